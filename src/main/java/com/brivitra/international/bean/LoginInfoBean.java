/*
 * Holds the account type, identifiers and token for a signed-in user.
 */
package com.brivitra.international.bean;

public class LoginInfoBean {

    public int accountType;
    public String fcustId;
    public String openid;
    public String token;
    public String userId;
}
