package com.brivitra.international.alibaba.enums;

/**
 * How a gateway request is sent: GET with a query, POST with a form body, POST with a JSON body.
 */
public enum HttpMethod {
    GET("GET", null),
    POST_FORM("POST", "application/x-www-form-urlencoded; charset=UTF-8"),
    POST_JSON("POST", "application/json; charset=UTF-8");

    private final String value;
    private final String requestContentType;

    HttpMethod(String value, String requestContentType) {
        this.value = value;
        this.requestContentType = requestContentType;
    }

    public String getValue() {
        return value;
    }

    public String getRequestContentType() {
        return requestContentType;
    }
}
