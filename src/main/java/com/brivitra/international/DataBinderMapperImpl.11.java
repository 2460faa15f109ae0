package com.brivitra.international;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivitra.international.databinding.ItemChildInstallerLayoutBindingImpl;
import com.brivitra.international.databinding.ItemChooseDeviceLayoutBindingImpl;
import com.brivitra.international.databinding.ItemChooseMasterInverterLayoutBindingImpl;
import com.brivitra.international.databinding.ItemChooseOfflineDeviceLayoutBindingImpl;
import com.brivitra.international.databinding.ItemCloudBatteryUpdateVersionBindingImpl;
import com.brivitra.international.databinding.ItemCombinationUpgradeHistoryBindingImpl;
import com.brivitra.international.databinding.ItemCombinationUpgradeLayoutBindingImpl;
import com.brivitra.international.databinding.ItemCombinationVersionHistoryBindingImpl;
import com.brivitra.international.databinding.ItemCommonChildSelectLayoutBindingImpl;
import com.brivitra.international.databinding.ItemCommonMainSelectLayoutBindingImpl;
import com.brivitra.international.databinding.ItemCureSetttingBindingImpl;
import com.brivitra.international.databinding.ItemDescriptionLayoutBindingImpl;
import com.brivitra.international.databinding.ItemDeviceBatteryLayoutBindingImpl;
import com.brivitra.international.databinding.ItemDeviceTypeLayoutBindingImpl;
import com.brivitra.international.databinding.ItemDigitalOutputBindingImpl;
import com.brivitra.international.databinding.ItemElectricityHistoryBindingImpl;
import com.brivitra.international.databinding.ItemEnvSensorLayoutBindingImpl;
import com.brivitra.international.databinding.ItemEquivalentHourLayoutBindingImpl;
import com.brivitra.international.databinding.ItemErrorListLayoutBindingImpl;
import com.brivitra.international.databinding.ItemFirmwareUpgradeHistoryBindingImpl;
import com.brivitra.international.databinding.ItemGroupCheckListLayoutBindingImpl;
import com.brivitra.international.databinding.ItemGroupCheckPlantLayoutBindingImpl;
import com.brivitra.international.databinding.ItemGroupListLayoutBindingImpl;
import com.brivitra.international.databinding.ItemGroupPlantMoreLayoutBindingImpl;
import com.brivitra.international.databinding.ItemGroupSearchHistoryLayoutBindingImpl;
import com.brivitra.international.databinding.ItemInverterAcLayoutBindingImpl;
import com.brivitra.international.databinding.ItemInverterChartTypeLayoutBindingImpl;
import com.brivitra.international.databinding.ItemInverterDcLayoutBindingImpl;
import com.brivitra.international.databinding.ItemInverterEpsLayoutBindingImpl;
import com.brivitra.international.databinding.ItemInverterLabelsLayoutBindingImpl;
import com.brivitra.international.databinding.ItemInverterLayoutBindingImpl;
import com.brivitra.international.databinding.ItemInverterMonitorLayoutBindingImpl;
import com.brivitra.international.databinding.ItemInverterParamsLayoutBindingImpl;
import com.brivitra.international.databinding.ItemInverterProductionLabelsLayoutBindingImpl;
import com.brivitra.international.databinding.ItemInverterTitleLayoutBindingImpl;
import com.brivitra.international.databinding.ItemLegendLayoutBindingImpl;
import com.brivitra.international.databinding.ItemLineMarkerLayoutBindingImpl;
import com.brivitra.international.databinding.ItemMeterLayoutBindingImpl;
import com.brivitra.international.databinding.ItemMonitorLayoutBindingImpl;
import com.brivitra.international.databinding.ItemMultioleFilterLayoutBindingImpl;
import com.brivitra.international.databinding.ItemNearInvListLayoutBindingImpl;
import com.brivitra.international.databinding.ItemOrganizationLayoutBindingImpl;
import com.brivitra.international.databinding.ItemPeakValleyLayoutBindingImpl;
import com.brivitra.international.databinding.ItemPeakValleyWeekLayoutBindingImpl;
import com.brivitra.international.databinding.ItemPidLayoutBindingImpl;
import com.brivitra.international.databinding.ItemPlantCapacityLayoutBindingImpl;
import com.brivitra.international.databinding.ItemPlantChargerLayoutBindingImpl;
import com.brivitra.international.databinding.ItemPlantLabelsLayoutBindingImpl;
import com.brivitra.international.databinding.ItemPlantListLayoutBindingImpl;
import com.brivitra.international.databinding.ItemPlantListWithSelectLayoutBindingImpl;

