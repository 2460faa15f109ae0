/*
 * Encrypts and decrypts strings with AES in CBC mode and PKCS5 padding. The key and IV come from
 * native methods in the "secret" library, and each call reads them again. encrypt returns
 * single-line Base64 text and decrypt turns that text back into the plain string. Both methods
 * print the stack trace and return null on any failure instead of throwing.
 */
package com.brivitra.international.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密
 *  {@link #encrypt(String)} 内容进行加密，key为默认key {@link #getSecret()},
 *  加密方式：AES/CBC/PKCS5Padding，AES是加密方式 CBC是工作模式 PKCS5Padding是填充模式
 */
public class AESEncrypt {
    private static final String AES = "AES";
    private static final String CBC_PKCS5_PADDING = "AES/CBC/PKCS5Padding";

    static {
        // Runs once when the class is first used, so the native getSecret and getIV are bound
        // before any cipher call needs them.
        System.loadLibrary("secret");
    }

    public native static String getSecret();
    public native static String getIV();

    /**
     * AES加密
     *
     * @param content
     *            需要加密的内容
     * @return  AES加密后的内容
     */
    public static String encrypt(String content) {
        try {
            byte[] secret = getSecret().getBytes();
            SecretKey key = new SecretKeySpec(secret, AES);
            // "BC" asks for the Bouncy Castle provider; if it is missing, getInstance throws and
            // the method returns null.
            Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING, "BC");
            IvParameterSpec iv = new IvParameterSpec(getIV().getBytes());    //使用CBC模式，需要一个向量iv，可增加加密算法的强度
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            byte[] doFinal = cipher.doFinal(content.getBytes());
            // Base64.DEFAULT breaks lines every 76 characters, so removing the separator yields
            // one line of text.
            return Base64.encodeToString(doFinal, Base64.DEFAULT).replaceAll(System.getProperty("line.separator"), "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }




    /**
     * AES解密
     *
     * @param content
     *            待解密内容
     * @return 解密之后的数据
     */
    public static String decrypt(String content) {
        try {
            byte[] secret = getSecret().getBytes("ASCII");//设置解密密钥，秘钥的长度必须和加密的秘钥一致
            SecretKey key = new SecretKeySpec(secret, AES);
            Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING, "BC");
            IvParameterSpec iv = new IvParameterSpec(getIV().getBytes());//设置向量，加密和解密的向量必须一致
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            // Base64.decode accepts input with or without line breaks, so text from encrypt or
            // wrapped Base64 both decode; wrong key, IV or padding makes doFinal throw, giving
            // null.
            byte[] bytes = Base64.decode(content, Base64.DEFAULT);
            byte[] result = cipher.doFinal(bytes);
            return new String(result);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
