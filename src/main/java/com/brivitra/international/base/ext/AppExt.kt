/*
 * Helpers shared across the app: centered dialogs bound to the activity lifecycle, an anchored
 * list popup, common API error handling, ViewPager2 setup and height fitting, Gson list
 * conversion, and value formatting. Each dialog and popup helper builds its view, connects
 * listeners that call the caller's lambda, and then shows it. The formatting helpers return "--"
 * for a null value and otherwise parse the text and pass it to ElectricPowerFormat.
 */
package com.brivitra.international.base.ext

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.databinding.DialogCommonTipKtxLayoutBinding
import com.brivitra.international.databinding.DialogConfirmKtxLayoutBinding
import com.brivitra.international.databinding.DialogEditTipLayoutBinding
import com.brivitra.international.https.HttpCode
import com.brivitra.international.utils.DecimalInputTextWatcher
import com.brivitra.international.utils.ElectricPowerFormat
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lt.library.ext.lifecycle.lifecycleOwner
import com.lt.library.ext.showToast
import com.lt.library.ext.util.dp2px
import com.lt.library.network.NetworkApi
import com.lt.library.util.SPUtil
import com.lt.library.util.Utils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zerlings.dialog.binding.SmartDialog
import java.util.Locale

/**
 * Shows a dialog for entering a number, limited to two decimal places by DecimalInputTextWatcher.
 * onClick gets the raw text only when it parses, lies within minValue..maxValue inclusive and is
 * not zero.
 */
fun AppCompatActivity.showEditDialog(
    titleTxt: String = getString(R.string.energy_location_tip),
    cancelTxt: String = getString(R.string.energy_common_cancel),
    confirmTxt: String = getString(R.string.energy_common_save),
    error: String? = null,
    minValue: Double,
    maxValue: Double,
    onClick: (inputStr: String) -> Unit
) {
    SmartDialog.Builder<DialogEditTipLayoutBinding>(this)
        .setLayoutResId(R.layout.dialog_edit_tip_layout)
        .setGravity(Gravity.CENTER)
        .bind { dialog, binding ->
            binding.titleTxt.text = titleTxt
            binding.cancelTxt.text = cancelTxt
            binding.saveTxt.text = confirmTxt
            binding.editTxt.addTextChangedListener(
                DecimalInputTextWatcher(
                    editText = binding.editTxt,
                    decimalDigits = 2,
                )
            )
            binding.cancelTxt.setOnClickListener { dialog.dismiss() }
            binding.saveTxt.setOnClickListener {
                if (binding.editTxt.text.isNullOrEmpty() || binding.editTxt.text.toString() == "-" ||
                    binding.editTxt.text.toString() == "+"||
                    !withRange(
                        binding.editTxt.text.toString().toDouble(),
                        minValue,
                        maxValue
                    ) || binding.editTxt.text.toString().toFloat() == 0F
                ) {
                    // On rejection the dialog stays open, the input gets the error border and the
                    // caller's error text is shown.
                    binding.llInputLay.setBackgroundResource(R.drawable.shape_border_d52667_r8)
                    binding.errorTxt.visibility = View.VISIBLE
                    binding.errorTxt.text = error
                } else {
                    // INVISIBLE rather than GONE keeps the error row's space, so the layout does
                    // not jump between tries.
                    binding.llInputLay.setBackgroundResource(R.drawable.shape_border_f2f5f7_r8)
                    binding.errorTxt.visibility = View.INVISIBLE
                    onClick.invoke(binding.editTxt.text.toString())
                    dialog.dismiss()
                }
            }
        }
        .build()
        .lifecycleOwner(this)
        .show()
}

fun AppCompatActivity.showTipDialog(
    contentTxt: String? = null,
    confirmTxt: String = getString(R.string.energy_common_confirm),
    titleTxt: String = getString(R.string.energy_common_tips),
    cancelTxt: String = getString(R.string.energy_common_cancel),
    onClick: () -> Unit
) {
    // Not cancelable, so only the two buttons close this dialog.
    SmartDialog.Builder<DialogConfirmKtxLayoutBinding>(this)
        .setLayoutResId(R.layout.dialog_confirm_ktx_layout)
        .setGravity(Gravity.CENTER)
        .setCancelable(false)
        .bind { dialog, binding ->
            binding.tipTitle.text = titleTxt
            binding.contextTxt.text = contentTxt
            binding.cancelTxt.text = cancelTxt
            binding.confirmTxt.text = confirmTxt

            binding.cancelTxt.setOnClickListener { dialog.dismiss() }
            binding.confirmTxt.setOnClickListener {
                // Dismissing before the callback lets the callback open another dialog straight
                // away.
                dialog.dismiss()
                onClick.invoke()
            }
        }
        .build()
        .lifecycleOwner(this)
        .show()
}

