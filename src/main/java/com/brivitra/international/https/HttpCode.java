/*
 * Maps server status codes and upgrade-type strings to localized strings by building a resource
 * name and looking it up through reflection on R.string. getInstance creates one shared instance
 * on first use, using double-checked locking on a volatile field.
 */
package com.brivitra.international.https;

import com.brivitra.international.R;
import com.lt.library.util.Utils;

import java.lang.reflect.Field;

/**
 * Description 网络请求报错信息处理类
 **/
public class HttpCode {

    private volatile static HttpCode instance;

    public static HttpCode getInstance() {
        if (instance == null) {
            synchronized (HttpCode.class) {
                if (instance == null) {
                    instance = new HttpCode();
                }
            }
        }
        return instance;
    }

    /**
     * For example, status "401" looks up energy_errorcode_401; if no such resource exists, the
     * generic request-error text is returned.
     */
    public String getErrorMsg(String statusCode) {
        int resuorceId = getResuorceId("energy_errorcode_" + statusCode);
        if (resuorceId == 0) {
            return Utils.getString(R.string.energy_common_request_error);
        } else {
            return Utils.getString(resuorceId);
        }
    }

    /**
     * Returns the input string itself when no energy_upgrade_type_ resource matches it.
     */
    public String getOneSelErrorMsg(String str) {
        int resuorceId = getResuorceId("energy_upgrade_type_" + str);
        if (resuorceId == 0) {
            return str;
        } else {
            return Utils.getString(resuorceId);
        }
    }

    /**
     * Returns 0 when the field does not exist, and callers treat 0 as not found. R fields are
     * static, so the object passed to getInt is ignored.
     */
    public static int getResuorceId(String name) {
        try {
            Field field = R.string.class.getDeclaredField(name);
            return field.getInt(field);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }


}
