/*
 * Shows stored search terms in a list view and keeps them in shared preferences as a JSON string
 * list under a caller-chosen key. initHistoryData must run first, because it sets the key, the
 * limit and the lateinit adapter that saveHistory uses. Calling saveHistory before it throws on
 * the unset adapter. Each save edits the in-memory list, writes it back and refreshes the adapter.
 */
package com.brivitra.international.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.brivitra.international.adapter.HistoryViewAdapter
import com.brivitra.international.base.ext.jsonToList
import com.brivitra.international.base.ext.listToJson
import com.brivitra.international.databinding.SearchHistoryLayoutBinding
import com.lt.library.ext.setNbOnItemClickListener
import com.lt.library.util.SPUtil

class SearchHistoryView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    LinearLayout(context, attributeSet) {

    var binding: SearchHistoryLayoutBinding =
        SearchHistoryLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var historyViewAdapter: HistoryViewAdapter
    private var spName: String = "search_history"
    private var historyList = mutableListOf<String>()
    private var maxNum = 5
    fun initHistoryData(
        spName: String,
        maxNum: Int = 5,
        type: Int = 0,
        result: (history: String) -> Unit
    ) {
        this.maxNum = maxNum
        this.spName = spName
        val historyTxt = SPUtil.getInstance().getString(spName)
        historyViewAdapter = HistoryViewAdapter(type)
        // Only a non-empty stored value attaches the layout manager, adapter and click listener.
        // With nothing stored, the adapter is created but not set on the list view.
        if (historyTxt.isNotEmpty()) {
            historyList = jsonToList<String>(historyTxt).toMutableList()
            historyViewAdapter.setList(historyList)
            binding.rvHistory.layoutManager = AutoLineFeedLayoutManager()
            binding.rvHistory.adapter = historyViewAdapter
            historyViewAdapter.setNbOnItemClickListener { _, _, i ->
                result(historyViewAdapter.getItem(i))
            }
        }

    }

    fun saveHistory(inputTxt: String) {
        if (inputTxt.isBlank()) return

        historyList.remove(inputTxt)
        // This keeps the list at maxNum entries after the insert. With maxNum 5 and [a,b,c,d,e],
        // saving x drops e and gives [x,a,b,c,d]. Saving c removes it first, so nothing is dropped
        // and the result is [c,a,b,d,e].
        if (historyList.size > maxNum - 1) {
            historyList.removeAt(historyList.size - 1)
        }
        historyList.add(0, inputTxt)
        // 保存 history 到 SharedPreferences
        SPUtil.getInstance()
            .addString(spName, listToJson(historyList.distinct()))
        historyViewAdapter.setList(historyList)
    }
}
