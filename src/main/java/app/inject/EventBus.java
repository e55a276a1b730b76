package app.inject;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements w7.d_2, w7.c_2 {
    public final Executor executor;
    public final HashMap subscribers = new HashMap();
    public ArrayDeque queue = new ArrayDeque();

    public EventBus(Executor executor) {
        this.executor = executor;
    }

    /**
     * Registers the subscriber for o7.a_2 with this bus's executor; registering the same
     * subscriber again replaces its executor and adds no duplicate.
     */
    @Override
    public void a(w7.b_2 subscriber) {
        Executor executor2 = this.executor;
        synchronized (this) {
            Objects.requireNonNull(executor2);
            // Creating the per-type map under the lock keeps two racing calls from each installing
            // a map and losing a subscriber.
            if (!this.subscribers.containsKey(o7.a_2.class)) {
                this.subscribers.put(o7.a_2.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.subscribers.get(o7.a_2.class)).put(subscriber, executor2);
        }
    }
}
