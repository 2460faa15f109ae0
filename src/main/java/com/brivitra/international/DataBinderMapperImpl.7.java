package com.brivitra.international;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivitra.international.databinding.ActivityPhoneVerifyLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPidDetailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPlantDetailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPlantEditLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPlantElectricityCalibrateBindingImpl;
import com.brivitra.international.databinding.ActivityPlantHorizontalGridChartLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPlantHorizontalStorageChartLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPlantInfoLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPlantSearchLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPlantShareLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPlantTotalElectricityCalibrateBindingImpl;
import com.brivitra.international.databinding.ActivityPowerReserveCopyLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPowerReserveDayLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPowerReserveDetailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPowerReserveLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityPrSensorChartBindingImpl;
import com.brivitra.international.databinding.ActivityPriceControlBindingImpl;
import com.brivitra.international.databinding.ActivityPrivacyBindingImpl;
import com.brivitra.international.databinding.ActivityProfilePushLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityQuSettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityRampRateLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityReactiveModeSelectLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityReactivePowerSettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityReactiveSetpointLowActiveLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityReactiveTimeConstantLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityReconnectionTimeSettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityRegisterEmailPwdLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityRegisterLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityRegisterPhonePwdLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityRegisterSuccessLayoutBindingImpl;
import com.brivitra.international.databinding.ActivitySafeSettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivitySchduleTimeSelectLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityScheduleCopyLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityScheduleDayLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityScheduleWeekLayoutBindingImpl;
import com.brivitra.international.databinding.ActivitySearchLocationLayoutBindingImpl;
import com.brivitra.international.databinding.ActivitySecretFunctionLayoutBindingImpl;
import com.brivitra.international.databinding.ActivitySelectIdentityBindingImpl;
import com.brivitra.international.databinding.ActivitySelfConsumptionDetailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivitySensorChartBindingImpl;
import com.brivitra.international.databinding.ActivitySetupSuccessLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityShadowManagementLayoutBindingImpl;
import com.brivitra.international.databinding.ActivitySplashLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityStandAloneDetailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityStartConfigLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityStorageModeDetailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityStorageSettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivitySystemPermissionsBindingImpl;
import com.brivitra.international.databinding.ActivityTestLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityThreeFourModeLayoutBindingImpl;

