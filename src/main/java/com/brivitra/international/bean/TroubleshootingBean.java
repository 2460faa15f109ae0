/*
 * Describes one fault or warning entry: ids, type, cause, code and a list of suggested solutions.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class TroubleshootingBean {
    public int id;//故障id
    public int subId;//预留子ID
    public int type;//警告类型，1故障，2警告
    public String cause;//故障原因
    public List<String> solutions = new ArrayList<>();//故障解决方法
    public int code;//代码
}
