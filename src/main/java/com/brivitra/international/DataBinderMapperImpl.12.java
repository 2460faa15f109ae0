package com.brivitra.international;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivitra.international.databinding.ItemPoiSearchResultLayoutBindingImpl;
import com.brivitra.international.databinding.ItemPowerReservePlanLayoutBindingImpl;
import com.brivitra.international.databinding.ItemSafetyCodeLayoutBindingImpl;
import com.brivitra.international.databinding.ItemSecretModbusLayoutBindingImpl;
import com.brivitra.international.databinding.ItemSelectCountryLayoutBindingImpl;
import com.brivitra.international.databinding.ItemSelectCurrencyLayoutBindingImpl;
import com.brivitra.international.databinding.ItemSelectLanguageLayoutBindingImpl;
import com.brivitra.international.databinding.ItemSelectMonthLayoutBindingImpl;
import com.brivitra.international.databinding.ItemSelectProvinceLayoutBindingImpl;
import com.brivitra.international.databinding.ItemSelectTimeZoneLayoutBindingImpl;
import com.brivitra.international.databinding.ItemServiceFunctionLayoutBindingImpl;
import com.brivitra.international.databinding.ItemShareUserLayoutBindingImpl;
import com.brivitra.international.databinding.ItemStringLayoutBindingImpl;
import com.brivitra.international.databinding.ItemTransformerDataLayoutBindingImpl;
import com.brivitra.international.databinding.ItemTransformerStationLayoutBindingImpl;
import com.brivitra.international.databinding.ItemWifiListLayoutBindingImpl;
import com.brivitra.international.databinding.ItemWifiPopLayoutBindingImpl;
import com.brivitra.international.databinding.LineChartLayoutBindingImpl;
import com.brivitra.international.databinding.PopupRecycleLayoutBindingImpl;
import com.brivitra.international.databinding.PopupScheduleListLayoutBindingImpl;
import com.brivitra.international.databinding.PopupScheduleSettingLayoutBindingImpl;
import com.brivitra.international.databinding.PopupTipLayoutBindingImpl;
import com.brivitra.international.databinding.SearchHistoryLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to an internal id from 1 to 423. SparseIntArray.get yields 0 for an
   * unknown key, so 0 means the layout does not belong to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(423);

  /**
   * Handles internal ids 401 to 423. A matching id with a tag other than "layout/<name>_0" throws
   * rather than building a binding for the wrong layout.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 401: {
        // The comparison is on the literal, so a null tag fails the match and throws instead of
        // causing a NullPointerException.
        if ("layout/item_poi_search_result_layout_0".equals(tag)) {
          return new ItemPoiSearchResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi_search_result_layout is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_power_reserve_plan_layout_0".equals(tag)) {
          return new ItemPowerReservePlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_power_reserve_plan_layout is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_safety_code_layout_0".equals(tag)) {
          return new ItemSafetyCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_code_layout is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_secret_modbus_layout_0".equals(tag)) {
          return new ItemSecretModbusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_secret_modbus_layout is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_select_country_layout_0".equals(tag)) {
          return new ItemSelectCountryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_country_layout is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_select_currency_layout_0".equals(tag)) {
          return new ItemSelectCurrencyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_currency_layout is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_select_language_layout_0".equals(tag)) {
          return new ItemSelectLanguageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_language_layout is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_select_month_layout_0".equals(tag)) {
          return new ItemSelectMonthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_month_layout is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_select_province_layout_0".equals(tag)) {
          return new ItemSelectProvinceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_province_layout is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_select_time_zone_layout_0".equals(tag)) {
          return new ItemSelectTimeZoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_time_zone_layout is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_service_function_layout_0".equals(tag)) {
          return new ItemServiceFunctionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_function_layout is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_share_user_layout_0".equals(tag)) {
          return new ItemShareUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_user_layout is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_string_layout_0".equals(tag)) {
          return new ItemStringLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string_layout is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_transformer_data_layout_0".equals(tag)) {
          return new ItemTransformerDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transformer_data_layout is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_transformer_station_layout_0".equals(tag)) {
          return new ItemTransformerStationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transformer_station_layout is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_wifi_list_layout_0".equals(tag)) {
          return new ItemWifiListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi_list_layout is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_wifi_pop_layout_0".equals(tag)) {
          return new ItemWifiPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi_pop_layout is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/line_chart_layout_0".equals(tag)) {
          return new LineChartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_chart_layout is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/popup_recycle_layout_0".equals(tag)) {
          return new PopupRecycleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recycle_layout is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/popup_schedule_list_layout_0".equals(tag)) {
          return new PopupScheduleListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_schedule_list_layout is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/popup_schedule_setting_layout_0".equals(tag)) {
          return new PopupScheduleSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_schedule_setting_layout is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/popup_tip_layout_0".equals(tag)) {
          return new PopupTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tip_layout is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/search_history_layout_0".equals(tag)) {
          return new SearchHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids in this helper's block that have no case, such as 424 to 450.
    return null;
  }

  /**
   * Returns null for layouts this mapper does not know. A known layout whose view has no tag
   * throws before any binding is built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Both the unknown-layout case (0) and the tag check depend on this guard. Ids that are not
    // registered skip the tag check entirely.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers for the block split: id 1 gives 0/50 = 0, id 400 gives 399/50 = 7, and
        // ids 401 and 423 give 8. Subtracting 1 keeps id 50 in block 0 and id 51 in block 1. Ids
        // above 450 would match no case and return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-view lookup. A null or empty array yields null. For a known layout, the first view must
   * carry a tag or this throws. No binding is ever returned from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including known layouts whose first view
    // has a tag.
    return null;
  }

  /**
   * A null or unknown tag maps to 0, the same "not found" value that getDataBinder treats as
   * unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Keys are full tags such as "layout/popup_tip_layout_0", not bare layout names.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The looked-up value is returned as it stands, with no default put in its place.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of mappers from other modules on each call. The capacity of 5 matches the
   * five entries added, so changing the list should keep the two in step.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brivitra.charging.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lt.library.DataBinderMapperImpl());
    result.add(new com.zerlings.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. The initial capacity of 423 matches the
   * number of internal layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(423);
  }
}
