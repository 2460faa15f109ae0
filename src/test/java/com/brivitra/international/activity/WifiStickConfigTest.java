package com.brivitra.international.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.activity.p2p.ConfigParameterActivity;
import com.brivitra.international.fragment.config.ParameterMonitorFragment;
import com.brivitra.international.utils.scan.MonitorScanner;
import com.google.android.material.tabs.TabLayout;
import com.lt.library.util.SPUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.cloud.CloudServer;
import stubs.devices.DongleServer;

/**
 * WiFi-stick configuration on the local link: ConfigChooseActivity's search finds the stick (the
 * dongle stand-in, reached through the brivitra.dongle.url setting), opens ConfigParameterActivity,
 * whose inverter tab lists what getdev.cgi reports; the monitor tab's time refresh goes to the
 * stick as a setting.cgi write.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WifiStickConfigTest {

    private static final String STICK = "WF2401000001";
    private static CloudServer cloud;
    private DongleServer dongle;

    @BeforeClass
    public static void startCloud() throws Exception {
        // Before the application starts: it picks its server at start.
        cloud = CloudServer.start(0);
        System.setProperty(EnergyRepository.SERVER_URL_SETTING, cloud.baseUrl());
    }

    @AfterClass
    public static void stopCloud() {
        CloudServer.stop();
        System.clearProperty(EnergyRepository.SERVER_URL_SETTING);
    }

    @Before
    public void setUp() throws Exception {
        dongle = DongleServer.start(cloud.state.devices, STICK, 0);
        System.setProperty(MonitorScanner.DONGLE_URL_SETTING, dongle.baseUrl());
    }

    @After
    public void tearDown() {
        dongle.stop();
        System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    static boolean showsText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.hasOnClickListeners()) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void searchFindsTheStickAndListsItsInverters() {
        // As ConfigScanActivity starts it after the stick's QR code was read.
        EnergyRepository.getInstance().createPlantParams.serialNumber = STICK;
        Intent intent = new Intent().putExtra("ai_energy_monitor_id", STICK).putExtra("ai_energy_monitor_rgk", "ABC123");
        ConfigChooseActivity choose = Robolectric.buildActivity(ConfigChooseActivity.class, intent).setup().get();
        // The device rules (serial prefix -> type) come from the cloud, as at the app's start.
        EnergyRepository.getInstance().initApplicationData();
        waitFor(() -> SPUtil.getInstance().getString("k_monitor_rule") != null);
        // The screen's two choices: join the stick's access point, or search for it (the second).
        List<View> choices = new ArrayList<>();
        collect(choose.findViewById(android.R.id.content), ImageButton.class, choices);
        choices.get(1).performClick();

        Intent[] next = new Intent[1];
        waitFor(() -> {
            next[0] = shadowOf(choose).getNextStartedActivity();
            return next[0] != null;
        });
        assertEquals(ConfigParameterActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(STICK, next[0].getStringExtra("ai_energy_monitor_id"));

        ConfigParameterActivity parameter = Robolectric.buildActivity(ConfigParameterActivity.class, next[0]).setup().get();
        View root = parameter.getWindow().getDecorView();
        waitFor(() -> showsText(root, "IV2401000001"));
        RecyclerView list = findList(root);
        assertNotNull(list);
        assertEquals(1, list.getAdapter().getItemCount());

        // The monitor tab: refreshing the stick's time writes it through setting.cgi.
        TabLayout tabs = parameter.findViewById(com.brivitra.international.R.id.tab_layout);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        ParameterMonitorFragment[] monitor = new ParameterMonitorFragment[1];
        waitFor(() -> {
            for (Fragment f : parameter.getSupportFragmentManager().getFragments()) {
                if (f instanceof ParameterMonitorFragment && f.isResumed()) monitor[0] = (ParameterMonitorFragment) f;
            }
            return monitor[0] != null;
        });
        ImageView refreshTime = find(monitor[0].getView(), ImageView.class);
        assertNotNull(refreshTime);
        refreshTime.performClick();
        waitFor(() -> stickSetting("time") != null);
        assertEquals(14, stickSetting("time").getString("time").length());
    }

    private com.alibaba.fastjson.JSONObject stickSetting(String key) {
        synchronized (cloud.state.devices) {
            com.alibaba.fastjson.JSONObject settings = cloud.state.devices.get(STICK).getJSONObject("settings");
            return settings == null ? null : settings.getJSONObject(key);
        }
    }

    static void collect(View v, Class<? extends View> type, List<View> out) {
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView && v.getId() == com.brivitra.international.R.id.rv_inv) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