/**
 * Binds views to their binding implementation classes. The method shown handles one block of fifty
 * layout identifiers, 351 through 400 (400 - 351 + 1 = 50). Any identifier outside that block gets
 * null from it, not an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /*
     * Maps layout identifiers 351 to 400 to the matching item binding implementations,
     * validating each tag before creating the binding.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Dispatch is on the numeric identifier alone. The tag is checked only after a case has
        // been picked. So an identifier paired with another layout's tag reaches the throw in its
        // own case, even when that tag would be valid for a different case. Each identifier must
        // stay paired with the layout name in its tag check and with the binding class it builds.
        // Moving one case number without the other two makes every inflation of that layout fail.
        switch (internalId) {
            case 351 :{
                // The string literal is the receiver of equals. A null tag therefore gives false
                // instead of a NullPointerException, and falls through to the throw below with
                // "Received: null". The match is exact and case-sensitive, including the "layout/"
                // prefix and the "_0" suffix. A tag that differs in any character is rejected,
                // even if it names the same layout.
                if ("layout/item_child_installer_layout_0".equals(tag)) {
                    // Each call builds a fresh binding around the given view and component.
                    // Nothing is cached here, so two calls for the same view produce two distinct
                    // binding objects.
                    return new ItemChildInstallerLayoutBindingImpl(component, view);
                }
                // Throwing here, and not returning null, keeps a wrong or missing tag for a known
                // identifier apart from an identifier this block does not handle. The message
                // carries the received tag as it was, which can be null, so the caller can see
                // what the view actually held.
                throw new IllegalArgumentException("The tag for item_child_installer_layout is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/item_choose_device_layout_0".equals(tag)) {
                    return new ItemChooseDeviceLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_device_layout is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/item_choose_master_inverter_layout_0".equals(tag)) {
                    return new ItemChooseMasterInverterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_master_inverter_layout is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/item_choose_offline_device_layout_0".equals(tag)) {
                    return new ItemChooseOfflineDeviceLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_offline_device_layout is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/item_cloud_battery_update_version_0".equals(tag)) {
                    return new ItemCloudBatteryUpdateVersionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cloud_battery_update_version is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/item_combination_upgrade_history_0".equals(tag)) {
                    return new ItemCombinationUpgradeHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_combination_upgrade_history is invalid. Received: " + tag);
            }
            case 357: {
                if ("layout/item_combination_upgrade_layout_0".equals(tag)) {
                    return new ItemCombinationUpgradeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_combination_upgrade_layout is invalid. Received: " + tag);
            }
            case 358: {
                if ("layout/item_combination_version_history_0".equals(tag)) {
                    return new ItemCombinationVersionHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_combination_version_history is invalid. Received: " + tag);
            }
            case 359: {
                if ("layout/item_common_child_select_layout_0".equals(tag)) {
                    return new ItemCommonChildSelectLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_child_select_layout is invalid. Received: " + tag);
            }
            case 360: {
                if ("layout/item_common_main_select_layout_0".equals(tag)) {
                    return new ItemCommonMainSelectLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_main_select_layout is invalid. Received: " + tag);
            }
            case 361: {
                // The tag literal and the class name both keep the spelling "settting". A tag
                // check spelled any other way, or a renamed binding class, stops this case from
                // matching the view's tag.
                if ("layout/item_cure_settting_0".equals(tag)) {
                    return new ItemCureSetttingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cure_settting is invalid. Received: " + tag);
            }
            case 362: {
                if ("layout/item_description_layout_0".equals(tag)) {
                    return new ItemDescriptionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_description_layout is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/item_device_battery_layout_0".equals(tag)) {
                    return new ItemDeviceBatteryLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_device_battery_layout is invalid. Received: " + tag);
            }
            case 364: {
                if ("layout/item_device_type_layout_0".equals(tag)) {
                    return new ItemDeviceTypeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_device_type_layout is invalid. Received: " + tag);
            }
            case 365: {
                if ("layout/item_digital_output_0".equals(tag)) {
                    return new ItemDigitalOutputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_digital_output is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/item_electricity_history_0".equals(tag)) {
                    return new ItemElectricityHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_electricity_history is invalid. Received: " + tag);
            }
            case 367: {
                if ("layout/item_env_sensor_layout_0".equals(tag)) {
                    return new ItemEnvSensorLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_env_sensor_layout is invalid. Received: " + tag);
            }
            case 368: {
                if ("layout/item_equivalent_hour_layout_0".equals(tag)) {
                    return new ItemEquivalentHourLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_equivalent_hour_layout is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/item_error_list_layout_0".equals(tag)) {
                    return new ItemErrorListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_error_list_layout is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/item_firmware_upgrade_history_0".equals(tag)) {
                    return new ItemFirmwareUpgradeHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_firmware_upgrade_history is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/item_group_check_list_layout_0".equals(tag)) {
                    return new ItemGroupCheckListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_check_list_layout is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/item_group_check_plant_layout_0".equals(tag)) {
                    return new ItemGroupCheckPlantLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_check_plant_layout is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/item_group_list_layout_0".equals(tag)) {
                    return new ItemGroupListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_list_layout is invalid. Received: " + tag);
            }
            case 374: {
                if ("layout/item_group_plant_more_layout_0".equals(tag)) {
                    return new ItemGroupPlantMoreLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_plant_more_layout is invalid. Received: " + tag);
            }
            case 375: {
                if ("layout/item_group_search_history_layout_0".equals(tag)) {
                    return new ItemGroupSearchHistoryLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_search_history_layout is invalid. Received: " + tag);
            }
            case 376: {
                if ("layout/item_inverter_ac_layout_0".equals(tag)) {
                    return new ItemInverterAcLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_inverter_ac_layout is invalid. Received: " + tag);
            }
            case 377: {
                if ("layout/item_inverter_chart_type_layout_0".equals(tag)) {
                    return new ItemInverterChartTypeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_inverter_chart_type_layout is invalid. Received: " + tag);
            }
            case 378: {
                if ("layout/item_inverter_dc_layout_0".equals(tag)) {
                    return new ItemInverterDcLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_inverter_dc_layout is invalid. Received: " + tag);
            }
            case 379: {
                if ("layout/item_inverter_eps_layout_0".equals(tag)) {
                    return new ItemInverterEpsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_inverter_eps_layout is invalid. Received: " + tag);
            }
            case 380: {
                if ("layout/item_inverter_labels_layout_0".equals(tag)) {
                    return new ItemInverterLabelsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_inverter_labels_layout is invalid. Received: " + tag);
            }
            case 381: {
                // This check compares the whole string, so "layout/item_inverter_layout_0" cannot
                // match the longer item_inverter_* tags in the cases around it. Each of those tags
                // is accepted only by its own case.
                if ("layout/item_inverter_layout_0".equals(tag)) {
                    return new ItemInverterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_inverter_layout is invalid. Received: " + tag);
            }
            case 382: {
                if ("layout/item_inverter_monitor_layout_0".equals(tag)) {
                    return new ItemInverterMonitorLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_inverter_monitor_layout is invalid. Received: " + tag);
            }
            case 383: {
                if ("layout/item_inverter_params_layout_0".equals(tag)) {
                    return new ItemInverterParamsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_inverter_params_layout is invalid. Received: " + tag);
            }
            case 384: {
                if ("layout/item_inverter_production_labels_layout_0".equals(tag)) {
                    return new ItemInverterProductionLabelsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_inverter_production_labels_layout is invalid. Received: " + tag);
            }
            case 385: {
                if ("layout/item_inverter_title_layout_0".equals(tag)) {
                    return new ItemInverterTitleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_inverter_title_layout is invalid. Received: " + tag);
            }
            case 386: {
                if ("layout/item_legend_layout_0".equals(tag)) {
                    return new ItemLegendLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_legend_layout is invalid. Received: " + tag);
            }
            case 387: {
                if ("layout/item_line_marker_layout_0".equals(tag)) {
                    return new ItemLineMarkerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_line_marker_layout is invalid. Received: " + tag);
            }
            case 388: {
                if ("layout/item_meter_layout_0".equals(tag)) {
                    return new ItemMeterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_meter_layout is invalid. Received: " + tag);
            }
            case 389: {
                if ("layout/item_monitor_layout_0".equals(tag)) {
                    return new ItemMonitorLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_monitor_layout is invalid. Received: " + tag);
            }
            case 390: {
                // The tag literal and the class name both keep the spelling "multiole". Changing
                // one without the other makes this layout always reach the throw.
                if ("layout/item_multiole_filter_layout_0".equals(tag)) {
                    return new ItemMultioleFilterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_multiole_filter_layout is invalid. Received: " + tag);
            }
            case 391: {
                if ("layout/item_near_inv_list_layout_0".equals(tag)) {
                    return new ItemNearInvListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_near_inv_list_layout is invalid. Received: " + tag);
            }
            case 392: {
                if ("layout/item_organization_layout_0".equals(tag)) {
                    return new ItemOrganizationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_organization_layout is invalid. Received: " + tag);
            }
            case 393: {
                if ("layout/item_peak_valley_layout_0".equals(tag)) {
                    return new ItemPeakValleyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_peak_valley_layout is invalid. Received: " + tag);
            }
            case 394: {
                if ("layout/item_peak_valley_week_layout_0".equals(tag)) {
                    return new ItemPeakValleyWeekLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_peak_valley_week_layout is invalid. Received: " + tag);
            }
            case 395: {
                if ("layout/item_pid_layout_0".equals(tag)) {
                    return new ItemPidLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pid_layout is invalid. Received: " + tag);
            }
            case 396: {
                if ("layout/item_plant_capacity_layout_0".equals(tag)) {
                    return new ItemPlantCapacityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_plant_capacity_layout is invalid. Received: " + tag);
            }
            case 397: {
                if ("layout/item_plant_charger_layout_0".equals(tag)) {
                    return new ItemPlantChargerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_plant_charger_layout is invalid. Received: " + tag);
            }
            case 398: {
                if ("layout/item_plant_labels_layout_0".equals(tag)) {
                    return new ItemPlantLabelsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_plant_labels_layout is invalid. Received: " + tag);
            }
            case 399: {
                // This tag is a leading substring of the tag checked in case 400, apart from the
                // suffix. Only the exact comparison keeps "layout/item_plant_list_layout_0" and
                // "layout/item_plant_list_with_select_layout_0" from being confused. A prefix or
                // contains test would break that.
                if ("layout/item_plant_list_layout_0".equals(tag)) {
                    return new ItemPlantListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_plant_list_layout is invalid. Received: " + tag);
            }
            case 400: {
                // This accepts only the "with_select" tag. A view carrying the plain
                // item_plant_list tag under identifier 400 throws; it does not fall back to case
                // 399.
                if ("layout/item_plant_list_with_select_layout_0".equals(tag)) {
                    return new ItemPlantListWithSelectLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_plant_list_with_select_layout is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is outside 351..400; every case inside the block either
        // returns or throws. A null result therefore means this block does not handle the
        // identifier. It does not mean the tag was wrong, and the caller must check for it before
        // using the binding.
        return null;
    }
}
