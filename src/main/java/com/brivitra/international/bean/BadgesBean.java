/*
 * Pairs a badge image, name and description with an owned flag. The constructor sets all four
 * fields, which stay public for later changes.
 */
package com.brivitra.international.bean;

import android.graphics.drawable.Drawable;

public class BadgesBean {

    public Drawable badgePic;//徽章图片
    public String badgeName;//徽章名称
    public String badgeDescription ; //徽章描述
    public boolean owned;//是否拥有,true为获取到,false为未获取到

    public BadgesBean(Drawable badgePic, String badgeName, String badgeDescription, boolean owned) {
        this.badgePic = badgePic;
        this.badgeName = badgeName;
        this.badgeDescription = badgeDescription;
        this.owned = owned;
    }

}
