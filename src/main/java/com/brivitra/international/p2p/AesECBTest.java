/*
 * Encrypts text with AES in ECB mode under a 16-character key, padding the UTF-8 bytes with zero
 * bytes up to a multiple of 16. It also turns byte arrays into lowercase hex strings.
 */
package com.brivitra.international.p2p;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Aes加密处理，要求json报文为16的倍数，不足的同步填充\x00
 */
public class AesECBTest
{
    public static byte[] Encrypt(String sSrc, String sKey) throws Exception
    {
        // A null key, or a key whose character count is not 16, yields null instead of an
        // exception.
        if (sKey == null)
        {
            return null;
        }
        // 判断Key是否为16位
        if (sKey.length() != 16)
        {
            return null;
        }
        byte[] raw = sKey.getBytes("UTF-8");
        byte[] clear = sSrc.getBytes("UTF-8");
        // For example, 20 bytes of text leave 4 over, so multiples is 2 and allLen is 32, and the
        // last 12 bytes of the new array stay zero. Text that is already a multiple of 16 is
        // encrypted as is, with no extra block.
        int buff = clear.length % 16;
        if (buff != 0)
        {
            int multiples = (clear.length/16)+1;
            int allLen = 16 * (multiples);
            byte[] allclear = new byte[allLen];
            System.arraycopy(clear,0,allclear,0,clear.length);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] encrypted = cipher.doFinal(allclear);
            return encrypted;

        }else {
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] encrypted = cipher.doFinal(clear);
            return encrypted;

        }
    }

    public static String BytestoHexString1(byte []bytes){
        StringBuffer sb = new StringBuffer();
        for(int i=0;i<bytes.length;i++){
            sb.append(BytetoHexString1(bytes[i]));
        }
        return sb.toString();
    }

    public static String BytetoHexString1(byte bt){
        // Masking with 0xFF makes the byte unsigned, so -1 becomes 255 and prints as ff. A single
        // digit such as a gets a leading 0, so each byte always gives two characters.
        String hex = Integer.toHexString(bt & 0xFF);  // 找到16进制
        if(hex.length() == 1){
            hex = '0' + hex;
        }
        return hex;
    }
}