/**
 * A single-button dialog whose cancelable flag comes from the caller. With the default empty
 * onClick it simply closes.
 */
fun AppCompatActivity.showSingleDialog(
    titleTxt: String? = getString(R.string.energy_common_tips),
    contentTxt: String? = null,
    confirmTxt: String = getString(R.string.energy_traffic_order_confirm),
    cancelable: Boolean = true,
    onClick: () -> Unit = {}
) {
    SmartDialog.Builder<DialogCommonTipKtxLayoutBinding>(this)
        .setLayoutResId(R.layout.dialog_common_tip_ktx_layout)
        .setGravity(Gravity.CENTER)
        .setCancelable(cancelable)
        .bind { dialog, binding ->
            binding.titleTxt.text = titleTxt
            binding.contextTxt.text = contentTxt
            // Null or empty content collapses its row, so no blank gap is left under the title.
            if (contentTxt.isNullOrEmpty()) {
                binding.contextTxt.visibility = View.GONE
            } else {
                binding.contextTxt.visibility = View.VISIBLE
            }
            binding.confirmTxt.text = confirmTxt
            binding.confirmTxt.setOnClickListener {
                dialog.dismiss()
                onClick.invoke()
            }
        }
        .build()
        .lifecycleOwner(this)
        .show()
}

/**
 * block fills the item list and itemClick gets the clicked position before the popup dismisses
 * itself. The popup is returned so the caller can close it early.
 */
fun AppCompatActivity.showTypePopup(
    view: View,
    block: ArrayList<String>.() -> Unit = {},
    width: Int = 0,
    itemClick: (Int) -> Unit
): ListPopupWindow {
    val lists = ArrayList<String>()
    val listPopupWindow = ListPopupWindow(this)
    block.invoke(lists)
    val arrayAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, lists)
    // popup is at least 300px wide, or as wide as the widest item
    var maxWidth = 300
    // Each item is inflated into the same layout the adapter uses and measured without limits, and
    // the widest one wins. Items of 240 and 360 px give 360; if all are under 300 px, the width
    // stays 300.
    lists.forEachIndexed { index, _ ->
        val itemView =
            View.inflate(this, android.R.layout.simple_list_item_1, null) as TextView
        itemView.text = lists[index]
        itemView.measure(0, 0)
        if (maxWidth <= itemView.measuredWidth) {
            maxWidth = itemView.measuredWidth
        }
    }
    listPopupWindow.setAdapter(arrayAdapter)
    listPopupWindow.anchorView = view
    // A width of 0 means automatic; any other value is used as given, in pixels.
    listPopupWindow.width = if (width == 0) maxWidth else width
    listPopupWindow.setDropDownGravity(Gravity.END)
    listPopupWindow.setOnItemClickListener { parent, view, position, id ->
        itemClick(position)
        listPopupWindow.dismiss()
    }
    listPopupWindow.lifecycleOwner(this).show()
    return listPopupWindow
}

// 接口请求错误
fun loadDataError(errCode: Int = 0, refreshLayout: SmartRefreshLayout? = null) {
    // Code 444 is treated as an expired token: every queued and running call on the shared OkHttp
    // dispatcher is cancelled, then the repository's loginTimeout takes over. Other codes stop the
    // refresh animation and show a toast only if HttpCode has a message for that code.
    if (errCode == 444) {
        // token过期，重新登录
        NetworkApi.INSTANCE.okHttpClient.dispatcher.cancelAll()
        EnergyRepository.getInstance().loginTimeout()
    } else {
        // 请求失败
        refreshLayout?.finishRefresh()
        if (HttpCode.getInstance().getErrorMsg("$errCode").isNotEmpty())
            showToast(HttpCode.getInstance().getErrorMsg("$errCode"))
    }
}

