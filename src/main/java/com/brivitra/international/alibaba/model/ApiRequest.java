/*
 * Holds the parts of one gateway request, which HttpApiClient reads when building the OkHttp
 * request. The maps keep insertion order, so parameters and headers go out in the order they were
 * added. Adding a name again replaces its value but keeps its original position.
 */
package com.brivitra.international.alibaba.model;

import com.brivitra.international.alibaba.enums.HttpMethod;
import com.brivitra.international.alibaba.enums.ParamPosition;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One gateway request: method, path, query and form parameters, headers and, for POST_JSON, the
 * body bytes. The host is filled in by the client that sends it.
 */
public class ApiRequest {
    private final HttpMethod method;
    private final String path;
    private final byte[] body;
    private String host;
    private final Map<String, String> pathParams = new LinkedHashMap<>();
    private final Map<String, String> querys = new LinkedHashMap<>();
    private final Map<String, String> formParams = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();

    public ApiRequest(HttpMethod method, String path) {
        this(method, path, null);
    }

    public ApiRequest(HttpMethod method, String path, byte[] body) {
        this.method = method;
        this.path = path;
        this.body = body;
    }

    /**
     * A parameter without a name or value is not sent.
     */
    public void addParam(String name, String value, ParamPosition position, boolean isRequired) {
        // A null value is skipped, while an empty string is kept and sent.
        if (name == null || name.isEmpty() || value == null) {
            return;
        }
        // Any position other than BODY, including null, puts the parameter in the query. Form
        // parameters reach the wire only for POST_FORM.
        if (position == ParamPosition.BODY) {
            formParams.put(name, value);
        } else {
            querys.put(name, value);
        }
    }

    public void addHeader(String name, String value) {
        // A null value is stored as an empty string, so the header is still sent with no value
        // rather than holding null.
        headers.put(name, value == null ? "" : value);
    }

    public HttpMethod getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public byte[] getBody() {
        return body;
    }

    public Map<String, String> getPathParams() {
        return pathParams;
    }

    /**
     * Returns the live map, so entries a caller adds here are sent too.
     */
    public Map<String, String> getQuerys() {
        return querys;
    }

    public Map<String, String> getFormParams() {
        return formParams;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
