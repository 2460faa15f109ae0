package com.brivitra.international.activity.p2p;

import android.os.Handler;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.PDFDataBean;
import com.brivitra.international.databinding.ActivityItalyCheckLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ByteUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.p2p.ParsingUtil;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.PdfMarker;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ItalyCheckActivity extends BaseActivity<ActivityItalyCheckLayoutBinding> {

    private List<String> processList = new ArrayList<>();//进度列表
    private SimpleAdapter<String> adapter;

    public static final int CHECK_STATE_NEVER = 0;//从未检测
    public static final int CHECK_STATE_GOING = 1;//正在检测
    public static final int CHECK_STATE_FINISH = 2;//已经完成


    /**
     * Holds one of the CHECK_STATE_* values and is read by the layout through the binding set in
     * initVariable.
     */
    public ObservableInt state = new ObservableInt(CHECK_STATE_NEVER);
    /**
     * Counts poll responses since the last startCheck.
     */
    private int checkTime;

    private List<PDFDataBean> dataList = new ArrayList<>();

    //定时
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Used both as the initial delay and as the repeat interval, in milliseconds.
     */
    private int peroid = 30 * 1000;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_italy_check_layout;
    }

    @Override
    protected void initView() {

        binding.title.setTitleText(getIntent().getStringExtra("ai_energy_activity_title"));
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        //log列表
        adapter = new SimpleAdapter<String>(processList, R.layout.item_string_layout, BR.item);
        binding.rvLog.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvLog.setAdapter(adapter);

    }

    @Override
    protected void initData() {

        getCheckState();

    }

    @Override
    protected void initVariable() {
        binding.setItalyCheck(this);
    }


    /**
     * Reads the check status once. It is called once at start-up and then every period while a
     * check is followed.
     */
    private void getCheckState() {
        showLoading();
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_ITALY_CHECK_PARAMS, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();
                checkTime++;
                String data = ParsingUtil.getData(result);
                // The first register is the checking status (1 for running, 2 for stopped), and
                // the second is the auto-check result. The data must hold at least 8 hex digits.
                int checkingStatus = ByteUtil.hexStr2Int(data.substring(0, 4));
                int autoCheckStatus = ByteUtil.hexStr2Int(data.substring(4, 8));
                // Every poll result counts toward the limit, success or failure, and only
                // startCheck resets it. At a 30 s period, 40 polls is about 20 minutes. A finished
                // check (status 2 with auto result 1) never counts as a timeout, even on the 40th
                // poll.
                if (checkTime >= 40 && (!(checkingStatus == 2 && autoCheckStatus == 1))) {
                    dismissLoading();
                    state.set(CHECK_STATE_NEVER);
                    updateProgress(Utils.getString(R.string.energy_italy_check_step_fail));
                    endProcess();
                    return;
                }
                if (checkingStatus == 2) {
                    if (autoCheckStatus == 1) {
                        state.set(CHECK_STATE_FINISH);
                        updateProgress(Utils.getString(R.string.energy_italy_check_step_finish));
                        endProcess();
                    } else {
                        //没开始的，定时要停止
                        if (timerTask != null || timer != null) {
                            dismissLoading();
                            state.set(CHECK_STATE_NEVER);
                            updateProgress(Utils.getString(R.string.energy_italy_check_step_fail));
                            endProcess();
                        } else {
                            state.set(CHECK_STATE_NEVER);
                        }
                    }
                } else if (checkingStatus == 1) {
                    state.set(CHECK_STATE_GOING);
                    // Both being null means polling is not running. This happens when the screen
                    // opens while the device is already checking. In that case the first two log
                    // lines are written once and polling starts here, so an already running check
                    // is still followed.
                    if (timerTask == null && timer == null) {
                        updateProgress(Utils.getString(R.string.energy_italy_check_step_prepare));
                        updateProgress(Utils.getString(R.string.energy_italy_check_step_start));
                        adapter.notifyDataSetChanged();

                        timer = new Timer();
                        timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                // TimerTask runs on the Timer's own thread. The poll is moved to
                                // the UI thread because its callbacks update the adapter and the
                                // bound state.
                                runOnUiThread(() -> getCheckState());
                            }
                        };
                        timer.schedule(timerTask, peroid, peroid);
                    }
                    // A new "going" line is appended on every poll while checking, so the log
                    // grows by one line every 30 s.
                    updateProgress(Utils.getString(R.string.energy_italy_check_step_going));
                } else {
                    // Any other status resets the screen to not checked and empties the log.
                    state.set(CHECK_STATE_NEVER);
                    processList.clear();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                // A failed read changes nothing until the 40-poll limit is reached, and then it is
                // reported as a failure like a timeout.
                checkTime++;
                if (checkTime >= 40) {
                    state.set(CHECK_STATE_NEVER);
                    updateProgress(Utils.getString(R.string.energy_italy_check_step_fail));
                    endProcess();
                }
            }
        });
    }

    /**
     * Both fields are reset to null because getCheckState and startCheck use null to mean "not
     * polling". A cancelled java.util.Timer cannot schedule again, so the next check has to build
     * a new one.
     */
    private void endProcess() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Resetting checkTime gives each started check a fresh 40-poll budget.
     */
    public void startCheck() {
        checkTime = 0;
        showLoading();
        BrivitraResposity.getInstance().modbusWriteSingle(ModbusAddress.MODBUS_ITALY_CHECK, 1, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String s) {
                dismissLoading();
                //变成进行中
                state.set(CHECK_STATE_GOING);
                updateProgress(Utils.getString(R.string.energy_italy_check_step_prepare));
                updateProgress(Utils.getString(R.string.energy_italy_check_step_start));
                updateProgress(Utils.getString(R.string.energy_italy_check_step_going));
                adapter.notifyDataSetChanged();

                // The timer and task are only created if absent. The first poll runs one period
                // (30 s) after the write succeeds.
                if (timer == null) {
                    timer = new Timer();
                }
                if (timerTask == null) {
                    timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(() -> getCheckState());
                        }
                    };
                }

                timer.schedule(timerTask, peroid, peroid);
            }

            @Override
            public void onFail(String s) {
                dismissLoading();
                showLong(Utils.getString(R.string.energy_common_setting_fail) + s);
            }
        });
    }

    /**
     * Entries are only ever appended, except for the clear in getCheckState, so the log keeps
     * every step of every check on this screen.
     */
    private void updateProgress(String msg) {
        processList.add(msg);
        adapter.notifyDataSetChanged();
    }


    public void getCheckResult1() {
        updateProgress(Utils.getString(R.string.energy_italy_check_step_reading));
        // The list is cleared so that repeated exports do not accumulate entries. SN and date are
        // always the first two entries.
        dataList.clear();
        dataList.add(new PDFDataBean("SN", getIntent().getStringExtra("ai_energy_inverter_id")));
        dataList.add(new PDFDataBean("date", DateUtil.getNowTime("dd.MM.yyyy,HH:mm")));
        showLoading();
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_ITALY_CHECK_RESULT1, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String s) {

                String data = ParsingUtil.getData(s);
                // Each 4-hex-digit slice is one 16-bit register, and each 8-hex-digit slice is a
                // 32-bit value. The response must hold at least 200 hex digits (50 registers), or
                // substring throws. The PDF keys run 46205 to 46254, and they advance by two after
                // every 32-bit value.
                int a1 = ByteUtil.hexStr2Int(data.substring(0, 4));
                int a2 = ByteUtil.hexStr2Int(data.substring(4, 8));
                int a3 = ByteUtil.hexStr2Int(data.substring(8, 12));
                int a4 = ByteUtil.hexStr2Int(data.substring(12, 16));
                int a5 = ByteUtil.hexStr2Int(data.substring(16, 20));
                int a6 = ByteUtil.hexStr2Int(data.substring(20, 24));
                int a7 = ByteUtil.hexStr2Int(data.substring(24, 32));
                int a8 = ByteUtil.hexStr2Int(data.substring(32, 40));
                int a9 = ByteUtil.hexStr2Int(data.substring(40, 44));
                int a10 = ByteUtil.hexStr2Int(data.substring(44, 48));
                int a11 = ByteUtil.hexStr2Int(data.substring(48, 52));
                int a12 = ByteUtil.hexStr2Int(data.substring(52, 56));
                int b1 = ByteUtil.hexStr2Int(data.substring(56, 60));
                int b2 = ByteUtil.hexStr2Int(data.substring(60, 64));
                int b3 = ByteUtil.hexStr2Int(data.substring(64, 68));
                int b4 = ByteUtil.hexStr2Int(data.substring(68, 72));
                int b5 = ByteUtil.hexStr2Int(data.substring(72, 80));
                int b6 = ByteUtil.hexStr2Int(data.substring(80, 88));
                int b7 = ByteUtil.hexStr2Int(data.substring(88, 92));
                int b8 = ByteUtil.hexStr2Int(data.substring(92, 96));
                int b9 = ByteUtil.hexStr2Int(data.substring(96, 100));
                int b10 = ByteUtil.hexStr2Int(data.substring(100, 104));
                int b11 = ByteUtil.hexStr2Int(data.substring(104, 108));
                int b12 = ByteUtil.hexStr2Int(data.substring(108, 112));
                int b13 = ByteUtil.hexStr2Int(data.substring(112, 116));
                int b14 = ByteUtil.hexStr2Int(data.substring(116, 120));
                int b15 = ByteUtil.hexStr2Int(data.substring(120, 128));
                int b16 = ByteUtil.hexStr2Int(data.substring(128, 136));
                int b17 = ByteUtil.hexStr2Int(data.substring(136, 140));
                int b18 = ByteUtil.hexStr2Int(data.substring(140, 144));
                int b19 = ByteUtil.hexStr2Int(data.substring(144, 148));
                int b20 = ByteUtil.hexStr2Int(data.substring(148, 152));
                int b21 = ByteUtil.hexStr2Int(data.substring(152, 156));
                int b22 = ByteUtil.hexStr2Int(data.substring(156, 160));
                int b23 = ByteUtil.hexStr2Int(data.substring(160, 164));
                int b24 = ByteUtil.hexStr2Int(data.substring(164, 168));
                int b25 = ByteUtil.hexStr2Int(data.substring(168, 176));
                int b26 = ByteUtil.hexStr2Int(data.substring(176, 184));
                int b27 = ByteUtil.hexStr2Int(data.substring(184, 188));
                int b28 = ByteUtil.hexStr2Int(data.substring(188, 192));
                int b29 = ByteUtil.hexStr2Int(data.substring(192, 196));
                int b30 = ByteUtil.hexStr2Int(data.substring(196, 200));
                //结果值：1 成功，0 无，其它失败；0xFFFF 表示 N/A
                dataList.add(new PDFDataBean("46205", Utils.getString(a1 == 1 ? R.string.energy_italy_check_status_high : R.string.energy_italy_check_status_low)));
                dataList.add(new PDFDataBean("46206", Utils.getString(a2 == 1 ? R.string.energy_italy_check_status_high : R.string.energy_italy_check_status_low)));
                // Each group's result entry is added before its measured values, so the list order
                // differs from the key order. This list order is what PdfMarker receives.
                dataList.add(new PDFDataBean("46218", a12 == 1 ? Utils.getString(R.string.energy_italy_check_success) : (a12 == 0 ? Utils.getString(R.string.none) : Utils.getString(R.string.energy_italy_check_fail))));

                // 16-bit values here are tenths. For example, raw 2530 becomes "253.0" through
                // double division and string concatenation.
                dataList.add(new PDFDataBean("46207", a3 / 10.0 + ""));
                dataList.add(new PDFDataBean("46208", a4 == 0xFFFF ? "N/A" : a4 / 10.0 + ""));

                dataList.add(new PDFDataBean("46209", a5 == 0xFFFF ? "N/A" : a5 / 10.0 + ""));
                dataList.add(new PDFDataBean("46210", a6 / 10.0 + ""));

                // 32-bit values are written unscaled.
                dataList.add(new PDFDataBean("46211", a7 + ""));
                dataList.add(new PDFDataBean("46213", a8 + ""));

                dataList.add(new PDFDataBean("46215", a9 / 10.0 + ""));
                dataList.add(new PDFDataBean("46216", a10 == 0xFFFF ? "N/A" : a10 / 10.0 + ""));

                dataList.add(new PDFDataBean("46217", a11 == 0xFFFF ? "N/A" : a11 / 10.0 + ""));
                dataList.add(new PDFDataBean("46230", b10 == 1 ? Utils.getString(R.string.energy_italy_check_success) : (b10 == 0 ? Utils.getString(R.string.none) : Utils.getString(R.string.energy_italy_check_fail))));
                dataList.add(new PDFDataBean("46219", b1 / 10.0 + ""));
                dataList.add(new PDFDataBean("46220", b2 == 0xFFFF ? "N/A" : b2 / 10.0 + ""));
                dataList.add(new PDFDataBean("46221", b3 == 0xFFFF ? "N/A" : b3 / 10.0 + ""));
                dataList.add(new PDFDataBean("46222", b4 / 10.0 + ""));
                dataList.add(new PDFDataBean("46223", b5 + ""));
                dataList.add(new PDFDataBean("46225", b6 + ""));
                dataList.add(new PDFDataBean("46227", b7 / 10.0 + ""));
                dataList.add(new PDFDataBean("46228", b8 == 0xFFFF ? "N/A" : b8 / 10.0 + ""));
                dataList.add(new PDFDataBean("46229", b9 == 0xFFFF ? "N/A" : b9 / 10.0 + ""));
                dataList.add(new PDFDataBean("46242", b20 == 1 ? Utils.getString(R.string.energy_italy_check_success) : (b20 == 0 ? Utils.getString(R.string.none) : Utils.getString(R.string.energy_italy_check_fail))));
                dataList.add(new PDFDataBean("46231", b11 / 10.0 + ""));
                dataList.add(new PDFDataBean("46232", b12 == 0xFFFF ? "N/A" : b12 / 10.0 + ""));
                dataList.add(new PDFDataBean("46233", b13 == 0xFFFF ? "N/A" : b13 / 10.0 + ""));
                dataList.add(new PDFDataBean("46234", b14 / 10.0 + ""));
                dataList.add(new PDFDataBean("46235", b15 + ""));
                dataList.add(new PDFDataBean("46237", b16 + ""));
                dataList.add(new PDFDataBean("46239", b17 / 10.0 + ""));
                dataList.add(new PDFDataBean("46240", b18 == 0xFFFF ? "N/A" : b18 / 10.0 + ""));
                dataList.add(new PDFDataBean("46241", b19 == 0xFFFF ? "N/A" : b19 / 10.0 + ""));
                dataList.add(new PDFDataBean("46254", b30 == 1 ? Utils.getString(R.string.energy_italy_check_success) : (b30 == 0 ? Utils.getString(R.string.none) : Utils.getString(R.string.energy_italy_check_fail))));
                dataList.add(new PDFDataBean("46243", b21 / 10.0 + ""));
                dataList.add(new PDFDataBean("46244", b22 == 0xFFFF ? "N/A" : b22 / 10.0 + ""));
                dataList.add(new PDFDataBean("46245", b23 == 0xFFFF ? "N/A" : b23 / 10.0 + ""));
                dataList.add(new PDFDataBean("46246", b24 / 10.0 + ""));
                dataList.add(new PDFDataBean("46247", b25 + ""));
                dataList.add(new PDFDataBean("46249", b26 + ""));
                dataList.add(new PDFDataBean("46251", b27 / 10.0 + ""));
                dataList.add(new PDFDataBean("46252", b28 == 0xFFFF ? "N/A" : b28 / 10.0 + ""));
                dataList.add(new PDFDataBean("46253", b29 == 0xFFFF ? "N/A" : b29 / 10.0 + ""));

                // The loading dialog is left showing on success. It is only dismissed by a read
                // failure or by the export listener, so it covers both reads and the PDF export.
                // The second read starts 1 s after the first succeeds.
                new Handler().postDelayed(() -> getCheckResult2(), 1000);

            }

            @Override
            public void onFail(String message) {
                // A failed first read stops the export chain, so getCheckResult2 is never called.
                dismissLoading();
                showLong(Utils.getString(R.string.energy_common_read_fail) + message);
                updateProgress(Utils.getString(R.string.energy_italy_check_step_read_fail));
            }
        });
    }

    private void getCheckResult2() {
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_ITALY_CHECK_RESULT2, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String s) {
                // Success is reported only after both reads, just before the export.
                updateProgress(Utils.getString(R.string.energy_italy_check_step_read_success));
                String data = ParsingUtil.getData(s);
                // This response must hold at least 192 hex digits (48 registers), covering keys
                // 46255 to 46302. The same 4/8-digit slicing applies.
                int a1 = ByteUtil.hexStr2Int(data.substring(0, 4));
                int a2 = ByteUtil.hexStr2Int(data.substring(4, 8));
                int a3 = ByteUtil.hexStr2Int(data.substring(8, 12));
                int a4 = ByteUtil.hexStr2Int(data.substring(12, 16));
                int a5 = ByteUtil.hexStr2Int(data.substring(16, 24));
                int a6 = ByteUtil.hexStr2Int(data.substring(24, 32));
                int a7 = ByteUtil.hexStr2Int(data.substring(32, 36));
                int a8 = ByteUtil.hexStr2Int(data.substring(36, 40));
                int b1 = ByteUtil.hexStr2Int(data.substring(40, 44));
                int b2 = ByteUtil.hexStr2Int(data.substring(44, 48));
                int b3 = ByteUtil.hexStr2Int(data.substring(48, 52));
                int b4 = ByteUtil.hexStr2Int(data.substring(52, 56));
                int b5 = ByteUtil.hexStr2Int(data.substring(56, 60));
                int b6 = ByteUtil.hexStr2Int(data.substring(60, 64));
                int b7 = ByteUtil.hexStr2Int(data.substring(64, 72));
                int b8 = ByteUtil.hexStr2Int(data.substring(72, 80));
                int b9 = ByteUtil.hexStr2Int(data.substring(80, 84));
                int b10 = ByteUtil.hexStr2Int(data.substring(84, 88));
                int b11 = ByteUtil.hexStr2Int(data.substring(88, 92));
                int b12 = ByteUtil.hexStr2Int(data.substring(92, 96));
                int b13 = ByteUtil.hexStr2Int(data.substring(96, 100));
                int b14 = ByteUtil.hexStr2Int(data.substring(100, 104));
                int b15 = ByteUtil.hexStr2Int(data.substring(104, 108));
                int b16 = ByteUtil.hexStr2Int(data.substring(108, 112));
                int b17 = ByteUtil.hexStr2Int(data.substring(112, 120));
                int b18 = ByteUtil.hexStr2Int(data.substring(120, 128));
                int b19 = ByteUtil.hexStr2Int(data.substring(128, 132));
                int b20 = ByteUtil.hexStr2Int(data.substring(132, 136));
                int b21 = ByteUtil.hexStr2Int(data.substring(136, 140));
                int b22 = ByteUtil.hexStr2Int(data.substring(140, 144));
                int b23 = ByteUtil.hexStr2Int(data.substring(144, 148));
                int c1 = ByteUtil.hexStr2Int(data.substring(148, 152));
                int c2 = ByteUtil.hexStr2Int(data.substring(152, 156));
                int c3 = ByteUtil.hexStr2Int(data.substring(156, 160));
                int c4 = ByteUtil.hexStr2Int(data.substring(160, 168));
                int c5 = ByteUtil.hexStr2Int(data.substring(168, 176));
                int c6 = ByteUtil.hexStr2Int(data.substring(176, 180));
                int c7 = ByteUtil.hexStr2Int(data.substring(180, 184));
                int c8 = ByteUtil.hexStr2Int(data.substring(184, 188));
                int c9 = ByteUtil.hexStr2Int(data.substring(188, 192));

                dataList.add(new PDFDataBean("46266", b2 == 1 ? Utils.getString(R.string.energy_italy_check_success) : (b2 == 0 ? Utils.getString(R.string.none) : Utils.getString(R.string.energy_italy_check_fail))));

                // 16-bit values in this block are hundredths, unlike the tenths in
                // getCheckResult1. For example, raw 5002 becomes "50.02".
                dataList.add(new PDFDataBean("46255", a1 / 100.0 + ""));
                dataList.add(new PDFDataBean("46256", a2 == 0xFFFF ? "N/A" : a2 / 100.0 + ""));
                dataList.add(new PDFDataBean("46257", a3 == 0xFFFF ? "N/A" : a3 / 100.0 + ""));
                dataList.add(new PDFDataBean("46258", a4 / 100.0 + ""));

                dataList.add(new PDFDataBean("46259", a5 + ""));
                dataList.add(new PDFDataBean("46261", a6 + ""));

                dataList.add(new PDFDataBean("46263", a7 / 100.0 + ""));
                dataList.add(new PDFDataBean("46264", a8 == 0xFFFF ? "N/A" : a8 / 100.0 + ""));
                dataList.add(new PDFDataBean("46265", b1 == 0xFFFF ? "N/A" : b1 / 100.0 + ""));

                dataList.add(new PDFDataBean("46278", b12 == 1 ? Utils.getString(R.string.energy_italy_check_success) : (b12 == 0 ? Utils.getString(R.string.none) : Utils.getString(R.string.energy_italy_check_fail))));

                dataList.add(new PDFDataBean("46267", b3 / 100.0 + ""));
                dataList.add(new PDFDataBean("46268", b4 == 0xFFFF ? "N/A" : b4 / 100.0 + ""));
                dataList.add(new PDFDataBean("46269", b5 == 0xFFFF ? "N/A" : b5 / 100.0 + ""));
                dataList.add(new PDFDataBean("46270", b6 / 100.0 + ""));

                dataList.add(new PDFDataBean("46271", b7 + ""));
                dataList.add(new PDFDataBean("46273", b8 + ""));

                dataList.add(new PDFDataBean("46275", b9 / 100.0 + ""));
                dataList.add(new PDFDataBean("46276", b10 == 0xFFFF ? "N/A" : b10 / 100.0 + ""));
                dataList.add(new PDFDataBean("46277", b11 == 0xFFFF ? "N/A" : b11 / 100.0 + ""));

                dataList.add(new PDFDataBean("46290", b22 == 1 ? Utils.getString(R.string.energy_italy_check_success) : (b22 == 0 ? Utils.getString(R.string.none) : Utils.getString(R.string.energy_italy_check_fail))));

                dataList.add(new PDFDataBean("46279", b13 / 100.0 + ""));
                dataList.add(new PDFDataBean("46280", b14 == 0xFFFF ? "N/A" : b14 / 100.0 + ""));
                dataList.add(new PDFDataBean("46281", b15 == 0xFFFF ? "N/A" : b15 / 100.0 + ""));

                dataList.add(new PDFDataBean("46282", b16 / 100.0 + ""));

                dataList.add(new PDFDataBean("46283", b17 + ""));
                dataList.add(new PDFDataBean("46285", b18 + ""));

                dataList.add(new PDFDataBean("46287", b19 / 100.0 + ""));
                dataList.add(new PDFDataBean("46288", b20 == 0xFFFF ? "N/A" : b20 / 100.0 + ""));
                dataList.add(new PDFDataBean("46289", b21 == 0xFFFF ? "N/A" : b21 / 100.0 + ""));

                dataList.add(new PDFDataBean("46302", c9 == 1 ? Utils.getString(R.string.energy_italy_check_success) : (c9 == 0 ? Utils.getString(R.string.none) : Utils.getString(R.string.energy_italy_check_fail))));

                dataList.add(new PDFDataBean("46291", b23 / 100.0 + ""));
                dataList.add(new PDFDataBean("46292", c1 == 0xFFFF ? "N/A" : c1 / 100.0 + ""));
                dataList.add(new PDFDataBean("46293", c2 == 0xFFFF ? "N/A" : c2 / 100.0 + ""));
                dataList.add(new PDFDataBean("46294", c3 / 100.0 + ""));

                dataList.add(new PDFDataBean("46295", c4 + ""));
                dataList.add(new PDFDataBean("46297", c5 + ""));

                dataList.add(new PDFDataBean("46299", c6 / 100.0 + ""));
                dataList.add(new PDFDataBean("46300", c7 == 0xFFFF ? "N/A" : c7 / 100.0 + ""));
                dataList.add(new PDFDataBean("46301", c8 == 0xFFFF ? "N/A" : c8 / 100.0 + ""));

                exportPdf();

            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                showLong(Utils.getString(R.string.energy_common_read_fail) + message);
                updateProgress(Utils.getString(R.string.energy_italy_check_step_read_fail));
            }
        });
    }

    private void exportPdf() {
        // dataList must already hold both result blocks. This is only called at the end of
        // getCheckResult2.
        updateProgress(Utils.getString(R.string.energy_italy_check_step_exporting));
        PdfMarker.Builder builder = new PdfMarker.Builder();
        builder.setType(PdfMarker.ITALY_PARAMETERS);
        builder.setData(dataList).setListener(new PdfMarker.OnPdfExportFinishListener() {
            @Override
            public void onSuccess(String filePath) {
                dismissLoading();
                updateProgress(Utils.getString(R.string.energy_italy_check_step_export_success));
            }

            @Override
            public void onFailed() {
                dismissLoading();
                updateProgress(Utils.getString(R.string.energy_italy_check_step_export_fail));
            }
        }).make();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
}
