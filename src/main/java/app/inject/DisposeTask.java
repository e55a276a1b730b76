package app.inject;

import java.util.Map;

/**
 * Calls a() on the entry key, which must be a w7.b_2.
 */
public final class DisposeTask implements Runnable {
    public final Map.Entry entry;
    public final w7.a_2 handler;

    public DisposeTask(Map.Entry entry, w7.a_2 handler) {
        this.entry = entry;
        this.handler = handler;
    }

    @Override
    public void run() {
        ((w7.b_2) this.entry.getKey()).a();
    }
}
