package com.zenrorel.quadraticsolver;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity2 extends AppCompatActivity {
    TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12;
    int a, b, c;
    AdView mAdView3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Missing extras default to 0.
        a = getIntent().getIntExtra("a", 0);
        b = getIntent().getIntExtra("b", 0);
        c = getIntent().getIntExtra("c", 0);
        tv1 = findViewById(R.id.tv);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.formula);
        tv5 = findViewById(R.id.tv4);
        tv6 = findViewById(R.id.tv5);
        tv7 = findViewById(R.id.x1);
        tv8 = findViewById(R.id.form2);
        tv9 = findViewById(R.id.tv6);
        tv10 = findViewById(R.id.tv7);
        tv11 = findViewById(R.id.x2);
        Calc mCalc = new Calc();
        mAdView3 = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest);

        tv1.setText(a + "x\u00B2+" + b + "x+" + c + "=0");

        // Uses the same int expression as Calc, so a=1, b=-3, c=2 shows 9-(8) and then 1.
        tv2.setText("Discriminant, \u2206=b\u00B2-4ac" + "\n\n   =" + b + "\u00B2-(4x" + a + "x" + c + ")" + "\n" + "    =" + (b * b) + "-(" + ((a * 4) * c) + ")");


        tv3.setText("" + ((b * b) - ((a * 4) * c)));


        // setPaintFlags replaces all paint flags; the underline acts as the fraction bar over the
        // 2a line below.
        tv4.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv4.setText("-b+\u221A(b\u00B2-4ac)");

        tv5.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv5.setText("-" + b + "+\u221A(" + (b * b) + "-" + ((a * 4) * c) + ")");

        // "2x" here means 2 times a, the shared denominator.
        tv6.setText("2x" + a);

        // Uses the same Calc as the main screen, so these roots match it; a negative discriminant
        // has no real root.
        boolean real = (b * b) - ((a * 4) * c) >= 0;
        tv7.setText(real ? "" + mCalc.x1Calc(a, b, c) : "no real root");

        tv8.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv8.setText("-b-\u221A(b\u00B2-4ac)");

        tv9.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv9.setText("-" + b + "-\u221A(" + (b * b) + "-" + ((a * 4) * c) + ")");

        tv10.setText("2x" + a);
        tv11.setText(real ? "" + mCalc.x2Calc(a, b, c) : "no real root");


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
