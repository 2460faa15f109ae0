/*
 * Wraps a list of per-country SafetyBean groups, starting empty.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class SafetyListBean {
    public List<SafetyBean> list = new ArrayList<>();
}
