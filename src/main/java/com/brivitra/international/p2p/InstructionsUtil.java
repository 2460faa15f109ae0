package com.brivitra.international.p2p;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds Modbus RTU frames (unit address, function, register, value or count, CRC16 low byte
 * first) as bytes or lowercase hex text, and splits register data into 16-bit values.
 */
public class InstructionsUtil {

    /**
     * Frame of function fn for unit addr (hex text): start register, then a 16-bit value or
     * register count, then the CRC.
     */
    public static byte[] buildString(byte fn, String addr, int start, int value) {
        byte[] frame = new byte[8];
        frame[0] = (byte) Integer.parseInt(addr, 16);
        frame[1] = fn;
        frame[2] = (byte) (start >> 8);
        frame[3] = (byte) start;
        frame[4] = (byte) (value >> 8);
        frame[5] = (byte) value;
        int crc = getCRC(frame, 6);
        frame[6] = (byte) crc;
        frame[7] = (byte) (crc >> 8);
        return frame;
    }

    /** The hex frame with its CRC appended. */
    public static String buildWriteLine(String hex) {
        byte[] body = ByteUtil.hexStringToBytes(hex);
        int crc = getCRC(body);
        return hex + ByteUtil.BytestoHexString1(new byte[]{(byte) crc, (byte) (crc >> 8)});
    }

    /**
     * Write-multiple-registers (0x10) frame for unit addr (hex text) from register regAdd with
     * the data bytes, as hex text with its CRC.
     */
    public static String buildWriteAll(String addr, int regAdd, byte[] data) {
        int count = (data.length + 1) / 2;
        byte[] body = new byte[7 + data.length];
        body[0] = (byte) Integer.parseInt(addr, 16);
        body[1] = 0x10;
        body[2] = (byte) (regAdd >> 8);
        body[3] = (byte) regAdd;
        body[4] = (byte) (count >> 8);
        body[5] = (byte) count;
        body[6] = (byte) data.length;
        System.arraycopy(data, 0, body, 7, data.length);
        return buildWriteLine(ByteUtil.BytestoHexString1(body));
    }

    /**
     * A Modbus read reply (as modbusRead hands it to its callers) → its register data as unsigned
     * 16-bit values, four hex digits each.
     */
    public static List<Integer> hex2U16(String reply) {
        List<Integer> list = new ArrayList<>();
        if (reply == null) return list;
        String hex = ParsingUtil.getData(reply);
        for (int i = 0; i + 4 <= hex.length(); i += 4) {
            list.add(Integer.parseInt(hex.substring(i, i + 4), 16));
        }
        return list;
    }

    /** Modbus CRC16 of all bytes; over a frame with its CRC it is 0 when the frame is intact. */
    public static int getCRC(byte[] bytes) {
        return getCRC(bytes, bytes.length);
    }

    private static int getCRC(byte[] bytes, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= bytes[i] & 0xFF;
            for (int j = 0; j < 8; j++) {
                if ((crc & 1) != 0) {
                    crc = (crc >> 1) ^ 0xA001;
                } else {
                    crc >>= 1;
                }
            }
        }
        return crc;
    }
}
