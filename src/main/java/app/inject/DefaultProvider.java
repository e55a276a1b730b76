/*
 * Provider whose get() forwards to a swappable delegate; it starts as AbsentProvider.INSTANCE, so
 * get() returns null until delegate is replaced.
 */
package app.inject;

import com.google.firebase.inject.Provider;

public final class DefaultProvider<T> implements Provider<T> {
    /**
     * volatile so a delegate assigned on one thread is seen by get() on another.
     */
    public volatile Provider<T> delegate;
    public com.anythink.basead.ui.c_2 fallbackHolder;

    public DefaultProvider() {
        this.fallbackHolder = com.anythink.basead.ui.c_2.a;
        this.delegate = AbsentProvider.INSTANCE;
    }

    @Override
    public T get() {
        return this.delegate.get();
    }
}
