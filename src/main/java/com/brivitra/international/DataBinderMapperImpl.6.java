package com.brivitra.international;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivitra.international.databinding.ActivityGroupShareLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityHeatPumpBindingImpl;
import com.brivitra.international.databinding.ActivityHistorySearchListLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityHorizontalInverterChartLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityHorizontalInverterParamsLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityHubDeviceCopyLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityHubDrm014aBindingImpl;
import com.brivitra.international.databinding.ActivityHvrtCureChartBindingImpl;
import com.brivitra.international.databinding.ActivityHvrtCureSetttingBindingImpl;
import com.brivitra.international.databinding.ActivityHvrtSettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityInstallerDetailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityInstallersLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityInverterConfigLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityInverterDetailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityInverterParamsLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityInverterUpdateLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityItalyCheckLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityLocalModeUnsupportedLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityLoginLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityLvrtCureChartBindingImpl;
import com.brivitra.international.databinding.ActivityLvrtCureSetttingBindingImpl;
import com.brivitra.international.databinding.ActivityLvrtSettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityMainLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityMeterDetailBindingImpl;
import com.brivitra.international.databinding.ActivityModifyEmailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityModifyEmailSuccessLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityModifyMobileLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityModifyModbusAddressBindingImpl;
import com.brivitra.international.databinding.ActivityModifyPhoneSuccessLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityMonitorSettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityMonitorUpgradeLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityMoreSettingBindingImpl;
import com.brivitra.international.databinding.ActivityNearInverterDetailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityNearMeterDetailBindingImpl;
import com.brivitra.international.databinding.ActivityNearMeterDetailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityNearMonitorLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityNearSafetyLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityNoTitleWebviewLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityNotificationLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityOffGridDetailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityOrganizationLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityOtherFunctionSettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityOtherProtectionSettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityOverFrequencyLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityOverVoltageLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityParallelModeDetailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPdfLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPeakValleyCopyLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPeakValleyLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPeakValleyWeekLayoutBindingImpl;

/**
 * Maps a layout's internal id and the tag on its root view to the binding class for that layout.
 * It covers only the layouts listed here and extends DataBinderMapper from the androidx data
 * binding library.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the binding for one layout whose internal id is between 101 and 150. The id selects
   * the expected layout. The view's tag must then name that same layout, otherwise the method
   * throws instead of attaching the view to a binding written for different widgets. Any other id
   * returns null, so callers must read null as "not handled here", not as a failed inflation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case ids run from 101 to 150 and follow the layout names in alphabetical order. Each case
    // ties together an id, a tag string and a binding class. If one of the three changes without
    // the other two, every view of that layout throws or gets the wrong binding.
    switch(internalId) {
          case  101: {
            // Calling equals on the literal means a null tag does not cause a
            // NullPointerException. A view without a tag falls through to the exception below,
            // whose message then ends in "Received: null".
            if ("layout/activity_group_share_layout_0".equals(tag)) {
              // A new binding object is built on every call, and nothing is cached in this class.
              // Two calls for the same view therefore give two separate instances.
              return new ActivityGroupShareLayoutBindingImpl(component, view);
            }
            // The message names the layout rather than the binding class. A bad tag can then be
            // traced to the layout file whose root view carries it, and the received value is
            // included for comparison.
            throw new IllegalArgumentException("The tag for activity_group_share_layout is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/activity_heat_pump_0".equals(tag)) {
              return new ActivityHeatPumpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_heat_pump is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/activity_history_search_list_layout_0".equals(tag)) {
              return new ActivityHistorySearchListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_history_search_list_layout is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/activity_horizontal_inverter_chart_layout_0".equals(tag)) {
              return new ActivityHorizontalInverterChartLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_horizontal_inverter_chart_layout is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/activity_horizontal_inverter_params_layout_0".equals(tag)) {
              return new ActivityHorizontalInverterParamsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_horizontal_inverter_params_layout is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/activity_hub_device_copy_layout_0".equals(tag)) {
              return new ActivityHubDeviceCopyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hub_device_copy_layout is invalid. Received: " + tag);
          }
          case  107: {
            // The tag keeps the underscore in "drm0_14a", but the class name
            // ActivityHubDrm014aBindingImpl drops it. The string has to follow the layout name
            // character for character, not the class name.
            if ("layout/activity_hub_drm0_14a_0".equals(tag)) {
              return new ActivityHubDrm014aBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hub_drm0_14a is invalid. Received: " + tag);
          }
          case  108: {
            // The hvrt chart, setting and settting layouts share a prefix with the lvrt group at
            // ids 120 to 122. The names differ by a single letter, so each tag has to be checked
            // against its own id, not a neighbour's.
            if ("layout/activity_hvrt_cure_chart_0".equals(tag)) {
              return new ActivityHvrtCureChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hvrt_cure_chart is invalid. Received: " + tag);
          }
          case  109: {
            // The tag repeats the layout file name exactly as that name is spelled. Changing the
            // spelling in only one of the tag or the layout file makes this check fail.
            if ("layout/activity_hvrt_cure_settting_0".equals(tag)) {
              return new ActivityHvrtCureSetttingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hvrt_cure_settting is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/activity_hvrt_setting_layout_0".equals(tag)) {
              return new ActivityHvrtSettingLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hvrt_setting_layout is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/activity_installer_detail_layout_0".equals(tag)) {
              return new ActivityInstallerDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_installer_detail_layout is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/activity_installers_layout_0".equals(tag)) {
              return new ActivityInstallersLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_installers_layout is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/activity_inverter_config_layout_0".equals(tag)) {
              return new ActivityInverterConfigLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_inverter_config_layout is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/activity_inverter_detail_layout_0".equals(tag)) {
              return new ActivityInverterDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_inverter_detail_layout is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/activity_inverter_params_layout_0".equals(tag)) {
              return new ActivityInverterParamsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_inverter_params_layout is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/activity_inverter_update_layout_0".equals(tag)) {
              return new ActivityInverterUpdateLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_inverter_update_layout is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/activity_italy_check_layout_0".equals(tag)) {
              return new ActivityItalyCheckLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_italy_check_layout is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/activity_local_mode_unsupported_layout_0".equals(tag)) {
              return new ActivityLocalModeUnsupportedLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_local_mode_unsupported_layout is invalid. Received: " + tag);
          }
          case  119: {
            // The match is exact and case-sensitive. For id 119 only
            // "layout/activity_login_layout_0" passes. A tag such as
            // "layout/activity_login_layout_1" or "layout-land/activity_login_layout_0" throws,
            // because only the "layout/" prefix with the "_0" suffix is accepted anywhere in this
            // method.
            if ("layout/activity_login_layout_0".equals(tag)) {
              return new ActivityLoginLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/activity_lvrt_cure_chart_0".equals(tag)) {
              return new ActivityLvrtCureChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_lvrt_cure_chart is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/activity_lvrt_cure_settting_0".equals(tag)) {
              return new ActivityLvrtCureSetttingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_lvrt_cure_settting is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/activity_lvrt_setting_layout_0".equals(tag)) {
              return new ActivityLvrtSettingLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_lvrt_setting_layout is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/activity_main_layout_0".equals(tag)) {
              return new ActivityMainLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main_layout is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/activity_meter_detail_0".equals(tag)) {
              return new ActivityMeterDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_meter_detail is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/activity_modify_email_layout_0".equals(tag)) {
              return new ActivityModifyEmailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_modify_email_layout is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/activity_modify_email_success_layout_0".equals(tag)) {
              return new ActivityModifyEmailSuccessLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_modify_email_success_layout is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/activity_modify_mobile_layout_0".equals(tag)) {
              return new ActivityModifyMobileLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_modify_mobile_layout is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/activity_modify_modbus_address_0".equals(tag)) {
              return new ActivityModifyModbusAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_modify_modbus_address is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/activity_modify_phone_success_layout_0".equals(tag)) {
              return new ActivityModifyPhoneSuccessLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_modify_phone_success_layout is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/activity_monitor_setting_layout_0".equals(tag)) {
              return new ActivityMonitorSettingLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_monitor_setting_layout is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/activity_monitor_upgrade_layout_0".equals(tag)) {
              return new ActivityMonitorUpgradeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_monitor_upgrade_layout is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/activity_more_setting_0".equals(tag)) {
              return new ActivityMoreSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/activity_near_inverter_detail_layout_0".equals(tag)) {
              return new ActivityNearInverterDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_near_inverter_detail_layout is invalid. Received: " + tag);
          }
          case  134: {
            // Ids 134 and 135 belong to two separate layouts whose names differ only by the
            // trailing "_layout". Swapping either the tag or the class would send one layout's
            // view to the other layout's binding.
            if ("layout/activity_near_meter_detail_0".equals(tag)) {
              return new ActivityNearMeterDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_near_meter_detail is invalid. Received: " + tag);
          }
          case  135: {
            // This is the longer of the two near meter detail names. Its tag must carry the
            // "_layout" part, or the view fails the check meant for id 135.
            if ("layout/activity_near_meter_detail_layout_0".equals(tag)) {
              return new ActivityNearMeterDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_near_meter_detail_layout is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/activity_near_monitor_layout_0".equals(tag)) {
              return new ActivityNearMonitorLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_near_monitor_layout is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/activity_near_safety_layout_0".equals(tag)) {
              return new ActivityNearSafetyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_near_safety_layout is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/activity_no_title_webview_layout_0".equals(tag)) {
              return new ActivityNoTitleWebviewLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_no_title_webview_layout is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/activity_notification_layout_0".equals(tag)) {
              return new ActivityNotificationLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notification_layout is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/activity_off_grid_detail_layout_0".equals(tag)) {
              return new ActivityOffGridDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_off_grid_detail_layout is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/activity_organization_layout_0".equals(tag)) {
              return new ActivityOrganizationLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_organization_layout is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/activity_other_function_setting_layout_0".equals(tag)) {
              return new ActivityOtherFunctionSettingLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_other_function_setting_layout is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/activity_other_protection_setting_layout_0".equals(tag)) {
              return new ActivityOtherProtectionSettingLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_other_protection_setting_layout is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/activity_over_frequency_layout_0".equals(tag)) {
              return new ActivityOverFrequencyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_over_frequency_layout is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/activity_over_voltage_layout_0".equals(tag)) {
              return new ActivityOverVoltageLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_over_voltage_layout is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/activity_parallel_mode_detail_layout_0".equals(tag)) {
              return new ActivityParallelModeDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_parallel_mode_detail_layout is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/activity_pdf_layout_0".equals(tag)) {
              return new ActivityPdfLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pdf_layout is invalid. Received: " + tag);
          }
          case  148: {
            // Ids 148, 149 and 150 are three separate peak valley layouts (copy, plain and week),
            // each with its own binding class. The tag names the exact variant, so a view from one
            // cannot bind through another's case.
            if ("layout/activity_peak_valley_copy_layout_0".equals(tag)) {
              return new ActivityPeakValleyCopyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_peak_valley_copy_layout is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/activity_peak_valley_layout_0".equals(tag)) {
              return new ActivityPeakValleyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_peak_valley_layout is invalid. Received: " + tag);
          }
          case  150: {
            if ("layout/activity_peak_valley_week_layout_0".equals(tag)) {
              return new ActivityPeakValleyWeekLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_peak_valley_week_layout is invalid. Received: " + tag);
          }
    }
    // Reached for any id outside 101 to 150. Unlike a tag mismatch, an unknown id does not throw,
    // so a wrong id shows up as a null binding rather than an exception.
    return null;
  }
}
