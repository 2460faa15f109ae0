package com.brivitra.international;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivitra.international.databinding.ActivityThreePhaseNetBindingImpl;
import com.brivitra.international.databinding.ActivityTransformerOperateLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityTransformerStationLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityTroubleshootingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityUnderFrequencyLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityUnderVoltageLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityUnregisterLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityUpsLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityWarrantyLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityWeatherLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityWeatherSevenItemBindingImpl;
import com.brivitra.international.databinding.ActivityWeatherTfItemBindingImpl;
import com.brivitra.international.databinding.ActivityWebviewLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityWifiCreateLayoutBindingImpl;
import com.brivitra.international.databinding.CombineChartLayoutBindingImpl;
import com.brivitra.international.databinding.DialogAddMeterLayoutBindingImpl;
import com.brivitra.international.databinding.DialogAiModeSetTipLayoutBindingImpl;
import com.brivitra.international.databinding.DialogAiModeWeekLayoutBindingImpl;
import com.brivitra.international.databinding.DialogAppUpdateLayoutBindingImpl;
import com.brivitra.international.databinding.DialogBatteryScheduleLayoutBindingImpl;
import com.brivitra.international.databinding.DialogChangeServerLayoutBindingImpl;
import com.brivitra.international.databinding.DialogChargePowerLayoutBindingImpl;
import com.brivitra.international.databinding.DialogChildSafetyBindingImpl;
import com.brivitra.international.databinding.DialogChooseDeviceLayoutBindingImpl;
import com.brivitra.international.databinding.DialogChooseMapLayoutBindingImpl;
import com.brivitra.international.databinding.DialogChooseMasterLayoutBindingImpl;
import com.brivitra.international.databinding.DialogCommonLevelTwoSelectLayoutBindingImpl;
import com.brivitra.international.databinding.DialogCommonTipKtxLayoutBindingImpl;
import com.brivitra.international.databinding.DialogCommonTipLayoutBindingImpl;
import com.brivitra.international.databinding.DialogConfirmKtxLayoutBindingImpl;
import com.brivitra.international.databinding.DialogConfirmLayoutBindingImpl;
import com.brivitra.international.databinding.DialogDeviceInputLayoutBindingImpl;
import com.brivitra.international.databinding.DialogDeviceManagementLayoutBindingImpl;
import com.brivitra.international.databinding.DialogEditInverterAliasBindingImpl;
import com.brivitra.international.databinding.DialogEditLayoutBindingImpl;
import com.brivitra.international.databinding.DialogEditTipLayoutBindingImpl;
import com.brivitra.international.databinding.DialogEnergyCostChartLayoutBindingImpl;
import com.brivitra.international.databinding.DialogEverydayTipLayoutBindingImpl;
import com.brivitra.international.databinding.DialogExportLogLayoutBindingImpl;
import com.brivitra.international.databinding.DialogFlashNotificationLayoutBindingImpl;
import com.brivitra.international.databinding.DialogGridCodeLayoutBindingImpl;
import com.brivitra.international.databinding.DialogGridOperationCustomBindingImpl;
import com.brivitra.international.databinding.DialogGroupPlantMoreLayoutBindingImpl;
import com.brivitra.international.databinding.DialogGroupPlantSortLayoutBindingImpl;
import com.brivitra.international.databinding.DialogHourPickLayoutBindingImpl;
import com.brivitra.international.databinding.DialogInverterDisclaimerLayoutBindingImpl;
import com.brivitra.international.databinding.DialogInverterFilterLayoutBindingImpl;
import com.brivitra.international.databinding.DialogInverterFilterRightLayoutBindingImpl;
import com.brivitra.international.databinding.DialogInviteBUserLayoutBindingImpl;
import com.brivitra.international.databinding.DialogInviteCUserLayoutBindingImpl;

