/*
 * Carries one battery data snapshot as public fields and turns its coded values into display text.
 * The status codes (cst, bst) map to localized labels. The temperature and the timestamp are
 * reformatted for display. The static helpers expand 16-bit error or warning words into
 * bullet-prefixed message lists. getErrorForEB is also called from PmuInfoBean, so the way it
 * reads bits is shared with that class.
 */
package com.brivitra.international.p2p.bean;

import com.brivitra.international.R;
import com.brivitra.international.https.HttpCode;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.NumberFormat;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BatteryDataBean {

    public String tim;
    public double vb;
    public double cb;
    public double tb;
    public int soc;
    public int soh;
    public double vesp;
    public double cesp;
    public double fesp;
    public int flg;
    public int ppv;
    public int pesp;
    public int vl1esp;
    public int vl2esp;
    public int vl3esp;
    public int il1esp;
    public int il2esp;
    public int il3esp;
    public int pac1esp;
    public int pac2esp;
    public int pac3esp;
    public double etopv;
    public double etdpv;
    public double etoesp;
    public double etdesp;
    public int eaco;
    public int eaci;
    public int rpesp;
    public double ebi;
    public double ebo;
    public double cli;
    public double clo;
    public int cst;
    public int bst = 0;
    /**
     * The eb and wb words start at 0xFFFF (65535). getErrorList and getWarningList skip a word
     * with exactly that value, so an unset word yields no messages.
     */
    public int eb1 = 0xFFFF;
    public int eb2 = 0xFFFF;
    public int eb3 = 0xFFFF;
    public int eb4 = 0xFFFF;
    public int wb1 = 0xFFFF;
    public int wb2 = 0xFFFF;
    public int wb3 = 0xFFFF;
    public int wb4 = 0xFFFF;
    public double pb;

    public String bms_sn = "--";

    /**
     * Code 10 and code 11 each have their own label. Every other value, including an unset 0,
     * shows the communication-error label.
     */
    public String getCst() {
        switch (cst) {
            case 10:
                return Utils.getString(R.string.energy_battery_detail_com_normal);
            case 11:
                return Utils.getString(R.string.energy_battery_detail_com_virtual);
            default:
                return Utils.getString(R.string.energy_battery_detail_com_error);
        }
    }

    /**
     * Codes 1 to 4 map to idle, charge, discharge and error. The default 0 and any other value
     * fall to "not available".
     */
    public String getBst() {
        switch (bst) {
            case 1:
                return Utils.getString(R.string.energy_battery_detail_idle);
            case 2:
                return Utils.getString(R.string.energy_battery_detail_charge);
            case 3:
                return Utils.getString(R.string.energy_battery_detail_discharge);
            case 4:
                return Utils.getString(R.string.energy_battery_detail_error);
            default:
                return Utils.getString(R.string.energy_battery_detail_not_available);
        }
    }

    /**
     * tb is stored in tenths of a degree, so 253 becomes "25.3 ℃".
     */
    public String getTb() {
        return tb / 10.0 + " ℃";
    }

    /**
     * Each of the four words is expanded with its own resource key prefix (err1_ to err4_). The
     * results are concatenated in that order, and a word equal to 65535 contributes nothing.
     */
    public static List<String> getErrorList(int eb1, int eb2, int eb3, int eb4) {
        List<String> list = new ArrayList<>();
        if (eb1 != 65535) {
            list.addAll(getErrorForEB(eb1, "energy_battery_detail_err1_"));
        }
        if (eb2 != 65535) {
            list.addAll(getErrorForEB(eb2, "energy_battery_detail_err2_"));
        }
        if (eb3 != 65535) {
            list.addAll(getErrorForEB(eb3, "energy_battery_detail_err3_"));
        }
        if (eb4 != 65535) {
            list.addAll(getErrorForEB(eb4, "energy_battery_detail_err4_"));
        }
        return list;
    }

    /**
     * This works like getErrorList but uses the warn1_ to warn4_ prefixes. Despite the parameter
     * names, callers pass the warning words here.
     */
    public static List<String> getWarningList(int eb1, int eb2, int eb3, int eb4) {
        List<String> list = new ArrayList<>();
        if (eb1 != 65535) {
            list.addAll(getErrorForEB(eb1, "energy_battery_detail_warn1_"));
        }
        if (eb2 != 65535) {
            list.addAll(getErrorForEB(eb2, "energy_battery_detail_warn2_"));
        }
        if (eb3 != 65535) {
            list.addAll(getErrorForEB(eb3, "energy_battery_detail_warn3_"));
        }
        if (eb4 != 65535) {
            list.addAll(getErrorForEB(eb4, "energy_battery_detail_warn4_"));
        }
        return list;
    }

    /**
     * After the reversal, list index i is paired with the resource named key plus i; for example,
     * i = 3 with "energy_battery_detail_err1_" looks up "energy_battery_detail_err1_3". Only bits
     * equal to 0 add a message. An id of 0 is skipped, so bits without a matching resource add
     * nothing.
     */
    public static List<String> getErrorForEB(int eb, String key) {
        List<String> invErrList = new ArrayList<>();
        List<Byte> blist = NumberFormat.decimal2binaryByte(eb, 16);
        // 反向Bin
        Collections.reverse(blist);
        for (int i = 0; i < blist.size(); i++) {
            int stringId =  HttpCode.getResuorceId(key + i);
            if (blist.get(i) == 0 && stringId != 0) {
                invErrList.add("·" + Utils.getString(stringId));
            }
        }
        return invErrList;
    }

    /**
     * tim must be in yyyyMMddHHmmss form. Simplified and Traditional Chinese locales keep the
     * year-first layout, and every other locale gets day.month.year with a comma before the time.
     */
    public String getLastUpdateTime() {
        String format = "yyyy-MM-dd HH:mm:ss";
        if (!Utils.isZH() && !Utils.isZH_TW()) {
            format = "dd.MM.yyyy,HH:mm:ss";
        }
        return DateUtil.getTime(DateUtil.getTime(tim, "yyyyMMddHHmmss"), format);
    }
}
