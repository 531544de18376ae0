/*
 * Main screen: reads integer coefficients a, b and c from three text fields, shows the two real
 * roots through Calc, and starts the Graph or MainActivity2 screen with the values passed as int
 * extras "a", "b" and "c". The fields a, b and c are shared state that readFields fills and the
 * solve, stp and graph handlers then read, so each handler calls readFields before it uses them.
 * Buttons reach these handlers through their View parameter, and an options menu opens outside
 * pages and apps through intents.
 */
package com.zenrorel.quadraticsolver;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    TextView tvx1, tvx2;
    EditText edta, edtb, edtc;
    private AdView mAdView1;

    /**
     * These hold the last coefficients parsed by readFields and mean something only after it
     * returns true.
     */
    int a, b, c;
    Calc mCalc = new Calc();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces light mode for the app before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_main);
        edta = findViewById(R.id.eda);
        edtb = findViewById(R.id.adbt);
        edtc = findViewById(R.id.adtc);
        tvx1 = findViewById(R.id.tvx1);
        tvx2 = findViewById(R.id.tvx2);
        // Every field starts with an error marker before anything has been typed.
        edta.setError("empty");
        edtb.setError("empty");
        edtc.setError("empty");
        mAdView1 = findViewById(R.id.adView1);
        // A fresh ad request is built and loaded into the banner each time the activity is
        // created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater=getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        // The menu resource is inflated into the given menu first, and the result of super then
        // decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each case builds an intent and starts it: the view cases open a page in a browser or
        // app, and the mail and share cases go through a chooser so the user picks the target app.
        switch (item.getItemId()) {
            case R.id.facebook:
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse("https://www.facebook.com/example.profile"));
                startActivity(intent1);
                break;
            case R.id.about:
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("http://app.example"));
                startActivity(intent2);
                break;
            case R.id.email:
                Intent intent3 = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@app.example"));
                intent3.putExtra(Intent.EXTRA_SUBJECT, "Enquiries");
                intent3.putExtra(Intent.EXTRA_TEXT, "Hello,Example Team...");
                startActivity(Intent.createChooser(intent3, "Chooser Title"));
                break;
            case R.id.privacy:
                Intent intent4 = new Intent(Intent.ACTION_VIEW);
                intent4.setData(Uri.parse("http://www.e-droid.net/privacy.php?ida=APP_ID&idl=en"));
                startActivity(intent4);
                break;
            case R.id.share:
                try {
                    Intent intent5 = new Intent(Intent.ACTION_SEND);
                    intent5.setType("text/plain");
                    intent5.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.zenrorel.quadraticsolver");
                    startActivity(Intent.createChooser(intent5, "choose one"));
                } catch (Exception e) {

                }
                break;
            case R.id.update:
                Intent intent6 = new Intent(Intent.ACTION_VIEW);
                intent6.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zenrorel.quadraticsolver"));
                startActivity(intent6);

                break;
            case R.id.whatsapp:
                // The phone number goes into an smsto URI, and the intent is limited to one
                // messaging app's package, so only that app can take it.
                Uri uri = Uri.parse("smsto:" + "+15550100000");
                Intent intent7 = new Intent(Intent.ACTION_SENDTO, uri);
                intent7.setPackage("com.whatsapp");
                startActivity(Intent.createChooser(intent7, "choose"));
                break;
            case R.id.youtube:
                Intent intent8 = new Intent(Intent.ACTION_VIEW);
                intent8.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivity(intent8);
                break;

        }

        // True is returned for every item, including ids that no case handles, so the menu event
        // always counts as handled.
        return true;
    }

    /**
     * Reads a, b and c from the fields; input that is no int gets a toast and false.
     */
    private boolean readFields() {
        // Fields are parsed in the order a, b, c. If b or c fails, the earlier fields keep their
        // new values, but false tells callers to stop before using any of them; for example, "7",
        // "x", "1" leaves a = 7 and shows the toast.
        try {
            a = Integer.parseInt(edta.getText().toString());
            b = Integer.parseInt(edtb.getText().toString());
            c = Integer.parseInt(edtc.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(MainActivity.this, "invalid number", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Unlike solve and stp, this allows a = 0, because plotting needs no division and the graph
     * then shows a straight line.
     */
    public void graph(View v) {
        // Length only counts characters, so input like "-" passes this check and is caught in
        // readFields.
        if (edta.length() == 0 || edtb.length() == 0 || edtc.length() == 0) {
            Toast.makeText(MainActivity.this, "fill all variables", Toast.LENGTH_SHORT).show();
        } else {
            if (!readFields()) {
                return;
            }
            Intent intent = new Intent(MainActivity.this, Graph.class);
            intent.putExtra("a", a);
            intent.putExtra("b", b);
            intent.putExtra("c", c);
            // Graph reads the same three keys and defaults each to 0 if it is missing.
            startActivity(intent);
        }
    }

    /**
     * Empties the three inputs and resets both result labels to their bare x₁= and x₂= prefixes.
     */
    public void clear(View v) {
        edta.setText("");
        edtb.setText("");
        edtc.setText("");
        tvx1.setText("x\u2081=");
        tvx2.setText("x\u2082=");
    }

    /**
     * Opens another app's store page with a view intent.
     */
    public void cubic(View v) {
        Intent intent1 = new Intent(Intent.ACTION_VIEW);
        intent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zenrorel.cubicequationsolver"));
        startActivity(intent1);
    }


    public void solve(View v) {
        // The checks run in the order a, b, c and stop at the first empty field, so one tap sets
        // only one error unless all three fields are empty.
        if (edta.length() == 0 && edtb.length() == 0 && edtc.length() == 0) {
            edta.setError("empty");
            edtb.setError("empty");
            edtc.setError("empty");
        } else {
            if (edta.length() == 0) {
                edta.setError("empty a");
            } else {
                if (edtb.length() == 0) {
                    edtb.setError("empty b");
                } else {
                    if (edtc.length() == 0) {
                        edtc.setError("empty c");
                    } else {
                        if (!readFields()) {
                            return;
                        }
                        // a = 0 would divide by zero in Calc.
                        if (a == 0) {
                            edta.setError("a must not be 0");
                            return;
                        }
                        // Roots are shown as doubles, e.g. a=1, b=-3, c=2 gives x1= 2.0 and x2=
                        // 1.0; a negative discriminant has no real root.
                        if ((b * b) - ((a * 4) * c) < 0) {
                            tvx1.setText("x\u2081= no real root");
                            tvx2.setText("x\u2082= no real root");
                            return;
                        }
                        tvx1.setText("x\u2081= "+mCalc.x1Calc(a, b, c));
                        tvx2.setText("x\u2082= "+mCalc.x2Calc(a, b, c));
                    }
                }
            }
        }

    }

    /**
     * Runs the same validation as solve, but instead of showing roots it passes the coefficients
     * to MainActivity2 for the worked steps.
     */
    public void stp(View v) {
        if (edta.length() == 0 && edtb.length() == 0 && edtc.length() == 0) {
            edta.setError("empty");
            edtb.setError("empty");
            edtc.setError("empty");
        } else {
            if (edta.length() == 0) {
                edta.setError("empty");
            } else {
                if (edtb.length() == 0) {
                    edtb.setError("empty");
                } else {
                    if (edtc.length() == 0) {
                        edtc.setError("empty");
                    } else {
                        // There is no discriminant check here, because MainActivity2 itself shows
                        // "no real root" when the discriminant is negative.
                        if (!readFields()) {
                            return;
                        }
                        // a = 0 would divide by zero in Calc.
                        if (a == 0) {
                            edta.setError("a must not be 0");
                            return;
                        }
                        Intent intent = new Intent(MainActivity.this, MainActivity2.class);
                        intent.putExtra("a", a);
                        intent.putExtra("b", b);
                        intent.putExtra("c", c);
                        startActivity(intent);

                    }
                }
            }


        }

    }

    /**
     * Only defers to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
