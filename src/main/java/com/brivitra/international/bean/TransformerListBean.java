/*
 * Holds one transformer's name, serial fields, image link and state code.
 */
package com.brivitra.international.bean;

public class TransformerListBean {
    public String name;
    public String psno;
    public String sn;
    public String imgUrl;
    public int state;//状态，1是在线，2 是离线，3 是报警，4 是故障
}
