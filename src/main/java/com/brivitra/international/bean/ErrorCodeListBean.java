package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class ErrorCodeListBean {

    /**
     * Starts as an empty list of troubleshooting entries.
     */
    public List<TroubleshootingBean> list=new ArrayList<>();
}
