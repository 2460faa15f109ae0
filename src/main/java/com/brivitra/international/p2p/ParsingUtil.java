/*
 * Extracts the payload from a received hex frame, checks its CRC and reads its length byte. How
 * the payload is extracted depends on the static BrivitraResposity.psno, which must be set before
 * getData is called.
 */
package com.brivitra.international.p2p;

import com.brivitra.international.utils.Dictionaries;

/**
 * 类描述：解析报文
 */
public class ParsingUtil {

    /**
     * 解析主机
     *
     * @param receive
     * @return "ERROR" -- 错误
     */
    public static String getData(String receive) {
        if (receive == null) {
            return "ERROR";
        }
        // AiHub frames lose their first 4 characters, and Ailogger frames are returned whole. All
        // other frames lose their first 6 and last 4 characters.
        if (Dictionaries.isAiHub(BrivitraResposity.psno)) {
            return receive.substring(4);
        }else if(Dictionaries.isAilogger(BrivitraResposity.psno)){
            return receive;
        } else {
            return receive.substring(6, receive.length() - 4);
        }
    }

    /**
     * crc校验
     *
     * @param receive
     * @return true --校验通过
     */
    public static boolean checkCRC16(String receive) {
        //整个数据包CRC
        int crc = InstructionsUtil.getCRC(ByteUtil.hexStringToBytes(receive));
        // Passes only when getCRC over the whole packet, trailing bytes included, returns 0.
        if (crc != 0) {
            return false;
        }
        return true;
    }

    /**
     * 解析长度
     *
     * @param receive
     * @return 数据长度
     */
    public static int getDataLength(String receive) {
        try {
            // Characters 4–6 hold one hex byte. Null gives 0 and non-hex text gives -1; only
            // NumberFormatException is caught.
            return receive != null ? Integer.parseInt(receive.substring(4, 6), 16) : 0;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
