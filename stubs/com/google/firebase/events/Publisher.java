// Stand-in for the Firebase components publisher type.
package com.google.firebase.events;

public interface Publisher {
}
