// Stand-in for AndroidX AppCompatActivity: a plain Activity.
package androidx.appcompat.app;

/**
 * A plain Activity here, unlike AndroidX, where it extends FragmentActivity.
 */
public class AppCompatActivity extends android.app.Activity {
}
