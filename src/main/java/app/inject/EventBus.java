/*
 * Keeps event subscribers and the executor each one runs on. subscribe stores every handler under
 * the single key o7.a_2.class, in a concurrent map from handler to executor, created on first use.
 */
package app.inject;

import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements Subscriber, Publisher {
    public final Executor executor;
    public final HashMap subscribers = new HashMap();
    public ArrayDeque queue = new ArrayDeque();

    public EventBus(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void subscribe(EventHandler subscriber) {
        // The lock makes the create-if-absent check and the put one step, so two first subscribers
        // cannot each install their own inner map.
        synchronized (this) {
            // A null executor fails here, on the first subscribe, not in the constructor.
            Objects.requireNonNull(this.executor);
            if (!this.subscribers.containsKey(o7.a_2.class)) {
                this.subscribers.put(o7.a_2.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.subscribers.get(o7.a_2.class)).put(subscriber, this.executor);
        }
    }
}
