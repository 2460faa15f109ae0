/*
 * Reads a curve of voltage/time points over Modbus, turns it into editable rows and chart lists,
 * and writes the edited rows back. loadData fills point, cureSettingBeans, voltagePoints and
 * timePoints from the reply, then runs the callback. changePointList grows or shrinks
 * cureSettingAdapter between 2 and 10 rows and keeps point in step. save reads the rows from
 * cureSettingAdapter, not from cureSettingBeans, then checks them in order, packs them into bytes
 * and sends one write.
 */
package com.brivitra.international.activity.p2p.dynamic.vm

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.R
import com.brivitra.international.activity.p2p.dynamic.adapter.CureSettingAdapter
import com.brivitra.international.bean.CureSettingBean
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.ByteUtil
import com.brivitra.international.p2p.ParsingUtil
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.showToast
import com.lt.library.util.Utils
import java.io.ByteArrayOutputStream
import java.util.Locale
import kotlin.math.min

class CureVm : BaseViewModel() {
    /**
     * Number of curve points, used both for the loaded count and as the count written by save.
     */
    var point =IntObservableField()
    var voltagePoints= arrayListOf<Float>()
    var timePoints= arrayListOf<Float>()
    var cureSettingBeans= arrayListOf<CureSettingBean>()
    var cureSettingAdapter=
        CureSettingAdapter()

    var result= MutableLiveData<Any>()

    fun loadData(modbusOrder:String,callBack: ()->Unit){

        BrivitraResposity.getInstance().modbusRead(modbusOrder,object : BrivitraResposity.ModbusCallback{
            override fun onSuccess(msg: String) {
                dismissLoadingExt()
                // The parsed reply is hex text: 4 characters give the point count, then each point
                // takes 12 characters, 4 for voltage and 8 for time.
                val res = ParsingUtil.getData(msg)
                point.set(ByteUtil.hexStr2Int(res!!.substring(0,4)))
                val modbusList = res.drop(4).chunked(12)
                // The count is limited to the chunks actually present, so a header of 5 with only
                // 3 chunks yields 3 rows.
                val count = min(point.get(), modbusList.size)
                point.set(count)
                timePoints.clear()
                voltagePoints.clear()
                for (i in 0 until count) {
                    // Voltage is stored in hundredths: "03E8" is 1000 and becomes 10.0. The US
                    // locale keeps a dot as the decimal sign so toFloat can parse it.
                    val voltagePoint = String.format(Locale.US,"%.2f",
                        ByteUtil.hexStr2Int(modbusList[i].substring(0, 4)) / 100f).toFloat()
                    // Time is stored in thousandths: "00002710" is 10000 and becomes 10.0.
                    val timePoint = ByteUtil.hexStr2Int(modbusList[i].substring(4, 12)) / 1000f
                    // The row index is zero-padded to two digits, so 1 becomes "01" and 10 stays
                    // "10".
                    cureSettingBeans.add(CureSettingBean(index = "${i + 1}".padStart(2, '0'), voltagePoint = voltagePoint.toString(),timePoint=timePoint.toString()))
                    voltagePoints.add(voltagePoint)
                    timePoints.add(timePoint)
                }
                // The chart lists are padded so the curve runs from 0 to 20. Times [5, 12] become
                // [0, 5, 12, 20], and the first and last voltages are repeated at the new ends.
                if (timePoints.size > 0) {
                    if (timePoints[0] > 0) {
                        voltagePoints.add(0, voltagePoints[0])
                        timePoints.add(0, 0f)
                    }
                }
                if (timePoints.size > 0) {
                    if (timePoints[timePoints.size - 1] < 20) {
                        voltagePoints.add(voltagePoints[voltagePoints.size - 1])
                        timePoints.add(20f)
                    }
                }
                // With fewer than two points, the rows are replaced by two blank rows, which is
                // the minimum the editor works with.
                if (point.get()<2){      //初始默认最少两个点
                    point.set(2)
                    cureSettingBeans.clear()
                    cureSettingBeans.add(CureSettingBean(index = "01"))
                    cureSettingBeans.add(CureSettingBean(index = "02"))
                }
                callBack.invoke()
            }

            // On a read failure, the same two blank rows are used and the callback still runs, so
            // the screen can open for editing.
            override fun onFail(msg: String) {
                dismissLoadingExt()
                showToast(Utils.getString(R.string.energy_common_read_fail))
                point.set(2)
                cureSettingBeans.clear()
                cureSettingBeans.add(CureSettingBean(index = "01"))
                cureSettingBeans.add(CureSettingBean(index = "02"))
                callBack.invoke()
            }
        })
    }

