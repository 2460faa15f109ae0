/*
 * Asks for the runtime permissions needed for Bluetooth work through an ActivityResultLauncher
 * that takes an array of permission names. Which set is asked for depends on isAndroid12().
 */
package com.brivitra.dragon.ext

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_ADVERTISE
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import androidx.activity.result.ActivityResultLauncher

/**
 * 请求权限
 */
fun ActivityResultLauncher<Array<String>>.permissionGranted() {
    // When isAndroid12() is true, the three Bluetooth permissions are asked for along with both
    // location permissions; otherwise only the two location permissions are.
    if (isAndroid12()) {
        launch(arrayOf(BLUETOOTH_SCAN, BLUETOOTH_ADVERTISE, BLUETOOTH_CONNECT, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION))
    } else {
        launch(arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION))
    }
}
