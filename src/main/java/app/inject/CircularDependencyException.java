package app.inject;

import java.util.Arrays;
import java.util.List;

import app.inject.b_2;
import app.inject.p_2;

public final class CircularDependencyException extends p_2 {
    public final List<b_2<?>> dependencyChain;

    /**
     * The message lists the chain in order; the list itself is kept as given.
     */
    public CircularDependencyException(List<b_2<?>> list) {
        super(android.support.v4.media.c_2.a("Dependency cycle detected: ").append(Arrays.toString(list.toArray())).toString());
        this.dependencyChain = list;
    }
}
