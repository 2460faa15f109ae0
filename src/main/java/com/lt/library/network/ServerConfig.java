/*
 * Holds one server's endpoints and credentials as public string fields, with a completeness check,
 * a field-by-field copy and an equality based only on the main domain.
 */
package com.lt.library.network;

import com.lt.library.util.StringUtils;

/**
 * 功能描述：服务器的配置
 */
public class ServerConfig implements Cloneable{
    public String serverDomain;//服务器的主域名
    public String serverName;//服务名称
    public String appKey;//appKey
    public String appSecret;//appSecret
    public String stsServer;//stsServer
    public String endPoint;//endPoint
    public String bucketName;//bucketName
    public String imageUrl;//imageUrl
    public String privacyDomain;//隐私协议域名
    public String aiUrl;//AI的域名
    public String registrationUrl;//获取注册信息的域名
    public String protectUrl;//获取保质期的域名


    /**
     * True only when all twelve fields have text; StringUtils.isEmpty counts null, empty and
     * whitespace-only values as missing.
     */
    public boolean isValid() {
        return !(StringUtils.isEmpty(serverDomain) || StringUtils.isEmpty(serverName) || StringUtils.isEmpty(appKey) || StringUtils.isEmpty(appSecret)
                || StringUtils.isEmpty(stsServer) || StringUtils.isEmpty(endPoint) || StringUtils.isEmpty(bucketName) || StringUtils.isEmpty(imageUrl)
                || StringUtils.isEmpty(privacyDomain) || StringUtils.isEmpty(aiUrl) || StringUtils.isEmpty(registrationUrl) || StringUtils.isEmpty(protectUrl));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field reference, so the copy shares the same string objects.
        return super.clone();
    }


    //匹配相等的规则
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ServerConfig)) {
            return false;
        }
        ServerConfig other = (ServerConfig) obj;
        // Two configs match when their serverDomain strings are equal, whatever the other fields
        // hold; a null serverDomain on the other side never matches.
        return other.serverDomain != null && other.serverDomain.equals(this.serverDomain);
    }
}
