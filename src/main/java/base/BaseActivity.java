package base;

public class BaseActivity extends g.h_2 {
}
