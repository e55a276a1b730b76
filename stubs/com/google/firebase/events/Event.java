// Stand-in for the Firebase components event type.
package com.google.firebase.events;

public interface Event {
}
