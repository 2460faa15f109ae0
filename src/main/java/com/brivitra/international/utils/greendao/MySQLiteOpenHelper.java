/*
 * Opens the greenDAO database and, on a version change, migrates the schema while keeping its rows
 * through MigrationHelper. The helper is given callbacks to drop and recreate every DaoMaster
 * table, plus the four DAO classes whose data it carries over.
 */
package com.brivitra.international.utils.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.brivitra.international.greendao.AliLogBeanDao;
import com.brivitra.international.greendao.BatterySetBeanDao;
import com.brivitra.international.greendao.DaoMaster;
import com.brivitra.international.greendao.ModbusLogBeanDao;
import com.brivitra.international.greendao.UserAccountBeanDao;
import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

/**
 * 描述：数据库辅助类
 */

public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    /**
     * Passes name and cursor factory straight to DaoMaster.OpenHelper, which creates the tables on
     * first open.
     */
    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    //升级数据库的方法
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
          /*
        参数：旧数据库，重建表的回调，映射表的字节码对象
        1.创建临时表
        2.将数据库的数据移植到临时表
        3.删除旧数据库
        4.创建新表
        5.移植数据到新表
        6.删除临时表
         */
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                // Recreates every table DaoMaster knows; ifNotExists is chosen by MigrationHelper.
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                // Drops all DaoMaster tables so they can be rebuilt.
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, BatterySetBeanDao.class, ModbusLogBeanDao.class, UserAccountBeanDao.class, AliLogBeanDao.class);
    }
}
