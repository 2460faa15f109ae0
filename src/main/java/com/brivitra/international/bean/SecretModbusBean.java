package com.brivitra.international.bean;

/**
 * One Modbus register entry. value keeps the raw text as received.
 */
public class SecretModbusBean {
    public int action;//功能 0只读 1读写
    public String description;
    public String address;
    public int length;//帧数 0一个字节 1两个字节 2四个字节
    public int analyze;//解析方式 0高字节在后例：0x30 0x02解析成0x30)、1高字节在前(例：0x30 0x02解析成0x3002)
    public String value;//值 原始值
    public double precision;//精度 2代表2位数字

}
