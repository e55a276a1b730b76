// Stand-in for AndroidX AppCompatActivity (shrunk name g.h_2): a plain Activity.
package g;

public class h_2 extends android.app.Activity {
}
