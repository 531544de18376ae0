/*
 * Plots y = a·x² + b·x + c as a line series in a GraphView, sampled at 100 evenly spaced x values,
 * using the integers passed in the launching intent; any missing extra defaults to 0.
 */
package com.zenrorel.quadraticsolver;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

public class Graph extends AppCompatActivity {
    int a, b, c;
    LineGraphSeries<DataPoint> series;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graph);
        series= new LineGraphSeries<>();
        GraphView graphView=findViewById(R.id.graph);
        a=getIntent().getIntExtra("a",0);
        b=getIntent().getIntExtra("b",0);
        c=getIntent().getIntExtra("c",0);

        // The step is added before each point is computed, so x runs from -24.5 to 25.0 in steps
        // of 0.5; for example, a=1, b=0, c=0 plots (-24.5, 600.25) first and (25.0, 625.0) last.
        double xv=-25;
        for(int i=0; i<100; i++)
        {
            xv+=0.5;
            double y=(a*xv*xv)+(b*xv)+c;
            series.appendData(new DataPoint(xv,y),true,100);


        }


        graphView.addSeries(series);
        graphView.getViewport().setMinX(100);
        graphView.getViewport().setMinY(100);
        graphView.setCursorMode(true);
        graphView.setClickable(true);
        graphView.setTitle("A graph of y= "+a+"x\u00B2 + "+b+"x + "+c);
        graphView.setTitleTextSize(40);
        graphView.getSecondScale().setMinY(-100);
        graphView.getSecondScale().setMaxY(100);

    }
}
