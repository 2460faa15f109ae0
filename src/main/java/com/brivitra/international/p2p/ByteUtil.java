/*
 * Static helpers that convert between hex strings, byte arrays, ints, longs and text; the class
 * keeps no state. Decoding to numbers uses little-endian order, and encoding to bytes uses
 * big-endian order. The hex parsers return sentinels on bad input instead of throwing. hexStr2Str
 * only reads uppercase digits, while hexStringToBytes uppercases its input first.
 */
package com.brivitra.international.p2p;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;

/**
 * 类描述：数据格式转换(byte[]、string、long、int、字符串转16进制字符串)
 */
public class ByteUtil {

    /**
     * Each byte becomes two lowercase hex digits, e.g. {0x0A, (byte) 0xFF} gives "0aff".
     */
    public static String BytestoHexString1(byte[] b) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < b.length; ++i) {
            buf.append(BytetoHexString1(b[i]));
        }
        return buf.toString();
    }

    public static String BytetoHexString1(byte b) {
        int n = b;
        // Negative bytes are moved into the range 0–255, so -1 becomes 255 ("ff"). A value of 5
        // gives "5", which is then padded to "05".
        if (b < 0)
            n = 256 + b;
        String s = Integer.toHexString(n);
        if (s.length() == 1)
            s = "0" + s;
        return s;
    }

    /**
     * 字符串转asc字符串
     */
    public static String hexStr2Str(String hexStr) {
        char[] hexs = hexStr.toCharArray();
        byte[] bytes = new byte[hexStr.length() / 2];

        int n;

        // indexOf returns -1 for lowercase or non-hex characters, so input must be uppercase. With
        // an odd length, the last character is ignored.
        for (int i = 0; i < bytes.length; i++) {
            n = "0123456789ABCDEF".indexOf(hexs[2 * i]) * 16;
            n += "0123456789ABCDEF".indexOf(hexs[2 * i + 1]);
            bytes[i] = (byte) (n & 0xff);
        }

        try {
            return new String(bytes, "utf-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return "";
    }

    /**
     * 十六进制字符串转int
     */
    public static int hexStr2Int(String hexstr) {
        int i = -1;
        try {
            // Returns -1 on bad or null input, and also for values that overflow int such as
            // "80000000". Input "-1" gives the same -1.
            i = Integer.parseInt(hexstr, 16);
        } catch (NumberFormatException e) {
        }

        return i;
    }

    /**
     * 十进制转十六进制,8位
     */
    public static String numToHex8(int deci) {
        // %02x sets only a minimum width. 300 gives "12c", and negative ints print as 8
        // two's-complement digits.
        String hexStr = String.format("%02x", deci);
        return hexStr;
    }

    /**
     * 十进制转十六进制，16位
     */
    public static String numToHex16(int deci) {
        // Example: 26 gives "001a".
        String hexStr = String.format("%04x", deci);
        return hexStr;
    }

    /**
     * 十进制转十六进制，32位
     */
    public static String numToHex32(int deci) {
        // Example: -1 gives "ffffffff".
        String hexStr = String.format("%08x", deci);
        return hexStr;
    }

    /**
     * 十进制转十六进制，不足length位补零
     */
    public static String numToHex(long deci, int length) {
        if (length < 1) {
            return "FF";
        }
        // length counts bytes, so the width is length × 2 digits, e.g. (255, 2) uses "%04x" and
        // gives "00ff". A length below 1 returns "FF" instead.
        String hexStr = String.format("%0" + (length * 2) + "x", deci);
        return hexStr;
    }

    /**
     * 十六进制转十进制
     */
    public static long hexStr2Long(String hexStr) {
        long i = -100;
        try {
            // Returns -100 on bad input or overflow, such as "8000000000000000". Input "-64" gives
            // the same -100.
            i = Long.parseLong(hexStr, 16);
        } catch (NumberFormatException e) {
        }

        return i;
    }

    /**
     * 16进制字符串转byte[]
     */
    public static byte[] hexStringToBytes(String data) {
        byte[] bytes;
        String hexString = data.toUpperCase();
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // The high nibble is shifted left by 4 and OR-ed with the low nibble, e.g. "0a1f"
            // gives {0x0A, 0x1F}. Non-hex characters map to -1 and raise no error.
            bytes[i] = (byte) (toByte(hexChars[pos]) << 4 | toByte(hexChars[pos + 1]));
        }

        return bytes;
    }

    /**
     * Returns 0–15 for an uppercase hex digit and -1 for anything else.
     */
    private static int toByte(char c) {
        byte b = (byte) "0123456789ABCDEF".indexOf(c);
        return b;
    }

    /**
     * byte数组转long型,小端模式
     */
    public static long byteArrayToIntUnsigned(byte[] res) {
        long targets = 0;
        for (int i = 0; i < res.length; i++) {
            // Little-endian: byte i is shifted by i × 8, so {0x01, 0x02} gives 0x0201 = 513.
            targets += ((long) (res[i] & 0xff)) << (i * 8);
        }
        return targets;
    }

    public static int byteArrayToIntSigned(byte[] res) {
        int targets = 0;
        for (int i = 0; i < res.length; i++) {
            // Signedness comes only from int overflow. {0, 0, 0, (byte) 0x80} gives
            // Integer.MIN_VALUE, while {0xFF, 0xFF} gives 65535 because there is no sign
            // extension.
            targets += (res[i] & 0xff) << (i * 8);
        }
        return targets;
    }

    public static String AsciiToString(int ascii) {
        // The cast keeps only the low 16 bits of the int.
        char asciichar = (char) ascii;
        String result = Character.toString(asciichar);
        return result;
    }

    public static byte[] int2bytes(int num[], int count[]) {
        int size = 0;
        for (int i = 0; i < count.length; i++) {
            size += count[i];
        }
        // The buffer is the sum of counts × 2 bytes. This matches what is written only when each
        // count is 1 or 2. For example, num {1, 0x12345678} with count {1, 2} gives 00 01 12 34 56
        // 78.
        byte[] bytes = new byte[size * 2];
        int j = 0;
        for (int i = 0; i < count.length; i++) {
            if (count[i] == 1) {
                bytes[j] = (byte) (num[i] >> 8);
                bytes[j + 1] = (byte) (num[i]);
                j += 2;
            } else {
                bytes[j] = (byte) (num[i] >> 24);
                bytes[j + 1] = (byte) (num[i] >> 16);
                bytes[j + 2] = (byte) (num[i] >> 8);
                bytes[j + 3] = (byte) (num[i]);
                j += 4;
            }
        }
        return bytes;
    }

    public static byte[] int2bytes(long num, int size) {
        byte[] bytes = new byte[size * 2];
        // A size of 1 writes the low 16 bits big-endian, e.g. 0x1234 gives {0x12, 0x34}. Any other
        // size writes 4 bytes into a size × 2 array.
        if (size == 1) {
            bytes[0] = (byte) (num >>> 8);
            bytes[1] = (byte) (num);
        } else {
            bytes[0] = (byte) (num >>> 24);
            bytes[1] = (byte) (num >>> 16);
            bytes[2] = (byte) (num >>> 8);
            bytes[3] = (byte) (num);
        }
        return bytes;
    }

    /**
     * 两个double型乘积的整数部分转byte数组
     */
    public static byte[] commitBytes(double[]... x) {
        int size = 0;
        for (int k = 0; k < x.length; k++) {
            // Each row is {value, count, scale}. The double count is added to int size by a
            // compound assignment, which casts it implicitly.
            size += x[k][1];
        }
        byte[] bytes = new byte[size * 2];
        int j = 0;
        for (int i = 0; i < x.length; i++) {
            // For example, the row {2.5, 1, 10} gives 25, which is written as 00 19.
            int num = multiplyDouble(x[i][0], x[i][2]);
            if (x[i][1] == 1) {
                bytes[j] = (byte) (num >> 8);
                bytes[j + 1] = (byte) (num);
                j += 2;
            } else {
                bytes[j] = (byte) (num >> 24);
                bytes[j + 1] = (byte) (num >> 16);
                bytes[j + 2] = (byte) (num >> 8);
                bytes[j + 3] = (byte) (num);
                j += 4;
            }
        }
        return bytes;
    }

    /**
     * 两个double型乘积的整数部分
     */
    public static int multiplyDouble(double x, double y) {
        // Going through Double.toString avoids binary rounding. 1.15 × 100 as a double is
        // 114.99999999999999, but here it gives 115. intValue then truncates toward zero.
        BigDecimal b1 = new BigDecimal(Double.toString(x));
        BigDecimal b2 = new BigDecimal(Double.toString(y));
        return b1.multiply(b2).intValue();
    }

    /**
     * 十六进制转short类型负数
     */
    public static int hexS162Int(String hexStr) {
        int i = -1;
        try {
            i = Integer.parseInt(hexStr, 16);
            // Reads 16-bit two's complement: "FFFF" gives 65535, bit 15 is set, so the result is
            // -1. "7FFF" stays 32767. Bad input also gives -1.
            if ((0x8000 & i) > 0) {
                i = i - 0x10000;
            }
        } catch (NumberFormatException e) {
        }

        return i;
    }

    /**
     * 字符串转ascii--十六进制字符串
     */
    public static String convertStringToHex(String str) {
        char[] chars = str.toCharArray();
        StringBuffer hex = new StringBuffer();
        for (int i = 0; i < chars.length; i++) {
            // Codes are not padded, so 'A' followed by '\n' gives "41a", and the output cannot be
            // split back into fixed pairs.
            hex.append(Integer.toHexString((int) chars[i]));
        }
        return hex.toString();
    }

    /**
     * 转成ASCII码
     */
    public static String convertHexToString(String str) {
        StringBuilder sb = new StringBuilder();
        StringBuilder temp = new StringBuilder();
        // Reads two characters at a time; with an odd length the last character is dropped. A
        // non-hex pair throws NumberFormatException.
        for (int i = 0; i < str.length() - 1; i += 2) {
            String output = str.substring(i, i + 2);
            int decimal = Integer.parseInt(output, 16);
            sb.append((char) decimal);
            temp.append(decimal);
        }
        return sb.toString();
    }

    //前面补齐位数
    public static String addZeroHigh(String str, int length) {
        // length is in bytes, so ("1a", 2) gives "001a". Strings already long enough are returned
        // unchanged.
        while (str.length() < length * 2) {
            str = "0" + str;
        }
        return str;
    }

    //后面补齐位数
    public static String addZeroLow(String str, int length) {
        // Example: ("1a", 2) gives "1a00".
        while (str.length() < length * 2) {
            str = str + "0";
        }
        return str;
    }

}
