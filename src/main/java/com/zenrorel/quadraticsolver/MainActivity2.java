/*
 * Shows the step-by-step solution of a·x² + b·x + c = 0 for the int extras "a", "b" and "c" from
 * the launching intent, each defaulting to 0. It writes the equation, then the discriminant worked
 * out, then the quadratic formula with the values filled in for each root, and finally the roots
 * from Calc.
 */
package com.zenrorel.quadraticsolver;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity2 extends AppCompatActivity {
    TextView tvEquation, tvDiscriminantWorking, tvDiscriminant, tvFormula1, tvNumerator1, tvDenominator1, tvX1, tvFormula2, tvNumerator2, tvDenominator2, tvX2;
    int a, b, c;
    AdView mAdView3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        a = getIntent().getIntExtra("a", 0);
        b = getIntent().getIntExtra("b", 0);
        c = getIntent().getIntExtra("c", 0);
        tvEquation = findViewById(R.id.tv);
        tvDiscriminantWorking = findViewById(R.id.tv2);
        tvDiscriminant = findViewById(R.id.tv3);
        tvFormula1 = findViewById(R.id.formula);
        tvNumerator1 = findViewById(R.id.tv4);
        tvDenominator1 = findViewById(R.id.tv5);
        tvX1 = findViewById(R.id.x1);
        tvFormula2 = findViewById(R.id.form2);
        tvNumerator2 = findViewById(R.id.tv6);
        tvDenominator2 = findViewById(R.id.tv7);
        tvX2 = findViewById(R.id.x2);
        Calc mCalc = new Calc();
        mAdView3 = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest);

        tvEquation.setText(a + "x\u00B2+" + b + "x+" + c + "=0");

        // For a=1, b=-3, c=2 this shows "=-3²-(4x1x2)" and then "=9-(8)", and the next line writes
        // the discriminant 1.
        tvDiscriminantWorking.setText("Discriminant, \u2206=b\u00B2-4ac" + "\n\n   =" + b + "\u00B2-(4x" + a + "x" + c + ")" + "\n" + "    =" + (b * b) + "-(" + ((a * 4) * c) + ")");


        tvDiscriminant.setText("" + ((b * b) - ((a * 4) * c)));


        // The underline marks the fraction bar: the formula and numerator are underlined and the
        // denominator below them is not. setPaintFlags replaces the view's current paint flags
        // with the underline alone.
        tvFormula1.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvFormula1.setText("-b+\u221A(b\u00B2-4ac)");

        tvNumerator1.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The numerator and denominator are built from the same b·b and 4·a·c terms as the
        // discriminant line, so they always match it.
        tvNumerator1.setText("-" + b + "+\u221A(" + (b * b) + "-" + ((a * 4) * c) + ")");

        tvDenominator1.setText("2x" + a);

        // Uses the same Calc as the main screen, so these roots match it; a negative discriminant
        // has no real root.
        boolean real = (b * b) - ((a * 4) * c) >= 0;
        tvX1.setText(real ? "" + mCalc.x1Calc(a, b, c) : "no real root");

        tvFormula2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvFormula2.setText("-b-\u221A(b\u00B2-4ac)");

        tvNumerator2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvNumerator2.setText("-" + b + "-\u221A(" + (b * b) + "-" + ((a * 4) * c) + ")");

        tvDenominator2.setText("2x" + a);
        // The real flag set above also guards the second root, so both labels show "no real root"
        // together.
        tvX2.setText(real ? "" + mCalc.x2Calc(a, b, c) : "no real root");


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
