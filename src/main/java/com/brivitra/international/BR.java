/*
 * Gives each variable and observable property name used by this module's data binding a fixed int
 * id, so generated bindings and observable beans can refer to a name by number rather than by
 * string. The ids start at 0 for _all and rise by one per name: 1 to 251 form one unbroken block,
 * and the later additions take 252 to 259 after it. A binding's setVariable, or a
 * notifyPropertyChanged call, passes one of these numbers, and the receiver compares it with the
 * same constant to decide which field it concerns. The class holds no state and no logic; it is
 * only a table of constants read by other code.
 */
package com.brivitra.international;

/**
 * Every field is a public static final int with a constant initialiser, so the Java compiler
 * copies the value into each class that reads it. After a number here changes, every class that
 * uses it must be rebuilt, or it keeps comparing against the old value and silently stops
 * matching.
 */
public class BR {
    /**
     * Id 0 is the data binding library's catch-all. A change reported with it, as
     * BaseObservable.notifyChange does, makes a binding re-read every bound property of the object
     * instead of a single one, so no named variable may take 0.
     */
    public static final int _all = 0;
    /**
     * Named ids begin at 1, so none of them can be mistaken for the catch-all 0 in a
     * property-change callback.
     */
    public static final int about = 1;
    public static final int acData = 2;
    public static final int activePower = 3;
    public static final int activeSetting = 4;
    public static final int activeSwitch = 5;
    public static final int addMeter = 6;
    public static final int addPlant = 7;
    public static final int afci = 8;
    public static final int appDownload = 9;
    public static final int appFeedback = 10;
    public static final int assignNew = 11;
    public static final int assigned = 12;
    public static final int batterInfo = 13;
    public static final int battery = 14;
    public static final int batteryCustom = 15;
    public static final int batteryInfo = 16;
    public static final int batteryRecovery = 17;
    public static final int batterySchedule = 18;
    public static final int batterySetting = 19;
    public static final int batteryUpgrade = 20;
    /**
     * Short names such as bean, data, item and vm are declared by many layouts. The id belongs to
     * the name, not to a layout, so one number serves every layout that declares a variable of
     * that name, whatever type the variable has in each layout.
     */
    public static final int bean = 21;
    public static final int branch = 22;
    public static final int buy = 23;
    public static final int card = 24;
    public static final int change = 25;
    public static final int changeNetwork = 26;
    public static final int changePassword = 27;
    public static final int chargePower = 28;
    public static final int charger = 29;
    public static final int chartBean = 30;
    public static final int chartType = 31;
    public static final int childSelect = 32;
    public static final int chooseAction = 33;
    public static final int chooseBattery = 34;
    public static final int chooseDevice = 35;
    public static final int chooseMap = 36;
    public static final int chooseMaster = 37;
    public static final int choosePlant = 38;
    public static final int click = 39;
    public static final int commonSelect = 40;
    public static final int commonTip = 41;
    public static final int confirmDialog = 42;
    public static final int connectBle = 43;
    public static final int connectChoose = 44;
    public static final int connectFail = 45;
    public static final int connectHotspot = 46;
    public static final int connecting = 47;
    public static final int consumption = 48;
    public static final int contact = 49;
    public static final int copyPage = 50;
    public static final int cosPhi = 51;
    public static final int country = 52;
    public static final int createFinish = 53;
    public static final int createPlant = 54;
    public static final int createPwd = 55;
    public static final int currency = 56;
    public static final int dashboard = 57;
    public static final int data = 58;
    public static final int dataMigration = 59;
    public static final int dcData = 60;
    public static final int description = 61;
    public static final int detail = 62;
    public static final int detailActivity = 63;
    public static final int detailBean = 64;
    public static final int device = 65;
    public static final int deviceCopy = 66;
    public static final int deviceFragment = 67;
    public static final int deviceInput = 68;
    public static final int dialog = 69;
    public static final int domain = 70;
    public static final int dongleWarning = 71;
    public static final int drm0 = 72;
    public static final int dynamicVol = 73;
    public static final int editDialog = 74;
    public static final int editProfile = 75;
    public static final int electricityPrice = 76;
    public static final int emailPwd = 77;
    public static final int emailSuccess = 78;
    /**
     * startTime and endTime have separate ids. A notifyPropertyChanged with one of them refreshes
     * only the expressions that read that name and leaves the other untouched.
     */
    public static final int endTime = 79;
    public static final int epsData = 80;
    public static final int error = 81;
    public static final int errorWarning = 82;
    public static final int everyDayTip = 83;
    public static final int exec = 84;
    public static final int exportLog = 85;
    public static final int fault = 86;
    public static final int flowBean = 87;
    public static final int flushVm = 88;
    public static final int forget = 89;
    public static final int forgetEmail = 90;
    public static final int forgetPhone = 91;
    public static final int freProtection = 92;
    public static final int functionSetting = 93;
    public static final int gridCode = 94;
    public static final int gridSetting = 95;
    public static final int historyError = 96;
    public static final int hvrtSetting = 97;
    public static final int inputSignal = 98;
    public static final int installDetail = 99;
    public static final int installer = 100;
    public static final int installerAdd = 101;
    public static final int installerDetail = 102;
    public static final int installerEdit = 103;
    public static final int installers = 104;
    public static final int invInfo = 105;
    public static final int invList = 106;
    public static final int invUpgrade = 107;
    public static final int inverter = 108;
    public static final int inverterChart = 109;
    public static final int inverterData = 110;
    public static final int inverterDetail = 111;
    public static final int inverterDialog = 112;
    public static final int inverterDisclaimer = 113;
    public static final int inverterLabel = 114;
    public static final int inviteB = 115;
    public static final int inviteC = 116;
    public static final int italyCheck = 117;
    public static final int item = 118;
    public static final int label = 119;
    public static final int language = 120;
    public static final int legend = 121;
    public static final int logVM = 122;
    public static final int lvrtSetting = 123;
    public static final int main = 124;
    public static final int mainSelect = 125;
    public static final int management = 126;
    public static final int manualWifi = 127;
    public static final int marker = 128;
    public static final int meter = 129;
    public static final int modeDetail = 130;
    public static final int modify = 131;
    public static final int modifyEmail = 132;
    public static final int modifyPhone = 133;
    public static final int monitor = 134;
    public static final int monitorDetail = 135;
    public static final int monitorInfo = 136;
    public static final int monitorUpgrade = 137;
    public static final int myProgress = 138;
    public static final int network = 139;
    public static final int networkChoose = 140;
    public static final int networkPassword = 141;
    public static final int networkStart = 142;
    public static final int networkSuccess = 143;
    public static final int notification = 144;
    public static final int offline = 145;
    public static final int organization = 146;
    public static final int otherFunction = 147;
    public static final int otherSetting = 148;
    public static final int overFre = 149;
    public static final int overVol = 150;
    public static final int page = 151;
    public static final int parameterMonitor = 152;
    public static final int parent = 153;
    public static final int period = 154;
    public static final int permissionsBean = 155;
    public static final int phase = 156;
    public static final int phonePwd = 157;
    public static final int phoneSuccess = 158;
    public static final int pickerDialog = 159;
    public static final int pid = 160;
    public static final int plan = 161;
    public static final int planDetail = 162;
    public static final int plantChart = 163;
    public static final int plantDetail = 164;
    public static final int plantEdit = 165;
    public static final int plantFragment = 166;
    public static final int plantInfo = 167;
    public static final int plantLabel = 168;
    public static final int plantList = 169;
    public static final int plantSearch = 170;
    public static final int plantShare = 171;
    public static final int pmu = 172;
    public static final int pmuInfo = 173;
    public static final int powerBean = 174;
    public static final int priceBean = 175;
    public static final int privacyDialog = 176;
    public static final int production = 177;
    public static final int profile = 178;
    public static final int province = 179;
    public static final int quSetting = 180;
    public static final int rampRate = 181;
    public static final int rateBean = 182;
    public static final int reactiveMode = 183;
    public static final int reactiveSetting = 184;
    public static final int reconnectionTime = 185;
    public static final int register = 186;
    public static final int registerEmail = 187;
    public static final int registerPhone = 188;
    public static final int registerSuccess = 189;
    public static final int safeSetting = 190;
    public static final int savings = 191;
    public static final int scanInverter = 192;
    public static final int schedule = 193;
    public static final int scheduleCopy = 194;
    public static final int scheduleDay = 195;
    public static final int scheduleVM = 196;
    public static final int scheduleWeek = 197;
    public static final int secret = 198;
    public static final int secretItem = 199;
    public static final int security = 200;
    public static final int select = 201;
    public static final int selectCountry = 202;
    public static final int selectCurrency = 203;
    public static final int selectLanguage = 204;
    public static final int selectSensor = 205;
    public static final int selectTimeZone = 206;
    public static final int sell = 207;
    public static final int sensor = 208;
    public static final int service = 209;
    public static final int serviceFunction = 210;
    public static final int settings = 211;
    public static final int setupSuccess = 212;
    public static final int shadowManagement = 213;
    public static final int shareBean = 214;
    public static final int shareFailed = 215;
    public static final int shareSuccess = 216;
    public static final int signature = 217;
    public static final int sortDialog = 218;
    public static final int staInfo = 219;
    public static final int startConfig = 220;
    public static final int startTime = 221;
    public static final int startUp = 222;
    public static final int status = 223;
    public static final int stick4G = 224;
    public static final int storageSetting = 225;
    public static final int system = 226;
    public static final int test = 227;
    public static final int timeConstant = 228;
    public static final int timeZone = 229;
    public static final int transformer = 230;
    public static final int troubleshooting = 231;
    public static final int type = 232;
    public static final int underFre = 233;
    public static final int underVol = 234;
    public static final int unregister = 235;
    public static final int unsupported = 236;
    public static final int ups = 237;
    public static final int userBean = 238;
    public static final int userInfo = 239;
    public static final int verifyCode = 240;
    public static final int verifyDialog = 241;
    public static final int version = 242;
    /**
     * Worked example: a binding whose layout declares a variable vm treats setVariable(243, model)
     * as setting that variable, because 243 equals BR.vm. Passing a number that none of its
     * variables uses sets nothing, and the generated setVariable reports false.
     */
    public static final int vm = 243;
    public static final int volProtection = 244;
    public static final int weather = 245;
    public static final int weatherBean = 246;
    public static final int webviewDialog = 247;
    public static final int week = 248;
    public static final int wifiInfo = 249;
    public static final int wifiInput = 250;
    /**
     * Last id of the contiguous block. With zeroExport at 251, the block holds 251 names plus
     * _all, which makes 252 ids from 0 to 251 with no gaps. The first appended name below
     * therefore starts at 252.
     */
    public static final int zeroExport = 251;
    // Used by ServicesFragment (SimpleAdapter variable id); appended after the last id.
    public static final int function = 252;
    // Variables of the bindings that are not in the mapper's generation (add monitor, combined
    // chart, manual input, QR scan), appended after the last id.
    public static final int addMonitor = 253;
    /**
     * combinedChart, manualInput and scanQR follow addMonitor one apart. The four names of this
     * group therefore occupy 253 to 256 without overlapping the block above.
     */
    public static final int combinedChart = 254;
    public static final int manualInput = 255;
    public static final int scanQR = 256;
    // Variables of bindings the code uses through DataBindingUtil or a base class (plant battery,
    // scan code, add group), appended after those.
    public static final int plantBattery = 257;
    /**
     * plantBattery, scanCode and addGroup take 257 to 259, directly after scanQR, so every id in
     * the class stays distinct and the numbering still rises by one throughout.
     */
    public static final int scanCode = 258;
    /**
     * A further variable would take 260. Reusing any number already given would make two names
     * equal in every setVariable and property-change check, so updates meant for one name would
     * reach the other name's field as well.
     */
    public static final int addGroup = 259;
}
