/*
 * Maps Android layout resource ids and layout tag strings to the binding classes that wrap
 * inflated views, for the androidx data binding runtime. getDataBinder first translates a layout
 * id through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 57. That number picks one of
 * two helper methods in blocks of 50, and the helper checks the root view's tag before it builds
 * the binding. getLayoutId runs the other way, from a tag string back to a layout id, and
 * convertBrIdToString turns a small integer property id into its name. The static tables are
 * filled once during class initialisation and only read afterwards, and each layout needs a
 * matching constant, an entry in both lookup tables and a case in one helper switch.
 */
package com.brivitra.charging;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.databinding.ActivityBleFirmwareUpgradeBindingImpl;
import com.brivitra.charging.databinding.ActivityBoostEcoChargingBindingImpl;
import com.brivitra.charging.databinding.ActivityChange4gBindingImpl;
import com.brivitra.charging.databinding.ActivityChangeConnectBindingImpl;
import com.brivitra.charging.databinding.ActivityChargerCardHistoryBindingImpl;
import com.brivitra.charging.databinding.ActivityChargerDetailBindingImpl;
import com.brivitra.charging.databinding.ActivityChargerHistoryBindingImpl;
import com.brivitra.charging.databinding.ActivityChargerHoriontalChartBindingImpl;
import com.brivitra.charging.databinding.ActivityChargerInfoBindingImpl;
import com.brivitra.charging.databinding.ActivityChargerMeterConfigBindingImpl;
import com.brivitra.charging.databinding.ActivityChargerSettingBindingImpl;
import com.brivitra.charging.databinding.ActivityChargerWebviewLayoutBindingImpl;
import com.brivitra.charging.databinding.ActivityConnectManageBindingImpl;
import com.brivitra.charging.databinding.ActivityDelayChargeBindingImpl;
import com.brivitra.charging.databinding.ActivityEnergyModeBindingImpl;
import com.brivitra.charging.databinding.ActivityErrorListBindingImpl;
import com.brivitra.charging.databinding.ActivityFirmwareUpgradeBindingImpl;
import com.brivitra.charging.databinding.ActivityInstallationOptionsBindingImpl;
import com.brivitra.charging.databinding.ActivityLoadBalancingBindingImpl;
import com.brivitra.charging.databinding.ActivityMeterSnAddBindingImpl;
import com.brivitra.charging.databinding.ActivityModelSettingBindingImpl;
import com.brivitra.charging.databinding.ActivityOcppBindingImpl;
import com.brivitra.charging.databinding.ActivityRfidCardManagerBindingImpl;
import com.brivitra.charging.databinding.ActivitySmartFunctionBindingImpl;
import com.brivitra.charging.databinding.ActivityTestBindingImpl;
import com.brivitra.charging.databinding.CommonEmptyBindingImpl;
import com.brivitra.charging.databinding.DialogBottomBleTipBindingImpl;
import com.brivitra.charging.databinding.DialogCalendarDurationLayoutBindingImpl;
import com.brivitra.charging.databinding.DialogCommonTimeSelectBindingImpl;
import com.brivitra.charging.databinding.DialogEditPinLayoutBindingImpl;
import com.brivitra.charging.databinding.DialogOffPickHoursBindingImpl;
import com.brivitra.charging.databinding.DialogReservationBindingImpl;
import com.brivitra.charging.databinding.DialogWeeklyScheduleBindingImpl;
import com.brivitra.charging.databinding.DialogWifiAddLayoutBindingImpl;
import com.brivitra.charging.databinding.FragmentChargerBindBindingImpl;
import com.brivitra.charging.databinding.FragmentChargerCardChartBindingImpl;
import com.brivitra.charging.databinding.FragmentChargerCardHistoryBindingImpl;
import com.brivitra.charging.databinding.FragmentChargerChartBindingImpl;
import com.brivitra.charging.databinding.FragmentChargerHistoryBindingImpl;
import com.brivitra.charging.databinding.FragmentErrorListBindingImpl;
import com.brivitra.charging.databinding.FragmentWifiConnectBindingImpl;
import com.brivitra.charging.databinding.FragmentWifiListBindingImpl;
import com.brivitra.charging.databinding.ItemChargeCardRecordListBindingImpl;
import com.brivitra.charging.databinding.ItemChargeCardRecordTimeListBindingImpl;
import com.brivitra.charging.databinding.ItemChargeRecordListBindingImpl;
import com.brivitra.charging.databinding.ItemChargerCalendarLayoutBindingImpl;
import com.brivitra.charging.databinding.ItemChargerListBottomBindingImpl;
import com.brivitra.charging.databinding.ItemChargerUserModelBindingImpl;
import com.brivitra.charging.databinding.ItemChartLabelsLayoutBindingImpl;
import com.brivitra.charging.databinding.ItemErrorListBindingImpl;
import com.brivitra.charging.databinding.ItemFirmwareUpgradeBindingImpl;
import com.brivitra.charging.databinding.ItemOffPicTimeBindingImpl;
import com.brivitra.charging.databinding.ItemRfidCardBindingImpl;
import com.brivitra.charging.databinding.ItemWeeklyDayBindingImpl;
import com.brivitra.charging.databinding.ItemWifiConfigBindingImpl;
import com.brivitra.charging.databinding.ViewBottomTranBindingImpl;
import com.brivitra.charging.databinding.ViewResultBindingImpl;

