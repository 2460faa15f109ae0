/*
 * Single callback that receives a LocationBean once a location lookup completes.
 */
package com.brivitra.international.listener;

import com.brivitra.international.bean.LocationBean;

public interface OnLocationListener {
    void onLocationComplete(LocationBean locationBean);
}
