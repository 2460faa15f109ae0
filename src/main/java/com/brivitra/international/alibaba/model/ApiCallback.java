package com.brivitra.international.alibaba.model;

/**
 * Result of an asynchronous gateway request; called on the HTTP client's thread.
 */
public interface ApiCallback {
    void onFailure(ApiRequest request, Exception e);

    void onResponse(ApiRequest request, ApiResponse response);
}
