/*
 * Holds what a plant's detail view needs in three parts: permission flags, the plant's own record,
 * and weather. PermissionsBean turns integer flags into yes-or-no answers. DetailBean carries
 * settings, yields, location and rates. It adds getters for display values such as a status icon
 * or dictionary labels, and marks them serialize = false so fastjson leaves them out when writing
 * JSON. DetailBean can be shallow-copied with clone().
 */
package com.brivitra.international.bean;

import android.graphics.drawable.Drawable;

import com.brivitra.international.R;
import com.brivitra.international.bean.weather.WeatherBean;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.Dictionaries;
import com.alibaba.fastjson.annotation.JSONField;
import com.lt.library.util.SPUtil;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.io.Serializable;

public class PlantDetailBean {
    /**
     * Each part starts as an empty instance, so a newly constructed bean has no null sections
     * before any data is assigned.
     */
    public PermissionsBean permissions = new PermissionsBean();
    public DetailBean detail = new DetailBean();
    public WeatherBean weather = new WeatherBean();

    /**
     * A flag grants its action only when it equals exactly 1; 0 or any other value denies it.
     */
    public static class PermissionsBean implements Serializable {
        public int isprofile; //是否能修改电站
        public int isreport; //设备报表
        public int isdevice; //是否能编辑设备
        public int isMaster; //是否能 电站调整 修改

        public boolean canModifyPlant() {
            return isprofile == 1;
        }

        public boolean canModifyDevice() {
            return isdevice == 1;
        }

        public boolean canModifyAdjusting() {
            return isMaster == 1;
        }
    }

    public static class DetailBean implements Cloneable, Serializable {
        public String name;
        public String totalpower;  //铭牌功率(Wp)
        /**
         * Defaults to 1 until set, like gridType and investType; each is turned into a label by
         * its getter through Dictionaries.
         */
        public int plantType = 1;  //电站类别（ACC: 直流母线耦合式蓄电池、 DCC： 交流母线耦合式蓄电池）
        public int gridType = 1;  //电网类型
        public String nmi;  //电表编号
        public int investType = 1;  //投资类别（自用、 上网 ）
        public String installerMobile;  //install电话
        public String installerEmail;  //insta邮件箱
        public int status;// #状态，0离线|1在线|2告警|3故障|4部分离线
        public double eToday;
        public String eTodayUnit;
        public double eMonth;
        public String eMonthUnit;
        public double eTotal;
        public String eTotalUnit;
        public double latitude;
        public double longitude;
        public String gainxs; // 发电价格系数
        public String money = "\u00a5";//货币单位
        public String buyxs; //购电价格系数
        public String azimuth; //方位角
        public String angle; //倾斜角
        public int wkey; // 时区
        public int timezone;
        public String timezoneStr;//(+3:00), +03:00 Asia/Baghdad
        public int daylight; //是否使用日光节约时间0不是1是，2跟随服务器设置（研发定义）
        public String country;
        public String province;
        public String mobile;
        public String email;
        public String note1;
        public String note2;
        public String note3;
        public String owner;
        public String organizationid;
        public String countryStr; //国家名称
        public long ludt; // #最后更新时间
        public SavingsBean savings;
        public int errNum;
        public String groupName;
        public int groupid;
        public int id;
        public String imgStr;
        public double co2Val;
        public int warnNum;// #预警数量
        public DailyProductionBean dailyProduction;
        public DailyConsumptionBean dailyConsumption;
        public String masterId;
        public String templateid;
        public String city;
        public String street;
        public String provinceStr;
        public int customerflag;
        public String batCapacity; //电池ah
        public String todayInval; //电价
        public String totalInval; //总投资
        /**
         * Set from DateUtil.getNowTime() when the bean is constructed, so a new record carries the
         * current time until another is assigned.
         */
        public long startdt = DateUtil.getNowTime(); //投运时间
        public long createdt; //创建时间
        public boolean isStorage;//是否是储能电站
        public int fraq = -1;  //2: 60HZ
        public String ownerCountry = "49"; //Owner账号所属国家
        public RateBean dayRate; //日自用和自给率
        public RateBean monthRate;//月自用和自给率
        public RateBean yearRate;//年自用和自给率
        public RateBean totalRate;//总自用和自给率
        public int ownerFlag = 1; //是否允许编辑电站创建则为1，分享给别人为0;

        /**
         * Compares the user id stored under "k_user_id" in SPUtil with masterId; because the
         * stored string is the receiver of equals, a null masterId gives false.
         */
        public boolean isPlantOwner() {
            return SPUtil.getInstance().getString("k_user_id").equals(masterId);
        }

        /**
         * Joins the two names with a comma when provinceStr is non-empty, e.g. "A" and "B" give
         * "A,B"; otherwise it returns countryStr alone.
         */
        @JSONField(serialize = false)
        public String getCountryProvince() {
            if (!StringUtils.isEmpty(provinceStr)) {
                return countryStr + "," + provinceStr;
            }
            return countryStr;
        }

        /**
         * Maps status codes 0, 2, 3 and 4 to their own icons; 1 and every unlisted code fall
         * through to the online icon.
         */
        @JSONField(serialize = false)
        public Drawable getStatusDrawable() {
            switch (status) {
                case 0:
                    return Utils.getDrawable(R.drawable.ic_indicator_offline);
                case 2:
                    return Utils.getDrawable(R.drawable.ic_indicator_warning);
                case 3:
                    return Utils.getDrawable(R.drawable.ic_indicator_error);
                case 4:
                    return Utils.getDrawable(R.drawable.ic_part_offline);
                case 1:
                default:
                    return Utils.getDrawable(R.drawable.ic_indicator_online);
            }
        }

        @JSONField(serialize = false)
        public String getPlantTypeStr() {
            return Dictionaries.getPlantType(plantType);
        }

        /**
         * Excluded from serialization, so fastjson writes the int field gridType rather than this
         * label, which shares its property name; getInvestType works the same way.
         */
        @JSONField(serialize = false)
        public String getGridType() {
            return Dictionaries.getGridType(gridType);
        }

        @JSONField(serialize = false)
        public String getInvestType() {
            return Dictionaries.getInvestType(investType);
        }


        /**
         * Object.clone makes a shallow copy: primitives and strings carry over, but savings,
         * dailyProduction, dailyConsumption and the RateBean fields stay shared with the original.
         */
        @Override
        public DetailBean clone() {
            DetailBean detailBean = null;
            try {
                detailBean = (DetailBean) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return detailBean;
        }

        public static class RateBean implements Serializable {
            public String selfConsumption;//自用率
            public String selfSufficiency;//自给率
        }
    }

}
