// Stand-in for Google Mobile Ads AdRequest (shrunk name l4.f_2) and its builder a_2: carries nothing.
package l4;

public class f_2 {
    public static class a_2 {
    }

    public f_2(a_2 builder) {
    }
}
