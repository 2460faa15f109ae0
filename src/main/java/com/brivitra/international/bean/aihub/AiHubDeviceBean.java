/*
 * Holds the data shared by every device under a gateway; AiHubChargerBean, AiHubInvBean and
 * AiHubMeterBean extend it with their own fields. getStatusDrawable turns the fields into one
 * icon. It checks copyStatus first, then isEdit, then state. So a list can switch between normal
 * display, edit mode and copy selection by changing fields on the same object, without swapping
 * beans.
 */
package com.brivitra.international.bean.aihub;

import android.graphics.drawable.Drawable;

import com.brivitra.international.R;
import com.lt.library.util.Utils;

/**
 * AiHubDeviceBean
 * <p>网关下设备基础信息</p>
 */
public class AiHubDeviceBean {
    /**
     * Only NORMAL goes on to the isEdit and state checks in getStatusDrawable; each of the other
     * three maps straight to a radio icon.
     */
    public static final int NORMAL = 0;
    public static final int COPY_WAIT = 1;
    public static final int COPY_FOR = 2;
    public static final int COPY_TO = 3;

    /**
     * sn号
     */
    public String sn;
    /**
     * 设备类型
     */
    public int type;
    /**
     * 设备状态 0离线 1正常 2故障 3告警
     */
    public int state;
    /**
     * 设备备注
     */
    public String mark;
    /**
     * 端口
     */
    public int port;
    /**
     * 设备地址
     */
    public int address;
    /**
     * 是否可编辑（设置界面使用）
     */
    public boolean isEdit;
    /**
     * @see #NORMAL 正常显示状态
     * @see AiHubDeviceBean#COPY_WAIT 待复制状态 显示radio未选中
     * @see AiHubDeviceBean#COPY_FOR 选择复制的数据 显示radio选中，红色填充
     * @see AiHubDeviceBean#COPY_TO  选择粘贴的数据 显示radio选中，蓝色填充
     */
    public int copyStatus = NORMAL;
    /**
     * 设备额定功率(W)
     */
    public int ratePower;
    /**
     * 设备型号
     */
    public String modeName;


    /**
     * 获取设备状态：0 离线 1 在线 2 故障 3 告警
     */
    public Drawable getStatusDrawable() {
        // copyStatus wins over everything else, so a device in a copy mode shows its radio icon
        // even when isEdit is true or the device is faulty.
        switch (copyStatus) {
            case NORMAL:
                // In edit mode the remove icon replaces the state indicator whatever the state is.
                if (isEdit) {
                    return Utils.getDrawable(R.drawable.ic_remove);
                }
                // Example: copyStatus NORMAL, isEdit false and state 2 give the error indicator;
                // state 3 gives the warning one.
                switch (state) {
                    case 0:
                        return Utils.getDrawable(R.drawable.ic_indicator_offline);
                    case 1:
                        return Utils.getDrawable(R.drawable.ic_indicator_online);
                    case 2:
                        return Utils.getDrawable(R.drawable.ic_indicator_error);
                    case 3:
                        return Utils.getDrawable(R.drawable.ic_indicator_warning);
                }
                // A state outside 0 to 3 breaks out of the outer switch and ends in the null
                // return below.
                break;
            case COPY_WAIT:
                return Utils.getDrawable(R.drawable.radio_unselected_round);
            case COPY_FOR:
                return Utils.getDrawable(R.drawable.radio_round_red);
            case COPY_TO:
                return Utils.getDrawable(R.drawable.radio_round_blue);
        }
        // Reached for an unmatched state under NORMAL or for a copyStatus outside 0 to 3, so
        // callers must be ready for a null drawable.
        return null;
    }
}
