package com.brivitra.international.bean;

/**
 * File name and download url for a generated PDF.
 */
public class PDFBean {

    /**
     * fileName : name1
     * url : {ip}/{name1}{ts}.pdf
     */

    public String fileName;
    public String url;
}
