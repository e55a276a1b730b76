/*
 * Holds the list of line series to plot, kept as the caller's own list.
 */
package chartdata;

import java.util.List;

import chartseries.LineSeriesSource;

public final class LineChartData {
    public final List<LineSeriesSource> dataSets;

    public LineChartData(List<LineSeriesSource> dataSets) {
        this.dataSets = dataSets;
    }
}
