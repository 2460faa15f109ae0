package com.brivitra.international.bean.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Login history: accounts used on this phone, by account type.
 */
@Entity(nameInDb = "useraccount")
public class UserAccountBean {
    @Id(autoincrement = true)
    private Long id;
    private String account;
    private int accountType;
    private String password;
    private long loginTime;
    private int isDelete;

    @Generated
    public UserAccountBean(Long id, String account, int accountType, String password, long loginTime, int isDelete) {
        this.id = id;
        this.account = account;
        this.accountType = accountType;
        this.password = password;
        this.loginTime = loginTime;
        this.isDelete = isDelete;
    }

    @Generated
    public UserAccountBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getAccountType() {
        return this.accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getLoginTime() {
        return this.loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public int getIsDelete() {
        return this.isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }
}
