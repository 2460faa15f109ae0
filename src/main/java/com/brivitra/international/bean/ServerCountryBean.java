package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * country is the current code. europeanList holds the codes treated as EU members.
 */
public class ServerCountryBean {
    public int country; //当前 国家 那个国家
    public List<Integer> europeanList = new ArrayList<>(); //欧洲联盟 国家
}
