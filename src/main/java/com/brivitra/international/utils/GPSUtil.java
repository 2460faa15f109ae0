/*
 * Finds the device position by polling last-known fixes rather than by handling live location
 * callbacks. The constructor registers listeners with a 10-second minimum interval for the passive
 * provider and for GPS and network if enabled, and records each one through kept. The only active
 * hook in these listeners is onProviderEnabled, which reruns getBestLocationProvider. getLocation
 * retries once a second on a Handler bound to the calling thread, reads the chosen provider's last
 * fix, reports it and unregisters every recorded listener. locationProvider is shared by the
 * listener callbacks and the retry loop, and getBestLocationProvider is synchronized while it
 * rewrites it.
 */
package com.brivitra.international.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import com.brivitra.international.bean.LocationBean;
import com.brivitra.international.listener.OnLocationListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor registers location listeners. getLocation polls the last known fix of the
 * provider chosen by getBestLocationProvider, and removes the listeners once it has delivered one.
 */
public class GPSUtil {
    /**
     * 地理经度
     */
    public static double longitude = 0.0;
    /**
     * 地理纬度
     */
    public static double latitude = 0.0;
    /**
     * log tag
     */
    private final String TAG = "GPS";

    /**
     * 定位服务提供者优先级，默认使用gps模式
     */
    private final ArrayList<String> PROVIDER_ARRAY = new ArrayList<>();

    /**
     * 位置提供者对象
     */
    private String locationProvider = null;
    /**
     * 地理位置管理对象
     */
    private LocationManager locationManager = null;
    /**
     * The listeners the constructor registers, removed once getLocation delivers a fix
     */
    private final List<LocationListener> listeners = new ArrayList<>();

