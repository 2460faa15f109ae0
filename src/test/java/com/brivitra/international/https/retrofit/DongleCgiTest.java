package com.brivitra.international.https.retrofit;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.nio.file.Paths;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import stubs.cloud.CloudState;
import stubs.devices.DongleServer;

import static org.junit.Assert.assertEquals;

/**
 * The dongle's local link as the WiFi-stick configuration reads it: getdev.cgi gives the dongle's
 * serial and, with device=2, the list of the inverters behind it.
 */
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
        // As RetrofitService builds the service for AcApi.host.
        APIServiceV2 api = new Retrofit.Builder().baseUrl(dongle.baseUrl())
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(APIServiceV2.class);
        assertEquals("WF2401000001", api.getDeviceInfo().blockingFirst().getString("psn"));
        JSONArray inv = api.getDeviceInfo(2).blockingFirst().getJSONArray("inv");
        assertEquals(1, inv.size());
        assertEquals("IV2401000001", ((JSONObject) inv.get(0)).getString("isn"));
    }
}
