/*
 * String checks and conversions built around isEmpty, which treats null and strings made only of
 * spaces, tabs, carriage returns or line feeds as empty. The display helpers swap empty text or
 * zero numbers for "--", and the parsers turn text into numbers, some falling back to 0.
 */
package com.lt.library.util;

import android.text.TextUtils;

/**
 * 功能描述：字符串工具类
 */
public class StringUtils{

    /**
     * judge the str is null or blank or not
     * @param str:the str which you want to judge
     * @return : return true if str is null or blank,or not
     */
    public static boolean isEmpty(String str){
        if(str == null || "".equals(str)){
            return true;
        }
        for(int i = 0;i < str.length();i++){
            char c = str.charAt(i);
            // Only these four characters count as blank, so " \t" is empty but a string holding
            // any other whitespace is not.
            if(c != ' ' && c != '\t' && c != '\r' && c != '\n'){
                return false;
            }
        }
        return true;
    }


    /**
     * 获取字符串的长度
     */
    public static int getLength(String str){
        // Blank strings report length 0; otherwise surrounding spaces count, so " a " gives 3.
        if(isEmpty(str)){
            return 0;
        }else{
            return str.length();
        }
    }

    /**
     * 如果字符串为空,将其转换为"--"
     */
    public static String getString(String s){
        return isEmpty(s)? "--" : s;
    }

    /**
     * 如果数字为0，将其转换为"--"
     */
    public static String getNumString(int n){
        return n== 0? "--" : String.valueOf(n);
    }

    /**
     * 如果数字为0，将其转换为"--"
     */
    public static String getNumString(double d){
        // Both 0.0 and -0.0 compare equal to zero and show as "--".
        return d == 0? "--" : String.valueOf(d);
    }

    public static String getNumString(long l){
        return l == 0 ? "--" : String.valueOf(l);
    }


    /**
     * 将字符串转成数字
     */
    public static double getStringDouble(String number){
        // No guard: null or non-numeric text throws from parseDouble.
        return Double.parseDouble(number);
    }

    /**
     * 安全地将字符串转成 int
     * @param number 字符串
     */
    public static int getIntNumber(String number) {
        try {
            // Any failure, including null or "12.5", returns 0, so 0 also stands for unparsable
            // input.
            return Integer.parseInt(number);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 将字符串转成double
     */
    public static double getDoubleNumber(String d){
        // The pattern accepts forms like "-3.5" or "+2" but not ".5", "1." or "1e3", which give
        // 0.0.
        if(!TextUtils.isEmpty(d) && isNumber(d)){
            return Double.parseDouble(d);
        }else {
            return 0.0;
        }
    }

    /**
     * 判断字符串是否是一个数字
     */
    public static boolean isNumber(String number){
        if(isEmpty(number)){
            return false;
        }else {
            return number.matches("^[-+]?\\d+(\\.\\d+)?$");
        }
    }

    /**
     * 判断是否以0开头且第二位为1-9
     */
    public static boolean isZeroStartedInteger(String number){
        // "05" and "01abc" match; "0", "00" and "10" do not; null throws.
        return number.matches("^0[1-9].*");
    }

    /**
     * 判断一个字符串是否为一个16进制的数字
     */
    public static boolean isHex(String hex){
        // Digits and the letters A to F only, so a "0x" prefix or an empty string does not match;
        // null throws.
        return hex.matches("^[A-Fa-f0-9]+$");
    }
}
