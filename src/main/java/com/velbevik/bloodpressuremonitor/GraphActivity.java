/*
 * Plots every stored reading as three lines on one chart: blood pressure, weight and pulse.
 * onCreate reads all records from the database helper and turns each into a point whose x is the
 * record's position in the returned list. Each point list is wrapped in a colored series, and the
 * three series are handed to the chart before its axes, legend and description are styled.
 */
package com.velbevik.bloodpressuremonitor;

import android.os.Bundle;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.pesonal.adsdk.AdsManager;

import base.BaseActivity;

import listeners.GraphBackClickListener;

import java.util.ArrayList;

import chartdata.ChartPoint;
import chartdata.LineChartData;

import chartseries.LineSeriesSource;

public class GraphActivity extends BaseActivity
{

    public static final int NONE = 0;
    public LineChart chart;
    public ArrayList records;
    public ArrayList bpEntries;
    public ArrayList weightEntries;
    public ArrayList pulseEntries;


    public GraphActivity()
    {
    }

    @Override
    public final void onCreate(Bundle bundle)
    {

        super.onCreate(bundle);
        setContentView(R.layout.activity_graph);

        findViewById(R.id.imgBack).setOnClickListener(new GraphBackClickListener(this));
        AdsManager.getInstance(this).showBanner((ViewGroup)findViewById(R.id.linerBanner), AdsManager.admobBannerIds[0], AdsManager.facebookBannerIds[0], AdsManager.toponBannerIds[0]);
        chart = (LineChart)findViewById(R.id.chart);
        records = new ArrayList();

        database.DatabaseHelper database = new database.DatabaseHelper(this);
        // With no records, the three point lists, and so the series, are empty.
        records.addAll(database.getAllRecords());
        bpEntries = new ArrayList();
        weightEntries = new ArrayList();
        pulseEntries = new ArrayList();
        // x is the list index, not a time: the third record lands at x=2, so points are evenly
        // spaced whatever the gaps between readings.
        for(int i =0;i<records.size(); i++) {
            bpEntries.add(new ChartPoint(i, ((model.Record) records.get(i)).bloodPressure));
        }
        for(int i =0;i<records.size(); i++) {
            weightEntries.add(new ChartPoint(i, ((model.Record) records.get(i)).weight));
        }
        for(int i =0;i<records.size(); i++) {
            pulseEntries.add(new ChartPoint(i, ((model.Record) records.get(i)).pulse));
        }
        chartdata.LineSeries bpSeries = new chartdata.LineSeries(bpEntries,"Bp");
        bpSeries.setLineColor(getResources().getColor(R.color.green_700));
        chartdata.LineSeries weightSeries = new chartdata.LineSeries(weightEntries,"Weight");
        weightSeries.setLineColor(getResources().getColor(R.color.red_500));
        chartdata.LineSeries pulseSeries = new chartdata.LineSeries(pulseEntries,"Pulse");
        pulseSeries.setLineColor(getResources().getColor(R.color.black));
        // Series are passed to the chart in this order: blood pressure, weight, pulse.
        ArrayList<LineSeriesSource> arrayList =new ArrayList<>();
        arrayList.add(bpSeries);
        arrayList.add(weightSeries);
        arrayList.add(pulseSeries);

        // These are set after the series went into the list; the list holds the same objects, so
        // the chart data built below still sees them.
        bpSeries.highlightColor = getResources().getColor(R.color.green_A700);
        bpSeries.setCircleColor(getResources().getColor(R.color.green_700));
        weightSeries.highlightColor = getResources().getColor(R.color.red_300);
        weightSeries.setCircleColor(getResources().getColor(R.color.red_500));
        pulseSeries.highlightColor = getResources().getColor(R.color.black);
        pulseSeries.setCircleColor(getResources().getColor(R.color.black));

        chart.setData(new LineChartData(arrayList));
        chart.getXAxis().position = 2;
        chart.getXAxis().textColor = getResources().getColor(R.color.black);
        // Clears the description text shown on the chart.
        chart.getDescription().text = "";
        chart.getDescription().textColor = getResources().getColor(R.color.black);
        chart.getLegend().textColor = getResources().getColor(R.color.black);
        chart.getAxisRight().textColor = getResources().getColor(R.color.black);
        chart.getAxisLeft().textColor = getResources().getColor(R.color.black);


    }
}
