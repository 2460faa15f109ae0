package com.brivitra.international.alibaba.constant;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Constants of the API-gateway client.
 */
public class SdkConstant {
    /** Encoding of request and response bodies. */
    public static final Charset CLOUDAPI_ENCODING = StandardCharsets.UTF_8;
}
