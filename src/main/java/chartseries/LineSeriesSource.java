/*
 * What a line chart reads from a series: its points and two colours.
 */
package chartseries;

import java.util.List;

import chartdata.ChartPoint;

public interface LineSeriesSource {
    List<ChartPoint> getPoints();

    int getLineColor();

    int getCircleColor();
}