fun ViewPager2.bindFragment(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    fragments: List<Fragment>
): ViewPager2 {
    // Keeps every page besides the current one alive. ViewPager2 does not accept 0, hence the
    // floor of 1: three fragments give 2, and one fragment gives 1.
    offscreenPageLimit = (fragments.size - 1).coerceAtLeast(1)
    adapter = object : FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        // Returns the caller's own instances, so the same fragment object is handed back each time
        // a position is created.
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
    return this
}

/**
 * Read from SPUtil under "k_user_id" on every access, not cached.
 */
val userId: String
    get() = SPUtil.getInstance().getString("k_user_id")

val language: String
    get() = Utils.getLanguage()

/**
 * json转list<T>
 */
inline fun <reified T> jsonToList(jsonList: String): List<T> {
    return Gson().fromJson(jsonList, object : TypeToken<ArrayList<T>>() {}.type)
}

/**
 * list<T>转json
 */
inline fun <reified T> listToJson(jsonList: List<T>): String {
    return Gson().toJson(jsonList)
}

/**
 * 是否成功
 * dat：OK
 */
fun JSONObject.isSuccess(): Boolean {
    // A missing "dat" gives null, which compares unequal. The match ignores case, so "ok" also
    // counts as success.
    val dat = getString("dat")
    return "OK".equals(dat, true)
}

fun ViewPager2.setCurrentFragmentHeight(fragment: Fragment) {
    // Posting defers the work until the pager's pending layout has run.
    this.post {
        val measured = measureFragmentHeight(fragment)
        // Real heights get 50 dp added, while WRAP_CONTENT is passed through unchanged so the
        // pager sizes to its content. At density 2, a 400 px measurement becomes 500 px.
        val height = if (measured == ViewGroup.LayoutParams.WRAP_CONTENT) measured else measured + dp2px(50)
        val layoutParams = this.layoutParams
        layoutParams.height = height
        requestLayout() // 重布局
    }
}

private fun measureFragmentHeight(fragment: Fragment): Int {
    val view = fragment.view
    if (view != null) {
        // An unconstrained measure gives the view's natural height, regardless of the pager's
        // width. If the fragment has no view yet, WRAP_CONTENT is returned instead.
        view.measure(0, 0)
        return view.measuredHeight
    } else {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}

fun Float.twoDecimalFormatted(): String {
    // The fixed locale keeps the decimal point a dot whatever the device locale: 3.14159f gives
    // "3.14" and 2f gives "2.00".
    return String.format(Locale.CHINA, "%.2f", this)
}

fun String.hexToBinary(): String {
    // Padding to 4 bits per hex digit keeps leading zero digits: "0x1F" becomes 31, then "11111",
    // then "00011111". Text that does not fit in a Long makes toLong throw NumberFormatException.
    val plainString = this.removePrefix("0x").uppercase(Locale.ROOT)
    return plainString.toLong(16).toString(2).padStart(plainString.length * 4, '0')
}


/**
 * Adding items one at a time raises one change notification per item, not one range notification.
 */
fun <T> ObservableArrayList<T>.safeAddAll(items: Collection<T>) {
    items.forEach { item ->
        this.add(item)
    }
}

fun getPowerFormatValue(value: String? = null, scale: Double = 1.0): String {
    if (value == null) {
        return "--"
    } else {
        return ElectricPowerFormat.formatPowerWithPrecision(value.toDouble(), scale)
    }
}

fun getFormattedValue(value: String? = null, scale: Double = 1.0, unit: String = ""): String {
    if (value == null) {
        return "--"
    } else {
        // This helper parses with toInt, so decimal text such as "1.5" throws, unlike its two
        // neighbours.
        return ElectricPowerFormat.getFormattedValue(value.toInt(), scale, unit)
    }
}

fun getEnergyFormatValue(value: String? = null, scale: Double = 1.0): String {
    if (value == null) {
        return "--"
    } else {
        return ElectricPowerFormat.formatEnergyWithPrecision(value.toDouble(), scale)
    }
}

/**
 * Both ends are inclusive. If minValue is greater than maxValue, the range is empty and every
 * value fails.
 */
fun withRange(inputStr: Double, minValue: Double, maxValue: Double): Boolean {
    return inputStr in minValue..maxValue
}
