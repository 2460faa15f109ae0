/*
 * Pairs a key string with a value string, both set through the single constructor.
 */
package com.brivitra.international.bean;

public class PDFDataBean {

    public PDFDataBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * key : name
     * value : 日报SUN2000-8K-165S2719
     */

    public String key;
    public String value;
}
