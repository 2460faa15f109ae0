package com.brivitra.international;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivitra.international.databinding.DialogLeftConfirmKtxLayoutBindingImpl;
import com.brivitra.international.databinding.DialogManualWifiLayoutBindingImpl;
import com.brivitra.international.databinding.DialogMultipleFilterLayoutBindingImpl;
import com.brivitra.international.databinding.DialogMyTimePickerLayoutBindingImpl;
import com.brivitra.international.databinding.DialogOverFreModeLayoutBindingImpl;
import com.brivitra.international.databinding.DialogOverVolModeLayoutBindingImpl;
import com.brivitra.international.databinding.DialogOwnerRegisterLayoutBindingImpl;
import com.brivitra.international.databinding.DialogPermissionSettingLayoutBindingImpl;
import com.brivitra.international.databinding.DialogPrivacyLayoutBindingImpl;
import com.brivitra.international.databinding.DialogProgressLayoutBindingImpl;
import com.brivitra.international.databinding.DialogScanHubDeviceTipLayoutBindingImpl;
import com.brivitra.international.databinding.DialogScanInvLayoutBindingImpl;
import com.brivitra.international.databinding.DialogScanInverterLayoutBindingImpl;
import com.brivitra.international.databinding.DialogScanInverterTipLayoutBindingImpl;
import com.brivitra.international.databinding.DialogSelectCountryLayoutBindingImpl;
import com.brivitra.international.databinding.DialogSelectCountryProvinceLayoutBindingImpl;
import com.brivitra.international.databinding.DialogSelectCurrencyLayoutBindingImpl;
import com.brivitra.international.databinding.DialogSelectLanguageLayoutBindingImpl;
import com.brivitra.international.databinding.DialogSelectPhaseLayoutBindingImpl;
import com.brivitra.international.databinding.DialogSelectTimeZoneLayoutBindingImpl;
import com.brivitra.international.databinding.DialogShareFailLayoutBindingImpl;
import com.brivitra.international.databinding.DialogShareSuccessLayoutBindingImpl;
import com.brivitra.international.databinding.DialogSignatureLayoutBindingImpl;
import com.brivitra.international.databinding.DialogSortFilterLayoutBindingImpl;
import com.brivitra.international.databinding.DialogStartUpTipLayoutBindingImpl;
import com.brivitra.international.databinding.DialogSwipeCaptchaBindingImpl;
import com.brivitra.international.databinding.DialogTimeDurationLayoutBindingImpl;
import com.brivitra.international.databinding.DialogVerifyLayoutBindingImpl;
import com.brivitra.international.databinding.DialogWebviewLayoutBindingImpl;
import com.brivitra.international.databinding.DialogWeekPickLayoutBindingImpl;
import com.brivitra.international.databinding.DialogWifiInputLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentAihubCommExecLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentAihubConnectFailLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentAihubDeviceLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentAihubMeterLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentAihubNetworkLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentAihubSettingsLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentAihubStartTestLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentAihubZeroExportLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentAilogZeroExportLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentBarChartLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentBatterySettingLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentChoosePlantLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentConnectAihubLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentConnectChooseLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentConnectFailLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentConnectHospotLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentConsumptionSufficiencyLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentContentLayoutBindingImpl;
import com.brivitra.international.databinding.FragmentCreatePlantLayoutBindingImpl;

