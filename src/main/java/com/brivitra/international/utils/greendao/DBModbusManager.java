/*
 * Keeps the ModbusLogBean log table: a lazily created shared instance inserts rows, loads all rows
 * or those of a recent span of days newest first, and removes rows older than a cutoff, with times
 * compared as formatted strings.
 */
package com.brivitra.international.utils.greendao;

import com.brivitra.international.bean.database.ModbusLogBean;
import com.brivitra.international.greendao.ModbusLogBeanDao;
import com.brivitra.international.utils.DateUtil;

import org.greenrobot.greendao.query.Query;

import java.util.List;

public class DBModbusManager implements DBOperation<ModbusLogBean> {
    private ModbusLogBeanDao manager;
    private volatile static DBModbusManager instance = null;

    public DBModbusManager() {
        manager = DaoManager.getInstance().getDaoSession().getModbusLogBeanDao();
    }

    public static DBModbusManager getInstance() {
        // The second null check inside the lock stops a thread that waited from building another
        // instance.
        if (instance == null) {
            synchronized (DBModbusManager.class) {
                if (instance == null) {
                    instance = new DBModbusManager();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean insert(ModbusLogBean bean) {
        return manager.insert(bean) != -1;
    }

    @Override
    public void insertMutable(List<ModbusLogBean> list) {

    }

    @Override
    public void deleteByKey(Long id) {

    }

    @Override
    public List<ModbusLogBean> loadCustom(String[] request) {
        return null;
    }

    @Override
    public List<ModbusLogBean> loadAll() {
        return manager.loadAll();
    }

    /*
     * 查询天数日志
     * */
    public List<ModbusLogBean> loadDaysList(int diff) {
        long now = DateUtil.getNowTime();
        // With diff = 7 the start is shifted by -6, giving seven dates counting today, each bound
        // built as a "yyyy-MM-dd HH:mm:ss" string.
        now = DateUtil.calculateTime(now, (diff - 1) * -1, 1);
        String nowTime = DateUtil.getTime(now, "yyyy-MM-dd");
        String time1 = nowTime + " 00:00:00";
        nowTime = DateUtil.getNowTime("yyyy-MM-dd");
        String time2 = nowTime + " 23:59:59";
        Query<ModbusLogBean> beans = manager.queryBuilder().where(ModbusLogBeanDao.Properties.Time.between(time1, time2))
                .orderDesc(ModbusLogBeanDao.Properties.Time).build();
        return beans.list();
    }

    /*
     * 删除旧的数据
     * */
    public void deleteDataForDays(int days) {
        long nowTime = DateUtil.getNowTime();
        // The shift is -(days - 1): with days = 3 the cutoff is midnight at the start of the date
        // two back, and rows at or before it are deleted in one transaction.
        long oldDay = DateUtil.calculateTime(nowTime, (days - 1) * -1, 1);
        String oldDate = DateUtil.getTime(oldDay, "yyyy-MM-dd");
        oldDate = oldDate + " 00:00:00";

        Query<ModbusLogBean> beans = manager.queryBuilder().where(ModbusLogBeanDao.Properties.Time.le(oldDate)).build();
        List<ModbusLogBean> deleteList = beans.list();
        manager.deleteInTx(deleteList);
    }

}
