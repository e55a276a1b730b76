/*
 * Provider that wraps another and calls it at most once, caching the result for every later get().
 * A volatile check first skips the lock once a value exists; the lock makes concurrent first
 * callers share one call.
 */
package app.inject;

import com.google.firebase.inject.Provider;

public final class DoubleCheck<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    /**
     * The private sentinel marks "not yet computed", so a provider that returns null still counts
     * as computed.
     */
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider<T> provider;

    public DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object t = this.instance;
        if (t == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock because another thread may have stored the value
                // between the first check and entering the block.
                t = this.instance;
                if (t == UNINITIALIZED) {
                    // If this call throws, instance stays UNINITIALIZED and provider is kept, so
                    // the next get() tries again.
                    t = this.provider.get();
                    this.instance = t;
                    // The wrapped provider is dropped once its value is stored, so it can be
                    // collected.
                    this.provider = null;
                }
            }
        }
        return (T) t;
    }
}