/**
 * Answers the data binding framework's questions about this module's layouts. Any layout id, tag
 * or property id it does not recognise gives null or 0 rather than an exception, and
 * collectDependencies lists the mappers of the libraries whose layouts must be resolved alongside
 * these.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local numbers run from 1 to 57 in alphabetical order of layout name. The value 0 is never used
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one
   * of ours". A layout given the number 0 would therefore never be bound.
   */
  private static final int LAYOUT_ACTIVITYBLEFIRMWAREUPGRADE = 1;

  private static final int LAYOUT_ACTIVITYBOOSTECOCHARGING = 2;

  private static final int LAYOUT_ACTIVITYCHANGE4G = 3;

  private static final int LAYOUT_ACTIVITYCHANGECONNECT = 4;

  private static final int LAYOUT_ACTIVITYCHARGERCARDHISTORY = 5;

  private static final int LAYOUT_ACTIVITYCHARGERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCHARGERHISTORY = 7;

  private static final int LAYOUT_ACTIVITYCHARGERHORIONTALCHART = 8;

  private static final int LAYOUT_ACTIVITYCHARGERINFO = 9;

  private static final int LAYOUT_ACTIVITYCHARGERMETERCONFIG = 10;

  private static final int LAYOUT_ACTIVITYCHARGERSETTING = 11;

  private static final int LAYOUT_ACTIVITYCHARGERWEBVIEWLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYCONNECTMANAGE = 13;

  private static final int LAYOUT_ACTIVITYDELAYCHARGE = 14;

  private static final int LAYOUT_ACTIVITYENERGYMODE = 15;

  private static final int LAYOUT_ACTIVITYERRORLIST = 16;

  private static final int LAYOUT_ACTIVITYFIRMWAREUPGRADE = 17;

  private static final int LAYOUT_ACTIVITYINSTALLATIONOPTIONS = 18;

  private static final int LAYOUT_ACTIVITYLOADBALANCING = 19;

  private static final int LAYOUT_ACTIVITYMETERSNADD = 20;

  private static final int LAYOUT_ACTIVITYMODELSETTING = 21;

  private static final int LAYOUT_ACTIVITYOCPP = 22;

  private static final int LAYOUT_ACTIVITYRFIDCARDMANAGER = 23;

  private static final int LAYOUT_ACTIVITYSMARTFUNCTION = 24;

  private static final int LAYOUT_ACTIVITYTEST = 25;

  private static final int LAYOUT_COMMONEMPTY = 26;

  private static final int LAYOUT_DIALOGBOTTOMBLETIP = 27;

  private static final int LAYOUT_DIALOGCALENDARDURATIONLAYOUT = 28;

  private static final int LAYOUT_DIALOGCOMMONTIMESELECT = 29;

  private static final int LAYOUT_DIALOGEDITPINLAYOUT = 30;

  private static final int LAYOUT_DIALOGOFFPICKHOURS = 31;

  private static final int LAYOUT_DIALOGRESERVATION = 32;

  private static final int LAYOUT_DIALOGWEEKLYSCHEDULE = 33;

  private static final int LAYOUT_DIALOGWIFIADDLAYOUT = 34;

  private static final int LAYOUT_FRAGMENTCHARGERBIND = 35;

  private static final int LAYOUT_FRAGMENTCHARGERCARDCHART = 36;

  private static final int LAYOUT_FRAGMENTCHARGERCARDHISTORY = 37;

  private static final int LAYOUT_FRAGMENTCHARGERCHART = 38;

  private static final int LAYOUT_FRAGMENTCHARGERHISTORY = 39;

  private static final int LAYOUT_FRAGMENTERRORLIST = 40;

  private static final int LAYOUT_FRAGMENTWIFICONNECT = 41;

  private static final int LAYOUT_FRAGMENTWIFILIST = 42;

  private static final int LAYOUT_ITEMCHARGECARDRECORDLIST = 43;

  private static final int LAYOUT_ITEMCHARGECARDRECORDTIMELIST = 44;

  private static final int LAYOUT_ITEMCHARGERECORDLIST = 45;

  private static final int LAYOUT_ITEMCHARGERCALENDARLAYOUT = 46;

  private static final int LAYOUT_ITEMCHARGERLISTBOTTOM = 47;

  private static final int LAYOUT_ITEMCHARGERUSERMODEL = 48;

  private static final int LAYOUT_ITEMCHARTLABELSLAYOUT = 49;

  /**
   * This is the last number of the first block: (50 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMERRORLIST = 50;

  /**
   * This is the first number of the second block: (51 - 1) / 50 = 1, so this constant and every
   * later one up to 57 is built by internalGetViewDataBinding1. A renumbering that moves a layout
   * across the 50 boundary must also move its switch case to the other helper, or getDataBinder
   * will return null for it.
   */
  private static final int LAYOUT_ITEMFIRMWAREUPGRADE = 51;

  private static final int LAYOUT_ITEMOFFPICTIME = 52;

  private static final int LAYOUT_ITEMRFIDCARD = 53;

  private static final int LAYOUT_ITEMWEEKLYDAY = 54;

  private static final int LAYOUT_ITEMWIFICONFIG = 55;

  private static final int LAYOUT_VIEWBOTTOMTRAN = 56;

  /**
   * This is the highest local number, and 57 is also the capacity passed to both lookup tables. It
   * is the only layout that the View[] overload of getDataBinder handles.
   */
  private static final int LAYOUT_VIEWRESULT = 57;

  /**
   * Translates R.layout ids, which are large resource values, into the compact local numbers
   * above. Both getDataBinder overloads read it, and nothing writes to it after the static block.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(57);

  static {
    // Each put pairs a resource id with its local number. A layout missing from this table is
    // treated as foreign: getDataBinder returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_ble_firmware_upgrade, LAYOUT_ACTIVITYBLEFIRMWAREUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_boost_eco_charging, LAYOUT_ACTIVITYBOOSTECOCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_change_4g, LAYOUT_ACTIVITYCHANGE4G);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_change_connect, LAYOUT_ACTIVITYCHANGECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_charger_card_history, LAYOUT_ACTIVITYCHARGERCARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_charger_detail, LAYOUT_ACTIVITYCHARGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_charger_history, LAYOUT_ACTIVITYCHARGERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_charger_horiontal_chart, LAYOUT_ACTIVITYCHARGERHORIONTALCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_charger_info, LAYOUT_ACTIVITYCHARGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_charger_meter_config, LAYOUT_ACTIVITYCHARGERMETERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_charger_setting, LAYOUT_ACTIVITYCHARGERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_charger_webview_layout, LAYOUT_ACTIVITYCHARGERWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_connect_manage, LAYOUT_ACTIVITYCONNECTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_delay_charge, LAYOUT_ACTIVITYDELAYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_energy_mode, LAYOUT_ACTIVITYENERGYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_error_list, LAYOUT_ACTIVITYERRORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_firmware_upgrade, LAYOUT_ACTIVITYFIRMWAREUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_installation_options, LAYOUT_ACTIVITYINSTALLATIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_load_balancing, LAYOUT_ACTIVITYLOADBALANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_meter_sn_add, LAYOUT_ACTIVITYMETERSNADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_model_setting, LAYOUT_ACTIVITYMODELSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_ocpp, LAYOUT_ACTIVITYOCPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_rfid_card_manager, LAYOUT_ACTIVITYRFIDCARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_smart_function, LAYOUT_ACTIVITYSMARTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    // These calls follow the order of the constants. The order of put calls does not change
    // lookups, because SparseIntArray keeps its keys sorted, but it makes this table easy to
    // compare with the constant list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.common_empty, LAYOUT_COMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.dialog_bottom_ble_tip, LAYOUT_DIALOGBOTTOMBLETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.dialog_calendar_duration_layout, LAYOUT_DIALOGCALENDARDURATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.dialog_common_time_select, LAYOUT_DIALOGCOMMONTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.dialog_edit_pin_layout, LAYOUT_DIALOGEDITPINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.dialog_off_pick_hours, LAYOUT_DIALOGOFFPICKHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.dialog_reservation, LAYOUT_DIALOGRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.dialog_weekly_schedule, LAYOUT_DIALOGWEEKLYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.dialog_wifi_add_layout, LAYOUT_DIALOGWIFIADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.fragment_charger_bind, LAYOUT_FRAGMENTCHARGERBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.fragment_charger_card_chart, LAYOUT_FRAGMENTCHARGERCARDCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.fragment_charger_card_history, LAYOUT_FRAGMENTCHARGERCARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.fragment_charger_chart, LAYOUT_FRAGMENTCHARGERCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.fragment_charger_history, LAYOUT_FRAGMENTCHARGERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.fragment_error_list, LAYOUT_FRAGMENTERRORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.fragment_wifi_connect, LAYOUT_FRAGMENTWIFICONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.fragment_wifi_list, LAYOUT_FRAGMENTWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.item_charge_card_record_list, LAYOUT_ITEMCHARGECARDRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.item_charge_card_record_time_list, LAYOUT_ITEMCHARGECARDRECORDTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.item_charge_record_list, LAYOUT_ITEMCHARGERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.item_charger_calendar_layout, LAYOUT_ITEMCHARGERCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.item_charger_list_bottom, LAYOUT_ITEMCHARGERLISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.item_charger_user_model, LAYOUT_ITEMCHARGERUSERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.item_chart_labels_layout, LAYOUT_ITEMCHARTLABELSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.item_error_list, LAYOUT_ITEMERRORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.item_firmware_upgrade, LAYOUT_ITEMFIRMWAREUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.item_off_pic_time, LAYOUT_ITEMOFFPICTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.item_rfid_card, LAYOUT_ITEMRFIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.item_weekly_day, LAYOUT_ITEMWEEKLYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.item_wifi_config, LAYOUT_ITEMWIFICONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.view_bottom_tran, LAYOUT_VIEWBOTTOMTRAN);
    // view_result maps to 57, which sends single-view requests to internalGetViewDataBinding1. It
    // is also the one local number the View[] overload accepts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivitra.charging.R.layout.view_result, LAYOUT_VIEWRESULT);
  }

  /**
   * Builds the binding for one inflated root view in three steps: it localises the layout id,
   * requires a root tag, and lets the block index choose a helper. For example,
   * R.layout.item_rfid_card localises to 53, and (53 - 1) / 50 = 1, so internalGetViewDataBinding1
   * checks the tag against "layout/item_rfid_card_0" and returns an ItemRfidCardBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, android.view.View view,
      int layoutId) {
    // A layout id that is not in the table comes back as 0, which the next test treats as a layout
    // this mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries. For an unknown id the method skips the tag read and
    // the helpers and goes straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views of other
      // modules' layouts never need to carry a tag for this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so this throws
        // instead of returning null, which would look like an unknown layout.
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With 57 layouts only the indexes 0 and 1 occur. An index of 2 or more would match no case
      // and reach the null return, so a 101st layout would need a third helper and a third case
      // here.
      switch(methodIndex) {
        // Covers local numbers 1 to 50. For example, activity_test is 25, and (25 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Covers local numbers 51 to 57. For example, view_bottom_tran is 56, and (56 - 1) / 50 =
        // 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id. The value a helper returns
    // is passed through unchanged, so a null from a helper also ends here as null.
    return null;
  }

  /**
   * Builds a binding from several root views that belong to one layout. Only view_result is
   * handled here; any other known layout passes the id and tag checks and still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, android.view.View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload. An unknown id gives 0, and the
    // method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the match; the tags of the other views in the array are
      // never examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws instead
      // of returning null.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // There is a single case. For example, item_rfid_card (53) passes the id and tag-presence
      // checks above, matches nothing here, and falls through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWRESULT: {
          if ("layout/view_result_0".equals(tag)) {
            // The whole array is passed to the binding constructor, so it receives every root
            // view, not just the first.
            return new ViewResultBindingImpl(component, views);
          }
          // A wrong tag on this layout is an error rather than a null result. The message includes
          // the tag that was received, which may be any object, not only a string.
          throw new java.lang.IllegalArgumentException("The tag for view_result is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Works the reverse way from the tag checks: it turns a tag such as "layout/view_result_0" into
   * R.layout.view_result. A null or unknown tag gives 0, the same "nothing here" value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses, so callers can test for 0 in both directions.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers that nested class's initialisation. Its
    // HashMap is therefore filled on the first call to this method, not when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so an unknown tag returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding property id in InnerBrLookup. Ids 0 to 6 have names: for
   * example, 4 gives "myProgress" and 0 gives "_all". Any other id, such as 7 or a negative value,
   * gives null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding the base adapters mapper and one mapper from each of
   * three library modules. Callers may change the list they get without affecting later calls.
   */
  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below, so the list never has to grow.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lt.library.DataBinderMapperImpl());
    result.add(new com.zerlings.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts only the exact tag "layout/<name>_0" for its
   * layout and then builds the matching binding from the caller's component and view. Any other
   * tag throws IllegalArgumentException naming the layout, and a number with no case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(
      androidx.databinding.DataBindingComponent component, android.view.View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // For example, a root tagged "layout/activity_ble_firmware_upgrade_0" builds the binding
      // below. The same root carrying another layout's tag, such as "layout/activity_ocpp_0",
      // throws instead.
      case  LAYOUT_ACTIVITYBLEFIRMWAREUPGRADE: {
        // The literal is the receiver of equals, so a tag that is not a String compares false and
        // also reaches the throw below, never a ClassCastException.
        if ("layout/activity_ble_firmware_upgrade_0".equals(tag)) {
          return new ActivityBleFirmwareUpgradeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_ble_firmware_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOSTECOCHARGING: {
        if ("layout/activity_boost_eco_charging_0".equals(tag)) {
          return new ActivityBoostEcoChargingBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_boost_eco_charging is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGE4G: {
        if ("layout/activity_change_4g_0".equals(tag)) {
          return new ActivityChange4gBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_change_4g is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECONNECT: {
        if ("layout/activity_change_connect_0".equals(tag)) {
          return new ActivityChangeConnectBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_change_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGERCARDHISTORY: {
        if ("layout/activity_charger_card_history_0".equals(tag)) {
          return new ActivityChargerCardHistoryBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_charger_card_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGERDETAIL: {
        if ("layout/activity_charger_detail_0".equals(tag)) {
          return new ActivityChargerDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_charger_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGERHISTORY: {
        if ("layout/activity_charger_history_0".equals(tag)) {
          return new ActivityChargerHistoryBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_charger_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGERHORIONTALCHART: {
        if ("layout/activity_charger_horiontal_chart_0".equals(tag)) {
          return new ActivityChargerHoriontalChartBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_charger_horiontal_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGERINFO: {
        if ("layout/activity_charger_info_0".equals(tag)) {
          return new ActivityChargerInfoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_charger_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGERMETERCONFIG: {
        if ("layout/activity_charger_meter_config_0".equals(tag)) {
          return new ActivityChargerMeterConfigBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_charger_meter_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGERSETTING: {
        if ("layout/activity_charger_setting_0".equals(tag)) {
          return new ActivityChargerSettingBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_charger_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGERWEBVIEWLAYOUT: {
        if ("layout/activity_charger_webview_layout_0".equals(tag)) {
          return new ActivityChargerWebviewLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_charger_webview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTMANAGE: {
        if ("layout/activity_connect_manage_0".equals(tag)) {
          return new ActivityConnectManageBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_connect_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELAYCHARGE: {
        if ("layout/activity_delay_charge_0".equals(tag)) {
          return new ActivityDelayChargeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_delay_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENERGYMODE: {
        if ("layout/activity_energy_mode_0".equals(tag)) {
          return new ActivityEnergyModeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_energy_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERRORLIST: {
        if ("layout/activity_error_list_0".equals(tag)) {
          return new ActivityErrorListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_error_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRMWAREUPGRADE: {
        if ("layout/activity_firmware_upgrade_0".equals(tag)) {
          return new ActivityFirmwareUpgradeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_firmware_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONOPTIONS: {
        if ("layout/activity_installation_options_0".equals(tag)) {
          return new ActivityInstallationOptionsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_installation_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADBALANCING: {
        if ("layout/activity_load_balancing_0".equals(tag)) {
          return new ActivityLoadBalancingBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_load_balancing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERSNADD: {
        if ("layout/activity_meter_sn_add_0".equals(tag)) {
          return new ActivityMeterSnAddBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_meter_sn_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODELSETTING: {
        if ("layout/activity_model_setting_0".equals(tag)) {
          return new ActivityModelSettingBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_model_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOCPP: {
        if ("layout/activity_ocpp_0".equals(tag)) {
          return new ActivityOcppBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_ocpp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRFIDCARDMANAGER: {
        if ("layout/activity_rfid_card_manager_0".equals(tag)) {
          return new ActivityRfidCardManagerBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_rfid_card_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTFUNCTION: {
        if ("layout/activity_smart_function_0".equals(tag)) {
          return new ActivitySmartFunctionBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_smart_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      // Number 26 is the first layout outside the activity group. The order of the cases follows
      // the constants and has no effect on which case matches.
      case  LAYOUT_COMMONEMPTY: {
        if ("layout/common_empty_0".equals(tag)) {
          return new CommonEmptyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for common_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMBLETIP: {
        if ("layout/dialog_bottom_ble_tip_0".equals(tag)) {
          return new DialogBottomBleTipBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_ble_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALENDARDURATIONLAYOUT: {
        if ("layout/dialog_calendar_duration_layout_0".equals(tag)) {
          return new DialogCalendarDurationLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_calendar_duration_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTIMESELECT: {
        if ("layout/dialog_common_time_select_0".equals(tag)) {
          return new DialogCommonTimeSelectBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_common_time_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITPINLAYOUT: {
        if ("layout/dialog_edit_pin_layout_0".equals(tag)) {
          return new DialogEditPinLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_edit_pin_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOFFPICKHOURS: {
        if ("layout/dialog_off_pick_hours_0".equals(tag)) {
          return new DialogOffPickHoursBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_off_pick_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESERVATION: {
        if ("layout/dialog_reservation_0".equals(tag)) {
          return new DialogReservationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEEKLYSCHEDULE: {
        if ("layout/dialog_weekly_schedule_0".equals(tag)) {
          return new DialogWeeklyScheduleBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_weekly_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIFIADDLAYOUT: {
        if ("layout/dialog_wifi_add_layout_0".equals(tag)) {
          return new DialogWifiAddLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_wifi_add_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGERBIND: {
        if ("layout/fragment_charger_bind_0".equals(tag)) {
          return new FragmentChargerBindBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_charger_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGERCARDCHART: {
        if ("layout/fragment_charger_card_chart_0".equals(tag)) {
          return new FragmentChargerCardChartBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_charger_card_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGERCARDHISTORY: {
        if ("layout/fragment_charger_card_history_0".equals(tag)) {
          return new FragmentChargerCardHistoryBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_charger_card_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGERCHART: {
        if ("layout/fragment_charger_chart_0".equals(tag)) {
          return new FragmentChargerChartBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_charger_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGERHISTORY: {
        if ("layout/fragment_charger_history_0".equals(tag)) {
          return new FragmentChargerHistoryBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_charger_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTERRORLIST: {
        if ("layout/fragment_error_list_0".equals(tag)) {
          return new FragmentErrorListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_error_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFICONNECT: {
        if ("layout/fragment_wifi_connect_0".equals(tag)) {
          return new FragmentWifiConnectBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_wifi_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFILIST: {
        if ("layout/fragment_wifi_list_0".equals(tag)) {
          return new FragmentWifiListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_wifi_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGECARDRECORDLIST: {
        if ("layout/item_charge_card_record_list_0".equals(tag)) {
          return new ItemChargeCardRecordListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_charge_card_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGECARDRECORDTIMELIST: {
        if ("layout/item_charge_card_record_time_list_0".equals(tag)) {
          return new ItemChargeCardRecordTimeListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_charge_card_record_time_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGERECORDLIST: {
        if ("layout/item_charge_record_list_0".equals(tag)) {
          return new ItemChargeRecordListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_charge_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGERCALENDARLAYOUT: {
        if ("layout/item_charger_calendar_layout_0".equals(tag)) {
          return new ItemChargerCalendarLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_charger_calendar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGERLISTBOTTOM: {
        if ("layout/item_charger_list_bottom_0".equals(tag)) {
          return new ItemChargerListBottomBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_charger_list_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGERUSERMODEL: {
        if ("layout/item_charger_user_model_0".equals(tag)) {
          return new ItemChargerUserModelBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_charger_user_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARTLABELSLAYOUT: {
        if ("layout/item_chart_labels_layout_0".equals(tag)) {
          return new ItemChartLabelsLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_chart_labels_layout is invalid. Received: " + tag);
      }
      // Number 50 is the last number this helper can receive, because getDataBinder sends 51 and
      // above to internalGetViewDataBinding1.
      case  LAYOUT_ITEMERRORLIST: {
        if ("layout/item_error_list_0".equals(tag)) {
          return new ItemErrorListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_error_list is invalid. Received: " + tag);
      }
    }
    // Reached only if a number from 1 to 50 has no case; getDataBinder then returns this null
    // unchanged.
    return null;
  }

  /**
   * Handles local numbers 51 to 57 with the same rules as internalGetViewDataBinding0. An exact
   * tag match builds the binding, a wrong tag throws IllegalArgumentException, and an unlisted
   * number returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(
      androidx.databinding.DataBindingComponent component, android.view.View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // item_firmware_upgrade is number 51, so (51 - 1) / 50 = 1 sends it here rather than to the
      // first helper.
      case  LAYOUT_ITEMFIRMWAREUPGRADE: {
        if ("layout/item_firmware_upgrade_0".equals(tag)) {
          return new ItemFirmwareUpgradeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_firmware_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFPICTIME: {
        if ("layout/item_off_pic_time_0".equals(tag)) {
          return new ItemOffPicTimeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_off_pic_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRFIDCARD: {
        if ("layout/item_rfid_card_0".equals(tag)) {
          return new ItemRfidCardBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_rfid_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKLYDAY: {
        if ("layout/item_weekly_day_0".equals(tag)) {
          return new ItemWeeklyDayBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_weekly_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIFICONFIG: {
        if ("layout/item_wifi_config_0".equals(tag)) {
          return new ItemWifiConfigBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_wifi_config is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMTRAN: {
        if ("layout/view_bottom_tran_0".equals(tag)) {
          return new ViewBottomTranBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_bottom_tran is invalid. Received: " + tag);
      }
      // view_result reaches this case only through the single-view getDataBinder. Its binding
      // constructor takes a view array, so the one root view is wrapped in a one-element array,
      // the same shape the View[] overload passes.
      case  LAYOUT_VIEWRESULT: {
        if ("layout/view_result_0".equals(tag)) {
          // The component is passed through unchanged, as in every other case, so both overloads
          // build view_result with the same arguments apart from the number of views.
          return new ViewResultBindingImpl(component, new android.view.View[]{view});
        }
        throw new java.lang.IllegalArgumentException("The tag for view_result is invalid. Received: " + tag);
      }
    }
    // With the current tables, getDataBinder sends only numbers 51 to 57 here, and each of them
    // has a case, so this return is reached only if a number is added without a matching case.
    return null;
  }

  /**
   * Holds binding property names keyed by their integer ids, for convertBrIdToString. As a nested
   * class it is initialised on first access, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 equals the number of ids put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(7);

    static {
      // Id 0 is "_all", and ids 1 to 6 follow in alphabetical order of name, so a new name
      // inserted in that order would shift the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "item");
      sKeys.put(3, "legend");
      sKeys.put(4, "myProgress");
      sKeys.put(5, "userBean");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Maps tag strings to R.layout ids and is read only by getLayoutId. Its keys are the same
   * "layout/<name>_0" strings the helper switches compare against, so a tag changed in one place
   * must be changed in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 57 entries are added, one for each layout constant in the outer class.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(57);

    static {
      // Every key ends in _0, the only tag form the helper methods accept, so getLayoutId and
      // getDataBinder agree on which tags are valid.
      sKeys.put("layout/activity_ble_firmware_upgrade_0", com.brivitra.charging.R.layout.activity_ble_firmware_upgrade);
      sKeys.put("layout/activity_boost_eco_charging_0", com.brivitra.charging.R.layout.activity_boost_eco_charging);
      sKeys.put("layout/activity_change_4g_0", com.brivitra.charging.R.layout.activity_change_4g);
      sKeys.put("layout/activity_change_connect_0", com.brivitra.charging.R.layout.activity_change_connect);
      sKeys.put("layout/activity_charger_card_history_0", com.brivitra.charging.R.layout.activity_charger_card_history);
      sKeys.put("layout/activity_charger_detail_0", com.brivitra.charging.R.layout.activity_charger_detail);
      sKeys.put("layout/activity_charger_history_0", com.brivitra.charging.R.layout.activity_charger_history);
      sKeys.put("layout/activity_charger_horiontal_chart_0", com.brivitra.charging.R.layout.activity_charger_horiontal_chart);
      sKeys.put("layout/activity_charger_info_0", com.brivitra.charging.R.layout.activity_charger_info);
      sKeys.put("layout/activity_charger_meter_config_0", com.brivitra.charging.R.layout.activity_charger_meter_config);
      sKeys.put("layout/activity_charger_setting_0", com.brivitra.charging.R.layout.activity_charger_setting);
      sKeys.put("layout/activity_charger_webview_layout_0", com.brivitra.charging.R.layout.activity_charger_webview_layout);
      sKeys.put("layout/activity_connect_manage_0", com.brivitra.charging.R.layout.activity_connect_manage);
      sKeys.put("layout/activity_delay_charge_0", com.brivitra.charging.R.layout.activity_delay_charge);
      sKeys.put("layout/activity_energy_mode_0", com.brivitra.charging.R.layout.activity_energy_mode);
      sKeys.put("layout/activity_error_list_0", com.brivitra.charging.R.layout.activity_error_list);
      sKeys.put("layout/activity_firmware_upgrade_0", com.brivitra.charging.R.layout.activity_firmware_upgrade);
      sKeys.put("layout/activity_installation_options_0", com.brivitra.charging.R.layout.activity_installation_options);
      sKeys.put("layout/activity_load_balancing_0", com.brivitra.charging.R.layout.activity_load_balancing);
      sKeys.put("layout/activity_meter_sn_add_0", com.brivitra.charging.R.layout.activity_meter_sn_add);
      sKeys.put("layout/activity_model_setting_0", com.brivitra.charging.R.layout.activity_model_setting);
      sKeys.put("layout/activity_ocpp_0", com.brivitra.charging.R.layout.activity_ocpp);
      sKeys.put("layout/activity_rfid_card_manager_0", com.brivitra.charging.R.layout.activity_rfid_card_manager);
      sKeys.put("layout/activity_smart_function_0", com.brivitra.charging.R.layout.activity_smart_function);
      sKeys.put("layout/activity_test_0", com.brivitra.charging.R.layout.activity_test);
      sKeys.put("layout/common_empty_0", com.brivitra.charging.R.layout.common_empty);
      sKeys.put("layout/dialog_bottom_ble_tip_0", com.brivitra.charging.R.layout.dialog_bottom_ble_tip);
      sKeys.put("layout/dialog_calendar_duration_layout_0", com.brivitra.charging.R.layout.dialog_calendar_duration_layout);
      sKeys.put("layout/dialog_common_time_select_0", com.brivitra.charging.R.layout.dialog_common_time_select);
      sKeys.put("layout/dialog_edit_pin_layout_0", com.brivitra.charging.R.layout.dialog_edit_pin_layout);
      sKeys.put("layout/dialog_off_pick_hours_0", com.brivitra.charging.R.layout.dialog_off_pick_hours);
      sKeys.put("layout/dialog_reservation_0", com.brivitra.charging.R.layout.dialog_reservation);
      sKeys.put("layout/dialog_weekly_schedule_0", com.brivitra.charging.R.layout.dialog_weekly_schedule);
      sKeys.put("layout/dialog_wifi_add_layout_0", com.brivitra.charging.R.layout.dialog_wifi_add_layout);
      sKeys.put("layout/fragment_charger_bind_0", com.brivitra.charging.R.layout.fragment_charger_bind);
      sKeys.put("layout/fragment_charger_card_chart_0", com.brivitra.charging.R.layout.fragment_charger_card_chart);
      sKeys.put("layout/fragment_charger_card_history_0", com.brivitra.charging.R.layout.fragment_charger_card_history);
      sKeys.put("layout/fragment_charger_chart_0", com.brivitra.charging.R.layout.fragment_charger_chart);
      sKeys.put("layout/fragment_charger_history_0", com.brivitra.charging.R.layout.fragment_charger_history);
      sKeys.put("layout/fragment_error_list_0", com.brivitra.charging.R.layout.fragment_error_list);
      sKeys.put("layout/fragment_wifi_connect_0", com.brivitra.charging.R.layout.fragment_wifi_connect);
      sKeys.put("layout/fragment_wifi_list_0", com.brivitra.charging.R.layout.fragment_wifi_list);
      sKeys.put("layout/item_charge_card_record_list_0", com.brivitra.charging.R.layout.item_charge_card_record_list);
      sKeys.put("layout/item_charge_card_record_time_list_0", com.brivitra.charging.R.layout.item_charge_card_record_time_list);
      sKeys.put("layout/item_charge_record_list_0", com.brivitra.charging.R.layout.item_charge_record_list);
      sKeys.put("layout/item_charger_calendar_layout_0", com.brivitra.charging.R.layout.item_charger_calendar_layout);
      sKeys.put("layout/item_charger_list_bottom_0", com.brivitra.charging.R.layout.item_charger_list_bottom);
      sKeys.put("layout/item_charger_user_model_0", com.brivitra.charging.R.layout.item_charger_user_model);
      sKeys.put("layout/item_chart_labels_layout_0", com.brivitra.charging.R.layout.item_chart_labels_layout);
      sKeys.put("layout/item_error_list_0", com.brivitra.charging.R.layout.item_error_list);
      sKeys.put("layout/item_firmware_upgrade_0", com.brivitra.charging.R.layout.item_firmware_upgrade);
      sKeys.put("layout/item_off_pic_time_0", com.brivitra.charging.R.layout.item_off_pic_time);
      sKeys.put("layout/item_rfid_card_0", com.brivitra.charging.R.layout.item_rfid_card);
      sKeys.put("layout/item_weekly_day_0", com.brivitra.charging.R.layout.item_weekly_day);
      sKeys.put("layout/item_wifi_config_0", com.brivitra.charging.R.layout.item_wifi_config);
      sKeys.put("layout/view_bottom_tran_0", com.brivitra.charging.R.layout.view_bottom_tran);
      // The view_result tag maps to R.layout.view_result, which INTERNAL_LAYOUT_ID_LOOKUP turns
      // into 57. A round trip from tag to id to local number therefore leads to the view_result
      // cases in both getDataBinder overloads.
      sKeys.put("layout/view_result_0", com.brivitra.charging.R.layout.view_result);
    }
  }
}
