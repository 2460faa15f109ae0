package com.brivitra.international;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivitra.international.databinding.ActivityCommonFunctionSettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityCompassOffGridBindingImpl;
import com.brivitra.international.databinding.ActivityConfigChooseLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityConfigConnectingFailLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityConfigConnectingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityConfigParameterLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityContactUsLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityCosPhiLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityCreate4gLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityCreateFinishLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityCreatePlantLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityCreatePwdLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityDataMigrationLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityDigitalOutputBindingImpl;
import com.brivitra.international.databinding.ActivityDongleDescriptionBindingImpl;
import com.brivitra.international.databinding.ActivityDongleFirmwareUpgradeLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityDongleWarningLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityDragonParamsBindingImpl;
import com.brivitra.international.databinding.ActivityDrm0LayoutBindingImpl;
import com.brivitra.international.databinding.ActivityDynamicVolLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityEditInstallerLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityEditProfileLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityElectricityHistoryBindingImpl;
import com.brivitra.international.databinding.ActivityElectrictyPriceLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityEnvironmentSensorLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityEpRegisterEmailPwdLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityEpRegisterLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityEpRegisterPhonePwdLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityExportPdfLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityExternalInputSignalLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityFirmwareUpgradeHistoryBindingImpl;
import com.brivitra.international.databinding.ActivityFirmwareUpgradeLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityFixedPfLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityFixedQLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityForgetEmailPwdLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityForgetPasswordLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityForgetPhonePwdLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityFunctionSettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityGeneratorModeLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityGeneratorSettingLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityGridFreProtectionLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityGridParameterLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityGridVolProtectionLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityGroupAddPlantLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityGroupDeleteLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityGroupDeletePlantLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityGroupListLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityGroupPlantListLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityGroupSearchListLayoutBindingImpl;
import com.brivitra.international.databinding.ActivityGroupSearchPlantListLayoutBindingImpl;

