/*
 * Robolectric tests that drive the quadratic solver's main screen the way a user would: they fill
 * the three coefficient fields, press a button found by its label or a menu item, and then check
 * field errors, result labels and toasts. When a press starts an activity, the test takes the
 * recorded intent and builds the step-by-step or graph screen from it, then reads that screen's
 * views. Each test gets a fresh activity from start, so no state carries over between tests.
 */
package com.zenrorel.quadraticsolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.LineGraphSeries;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Iterator;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // The activity class comes from the manifest's launcher entry rather than a hard-coded
        // name, so the test runs whatever the app really opens with. The cast on the next line
        // throws ClassCastException if that is not MainActivity. setup() takes the activity
        // through create, start and resume before any test runs.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zenrorel.quadraticsolver");
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        main = (MainActivity) Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch)
                .setup().get();
    }

    /**
     * Each call overwrites all three fields, so the steps of a test never see text left from an
     * earlier step.
     */
    private void enter(String a, String b, String c) {
        main.edta.setText(a);
        main.edtb.setText(b);
        main.edtc.setText(c);
    }

    private void click(String word) {
        // The first child of the content frame is the root of the inflated layout. Only its direct
        // children are searched, so a button nested deeper is not found. The label must match
        // exactly, and an AssertionError is thrown when nothing matches.
        ViewGroup layout = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            if (view instanceof Button && ((Button) view).getText().toString().equals(word)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + word);
    }

    private Intent nextStarted() {
        // Robolectric removes the intent it returns, so repeated calls yield later starts in
        // order, and null once none remain.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startsWithFlaggedFieldsAndMenu() {
        // The fields carry an "empty" error as soon as the screen opens, before any button is
        // pressed.
        assertEquals("empty", main.edta.getError().toString());
        assertEquals("empty", main.edtb.getError().toString());
        assertEquals("empty", main.edtc.getError().toString());
        Menu menu = shadowOf(main).getOptionsMenu();
        // The eight items are the five pages opened directly and the three sends made through a
        // chooser, all tested below.
        assertEquals(8, menu.size());
    }

    @Test
    public void solveShowsRoots() {
        enter("1", "-3", "2");
        click("Solve");
        // For x² - 3x + 2 the discriminant is 9 - 8 = 1, so the roots are (3 + 1) / 2 = 2.0 and (3
        // - 1) / 2 = 1.0.
        assertEquals("x\u2081= 2.0", text(main, R.id.tvx1));
        assertEquals("x\u2082= 1.0", text(main, R.id.tvx2));
    }

    @Test
    public void solveFlagsFirstEmptyFieldAndShowsNoRoots() {
        enter("", "-3", "2");
        click("Solve");
        assertEquals("empty a", main.edta.getError().toString());
        // Both b and c are empty here, but this test only checks b, the first empty field.
        enter("1", "", "");
        click("Solve");
        assertEquals("empty b", main.edtb.getError().toString());
        enter("1", "-3", "");
        click("Solve");
        assertEquals("empty c", main.edtc.getError().toString());
        // No solve has succeeded yet in this test, so the label still holds its bare starting
        // text.
        assertEquals("x\u2081=", text(main, R.id.tvx1));
        enter("0", "2", "1");
        click("Solve");
        assertEquals("a must not be 0", main.edta.getError().toString());
        assertEquals("x\u2081=", text(main, R.id.tvx1));
        enter("1", "0", "1");
        click("Solve");
        // With a = 1, b = 0 and c = 1 the discriminant is 0 - 4 = -4, which is negative, so both
        // labels report that there is no real root.
        assertEquals("x\u2081= no real root", text(main, R.id.tvx1));
        assertEquals("x\u2082= no real root", text(main, R.id.tvx2));
        enter("-", "0", "1");
        click("Solve");
        assertEquals("invalid number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stepByStepShowsWorking() {
        enter("1", "-3", "2");
        click("Step by step");
        Intent intent = nextStarted();
        assertEquals(MainActivity2.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the start request, so the second screen is built here by hand
        // from the captured intent.
        Activity steps = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        assertEquals("1x\u00B2+-3x+2=0", text(steps, R.id.tv));
        // The working keeps b's sign as typed, so -3 is shown squared as -3², and 4ac is shown as
        // 4x1x2 = 8.
        assertEquals("Discriminant, \u2206=b\u00B2-4ac\n\n   =-3\u00B2-(4x1x2)\n    =9-(8)", text(steps, R.id.tv2));
        assertEquals("1", text(steps, R.id.tv3));
        assertEquals("--3+\u221A(9-8)", text(steps, R.id.tv4));
        assertEquals("2x1", text(steps, R.id.tv5));
        assertEquals("2.0", text(steps, R.id.x1));
        assertEquals("--3-\u221A(9-8)", text(steps, R.id.tv6));
        assertEquals("2x1", text(steps, R.id.tv7));
        assertEquals("1.0", text(steps, R.id.x2));
        enter("1", "0", "1");
        click("Step by step");
        steps = Robolectric.buildActivity(MainActivity2.class, nextStarted()).setup().get();
        assertEquals("no real root", text(steps, R.id.x1));
        assertEquals("no real root", text(steps, R.id.x2));
    }

    @Test
    public void stepByStepNeedsEveryField() {
        enter("1", "-3", "");
        click("Step by step");
        assertEquals("empty", main.edtc.getError().toString());
        enter("0", "-3", "2");
        click("Step by step");
        assertEquals("a must not be 0", main.edta.getError().toString());
        enter("1", "-", "2");
        click("Step by step");
        assertEquals("invalid number", ShadowToast.getTextOfLatestToast());
        // None of the three failed presses may start the step-by-step screen.
        assertNull(nextStarted());
    }

    @Test
    public void graphPlotsTheParabola() {
        enter("1", "-3", "2");
        click("Graph");
        Intent intent = nextStarted();
        assertEquals(Graph.class.getName(), intent.getComponent().getClassName());
        GraphView view = Robolectric.buildActivity(Graph.class, intent).setup().get().findViewById(R.id.graph);
        assertEquals("A graph of y= 1x\u00B2 + -3x + 2", view.getTitle());
        assertEquals(1, view.getSeries().size());
        LineGraphSeries<?> series = (LineGraphSeries<?>) view.getSeries().get(0);
        Iterator<? extends DataPointInterface> points = series.getValues(-100, 100);
        // The plotted points are expected to begin at x = -24.5 and step by 0.5. After 100 points
        // the last one is x = -24.5 + 99 × 0.5 = 25.0. The range -100 to 100 passed to getValues
        // covers all of them.
        double x = -24.5;
        int count = 0;
        while (points.hasNext()) {
            DataPointInterface point = points.next();
            assertEquals(x, point.getX(), 0);
            // Each y must equal x² - 3x + 2 to within 1e-9, which allows for rounding in the
            // floating-point sums.
            assertEquals(x * x - 3 * x + 2, point.getY(), 1e-9);
            x += 0.5;
            count++;
        }
        assertEquals(100, count);
    }

    @Test
    public void graphNeedsEveryField() {
        // The graph path reports a toast about the missing field rather than setting an error on
        // the field.
        enter("1", "", "2");
        click("Graph");
        assertEquals("fill all variables", ShadowToast.getTextOfLatestToast());
        // 3000000000 is above the int maximum of 2147483647, yet this input is reported as an
        // invalid number.
        enter("1", "2", "3000000000");
        click("Graph");
        assertEquals("invalid number", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void clearEmptiesFieldsAndLabels() {
        enter("1", "-3", "2");
        click("Solve");
        click("Clear");
        // A sum of zero holds only if all three fields are empty.
        assertEquals(0, main.edta.length() + main.edtb.length() + main.edtc.length());
        assertEquals("x\u2081=", text(main, R.id.tvx1));
        assertEquals("x\u2082=", text(main, R.id.tvx2));
    }

    @Test
    public void cubicOpensStorePage() {
        click("Cubic solver");
        assertView(nextStarted(), "https://play.google.com/store/apps/details?id=com.zenrorel.cubicequationsolver");
    }

    private void assertView(Intent intent, String address) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    /**
     * Clicks a menu item, checks that it opened a chooser, and returns the intent wrapped inside
     * that chooser, so callers can check the real request.
     */
    private Intent choose(int item) {
        shadowOf(main).clickMenuItem(item);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void menuItemsOpenTheirPages() {
        // The items and addresses are parallel arrays: the page at each index belongs to the item
        // at the same index. Because every click's intent is removed as it is read, the pairs stay
        // in step.
        int[] items = {R.id.facebook, R.id.about, R.id.privacy, R.id.update, R.id.youtube};
        String[] addresses = {"https://www.facebook.com/example.profile", "http://app.example",
                "http://www.e-droid.net/privacy.php?ida=APP_ID&idl=en",
                "https://play.google.com/store/apps/details?id=com.zenrorel.quadraticsolver",
                "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"};
        for (int i = 0; i < items.length; i++) {
            shadowOf(main).clickMenuItem(items[i]);
            assertView(nextStarted(), addresses[i]);
        }
    }

    @Test
    public void menuItemsSendThroughChooser() {
        Intent email = choose(R.id.email);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:contact@app.example", email.getDataString());
        assertEquals("Enquiries", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hello,Example Team...", email.getStringExtra(Intent.EXTRA_TEXT));

        Intent share = choose(R.id.share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.zenrorel.quadraticsolver",
                share.getStringExtra(Intent.EXTRA_TEXT));

        Intent whatsapp = choose(R.id.whatsapp);
        // The send goes to an smsto address and is tied to a single messaging package through
        // setPackage.
        assertEquals(Intent.ACTION_SENDTO, whatsapp.getAction());
        assertEquals("smsto:+15550100000", whatsapp.getDataString());
        assertEquals("com.whatsapp", whatsapp.getPackage());
    }
}