/**
 * Maps an integer layout id to the binding class for that layout, checking that the root view's
 * tag names the same layout before building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 201 through 250 after checking the
   * view's layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
        View view, int layoutId, Object tag) {
    // Case labels must stay distinct, since a duplicate int label does not compile. Every case
    // either returns or throws, so none falls into the next. A new case needs its own return or
    // throw to keep that true.
    switch(layoutId) {
        case 201: {
          // equals is called on the literal, so a null tag gives false and reaches the throw below
          // as "Received: null" rather than a NullPointerException. The tag must match exactly,
          // suffix included. A view inflated from another layout, or one whose tag was replaced,
          // is rejected.
          if ("layout/activity_three_phase_net_0".equals(tag)) {
            // This runs only when the id and the view's tag name the same layout, so each binding
            // class is built only over the views of its own layout.
            return new ActivityThreePhaseNetBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the id passed in and the
          // view's actual layout shows both sides in the stack trace. A wrong tag is a hard
          // failure; it never falls back to null.
          throw new IllegalArgumentException("The tag for activity_three_phase_net is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/activity_transformer_operate_layout_0".equals(tag)) {
            return new ActivityTransformerOperateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transformer_operate_layout is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/activity_transformer_station_layout_0".equals(tag)) {
            return new ActivityTransformerStationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transformer_station_layout is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/activity_troubleshooting_layout_0".equals(tag)) {
            return new ActivityTroubleshootingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_troubleshooting_layout is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/activity_under_frequency_layout_0".equals(tag)) {
            return new ActivityUnderFrequencyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_under_frequency_layout is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/activity_under_voltage_layout_0".equals(tag)) {
            return new ActivityUnderVoltageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_under_voltage_layout is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/activity_unregister_layout_0".equals(tag)) {
            return new ActivityUnregisterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unregister_layout is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/activity_ups_layout_0".equals(tag)) {
            return new ActivityUpsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ups_layout is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/activity_warranty_layout_0".equals(tag)) {
            return new ActivityWarrantyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warranty_layout is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/activity_weather_layout_0".equals(tag)) {
            return new ActivityWeatherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_layout is invalid. Received: " + tag);
        }
        case  211: {
          // The tag follows the layout file name as it stands, with no "_layout" suffix. Each
          // literal has to be copied from its layout name, not built from a naming pattern.
          if ("layout/activity_weather_seven_item_0".equals(tag)) {
            return new ActivityWeatherSevenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_seven_item is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/activity_weather_tf_item_0".equals(tag)) {
            return new ActivityWeatherTfItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_tf_item is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/activity_webview_layout_0".equals(tag)) {
            return new ActivityWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_layout is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/activity_wifi_create_layout_0".equals(tag)) {
            return new ActivityWifiCreateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_create_layout is invalid. Received: " + tag);
        }
        // Ids in this block follow the alphabetical order of layout names. For example,
        // activity_wifi_create_layout is 214, combine_chart_layout is 215 and
        // dialog_add_meter_layout is 216. The prefix alone does not fix which range an id falls
        // in.
        case  215: {
          if ("layout/combine_chart_layout_0".equals(tag)) {
            return new CombineChartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for combine_chart_layout is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/dialog_add_meter_layout_0".equals(tag)) {
            return new DialogAddMeterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_meter_layout is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/dialog_ai_mode_set_tip_layout_0".equals(tag)) {
            return new DialogAiModeSetTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ai_mode_set_tip_layout is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/dialog_ai_mode_week_layout_0".equals(tag)) {
            return new DialogAiModeWeekLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ai_mode_week_layout is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/dialog_app_update_layout_0".equals(tag)) {
            return new DialogAppUpdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update_layout is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/dialog_battery_schedule_layout_0".equals(tag)) {
            return new DialogBatteryScheduleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_battery_schedule_layout is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/dialog_change_server_layout_0".equals(tag)) {
            return new DialogChangeServerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_server_layout is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/dialog_charge_power_layout_0".equals(tag)) {
            return new DialogChargePowerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charge_power_layout is invalid. Received: " + tag);
        }
        case  223: {
          // No "_layout" suffix here either. The tag, the error text and the binding class name
          // must all keep this exact name.
          if ("layout/dialog_child_safety_0".equals(tag)) {
            return new DialogChildSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_child_safety is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/dialog_choose_device_layout_0".equals(tag)) {
            return new DialogChooseDeviceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_device_layout is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/dialog_choose_map_layout_0".equals(tag)) {
            return new DialogChooseMapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_map_layout is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/dialog_choose_master_layout_0".equals(tag)) {
            return new DialogChooseMasterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_master_layout is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/dialog_common_level_two_select_layout_0".equals(tag)) {
            return new DialogCommonLevelTwoSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_level_two_select_layout is invalid. Received: " + tag);
        }
        case  228: {
          // dialog_common_tip_ktx_layout and dialog_common_tip_layout (229) are separate layouts
          // with separate binding classes. Their tags differ only by "_ktx", so swapping the two
          // literals would still compile but reject every view.
          if ("layout/dialog_common_tip_ktx_layout_0".equals(tag)) {
            return new DialogCommonTipKtxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip_ktx_layout is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/dialog_common_tip_layout_0".equals(tag)) {
            return new DialogCommonTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip_layout is invalid. Received: " + tag);
        }
        case  230: {
          // dialog_confirm_ktx_layout (230) and dialog_confirm_layout (231) form the same kind of
          // pair. Each id must keep the literal of its own file.
          if ("layout/dialog_confirm_ktx_layout_0".equals(tag)) {
            return new DialogConfirmKtxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_ktx_layout is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/dialog_confirm_layout_0".equals(tag)) {
            return new DialogConfirmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_layout is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/dialog_device_input_layout_0".equals(tag)) {
            return new DialogDeviceInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_input_layout is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/dialog_device_management_layout_0".equals(tag)) {
            return new DialogDeviceManagementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_management_layout is invalid. Received: " + tag);
        }
        case  234: {
          // The tag ends in "alias_0" with no "_layout". Matching it against dialog_edit_layout
          // (235) or dialog_edit_tip_layout (236) fails, even though the names share a prefix.
          if ("layout/dialog_edit_inverter_alias_0".equals(tag)) {
            return new DialogEditInverterAliasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_inverter_alias is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/dialog_edit_layout_0".equals(tag)) {
            return new DialogEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_layout is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/dialog_edit_tip_layout_0".equals(tag)) {
            return new DialogEditTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_tip_layout is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/dialog_energy_cost_chart_layout_0".equals(tag)) {
            return new DialogEnergyCostChartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_energy_cost_chart_layout is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/dialog_everyday_tip_layout_0".equals(tag)) {
            return new DialogEverydayTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_everyday_tip_layout is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/dialog_export_log_layout_0".equals(tag)) {
            return new DialogExportLogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_export_log_layout is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/dialog_flash_notification_layout_0".equals(tag)) {
            return new DialogFlashNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flash_notification_layout is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/dialog_grid_code_layout_0".equals(tag)) {
            return new DialogGridCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grid_code_layout is invalid. Received: " + tag);
        }
        case  242: {
          // The tag name ends in "custom", not "layout". The binding class name
          // DialogGridOperationCustomBindingImpl follows the same file name.
          if ("layout/dialog_grid_operation_custom_0".equals(tag)) {
            return new DialogGridOperationCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grid_operation_custom is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/dialog_group_plant_more_layout_0".equals(tag)) {
            return new DialogGroupPlantMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_plant_more_layout is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/dialog_group_plant_sort_layout_0".equals(tag)) {
            return new DialogGroupPlantSortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_plant_sort_layout is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/dialog_hour_pick_layout_0".equals(tag)) {
            return new DialogHourPickLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hour_pick_layout is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/dialog_inverter_disclaimer_layout_0".equals(tag)) {
            return new DialogInverterDisclaimerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inverter_disclaimer_layout is invalid. Received: " + tag);
        }
        case  247: {
          // dialog_inverter_filter_layout (247) and dialog_inverter_filter_right_layout (248) are
          // distinct. equals is exact, so neither tag is taken as a prefix match for the other.
          if ("layout/dialog_inverter_filter_layout_0".equals(tag)) {
            return new DialogInverterFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inverter_filter_layout is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/dialog_inverter_filter_right_layout_0".equals(tag)) {
            return new DialogInverterFilterRightLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inverter_filter_right_layout is invalid. Received: " + tag);
        }
        case  249: {
          // The tags for 249 and 250 differ by a single letter (b_user versus c_user). Each must
          // stay paired with its own binding class, or each id builds the other layout's binding
          // over the wrong views.
          if ("layout/dialog_invite_b_user_layout_0".equals(tag)) {
            return new DialogInviteBUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_b_user_layout is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/dialog_invite_c_user_layout_0".equals(tag)) {
            return new DialogInviteCUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_c_user_layout is invalid. Received: " + tag);
        }
    }
    // Reached only when no case matched, meaning any id below 201 or above 250, including zero and
    // negative values. Null here means this method has no mapping for the id. A known id with a
    // wrong tag never gets here, because it throws instead.
    return null;
  }

}
