/*
 * Looks up generated resource ids by field name through reflection on R.string and R.drawable,
 * returning 0 when no field matches or the read fails.
 */
package com.brivitra.international.utils;

import com.brivitra.international.R;

import java.lang.reflect.Field;

public class ResourceUtil {

    public static int getStringId(String idName) {
        try {
            Field field = R.string.class.getDeclaredField(idName);
            // The fields are static, so the object passed to getInt is ignored.
            return field.getInt(field);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getDrawableId(String idName) {
        try {
            Field field = R.drawable.class.getDeclaredField(idName);
            return field.getInt(field);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
