/*
 * Keeps the AliLogBean log table: a lazily created shared instance inserts rows, lists the rows of
 * a recent span of days newest first, and removes rows older than a cutoff. Both time queries
 * build "yyyy-MM-dd HH:mm:ss" strings and compare them with the Time column.
 */
package com.brivitra.international.utils.greendao;

import com.brivitra.international.bean.database.AliLogBean;
import com.brivitra.international.greendao.AliLogBeanDao;
import com.brivitra.international.utils.DateUtil;

import org.greenrobot.greendao.query.Query;

import java.util.List;

public class DBAliLogManager implements DBOperation<AliLogBean> {
    private final AliLogBeanDao manager;
    private volatile static DBAliLogManager instance = null;

    public DBAliLogManager() {
        manager = DaoManager.getInstance().getDaoSession().getAliLogBeanDao();
    }

    public static DBAliLogManager getInstance() {
        // The null check is repeated under the lock so a thread that waited there does not build a
        // second instance; volatile makes the stored instance visible to other threads. The
        // constructor is public, so callers can still create their own.
        if (instance == null) {
            synchronized (DBAliLogManager.class) {
                if (instance == null) {
                    instance = new DBAliLogManager();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean insert(AliLogBean bean) {
        return manager.insert(bean) != -1;
    }

    @Override
    public void insertMutable(List<AliLogBean> list) {

    }

    @Override
    public void deleteByKey(Long id) {

    }

    @Override
    public List<AliLogBean> loadCustom(String[] request) {
        return null;
    }

    @Override
    public List<AliLogBean> loadAll() {
        return null;
    }

    /*
     * 查询天数日志
     * */
    public List<AliLogBean> loadDaysList(int diff) {
        long now = DateUtil.getNowTime();
        // diff - 1 is negated so the start moves back; with diff = 1 the shift is 0 and the span
        // is just today, from 00:00:00 to 23:59:59.
        now = DateUtil.calculateTime(now, (diff - 1) * -1, 1);
        String nowTime = DateUtil.getTime(now, "yyyy-MM-dd");
        String time1 = nowTime + " 00:00:00";
        nowTime = DateUtil.getNowTime("yyyy-MM-dd");
        String time2 = nowTime + " 23:59:59";
        Query<AliLogBean> beans = manager.queryBuilder().where(AliLogBeanDao.Properties.Time.between(time1, time2))
                .orderDesc(AliLogBeanDao.Properties.Time).build();
        return beans.list();
    }

    public void deleteDataForDays(int days) {
        long nowTime = DateUtil.getNowTime();
        long oldDay = DateUtil.calculateTime(nowTime, days * -1, 1);
        String oldDate = DateUtil.getTime(oldDay, "yyyy-MM-dd");
        // Rows stamped at or before midnight at the start of the date days back are deleted in one
        // transaction.
        oldDate = oldDate + " 00:00:00";

        Query<AliLogBean> beans = manager.queryBuilder().where(AliLogBeanDao.Properties.Time.le(oldDate)).build();
        List<AliLogBean> deleteList = beans.list();
        manager.deleteInTx(deleteList);
    }
}
