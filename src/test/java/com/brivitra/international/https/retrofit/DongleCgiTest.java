package com.brivitra.international.https.retrofit;

import android.app.Application;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;

import stubs.cloud.CloudState;
import stubs.devices.DongleServer;

import static org.junit.Assert.assertEquals;

/**
 * The dongle's local link as the WiFi-stick configuration reads it through AcApi: getdev.cgi gives
 * the dongle's serial and the list of the inverters behind it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DongleCgiTest {

    private DongleServer dongle;

    @Before
    public void setUp() throws Exception {
        dongle = DongleServer.start(CloudState.load(Paths.get("stubs/cloud/seed.json")).devices, "WF2401000001", 0);
    }

    @After
    public void tearDown() {
        dongle.stop();
    }

    @Test
    public void readsDongleAndInverterList() {
        RetrofitService.getInstance().init(RuntimeEnvironment.getApplication());
        // What the configuration screens do with the address MonitorScanner found.
        AcApi.host = dongle.baseUrl();
        assertEquals("WF2401000001", AcApi.getMonitorInfo().blockingFirst().getString("psn"));
        JSONArray inv = AcApi.getInverterInfoV2().blockingFirst().getJSONArray("inv");
        assertEquals(1, inv.size());
        assertEquals("IV2401000001", ((JSONObject) inv.get(0)).getString("isn"));
    }
}