    /**
     * The order of additions sets no priority; PROVIDER_ARRAY only filters which providers are
     * used.
     */
    public GPSUtil(Context context) {
        PROVIDER_ARRAY.add(LocationManager.GPS_PROVIDER);
        PROVIDER_ARRAY.add(LocationManager.NETWORK_PROVIDER);
        PROVIDER_ARRAY.add(LocationManager.PASSIVE_PROVIDER);

        //将此变为成员变量
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without a LocationManager no listener is registered, and a later getLocation keeps
        // rescheduling its one-second retry.
        if (locationManager == null) {
            return;
        }

        //判断定位服务是否打开
        final boolean OPEN_GPS_ENABLED = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        final boolean OPEN_NETWORK_ENABLED = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        //检测定位服务提供者的可用情况
        List<String> providers = locationManager.getAllProviders();
        // A provider gets a listener only if the device reports it and it is in PROVIDER_ARRAY.
        // The passive provider always gets one; GPS and network get one only if they were enabled
        // when the constructor ran.
        for (String provider : providers) {
            if (null == provider || !PROVIDER_ARRAY.contains(provider)) {
                continue;
            }
            switch (provider) {
                case LocationManager.PASSIVE_PROVIDER: {
                    // Asks for updates at most every 10 000 ms with no minimum distance.
                    // onLocationChanged stays empty because positions are read later through
                    // getLastKnownLocation.
                    locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 10 * 1000, 0, kept(new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                        }

                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {
                        }

                        @Override
                        public void onProviderEnabled(String provider) {
                            // Re-choosing the provider here lets a newly enabled provider be
                            // picked before the next retry.
                            getBestLocationProvider();
                        }

                        @Override
                        public void onProviderDisabled(String provider) {
                        }
                    }));
                    break;
                }
                case LocationManager.GPS_PROVIDER: {
                    if (OPEN_GPS_ENABLED) {
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10 * 1000, 0, kept(new LocationListener() {
                            @Override
                            public void onLocationChanged(Location location) {
                            }

                            @Override
                            public void onStatusChanged(String provider, int status, Bundle extras) {
                            }

                            @Override
                            public void onProviderEnabled(String provider) {
                                getBestLocationProvider();
                            }

                            @Override
                            public void onProviderDisabled(String provider) {
                            }
                        }));
                    }
                    break;
                }
                case LocationManager.NETWORK_PROVIDER: {
                    if (OPEN_NETWORK_ENABLED) {
                        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10 * 1000, 0, kept(new LocationListener() {
                            @Override
                            public void onLocationChanged(Location location) {
                            }

                            @Override
                            public void onStatusChanged(String provider, int status, Bundle extras) {
                            }

                            @Override
                            public void onProviderEnabled(String provider) {
                                getBestLocationProvider();
                            }

                            @Override
                            public void onProviderDisabled(String provider) {
                            }
                        }));
                    }
                    break;
                }
            }
        }
    }

    /** Keeps the listener in listeners. */
    private LocationListener kept(LocationListener listener) {
        // Recording each listener is what lets getLocation call removeUpdates on all of them
        // later.
        listeners.add(listener);
        return listener;
    }

    /***
     * 描述:获取最好的位置提供者
     */
    private synchronized void getBestLocationProvider() {
        // A null locationProvider is the signal that makes getLocation keep retrying.
        if (null == locationManager) {
            locationProvider = null;
            return;
        }
        //检测定位服务提供者的可用情况
        List<String> providers = locationManager.getAllProviders();
        if (providers.isEmpty()) {
            locationProvider = null;
            return;
        }
        Float packetBest = null;
        String packetBestProvider = null;
        for (String provider : providers) {
            if (null == provider || !PROVIDER_ARRAY.contains(provider)) {
                continue;
            }
            // Providers without a last fix are skipped, so if none has one, locationProvider ends
            // up null. getAccuracy is a radius in metres, so a smaller value is a tighter fix.
            Location location = locationManager.getLastKnownLocation(provider);
            // Keeps the provider whose last fix has the smallest getAccuracy() value. The <= lets a
            // later provider win ties.
            if (location != null && (packetBest == null || Float.compare(location.getAccuracy(), packetBest) <= 0)) {
                packetBest = location.getAccuracy();
                packetBestProvider = provider;
            }
        }
        locationProvider = packetBestProvider;
    }

    /***
     * 描述:获取用户当前的Gps信息
     */
    public void getLocation(OnLocationListener callBack) {
        // new Handler() binds to the calling thread's Looper, so getLocation must be called on a
        // thread that has one. The first run and every retry execute on that thread.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // No provider is chosen yet: the method schedules another run in 1000 ms and
                // re-evaluates the providers, so that run may find one.
                if (locationProvider == null) {
                    handler.postDelayed(this, 1000);
                    Log4a.a(TAG, "定位失败 ------------》Try Again");
                    getBestLocationProvider();
                } else {
                    // Reads the chosen provider's cached fix; no new location request is made
                    // here.
                    Location location = locationManager.getLastKnownLocation(locationProvider);
                    LocationBean locationBean = new LocationBean();
                    if (location != null) {
                        // These locals hide the static latitude and longitude fields, which this
                        // method leaves unchanged. The bean carries both values as strings.
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        locationBean.longitude = String.valueOf(longitude);
                        locationBean.latitude = String.valueOf(latitude);
                        callBack.onLocationComplete(locationBean);
                        // Drops any pending run of this runnable, then unregisters every recorded
                        // listener, so this instance stops receiving updates after the first
                        // success.
                        handler.removeCallbacks(this);
                        for (LocationListener listener : listeners) {
                            locationManager.removeUpdates(listener);
                        }
                        Log4a.a(TAG, "定位成功 ------------》" + "经度：" + longitude + "纬度：" + latitude);
                    } else {
                        // A provider is chosen but has no fix yet: the method retries as above,
                        // with no limit on the number of attempts.
                        handler.postDelayed(this, 1000);
                        Log4a.a(TAG, "定位失败 ------------》Try Again");
                        getBestLocationProvider();
                    }
                }
            }
        });
    }

    /**
     * 定位服务是否开启
     *
     * @return true 已开启
     */
    public static boolean isOPen(Context context) {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //gps定位
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //网络定位
        boolean network = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Returns true when GPS or network location is enabled; the passive provider is not
        // considered.
        return gps || network;
    }
}
