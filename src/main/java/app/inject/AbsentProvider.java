/*
 * A null-returning Provider, shared through the single INSTANCE.
 */
package app.inject;

import com.google.firebase.inject.Provider;

public final class AbsentProvider implements Provider {
    public static final AbsentProvider INSTANCE = new AbsentProvider();

    @Override
    public Object get() {
        // get() returns null on every call.
        return null;
    }
}
