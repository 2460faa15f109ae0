package com.brivitra.international;

import androidx.databinding.DataBinderMapper;

/**
 * Declares the layout-id constants that the data binder mapper uses to identify
 * each generated layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids run from 1 to 205 in steps of one, and each value is used once. So every layout has
   * exactly one id, and 0 never names a layout. These are compile-time constants, so they can
   * serve as switch case labels. If two of them shared a value, a switch over both would not
   * compile.
   */
  private static final int LAYOUT_ACITIVITYACCOUNTSECURITYLAYOUT = 1;

  /**
   * The ids are positional. Inserting an entry mid-list and renumbering shifts every later id by
   * one. For example, an entry placed before 204 turns TROUBLESHOOTING into 205 and UNDERFREQUENCY
   * into 206. Appending after the last entry keeps every existing id unchanged.
   */
  private static final int LAYOUT_ACTIVITY4GNETWORKLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYABOUTLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYACTIVEPOWERCONTROL = 4;

  private static final int LAYOUT_ACTIVITYACTIVEPOWERPARAMETERLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYACTIVEPOWERSETTINGLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYACTIVESTARTSTOPLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYACTIVETIMECONSTANTLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYADDINSTALLERLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYAFCILAYOUT = 10;

  private static final int LAYOUT_ACTIVITYAGENTWEBLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYAIAGENTWEBLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYAIMODE = 13;

  /**
   * AIMODE, AIMODEADD, AIMODEADDFOOT and AIMODEADDHEADER are four separate layouts with ids 13 to
   * 16. The shared prefix does not make them one entry.
   */
  private static final int LAYOUT_ACTIVITYAIMODEADD = 14;

  private static final int LAYOUT_ACTIVITYAIMODEADDFOOT = 15;

  private static final int LAYOUT_ACTIVITYAIMODEADDHEADER = 16;

  private static final int LAYOUT_ACTIVITYAIHUBCONFIGPARAMETERLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYAIHUBCREATELAYOUT = 18;

  private static final int LAYOUT_ACTIVITYAIHUBDELETEDEVICELAYOUT = 19;

  private static final int LAYOUT_ACTIVITYAIHUBMODIFYMODBUSADDRESS = 20;

  private static final int LAYOUT_ACTIVITYAIHUBZEROEXPORTLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYAPNLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYAPPDOWNLOAD = 23;

  private static final int LAYOUT_ACTIVITYAPPFEEDBACKLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYASSIGNNEWPLANTSLAYOUT = 25;

  private static final int LAYOUT_ACTIVITYASSIGNEDPLANTSLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYBATTERYCUSTOMSETTINGLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYBATTERYDETAILLAYOUT = 28;

  private static final int LAYOUT_ACTIVITYBATTERYERRORLAYOUT = 29;

  private static final int LAYOUT_ACTIVITYBATTERYLED = 30;

  private static final int LAYOUT_ACTIVITYBATTERYMODEDESCRIPTION = 31;

  private static final int LAYOUT_ACTIVITYBATTERYRECOVERLAYOUT = 32;

  private static final int LAYOUT_ACTIVITYBATTERYSETTINGLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYBATTERYSIMPLEMODELAYOUT = 34;

  private static final int LAYOUT_ACTIVITYBATTERYUPGRADELAYOUT = 35;

  private static final int LAYOUT_ACTIVITYBATTERYWARNINGLAYOUT = 36;

  private static final int LAYOUT_ACTIVITYCATONECREATELAYOUT = 37;

  private static final int LAYOUT_ACTIVITYCHANGE4GNETWORKLAYOUT = 38;

  private static final int LAYOUT_ACTIVITYCHANGENETWORKLAYOUT = 39;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDLAYOUT = 40;

  private static final int LAYOUT_ACTIVITYCHOOSEACTIONLAYOUT = 41;

  private static final int LAYOUT_ACTIVITYCHOOSEBATTERYLAYOUT = 42;

  private static final int LAYOUT_ACTIVITYCLOUDBATTERYDETAILLAYOUT = 43;

  private static final int LAYOUT_ACTIVITYCLOUDBATTERYUPGRADELAYOUT = 44;

  private static final int LAYOUT_ACTIVITYCLOUDHUBCONFIG = 45;

  private static final int LAYOUT_ACTIVITYCLOUDHUBMETERSETTINGLAYOUT = 46;

  private static final int LAYOUT_ACTIVITYCLOUDMETERDETAILLAYOUT = 47;

  private static final int LAYOUT_ACTIVITYCLOUDZEROEXPORTLAYOUT = 48;

  private static final int LAYOUT_ACTIVITYCOMBINATIONUPGRADELAYOUT = 49;

  private static final int LAYOUT_ACTIVITYCOMMONDESCRIPTIONLAYOUT = 50;

  private static final int LAYOUT_ACTIVITYCOMMONFUNCTIONSETTINGLAYOUT = 51;

  private static final int LAYOUT_ACTIVITYCOMPASSOFFGRID = 52;

  private static final int LAYOUT_ACTIVITYCONFIGCHOOSELAYOUT = 53;

  /**
   * CONFIGCONNECTINGFAIL (54) and CONFIGCONNECTING (55) differ only by the FAIL suffix. Mixing
   * them up binds the failure layout where the in-progress one is meant, or the reverse.
   */
  private static final int LAYOUT_ACTIVITYCONFIGCONNECTINGFAILLAYOUT = 54;

  private static final int LAYOUT_ACTIVITYCONFIGCONNECTINGLAYOUT = 55;

  private static final int LAYOUT_ACTIVITYCONFIGPARAMETERLAYOUT = 56;

  private static final int LAYOUT_ACTIVITYCONTACTUSLAYOUT = 57;

  private static final int LAYOUT_ACTIVITYCOSPHILAYOUT = 58;

  private static final int LAYOUT_ACTIVITYCREATE4GLAYOUT = 59;

  private static final int LAYOUT_ACTIVITYCREATEFINISHLAYOUT = 60;

  private static final int LAYOUT_ACTIVITYCREATEPLANTLAYOUT = 61;

  private static final int LAYOUT_ACTIVITYCREATEPWDLAYOUT = 62;

  private static final int LAYOUT_ACTIVITYDATAMIGRATIONLAYOUT = 63;

  private static final int LAYOUT_ACTIVITYDIGITALOUTPUT = 64;

  private static final int LAYOUT_ACTIVITYDONGLEDESCRIPTION = 65;

  private static final int LAYOUT_ACTIVITYDONGLEFIRMWAREUPGRADELAYOUT = 66;

  private static final int LAYOUT_ACTIVITYDONGLEWARNINGLAYOUT = 67;

  private static final int LAYOUT_ACTIVITYDRAGONPARAMS = 68;

  private static final int LAYOUT_ACTIVITYDRM0LAYOUT = 69;

  private static final int LAYOUT_ACTIVITYDYNAMICVOLLAYOUT = 70;

  private static final int LAYOUT_ACTIVITYEDITINSTALLERLAYOUT = 71;

  private static final int LAYOUT_ACTIVITYEDITPROFILELAYOUT = 72;

  private static final int LAYOUT_ACTIVITYELECTRICITYHISTORY = 73;

  private static final int LAYOUT_ACTIVITYELECTRICTYPRICELAYOUT = 74;

  private static final int LAYOUT_ACTIVITYENVIRONMENTSENSORLAYOUT = 75;

  private static final int LAYOUT_ACTIVITYEPREGISTEREMAILPWDLAYOUT = 76;

  private static final int LAYOUT_ACTIVITYEPREGISTERLAYOUT = 77;

  private static final int LAYOUT_ACTIVITYEPREGISTERPHONEPWDLAYOUT = 78;

  private static final int LAYOUT_ACTIVITYEXPORTPDFLAYOUT = 79;

  private static final int LAYOUT_ACTIVITYEXTERNALINPUTSIGNALLAYOUT = 80;

  private static final int LAYOUT_ACTIVITYFIRMWAREUPGRADEHISTORY = 81;

  private static final int LAYOUT_ACTIVITYFIRMWAREUPGRADELAYOUT = 82;

  private static final int LAYOUT_ACTIVITYFIXEDPFLAYOUT = 83;

  private static final int LAYOUT_ACTIVITYFIXEDQLAYOUT = 84;

  private static final int LAYOUT_ACTIVITYFORGETEMAILPWDLAYOUT = 85;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDLAYOUT = 86;

  private static final int LAYOUT_ACTIVITYFORGETPHONEPWDLAYOUT = 87;

  private static final int LAYOUT_ACTIVITYFUNCTIONSETTINGLAYOUT = 88;

  private static final int LAYOUT_ACTIVITYGENERATORMODELAYOUT = 89;

  private static final int LAYOUT_ACTIVITYGENERATORSETTINGLAYOUT = 90;

  private static final int LAYOUT_ACTIVITYGRIDFREPROTECTIONLAYOUT = 91;

  private static final int LAYOUT_ACTIVITYGRIDPARAMETERLAYOUT = 92;

  private static final int LAYOUT_ACTIVITYGRIDVOLPROTECTIONLAYOUT = 93;

  private static final int LAYOUT_ACTIVITYGROUPADDPLANTLAYOUT = 94;

  private static final int LAYOUT_ACTIVITYGROUPDELETELAYOUT = 95;

  private static final int LAYOUT_ACTIVITYGROUPDELETEPLANTLAYOUT = 96;

  private static final int LAYOUT_ACTIVITYGROUPLISTLAYOUT = 97;

  private static final int LAYOUT_ACTIVITYGROUPPLANTLISTLAYOUT = 98;

  private static final int LAYOUT_ACTIVITYGROUPSEARCHLISTLAYOUT = 99;

  private static final int LAYOUT_ACTIVITYGROUPSEARCHPLANTLISTLAYOUT = 100;

  private static final int LAYOUT_ACTIVITYGROUPSHARELAYOUT = 101;

  private static final int LAYOUT_ACTIVITYHEATPUMP = 102;

  private static final int LAYOUT_ACTIVITYHISTORYSEARCHLISTLAYOUT = 103;

  private static final int LAYOUT_ACTIVITYHORIZONTALINVERTERCHARTLAYOUT = 104;

  private static final int LAYOUT_ACTIVITYHORIZONTALINVERTERPARAMSLAYOUT = 105;

  private static final int LAYOUT_ACTIVITYHUBDEVICECOPYLAYOUT = 106;

  private static final int LAYOUT_ACTIVITYHUBDRM014A = 107;

  private static final int LAYOUT_ACTIVITYHVRTCURECHART = 108;

  /**
   * The name is used exactly as spelled. Its id, 109, sits directly after HVRTCURECHART (108),
   * just as the LVRT pair holds 120 and 121.
   */
  private static final int LAYOUT_ACTIVITYHVRTCURESETTTING = 109;

  private static final int LAYOUT_ACTIVITYHVRTSETTINGLAYOUT = 110;

  private static final int LAYOUT_ACTIVITYINSTALLERDETAILLAYOUT = 111;

  private static final int LAYOUT_ACTIVITYINSTALLERSLAYOUT = 112;

  private static final int LAYOUT_ACTIVITYINVERTERCONFIGLAYOUT = 113;

  private static final int LAYOUT_ACTIVITYINVERTERDETAILLAYOUT = 114;

  private static final int LAYOUT_ACTIVITYINVERTERPARAMSLAYOUT = 115;

  private static final int LAYOUT_ACTIVITYINVERTERUPDATELAYOUT = 116;

  private static final int LAYOUT_ACTIVITYITALYCHECKLAYOUT = 117;

  private static final int LAYOUT_ACTIVITYLOCALMODEUNSUPPORTEDLAYOUT = 118;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 119;

  private static final int LAYOUT_ACTIVITYLVRTCURECHART = 120;

  private static final int LAYOUT_ACTIVITYLVRTCURESETTTING = 121;

  private static final int LAYOUT_ACTIVITYLVRTSETTINGLAYOUT = 122;

  private static final int LAYOUT_ACTIVITYMAINLAYOUT = 123;

  /**
   * METERDETAIL (124) is a separate entry from NEARMETERDETAIL (134) and CLOUDMETERDETAILLAYOUT
   * (47).
   */
  private static final int LAYOUT_ACTIVITYMETERDETAIL = 124;

  private static final int LAYOUT_ACTIVITYMODIFYEMAILLAYOUT = 125;

  private static final int LAYOUT_ACTIVITYMODIFYEMAILSUCCESSLAYOUT = 126;

  private static final int LAYOUT_ACTIVITYMODIFYMOBILELAYOUT = 127;

  private static final int LAYOUT_ACTIVITYMODIFYMODBUSADDRESS = 128;

  private static final int LAYOUT_ACTIVITYMODIFYPHONESUCCESSLAYOUT = 129;

  private static final int LAYOUT_ACTIVITYMONITORSETTINGLAYOUT = 130;

  private static final int LAYOUT_ACTIVITYMONITORUPGRADELAYOUT = 131;

  private static final int LAYOUT_ACTIVITYMORESETTING = 132;

  private static final int LAYOUT_ACTIVITYNEARINVERTERDETAILLAYOUT = 133;

  private static final int LAYOUT_ACTIVITYNEARMETERDETAIL = 134;

  /**
   * NEARMETERDETAIL (134) and NEARMETERDETAILLAYOUT (135) are two distinct entries whose names
   * differ only by the LAYOUT suffix. Giving them the same value would make one layout's id
   * resolve to the other.
   */
  private static final int LAYOUT_ACTIVITYNEARMETERDETAILLAYOUT = 135;

  private static final int LAYOUT_ACTIVITYNEARMONITORLAYOUT = 136;

  private static final int LAYOUT_ACTIVITYNEARSAFETYLAYOUT = 137;

  private static final int LAYOUT_ACTIVITYNOTITLEWEBVIEWLAYOUT = 138;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLAYOUT = 139;

  private static final int LAYOUT_ACTIVITYOFFGRIDDETAILLAYOUT = 140;

  private static final int LAYOUT_ACTIVITYORGANIZATIONLAYOUT = 141;

  private static final int LAYOUT_ACTIVITYOTHERFUNCTIONSETTINGLAYOUT = 142;

  private static final int LAYOUT_ACTIVITYOTHERPROTECTIONSETTINGLAYOUT = 143;

  private static final int LAYOUT_ACTIVITYOVERFREQUENCYLAYOUT = 144;

  private static final int LAYOUT_ACTIVITYOVERVOLTAGELAYOUT = 145;

  private static final int LAYOUT_ACTIVITYPARALLELMODEDETAILLAYOUT = 146;

  private static final int LAYOUT_ACTIVITYPDFLAYOUT = 147;

  /**
   * PEAKVALLEYCOPY, PEAKVALLEY and PEAKVALLEYWEEK take 148 to 150. The COPY, DAY and WEEK variants
   * in the SCHEDULE and POWERRESERVE groups are also kept as separate ids.
   */
  private static final int LAYOUT_ACTIVITYPEAKVALLEYCOPYLAYOUT = 148;

  private static final int LAYOUT_ACTIVITYPEAKVALLEYLAYOUT = 149;

  private static final int LAYOUT_ACTIVITYPEAKVALLEYWEEKLAYOUT = 150;

  private static final int LAYOUT_ACTIVITYPHONEVERIFYLAYOUT = 151;

  private static final int LAYOUT_ACTIVITYPIDDETAILLAYOUT = 152;

  private static final int LAYOUT_ACTIVITYPLANTDETAILLAYOUT = 153;

  private static final int LAYOUT_ACTIVITYPLANTEDITLAYOUT = 154;

  private static final int LAYOUT_ACTIVITYPLANTELECTRICITYCALIBRATE = 155;

  private static final int LAYOUT_ACTIVITYPLANTHORIZONTALGRIDCHARTLAYOUT = 156;

  private static final int LAYOUT_ACTIVITYPLANTHORIZONTALSTORAGECHARTLAYOUT = 157;

  private static final int LAYOUT_ACTIVITYPLANTINFOLAYOUT = 158;

  private static final int LAYOUT_ACTIVITYPLANTSEARCHLAYOUT = 159;

  private static final int LAYOUT_ACTIVITYPLANTSHARELAYOUT = 160;

  private static final int LAYOUT_ACTIVITYPLANTTOTALELECTRICITYCALIBRATE = 161;

  /**
   * POWERRESERVECOPY, POWERRESERVEDAY, POWERRESERVEDETAIL and POWERRESERVE hold 162 to 165. Each
   * is its own layout, even though the last name is a prefix of the others.
   */
  private static final int LAYOUT_ACTIVITYPOWERRESERVECOPYLAYOUT = 162;

  private static final int LAYOUT_ACTIVITYPOWERRESERVEDAYLAYOUT = 163;

  private static final int LAYOUT_ACTIVITYPOWERRESERVEDETAILLAYOUT = 164;

  private static final int LAYOUT_ACTIVITYPOWERRESERVELAYOUT = 165;

  /**
   * PRSENSORCHART (166) and SENSORCHART (190) are separate layouts with separate ids.
   */
  private static final int LAYOUT_ACTIVITYPRSENSORCHART = 166;

  private static final int LAYOUT_ACTIVITYPRICECONTROL = 167;

  private static final int LAYOUT_ACTIVITYPRIVACY = 168;

  private static final int LAYOUT_ACTIVITYPROFILEPUSHLAYOUT = 169;

  private static final int LAYOUT_ACTIVITYQUSETTINGLAYOUT = 170;

  private static final int LAYOUT_ACTIVITYRAMPRATELAYOUT = 171;

  private static final int LAYOUT_ACTIVITYREACTIVEMODESELECTLAYOUT = 172;

  private static final int LAYOUT_ACTIVITYREACTIVEPOWERSETTINGLAYOUT = 173;

  private static final int LAYOUT_ACTIVITYREACTIVESETPOINTLOWACTIVELAYOUT = 174;

  private static final int LAYOUT_ACTIVITYREACTIVETIMECONSTANTLAYOUT = 175;

  private static final int LAYOUT_ACTIVITYRECONNECTIONTIMESETTINGLAYOUT = 176;

  private static final int LAYOUT_ACTIVITYREGISTEREMAILPWDLAYOUT = 177;

  private static final int LAYOUT_ACTIVITYREGISTERLAYOUT = 178;

  private static final int LAYOUT_ACTIVITYREGISTERPHONEPWDLAYOUT = 179;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESSLAYOUT = 180;

  private static final int LAYOUT_ACTIVITYSAFESETTINGLAYOUT = 181;

  /**
   * SCHDULETIMESELECT (182) is a separate entry from the SCHEDULE group at 183 to 185. A search
   * for the SCHEDULE prefix will not find it.
   */
  private static final int LAYOUT_ACTIVITYSCHDULETIMESELECTLAYOUT = 182;

  private static final int LAYOUT_ACTIVITYSCHEDULECOPYLAYOUT = 183;

  private static final int LAYOUT_ACTIVITYSCHEDULEDAYLAYOUT = 184;

  private static final int LAYOUT_ACTIVITYSCHEDULEWEEKLAYOUT = 185;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATIONLAYOUT = 186;

  private static final int LAYOUT_ACTIVITYSECRETFUNCTIONLAYOUT = 187;

  private static final int LAYOUT_ACTIVITYSELECTIDENTITY = 188;

  private static final int LAYOUT_ACTIVITYSELFCONSUMPTIONDETAILLAYOUT = 189;

  private static final int LAYOUT_ACTIVITYSENSORCHART = 190;

  private static final int LAYOUT_ACTIVITYSETUPSUCCESSLAYOUT = 191;

  private static final int LAYOUT_ACTIVITYSHADOWMANAGEMENTLAYOUT = 192;

  private static final int LAYOUT_ACTIVITYSPLASHLAYOUT = 193;

  private static final int LAYOUT_ACTIVITYSTANDALONEDETAILLAYOUT = 194;

  private static final int LAYOUT_ACTIVITYSTARTCONFIGLAYOUT = 195;

  private static final int LAYOUT_ACTIVITYSTORAGEMODEDETAILLAYOUT = 196;

  private static final int LAYOUT_ACTIVITYSTORAGESETTINGLAYOUT = 197;

  private static final int LAYOUT_ACTIVITYSYSTEMPERMISSIONS = 198;

  private static final int LAYOUT_ACTIVITYTESTLAYOUT = 199;

  private static final int LAYOUT_ACTIVITYTHREEFOURMODELAYOUT = 200;

  private static final int LAYOUT_ACTIVITYTHREEPHASENET = 201;

  private static final int LAYOUT_ACTIVITYTRANSFORMEROPERATELAYOUT = 202;

  private static final int LAYOUT_ACTIVITYTRANSFORMERSTATIONLAYOUT = 203;

  private static final int LAYOUT_ACTIVITYTROUBLESHOOTINGLAYOUT = 204;

  /**
   * This is the highest id, and it equals the number of constants, 205. A table indexed directly
   * by id needs 206 slots, with slot 0 unused. A table indexed by id minus 1 needs 205 slots.
   */
  private static final int LAYOUT_ACTIVITYUNDERFREQUENCYLAYOUT = 205;

}
