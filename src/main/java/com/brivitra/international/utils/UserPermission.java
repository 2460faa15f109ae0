/*
 * Case-insensitive checks of op against permission names: includePermission is true on any match,
 * excludePermission only on none; with no names they give false and true.
 */
package com.brivitra.international.utils;

public class UserPermission {
    public static boolean includePermission(String op, String... perms) {
        for (String p : perms) {
            if (op.equalsIgnoreCase(p))
                return true;
        }
        return false;
    }

    public static boolean excludePermission(String op, String... perms) {
        for (String p : perms) {
            if (op.equalsIgnoreCase(p))
                return false;
        }
        return true;
    }
}
