package com.brivitra.international;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.databinding.AcitivityAccountSecurityLayoutBindingImpl;
import com.brivitra.international.databinding.Activity4gNetworkLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityAboutLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityActivePowerControlBindingImpl;
import com.brivitra.international.databinding.ActivityActivePowerParameterLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityActivePowerSettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityActiveStartStopLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityActiveTimeConstantLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityAddInstallerLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityAfciLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityAgentwebLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityAiAgentwebLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityAiModeAddBindingImpl;
import com.brivitra.international.databinding.ActivityAiModeAddFootBindingImpl;
import com.brivitra.international.databinding.ActivityAiModeAddHeaderBindingImpl;
import com.brivitra.international.databinding.ActivityAiModeBindingImpl;
import com.brivitra.international.databinding.ActivityAihubConfigParameterLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityAihubCreateLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityAihubDeleteDeviceLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityAihubModifyModbusAddressBindingImpl;
import com.brivitra.international.databinding.ActivityAihubZeroExportLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityApnLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityAppDownloadBindingImpl;
import com.brivitra.international.databinding.ActivityAppFeedbackLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityAssignNewPlantsLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityAssignedPlantsLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityBatteryCustomSettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityBatteryDetailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityBatteryErrorLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityBatteryLedBindingImpl;
import com.brivitra.international.databinding.ActivityBatteryModeDescriptionBindingImpl;
import com.brivitra.international.databinding.ActivityBatteryRecoverLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityBatterySettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityBatterySimpleModeLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityBatteryUpgradeLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityBatteryWarningLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityCatoneCreateLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityChange4gNetworkLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityChangeNetworkLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityChangePasswordLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityChooseActionLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityChooseBatteryLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityCloudBatteryDetailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityCloudBatteryUpgradeLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityCloudHubConfigBindingImpl;
import com.brivitra.international.databinding.ActivityCloudHubMeterSettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityCloudMeterDetailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityCloudZeroExportLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityCombinationUpgradeLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityCommonDescriptionLayoutBindingImpl;

/**
 * Maps an internal layout id together with the root view's tag to the binding class for that
 * layout. The id selects which layout is expected. The tag must then name that same layout, or the
 * lookup fails loudly instead of building the wrong binding. Each binding is built from the
 * component and view exactly as they were passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal layout ids 1..50: checks the root tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run in alphabetical order of layout name, from 1 to 50. That is why
    // activity_ai_mode (13) comes before activity_ai_mode_add (14), even though the imports list
    // them the other way round. Each case pairs one id with one layout name. If an id is moved to
    // another layout without also changing its tag string and binding class, every inflation of
    // either layout will throw.
    switch(internalId) {
      case  1: {
        // The string literal is the receiver of equals, so a null tag simply compares false. The
        // case then throws IllegalArgumentException with "Received: null" rather than a
        // NullPointerException. The match is exact and case-sensitive, and only the "_0" suffix is
        // accepted. For example, "layout/acitivity_account_security_layout_1" or a tag without the
        // "layout/" prefix is rejected.
        if ("layout/acitivity_account_security_layout_0".equals(tag)) {
          // The name "acitivity_account_security_layout" is spelled as it appears in the layout's
          // tag. If the spelling is changed in the tag, the message or the class name but not in
          // all three, id 1 will stop matching and will throw.
          return new AcitivityAccountSecurityLayoutBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. Throwing here keeps that case
        // apart from the null returned for an unknown id. The received tag is included in the
        // message so the mismatched layout can be identified.
        throw new IllegalArgumentException("The tag for acitivity_account_security_layout is invalid. Received: " + tag);
      }
      case  2: {
        // Compare this with id 38, whose tag is "layout/activity_change_4g_network_layout_0".
        // Because equals requires the whole string, the two never match each other's tags even
        // though they share most of the name.
        if ("layout/activity_4g_network_layout_0".equals(tag)) {
          return new Activity4gNetworkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_4g_network_layout is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_about_layout_0".equals(tag)) {
          return new ActivityAboutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_layout is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_active_power_control_0".equals(tag)) {
          return new ActivityActivePowerControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_power_control is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_active_power_parameter_layout_0".equals(tag)) {
          return new ActivityActivePowerParameterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_power_parameter_layout is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_active_power_setting_layout_0".equals(tag)) {
          return new ActivityActivePowerSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_power_setting_layout is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_active_start_stop_layout_0".equals(tag)) {
          return new ActivityActiveStartStopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_start_stop_layout is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_active_time_constant_layout_0".equals(tag)) {
          return new ActivityActiveTimeConstantLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_time_constant_layout is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_installer_layout_0".equals(tag)) {
          return new ActivityAddInstallerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_installer_layout is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_afci_layout_0".equals(tag)) {
          return new ActivityAfciLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_afci_layout is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_agentweb_layout_0".equals(tag)) {
          return new ActivityAgentwebLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agentweb_layout is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_ai_agentweb_layout_0".equals(tag)) {
          return new ActivityAiAgentwebLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_agentweb_layout is invalid. Received: " + tag);
      }
      case  13: {
        // Ids 13 to 16 share the prefix "activity_ai_mode". The match is full-string equality, not
        // a prefix check, so "layout/activity_ai_mode_add_0" does not satisfy this case. A view
        // carrying that tag under id 13 throws rather than building ActivityAiModeBindingImpl.
        if ("layout/activity_ai_mode_0".equals(tag)) {
          return new ActivityAiModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_mode is invalid. Received: " + tag);
      }
      case  14: {
        // This must stay exact equality like the others. A startsWith test here would also accept
        // the tags for ids 15 and 16 ("activity_ai_mode_add_foot" and
        // "activity_ai_mode_add_header").
        if ("layout/activity_ai_mode_add_0".equals(tag)) {
          return new ActivityAiModeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_mode_add is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_ai_mode_add_foot_0".equals(tag)) {
          return new ActivityAiModeAddFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_mode_add_foot is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_ai_mode_add_header_0".equals(tag)) {
          return new ActivityAiModeAddHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_mode_add_header is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_aihub_config_parameter_layout_0".equals(tag)) {
          return new ActivityAihubConfigParameterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aihub_config_parameter_layout is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_aihub_create_layout_0".equals(tag)) {
          return new ActivityAihubCreateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aihub_create_layout is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_aihub_delete_device_layout_0".equals(tag)) {
          return new ActivityAihubDeleteDeviceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aihub_delete_device_layout is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_aihub_modify_modbus_address_0".equals(tag)) {
          return new ActivityAihubModifyModbusAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aihub_modify_modbus_address is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_aihub_zero_export_layout_0".equals(tag)) {
          return new ActivityAihubZeroExportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aihub_zero_export_layout is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_apn_layout_0".equals(tag)) {
          return new ActivityApnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apn_layout is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_app_download_0".equals(tag)) {
          return new ActivityAppDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_download is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_app_feedback_layout_0".equals(tag)) {
          return new ActivityAppFeedbackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_feedback_layout is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_assign_new_plants_layout_0".equals(tag)) {
          return new ActivityAssignNewPlantsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_new_plants_layout is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_assigned_plants_layout_0".equals(tag)) {
          return new ActivityAssignedPlantsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assigned_plants_layout is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_battery_custom_setting_layout_0".equals(tag)) {
          return new ActivityBatteryCustomSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_custom_setting_layout is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_battery_detail_layout_0".equals(tag)) {
          return new ActivityBatteryDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_detail_layout is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_battery_error_layout_0".equals(tag)) {
          return new ActivityBatteryErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_error_layout is invalid. Received: " + tag);
      }
      case  30: {
        // The tag "layout/activity_battery_led_0" has no "_layout" part. The tag has to follow
        // each layout's real name, not the "_layout" ending that most names here share.
        if ("layout/activity_battery_led_0".equals(tag)) {
          return new ActivityBatteryLedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_led is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_battery_mode_description_0".equals(tag)) {
          return new ActivityBatteryModeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_mode_description is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_battery_recover_layout_0".equals(tag)) {
          return new ActivityBatteryRecoverLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_recover_layout is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_battery_setting_layout_0".equals(tag)) {
          return new ActivityBatterySettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_setting_layout is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_battery_simple_mode_layout_0".equals(tag)) {
          return new ActivityBatterySimpleModeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_simple_mode_layout is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_battery_upgrade_layout_0".equals(tag)) {
          return new ActivityBatteryUpgradeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_upgrade_layout is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_battery_warning_layout_0".equals(tag)) {
          return new ActivityBatteryWarningLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_warning_layout is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_catone_create_layout_0".equals(tag)) {
          return new ActivityCatoneCreateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_catone_create_layout is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_change_4g_network_layout_0".equals(tag)) {
          return new ActivityChange4gNetworkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_4g_network_layout is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_change_network_layout_0".equals(tag)) {
          return new ActivityChangeNetworkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_network_layout is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_change_password_layout_0".equals(tag)) {
          return new ActivityChangePasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password_layout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_choose_action_layout_0".equals(tag)) {
          return new ActivityChooseActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_action_layout is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_choose_battery_layout_0".equals(tag)) {
          return new ActivityChooseBatteryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_battery_layout is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_cloud_battery_detail_layout_0".equals(tag)) {
          return new ActivityCloudBatteryDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_battery_detail_layout is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_cloud_battery_upgrade_layout_0".equals(tag)) {
          return new ActivityCloudBatteryUpgradeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_battery_upgrade_layout is invalid. Received: " + tag);
      }
      case  45: {
        // The same applies here. The tag is "activity_cloud_hub_config" and not
        // "activity_cloud_hub_config_layout", while its neighbours at 46 to 48 do end in
        // "_layout".
        if ("layout/activity_cloud_hub_config_0".equals(tag)) {
          return new ActivityCloudHubConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_hub_config is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_cloud_hub_meter_setting_layout_0".equals(tag)) {
          return new ActivityCloudHubMeterSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_hub_meter_setting_layout is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_cloud_meter_detail_layout_0".equals(tag)) {
          return new ActivityCloudMeterDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_meter_detail_layout is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_cloud_zero_export_layout_0".equals(tag)) {
          return new ActivityCloudZeroExportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_zero_export_layout is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_combination_upgrade_layout_0".equals(tag)) {
          return new ActivityCombinationUpgradeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combination_upgrade_layout is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_common_description_layout_0".equals(tag)) {
          return new ActivityCommonDescriptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_description_layout is invalid. Received: " + tag);
      }
    }
    // Any id outside 1..50, including 0 and negative values, falls through the switch and returns
    // null instead of throwing. Callers have to treat null as "this method has no binding for the
    // id". They must not pass it on as a built binding.
    return null;
  }
}