/**
 * Maps a layout id and the tag found on a view to the binding class for that layout. Each id
 * stands for exactly one layout, and each layout has exactly one accepted tag. This class only
 * knows the ids shown in its switch methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles internal ids 151 to 200 and nothing else. Any other id falls through to the null at
   * the end, so callers must treat null as "not my range" and try another lookup, not as a failed
   * bind. The tag is normally the value stored on the root view of the inflated layout. It is
   * compared as a whole string, so a tag with extra text or different case is rejected.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The cases are ordered by layout name alphabetically, from activity_phone_verify_layout at
    // 151 to activity_three_four_mode_layout at 200. The id-to-layout pairing has to match the ids
    // the caller passes in. Moving a case to another number binds the wrong class to a view.
    switch(internalId)  {
      case 151: {
        // The literal is the receiver, so a null tag makes equals return false instead of throwing
        // a NullPointerException. A view with no tag therefore reaches the
        // IllegalArgumentException below, with "null" in the message. Every accepted tag has the
        // form "layout/" + layout name + "_0".
        if ("layout/activity_phone_verify_layout_0".equals(tag)) {
          return new ActivityPhoneVerifyLayoutBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error and never falls back to null. Only an unknown
        // id yields null. The message names the expected layout and echoes the tag received, which
        // is how a mismatched view shows up at runtime.
        throw new IllegalArgumentException("The tag for activity_phone_verify_layout is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/activity_pid_detail_layout_0".equals(tag)) {
          return new ActivityPidDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pid_detail_layout is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_plant_detail_layout_0".equals(tag)) {
          return new ActivityPlantDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plant_detail_layout is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_plant_edit_layout_0".equals(tag)) {
          return new ActivityPlantEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plant_edit_layout is invalid. Received: " + tag);
      }
      case 155: {
        // Not every layout name ends in "_layout", for example
        // activity_plant_electricity_calibrate. The tag string, the name in the message and the
        // class name each use the name as it stands, so none of them can be derived from a shared
        // pattern.
        if ("layout/activity_plant_electricity_calibrate_0".equals(tag)) {
          return new ActivityPlantElectricityCalibrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plant_electricity_calibrate is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_plant_horizontal_grid_chart_layout_0".equals(tag)) {
          return new ActivityPlantHorizontalGridChartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plant_horizontal_grid_chart_layout is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_plant_horizontal_storage_chart_layout_0".equals(tag)) {
          return new ActivityPlantHorizontalStorageChartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plant_horizontal_storage_chart_layout is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/activity_plant_info_layout_0".equals(tag)) {
          return new ActivityPlantInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plant_info_layout is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/activity_plant_search_layout_0".equals(tag)) {
          return new ActivityPlantSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plant_search_layout is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_plant_share_layout_0".equals(tag)) {
          return new ActivityPlantShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plant_share_layout is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_plant_total_electricity_calibrate_0".equals(tag)) {
          return new ActivityPlantTotalElectricityCalibrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plant_total_electricity_calibrate is invalid. Received: " + tag);
      }
      case 162: {
        // Layout names that differ by one word, such as power_reserve_copy, power_reserve_day,
        // power_reserve_detail and power_reserve, are separate entries with separate binding
        // classes. A tag matches only its own case, never a neighbouring one.
        if ("layout/activity_power_reserve_copy_layout_0".equals(tag)) {
          return new ActivityPowerReserveCopyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_reserve_copy_layout is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_power_reserve_day_layout_0".equals(tag)) {
          return new ActivityPowerReserveDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_reserve_day_layout is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/activity_power_reserve_detail_layout_0".equals(tag)) {
          return new ActivityPowerReserveDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_reserve_detail_layout is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/activity_power_reserve_layout_0".equals(tag)) {
          return new ActivityPowerReserveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_reserve_layout is invalid. Received: " + tag);
      }
      case 166: {
        // activity_pr_sensor_chart at 166 and activity_sensor_chart at 190 are distinct layouts.
        // The tag check keeps a view from one from being bound with the other's class, even though
        // the names overlap.
        if ("layout/activity_pr_sensor_chart_0".equals(tag)) {
          return new ActivityPrSensorChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pr_sensor_chart is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_price_control_0".equals(tag)) {
          return new ActivityPriceControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_control is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/activity_profile_push_layout_0".equals(tag)) {
          return new ActivityProfilePushLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_push_layout is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/activity_qu_setting_layout_0".equals(tag)) {
          return new ActivityQuSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qu_setting_layout is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/activity_ramp_rate_layout_0".equals(tag)) {
          return new ActivityRampRateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ramp_rate_layout is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/activity_reactive_mode_select_layout_0".equals(tag)) {
          return new ActivityReactiveModeSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reactive_mode_select_layout is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/activity_reactive_power_setting_layout_0".equals(tag)) {
          return new ActivityReactivePowerSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reactive_power_setting_layout is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/activity_reactive_setpoint_low_active_layout_0".equals(tag)) {
          return new ActivityReactiveSetpointLowActiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reactive_setpoint_low_active_layout is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/activity_reactive_time_constant_layout_0".equals(tag)) {
          return new ActivityReactiveTimeConstantLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reactive_time_constant_layout is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/activity_reconnection_time_setting_layout_0".equals(tag)) {
          return new ActivityReconnectionTimeSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reconnection_time_setting_layout is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/activity_register_email_pwd_layout_0".equals(tag)) {
          return new ActivityRegisterEmailPwdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_email_pwd_layout is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/activity_register_layout_0".equals(tag)) {
          return new ActivityRegisterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_layout is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/activity_register_phone_pwd_layout_0".equals(tag)) {
          return new ActivityRegisterPhonePwdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_phone_pwd_layout is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/activity_register_success_layout_0".equals(tag)) {
          return new ActivityRegisterSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success_layout is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/activity_safe_setting_layout_0".equals(tag)) {
          return new ActivitySafeSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_setting_layout is invalid. Received: " + tag);
      }
      case 182: {
        // The tag, the message and ActivitySchduleTimeSelectLayoutBindingImpl all use "schdule" as
        // written. If the spelling changes in one place but not in the others, the tag check fails
        // and the view raises IllegalArgumentException.
        if ("layout/activity_schdule_time_select_layout_0".equals(tag)) {
          return new ActivitySchduleTimeSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schdule_time_select_layout is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/activity_schedule_copy_layout_0".equals(tag)) {
          return new ActivityScheduleCopyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_copy_layout is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/activity_schedule_day_layout_0".equals(tag)) {
          return new ActivityScheduleDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_day_layout is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/activity_schedule_week_layout_0".equals(tag)) {
          return new ActivityScheduleWeekLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_week_layout is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/activity_search_location_layout_0".equals(tag)) {
          return new ActivitySearchLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_location_layout is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/activity_secret_function_layout_0".equals(tag)) {
          return new ActivitySecretFunctionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret_function_layout is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/activity_select_identity_0".equals(tag)) {
          return new ActivitySelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/activity_self_consumption_detail_layout_0".equals(tag)) {
          return new ActivitySelfConsumptionDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_consumption_detail_layout is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/activity_sensor_chart_0".equals(tag)) {
          return new ActivitySensorChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sensor_chart is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/activity_setup_success_layout_0".equals(tag)) {
          return new ActivitySetupSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_success_layout is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/activity_shadow_management_layout_0".equals(tag)) {
          return new ActivityShadowManagementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shadow_management_layout is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/activity_splash_layout_0".equals(tag)) {
          return new ActivitySplashLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_layout is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/activity_stand_alone_detail_layout_0".equals(tag)) {
          return new ActivityStandAloneDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stand_alone_detail_layout is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/activity_start_config_layout_0".equals(tag)) {
          return new ActivityStartConfigLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_config_layout is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/activity_storage_mode_detail_layout_0".equals(tag)) {
          return new ActivityStorageModeDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_storage_mode_detail_layout is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/activity_storage_setting_layout_0".equals(tag)) {
          return new ActivityStorageSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_storage_setting_layout is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/activity_system_permissions_0".equals(tag)) {
          return new ActivitySystemPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_permissions is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/activity_test_layout_0".equals(tag)) {
          return new ActivityTestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_layout is invalid. Received: " + tag);
      }
      case 200: {
        // 200 is the last id handled here. A layout id of 201 or more, or 150 or less, needs a
        // case in some other lookup, because this method returns null for it.
        if ("layout/activity_three_four_mode_layout_0".equals(tag)) {
          return new ActivityThreeFourModeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_four_mode_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200. Every case inside the switch either
    // returns a binding or throws, so none of them falls through to here.
    return null;
  }

}
