/*
 * Manages battery schedule rows keyed by psn and week through the BatterySetBean DAO. loadCustom
 * is the shared filter: the delete methods fetch matching rows through it and remove them in one
 * transaction, and isEmpty probes it once per week value.
 */
package com.brivitra.international.utils.greendao;

import android.database.Cursor;

import com.brivitra.international.bean.database.BatterySetBean;
import com.brivitra.international.greendao.BatterySetBeanDao;

import java.util.ArrayList;
import java.util.List;

public class DBBatteryManager implements DBOperation<BatterySetBean> {
    private BatterySetBeanDao manager;

    public DBBatteryManager() {
        manager = DaoManager.getInstance().getDaoSession().getBatterySetBeanDao();
    }

    @Override
    public boolean insert(BatterySetBean bean) {
        // insertOrReplace overwrites a row with the same key instead of failing, so saving one
        // schedule entry again updates it.
        return manager.insertOrReplace(bean) != -1;
    }

    @Override
    public void insertMutable(List<BatterySetBean> list) {
        manager.insertOrReplaceInTx(list);
    }

    @Override
    public void deleteByKey(Long id) {
        manager.deleteByKey(id);
    }

    public BatterySetBean getBatteryById(Long id) {
        return manager.load(id);
    }

    public void deleteByPsn(String psn) {
        String[] p = {psn};
        List<BatterySetBean> deleteList = loadCustom(p);
        manager.deleteInTx(deleteList);
    }

    public void deleteByPsnWeek(String psn, int week) {
        String[] p = {psn, String.valueOf(week)};
        List<BatterySetBean> deleteList = loadCustom(p);
        manager.deleteInTx(deleteList);
    }

    public List<BatterySetBean> loadCustom(String[] p) {
        // One argument filters by psn alone, two by psn and week; any other length gives null.
        if (p.length == 1) return manager.queryRaw("where psn == ?", p);
        else if (p.length == 2)
            return manager.queryRaw("where psn == ? and week == ?", p);
        return null;
    }

    public List<String> getScheduleNameList() {
        List<String> list = new ArrayList<>();
        // Returns each distinct psn value once, read through a plain cursor rather than as beans.
        String sql = "SELECT DISTINCT " + BatterySetBeanDao.Properties.Psn.columnName + " FROM batterysetting";
        Cursor cursor = manager.getDatabase().rawQuery(sql, new String[]{});
        int nameIndex = cursor.getColumnIndex(BatterySetBeanDao.Properties.Psn.columnName);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(nameIndex));
        }
        cursor.close();
        return list;
    }

    public List<BatterySetBean> getScheduleList() {
        return manager.loadAll();
    }

    @Override
    public List<BatterySetBean> loadAll() {
        return manager.loadAll();
    }

    /*
     * 查询计划是否为空
     * */
    public boolean isEmpty(String name) {
        String[] p = {name, "0"};
        // Week values 0 through 6 are checked in turn; the first one with any rows ends the search
        // with false.
        for (int i = 0; i < 7; i++) {
            p[1] = String.valueOf(i);
            List<BatterySetBean> beanList = loadCustom(p);
            if (!beanList.isEmpty()) {
                return false;
            }
        }
        return true;
    }

}
