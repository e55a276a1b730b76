// Stand-in for the Firebase components subscriber type: registers an event handler.
package com.google.firebase.events;

public interface Subscriber {
    /**
     * No event type, unlike Firebase's subscribe, which registers per type.
     */
    void subscribe(EventHandler handler);
}
