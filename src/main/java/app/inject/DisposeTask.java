package app.inject;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import java.util.Map;

/**
 * Calls handle() on the entry key, which must be an EventHandler.
 */
public final class DisposeTask implements Runnable {
    public final Map.Entry entry;
    public final Event event;

    public DisposeTask(Map.Entry entry, Event event) {
        this.entry = entry;
        this.event = event;
    }

    @Override
    public void run() {
        ((EventHandler) this.entry.getKey()).handle();
    }
}
