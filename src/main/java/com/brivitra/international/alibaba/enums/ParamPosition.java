package com.brivitra.international.alibaba.enums;

/**
 * Where a request parameter goes: the URL query or the form body.
 */
public enum ParamPosition {
    QUERY,
    BODY
}
