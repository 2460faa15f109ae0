package com.brivitra.international.alibaba.model;

import java.util.Map;

/**
 * What the server answered: HTTP status code, headers (names compared without case) and body.
 */
public class ApiResponse {
    private final int code;
    private final Map<String, String> headers;
    private final byte[] body;

    public ApiResponse(int code, Map<String, String> headers, byte[] body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }
}
