/*
 * Returns the MD5 digest of a string as 32 lowercase hex characters, or null when MD5 is
 * unavailable.
 */
package com.brivitra.international.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecurityUtils {
    /**
     * 字符串的MD5加密，返回32位十六进制字符串
     */
    public static String md5(String string) {
        try {
            //获取MessageDigest对象
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII text hashes according to
            // that charset.
            byte[] bytes = digest.digest(string.getBytes());
            //声明一个StringBuilder用来存加密后的字符串
            StringBuilder stringBuffer = new StringBuilder();
            for (byte b : bytes) {
                //将获取到的字节与0xff进行与运算
                int number = b & 0xff;
                String str = Integer.toHexString(number);
                // A byte such as 0x0a yields just "a", so it is padded to "0a" to keep two
                // characters per byte.
                if (str.length() == 1) {
                    //只有一位十六进制时补0
                    stringBuffer.append("0");
                }
                stringBuffer.append(str);
            }
            return stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
