package app.inject;

/**
 * Forwards get() to the current delegate; volatile makes a replaced delegate visible to other
 * threads.
 */
public final class DefaultProvider<T> implements z7.a_2<T> {
    public static final int DEFAULT_KIND;
    public volatile z7.a_2<T> delegate;
    public com.anythink.basead.ui.c_2 fallbackHolder;

    static {
        DEFAULT_KIND = 0;
    }

    /**
     * Until delegate is replaced, get() returns null via AbsentProvider.
     */
    public DefaultProvider() {
        this.fallbackHolder = com.anythink.basead.ui.c_2.a;
        this.delegate = AbsentProvider.INSTANCE;
    }

    @Override
    public T get() {
        return this.delegate.get();
    }
}
