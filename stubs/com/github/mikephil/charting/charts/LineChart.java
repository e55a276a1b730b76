// Stand-in for MPAndroidChart LineChart: draws each series' points joined in its line colour, with circles in its circle colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import chartdata.ChartPoint;
import chartdata.LineChartData;
import chartseries.LineSeriesSource;

public class LineChart extends View {
    /**
     * Bare fields that drawing never reads, unlike MPAndroidChart, where axis settings change what
     * is drawn.
     */
    public static class Axis {
        public int position, textColor;
    }

    public static class Description {
        public String text = "";
        public int textColor;
    }

    public LineChartData data;
    final Axis xAxis = new Axis(), legend = new Axis(), left = new Axis(), right = new Axis();
    final Description description = new Description();
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4);
    }

    public void setData(LineChartData data) {
        this.data = data;
        invalidate();
    }

    public Axis getXAxis() {
        return xAxis;
    }

    public Description getDescription() {
        return description;
    }

    public Axis getLegend() {
        return legend;
    }

    public Axis getAxisLeft() {
        return left;
    }

    public Axis getAxisRight() {
        return right;
    }

    /**
     * Draws only the segments and point circles, with no axes, labels, grid, legend or
     * description, unlike MPAndroidChart.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineSeriesSource s : data.dataSets) {
            for (ChartPoint p : s.getPoints()) {
                minX = Math.min(minX, p.x);
                maxX = Math.max(maxX, p.x);
                minY = Math.min(minY, p.y);
                maxY = Math.max(maxY, p.y);
            }
        }
        float pad = 16, w = getWidth() - 2 * pad, h = getHeight() - 2 * pad;
        float sx = maxX > minX ? w / (maxX - minX) : 0, sy = maxY > minY ? h / (maxY - minY) : 0;
        for (LineSeriesSource s : data.dataSets) {
            float px = 0, py = 0;
            for (int i = 0; i < s.getPoints().size(); i++) {
                ChartPoint p = s.getPoints().get(i);
                float x = pad + (p.x - minX) * sx, y = pad + h - (p.y - minY) * sy;
                if (i > 0) {
                    paint.setColor(s.getLineColor());
                    canvas.drawLine(px, py, x, y, paint);
                    paint.setColor(s.getCircleColor());
                    canvas.drawCircle(px, py, 6, paint);
                }
                px = x;
                py = y;
            }
            paint.setColor(s.getCircleColor());
            if (!s.getPoints().isEmpty()) canvas.drawCircle(px, py, 6, paint);
        }
    }
}