     /**
      * A type of 1 adds a blank row up to 10 rows, and a type of 2 removes the last row while more
      * than 2 remain; other values do nothing. A new row is numbered from the adapter size, so 3
      * rows give "04".
      */
     fun changePointList(type: Int) {
        when (type) {
            1 -> {
                if (point.get() == 10)
                    return
                point.set(point.get()+1)
                cureSettingAdapter.addData(CureSettingBean(index = "${cureSettingAdapter.data.size + 1}".padStart(2, '0')))
            }
            2 -> {
                if (point.get()>2 ){
                    point.set(point.get()-1)
                    cureSettingAdapter.removeAt(cureSettingAdapter.data.size - 1)
                }

            }
        }
    }

    fun save(modbusOrder:String,type:Int,callback: () -> Unit) {
        val datas = cureSettingAdapter.data
        if (datas.isEmpty()){
            dismissLoadingExt()
            return
        }
        // The first row is checked on its own because the loop below compares each later row with
        // the row before it.
        val firstData= datas.first()
        // The first row, like later rows, must hold text that parses as a number.
        firstData.voltageError=firstData.voltagePoint?.toDoubleOrNull()==null
        firstData.timeError=firstData.timePoint?.toDoubleOrNull()==null
        if (firstData.voltageError|| firstData.timeError){   //判断第一个输入框内容是否为空或非数字
            cureSettingAdapter.notifyItemChanged(0)
            showToast(Utils.getString(R.string.format_incorrect_tip))
            dismissLoadingExt()
            return
        }
        // The first failing row stops the save: its field is marked, rows 0 to i are redrawn to
        // show the marks, and a toast appears. Times 5 then 3 mark the second row, while equal
        // times pass.
        for (i in 1..<datas.size){
            val pre=datas[i-1]
            val current=datas[i]
            // The previous row has already passed its parse check, either above or in the last
            // iteration, so these non-null assertions hold.
            val preTimePercent=pre.timePoint!!.toDoubleOrNull()
            val voltagePercent=current.voltagePoint?.toDoubleOrNull()
            val timePercent=current.timePoint?.toDoubleOrNull()
            current.voltageError=voltagePercent==null
            current.timeError=timePercent==null
            cureSettingAdapter.notifyItemRangeChanged(0,i+1)
            if (current.voltageError||current.timeError){        //判断是否为空,空为不符合
                showToast(Utils.getString(R.string.format_incorrect_tip))
                dismissLoadingExt()
                return
            }
            // 时间点不能小于前一个时间点
            if (timePercent!! < preTimePercent!!)
                current.timeError=true
            if (current.timeError){
                cureSettingAdapter.notifyItemRangeChanged(0,i+1)
                showToast(Utils.getString(R.string.format_incorrect_tip))
                dismissLoadingExt()
                return
            }
        }
        // The payload is the point count followed by a voltage and a time for each row. toLong
        // truncates, so 12.345 V times 100 gives 1234.
        val byteArrayOutputStream = ByteArrayOutputStream()
        byteArrayOutputStream.write(ByteUtil.int2bytes(point.get().toLong(), 1))
        datas.forEach {
            val voltagePoint = ByteUtil.int2bytes((it.voltagePoint!!.toFloat() * 100).toLong(), 1)
            val timePoint = ByteUtil.int2bytes((it.timePoint!!.toFloat() * 1000).toLong(), 2)
            byteArrayOutputStream.write(voltagePoint)
            byteArrayOutputStream.write(timePoint)
        }

        val writeArray = byteArrayOutputStream.toByteArray()
        // The suffix is the payload length in 2-byte Modbus registers, so 10 bytes gives ",5".
        val writeOrder="${modbusOrder},${writeArray.size / 2}"
        BrivitraResposity.getInstance().modbusWriteAll(writeOrder,writeArray,object : BrivitraResposity.ModbusCallback{
            override fun onSuccess(msg: String) {
                dismissLoadingExt()
                callback.invoke()
            }

            // On failure, the device message is shown and the callback is not called, so the
            // caller stays on the edit screen.
            override fun onFail(msg: String) {
                dismissLoadingExt()
                showToast(msg)
            }
        })

    }
}
