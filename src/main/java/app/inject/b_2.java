package app.inject;

public class b_2<T> {
    public final Class<T> type;

    public b_2(Class<T> type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "Component<" + type.getName() + ">";
    }
}
