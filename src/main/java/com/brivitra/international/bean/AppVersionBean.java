package com.brivitra.international.bean;

/**
 * Version check result. upgradeTag decides between no update, a suggested update and a forced one.
 */
public class AppVersionBean {
    public String latestVersion; //最新版本号
    public String installUrl; //安装包地址
    public int upgradeTag; //更新标签：0-无需更新  1-建议更新  2-强制更新
    public String remark; //更新文案

}
