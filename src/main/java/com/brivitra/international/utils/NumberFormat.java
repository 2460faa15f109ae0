/*
 * Formats doubles to one or two decimal places, counts the digits after a decimal point in a
 * string, and writes the low bits of an int as a fixed-width binary string or as a list of 0/1
 * bytes, most significant bit first.
 */
package com.brivitra.international.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumberFormat {

    /**
     * 保留一位小数
     */
    public static String remainDecimal1(double d) {
        // The pattern forces at least one integer digit, and DecimalFormat's default half-even
        // rounding and default-locale separator apply, so 3.14159 gives "3.1".
        DecimalFormat decimalFormat = new DecimalFormat("######0.0");//格式化小数
        return decimalFormat.format(d);//返回字符串
    }

    /**
     * 保留两位小数
     */
    public static String remainDecimal2(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");//格式化小数
        return decimalFormat.format(d);//返回字符串
    }


    /**
     * 获取小数点几位
     */
    public static int getNumberDecimalDigits(String str) {
        int temp=0;
        if(!TextUtils.isEmpty(str)){
            // Only the part after the first dot is counted: "3.140" gives 3, "1.2.3" gives 1, and
            // "5." gives 0 because split drops the trailing empty piece.
            String[] split = str.split("\\.");
            if(split.length>1){
                char[] chars = split[1].toCharArray();
                return chars.length;
            }
        }
        return temp;
    }

    /**
     * 将num转为指定位数的二进制字符串
     * @param num 十进制数字
     * @param byteNum 需要二进制多少位
     * @return 二进制字符串
     */
    public static String decimal2binaryStr(int num,int byteNum){
        int startNum = byteNum-1;
        StringBuilder binaryAppend = new StringBuilder();
        for (int i = startNum; i >=0 ; i--) {
            int operator;
            // Bits above byteNum are dropped: 5 with 4 bits gives "0101", and 18 with 4 bits gives
            // "0010".
            operator=(num>>i)&1;
            binaryAppend.append(operator);
        }
        return binaryAppend.toString();
    }

    public static List<Byte> decimal2binaryByte(int value,int byteNum){
        List<Byte> binaryList = new ArrayList<>();
        int startNum = byteNum-1;
        for (int i = startNum; i >=0 ; i--) {
            int operator;
            operator=(value>>i)&1;
            binaryList.add((byte) operator);
        }
        return binaryList;
    }

}
