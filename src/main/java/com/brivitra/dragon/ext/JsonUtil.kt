/*
 * Loads a JSON text asset and turns an array of ModbusBean objects into a map keyed by address;
 * loadJsonFromAssets supplies the string jsonToMap parses.
 */
package com.brivitra.dragon.ext

import android.content.Context
import com.brivitra.dragon.bean.ModbusBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader

object JsonUtil {
    fun loadJsonFromAssets(context: Context, fileName: String): String? {
        var jsonString: String? = null
        try {
            // Any failure, such as a missing asset, is printed and yields null; use closes both
            // streams.
            context.assets.open(fileName).use { inputStream ->
                BufferedReader(InputStreamReader(inputStream)).use { bufferedReader ->
                    jsonString = bufferedReader.readText()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonString
    }
    fun jsonToMap(jsonString: String): Map<Int, ModbusBean> {
        val gson = Gson()
        val jsonList = gson.fromJson(jsonString, object : TypeToken<List<ModbusBean>>() {}.type) as List<ModbusBean>
       // If two beans share an address, the later one wins.
       return jsonList.associateBy { it.address }
    }
}
