// Stand-in for the Firebase components Provider type.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
