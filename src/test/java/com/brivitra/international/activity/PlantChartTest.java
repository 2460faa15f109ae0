/*
 * Drives the landscape plant chart screen under Robolectric with native graphics. It stores the
 * owner's token and user id, then starts PlantGridChartActivity for station 1001 with chart type 1
 * and yesterday's timestamp. It polls the main looper until the LineChartFragment's LineChart
 * holds data, and compares the number of data sets with the label list and the entries per set.
 * Finally it renders the chart into a bitmap and counts teal pixels. The helpers waitFor, find and
 * countTeal serve that single path in that order.
 */
package com.brivitra.international.activity;

import com.brivitra.international.CloudClassBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.fragment.chart.LineChartFragment;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.lt.library.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The plant's production chart in landscape (PlantGridChartActivity, as the plant screen's chart
 * opens it): the day's series from the cloud become the line chart's data sets, one entry per
 * time point, and the chart draws them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35)
public class PlantChartTest extends CloudClassBase {

    /**
     * Polls done until it returns true, advancing the paused main looper by 20 ms and sleeping 20
     * ms each round, so both posted main-thread work and replies from background threads can
     * progress. The deadline is checked before each round and fails with "timed out" after 20
     * seconds of wall time. A condition that is already true returns at once without idling.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    @Test
    public void dayChartShowsTheCloudSeriesAndDraws() {
        // Logged in as the plant's owner.
        SPUtil.getInstance().addString("k_user_token", cloud.state.issueToken(cloud.state.accounts.get("10001")));
        // Both keys are stored before the activity is built, so they are already in place when
        // setup() runs the lifecycle and the screen asks the cloud for data.
        SPUtil.getInstance().addString("k_user_id", "10001");
        // 24 hours back from now, in milliseconds, so the day asked for lies wholly behind the
        // current time.
        long yesterday = System.currentTimeMillis() - 24 * 3600_000L;
        Intent intent = new Intent()
                .putExtra("ai_energy_station_id", 1001)
                .putExtra("ai_energy_inverter_chart_type", 1)
                .putExtra("ai_professional_inverter_chart_time", yesterday);
        PlantGridChartActivity activity = Robolectric.buildActivity(PlantGridChartActivity.class, intent).setup().get();

        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand the found chart back out.
        LineChart[] chart = new LineChart[1];
        waitFor(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.chart);
            // On early rounds the fragment may not be attached or inflated yet; returning false
            // keeps polling instead of failing.
            if (!(f instanceof LineChartFragment) || f.getView() == null) return false;
            chart[0] = find(f.getView());
            // A chart whose data is still null has not received the series yet, so polling
            // continues.
            return chart[0] != null && chart[0].getData() != null;
        });
        LineData data = chart[0].getData();
        RecyclerView labels = activity.findViewById(R.id.rv_labels);
        // One data set per series the cloud sent (one label each), every set a whole day.
        assertEquals(labels.getAdapter().getItemCount(), data.getDataSetCount());
        // More than one set keeps the comparison with the label count from passing trivially with
        // a single series.
        assertTrue(data.getDataSetCount() > 1);
        int points = data.getDataSets().get(0).getEntryCount();
        // More than 24 entries rules out one point per hour, and every set must match the first
        // set's count.
        assertTrue(points > 24);
        for (int i = 0; i < data.getDataSetCount(); i++) assertEquals(points, data.getDataSets().get(i).getEntryCount());

        // The chart is not laid out by a real window here, so it is measured and laid out at
        // exactly 1200 by 600 before drawing; a view that never had a layout pass has zero size
        // and would draw nothing.
        chart[0].measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        chart[0].layout(0, 0, 1200, 600);
        Bitmap bitmap = Bitmap.createBitmap(1200, 600, Bitmap.Config.ARGB_8888);
        // A white background gives unpainted pixels equal red, green and blue, so they cannot pass
        // the teal test.
        bitmap.eraseColor(Color.WHITE);
        chart[0].draw(new Canvas(bitmap));
        // The feed-in series is drawn in its colour (teal, R.color.color_61dac4).
        assertTrue(countTeal(bitmap) > 1000);
    }

    /** Pixels of the colour's hue: teal, greener and bluer than red (line and its paler fill). */
    private static int countTeal(Bitmap bitmap) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                // A pixel counts only when both green and blue exceed red by more than 20. For
                // example, (100, 200, 190) passes with margins of 100 and 90, while white or any
                // grey gives margins of 0 and fails.
                if (Color.green(p) - Color.red(p) > 20 && Color.blue(p) - Color.red(p) > 20) n++;
            }
        }
        return n;
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * LineChart met. Returns null when the subtree holds none.
     */
    private static LineChart find(View v) {
        if (v instanceof LineChart) return (LineChart) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                LineChart c = find(g.getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }
}
