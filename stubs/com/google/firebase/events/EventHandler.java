// Stand-in for the Firebase components event handler type.
package com.google.firebase.events;

public interface EventHandler {
    /**
     * Takes no event, unlike Firebase's handle, which receives one.
     */
    void handle();
}
