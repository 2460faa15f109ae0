/*
 * Keeps the data and the selection state for a transformer station screen.
 * loadTransformerStationData fetches the station detail by sn and stores it in
 * transformerStationData. handleData then uses three nested levels to pick one DataDTO list and
 * posts it to showList. The level fields are observable for binding, and each changeLevel call
 * updates one level and rebuilds the list. stationId, psno and sn must be set before operate is
 * called, and sn before loading.
 */
package com.brivitra.international.activity.plant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.R
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.bean.RemoteResponse
import com.brivitra.international.bean.TransformerStationBean
import com.brivitra.international.https.apiService
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.ext.request
import com.lt.library.ext.util.showToast

class TransformerStationVM : BaseViewModel() {
    var stationId: Int = 0
    var sn: String = ""
    var psno: String = ""
    /**
     * Chooses the data category, either TELEMETRY or TELECOMMUNICATION.
     */
    var level1 = IntObservableField(
        TELEMETRY
    )
    /**
     * Chooses the room: LV_ROOM, TRANSFORMER_ROOM or HV_ROOM.
     */
    var level2 = IntObservableField(
        LV_ROOM
    )
    /**
     * Chooses the cabinet or sensor group, and is read only when level2 is LV_ROOM.
     */
    var level3 = IntObservableField(
        CABINET_D1
    )

    companion object {
        const val TELEMETRY = 0
        const val TELECOMMUNICATION = 1

        const val LV_ROOM = 0
        const val TRANSFORMER_ROOM = 1
        const val HV_ROOM = 2

        const val CABINET_D1 = 0
        const val CABINET_D2 = 1
        const val TEMP_HUMID = 2
    }

    /**
     * handleData reads this default instance until the first successful load replaces it.
     */
    var transformerStationData = TransformerStationBean()

    val showList = MutableLiveData<List<TransformerStationBean.DataDTO>>()

    fun loadTransformerStationData() {

        request({ apiService.getTransformerDetail(mapOf("sn" to sn)) }, {
            transformerStationData = it
            // Rebuilds the list right away, so the current levels apply to the fresh data.
            handleData()

        }, error = {
            loadDataError(it.errCode)
        })
    }

    fun changeLevel1(level: Int) {
        // Picking the level that is already selected does nothing and skips the rebuild.
        if (level == level1.get()) return
        level1.set(level)
        // The telecommunication branch has no TEMP_HUMID case, so it would show an empty list. For
        // example, with level3 at TEMP_HUMID, switching to TELECOMMUNICATION resets level3 to
        // CABINET_D1, and lvRoom.d1 is shown. The reset happens even when level2 is not LV_ROOM.
        if (level1.get() == TELECOMMUNICATION && level3.get() == TEMP_HUMID) {
            level3.set(CABINET_D1)
        }
        handleData()
    }

    fun changeLevel2(level: Int) {
        if (level == level2.get()) return
        level2.set(level)
        handleData()

    }

    fun changeLevel3(level: Int) {
        if (level == level3.get()) return
        level3.set(level)
        handleData()
    }

    fun handleData() {


        // Any level value that is not listed falls to an else branch and yields an empty list
        // instead of failing.
        val list = when (level1.get()) {
            TELEMETRY -> {
                when (level2.get()) {
                    LV_ROOM -> {
                        when (level3.get()) {
                            CABINET_D1 -> transformerStationData.telemetry.lvRoom.d1
                            CABINET_D2 -> transformerStationData.telemetry.lvRoom.d2

                            TEMP_HUMID -> transformerStationData.telemetry.lvRoom.tempHumid
                            else -> {
                                arrayListOf<TransformerStationBean.DataDTO>()
                            }

                        }

                    }

                    TRANSFORMER_ROOM -> transformerStationData.telemetry.transformerRoom
                    HV_ROOM -> transformerStationData.telemetry.hvRoom
                    else -> {
                        arrayListOf<TransformerStationBean.DataDTO>()
                    }

                }

            }

            TELECOMMUNICATION -> {
                when (level2.get()) {
                    LV_ROOM -> {
                        when (level3.get()) {
                            CABINET_D1 -> transformerStationData.telecommunication.lvRoom.d1
                            CABINET_D2 -> transformerStationData.telecommunication.lvRoom.d2
                            else -> {
                                arrayListOf<TransformerStationBean.DataDTO>()
                            }

                        }

                    }

                    TRANSFORMER_ROOM -> transformerStationData.telecommunication.transformerRoom
                    HV_ROOM -> transformerStationData.telecommunication.hvRoom
                    else -> {
                        arrayListOf<TransformerStationBean.DataDTO>()
                    }

                }

            }

            else -> {
                arrayListOf<TransformerStationBean.DataDTO>()
            }


        }
        // Marks each telecommunication item to show a point, changing the items inside
        // transformerStationData in place.
        if (TELECOMMUNICATION == level1.get()) {
            list.forEach {
                it.showPoint = true
            }
        }
        // LiveData setValue must be called on the main thread.
        showList.value = list
    }

    /**
     * Sends a control command to the given register of the transformer station.
     */
    fun operate(address: Int) {
        request({
            apiService.setTransformer(
                mapOf(
                    "id" to stationId,
                    "psno" to psno,
                    "sn" to sn,
                    "register" to address
                )
            )
        }, {
            // A response that is not a success still reaches this callback, so a failure toast is
            // shown here.
            if (it.isSuccess()) {
                showToast(R.string.energy_common_setting_success)
            } else
                showToast(R.string.energy_common_setting_fail)

        }, {
            // Request errors are reported through loadDataError, the same as when loading.
            loadDataError(it.errCode)
        })

    }
}