/**
 * Chooses the binding class for an inflated view from its layout ID, and refuses a view whose tag
 * does not name that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout IDs 251 to 300 to their generated binding implementations,
     * after checking that the view's tag matches the layout.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Each case pairs one ID with exactly one layout. The ID picks the expected tag, and the
        // tag decides whether a binding is built. Two layouts cannot share an ID here, because
        // Java rejects duplicate case labels at compile time.
        switch (localizedLayoutId) {
            // IDs run from 251 to 300 with no gaps. Layouts follow alphabetical order of their
            // names, with dialogs before fragments. An ID and the tag in its case must always name
            // the same layout.
            case 251: {
                // equals is called on the literal, not on tag, so a null tag counts as a mismatch
                // and reaches the throw below instead of raising a NullPointerException. The match
                // is exact and case-sensitive, including the suffix.
                if ("layout/dialog_left_confirm_ktx_layout_0".equals(tag)) {
                    // Every call builds a new binding object; nothing is cached or reused here.
                    return new DialogLeftConfirmKtxLayoutBindingImpl(component, view);
                }
                // A wrong tag is an error, not null. Null means the ID is outside this method's
                // range, while here the ID is known but the view does not belong to that layout.
                // The message includes the received tag, which prints as "null" when the view has
                // none.
                throw new IllegalArgumentException("The tag for dialog_left_confirm_ktx_layout is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/dialog_manual_wifi_layout_0".equals(tag)) {
                    return new DialogManualWifiLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_manual_wifi_layout is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/dialog_multiple_filter_layout_0".equals(tag)) {
                    return new DialogMultipleFilterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_multiple_filter_layout is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/dialog_my_time_picker_layout_0".equals(tag)) {
                    return new DialogMyTimePickerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_my_time_picker_layout is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/dialog_over_fre_mode_layout_0".equals(tag)) {
                    return new DialogOverFreModeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_over_fre_mode_layout is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/dialog_over_vol_mode_layout_0".equals(tag)) {
                    return new DialogOverVolModeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_over_vol_mode_layout is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/dialog_owner_register_layout_0".equals(tag)) {
                    return new DialogOwnerRegisterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_owner_register_layout is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/dialog_permission_setting_layout_0".equals(tag)) {
                    return new DialogPermissionSettingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_permission_setting_layout is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/dialog_privacy_layout_0".equals(tag)) {
                    return new DialogPrivacyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privacy_layout is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/dialog_progress_layout_0".equals(tag)) {
                    return new DialogProgressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/dialog_scan_hub_device_tip_layout_0".equals(tag)) {
                    return new DialogScanHubDeviceTipLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_scan_hub_device_tip_layout is invalid. Received: " + tag);
            }
            case 262: {
                // dialog_scan_inv_layout and dialog_scan_inverter_layout (case 263) are separate
                // layouts with separate IDs and binding classes. A tag for one never satisfies the
                // other.
                if ("layout/dialog_scan_inv_layout_0".equals(tag)) {
                    return new DialogScanInvLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_scan_inv_layout is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/dialog_scan_inverter_layout_0".equals(tag)) {
                    return new DialogScanInverterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_scan_inverter_layout is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/dialog_scan_inverter_tip_layout_0".equals(tag)) {
                    return new DialogScanInverterTipLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_scan_inverter_tip_layout is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/dialog_select_country_layout_0".equals(tag)) {
                    return new DialogSelectCountryLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_country_layout is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/dialog_select_country_province_layout_0".equals(tag)) {
                    return new DialogSelectCountryProvinceLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_country_province_layout is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/dialog_select_currency_layout_0".equals(tag)) {
                    return new DialogSelectCurrencyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_currency_layout is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/dialog_select_language_layout_0".equals(tag)) {
                    return new DialogSelectLanguageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_language_layout is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/dialog_select_phase_layout_0".equals(tag)) {
                    return new DialogSelectPhaseLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_phase_layout is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/dialog_select_time_zone_layout_0".equals(tag)) {
                    return new DialogSelectTimeZoneLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_time_zone_layout is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/dialog_share_fail_layout_0".equals(tag)) {
                    return new DialogShareFailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_fail_layout is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/dialog_share_success_layout_0".equals(tag)) {
                    return new DialogShareSuccessLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_success_layout is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/dialog_signature_layout_0".equals(tag)) {
                    return new DialogSignatureLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_signature_layout is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/dialog_sort_filter_layout_0".equals(tag)) {
                    return new DialogSortFilterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sort_filter_layout is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/dialog_start_up_tip_layout_0".equals(tag)) {
                    return new DialogStartUpTipLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_start_up_tip_layout is invalid. Received: " + tag);
            }
            case 276: {
                // Unlike its neighbours, this layout's name has no _layout suffix. The tag, the
                // message and the class name all follow the name as it stands, so adding the
                // suffix to only one of them breaks the match.
                if ("layout/dialog_swipe_captcha_0".equals(tag)) {
                    return new DialogSwipeCaptchaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_swipe_captcha is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/dialog_time_duration_layout_0".equals(tag)) {
                    return new DialogTimeDurationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_time_duration_layout is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/dialog_verify_layout_0".equals(tag)) {
                    return new DialogVerifyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_verify_layout is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/dialog_webview_layout_0".equals(tag)) {
                    return new DialogWebviewLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_webview_layout is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/dialog_week_pick_layout_0".equals(tag)) {
                    return new DialogWeekPickLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_week_pick_layout is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/dialog_wifi_input_layout_0".equals(tag)) {
                    return new DialogWifiInputLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wifi_input_layout is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/fragment_aihub_comm_exec_layout_0".equals(tag)) {
                    return new FragmentAihubCommExecLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_aihub_comm_exec_layout is invalid. Received: " + tag);
            }
            case 283: {
                // Separate from fragment_connect_fail_layout in case 296. Both names end the same
                // way, but only the aihub one matches this ID.
                if ("layout/fragment_aihub_connect_fail_layout_0".equals(tag)) {
                    return new FragmentAihubConnectFailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_aihub_connect_fail_layout is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/fragment_aihub_device_layout_0".equals(tag)) {
                    return new FragmentAihubDeviceLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_aihub_device_layout is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/fragment_aihub_meter_layout_0".equals(tag)) {
                    return new FragmentAihubMeterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_aihub_meter_layout is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/fragment_aihub_network_layout_0".equals(tag)) {
                    return new FragmentAihubNetworkLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_aihub_network_layout is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/fragment_aihub_settings_layout_0".equals(tag)) {
                    return new FragmentAihubSettingsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_aihub_settings_layout is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/fragment_aihub_start_test_layout_0".equals(tag)) {
                    return new FragmentAihubStartTestLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_aihub_start_test_layout is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/fragment_aihub_zero_export_layout_0".equals(tag)) {
                    return new FragmentAihubZeroExportLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_aihub_zero_export_layout is invalid. Received: " + tag);
            }
            case 290: {
                // ailog, not aihub: this is a separate layout from
                // fragment_aihub_zero_export_layout in case 289, with its own binding class.
                if ("layout/fragment_ailog_zero_export_layout_0".equals(tag)) {
                    return new FragmentAilogZeroExportLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ailog_zero_export_layout is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/fragment_bar_chart_layout_0".equals(tag)) {
                    return new FragmentBarChartLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bar_chart_layout is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/fragment_battery_setting_layout_0".equals(tag)) {
                    return new FragmentBatterySettingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_battery_setting_layout is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/fragment_choose_plant_layout_0".equals(tag)) {
                    return new FragmentChoosePlantLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_plant_layout is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/fragment_connect_aihub_layout_0".equals(tag)) {
                    return new FragmentConnectAihubLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_connect_aihub_layout is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/fragment_connect_choose_layout_0".equals(tag)) {
                    return new FragmentConnectChooseLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_connect_choose_layout is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/fragment_connect_fail_layout_0".equals(tag)) {
                    return new FragmentConnectFailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_connect_fail_layout is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/fragment_connect_hospot_layout_0".equals(tag)) {
                    return new FragmentConnectHospotLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_connect_hospot_layout is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/fragment_consumption_sufficiency_layout_0".equals(tag)) {
                    return new FragmentConsumptionSufficiencyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_consumption_sufficiency_layout is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/fragment_content_layout_0".equals(tag)) {
                    return new FragmentContentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_content_layout is invalid. Received: " + tag);
            }
            case 300: {
                if ("layout/fragment_create_plant_layout_0".equals(tag)) {
                    return new FragmentCreatePlantLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_plant_layout is invalid. Received: " + tag);
            }
        }
        // Only IDs outside 251 to 300 get here, since every case either returns or throws. Callers
        // must read null as "not handled by this method", not as a failed tag check.
        return null;
    }
}
