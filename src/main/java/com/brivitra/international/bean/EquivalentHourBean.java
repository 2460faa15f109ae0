package com.brivitra.international.bean;

/**
 * Has no fields or methods.
 */
public class EquivalentHourBean {
}
