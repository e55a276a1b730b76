/*
 * Immutable pair of float coordinates for one plotted point.
 */
package chartdata;

public final class ChartPoint {
    public final float x, y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
