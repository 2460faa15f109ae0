/*
 * Declares the app's single navigation graph, a root graph named by the route string "root" that
 * opens on the login screen and holds each of the 47 destination objects imported above. The graph
 * is built once as a property of a Kotlin object, so every reader shares one instance. The
 * extension helpers in SingleModuleExtensions.kt use NavGraphs.root as their default graph when
 * they resolve a back stack entry to its destination.
 */
package com.brivitra.dragon.ui

import com.brivitra.dragon.ui.destinations.AFCIPageDestination
import com.brivitra.dragon.ui.destinations.ActivePowerGradientPageDestination
import com.brivitra.dragon.ui.destinations.ActivePowerPageDestination
import com.brivitra.dragon.ui.destinations.ActivePowerSettingPageDestination
import com.brivitra.dragon.ui.destinations.AutoSyncTimePageDestination
import com.brivitra.dragon.ui.destinations.CharacteristicPageDestination
import com.brivitra.dragon.ui.destinations.CloudFirmwareUpdateDestination
import com.brivitra.dragon.ui.destinations.CloudFirmwareUpdateHistoryDestination
import com.brivitra.dragon.ui.destinations.CommunicationSettingsPageDestination
import com.brivitra.dragon.ui.destinations.CosPSettingPageDestination
import com.brivitra.dragon.ui.destinations.ErrorWarningPageDestination
import com.brivitra.dragon.ui.destinations.FirmwareUpdateDestination
import com.brivitra.dragon.ui.destinations.FixedQAndPFPageDestination
import com.brivitra.dragon.ui.destinations.FunctionListPageDestination
import com.brivitra.dragon.ui.destinations.GridFrequencyPageDestination
import com.brivitra.dragon.ui.destinations.GridSafetyPageDestination
import com.brivitra.dragon.ui.destinations.GridTypePageDestination
import com.brivitra.dragon.ui.destinations.GridVoltagePageDestination
import com.brivitra.dragon.ui.destinations.GroupAlarmPageDestination
import com.brivitra.dragon.ui.destinations.HVRTPageDestination
import com.brivitra.dragon.ui.destinations.ISOSettingPageDestination
import com.brivitra.dragon.ui.destinations.InverterDetailsPageDestination
import com.brivitra.dragon.ui.destinations.LVRTPageDestination
import com.brivitra.dragon.ui.destinations.LoginPageDestination
import com.brivitra.dragon.ui.destinations.MaintenancePageDestination
import com.brivitra.dragon.ui.destinations.NightPIDPageDestination
import com.brivitra.dragon.ui.destinations.NightPowerPageDestination
import com.brivitra.dragon.ui.destinations.OverFrequencyResponsePageDestination
import com.brivitra.dragon.ui.destinations.OverVoltageResponsePageDestination
import com.brivitra.dragon.ui.destinations.PLCPageDestination
import com.brivitra.dragon.ui.destinations.PowerGridPageDestination
import com.brivitra.dragon.ui.destinations.QPSettingPageDestination
import com.brivitra.dragon.ui.destinations.QUSettingPageDestination
import com.brivitra.dragon.ui.destinations.RS485_1PageDestination
import com.brivitra.dragon.ui.destinations.RS485_2PageDestination
import com.brivitra.dragon.ui.destinations.RateAdjustmentSettingPageDestination
import com.brivitra.dragon.ui.destinations.ReactivePowerPageDestination
import com.brivitra.dragon.ui.destinations.RegisterPageDestination
import com.brivitra.dragon.ui.destinations.ShadowPageDestination
import com.brivitra.dragon.ui.destinations.StartUpPageDestination
import com.brivitra.dragon.ui.destinations.StartupSettingPageDestination
import com.brivitra.dragon.ui.destinations.SyncTimePageDestination
import com.brivitra.dragon.ui.destinations.TWSettingPageDestination
import com.brivitra.dragon.ui.destinations.TimeSettingsPageDestination
import com.brivitra.dragon.ui.destinations.UnderFrequencyResponsePageDestination
import com.brivitra.dragon.ui.destinations.UnderVoltageResponsePageDestination
import com.brivitra.dragon.ui.destinations.ZeroPowerOutputResponsePageDestination

/**
 * Kotlin creates this object, and with it the root graph, once on first access, so navigation code
 * and the helpers' default arguments all see the same graph value.
 */
object NavGraphs {

    /**
     * LoginPageDestination is both the startRoute and an entry in the destination list, so the
     * start screen is also a member of the graph it starts. The list has exactly one entry per
     * imported destination object, so a new screen needs both an import and an entry here to
     * belong to this graph. The route string "root" names the graph itself, not any screen in it.
     */
    public val root = NavGraph(
        route = "root",
        startRoute = LoginPageDestination,
        destinations = listOf(
            FunctionListPageDestination,
            AFCIPageDestination,
            CharacteristicPageDestination,
            GroupAlarmPageDestination,
            HVRTPageDestination,
            ISOSettingPageDestination,
            LVRTPageDestination,
            NightPIDPageDestination,
            NightPowerPageDestination,
            ShadowPageDestination,
            CommunicationSettingsPageDestination,
            PLCPageDestination,
            RS485_1PageDestination,
            RS485_2PageDestination,
            InverterDetailsPageDestination,
            GridFrequencyPageDestination,
            GridSafetyPageDestination,
            GridTypePageDestination,
            GridVoltagePageDestination,
            PowerGridPageDestination,
            StartupSettingPageDestination,
            CloudFirmwareUpdateHistoryDestination,
            CloudFirmwareUpdateDestination,
            FirmwareUpdateDestination,
            MaintenancePageDestination,
            ActivePowerGradientPageDestination,
            ActivePowerPageDestination,
            ActivePowerSettingPageDestination,
            OverFrequencyResponsePageDestination,
            OverVoltageResponsePageDestination,
            RateAdjustmentSettingPageDestination,
            UnderFrequencyResponsePageDestination,
            UnderVoltageResponsePageDestination,
            ZeroPowerOutputResponsePageDestination,
            CosPSettingPageDestination,
            FixedQAndPFPageDestination,
            QPSettingPageDestination,
            QUSettingPageDestination,
            ReactivePowerPageDestination,
            TWSettingPageDestination,
            StartUpPageDestination,
            AutoSyncTimePageDestination,
            SyncTimePageDestination,
            TimeSettingsPageDestination,
            ErrorWarningPageDestination,
            LoginPageDestination,
            RegisterPageDestination,
        )
    )
}
