/*
 * Wraps a list of entries, each pairing an image url with a model string.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class DevicePicBean {
    public List<ListBean> list =new ArrayList<>();
    public static class ListBean {
        public String url;
        public String model;
    }
}
