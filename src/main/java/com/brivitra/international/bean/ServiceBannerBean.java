/*
 * Holds one banner's image as an int identifier.
 */
package com.brivitra.international.bean;

public class ServiceBannerBean {
    public int imageId;
}
