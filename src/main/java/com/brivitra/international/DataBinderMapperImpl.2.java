package com.brivitra.international;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout ID constants and the lookup table that maps layout resource IDs to them.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants form one unbroken run, each one more than the one before, ordered by the
   * alphabetical order of their names. From 206 to 423 that is 423 - 206 + 1 = 218 values.
   * Inserting a layout in the middle means renumbering every constant after it and every table
   * entry that stores them. Two constants must never share a value, or their layouts become
   * indistinguishable in the lookup table.
   */
  private static final int LAYOUT_ACTIVITYUNDERVOLTAGELAYOUT = 206;

  private static final int LAYOUT_ACTIVITYUNREGISTERLAYOUT = 207;

  private static final int LAYOUT_ACTIVITYUPSLAYOUT = 208;

  private static final int LAYOUT_ACTIVITYWARRANTYLAYOUT = 209;

  private static final int LAYOUT_ACTIVITYWEATHERLAYOUT = 210;

  private static final int LAYOUT_ACTIVITYWEATHERSEVENITEM = 211;

  private static final int LAYOUT_ACTIVITYWEATHERTFITEM = 212;

  private static final int LAYOUT_ACTIVITYWEBVIEWLAYOUT = 213;

  private static final int LAYOUT_ACTIVITYWIFICREATELAYOUT = 214;

  /**
   * This sits between the activity and dialog groups because the order follows the full name, not
   * the prefix group. LAYOUT_LINECHARTLAYOUT and LAYOUT_SEARCHHISTORYLAYOUT further down are
   * placed the same way.
   */
  private static final int LAYOUT_COMBINECHARTLAYOUT = 215;

  /**
   * Dialog layouts continue the count without a gap: 216 follows 215 and runs through 281.
   */
  private static final int LAYOUT_DIALOGADDMETERLAYOUT = 216;

  private static final int LAYOUT_DIALOGAIMODESETTIPLAYOUT = 217;

  private static final int LAYOUT_DIALOGAIMODEWEEKLAYOUT = 218;

  private static final int LAYOUT_DIALOGAPPUPDATELAYOUT = 219;

  private static final int LAYOUT_DIALOGBATTERYSCHEDULELAYOUT = 220;

  private static final int LAYOUT_DIALOGCHANGESERVERLAYOUT = 221;

  private static final int LAYOUT_DIALOGCHARGEPOWERLAYOUT = 222;

  private static final int LAYOUT_DIALOGCHILDSAFETY = 223;

  private static final int LAYOUT_DIALOGCHOOSEDEVICELAYOUT = 224;

  private static final int LAYOUT_DIALOGCHOOSEMAPLAYOUT = 225;

  private static final int LAYOUT_DIALOGCHOOSEMASTERLAYOUT = 226;

  private static final int LAYOUT_DIALOGCOMMONLEVELTWOSELECTLAYOUT = 227;

  private static final int LAYOUT_DIALOGCOMMONTIPKTXLAYOUT = 228;

  private static final int LAYOUT_DIALOGCOMMONTIPLAYOUT = 229;

  private static final int LAYOUT_DIALOGCONFIRMKTXLAYOUT = 230;

  private static final int LAYOUT_DIALOGCONFIRMLAYOUT = 231;

  private static final int LAYOUT_DIALOGDEVICEINPUTLAYOUT = 232;

  private static final int LAYOUT_DIALOGDEVICEMANAGEMENTLAYOUT = 233;

  private static final int LAYOUT_DIALOGEDITINVERTERALIAS = 234;

  private static final int LAYOUT_DIALOGEDITLAYOUT = 235;

  private static final int LAYOUT_DIALOGEDITTIPLAYOUT = 236;

  private static final int LAYOUT_DIALOGENERGYCOSTCHARTLAYOUT = 237;

  private static final int LAYOUT_DIALOGEVERYDAYTIPLAYOUT = 238;

  private static final int LAYOUT_DIALOGEXPORTLOGLAYOUT = 239;

  private static final int LAYOUT_DIALOGFLASHNOTIFICATIONLAYOUT = 240;

  private static final int LAYOUT_DIALOGGRIDCODELAYOUT = 241;

  private static final int LAYOUT_DIALOGGRIDOPERATIONCUSTOM = 242;

  private static final int LAYOUT_DIALOGGROUPPLANTMORELAYOUT = 243;

  private static final int LAYOUT_DIALOGGROUPPLANTSORTLAYOUT = 244;

  private static final int LAYOUT_DIALOGHOURPICKLAYOUT = 245;

  private static final int LAYOUT_DIALOGINVERTERDISCLAIMERLAYOUT = 246;

  private static final int LAYOUT_DIALOGINVERTERFILTERLAYOUT = 247;

  private static final int LAYOUT_DIALOGINVERTERFILTERRIGHTLAYOUT = 248;

  private static final int LAYOUT_DIALOGINVITEBUSERLAYOUT = 249;

  private static final int LAYOUT_DIALOGINVITECUSERLAYOUT = 250;

  private static final int LAYOUT_DIALOGLEFTCONFIRMKTXLAYOUT = 251;

  private static final int LAYOUT_DIALOGMANUALWIFILAYOUT = 252;

  private static final int LAYOUT_DIALOGMULTIPLEFILTERLAYOUT = 253;

  private static final int LAYOUT_DIALOGMYTIMEPICKERLAYOUT = 254;

  private static final int LAYOUT_DIALOGOVERFREMODELAYOUT = 255;

  private static final int LAYOUT_DIALOGOVERVOLMODELAYOUT = 256;

  private static final int LAYOUT_DIALOGOWNERREGISTERLAYOUT = 257;

  private static final int LAYOUT_DIALOGPERMISSIONSETTINGLAYOUT = 258;

  private static final int LAYOUT_DIALOGPRIVACYLAYOUT = 259;

  private static final int LAYOUT_DIALOGPROGRESSLAYOUT = 260;

  private static final int LAYOUT_DIALOGSCANHUBDEVICETIPLAYOUT = 261;

  private static final int LAYOUT_DIALOGSCANINVLAYOUT = 262;

  private static final int LAYOUT_DIALOGSCANINVERTERLAYOUT = 263;

  private static final int LAYOUT_DIALOGSCANINVERTERTIPLAYOUT = 264;

  private static final int LAYOUT_DIALOGSELECTCOUNTRYLAYOUT = 265;

  private static final int LAYOUT_DIALOGSELECTCOUNTRYPROVINCELAYOUT = 266;

  private static final int LAYOUT_DIALOGSELECTCURRENCYLAYOUT = 267;

  private static final int LAYOUT_DIALOGSELECTLANGUAGELAYOUT = 268;

  private static final int LAYOUT_DIALOGSELECTPHASELAYOUT = 269;

  private static final int LAYOUT_DIALOGSELECTTIMEZONELAYOUT = 270;

  private static final int LAYOUT_DIALOGSHAREFAILLAYOUT = 271;

  private static final int LAYOUT_DIALOGSHARESUCCESSLAYOUT = 272;

  private static final int LAYOUT_DIALOGSIGNATURELAYOUT = 273;

  private static final int LAYOUT_DIALOGSORTFILTERLAYOUT = 274;

  private static final int LAYOUT_DIALOGSTARTUPTIPLAYOUT = 275;

  private static final int LAYOUT_DIALOGSWIPECAPTCHA = 276;

  private static final int LAYOUT_DIALOGTIMEDURATIONLAYOUT = 277;

  private static final int LAYOUT_DIALOGVERIFYLAYOUT = 278;

  private static final int LAYOUT_DIALOGWEBVIEWLAYOUT = 279;

  private static final int LAYOUT_DIALOGWEEKPICKLAYOUT = 280;

  private static final int LAYOUT_DIALOGWIFIINPUTLAYOUT = 281;

  /**
   * Fragment layouts start at 282, one past the last dialog value, 281.
   */
  private static final int LAYOUT_FRAGMENTAIHUBCOMMEXECLAYOUT = 282;

  private static final int LAYOUT_FRAGMENTAIHUBCONNECTFAILLAYOUT = 283;

  private static final int LAYOUT_FRAGMENTAIHUBDEVICELAYOUT = 284;

  private static final int LAYOUT_FRAGMENTAIHUBMETERLAYOUT = 285;

  private static final int LAYOUT_FRAGMENTAIHUBNETWORKLAYOUT = 286;

  private static final int LAYOUT_FRAGMENTAIHUBSETTINGSLAYOUT = 287;

  private static final int LAYOUT_FRAGMENTAIHUBSTARTTESTLAYOUT = 288;

  private static final int LAYOUT_FRAGMENTAIHUBZEROEXPORTLAYOUT = 289;

  private static final int LAYOUT_FRAGMENTAILOGZEROEXPORTLAYOUT = 290;

  private static final int LAYOUT_FRAGMENTBARCHARTLAYOUT = 291;

  private static final int LAYOUT_FRAGMENTBATTERYSETTINGLAYOUT = 292;

  private static final int LAYOUT_FRAGMENTCHOOSEPLANTLAYOUT = 293;

  private static final int LAYOUT_FRAGMENTCONNECTAIHUBLAYOUT = 294;

  private static final int LAYOUT_FRAGMENTCONNECTCHOOSELAYOUT = 295;

  private static final int LAYOUT_FRAGMENTCONNECTFAILLAYOUT = 296;

  private static final int LAYOUT_FRAGMENTCONNECTHOSPOTLAYOUT = 297;

  private static final int LAYOUT_FRAGMENTCONSUMPTIONSUFFICIENCYLAYOUT = 298;

  private static final int LAYOUT_FRAGMENTCONTENTLAYOUT = 299;

  private static final int LAYOUT_FRAGMENTCREATEPLANTLAYOUT = 300;

  private static final int LAYOUT_FRAGMENTCURRENTERRORLAYOUT = 301;

  private static final int LAYOUT_FRAGMENTDAILYCONSUMPTIONCARDLAYOUT = 302;

  private static final int LAYOUT_FRAGMENTDAILYPRODUCTIONCARDLAYOUT = 303;

  private static final int LAYOUT_FRAGMENTDEVICEINFOLAYOUT = 304;

  private static final int LAYOUT_FRAGMENTEPREGISTEREMAILLAYOUT = 305;

  private static final int LAYOUT_FRAGMENTEPREGISTERPHONELAYOUT = 306;

  private static final int LAYOUT_FRAGMENTERRORWARNINGLAYOUT = 307;

  private static final int LAYOUT_FRAGMENTFAULTLAYOUT = 308;

  private static final int LAYOUT_FRAGMENTFORGETEMAILLAYOUT = 309;

  private static final int LAYOUT_FRAGMENTFORGETPHONELAYOUT = 310;

  private static final int LAYOUT_FRAGMENTHISTORYERRORLAYOUT = 311;

  private static final int LAYOUT_FRAGMENTINVERTERCHARTLAYOUT = 312;

  private static final int LAYOUT_FRAGMENTLINECHARTLAYOUT = 313;

  private static final int LAYOUT_FRAGMENTMINELAYOUT = 314;

  private static final int LAYOUT_FRAGMENTNEARINVLISTLAYOUT = 315;

  private static final int LAYOUT_FRAGMENTNEARZEROEXPORTLAYOUT = 316;

  private static final int LAYOUT_FRAGMENTNETWORKCHOOSELAYOUT = 317;

  private static final int LAYOUT_FRAGMENTNETWORKPASSWORDLAYOUT = 318;

  private static final int LAYOUT_FRAGMENTNETWORKSTARTLAYOUT = 319;

  private static final int LAYOUT_FRAGMENTNETWORKSUCCESSLAYOUT = 320;

  private static final int LAYOUT_FRAGMENTPARAMETERMONITORLAYOUT = 321;

  private static final int LAYOUT_FRAGMENTPARAMETERNETWORKLAYOUT = 322;

  private static final int LAYOUT_FRAGMENTPLANTDETAILLAYOUT = 323;

  private static final int LAYOUT_FRAGMENTPLANTGRIDCHARTLAYOUT = 324;

  private static final int LAYOUT_FRAGMENTPLANTSTORAGECHARTLAYOUT = 325;

  private static final int LAYOUT_FRAGMENTPLANTSLAYOUT = 326;

  private static final int LAYOUT_FRAGMENTREGISTEREMAILLAYOUT = 327;

  private static final int LAYOUT_FRAGMENTREGISTERPHONELAYOUT = 328;

  private static final int LAYOUT_FRAGMENTSAVINGSCARDLAYOUT = 329;

  private static final int LAYOUT_FRAGMENTSERVICESLAYOUT = 330;

  /**
   * Item layouts start at 331, one past the last fragment value, 330, and run through 417.
   */
  private static final int LAYOUT_ITEMACCOUNTLAYOUT = 331;

  private static final int LAYOUT_ITEMACTIVEPOWERCONTROL = 332;

  private static final int LAYOUT_ITEMAIMODE = 333;

  private static final int LAYOUT_ITEMAIMODEDETAIL = 334;

  private static final int LAYOUT_ITEMAIMODEDETAILPERIOD = 335;

  private static final int LAYOUT_ITEMAIHUBDEVICESLAYOUT = 336;

  private static final int LAYOUT_ITEMAIHUBMETERLAYOUT = 337;

  private static final int LAYOUT_ITEMBATTERYBRANCHLAYOUT = 338;

  private static final int LAYOUT_ITEMBATTERYCLOUDDETAILCLUSTERLAYOUT = 339;

  private static final int LAYOUT_ITEMBATTERYDETAILCLUSTERLAYOUT = 340;

  private static final int LAYOUT_ITEMBATTERYLAYOUT = 341;

  private static final int LAYOUT_ITEMBATTERYSCHEDULELAYOUT = 342;

  private static final int LAYOUT_ITEMBATTERYTYPELAYOUT = 343;

  private static final int LAYOUT_ITEMBATTERYVERSION = 344;

  private static final int LAYOUT_ITEMCATEGORYERRORLAYOUT = 345;

  private static final int LAYOUT_ITEMCATEGORYLOWLAYOUT = 346;

  private static final int LAYOUT_ITEMCATEGORYOFFLINELAYOUT = 347;

  private static final int LAYOUT_ITEMCATEGORYONLINELAYOUT = 348;

  private static final int LAYOUT_ITEMCATEGORYWARNINGLAYOUT = 349;

  private static final int LAYOUT_ITEMCHARGERLAYOUT = 350;

  private static final int LAYOUT_ITEMCHILDINSTALLERLAYOUT = 351;

  private static final int LAYOUT_ITEMCHOOSEDEVICELAYOUT = 352;

  private static final int LAYOUT_ITEMCHOOSEMASTERINVERTERLAYOUT = 353;

  private static final int LAYOUT_ITEMCHOOSEOFFLINEDEVICELAYOUT = 354;

  private static final int LAYOUT_ITEMCLOUDBATTERYUPDATEVERSION = 355;

  private static final int LAYOUT_ITEMCOMBINATIONUPGRADEHISTORY = 356;

  private static final int LAYOUT_ITEMCOMBINATIONUPGRADELAYOUT = 357;

  private static final int LAYOUT_ITEMCOMBINATIONVERSIONHISTORY = 358;

  private static final int LAYOUT_ITEMCOMMONCHILDSELECTLAYOUT = 359;

  private static final int LAYOUT_ITEMCOMMONMAINSELECTLAYOUT = 360;

  private static final int LAYOUT_ITEMCURESETTTING = 361;

  private static final int LAYOUT_ITEMDESCRIPTIONLAYOUT = 362;

  private static final int LAYOUT_ITEMDEVICEBATTERYLAYOUT = 363;

  private static final int LAYOUT_ITEMDEVICETYPELAYOUT = 364;

  private static final int LAYOUT_ITEMDIGITALOUTPUT = 365;

  private static final int LAYOUT_ITEMELECTRICITYHISTORY = 366;

  private static final int LAYOUT_ITEMENVSENSORLAYOUT = 367;

  private static final int LAYOUT_ITEMEQUIVALENTHOURLAYOUT = 368;

  private static final int LAYOUT_ITEMERRORLISTLAYOUT = 369;

  private static final int LAYOUT_ITEMFIRMWAREUPGRADEHISTORY = 370;

  private static final int LAYOUT_ITEMGROUPCHECKLISTLAYOUT = 371;

  private static final int LAYOUT_ITEMGROUPCHECKPLANTLAYOUT = 372;

  private static final int LAYOUT_ITEMGROUPLISTLAYOUT = 373;

  private static final int LAYOUT_ITEMGROUPPLANTMORELAYOUT = 374;

  private static final int LAYOUT_ITEMGROUPSEARCHHISTORYLAYOUT = 375;

  private static final int LAYOUT_ITEMINVERTERACLAYOUT = 376;

  private static final int LAYOUT_ITEMINVERTERCHARTTYPELAYOUT = 377;

  private static final int LAYOUT_ITEMINVERTERDCLAYOUT = 378;

  private static final int LAYOUT_ITEMINVERTEREPSLAYOUT = 379;

  private static final int LAYOUT_ITEMINVERTERLABELSLAYOUT = 380;

  private static final int LAYOUT_ITEMINVERTERLAYOUT = 381;

  private static final int LAYOUT_ITEMINVERTERMONITORLAYOUT = 382;

  private static final int LAYOUT_ITEMINVERTERPARAMSLAYOUT = 383;

  private static final int LAYOUT_ITEMINVERTERPRODUCTIONLABELSLAYOUT = 384;

  private static final int LAYOUT_ITEMINVERTERTITLELAYOUT = 385;

  private static final int LAYOUT_ITEMLEGENDLAYOUT = 386;

  private static final int LAYOUT_ITEMLINEMARKERLAYOUT = 387;

  private static final int LAYOUT_ITEMMETERLAYOUT = 388;

  private static final int LAYOUT_ITEMMONITORLAYOUT = 389;

  private static final int LAYOUT_ITEMMULTIOLEFILTERLAYOUT = 390;

  private static final int LAYOUT_ITEMNEARINVLISTLAYOUT = 391;

  private static final int LAYOUT_ITEMORGANIZATIONLAYOUT = 392;

  private static final int LAYOUT_ITEMPEAKVALLEYLAYOUT = 393;

  private static final int LAYOUT_ITEMPEAKVALLEYWEEKLAYOUT = 394;

  private static final int LAYOUT_ITEMPIDLAYOUT = 395;

  private static final int LAYOUT_ITEMPLANTCAPACITYLAYOUT = 396;

  private static final int LAYOUT_ITEMPLANTCHARGERLAYOUT = 397;

  private static final int LAYOUT_ITEMPLANTLABELSLAYOUT = 398;

  private static final int LAYOUT_ITEMPLANTLISTLAYOUT = 399;

  private static final int LAYOUT_ITEMPLANTLISTWITHSELECTLAYOUT = 400;

  private static final int LAYOUT_ITEMPOISEARCHRESULTLAYOUT = 401;

  private static final int LAYOUT_ITEMPOWERRESERVEPLANLAYOUT = 402;

  private static final int LAYOUT_ITEMSAFETYCODELAYOUT = 403;

  private static final int LAYOUT_ITEMSECRETMODBUSLAYOUT = 404;

  private static final int LAYOUT_ITEMSELECTCOUNTRYLAYOUT = 405;

  private static final int LAYOUT_ITEMSELECTCURRENCYLAYOUT = 406;

  private static final int LAYOUT_ITEMSELECTLANGUAGELAYOUT = 407;

  private static final int LAYOUT_ITEMSELECTMONTHLAYOUT = 408;

  private static final int LAYOUT_ITEMSELECTPROVINCELAYOUT = 409;

  private static final int LAYOUT_ITEMSELECTTIMEZONELAYOUT = 410;

  private static final int LAYOUT_ITEMSERVICEFUNCTIONLAYOUT = 411;

  private static final int LAYOUT_ITEMSHAREUSERLAYOUT = 412;

  private static final int LAYOUT_ITEMSTRINGLAYOUT = 413;

  private static final int LAYOUT_ITEMTRANSFORMERDATALAYOUT = 414;

  private static final int LAYOUT_ITEMTRANSFORMERSTATIONLAYOUT = 415;

  private static final int LAYOUT_ITEMWIFILISTLAYOUT = 416;

  private static final int LAYOUT_ITEMWIFIPOPLAYOUT = 417;

  /**
   * Placed after the item group and before the popup group by name order, taking 418.
   */
  private static final int LAYOUT_LINECHARTLAYOUT = 418;

  /**
   * Popup layouts start at 419 and take four values, 419 through 422.
   */
  private static final int LAYOUT_POPUPRECYCLELAYOUT = 419;

  private static final int LAYOUT_POPUPSCHEDULELISTLAYOUT = 420;

  private static final int LAYOUT_POPUPSCHEDULESETTINGLAYOUT = 421;

  private static final int LAYOUT_POPUPTIPLAYOUT = 422;

  /**
   * This is the highest value in the run, and the lookup table's initial capacity below is set to
   * it. Raising this number without raising that capacity still works, but it costs a resize when
   * the table fills.
   */
  private static final int LAYOUT_SEARCHHISTORYLAYOUT = 423;

  /**
   * The initial capacity 423 equals the highest constant in this class,
   * LAYOUT_SEARCHHISTORYLAYOUT. It is only a sizing hint: SparseIntArray still grows past it, so
   * adding layouts keeps working, but raising this number along with the highest constant avoids a
   * later reallocation. Keys are kept sorted and found by binary search, so a lookup costs O(log
   * n) rather than constant time. A key that was never put returns 0 from get(int), so 0 must
   * never be used as a layout constant, or it could not be told apart from "not found".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(423);

}
