/*
 * Stores and reads saved login accounts through the UserAccountBean DAO taken from the shared
 * DaoManager session. Inserts, updates and key deletes go straight to the DAO, while loadByType
 * runs raw SQL for non-deleted accounts of one type, newest login first, and getExist searches
 * that list for an exact account string.
 */
package com.brivitra.international.utils.greendao;

import android.database.Cursor;

import com.brivitra.international.bean.database.UserAccountBean;
import com.brivitra.international.greendao.UserAccountBeanDao;

import java.util.ArrayList;
import java.util.List;

public class DBAccountManager implements DBOperation<UserAccountBean> {
    private UserAccountBeanDao manager;

    public DBAccountManager() {
        manager = DaoManager.getInstance().getDaoSession().getUserAccountBeanDao();
    }


    @Override
    public boolean insert(UserAccountBean bean) {
        // True unless the DAO reports row id -1.
        return manager.insert(bean) != -1;
    }

    @Override
    public void insertMutable(List<UserAccountBean> list) {

    }

    public void update(UserAccountBean bean) {
        manager.update(bean);
    }

    @Override
    public void deleteByKey(Long id) {
        manager.deleteByKey(id);
    }

    @Override
    public List<UserAccountBean> loadCustom(String[] request) {
        return null;
    }

    @Override
    public List<UserAccountBean> loadAll() {
        return manager.loadAll();
    }

    public List<UserAccountBean> loadByType(int accountType) {
        List<UserAccountBean> logList = new ArrayList<>();
        // Only rows whose delete flag is 0 and whose type matches are kept; DISTINCT * removes
        // rows identical in every column.
        String sql = "SELECT DISTINCT * " + "FROM " + "useraccount" + " " + "WHERE " + UserAccountBeanDao.Properties.IsDelete.columnName
                + " = " + 0 + " AND " + UserAccountBeanDao.Properties.AccountType.columnName + " = " + accountType + " ORDER BY "
                + UserAccountBeanDao.Properties.LoginTime.columnName + " DESC ";

        Cursor cursor = manager.getDatabase().rawQuery(sql, null);


        int idIndex = cursor.getColumnIndex(UserAccountBeanDao.Properties.Id.columnName);
        int typeIndex = cursor.getColumnIndex(UserAccountBeanDao.Properties.AccountType.columnName);
        int accountIndex = cursor.getColumnIndex(UserAccountBeanDao.Properties.Account.columnName);
        int passwordIndex = cursor.getColumnIndex(UserAccountBeanDao.Properties.Password.columnName);
        int loginTimeIndex = cursor.getColumnIndex(UserAccountBeanDao.Properties.LoginTime.columnName);
        int isdDeleteIndex = cursor.getColumnIndex(UserAccountBeanDao.Properties.IsDelete.columnName);

        // On an empty result the cursor already counts as past the end, so the loop never runs and
        // an empty list is returned.
        cursor.moveToFirst();
        // Reading also stops at the first row whose second column is null, leaving out that row
        // and every later one.
        while (!cursor.isAfterLast() && (cursor.getString(1) != null)) {

            UserAccountBean tb = new UserAccountBean();
            tb.setId(cursor.getLong(idIndex));
            tb.setAccountType(cursor.getInt(typeIndex));
            tb.setAccount(cursor.getString(accountIndex));
            tb.setPassword(cursor.getString(passwordIndex));
            tb.setLoginTime(cursor.getLong(loginTimeIndex));
            tb.setIsDelete(cursor.getInt(isdDeleteIndex));
            logList.add(tb);
            cursor.moveToNext();

        }
        cursor.close();
        return logList;
    }

    public UserAccountBean getExist(String account, int accountType) {
        for (UserAccountBean b : loadByType(accountType)) {
            // Matching is case-sensitive; because the list is ordered by login time, the first hit
            // is the most recent login, and null means no match.
            if (b.getAccount().equals(account))
                return b;
        }
        return null;
    }

}
