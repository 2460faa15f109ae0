/*
 * Holds one log entry as a numeric logType plus its text content.
 */
package com.brivitra.international.bean;

public class LogListBean {

    /**
     * logType : 2
     */
    public int logType;
    public String content;
}
