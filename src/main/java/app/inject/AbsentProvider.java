package app.inject;

/**
 * Always yields null; DefaultProvider uses this as its initial delegate.
 */
public final class AbsentProvider implements z7.a_2 {
    public static final AbsentProvider INSTANCE = new AbsentProvider();

    @Override
    public Object get() {
        int kind = DefaultProvider.DEFAULT_KIND;
        return null;
    }
}
