/*
 * Holds the state of a map search screen and runs two place searches against the backend. Both
 * searches read the current lat and lng fields and send them with the user id and locale. Each
 * result is written into googleResultBean, so observers see whichever search finished last.
 * Failures are passed to loadDataError with their error code.
 */
package com.brivitra.international.activity.google.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.BR
import com.brivitra.international.R
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.base.ext.userId
import com.brivitra.international.bean.GoogleResultBean
import com.brivitra.international.databinding.ItemPoiSearchResultLayoutBinding
import com.brivitra.international.https.apiService
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.request

class GoogleMapVM : BaseViewModel() {

    var googleResultBean: MutableLiveData<GoogleResultBean> = MutableLiveData()

    /**
     * Built on first use; it inflates each result row from item_poi_search_result_layout and binds
     * the item to the layout's bean variable.
     */
    val bindListAdapter: BindListAdapter<GoogleResultBean.Results.GooglePlacesBean, ItemPoiSearchResultLayoutBinding> by lazy {
        BindListAdapter(R.layout.item_poi_search_result_layout, BR.bean)
    }
    var lat: StringObservableField = StringObservableField()
    var lng: StringObservableField = StringObservableField()
    var searchKey: StringObservableField = StringObservableField()


    fun searchNear() {
        request(
            {
                // Longitude goes under jd and latitude under wd, so swapping the fields swaps the
                // coordinates the server sees.
                val params = mapOf(
                    "jd" to lng.get(),
                    "wd" to lat.get(),
                    "userid" to userId,
                    "locale" to language
                    )
                apiService.getNearbysearch(params)
            }, {
                googleResultBean.value = it
            },
            {
                loadDataError(it.errCode)
            }
        )
    }

    fun searchByKey(){
        request(
            {
                // Sends the same parameters as searchNear, plus the typed searchKey under address.
                val params = mapOf(
                    "jd" to lng.get(),
                    "wd" to lat.get(),
                    "address" to searchKey.get(),
                    "userid" to userId,
                    "locale" to language
                )
                apiService.getTextSearch(params)
            }, {
                googleResultBean.value = it
            },
            {
                loadDataError(it.errCode)
            }
        )
    }

}
