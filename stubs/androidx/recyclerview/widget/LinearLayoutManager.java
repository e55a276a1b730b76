// Stand-in for AndroidX LinearLayoutManager: rows are always a vertical list.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Orientation is ignored here, unlike AndroidX, which honours horizontal layouts.
     */
    public LinearLayoutManager(int orientation) {
    }
}
