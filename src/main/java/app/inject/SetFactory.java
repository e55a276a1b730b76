package app.inject;

import com.google.firebase.inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily collects the values of all given providers into one unmodifiable set.
 */
public final class SetFactory<T> implements Provider {
    public volatile Set<T> cachedSet = null;
    public volatile Set<Provider<T>> providers = Collections.newSetFromMap(new ConcurrentHashMap());

    public SetFactory(Collection<Provider<T>> collection) {
        providers.addAll(collection);
    }

    @Override
    public Object get() {
        // Built once under the lock; later calls reuse the same set, so each provider is called at
        // most once.
        if (cachedSet == null) {
            synchronized (this) {
                if (cachedSet == null) {
                    Set<T> set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Iterator iter = providers.iterator();
                        while (iter.hasNext())
                            set.add(((Provider<T>) iter.next()).get());
                        // Only cachedSet is read after the first build.
                        providers = null;
                    }
                    // Published only when full, so a caller that skips the lock sees the whole set.
                    cachedSet = set;
                }
            }
        }

        return Collections.unmodifiableSet(cachedSet);
    }
}
