package com.brivitra.international;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivitra.international.databinding.FragmentCurrentErrorLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentDailyConsumptionCardLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentDailyProductionCardLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentDeviceInfoLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentEpRegisterEmailLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentEpRegisterPhoneLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentErrorWarningLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentFaultLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentForgetEmailLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentForgetPhoneLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentHistoryErrorLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentInverterChartLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentLineChartLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentMineLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentNearInvListLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentNearZeroExportLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentNetworkChooseLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentNetworkPasswordLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentNetworkStartLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentNetworkSuccessLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentParameterMonitorLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentParameterNetworkLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentPlantDetailLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentPlantGridChartLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentPlantStorageChartLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentPlantsLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentRegisterEmailLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentRegisterPhoneLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentSavingsCardLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentServicesLayoutBindingImpl;
import com.brivitra.international.databinding.ItemAccountLayoutBindingImpl;
import com.brivitra.international.databinding.ItemActivePowerControlBindingImpl;
import com.brivitra.international.databinding.ItemAiModeBindingImpl;
import com.brivitra.international.databinding.ItemAiModeDetailBindingImpl;
import com.brivitra.international.databinding.ItemAiModeDetailPeriodBindingImpl;
import com.brivitra.international.databinding.ItemAihubDevicesLayoutBindingImpl;
import com.brivitra.international.databinding.ItemAihubMeterLayoutBindingImpl;
import com.brivitra.international.databinding.ItemBatteryBranchLayoutBindingImpl;
import com.brivitra.international.databinding.ItemBatteryCloudDetailClusterLayoutBindingImpl;
import com.brivitra.international.databinding.ItemBatteryDetailClusterLayoutBindingImpl;
import com.brivitra.international.databinding.ItemBatteryLayoutBindingImpl;
import com.brivitra.international.databinding.ItemBatteryScheduleLayoutBindingImpl;
import com.brivitra.international.databinding.ItemBatteryTypeLayoutBindingImpl;
import com.brivitra.international.databinding.ItemBatteryVersionBindingImpl;
import com.brivitra.international.databinding.ItemCategoryErrorLayoutBindingImpl;
import com.brivitra.international.databinding.ItemCategoryLowLayoutBindingImpl;
import com.brivitra.international.databinding.ItemCategoryOfflineLayoutBindingImpl;
import com.brivitra.international.databinding.ItemCategoryOnlineLayoutBindingImpl;
import com.brivitra.international.databinding.ItemCategoryWarningLayoutBindingImpl;
import com.brivitra.international.databinding.ItemChargerLayoutBindingImpl;

