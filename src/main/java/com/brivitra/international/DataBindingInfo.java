/*
 * Declares an empty public class with no fields or methods.
 */
package com.brivitra.international;

public class DataBindingInfo {
}
