package com.brivitra.international.utils.greendao;

import android.content.Context;

import com.brivitra.international.greendao.DaoMaster;
import com.brivitra.international.greendao.DaoSession;

/**
 * Opens the app's SQLite database (login history, battery schedules, request and Modbus logs)
 * through greenDAO and hands out its session.
 */
public class DaoManager {
    private static final String DB_NAME = "ai_energy.db";
    private static volatile DaoManager instance;

    private MySQLiteOpenHelper helper;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    /** Opens the database; a database opened before is closed first. */
    public synchronized void init(Context context) {
        if (helper != null) {
            helper.close();
        }
        helper = new MySQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
