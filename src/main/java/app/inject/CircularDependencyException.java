/*
 * Signals a dependency cycle, keeping the chain of components that forms it and listing it in the
 * message.
 */
package app.inject;

import java.util.Arrays;
import java.util.List;

public final class CircularDependencyException extends DependencyException {
    public final List<Component<?>> dependencyChain;

    public CircularDependencyException(List<Component<?>> list) {
        // The message prints each component in list order through Arrays.toString on a copy made
        // by toArray.
        super("Dependency cycle detected: " + Arrays.toString(list.toArray()));
        // The field holds the list given, not a copy.
        this.dependencyChain = list;
    }
}