/**
 * Each id below is tied to exactly one tag string and one binding class, and the three must change
 * together. If the id and tag are right but the class is wrong, the wrong binding is built for the
 * view. If the tag is wrong, every lookup for that id throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout ids 51 to 100 after checking the view's layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. For any id
    // from 51 to 100 this method therefore never returns null. A tag that does not fit always
    // surfaces as an IllegalArgumentException rather than as a missing binding.
    switch (internalId) {
    // 51 is the lowest id this method handles. An id below it matches no case and ends at the null
    // return.
    case 51: {
      // The literal is the receiver of equals, so a null tag compares false instead of throwing
      // NullPointerException. A null tag, or any tag that is not a String, therefore reaches the
      // throw below. The trailing "_0" is part of the expected tag, so a view tagged with only the
      // bare layout name does not match.
      if ("layout/activity_common_function_setting_layout_0".equals(tag)) {
        // A new binding object is constructed on every call with a matching tag. Nothing in this
        // method caches it, so two calls for the same view produce two separate instances.
        return new ActivityCommonFunctionSettingLayoutBindingImpl(component, view);
      }
      // The message includes the received tag, so it shows which layout the view actually came
      // from. A view with no tag reads "Received: null", because string concatenation turns null
      // into that text.
      throw new IllegalArgumentException("The tag for activity_common_function_setting_layout is invalid. Received: " + tag);
    }
    case 52: {
      if ("layout/activity_compass_off_grid_0".equals(tag)) {
        // The class name follows the layout name. For example, activity_compass_off_grid becomes
        // ActivityCompassOffGrid with BindingImpl appended. Renaming the layout therefore changes
        // both the tag checked here and the class constructed.
        return new ActivityCompassOffGridBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_compass_off_grid is invalid. Received: " + tag);
    }
    case 53: {
      if ("layout/activity_config_choose_layout_0".equals(tag)) {
        return new ActivityConfigChooseLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_config_choose_layout is invalid. Received: " + tag);
    }
    case 54: {
      if ("layout/activity_config_connecting_fail_layout_0".equals(tag)) {
        return new ActivityConfigConnectingFailLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_config_connecting_fail_layout is invalid. Received: " + tag);
    }
    case 55: {
      if ("layout/activity_config_connecting_layout_0".equals(tag)) {
        return new ActivityConfigConnectingLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_config_connecting_layout is invalid. Received: " + tag);
    }
    case 56: {
      if ("layout/activity_config_parameter_layout_0".equals(tag)) {
        return new ActivityConfigParameterLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_config_parameter_layout is invalid. Received: " + tag);
    }
    case 57: {
      if ("layout/activity_contact_us_layout_0".equals(tag)) {
        return new ActivityContactUsLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_contact_us_layout is invalid. Received: " + tag);
    }
    case 58: {
      if ("layout/activity_cos_phi_layout_0".equals(tag)) {
        return new ActivityCosPhiLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_cos_phi_layout is invalid. Received: " + tag);
    }
    case 59: {
      if ("layout/activity_create_4g_layout_0".equals(tag)) {
        return new ActivityCreate4gLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_create_4g_layout is invalid. Received: " + tag);
    }
    case 60: {
      if ("layout/activity_create_finish_layout_0".equals(tag)) {
        return new ActivityCreateFinishLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_create_finish_layout is invalid. Received: " + tag);
    }
    case 61: {
      if ("layout/activity_create_plant_layout_0".equals(tag)) {
        return new ActivityCreatePlantLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_create_plant_layout is invalid. Received: " + tag);
    }
    case 62: {
      if ("layout/activity_create_pwd_layout_0".equals(tag)) {
        return new ActivityCreatePwdLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_create_pwd_layout is invalid. Received: " + tag);
    }
    case 63: {
      if ("layout/activity_data_migration_layout_0".equals(tag)) {
        return new ActivityDataMigrationLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_data_migration_layout is invalid. Received: " + tag);
    }
    case 64: {
      if ("layout/activity_digital_output_0".equals(tag)) {
        return new ActivityDigitalOutputBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_digital_output is invalid. Received: " + tag);
    }
    case 65: {
      if ("layout/activity_dongle_description_0".equals(tag)) {
        return new ActivityDongleDescriptionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_dongle_description is invalid. Received: " + tag);
    }
    case 66: {
      if ("layout/activity_dongle_firmware_upgrade_layout_0".equals(tag)) {
        return new ActivityDongleFirmwareUpgradeLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_dongle_firmware_upgrade_layout is invalid. Received: " + tag);
    }
    case 67: {
      if ("layout/activity_dongle_warning_layout_0".equals(tag)) {
        return new ActivityDongleWarningLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_dongle_warning_layout is invalid. Received: " + tag);
    }
    case 68: {
      if ("layout/activity_dragon_params_0".equals(tag)) {
        return new ActivityDragonParamsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_dragon_params is invalid. Received: " + tag);
    }
    case 69: {
      if ("layout/activity_drm0_layout_0".equals(tag)) {
        return new ActivityDrm0LayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_drm0_layout is invalid. Received: " + tag);
    }
    case 70: {
      if ("layout/activity_dynamic_vol_layout_0".equals(tag)) {
        return new ActivityDynamicVolLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_dynamic_vol_layout is invalid. Received: " + tag);
    }
    case 71: {
      if ("layout/activity_edit_installer_layout_0".equals(tag)) {
        return new ActivityEditInstallerLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_edit_installer_layout is invalid. Received: " + tag);
    }
    case 72: {
      if ("layout/activity_edit_profile_layout_0".equals(tag)) {
        return new ActivityEditProfileLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_edit_profile_layout is invalid. Received: " + tag);
    }
    case 73: {
      if ("layout/activity_electricity_history_0".equals(tag)) {
        return new ActivityElectricityHistoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_electricity_history is invalid. Received: " + tag);
    }
    case 74: {
      // This tag string, the layout name in the message and the binding class name must agree
      // character for character, spelling included. Changing the spelling on only one side makes
      // this case throw for every view it receives.
      if ("layout/activity_electricty_price_layout_0".equals(tag)) {
        return new ActivityElectrictyPriceLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_electricty_price_layout is invalid. Received: " + tag);
    }
    case 75: {
      if ("layout/activity_environment_sensor_layout_0".equals(tag)) {
        return new ActivityEnvironmentSensorLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_environment_sensor_layout is invalid. Received: " + tag);
    }
    case 76: {
      if ("layout/activity_ep_register_email_pwd_layout_0".equals(tag)) {
        return new ActivityEpRegisterEmailPwdLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_ep_register_email_pwd_layout is invalid. Received: " + tag);
    }
    case 77: {
      if ("layout/activity_ep_register_layout_0".equals(tag)) {
        return new ActivityEpRegisterLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_ep_register_layout is invalid. Received: " + tag);
    }
    case 78: {
      if ("layout/activity_ep_register_phone_pwd_layout_0".equals(tag)) {
        return new ActivityEpRegisterPhonePwdLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_ep_register_phone_pwd_layout is invalid. Received: " + tag);
    }
    case 79: {
      if ("layout/activity_export_pdf_layout_0".equals(tag)) {
        return new ActivityExportPdfLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_export_pdf_layout is invalid. Received: " + tag);
    }
    case 80: {
      if ("layout/activity_external_input_signal_layout_0".equals(tag)) {
        return new ActivityExternalInputSignalLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_external_input_signal_layout is invalid. Received: " + tag);
    }
    case 81: {
      if ("layout/activity_firmware_upgrade_history_0".equals(tag)) {
        return new ActivityFirmwareUpgradeHistoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_firmware_upgrade_history is invalid. Received: " + tag);
    }
    case 82: {
      if ("layout/activity_firmware_upgrade_layout_0".equals(tag)) {
        return new ActivityFirmwareUpgradeLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_firmware_upgrade_layout is invalid. Received: " + tag);
    }
    case 83: {
      if ("layout/activity_fixed_pf_layout_0".equals(tag)) {
        return new ActivityFixedPfLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fixed_pf_layout is invalid. Received: " + tag);
    }
    case 84: {
      if ("layout/activity_fixed_q_layout_0".equals(tag)) {
        return new ActivityFixedQLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fixed_q_layout is invalid. Received: " + tag);
    }
    case 85: {
      if ("layout/activity_forget_email_pwd_layout_0".equals(tag)) {
        return new ActivityForgetEmailPwdLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_forget_email_pwd_layout is invalid. Received: " + tag);
    }
    case 86: {
      if ("layout/activity_forget_password_layout_0".equals(tag)) {
        return new ActivityForgetPasswordLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_forget_password_layout is invalid. Received: " + tag);
    }
    case 87: {
      if ("layout/activity_forget_phone_pwd_layout_0".equals(tag)) {
        return new ActivityForgetPhonePwdLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_forget_phone_pwd_layout is invalid. Received: " + tag);
    }
    case 88: {
      if ("layout/activity_function_setting_layout_0".equals(tag)) {
        return new ActivityFunctionSettingLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_function_setting_layout is invalid. Received: " + tag);
    }
    case 89: {
      if ("layout/activity_generator_mode_layout_0".equals(tag)) {
        return new ActivityGeneratorModeLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_generator_mode_layout is invalid. Received: " + tag);
    }
    case 90: {
      if ("layout/activity_generator_setting_layout_0".equals(tag)) {
        return new ActivityGeneratorSettingLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_generator_setting_layout is invalid. Received: " + tag);
    }
    case 91: {
      if ("layout/activity_grid_fre_protection_layout_0".equals(tag)) {
        return new ActivityGridFreProtectionLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_grid_fre_protection_layout is invalid. Received: " + tag);
    }
    case 92: {
      if ("layout/activity_grid_parameter_layout_0".equals(tag)) {
        return new ActivityGridParameterLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_grid_parameter_layout is invalid. Received: " + tag);
    }
    case 93: {
      if ("layout/activity_grid_vol_protection_layout_0".equals(tag)) {
        return new ActivityGridVolProtectionLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_grid_vol_protection_layout is invalid. Received: " + tag);
    }
    case 94: {
      if ("layout/activity_group_add_plant_layout_0".equals(tag)) {
        return new ActivityGroupAddPlantLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_group_add_plant_layout is invalid. Received: " + tag);
    }
    case 95: {
      if ("layout/activity_group_delete_layout_0".equals(tag)) {
        return new ActivityGroupDeleteLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_group_delete_layout is invalid. Received: " + tag);
    }
    case 96: {
      if ("layout/activity_group_delete_plant_layout_0".equals(tag)) {
        return new ActivityGroupDeletePlantLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_group_delete_plant_layout is invalid. Received: " + tag);
    }
    case 97: {
      if ("layout/activity_group_list_layout_0".equals(tag)) {
        return new ActivityGroupListLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_group_list_layout is invalid. Received: " + tag);
    }
    case 98: {
      if ("layout/activity_group_plant_list_layout_0".equals(tag)) {
        return new ActivityGroupPlantListLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_group_plant_list_layout is invalid. Received: " + tag);
    }
    case 99: {
      if ("layout/activity_group_search_list_layout_0".equals(tag)) {
        return new ActivityGroupSearchListLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_group_search_list_layout is invalid. Received: " + tag);
    }
    // 100 is the highest id this method handles. An id above it also ends at the null return.
    case 100: {
      if ("layout/activity_group_search_plant_list_layout_0".equals(tag)) {
        return new ActivityGroupSearchPlantListLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_group_search_plant_list_layout is invalid. Received: " + tag);
    }
    }
    // This line is reached only when internalId is outside 51 to 100. A null result here means
    // this range holds no binding for the id. That differs from the exceptions above, which mean
    // the id was known but the view's tag did not fit it.
    return null;
  }

}