/**
 * Resolves a binding class from a numeric layout ID plus the tag string carried by the root view.
 * The method below covers one contiguous block of IDs, and each case ties exactly one ID to one
 * layout name and one binding class. Changing a case number without moving its tag and class along
 * with it would bind views to the wrong implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs 301 to 350 to their binding implementation classes,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only the ID selects the branch. The cases happen to run in alphabetical order of layout
    // name, from fragment_current_error_layout at 301 to item_charger_layout at 350, but dispatch
    // does not depend on that order. Reordering cases changes nothing as long as each number keeps
    // its own tag and class.
    switch(layoutId) {
        case  301: {
          // The literal is the receiver of equals, so a null tag does not raise a
          // NullPointerException here. It fails the match and reaches the throw below. Matching is
          // exact, and only the "_0" suffix is accepted. A tag naming the same layout with any
          // other suffix is rejected as well.
          if ("layout/fragment_current_error_layout_0".equals(tag)) {
            // Every successful call constructs a new binding object. Nothing in this method caches
            // or reuses an earlier instance for the same view.
            return new FragmentCurrentErrorLayoutBindingImpl(component, view);
          }
          // A known ID with the wrong tag is a hard error, not a null return, so a view inflated
          // from some other layout is never handed to this binding class. String concatenation
          // prints "null" when the tag is absent, which lets the message tell a missing tag apart
          // from a mismatched one.
          throw new IllegalArgumentException("The tag for fragment_current_error_layout is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/fragment_daily_consumption_card_layout_0".equals(tag)) {
            return new FragmentDailyConsumptionCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_consumption_card_layout is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/fragment_daily_production_card_layout_0".equals(tag)) {
            return new FragmentDailyProductionCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_production_card_layout is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/fragment_device_info_layout_0".equals(tag)) {
            return new FragmentDeviceInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_info_layout is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/fragment_ep_register_email_layout_0".equals(tag)) {
            return new FragmentEpRegisterEmailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ep_register_email_layout is invalid. Received: " + tag);
        }
        // Tags for similar screens differ by a single word. For example,
        // fragment_ep_register_phone_layout here sits beside fragment_register_phone_layout under
        // case 328. The exact comparison keeps a view from one of these layouts from being bound
        // with the other's class.
        case  306: {
          if ("layout/fragment_ep_register_phone_layout_0".equals(tag)) {
            return new FragmentEpRegisterPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ep_register_phone_layout is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/fragment_error_warning_layout_0".equals(tag)) {
            return new FragmentErrorWarningLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_warning_layout is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/fragment_fault_layout_0".equals(tag)) {
            return new FragmentFaultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fault_layout is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/fragment_forget_email_layout_0".equals(tag)) {
            return new FragmentForgetEmailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_email_layout is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/fragment_forget_phone_layout_0".equals(tag)) {
            return new FragmentForgetPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_phone_layout is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/fragment_history_error_layout_0".equals(tag)) {
            return new FragmentHistoryErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_error_layout is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/fragment_inverter_chart_layout_0".equals(tag)) {
            return new FragmentInverterChartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inverter_chart_layout is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/fragment_line_chart_layout_0".equals(tag)) {
            return new FragmentLineChartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_chart_layout is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/fragment_mine_layout_0".equals(tag)) {
            return new FragmentMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/fragment_near_inv_list_layout_0".equals(tag)) {
            return new FragmentNearInvListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near_inv_list_layout is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/fragment_near_zero_export_layout_0".equals(tag)) {
            return new FragmentNearZeroExportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near_zero_export_layout is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/fragment_network_choose_layout_0".equals(tag)) {
            return new FragmentNetworkChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_choose_layout is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/fragment_network_password_layout_0".equals(tag)) {
            return new FragmentNetworkPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_password_layout is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/fragment_network_start_layout_0".equals(tag)) {
            return new FragmentNetworkStartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_start_layout is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/fragment_network_success_layout_0".equals(tag)) {
            return new FragmentNetworkSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_success_layout is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/fragment_parameter_monitor_layout_0".equals(tag)) {
            return new FragmentParameterMonitorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parameter_monitor_layout is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/fragment_parameter_network_layout_0".equals(tag)) {
            return new FragmentParameterNetworkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parameter_network_layout is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/fragment_plant_detail_layout_0".equals(tag)) {
            return new FragmentPlantDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plant_detail_layout is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/fragment_plant_grid_chart_layout_0".equals(tag)) {
            return new FragmentPlantGridChartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plant_grid_chart_layout is invalid. Received: " + tag);
        }
        // Cases 325 and 326 share the prefix "fragment_plant". Because equals compares whole
        // strings, "layout/fragment_plants_layout_0" never matches this case, and
        // "layout/fragment_plant_storage_chart_layout_0" never matches the next one.
        case  325: {
          if ("layout/fragment_plant_storage_chart_layout_0".equals(tag)) {
            return new FragmentPlantStorageChartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plant_storage_chart_layout is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/fragment_plants_layout_0".equals(tag)) {
            return new FragmentPlantsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plants_layout is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/fragment_register_email_layout_0".equals(tag)) {
            return new FragmentRegisterEmailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_email_layout is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/fragment_register_phone_layout_0".equals(tag)) {
            return new FragmentRegisterPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_phone_layout is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/fragment_savings_card_layout_0".equals(tag)) {
            return new FragmentSavingsCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_savings_card_layout is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/fragment_services_layout_0".equals(tag)) {
            return new FragmentServicesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services_layout is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/item_account_layout_0".equals(tag)) {
            return new ItemAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_layout is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/item_active_power_control_0".equals(tag)) {
            return new ItemActivePowerControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_power_control is invalid. Received: " + tag);
        }
        // Cases 333, 334 and 335 use nested names: item_ai_mode, item_ai_mode_detail and
        // item_ai_mode_detail_period. Each tag is compared in full, including the trailing "_0",
        // so none of the three can match another's view. A prefix-style comparison would let this
        // case claim the two detail layouts.
        case  333: {
          if ("layout/item_ai_mode_0".equals(tag)) {
            return new ItemAiModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_mode is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/item_ai_mode_detail_0".equals(tag)) {
            return new ItemAiModeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_mode_detail is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/item_ai_mode_detail_period_0".equals(tag)) {
            return new ItemAiModeDetailPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_mode_detail_period is invalid. Received: " + tag);
        }
        // The item_aihub cases sort after the item_ai_mode group because "_" orders before "h".
        // That placement is only cosmetic, since the ID alone decides which case runs.
        case  336: {
          if ("layout/item_aihub_devices_layout_0".equals(tag)) {
            return new ItemAihubDevicesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aihub_devices_layout is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/item_aihub_meter_layout_0".equals(tag)) {
            return new ItemAihubMeterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aihub_meter_layout is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/item_battery_branch_layout_0".equals(tag)) {
            return new ItemBatteryBranchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battery_branch_layout is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/item_battery_cloud_detail_cluster_layout_0".equals(tag)) {
            return new ItemBatteryCloudDetailClusterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battery_cloud_detail_cluster_layout is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/item_battery_detail_cluster_layout_0".equals(tag)) {
            return new ItemBatteryDetailClusterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battery_detail_cluster_layout is invalid. Received: " + tag);
        }
        // Case 341 sits among several item_battery layouts that have separate binding classes. A
        // tag belonging to any neighbour is rejected here, and this tag is rejected by them.
        case  341: {
          if ("layout/item_battery_layout_0".equals(tag)) {
            return new ItemBatteryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battery_layout is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/item_battery_schedule_layout_0".equals(tag)) {
            return new ItemBatteryScheduleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battery_schedule_layout is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/item_battery_type_layout_0".equals(tag)) {
            return new ItemBatteryTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battery_type_layout is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/item_battery_version_0".equals(tag)) {
            return new ItemBatteryVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battery_version is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/item_category_error_layout_0".equals(tag)) {
            return new ItemCategoryErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_error_layout is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/item_category_low_layout_0".equals(tag)) {
            return new ItemCategoryLowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_low_layout is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/item_category_offline_layout_0".equals(tag)) {
            return new ItemCategoryOfflineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_offline_layout is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/item_category_online_layout_0".equals(tag)) {
            return new ItemCategoryOnlineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_online_layout is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/item_category_warning_layout_0".equals(tag)) {
            return new ItemCategoryWarningLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_warning_layout is invalid. Received: " + tag);
        }
        // Case 350 closes the range. Any higher ID skips every case and reaches the null return
        // below.
        case  350: {
          if ("layout/item_charger_layout_0".equals(tag)) {
            return new ItemChargerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charger_layout is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId is outside 301 to 350. Every listed ID either returns a binding
    // or throws, so null here means the ID is not handled by this block, not that the tag was
    // missing. The result needs a null check before use.
    return null;
  }

}
