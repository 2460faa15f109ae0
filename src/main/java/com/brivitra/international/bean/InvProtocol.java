/*
 * Defines four version strings as constants, all in the form "V" plus dotted numbers.
 */
package com.brivitra.international.bean;

/**
 * 协议版本号
 */
public class InvProtocol {
    public static final String V2_1_2 ="V2.1.2";
    public static final String V2_1_3 ="V2.1.3";
    public static final String V2_1_5 ="V2.1.5";
    public static final String V2_1_8 ="V2.1.8";
}
