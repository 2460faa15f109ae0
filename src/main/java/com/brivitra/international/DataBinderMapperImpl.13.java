package com.brivitra.international;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding layout tags to layout resource ids. This class declares no fields of its own;
 * the tag table lives in the nested holder class below, so loading this class does not build the
 * table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holder class: the JVM runs its static initializer once, on first use of InnerLayoutIdLookup.
     * The 423 puts therefore run only when sKeys is first read, not when the outer class loads.
     * Class initialization runs under the JVM's init lock, so every thread that reads sKeys
     * afterwards sees the full table. That covers only entries written in the static block. sKeys
     * is a plain HashMap, so any write made after initialization would need its own
     * synchronization. The capacity argument 423 equals the number of put calls below. HashMap
     * rounds it up to a power of two, a 512-slot table. Lookups stay correct whatever this number
     * is: it only sizes the first table, so adding or removing entries needs no change here. Being
     * private, the holder is reachable only from DataBinderMapperImpl.
     */
    private static class InnerLayoutIdLookup {
        // 布局标签（"layout/<名称>_0"）到布局资源 id 的映射
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(423);

        static {
            // Each key is "layout/" plus the exact resource file name plus "_0". Example:
            // activity_login_layout gives "layout/activity_login_layout_0". The compiler checks
            // the R.layout side of each put but not the string side. If a layout file is renamed
            // and only the constant is updated, the old key stays in the map and the new tag is
            // never found. HashMap.get then returns null, so any reader of sKeys must check for
            // null before unboxing to int. This first key is spelled "acitivity", matching its
            // resource name. That spelling sorts it ahead of every "activity" key, and it must
            // stay as written to match the tag.
            sKeys.put("layout/acitivity_account_security_layout_0", R.layout.acitivity_account_security_layout);
            // Keys are compared as whole, case-sensitive strings. Digits such as "4g" are part of
            // the name and must appear exactly as in the resource file name.
            sKeys.put("layout/activity_4g_network_layout_0", R.layout.activity_4g_network_layout);
            sKeys.put("layout/activity_about_layout_0", R.layout.activity_about_layout);
            sKeys.put("layout/activity_active_power_control_0", R.layout.activity_active_power_control);
            sKeys.put("layout/activity_active_power_parameter_layout_0", R.layout.activity_active_power_parameter_layout);
            sKeys.put("layout/activity_active_power_setting_layout_0", R.layout.activity_active_power_setting_layout);
            sKeys.put("layout/activity_active_start_stop_layout_0", R.layout.activity_active_start_stop_layout);
            sKeys.put("layout/activity_active_time_constant_layout_0", R.layout.activity_active_time_constant_layout);
            sKeys.put("layout/activity_add_installer_layout_0", R.layout.activity_add_installer_layout);
            sKeys.put("layout/activity_afci_layout_0", R.layout.activity_afci_layout);
            sKeys.put("layout/activity_agentweb_layout_0", R.layout.activity_agentweb_layout);
            sKeys.put("layout/activity_ai_agentweb_layout_0", R.layout.activity_ai_agentweb_layout);
            // activity_ai_mode, activity_ai_mode_add, and its foot and header variants are four
            // separate layouts. Sharing a prefix has no effect on lookup, because the map matches
            // only whole keys. Removing one line leaves the other three resolvable.
            sKeys.put("layout/activity_ai_mode_0", R.layout.activity_ai_mode);
            sKeys.put("layout/activity_ai_mode_add_0", R.layout.activity_ai_mode_add);
            sKeys.put("layout/activity_ai_mode_add_foot_0", R.layout.activity_ai_mode_add_foot);
            sKeys.put("layout/activity_ai_mode_add_header_0", R.layout.activity_ai_mode_add_header);
            sKeys.put("layout/activity_aihub_config_parameter_layout_0", R.layout.activity_aihub_config_parameter_layout);
            sKeys.put("layout/activity_aihub_create_layout_0", R.layout.activity_aihub_create_layout);
            sKeys.put("layout/activity_aihub_delete_device_layout_0", R.layout.activity_aihub_delete_device_layout);
            // This aihub modbus-address layout is separate from activity_modify_modbus_address
            // further down. Each key maps to its own resource id, and the two must not be merged.
            sKeys.put("layout/activity_aihub_modify_modbus_address_0", R.layout.activity_aihub_modify_modbus_address);
            sKeys.put("layout/activity_aihub_zero_export_layout_0", R.layout.activity_aihub_zero_export_layout);
            sKeys.put("layout/activity_apn_layout_0", R.layout.activity_apn_layout);
            sKeys.put("layout/activity_app_download_0", R.layout.activity_app_download);
            sKeys.put("layout/activity_app_feedback_layout_0", R.layout.activity_app_feedback_layout);
            sKeys.put("layout/activity_assign_new_plants_layout_0", R.layout.activity_assign_new_plants_layout);
            sKeys.put("layout/activity_assigned_plants_layout_0", R.layout.activity_assigned_plants_layout);
            sKeys.put("layout/activity_battery_custom_setting_layout_0", R.layout.activity_battery_custom_setting_layout);
            sKeys.put("layout/activity_battery_detail_layout_0", R.layout.activity_battery_detail_layout);
            sKeys.put("layout/activity_battery_error_layout_0", R.layout.activity_battery_error_layout);
            sKeys.put("layout/activity_battery_led_0", R.layout.activity_battery_led);
            sKeys.put("layout/activity_battery_mode_description_0", R.layout.activity_battery_mode_description);
            sKeys.put("layout/activity_battery_recover_layout_0", R.layout.activity_battery_recover_layout);
            sKeys.put("layout/activity_battery_setting_layout_0", R.layout.activity_battery_setting_layout);
            sKeys.put("layout/activity_battery_simple_mode_layout_0", R.layout.activity_battery_simple_mode_layout);
            sKeys.put("layout/activity_battery_upgrade_layout_0", R.layout.activity_battery_upgrade_layout);
            sKeys.put("layout/activity_battery_warning_layout_0", R.layout.activity_battery_warning_layout);
            sKeys.put("layout/activity_catone_create_layout_0", R.layout.activity_catone_create_layout);
            sKeys.put("layout/activity_change_4g_network_layout_0", R.layout.activity_change_4g_network_layout);
            sKeys.put("layout/activity_change_network_layout_0", R.layout.activity_change_network_layout);
            sKeys.put("layout/activity_change_password_layout_0", R.layout.activity_change_password_layout);
            sKeys.put("layout/activity_choose_action_layout_0", R.layout.activity_choose_action_layout);
            sKeys.put("layout/activity_choose_battery_layout_0", R.layout.activity_choose_battery_layout);
            sKeys.put("layout/activity_cloud_battery_detail_layout_0", R.layout.activity_cloud_battery_detail_layout);
            sKeys.put("layout/activity_cloud_battery_upgrade_layout_0", R.layout.activity_cloud_battery_upgrade_layout);
            // activity_cloud_hub_config has no "_layout" part, so "_0" follows the bare name. Not
            // every name ends in "_layout", and the key must follow the file name, not a pattern.
            sKeys.put("layout/activity_cloud_hub_config_0", R.layout.activity_cloud_hub_config);
            sKeys.put("layout/activity_cloud_hub_meter_setting_layout_0", R.layout.activity_cloud_hub_meter_setting_layout);
            sKeys.put("layout/activity_cloud_meter_detail_layout_0", R.layout.activity_cloud_meter_detail_layout);
            sKeys.put("layout/activity_cloud_zero_export_layout_0", R.layout.activity_cloud_zero_export_layout);
            sKeys.put("layout/activity_combination_upgrade_layout_0", R.layout.activity_combination_upgrade_layout);
            sKeys.put("layout/activity_common_description_layout_0", R.layout.activity_common_description_layout);
            sKeys.put("layout/activity_common_function_setting_layout_0", R.layout.activity_common_function_setting_layout);
            sKeys.put("layout/activity_compass_off_grid_0", R.layout.activity_compass_off_grid);
            sKeys.put("layout/activity_config_choose_layout_0", R.layout.activity_config_choose_layout);
            sKeys.put("layout/activity_config_connecting_fail_layout_0", R.layout.activity_config_connecting_fail_layout);
            sKeys.put("layout/activity_config_connecting_layout_0", R.layout.activity_config_connecting_layout);
            sKeys.put("layout/activity_config_parameter_layout_0", R.layout.activity_config_parameter_layout);
            sKeys.put("layout/activity_contact_us_layout_0", R.layout.activity_contact_us_layout);
            sKeys.put("layout/activity_cos_phi_layout_0", R.layout.activity_cos_phi_layout);
            sKeys.put("layout/activity_create_4g_layout_0", R.layout.activity_create_4g_layout);
            sKeys.put("layout/activity_create_finish_layout_0", R.layout.activity_create_finish_layout);
            sKeys.put("layout/activity_create_plant_layout_0", R.layout.activity_create_plant_layout);
            sKeys.put("layout/activity_create_pwd_layout_0", R.layout.activity_create_pwd_layout);
            sKeys.put("layout/activity_data_migration_layout_0", R.layout.activity_data_migration_layout);
            sKeys.put("layout/activity_digital_output_0", R.layout.activity_digital_output);
            sKeys.put("layout/activity_dongle_description_0", R.layout.activity_dongle_description);
            sKeys.put("layout/activity_dongle_firmware_upgrade_layout_0", R.layout.activity_dongle_firmware_upgrade_layout);
            sKeys.put("layout/activity_dongle_warning_layout_0", R.layout.activity_dongle_warning_layout);
            sKeys.put("layout/activity_dragon_params_0", R.layout.activity_dragon_params);
            // The "0" in "drm0" belongs to the resource name and is not the trailing suffix. This
            // key ends "drm0_layout_0", with only the final "_0" added to the name.
            sKeys.put("layout/activity_drm0_layout_0", R.layout.activity_drm0_layout);
            sKeys.put("layout/activity_dynamic_vol_layout_0", R.layout.activity_dynamic_vol_layout);
            sKeys.put("layout/activity_edit_installer_layout_0", R.layout.activity_edit_installer_layout);
            sKeys.put("layout/activity_edit_profile_layout_0", R.layout.activity_edit_profile_layout);
            sKeys.put("layout/activity_electricity_history_0", R.layout.activity_electricity_history);
            sKeys.put("layout/activity_electricty_price_layout_0", R.layout.activity_electricty_price_layout);
            sKeys.put("layout/activity_environment_sensor_layout_0", R.layout.activity_environment_sensor_layout);
            sKeys.put("layout/activity_ep_register_email_pwd_layout_0", R.layout.activity_ep_register_email_pwd_layout);
            sKeys.put("layout/activity_ep_register_layout_0", R.layout.activity_ep_register_layout);
            sKeys.put("layout/activity_ep_register_phone_pwd_layout_0", R.layout.activity_ep_register_phone_pwd_layout);
            sKeys.put("layout/activity_export_pdf_layout_0", R.layout.activity_export_pdf_layout);
            sKeys.put("layout/activity_external_input_signal_layout_0", R.layout.activity_external_input_signal_layout);
            sKeys.put("layout/activity_firmware_upgrade_history_0", R.layout.activity_firmware_upgrade_history);
            sKeys.put("layout/activity_firmware_upgrade_layout_0", R.layout.activity_firmware_upgrade_layout);
            sKeys.put("layout/activity_fixed_pf_layout_0", R.layout.activity_fixed_pf_layout);
            sKeys.put("layout/activity_fixed_q_layout_0", R.layout.activity_fixed_q_layout);
            sKeys.put("layout/activity_forget_email_pwd_layout_0", R.layout.activity_forget_email_pwd_layout);
            sKeys.put("layout/activity_forget_password_layout_0", R.layout.activity_forget_password_layout);
            sKeys.put("layout/activity_forget_phone_pwd_layout_0", R.layout.activity_forget_phone_pwd_layout);
            sKeys.put("layout/activity_function_setting_layout_0", R.layout.activity_function_setting_layout);
            sKeys.put("layout/activity_generator_mode_layout_0", R.layout.activity_generator_mode_layout);
            sKeys.put("layout/activity_generator_setting_layout_0", R.layout.activity_generator_setting_layout);
            sKeys.put("layout/activity_grid_fre_protection_layout_0", R.layout.activity_grid_fre_protection_layout);
            sKeys.put("layout/activity_grid_parameter_layout_0", R.layout.activity_grid_parameter_layout);
            sKeys.put("layout/activity_grid_vol_protection_layout_0", R.layout.activity_grid_vol_protection_layout);
            sKeys.put("layout/activity_group_add_plant_layout_0", R.layout.activity_group_add_plant_layout);
            sKeys.put("layout/activity_group_delete_layout_0", R.layout.activity_group_delete_layout);
            sKeys.put("layout/activity_group_delete_plant_layout_0", R.layout.activity_group_delete_plant_layout);
            sKeys.put("layout/activity_group_list_layout_0", R.layout.activity_group_list_layout);
            sKeys.put("layout/activity_group_plant_list_layout_0", R.layout.activity_group_plant_list_layout);
            sKeys.put("layout/activity_group_search_list_layout_0", R.layout.activity_group_search_list_layout);
            sKeys.put("layout/activity_group_search_plant_list_layout_0", R.layout.activity_group_search_plant_list_layout);
            sKeys.put("layout/activity_group_share_layout_0", R.layout.activity_group_share_layout);
            sKeys.put("layout/activity_heat_pump_0", R.layout.activity_heat_pump);
            sKeys.put("layout/activity_history_search_list_layout_0", R.layout.activity_history_search_list_layout);
            sKeys.put("layout/activity_horizontal_inverter_chart_layout_0", R.layout.activity_horizontal_inverter_chart_layout);
            sKeys.put("layout/activity_horizontal_inverter_params_layout_0", R.layout.activity_horizontal_inverter_params_layout);
            sKeys.put("layout/activity_hub_device_copy_layout_0", R.layout.activity_hub_device_copy_layout);
            // The key "layout/activity_hub_drm0_14a_0" is the name activity_hub_drm0_14a plus
            // "_0". The inner "0" and "14a" are copied from the file name unchanged.
            sKeys.put("layout/activity_hub_drm0_14a_0", R.layout.activity_hub_drm0_14a);
            // "settting" with three t's appears in both the key and the R constant here, and in
            // the lvrt pair below. The key has to match the resource name letter for letter, so
            // changing one side alone breaks the match.
            sKeys.put("layout/activity_hvrt_cure_chart_0", R.layout.activity_hvrt_cure_chart);
            sKeys.put("layout/activity_hvrt_cure_settting_0", R.layout.activity_hvrt_cure_settting);
            sKeys.put("layout/activity_hvrt_setting_layout_0", R.layout.activity_hvrt_setting_layout);
            sKeys.put("layout/activity_installer_detail_layout_0", R.layout.activity_installer_detail_layout);
            sKeys.put("layout/activity_installers_layout_0", R.layout.activity_installers_layout);
            sKeys.put("layout/activity_inverter_config_layout_0", R.layout.activity_inverter_config_layout);
            sKeys.put("layout/activity_inverter_detail_layout_0", R.layout.activity_inverter_detail_layout);
            sKeys.put("layout/activity_inverter_params_layout_0", R.layout.activity_inverter_params_layout);
            sKeys.put("layout/activity_inverter_update_layout_0", R.layout.activity_inverter_update_layout);
            sKeys.put("layout/activity_italy_check_layout_0", R.layout.activity_italy_check_layout);
            sKeys.put("layout/activity_local_mode_unsupported_layout_0", R.layout.activity_local_mode_unsupported_layout);
            sKeys.put("layout/activity_login_layout_0", R.layout.activity_login_layout);
            sKeys.put("layout/activity_lvrt_cure_chart_0", R.layout.activity_lvrt_cure_chart);
            sKeys.put("layout/activity_lvrt_cure_settting_0", R.layout.activity_lvrt_cure_settting);
            sKeys.put("layout/activity_lvrt_setting_layout_0", R.layout.activity_lvrt_setting_layout);
            // All keys are kept in alphabetical order. HashMap does not keep insertion order, so
            // nothing may depend on iterating sKeys in this order. The sorting only makes a
            // repeated or missing key easy to see.
            sKeys.put("layout/activity_main_layout_0", R.layout.activity_main_layout);
            sKeys.put("layout/activity_meter_detail_0", R.layout.activity_meter_detail);
            sKeys.put("layout/activity_modify_email_layout_0", R.layout.activity_modify_email_layout);
            sKeys.put("layout/activity_modify_email_success_layout_0", R.layout.activity_modify_email_success_layout);
            sKeys.put("layout/activity_modify_mobile_layout_0", R.layout.activity_modify_mobile_layout);
            // This general modbus-address layout is distinct from the aihub one earlier in the
            // list. Both keys exist at once and resolve to different ids.
            sKeys.put("layout/activity_modify_modbus_address_0", R.layout.activity_modify_modbus_address);
            sKeys.put("layout/activity_modify_phone_success_layout_0", R.layout.activity_modify_phone_success_layout);
            sKeys.put("layout/activity_monitor_setting_layout_0", R.layout.activity_monitor_setting_layout);
            sKeys.put("layout/activity_monitor_upgrade_layout_0", R.layout.activity_monitor_upgrade_layout);
            sKeys.put("layout/activity_more_setting_0", R.layout.activity_more_setting);
            sKeys.put("layout/activity_near_inverter_detail_layout_0", R.layout.activity_near_inverter_detail_layout);
            // activity_near_meter_detail and activity_near_meter_detail_layout, on the next line,
            // are two different resources. They differ only by the "_layout" part, and removing
            // either line must leave the other in place.
            sKeys.put("layout/activity_near_meter_detail_0", R.layout.activity_near_meter_detail);
            sKeys.put("layout/activity_near_meter_detail_layout_0", R.layout.activity_near_meter_detail_layout);
            sKeys.put("layout/activity_near_monitor_layout_0", R.layout.activity_near_monitor_layout);
            sKeys.put("layout/activity_near_safety_layout_0", R.layout.activity_near_safety_layout);
            sKeys.put("layout/activity_no_title_webview_layout_0", R.layout.activity_no_title_webview_layout);
            sKeys.put("layout/activity_notification_layout_0", R.layout.activity_notification_layout);
            sKeys.put("layout/activity_off_grid_detail_layout_0", R.layout.activity_off_grid_detail_layout);
            sKeys.put("layout/activity_organization_layout_0", R.layout.activity_organization_layout);
            sKeys.put("layout/activity_other_function_setting_layout_0", R.layout.activity_other_function_setting_layout);
            sKeys.put("layout/activity_other_protection_setting_layout_0", R.layout.activity_other_protection_setting_layout);
            sKeys.put("layout/activity_over_frequency_layout_0", R.layout.activity_over_frequency_layout);
            sKeys.put("layout/activity_over_voltage_layout_0", R.layout.activity_over_voltage_layout);
            sKeys.put("layout/activity_parallel_mode_detail_layout_0", R.layout.activity_parallel_mode_detail_layout);
            sKeys.put("layout/activity_pdf_layout_0", R.layout.activity_pdf_layout);
            sKeys.put("layout/activity_peak_valley_copy_layout_0", R.layout.activity_peak_valley_copy_layout);
            sKeys.put("layout/activity_peak_valley_layout_0", R.layout.activity_peak_valley_layout);
            sKeys.put("layout/activity_peak_valley_week_layout_0", R.layout.activity_peak_valley_week_layout);
            sKeys.put("layout/activity_phone_verify_layout_0", R.layout.activity_phone_verify_layout);
            sKeys.put("layout/activity_pid_detail_layout_0", R.layout.activity_pid_detail_layout);
            sKeys.put("layout/activity_plant_detail_layout_0", R.layout.activity_plant_detail_layout);
            sKeys.put("layout/activity_plant_edit_layout_0", R.layout.activity_plant_edit_layout);
            sKeys.put("layout/activity_plant_electricity_calibrate_0", R.layout.activity_plant_electricity_calibrate);
            sKeys.put("layout/activity_plant_horizontal_grid_chart_layout_0", R.layout.activity_plant_horizontal_grid_chart_layout);
            sKeys.put("layout/activity_plant_horizontal_storage_chart_layout_0", R.layout.activity_plant_horizontal_storage_chart_layout);
            sKeys.put("layout/activity_plant_info_layout_0", R.layout.activity_plant_info_layout);
            sKeys.put("layout/activity_plant_search_layout_0", R.layout.activity_plant_search_layout);
            sKeys.put("layout/activity_plant_share_layout_0", R.layout.activity_plant_share_layout);
            sKeys.put("layout/activity_plant_total_electricity_calibrate_0", R.layout.activity_plant_total_electricity_calibrate);
            sKeys.put("layout/activity_power_reserve_copy_layout_0", R.layout.activity_power_reserve_copy_layout);
            sKeys.put("layout/activity_power_reserve_day_layout_0", R.layout.activity_power_reserve_day_layout);
            sKeys.put("layout/activity_power_reserve_detail_layout_0", R.layout.activity_power_reserve_detail_layout);
            sKeys.put("layout/activity_power_reserve_layout_0", R.layout.activity_power_reserve_layout);
            sKeys.put("layout/activity_pr_sensor_chart_0", R.layout.activity_pr_sensor_chart);
            sKeys.put("layout/activity_price_control_0", R.layout.activity_price_control);
            sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
            sKeys.put("layout/activity_profile_push_layout_0", R.layout.activity_profile_push_layout);
            sKeys.put("layout/activity_qu_setting_layout_0", R.layout.activity_qu_setting_layout);
            sKeys.put("layout/activity_ramp_rate_layout_0", R.layout.activity_ramp_rate_layout);
            sKeys.put("layout/activity_reactive_mode_select_layout_0", R.layout.activity_reactive_mode_select_layout);
            sKeys.put("layout/activity_reactive_power_setting_layout_0", R.layout.activity_reactive_power_setting_layout);
            sKeys.put("layout/activity_reactive_setpoint_low_active_layout_0", R.layout.activity_reactive_setpoint_low_active_layout);
            sKeys.put("layout/activity_reactive_time_constant_layout_0", R.layout.activity_reactive_time_constant_layout);
            sKeys.put("layout/activity_reconnection_time_setting_layout_0", R.layout.activity_reconnection_time_setting_layout);
            sKeys.put("layout/activity_register_email_pwd_layout_0", R.layout.activity_register_email_pwd_layout);
            sKeys.put("layout/activity_register_layout_0", R.layout.activity_register_layout);
            sKeys.put("layout/activity_register_phone_pwd_layout_0", R.layout.activity_register_phone_pwd_layout);
            sKeys.put("layout/activity_register_success_layout_0", R.layout.activity_register_success_layout);
            sKeys.put("layout/activity_safe_setting_layout_0", R.layout.activity_safe_setting_layout);
            // "schdule" here and "schedule" in the next three keys are different resource names.
            // Each key matches its own file, so the spellings cannot be unified without renaming
            // the layout files as well.
            sKeys.put("layout/activity_schdule_time_select_layout_0", R.layout.activity_schdule_time_select_layout);
            sKeys.put("layout/activity_schedule_copy_layout_0", R.layout.activity_schedule_copy_layout);
            sKeys.put("layout/activity_schedule_day_layout_0", R.layout.activity_schedule_day_layout);
            sKeys.put("layout/activity_schedule_week_layout_0", R.layout.activity_schedule_week_layout);
            sKeys.put("layout/activity_search_location_layout_0", R.layout.activity_search_location_layout);
            sKeys.put("layout/activity_secret_function_layout_0", R.layout.activity_secret_function_layout);
            sKeys.put("layout/activity_select_identity_0", R.layout.activity_select_identity);
            sKeys.put("layout/activity_self_consumption_detail_layout_0", R.layout.activity_self_consumption_detail_layout);
            sKeys.put("layout/activity_sensor_chart_0", R.layout.activity_sensor_chart);
            sKeys.put("layout/activity_setup_success_layout_0", R.layout.activity_setup_success_layout);
            sKeys.put("layout/activity_shadow_management_layout_0", R.layout.activity_shadow_management_layout);
            sKeys.put("layout/activity_splash_layout_0", R.layout.activity_splash_layout);
            sKeys.put("layout/activity_stand_alone_detail_layout_0", R.layout.activity_stand_alone_detail_layout);
            sKeys.put("layout/activity_start_config_layout_0", R.layout.activity_start_config_layout);
            sKeys.put("layout/activity_storage_mode_detail_layout_0", R.layout.activity_storage_mode_detail_layout);
            sKeys.put("layout/activity_storage_setting_layout_0", R.layout.activity_storage_setting_layout);
            sKeys.put("layout/activity_system_permissions_0", R.layout.activity_system_permissions);
            sKeys.put("layout/activity_test_layout_0", R.layout.activity_test_layout);
            sKeys.put("layout/activity_three_four_mode_layout_0", R.layout.activity_three_four_mode_layout);
            sKeys.put("layout/activity_three_phase_net_0", R.layout.activity_three_phase_net);
            sKeys.put("layout/activity_transformer_operate_layout_0", R.layout.activity_transformer_operate_layout);
            sKeys.put("layout/activity_transformer_station_layout_0", R.layout.activity_transformer_station_layout);
            sKeys.put("layout/activity_troubleshooting_layout_0", R.layout.activity_troubleshooting_layout);
            sKeys.put("layout/activity_under_frequency_layout_0", R.layout.activity_under_frequency_layout);
            sKeys.put("layout/activity_under_voltage_layout_0", R.layout.activity_under_voltage_layout);
            sKeys.put("layout/activity_unregister_layout_0", R.layout.activity_unregister_layout);
            sKeys.put("layout/activity_ups_layout_0", R.layout.activity_ups_layout);
            sKeys.put("layout/activity_warranty_layout_0", R.layout.activity_warranty_layout);
            sKeys.put("layout/activity_weather_layout_0", R.layout.activity_weather_layout);
            // These weather item layouts carry the activity_ prefix because it is part of their
            // file names. The prefix has no meaning to the lookup.
            sKeys.put("layout/activity_weather_seven_item_0", R.layout.activity_weather_seven_item);
            sKeys.put("layout/activity_weather_tf_item_0", R.layout.activity_weather_tf_item);
            sKeys.put("layout/activity_webview_layout_0", R.layout.activity_webview_layout);
            sKeys.put("layout/activity_wifi_create_layout_0", R.layout.activity_wifi_create_layout);
            // combine_chart_layout has no activity_, dialog_, fragment_ or item_ prefix. Sorting
            // by full key places it between the activity_ and dialog_ entries.
            sKeys.put("layout/combine_chart_layout_0", R.layout.combine_chart_layout);
            // Start of the dialog_ keys. They follow the same "layout/<name>_0" rule as the
            // activity keys.
            sKeys.put("layout/dialog_add_meter_layout_0", R.layout.dialog_add_meter_layout);
            sKeys.put("layout/dialog_ai_mode_set_tip_layout_0", R.layout.dialog_ai_mode_set_tip_layout);
            sKeys.put("layout/dialog_ai_mode_week_layout_0", R.layout.dialog_ai_mode_week_layout);
            sKeys.put("layout/dialog_app_update_layout_0", R.layout.dialog_app_update_layout);
            sKeys.put("layout/dialog_battery_schedule_layout_0", R.layout.dialog_battery_schedule_layout);
            sKeys.put("layout/dialog_change_server_layout_0", R.layout.dialog_change_server_layout);
            sKeys.put("layout/dialog_charge_power_layout_0", R.layout.dialog_charge_power_layout);
            sKeys.put("layout/dialog_child_safety_0", R.layout.dialog_child_safety);
            sKeys.put("layout/dialog_choose_device_layout_0", R.layout.dialog_choose_device_layout);
            sKeys.put("layout/dialog_choose_map_layout_0", R.layout.dialog_choose_map_layout);
            sKeys.put("layout/dialog_choose_master_layout_0", R.layout.dialog_choose_master_layout);
            sKeys.put("layout/dialog_common_level_two_select_layout_0", R.layout.dialog_common_level_two_select_layout);
            // The "_ktx" layouts on this line and at the confirm keys below are separate resources
            // from their plain counterparts. Each pair gives two keys with two ids, so one key
            // cannot stand in for the other.
            sKeys.put("layout/dialog_common_tip_ktx_layout_0", R.layout.dialog_common_tip_ktx_layout);
            sKeys.put("layout/dialog_common_tip_layout_0", R.layout.dialog_common_tip_layout);
            sKeys.put("layout/dialog_confirm_ktx_layout_0", R.layout.dialog_confirm_ktx_layout);
            sKeys.put("layout/dialog_confirm_layout_0", R.layout.dialog_confirm_layout);
            sKeys.put("layout/dialog_device_input_layout_0", R.layout.dialog_device_input_layout);
            sKeys.put("layout/dialog_device_management_layout_0", R.layout.dialog_device_management_layout);
            sKeys.put("layout/dialog_edit_inverter_alias_0", R.layout.dialog_edit_inverter_alias);
            sKeys.put("layout/dialog_edit_layout_0", R.layout.dialog_edit_layout);
            sKeys.put("layout/dialog_edit_tip_layout_0", R.layout.dialog_edit_tip_layout);
            sKeys.put("layout/dialog_energy_cost_chart_layout_0", R.layout.dialog_energy_cost_chart_layout);
            sKeys.put("layout/dialog_everyday_tip_layout_0", R.layout.dialog_everyday_tip_layout);
            sKeys.put("layout/dialog_export_log_layout_0", R.layout.dialog_export_log_layout);
            sKeys.put("layout/dialog_flash_notification_layout_0", R.layout.dialog_flash_notification_layout);
            sKeys.put("layout/dialog_grid_code_layout_0", R.layout.dialog_grid_code_layout);
            sKeys.put("layout/dialog_grid_operation_custom_0", R.layout.dialog_grid_operation_custom);
            sKeys.put("layout/dialog_group_plant_more_layout_0", R.layout.dialog_group_plant_more_layout);
            sKeys.put("layout/dialog_group_plant_sort_layout_0", R.layout.dialog_group_plant_sort_layout);
            sKeys.put("layout/dialog_hour_pick_layout_0", R.layout.dialog_hour_pick_layout);
            sKeys.put("layout/dialog_inverter_disclaimer_layout_0", R.layout.dialog_inverter_disclaimer_layout);
            sKeys.put("layout/dialog_inverter_filter_layout_0", R.layout.dialog_inverter_filter_layout);
            sKeys.put("layout/dialog_inverter_filter_right_layout_0", R.layout.dialog_inverter_filter_right_layout);
            // The b_user and c_user invite dialogs are two entries. The single letter is part of
            // each name and is copied as is.
            sKeys.put("layout/dialog_invite_b_user_layout_0", R.layout.dialog_invite_b_user_layout);
            sKeys.put("layout/dialog_invite_c_user_layout_0", R.layout.dialog_invite_c_user_layout);
            sKeys.put("layout/dialog_left_confirm_ktx_layout_0", R.layout.dialog_left_confirm_ktx_layout);
            sKeys.put("layout/dialog_manual_wifi_layout_0", R.layout.dialog_manual_wifi_layout);
            // This key is spelled "multiple". The item layout further down is spelled "multiole",
            // and each key follows its own file name.
            sKeys.put("layout/dialog_multiple_filter_layout_0", R.layout.dialog_multiple_filter_layout);
            sKeys.put("layout/dialog_my_time_picker_layout_0", R.layout.dialog_my_time_picker_layout);
            sKeys.put("layout/dialog_over_fre_mode_layout_0", R.layout.dialog_over_fre_mode_layout);
            sKeys.put("layout/dialog_over_vol_mode_layout_0", R.layout.dialog_over_vol_mode_layout);
            sKeys.put("layout/dialog_owner_register_layout_0", R.layout.dialog_owner_register_layout);
            sKeys.put("layout/dialog_permission_setting_layout_0", R.layout.dialog_permission_setting_layout);
            sKeys.put("layout/dialog_privacy_layout_0", R.layout.dialog_privacy_layout);
            sKeys.put("layout/dialog_progress_layout_0", R.layout.dialog_progress_layout);
            sKeys.put("layout/dialog_scan_hub_device_tip_layout_0", R.layout.dialog_scan_hub_device_tip_layout);
            // dialog_scan_inv_layout and dialog_scan_inverter_layout are distinct resources with
            // distinct keys.
            sKeys.put("layout/dialog_scan_inv_layout_0", R.layout.dialog_scan_inv_layout);
            sKeys.put("layout/dialog_scan_inverter_layout_0", R.layout.dialog_scan_inverter_layout);
            sKeys.put("layout/dialog_scan_inverter_tip_layout_0", R.layout.dialog_scan_inverter_tip_layout);
            sKeys.put("layout/dialog_select_country_layout_0", R.layout.dialog_select_country_layout);
            sKeys.put("layout/dialog_select_country_province_layout_0", R.layout.dialog_select_country_province_layout);
            sKeys.put("layout/dialog_select_currency_layout_0", R.layout.dialog_select_currency_layout);
            sKeys.put("layout/dialog_select_language_layout_0", R.layout.dialog_select_language_layout);
            sKeys.put("layout/dialog_select_phase_layout_0", R.layout.dialog_select_phase_layout);
            sKeys.put("layout/dialog_select_time_zone_layout_0", R.layout.dialog_select_time_zone_layout);
            sKeys.put("layout/dialog_share_fail_layout_0", R.layout.dialog_share_fail_layout);
            sKeys.put("layout/dialog_share_success_layout_0", R.layout.dialog_share_success_layout);
            sKeys.put("layout/dialog_signature_layout_0", R.layout.dialog_signature_layout);
            sKeys.put("layout/dialog_sort_filter_layout_0", R.layout.dialog_sort_filter_layout);
            sKeys.put("layout/dialog_start_up_tip_layout_0", R.layout.dialog_start_up_tip_layout);
            sKeys.put("layout/dialog_swipe_captcha_0", R.layout.dialog_swipe_captcha);
            sKeys.put("layout/dialog_time_duration_layout_0", R.layout.dialog_time_duration_layout);
            sKeys.put("layout/dialog_verify_layout_0", R.layout.dialog_verify_layout);
            sKeys.put("layout/dialog_webview_layout_0", R.layout.dialog_webview_layout);
            sKeys.put("layout/dialog_week_pick_layout_0", R.layout.dialog_week_pick_layout);
            sKeys.put("layout/dialog_wifi_input_layout_0", R.layout.dialog_wifi_input_layout);
            // Start of the fragment_ keys. They follow the same naming rule, with "_0" appended to
            // the full file name.
            sKeys.put("layout/fragment_aihub_comm_exec_layout_0", R.layout.fragment_aihub_comm_exec_layout);
            sKeys.put("layout/fragment_aihub_connect_fail_layout_0", R.layout.fragment_aihub_connect_fail_layout);
            sKeys.put("layout/fragment_aihub_device_layout_0", R.layout.fragment_aihub_device_layout);
            sKeys.put("layout/fragment_aihub_meter_layout_0", R.layout.fragment_aihub_meter_layout);
            sKeys.put("layout/fragment_aihub_network_layout_0", R.layout.fragment_aihub_network_layout);
            sKeys.put("layout/fragment_aihub_settings_layout_0", R.layout.fragment_aihub_settings_layout);
            sKeys.put("layout/fragment_aihub_start_test_layout_0", R.layout.fragment_aihub_start_test_layout);
            sKeys.put("layout/fragment_aihub_zero_export_layout_0", R.layout.fragment_aihub_zero_export_layout);
            sKeys.put("layout/fragment_ailog_zero_export_layout_0", R.layout.fragment_ailog_zero_export_layout);
            sKeys.put("layout/fragment_bar_chart_layout_0", R.layout.fragment_bar_chart_layout);
            sKeys.put("layout/fragment_battery_setting_layout_0", R.layout.fragment_battery_setting_layout);
            sKeys.put("layout/fragment_choose_plant_layout_0", R.layout.fragment_choose_plant_layout);
            sKeys.put("layout/fragment_connect_aihub_layout_0", R.layout.fragment_connect_aihub_layout);
            sKeys.put("layout/fragment_connect_choose_layout_0", R.layout.fragment_connect_choose_layout);
            sKeys.put("layout/fragment_connect_fail_layout_0", R.layout.fragment_connect_fail_layout);
            // "hospot" is spelled as in the resource name. The key must keep that spelling to
            // match the tag.
            sKeys.put("layout/fragment_connect_hospot_layout_0", R.layout.fragment_connect_hospot_layout);
            sKeys.put("layout/fragment_consumption_sufficiency_layout_0", R.layout.fragment_consumption_sufficiency_layout);
            sKeys.put("layout/fragment_content_layout_0", R.layout.fragment_content_layout);
            sKeys.put("layout/fragment_create_plant_layout_0", R.layout.fragment_create_plant_layout);
            sKeys.put("layout/fragment_current_error_layout_0", R.layout.fragment_current_error_layout);
            sKeys.put("layout/fragment_daily_consumption_card_layout_0", R.layout.fragment_daily_consumption_card_layout);
            sKeys.put("layout/fragment_daily_production_card_layout_0", R.layout.fragment_daily_production_card_layout);
            sKeys.put("layout/fragment_device_info_layout_0", R.layout.fragment_device_info_layout);
            sKeys.put("layout/fragment_ep_register_email_layout_0", R.layout.fragment_ep_register_email_layout);
            sKeys.put("layout/fragment_ep_register_phone_layout_0", R.layout.fragment_ep_register_phone_layout);
            sKeys.put("layout/fragment_error_warning_layout_0", R.layout.fragment_error_warning_layout);
            sKeys.put("layout/fragment_fault_layout_0", R.layout.fragment_fault_layout);
            sKeys.put("layout/fragment_forget_email_layout_0", R.layout.fragment_forget_email_layout);
            sKeys.put("layout/fragment_forget_phone_layout_0", R.layout.fragment_forget_phone_layout);
            sKeys.put("layout/fragment_history_error_layout_0", R.layout.fragment_history_error_layout);
            sKeys.put("layout/fragment_inverter_chart_layout_0", R.layout.fragment_inverter_chart_layout);
            // fragment_line_chart_layout is separate from the unprefixed line_chart_layout near
            // the end. They are two keys and two ids.
            sKeys.put("layout/fragment_line_chart_layout_0", R.layout.fragment_line_chart_layout);
            sKeys.put("layout/fragment_mine_layout_0", R.layout.fragment_mine_layout);
            sKeys.put("layout/fragment_near_inv_list_layout_0", R.layout.fragment_near_inv_list_layout);
            sKeys.put("layout/fragment_near_zero_export_layout_0", R.layout.fragment_near_zero_export_layout);
            sKeys.put("layout/fragment_network_choose_layout_0", R.layout.fragment_network_choose_layout);
            sKeys.put("layout/fragment_network_password_layout_0", R.layout.fragment_network_password_layout);
            sKeys.put("layout/fragment_network_start_layout_0", R.layout.fragment_network_start_layout);
            sKeys.put("layout/fragment_network_success_layout_0", R.layout.fragment_network_success_layout);
            sKeys.put("layout/fragment_parameter_monitor_layout_0", R.layout.fragment_parameter_monitor_layout);
            sKeys.put("layout/fragment_parameter_network_layout_0", R.layout.fragment_parameter_network_layout);
            sKeys.put("layout/fragment_plant_detail_layout_0", R.layout.fragment_plant_detail_layout);
            sKeys.put("layout/fragment_plant_grid_chart_layout_0", R.layout.fragment_plant_grid_chart_layout);
            sKeys.put("layout/fragment_plant_storage_chart_layout_0", R.layout.fragment_plant_storage_chart_layout);
            sKeys.put("layout/fragment_plants_layout_0", R.layout.fragment_plants_layout);
            sKeys.put("layout/fragment_register_email_layout_0", R.layout.fragment_register_email_layout);
            sKeys.put("layout/fragment_register_phone_layout_0", R.layout.fragment_register_phone_layout);
            sKeys.put("layout/fragment_savings_card_layout_0", R.layout.fragment_savings_card_layout);
            sKeys.put("layout/fragment_services_layout_0", R.layout.fragment_services_layout);
            // Start of the item_ keys. As with the others, each name is copied whole between
            // "layout/" and "_0".
            sKeys.put("layout/item_account_layout_0", R.layout.item_account_layout);
            sKeys.put("layout/item_active_power_control_0", R.layout.item_active_power_control);
            sKeys.put("layout/item_ai_mode_0", R.layout.item_ai_mode);
            sKeys.put("layout/item_ai_mode_detail_0", R.layout.item_ai_mode_detail);
            sKeys.put("layout/item_ai_mode_detail_period_0", R.layout.item_ai_mode_detail_period);
            sKeys.put("layout/item_aihub_devices_layout_0", R.layout.item_aihub_devices_layout);
            sKeys.put("layout/item_aihub_meter_layout_0", R.layout.item_aihub_meter_layout);
            sKeys.put("layout/item_battery_branch_layout_0", R.layout.item_battery_branch_layout);
            sKeys.put("layout/item_battery_cloud_detail_cluster_layout_0", R.layout.item_battery_cloud_detail_cluster_layout);
            sKeys.put("layout/item_battery_detail_cluster_layout_0", R.layout.item_battery_detail_cluster_layout);
            sKeys.put("layout/item_battery_layout_0", R.layout.item_battery_layout);
            sKeys.put("layout/item_battery_schedule_layout_0", R.layout.item_battery_schedule_layout);
            sKeys.put("layout/item_battery_type_layout_0", R.layout.item_battery_type_layout);
            sKeys.put("layout/item_battery_version_0", R.layout.item_battery_version);
            sKeys.put("layout/item_category_error_layout_0", R.layout.item_category_error_layout);
            sKeys.put("layout/item_category_low_layout_0", R.layout.item_category_low_layout);
            sKeys.put("layout/item_category_offline_layout_0", R.layout.item_category_offline_layout);
            sKeys.put("layout/item_category_online_layout_0", R.layout.item_category_online_layout);
            sKeys.put("layout/item_category_warning_layout_0", R.layout.item_category_warning_layout);
            sKeys.put("layout/item_charger_layout_0", R.layout.item_charger_layout);
            sKeys.put("layout/item_child_installer_layout_0", R.layout.item_child_installer_layout);
            sKeys.put("layout/item_choose_device_layout_0", R.layout.item_choose_device_layout);
            sKeys.put("layout/item_choose_master_inverter_layout_0", R.layout.item_choose_master_inverter_layout);
            sKeys.put("layout/item_choose_offline_device_layout_0", R.layout.item_choose_offline_device_layout);
            sKeys.put("layout/item_cloud_battery_update_version_0", R.layout.item_cloud_battery_update_version);
            sKeys.put("layout/item_combination_upgrade_history_0", R.layout.item_combination_upgrade_history);
            sKeys.put("layout/item_combination_upgrade_layout_0", R.layout.item_combination_upgrade_layout);
            sKeys.put("layout/item_combination_version_history_0", R.layout.item_combination_version_history);
            sKeys.put("layout/item_common_child_select_layout_0", R.layout.item_common_child_select_layout);
            sKeys.put("layout/item_common_main_select_layout_0", R.layout.item_common_main_select_layout);
            // "settting" again matches its resource file name. The key and the constant are
            // changed together or not at all.
            sKeys.put("layout/item_cure_settting_0", R.layout.item_cure_settting);
            sKeys.put("layout/item_description_layout_0", R.layout.item_description_layout);
            sKeys.put("layout/item_device_battery_layout_0", R.layout.item_device_battery_layout);
            sKeys.put("layout/item_device_type_layout_0", R.layout.item_device_type_layout);
            sKeys.put("layout/item_digital_output_0", R.layout.item_digital_output);
            sKeys.put("layout/item_electricity_history_0", R.layout.item_electricity_history);
            sKeys.put("layout/item_env_sensor_layout_0", R.layout.item_env_sensor_layout);
            sKeys.put("layout/item_equivalent_hour_layout_0", R.layout.item_equivalent_hour_layout);
            sKeys.put("layout/item_error_list_layout_0", R.layout.item_error_list_layout);
            sKeys.put("layout/item_firmware_upgrade_history_0", R.layout.item_firmware_upgrade_history);
            sKeys.put("layout/item_group_check_list_layout_0", R.layout.item_group_check_list_layout);
            sKeys.put("layout/item_group_check_plant_layout_0", R.layout.item_group_check_plant_layout);
            sKeys.put("layout/item_group_list_layout_0", R.layout.item_group_list_layout);
            sKeys.put("layout/item_group_plant_more_layout_0", R.layout.item_group_plant_more_layout);
            sKeys.put("layout/item_group_search_history_layout_0", R.layout.item_group_search_history_layout);
            sKeys.put("layout/item_inverter_ac_layout_0", R.layout.item_inverter_ac_layout);
            sKeys.put("layout/item_inverter_chart_type_layout_0", R.layout.item_inverter_chart_type_layout);
            sKeys.put("layout/item_inverter_dc_layout_0", R.layout.item_inverter_dc_layout);
            sKeys.put("layout/item_inverter_eps_layout_0", R.layout.item_inverter_eps_layout);
            sKeys.put("layout/item_inverter_labels_layout_0", R.layout.item_inverter_labels_layout);
            sKeys.put("layout/item_inverter_layout_0", R.layout.item_inverter_layout);
            sKeys.put("layout/item_inverter_monitor_layout_0", R.layout.item_inverter_monitor_layout);
            sKeys.put("layout/item_inverter_params_layout_0", R.layout.item_inverter_params_layout);
            sKeys.put("layout/item_inverter_production_labels_layout_0", R.layout.item_inverter_production_labels_layout);
            sKeys.put("layout/item_inverter_title_layout_0", R.layout.item_inverter_title_layout);
            sKeys.put("layout/item_legend_layout_0", R.layout.item_legend_layout);
            sKeys.put("layout/item_line_marker_layout_0", R.layout.item_line_marker_layout);
            sKeys.put("layout/item_meter_layout_0", R.layout.item_meter_layout);
            sKeys.put("layout/item_monitor_layout_0", R.layout.item_monitor_layout);
            // "multiole" matches this item layout's file name. It is not the same resource as
            // dialog_multiple_filter_layout.
            sKeys.put("layout/item_multiole_filter_layout_0", R.layout.item_multiole_filter_layout);
            sKeys.put("layout/item_near_inv_list_layout_0", R.layout.item_near_inv_list_layout);
            sKeys.put("layout/item_organization_layout_0", R.layout.item_organization_layout);
            sKeys.put("layout/item_peak_valley_layout_0", R.layout.item_peak_valley_layout);
            sKeys.put("layout/item_peak_valley_week_layout_0", R.layout.item_peak_valley_week_layout);
            sKeys.put("layout/item_pid_layout_0", R.layout.item_pid_layout);
            sKeys.put("layout/item_plant_capacity_layout_0", R.layout.item_plant_capacity_layout);
            sKeys.put("layout/item_plant_charger_layout_0", R.layout.item_plant_charger_layout);
            sKeys.put("layout/item_plant_labels_layout_0", R.layout.item_plant_labels_layout);
            sKeys.put("layout/item_plant_list_layout_0", R.layout.item_plant_list_layout);
            sKeys.put("layout/item_plant_list_with_select_layout_0", R.layout.item_plant_list_with_select_layout);
            sKeys.put("layout/item_poi_search_result_layout_0", R.layout.item_poi_search_result_layout);
            sKeys.put("layout/item_power_reserve_plan_layout_0", R.layout.item_power_reserve_plan_layout);
            sKeys.put("layout/item_safety_code_layout_0", R.layout.item_safety_code_layout);
            sKeys.put("layout/item_secret_modbus_layout_0", R.layout.item_secret_modbus_layout);
            sKeys.put("layout/item_select_country_layout_0", R.layout.item_select_country_layout);
            sKeys.put("layout/item_select_currency_layout_0", R.layout.item_select_currency_layout);
            sKeys.put("layout/item_select_language_layout_0", R.layout.item_select_language_layout);
            sKeys.put("layout/item_select_month_layout_0", R.layout.item_select_month_layout);
            sKeys.put("layout/item_select_province_layout_0", R.layout.item_select_province_layout);
            sKeys.put("layout/item_select_time_zone_layout_0", R.layout.item_select_time_zone_layout);
            sKeys.put("layout/item_service_function_layout_0", R.layout.item_service_function_layout);
            sKeys.put("layout/item_share_user_layout_0", R.layout.item_share_user_layout);
            sKeys.put("layout/item_string_layout_0", R.layout.item_string_layout);
            sKeys.put("layout/item_transformer_data_layout_0", R.layout.item_transformer_data_layout);
            sKeys.put("layout/item_transformer_station_layout_0", R.layout.item_transformer_station_layout);
            sKeys.put("layout/item_wifi_list_layout_0", R.layout.item_wifi_list_layout);
            sKeys.put("layout/item_wifi_pop_layout_0", R.layout.item_wifi_pop_layout);
            // line_chart_layout has no type prefix and sorts after the item_ keys.
            sKeys.put("layout/line_chart_layout_0", R.layout.line_chart_layout);
            // Start of the popup_ keys, which take "_0" after the full name like the rest.
            sKeys.put("layout/popup_recycle_layout_0", R.layout.popup_recycle_layout);
            sKeys.put("layout/popup_schedule_list_layout_0", R.layout.popup_schedule_list_layout);
            sKeys.put("layout/popup_schedule_setting_layout_0", R.layout.popup_schedule_setting_layout);
            sKeys.put("layout/popup_tip_layout_0", R.layout.popup_tip_layout);
            // Last of the 423 entries. No key repeats in this list. A repeated key would make put
            // silently replace the earlier id, leaving only the later one. New entries go inside
            // this static block so they are present before the first read.
            sKeys.put("layout/search_history_layout_0", R.layout.search_history_layout);
        }
    }
}
