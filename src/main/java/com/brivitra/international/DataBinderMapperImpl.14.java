package com.brivitra.international;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the lookup from data binding variable ids to their names, so an integer id can be turned
 * back into the name it stands for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding variable IDs to their names.
  private static class InnerBrLookup {
    /**
     * The capacity matches the entry count exactly: ids 0 through 251 give 252 entries, so the
     * backing arrays never grow while the table fills. Keep this number in step if entries are
     * added or removed, or the first put past it reallocates.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(252);

    static {
      // This block runs once, the first time InnerBrLookup is touched, and the JVM's class
      // initialisation makes that one run visible to every thread. The table is never written
      // after this block. Id 0 is the data binding "_all" id, which signals that every property of
      // a bound object changed, so it must stay at key 0.
      sKeys.put(0, "_all");
      // Keys go in strictly ascending order, so each put lands at the end of the SparseArray
      // without shifting earlier slots. Inserting an id out of order still works but moves later
      // entries on every put. The names also run in alphabetical order, so each id is the name's
      // position in that sorted list.
      sKeys.put(1, "about");
      sKeys.put(2, "acData");
      sKeys.put(3, "activePower");
      sKeys.put(4, "activeSetting");
      sKeys.put(5, "activeSwitch");
      sKeys.put(6, "addMeter");
      sKeys.put(7, "addPlant");
      sKeys.put(8, "afci");
      sKeys.put(9, "appDownload");
      sKeys.put(10, "appFeedback");
      sKeys.put(11, "assignNew");
      sKeys.put(12, "assigned");
      // Each id must map to exactly one name. A second put with the same id silently replaces the
      // earlier name, and a get for an id never put here returns null rather than failing.
      sKeys.put(13, "batterInfo");
      sKeys.put(14, "battery");
      sKeys.put(15, "batteryCustom");
      // Names are case-sensitive and kept exactly as spelled, so near-duplicates such as
      // "batterInfo" and "batteryInfo" are separate variables with separate ids.
      sKeys.put(16, "batteryInfo");
      sKeys.put(17, "batteryRecovery");
      sKeys.put(18, "batterySchedule");
      sKeys.put(19, "batterySetting");
      sKeys.put(20, "batteryUpgrade");
      sKeys.put(21, "bean");
      sKeys.put(22, "branch");
      sKeys.put(23, "buy");
      sKeys.put(24, "card");
      sKeys.put(25, "change");
      sKeys.put(26, "changeNetwork");
      sKeys.put(27, "changePassword");
      sKeys.put(28, "chargePower");
      sKeys.put(29, "charger");
      sKeys.put(30, "chartBean");
      sKeys.put(31, "chartType");
      sKeys.put(32, "childSelect");
      sKeys.put(33, "chooseAction");
      sKeys.put(34, "chooseBattery");
      sKeys.put(35, "chooseDevice");
      sKeys.put(36, "chooseMap");
      sKeys.put(37, "chooseMaster");
      sKeys.put(38, "choosePlant");
      sKeys.put(39, "click");
      sKeys.put(40, "commonSelect");
      sKeys.put(41, "commonTip");
      sKeys.put(42, "confirmDialog");
      sKeys.put(43, "connectBle");
      sKeys.put(44, "connectChoose");
      sKeys.put(45, "connectFail");
      sKeys.put(46, "connectHotspot");
      sKeys.put(47, "connecting");
      sKeys.put(48, "consumption");
      sKeys.put(49, "contact");
      sKeys.put(50, "copyPage");
      sKeys.put(51, "cosPhi");
      sKeys.put(52, "country");
      sKeys.put(53, "createFinish");
      sKeys.put(54, "createPlant");
      sKeys.put(55, "createPwd");
      sKeys.put(56, "currency");
      sKeys.put(57, "dashboard");
      sKeys.put(58, "data");
      sKeys.put(59, "dataMigration");
      sKeys.put(60, "dcData");
      sKeys.put(61, "description");
      sKeys.put(62, "detail");
      sKeys.put(63, "detailActivity");
      sKeys.put(64, "detailBean");
      sKeys.put(65, "device");
      sKeys.put(66, "deviceCopy");
      sKeys.put(67, "deviceFragment");
      sKeys.put(68, "deviceInput");
      sKeys.put(69, "dialog");
      sKeys.put(70, "domain");
      sKeys.put(71, "dongleWarning");
      sKeys.put(72, "drm0");
      sKeys.put(73, "dynamicVol");
      sKeys.put(74, "editDialog");
      sKeys.put(75, "editProfile");
      sKeys.put(76, "electricityPrice");
      sKeys.put(77, "emailPwd");
      sKeys.put(78, "emailSuccess");
      sKeys.put(79, "endTime");
      sKeys.put(80, "epsData");
      sKeys.put(81, "error");
      sKeys.put(82, "errorWarning");
      sKeys.put(83, "everyDayTip");
      sKeys.put(84, "exec");
      sKeys.put(85, "exportLog");
      sKeys.put(86, "fault");
      sKeys.put(87, "flowBean");
      sKeys.put(88, "flushVm");
      sKeys.put(89, "forget");
      sKeys.put(90, "forgetEmail");
      sKeys.put(91, "forgetPhone");
      sKeys.put(92, "freProtection");
      sKeys.put(93, "functionSetting");
      sKeys.put(94, "gridCode");
      sKeys.put(95, "gridSetting");
      sKeys.put(96, "historyError");
      sKeys.put(97, "hvrtSetting");
      sKeys.put(98, "inputSignal");
      sKeys.put(99, "installDetail");
      sKeys.put(100, "installer");
      sKeys.put(101, "installerAdd");
      sKeys.put(102, "installerDetail");
      sKeys.put(103, "installerEdit");
      sKeys.put(104, "installers");
      sKeys.put(105, "invInfo");
      sKeys.put(106, "invList");
      sKeys.put(107, "invUpgrade");
      sKeys.put(108, "inverter");
      sKeys.put(109, "inverterChart");
      sKeys.put(110, "inverterData");
      sKeys.put(111, "inverterDetail");
      sKeys.put(112, "inverterDialog");
      sKeys.put(113, "inverterDisclaimer");
      sKeys.put(114, "inverterLabel");
      sKeys.put(115, "inviteB");
      sKeys.put(116, "inviteC");
      sKeys.put(117, "italyCheck");
      sKeys.put(118, "item");
      sKeys.put(119, "label");
      sKeys.put(120, "language");
      sKeys.put(121, "legend");
      sKeys.put(122, "logVM");
      sKeys.put(123, "lvrtSetting");
      sKeys.put(124, "main");
      sKeys.put(125, "mainSelect");
      sKeys.put(126, "management");
      sKeys.put(127, "manualWifi");
      sKeys.put(128, "marker");
      sKeys.put(129, "meter");
      sKeys.put(130, "modeDetail");
      sKeys.put(131, "modify");
      sKeys.put(132, "modifyEmail");
      sKeys.put(133, "modifyPhone");
      sKeys.put(134, "monitor");
      sKeys.put(135, "monitorDetail");
      sKeys.put(136, "monitorInfo");
      sKeys.put(137, "monitorUpgrade");
      sKeys.put(138, "myProgress");
      sKeys.put(139, "network");
      sKeys.put(140, "networkChoose");
      sKeys.put(141, "networkPassword");
      sKeys.put(142, "networkStart");
      sKeys.put(143, "networkSuccess");
      sKeys.put(144, "notification");
      sKeys.put(145, "offline");
      sKeys.put(146, "organization");
      sKeys.put(147, "otherFunction");
      sKeys.put(148, "otherSetting");
      sKeys.put(149, "overFre");
      sKeys.put(150, "overVol");
      sKeys.put(151, "page");
      sKeys.put(152, "parameterMonitor");
      sKeys.put(153, "parent");
      sKeys.put(154, "period");
      sKeys.put(155, "permissionsBean");
      sKeys.put(156, "phase");
      sKeys.put(157, "phonePwd");
      sKeys.put(158, "phoneSuccess");
      sKeys.put(159, "pickerDialog");
      sKeys.put(160, "pid");
      sKeys.put(161, "plan");
      sKeys.put(162, "planDetail");
      sKeys.put(163, "plantChart");
      sKeys.put(164, "plantDetail");
      sKeys.put(165, "plantEdit");
      sKeys.put(166, "plantFragment");
      sKeys.put(167, "plantInfo");
      sKeys.put(168, "plantLabel");
      sKeys.put(169, "plantList");
      sKeys.put(170, "plantSearch");
      sKeys.put(171, "plantShare");
      sKeys.put(172, "pmu");
      sKeys.put(173, "pmuInfo");
      sKeys.put(174, "powerBean");
      sKeys.put(175, "priceBean");
      sKeys.put(176, "privacyDialog");
      sKeys.put(177, "production");
      sKeys.put(178, "profile");
      sKeys.put(179, "province");
      sKeys.put(180, "quSetting");
      sKeys.put(181, "rampRate");
      sKeys.put(182, "rateBean");
      sKeys.put(183, "reactiveMode");
      sKeys.put(184, "reactiveSetting");
      sKeys.put(185, "reconnectionTime");
      sKeys.put(186, "register");
      sKeys.put(187, "registerEmail");
      sKeys.put(188, "registerPhone");
      sKeys.put(189, "registerSuccess");
      sKeys.put(190, "safeSetting");
      sKeys.put(191, "savings");
      sKeys.put(192, "scanInverter");
      sKeys.put(193, "schedule");
      sKeys.put(194, "scheduleCopy");
      sKeys.put(195, "scheduleDay");
      sKeys.put(196, "scheduleVM");
      sKeys.put(197, "scheduleWeek");
      sKeys.put(198, "secret");
      sKeys.put(199, "secretItem");
      sKeys.put(200, "security");
      sKeys.put(201, "select");
      sKeys.put(202, "selectCountry");
      sKeys.put(203, "selectCurrency");
      sKeys.put(204, "selectLanguage");
      sKeys.put(205, "selectSensor");
      sKeys.put(206, "selectTimeZone");
      sKeys.put(207, "sell");
      sKeys.put(208, "sensor");
      sKeys.put(209, "service");
      sKeys.put(210, "serviceFunction");
      sKeys.put(211, "settings");
      sKeys.put(212, "setupSuccess");
      sKeys.put(213, "shadowManagement");
      sKeys.put(214, "shareBean");
      sKeys.put(215, "shareFailed");
      sKeys.put(216, "shareSuccess");
      sKeys.put(217, "signature");
      sKeys.put(218, "sortDialog");
      sKeys.put(219, "staInfo");
      sKeys.put(220, "startConfig");
      sKeys.put(221, "startTime");
      sKeys.put(222, "startUp");
      sKeys.put(223, "status");
      sKeys.put(224, "stick4G");
      sKeys.put(225, "storageSetting");
      sKeys.put(226, "system");
      sKeys.put(227, "test");
      sKeys.put(228, "timeConstant");
      sKeys.put(229, "timeZone");
      sKeys.put(230, "transformer");
      sKeys.put(231, "troubleshooting");
      sKeys.put(232, "type");
      sKeys.put(233, "underFre");
      sKeys.put(234, "underVol");
      sKeys.put(235, "unregister");
      sKeys.put(236, "unsupported");
      sKeys.put(237, "ups");
      sKeys.put(238, "userBean");
      sKeys.put(239, "userInfo");
      sKeys.put(240, "verifyCode");
      sKeys.put(241, "verifyDialog");
      sKeys.put(242, "version");
      sKeys.put(243, "vm");
      sKeys.put(244, "volProtection");
      sKeys.put(245, "weather");
      sKeys.put(246, "weatherBean");
      sKeys.put(247, "webviewDialog");
      sKeys.put(248, "week");
      sKeys.put(249, "wifiInfo");
      sKeys.put(250, "wifiInput");
      // This is the highest id, 251, which makes 252 entries in total and matches the capacity
      // passed to the SparseArray above.
      sKeys.put(251, "zeroExport");
    }
  }
}
