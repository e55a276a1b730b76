package app.inject;

/**
 * Memoizes the provider's first result; UNINITIALIZED marks "not yet", so a null result is cached
 * too.
 */
public final class DoubleCheck<T> implements z7.a_2<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile z7.a_2<T> provider;

    public DoubleCheck(z7.a_2<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object t = this.instance;
        Object obj = UNINITIALIZED;
        if (t == obj) {
            synchronized (this) {
                t = this.instance;
                // The second check inside the lock keeps two threads from both calling the
                // provider.
                if (t == obj) {
                    t = this.provider.get();
                    this.instance = t;
                    // The provider is never called again, so the reference is dropped.
                    this.provider = null;
                }
            }
        }
        return (T) t;
    }
}
