/*
 * One plotted line: its points and label, plus the line and circle colours that the
 * LineSeriesSource getters return.
 */
package chartdata;

import java.util.List;

import chartseries.LineSeriesSource;

public final class LineSeries implements LineSeriesSource {
    public final List<ChartPoint> points;
    public final String label;
    /**
     * Colours are ARGB ints, and both default to opaque black until a setter changes them.
     */
    public int lineColor = 0xFF000000, circleColor = 0xFF000000, highlightColor;

    public LineSeries(List<ChartPoint> points, String label) {
        this.points = points;
        this.label = label;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    @Override
    public List<ChartPoint> getPoints() {
        return points;
    }

    @Override
    public int getLineColor() {
        return lineColor;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }
}
