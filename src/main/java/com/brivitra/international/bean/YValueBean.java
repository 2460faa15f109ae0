/*
 * Holds a plain list of float values, starting empty.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class YValueBean {
    public List<Float> list = new ArrayList<>();
}
