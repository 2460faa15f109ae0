package com.brivitra.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import com.brivitra.international.bean.database.UserAccountBean;
import com.brivitra.international.utils.greendao.DBAccountManager;
import com.brivitra.international.utils.greendao.DaoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The login history (accounts used on this phone) is kept in the database: after the database is
 * opened again it lists the accounts of a type, newest login first, without deleted ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LoginHistoryTest {

    private static UserAccountBean account(String name, int type, long loginTime) {
        UserAccountBean bean = new UserAccountBean();
        bean.setAccount(name);
        bean.setAccountType(type);
        bean.setPassword("");
        bean.setLoginTime(loginTime);
        return bean;
    }

    @Test
    public void loginHistoryIsKeptAcrossReopen() {
        DBAccountManager accounts = new DBAccountManager();
        accounts.insert(account("first@example.com", 1, 1000L));
        accounts.insert(account("second@example.com", 1, 3000L));
        accounts.insert(account("installer@example.com", 2, 2000L));
        UserAccountBean removed = account("removed@example.com", 1, 4000L);
        accounts.insert(removed);
        removed.setIsDelete(1);
        accounts.update(removed);

        // As at the next start of the app: the database is opened again.
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        DBAccountManager reopened = new DBAccountManager();

        List<UserAccountBean> endUsers = reopened.loadByType(1);
        assertEquals(2, endUsers.size());
        assertEquals("second@example.com", endUsers.get(0).getAccount());
        assertEquals("first@example.com", endUsers.get(1).getAccount());
        assertEquals("installer@example.com", reopened.getExist("installer@example.com", 2).getAccount());
        assertNull(reopened.getExist("removed@example.com", 1));
    }
}
