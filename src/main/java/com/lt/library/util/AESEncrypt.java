/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding through the "BC" provider,
 * using the fixed key from getSecret and the IV from getIV. Ciphertext travels as Base64 text on a
 * single line. Both directions catch any exception and return null instead.
 */
package com.lt.library.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 功能描述：AES加密解密数据
 */
public class AESEncrypt {
    private static final String AES = "AES";
    private static final String CBC_PKCS5_PADDING = "AES/CBC/PKCS5Padding";  // 加密模式

    static {
        // Runs once when the class is first used; if the native library cannot be loaded, class
        // initialization fails before any method runs.
        System.loadLibrary("secret");
    }

    public static String getIV() {
        return "AES_IV__16_BYTES";
    }

    public static String getSecret() {
        return "AES_KEY_16_BYTES";
    }

    /**
     * 数据加密
     */
    public static String encrypt(String ps){
        try {
            byte[] raw = getSecret().getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, AES);
            Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING,"BC");
            // CBC needs an IV of 16 bytes, the AES block size, or init throws and the method
            // returns null.
            IvParameterSpec iv = new IvParameterSpec(getIV().getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            byte[] encrypted = cipher.doFinal(ps.getBytes());
            // Base64.DEFAULT wraps its output with line breaks; removing the separator yields one
            // continuous string.
            return Base64.encodeToString(encrypted, Base64.DEFAULT).replaceAll(System.getProperty("line.separator"),"");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 数据解密
     */
    public static String decrypt(String ps) {
        try {
            byte[] raw = getSecret().getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, AES);
            Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING, "BC");
            IvParameterSpec iv = new IvParameterSpec(getIV().getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            // Reverses encrypt: the Base64 text is decoded, decrypted and unpadded; a wrong key,
            // corrupt text or bad padding ends in the catch and a null result.
            byte[] original = cipher.doFinal(Base64.decode(ps, Base64.DEFAULT));
            // Bytes become a String with the platform default charset, the same charset encrypt
            // used with getBytes.
            String originalString = new String(original);
            return originalString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
