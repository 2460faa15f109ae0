// Stand-in for GreenDaoUpgradeHelper's com.github.yuweiguocn.library.greendao.MigrationHelper
// (com.github.yuweiguocn:GreenDaoUpgradeHelper, not served by any registry), for greenDAO 3.3.0.
// migrate() keeps the rows of the given DAOs' tables across a schema change: each existing table is
// copied to a temporary table, all tables are dropped and created anew through the listener, and the
// columns the old and new tables share are copied back (new NOT NULL number/boolean columns get 0).
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

public final class MigrationHelper {
    private static final String TEMP_SUFFIX = "_TEMP";

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database database, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> copied = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(database, daoClass).tablename;
            if (!tableExists(database, false, table)) continue;
            String temp = table + TEMP_SUFFIX;
            database.execSQL("DROP TABLE IF EXISTS " + quote(temp) + ";");
            database.execSQL("CREATE TEMPORARY TABLE " + quote(temp) + " AS SELECT * FROM " + quote(table) + ";");
            copied.add(table);
        }
        // With a null listener this stub neither drops nor creates any table, so the rows copied
        // back below land in the unchanged tables; GreenDaoUpgradeHelper instead drops and
        // recreates each given DAO's table itself by calling the DAO's dropTable and createTable
        // methods through reflection.
        if (listener != null) {
            listener.onDropAllTables(database, true);
            listener.onCreateAllTables(database, false);
        }
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(database, daoClass);
            String table = config.tablename;
            if (!copied.contains(table)) continue;
            String temp = table + TEMP_SUFFIX;
            List<String> oldColumns = columns(database, temp);
            List<String> targets = new ArrayList<>();
            List<String> sources = new ArrayList<>();
            for (Property property : config.properties) {
                String column = property.columnName;
                if (oldColumns.contains(column)) {
                    targets.add(quote(column));
                    sources.add(quote(column));
                } else if (!property.primaryKey && property.type.isPrimitive()) {
                    targets.add(quote(column));
                    sources.add("0");
                }
            }
            if (!targets.isEmpty()) {
                database.execSQL("INSERT INTO " + quote(table) + " (" + String.join(",", targets) + ") SELECT "
                        + String.join(",", sources) + " FROM " + quote(temp) + ";");
            }
            database.execSQL("DROP TABLE " + quote(temp));
        }
    }

    private static String quote(String name) {
        return "`" + name.replace("`", "``") + "`";
    }

    private static boolean tableExists(Database db, boolean temporary, String table) {
        String master = temporary ? "sqlite_temp_master" : "sqlite_master";
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + master + " WHERE type = ? AND name = ?",
                new String[]{"table", table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + quote(table) + " LIMIT 0", null)) {
            for (String name : cursor.getColumnNames()) columns.add(name);
        }
        return columns;
    }
}
