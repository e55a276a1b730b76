/*
 * Empty AppCompatActivity subclass, so activities that extend it behave exactly like
 * AppCompatActivity.
 */
package base;

public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
