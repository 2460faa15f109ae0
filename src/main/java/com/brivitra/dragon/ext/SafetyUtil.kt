/*
 * Builds the list of grid safety standards grouped by country, from the JSON array saved in SPUtil
 * under "k_safety_list" when it yields entries, or else from the bundled safety.json asset. Every
 * public call reads and parses that source again, then fills each country's letters with the
 * pinyin of its name. Callers either narrow the list to the codes an inverter reports or test one
 * code's frequency field.
 */
package com.brivitra.dragon.ext

import com.brivitra.dragon.bean.SafetyListBean
import com.brivitra.dragon.repository.DragonRepository
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.lt.library.util.PinyinUtils
import com.lt.library.util.SPUtil
import com.lt.library.util.Utils

object SafetyUtil {


    private fun getSafetyList(): MutableList<SafetyListBean> {

        //优先使用sp中存储的安规表 如果没有就使用本地的
        val safeJson = SPUtil.getInstance().getString("k_safety_list")

        val safetyList = mutableListOf<SafetyListBean>()

        if (safeJson.isNotEmpty()) {
            val gson = Gson()
            val parser = JsonParser()

            val jsonArray: JsonArray = parser.parse(safeJson).asJsonArray
            jsonArray.forEach {
                val safeBean = gson.fromJson(it, SafetyListBean::class.java)
                safetyList.add(safeBean)
            }
        }
        // An SP value that parses to an empty array also falls back to the asset.
        val list = if (safetyList.isNotEmpty()) {
            safetyList
        } else {
            loadSafetyList()
        }

        list!!.forEach {
            it.letters = PinyinUtils.getPinyin(it.countryName)
        }

        return list
    }

    fun getSafetyListByRead(codeList: List<Int>): MutableList<SafetyListBean> {
        val list = getSafetyList().toMutableList()
        // Keeps only the entries whose safety code is in codeList and drops countries left with
        // none; e.g. codeList [1, 3] turns a country's codes [1, 2] into [1] and removes a country
        // that had only [2].
        list.removeIf { country ->
            val safeList = country.safe.toMutableList()
            safeList.removeIf { safe ->
                !codeList.contains(safe.safety)
            }
            country.safe = safeList
            country.safe.isEmpty()
        }
        // The entry matching the device's current standard is marked selected; the any check
        // before find keeps the !! from failing.
        val currentSafety = DragonRepository.deviceInfo.currentSafetyStandard.toInt()
        list.forEach {
            if (it.safe.any { safe -> safe.safety == currentSafety }) {
                it.safe.find { safe ->
                    safe.safety == currentSafety
                }!!.select.value = true
            }

        }
        return list
    }

    /**
     * 是否60Hz的安规
     */
    fun is60HzSafety(safetyCode: Int): Boolean {
        val safeties = getSafetyList()
        val datas: MutableList<SafetyListBean.SafeBean> = mutableListOf()

        safeties.forEach {
            datas.addAll(it.safe)
        }

        // Searches every country's entries and takes the first with this code; an unknown code
        // gives null, which is not 2, so the result is false.
        return datas.find {
            it.safety == safetyCode
        }?.frequency == 2

    }

    /**
     * Returns null only when loadJsonFromAssets returns null; an empty asset string gives an empty
     * list.
     */
    private fun loadSafetyList(): MutableList<SafetyListBean>? {
        val context = Utils.getContext()
        val safeJson = JsonUtil.loadJsonFromAssets(context, "safety.json")

        if (safeJson != null) {
            val gson = Gson()
            val safetyList = mutableListOf<SafetyListBean>()
            if (safeJson.isNotEmpty()) {
                val parser = JsonParser()

                val jsonArray: JsonArray = parser.parse(safeJson).asJsonArray
                jsonArray.forEach {
                    val safeBean = gson.fromJson(it, SafetyListBean::class.java)
                    safetyList.add(safeBean)
                }
            }
            return safetyList
        }
        return null
    }
}
