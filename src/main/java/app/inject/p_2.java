package app.inject;

public class p_2 extends RuntimeException {
    public p_2(String message) {
        super(message);
    }
}
