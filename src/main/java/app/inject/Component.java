/*
 * Wraps a Class token, and toString renders it like Component<java.lang.String>, as seen in cycle
 * messages.
 */
package app.inject;

public class Component<T> {
    public final Class<T> type;

    public Component(Class<T> type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "Component<" + type.getName() + ">";
    }
}
