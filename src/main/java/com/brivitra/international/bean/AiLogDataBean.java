/*
 * Holds six string values, each reachable both as a public field and through a plain getter/setter
 * pair, so code that writes the field directly and code that uses the accessors see the same
 * value.
 */
package com.brivitra.international.bean;

public class AiLogDataBean {

    /**
     * Every field starts as null until set, and nothing here checks, trims or converts the values.
     */
    public String chn; //通信
    public String md;
    public String fun;
    public String reg;
    public String add;
    public String write;

    public String getChn() {
        return chn;
    }

    public void setChn(String chn) {
        this.chn = chn;
    }

    public String getMd() {
        return md;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public String getFun() {
        return fun;
    }

    public void setFun(String fun) {
        this.fun = fun;
    }

    public String getReg() {
        return reg;
    }

    public void setReg(String reg) {
        this.reg = reg;
    }

    public String getAdd() {
        return add;
    }

    public void setAdd(String add) {
        this.add = add;
    }

    public String getWrite() {
        return write;
    }

    public void setWrite(String write) {
        this.write = write;
    }
}
