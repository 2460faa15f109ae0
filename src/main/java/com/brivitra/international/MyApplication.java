package com.brivitra.international;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.brivitra.international.https.retrofit.RetrofitService;
import com.brivitra.international.utils.Log4a;
import com.brivitra.international.utils.greendao.DBAliLogManager;
import com.brivitra.international.utils.greendao.DBModbusManager;
import com.brivitra.international.utils.greendao.DaoManager;
import com.clj.fastble.BleManager;
import com.google.firebase.FirebaseApp;
import com.lt.library.base.Ktx;
import com.lt.library.util.SPUtil;

/**
 * The application: keeps the app context, the main thread id and a main-thread handler, and
 * initialises the preferences, the database, BLE, the server settings and push at start.
 * A service that is not available on this device (BLE, push) is skipped quietly.
 */
public class MyApplication extends Application {

    /** Request and Modbus logs older than this many days are removed at start. */
    private static final int LOG_KEEP_DAYS = 7;

    private static Context context;
    private static int mainTid;
    private static Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        mainTid = Process.myTid();
        handler = new Handler(Looper.getMainLooper());
        Ktx.app = this;
        SPUtil.getInstance();
        DaoManager.getInstance().init(this);
        // The client of the dongle's local link (AcApi).
        RetrofitService.getInstance().init(this);
        // Reads the stored country and picks the server before any request is built.
        EnergyRepository.getInstance();
        try {
            BleManager.getInstance().init(this);
        } catch (Exception e) {
            Log4a.a("BLE not available: " + e);
        }
        try {
            FirebaseApp.initializeApp(this);
        } catch (Exception e) {
            Log4a.a("push not available: " + e);
        }
    }

    public static Context getContext() {
        return context;
    }

    public static int getMainTid() {
        return mainTid;
    }

    public static Handler getHandler() {
        return handler;
    }

    /**
     * Removes request and Modbus logs older than LOG_KEEP_DAYS from the database, off the main
     * thread.
     */
    public static void deleteOldLogs() {
        new Thread(() -> {
            try {
                DBAliLogManager.getInstance().deleteDataForDays(LOG_KEEP_DAYS);
                DBModbusManager.getInstance().deleteDataForDays(LOG_KEEP_DAYS);
            } catch (Exception e) {
                Log4a.a("delete old logs failed: " + e);
            }
        }).start();
    }
}
