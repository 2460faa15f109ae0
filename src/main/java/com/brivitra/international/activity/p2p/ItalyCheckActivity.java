/*
 * Runs a device self-test over Modbus, shows each step in an on-screen log, and then turns the
 * test results into a PDF report. startCheck writes the start command. After that, a
 * java.util.Timer posts getCheckState to the UI thread every 30 seconds. Each poll reads two
 * status registers, moves the observable state between never, going and finished, and calls
 * endProcess on finish, on failure, or once 40 reads have been counted. getCheckResult1 and
 * getCheckResult2 read two register blocks one second apart, both appending label/value pairs to
 * the shared dataList, and exportPdf then hands that list to PdfMarker. Whether timer and
 * timerTask are non-null is what getCheckState uses to tell if polling is already running.
 */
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

/**
 * Nothing inside the class uses the public members state, startCheck and getCheckResult1. The
 * activity instance itself is handed to the layout binding in initVariable.
 */
public class ItalyCheckActivity extends BaseActivity<ActivityItalyCheckLayoutBinding> {

    /**
     * Backing list of the log adapter. The adapter is built on this same list, so every add or
     * clear must be followed by notifyDataSetChanged for the RecyclerView to match it.
     */
    private List<String> processList = new ArrayList<>();//进度列表
    private SimpleAdapter<String> adapter;

    public static final int CHECK_STATE_NEVER = 0;//从未检测
    public static final int CHECK_STATE_GOING = 1;//正在检测
    public static final int CHECK_STATE_FINISH = 2;//已经完成


    /**
     * Holds one of the three CHECK_STATE values. Polling sets it from the raw device codes, which
     * are compared as plain 1 and 2 in getCheckState rather than through these constants.
     */
    public ObservableInt state = new ObservableInt(CHECK_STATE_NEVER);
    /**
     * Counts poll replies and failures since the last startCheck. Only startCheck sets it back to
     * 0, so reads triggered by initData also add to it until a check is started.
     */
    private int checkTime;

    /**
     * Ordered label/value rows for the PDF. getCheckResult1 clears it and adds the header rows.
     * getCheckResult2 appends to what is already there, so the two reads must run in that order.
     */
    private List<PDFDataBean> dataList = new ArrayList<>();

    //定时
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Milliseconds, used both as the first delay and as the repeat interval, so the first poll
     * after starting comes 30 seconds later, not at once.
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

        // The first read shows whether a check is already running or done, so reopening the screen
        // mid-test picks up polling again in getCheckState.
        getCheckState();

    }

    @Override
    protected void initVariable() {
        binding.setItalyCheck(this);
    }


    /**
     * Reads the two status registers and decides the next state. It is called once from initData
     * and then by the timer. It decides from the codes alone, with three outcomes: checking code 2
     * with auto code 1 means finished; checking code 2 with any other auto code means failed if
     * polling was running, or not started otherwise; checking code 1 means running; any other code
     * resets the state and empties the log.
     */
    private void getCheckState() {
        showLoading();
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_ITALY_CHECK_PARAMS, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();
                // Counted before parsing, so a failed read (see onFail) and a successful one both
                // move toward the 40-read cutoff.
                checkTime++;
                String data = ParsingUtil.getData(result);
                // Each 4-character slice of the hex payload is one register. The first holds the
                // checking code and the next holds the auto-check code.
                int checkingStatus = ByteUtil.hexStr2Int(data.substring(0, 4));
                int autoCheckStatus = ByteUtil.hexStr2Int(data.substring(4, 8));
                // With a 30-second period, the 40th counted read comes about 40 × 30 s = 1200 s,
                // or 20 minutes, after startCheck. A finished reply (2 and 1) is exempt, so a
                // check that completes on the 40th read still falls through to the finish branch
                // below.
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
                            // Polling was running, so a 2 that arrives without auto code 1 means
                            // the started check ended without success. It is logged as a failure
                            // and the timer stops.
                            dismissLoading();
                            state.set(CHECK_STATE_NEVER);
                            updateProgress(Utils.getString(R.string.energy_italy_check_step_fail));
                            endProcess();
                        } else {
                            // No polling was running, which means the screen was opened after a
                            // previous run, so the state simply shows as not started, with no log
                            // lines.
                            state.set(CHECK_STATE_NEVER);
                        }
                    }
                } else if (checkingStatus == 1) {
                    state.set(CHECK_STATE_GOING);
                    // Being in the running state with no timer means the check was started outside
                    // this session, for example before the screen reopened. The log gets the two
                    // opening lines and polling starts here.
                    if (timerTask == null && timer == null) {
                        updateProgress(Utils.getString(R.string.energy_italy_check_step_prepare));
                        updateProgress(Utils.getString(R.string.energy_italy_check_step_start));
                        adapter.notifyDataSetChanged();

                        // The task posts back to the UI thread because TimerTask.run executes on
                        // the Timer's own background thread, while getCheckState touches the
                        // adapter and views.
                        timer = new Timer();
                        timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                runOnUiThread(() -> getCheckState());
                            }
                        };
                        timer.schedule(timerTask, peroid, peroid);
                    }
                    // Appended on every poll that still reads code 1, so the log gains one line
                    // roughly every 30 seconds while the test runs.
                    updateProgress(Utils.getString(R.string.energy_italy_check_step_going));
                } else {
                    state.set(CHECK_STATE_NEVER);
                    // Any code other than 1 or 2 is treated as no test present, so earlier log
                    // lines are dropped.
                    processList.clear();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                checkTime++;
                // A read failure only ends the process at the 40-read cutoff. Before that it is
                // ignored, and the next timer tick tries again.
                if (checkTime >= 40) {
                    state.set(CHECK_STATE_NEVER);
                    updateProgress(Utils.getString(R.string.energy_italy_check_step_fail));
                    endProcess();
                }
            }
        });
    }

    /**
     * Cancels and clears both timer objects. Nulling them is what tells getCheckState that polling
     * has stopped, and it makes the next start build a new Timer. A cancelled Timer cannot
     * schedule tasks again.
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
     * Writes 1 to the check command register. Only after the write succeeds does it set the
     * running state, write three log lines and start the 30-second poll. On failure it shows a
     * toast with the error text and changes nothing else.
     */
    public void startCheck() {
        // Reset first so the 40-read cutoff is measured from this start, not from reads made since
        // the screen opened.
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

                // Existing timer objects are reused if they are still set. They are only non-null
                // while a previous poll is running, since endProcess and onDestroy null them.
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
     * Appends one log line and refreshes the whole list. Callers that add several lines in a row
     * each trigger a refresh.
     */
    private void updateProgress(String msg) {
        processList.add(msg);
        adapter.notifyDataSetChanged();
    }


    /**
     * Builds the report data in two steps. It clears dataList, adds the serial number from the
     * launching Intent and the current time, then reads the first result block and parses it into
     * rows. The loading indicator started here is dismissed only when getCheckResult2 fails, this
     * read fails, or the PDF export reports success or failure.
     */
    public void getCheckResult1() {
        updateProgress(Utils.getString(R.string.energy_italy_check_step_reading));
        dataList.clear();
        dataList.add(new PDFDataBean("SN", getIntent().getStringExtra("ai_energy_inverter_id")));
        // The pattern gives, for example, "05.03.2024,14:07": day, month, year, then a 24-hour
        // time after the comma.
        dataList.add(new PDFDataBean("date", DateUtil.getNowTime("dd.MM.yyyy,HH:mm")));
        showLoading();
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_ITALY_CHECK_RESULT1, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String s) {

                // This block holds 50 registers, 46205 through 46254, read as 200 hex characters.
                // Most fields take 4 characters. The 8-character slices each cover two registers,
                // which is why the numbering then skips one (46211 is followed by 46213).
                String data = ParsingUtil.getData(s);
                int reg46205 = ByteUtil.hexStr2Int(data.substring(0, 4));
                int reg46206 = ByteUtil.hexStr2Int(data.substring(4, 8));
                int reg46207 = ByteUtil.hexStr2Int(data.substring(8, 12));
                int reg46208 = ByteUtil.hexStr2Int(data.substring(12, 16));
                int reg46209 = ByteUtil.hexStr2Int(data.substring(16, 20));
                int reg46210 = ByteUtil.hexStr2Int(data.substring(20, 24));
                // 8 hex characters are parsed as one 32-bit value and written to the report
                // unscaled.
                int reg46211 = ByteUtil.hexStr2Int(data.substring(24, 32));
                int reg46213 = ByteUtil.hexStr2Int(data.substring(32, 40));
                int reg46215 = ByteUtil.hexStr2Int(data.substring(40, 44));
                int reg46216 = ByteUtil.hexStr2Int(data.substring(44, 48));
                int reg46217 = ByteUtil.hexStr2Int(data.substring(48, 52));
                int reg46218 = ByteUtil.hexStr2Int(data.substring(52, 56));
                int reg46219 = ByteUtil.hexStr2Int(data.substring(56, 60));
                int reg46220 = ByteUtil.hexStr2Int(data.substring(60, 64));
                int reg46221 = ByteUtil.hexStr2Int(data.substring(64, 68));
                int reg46222 = ByteUtil.hexStr2Int(data.substring(68, 72));
                int reg46223 = ByteUtil.hexStr2Int(data.substring(72, 80));
                int reg46225 = ByteUtil.hexStr2Int(data.substring(80, 88));
                int reg46227 = ByteUtil.hexStr2Int(data.substring(88, 92));
                int reg46228 = ByteUtil.hexStr2Int(data.substring(92, 96));
                int reg46229 = ByteUtil.hexStr2Int(data.substring(96, 100));
                int reg46230 = ByteUtil.hexStr2Int(data.substring(100, 104));
                int reg46231 = ByteUtil.hexStr2Int(data.substring(104, 108));
                int reg46232 = ByteUtil.hexStr2Int(data.substring(108, 112));
                int reg46233 = ByteUtil.hexStr2Int(data.substring(112, 116));
                int reg46234 = ByteUtil.hexStr2Int(data.substring(116, 120));
                int reg46235 = ByteUtil.hexStr2Int(data.substring(120, 128));
                int reg46237 = ByteUtil.hexStr2Int(data.substring(128, 136));
                int reg46239 = ByteUtil.hexStr2Int(data.substring(136, 140));
                int reg46240 = ByteUtil.hexStr2Int(data.substring(140, 144));
                int reg46241 = ByteUtil.hexStr2Int(data.substring(144, 148));
                int reg46242 = ByteUtil.hexStr2Int(data.substring(148, 152));
                int reg46243 = ByteUtil.hexStr2Int(data.substring(152, 156));
                int reg46244 = ByteUtil.hexStr2Int(data.substring(156, 160));
                int reg46245 = ByteUtil.hexStr2Int(data.substring(160, 164));
                int reg46246 = ByteUtil.hexStr2Int(data.substring(164, 168));
                int reg46247 = ByteUtil.hexStr2Int(data.substring(168, 176));
                int reg46249 = ByteUtil.hexStr2Int(data.substring(176, 184));
                int reg46251 = ByteUtil.hexStr2Int(data.substring(184, 188));
                int reg46252 = ByteUtil.hexStr2Int(data.substring(188, 192));
                int reg46253 = ByteUtil.hexStr2Int(data.substring(192, 196));
                int reg46254 = ByteUtil.hexStr2Int(data.substring(196, 200));
                //结果值：1 成功，0 无，其它失败；0xFFFF 表示 N/A
                dataList.add(new PDFDataBean("46205", Utils.getString(reg46205 == 1 ? R.string.energy_italy_check_status_high : R.string.energy_italy_check_status_low)));
                dataList.add(new PDFDataBean("46206", Utils.getString(reg46206 == 1 ? R.string.energy_italy_check_status_high : R.string.energy_italy_check_status_low)));
                // Three-way result mapping: 1 gives the success text, 0 gives the none text, and
                // any other value, including 0xFFFF, gives the fail text.
                dataList.add(new PDFDataBean("46218", reg46218 == 1 ? Utils.getString(R.string.energy_italy_check_success) : (reg46218 == 0 ? Utils.getString(R.string.none) : Utils.getString(R.string.energy_italy_check_fail))));

                // Values in this block are scaled by one decimal place. A raw 2305 becomes 230.5,
                // and a raw 2300 prints as "230.0" because a double is concatenated.
                dataList.add(new PDFDataBean("46207", reg46207 / 10.0 + ""));
                // The check is against 0xFFFF before scaling, so the N/A marker never turns into
                // 6553.5.
                dataList.add(new PDFDataBean("46208", reg46208 == 0xFFFF ? "N/A" : reg46208 / 10.0 + ""));

                dataList.add(new PDFDataBean("46209", reg46209 == 0xFFFF ? "N/A" : reg46209 / 10.0 + ""));
                dataList.add(new PDFDataBean("46210", reg46210 / 10.0 + ""));

                // Unscaled 32-bit count printed as a plain integer, such as "120".
                dataList.add(new PDFDataBean("46211", reg46211 + ""));
                dataList.add(new PDFDataBean("46213", reg46213 + ""));

                dataList.add(new PDFDataBean("46215", reg46215 / 10.0 + ""));
                dataList.add(new PDFDataBean("46216", reg46216 == 0xFFFF ? "N/A" : reg46216 / 10.0 + ""));

                dataList.add(new PDFDataBean("46217", reg46217 == 0xFFFF ? "N/A" : reg46217 / 10.0 + ""));
                // The order of the rows is the order handed to PdfMarker. Each status row is
                // placed before the group of values that follows it here, not in register order.
                dataList.add(new PDFDataBean("46230", reg46230 == 1 ? Utils.getString(R.string.energy_italy_check_success) : (reg46230 == 0 ? Utils.getString(R.string.none) : Utils.getString(R.string.energy_italy_check_fail))));
                dataList.add(new PDFDataBean("46219", reg46219 / 10.0 + ""));
                dataList.add(new PDFDataBean("46220", reg46220 == 0xFFFF ? "N/A" : reg46220 / 10.0 + ""));
                dataList.add(new PDFDataBean("46221", reg46221 == 0xFFFF ? "N/A" : reg46221 / 10.0 + ""));
                dataList.add(new PDFDataBean("46222", reg46222 / 10.0 + ""));
                dataList.add(new PDFDataBean("46223", reg46223 + ""));
                dataList.add(new PDFDataBean("46225", reg46225 + ""));
                dataList.add(new PDFDataBean("46227", reg46227 / 10.0 + ""));
                dataList.add(new PDFDataBean("46228", reg46228 == 0xFFFF ? "N/A" : reg46228 / 10.0 + ""));
                dataList.add(new PDFDataBean("46229", reg46229 == 0xFFFF ? "N/A" : reg46229 / 10.0 + ""));
                dataList.add(new PDFDataBean("46242", reg46242 == 1 ? Utils.getString(R.string.energy_italy_check_success) : (reg46242 == 0 ? Utils.getString(R.string.none) : Utils.getString(R.string.energy_italy_check_fail))));
                dataList.add(new PDFDataBean("46231", reg46231 / 10.0 + ""));
                dataList.add(new PDFDataBean("46232", reg46232 == 0xFFFF ? "N/A" : reg46232 / 10.0 + ""));
                dataList.add(new PDFDataBean("46233", reg46233 == 0xFFFF ? "N/A" : reg46233 / 10.0 + ""));
                dataList.add(new PDFDataBean("46234", reg46234 / 10.0 + ""));
                dataList.add(new PDFDataBean("46235", reg46235 + ""));
                dataList.add(new PDFDataBean("46237", reg46237 + ""));
                dataList.add(new PDFDataBean("46239", reg46239 / 10.0 + ""));
                dataList.add(new PDFDataBean("46240", reg46240 == 0xFFFF ? "N/A" : reg46240 / 10.0 + ""));
                dataList.add(new PDFDataBean("46241", reg46241 == 0xFFFF ? "N/A" : reg46241 / 10.0 + ""));
                dataList.add(new PDFDataBean("46254", reg46254 == 1 ? Utils.getString(R.string.energy_italy_check_success) : (reg46254 == 0 ? Utils.getString(R.string.none) : Utils.getString(R.string.energy_italy_check_fail))));
                dataList.add(new PDFDataBean("46243", reg46243 / 10.0 + ""));
                dataList.add(new PDFDataBean("46244", reg46244 == 0xFFFF ? "N/A" : reg46244 / 10.0 + ""));
                dataList.add(new PDFDataBean("46245", reg46245 == 0xFFFF ? "N/A" : reg46245 / 10.0 + ""));
                dataList.add(new PDFDataBean("46246", reg46246 / 10.0 + ""));
                dataList.add(new PDFDataBean("46247", reg46247 + ""));
                dataList.add(new PDFDataBean("46249", reg46249 + ""));
                dataList.add(new PDFDataBean("46251", reg46251 / 10.0 + ""));
                dataList.add(new PDFDataBean("46252", reg46252 == 0xFFFF ? "N/A" : reg46252 / 10.0 + ""));
                dataList.add(new PDFDataBean("46253", reg46253 == 0xFFFF ? "N/A" : reg46253 / 10.0 + ""));

                // Waits one second after parsing the first block before reading the second one.
                // Loading stays shown across the gap, because this success path does not dismiss
                // it.
                new Handler().postDelayed(() -> getCheckResult2(), 1000);

            }

            @Override
            public void onFail(String message) {
                // A failure here ends the sequence. dataList keeps only the header rows and
                // whatever was added before, and no PDF is made.
                dismissLoading();
                showLong(Utils.getString(R.string.energy_common_read_fail) + message);
                updateProgress(Utils.getString(R.string.energy_italy_check_step_read_fail));
            }
        });
    }

    /**
     * Reads the second block, 48 registers from 46255 through 46302, or 192 hex characters. The
     * same 4- and 8-character slicing as the first block applies. It appends to dataList after the
     * first block's rows, then starts the export.
     */
    private void getCheckResult2() {
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_ITALY_CHECK_RESULT2, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String s) {
                // Logged before parsing, so this line shows even if building the rows afterwards
                // fails.
                updateProgress(Utils.getString(R.string.energy_italy_check_step_read_success));
                String data = ParsingUtil.getData(s);
                int reg46255 = ByteUtil.hexStr2Int(data.substring(0, 4));
                int reg46256 = ByteUtil.hexStr2Int(data.substring(4, 8));
                int reg46257 = ByteUtil.hexStr2Int(data.substring(8, 12));
                int reg46258 = ByteUtil.hexStr2Int(data.substring(12, 16));
                int reg46259 = ByteUtil.hexStr2Int(data.substring(16, 24));
                int reg46261 = ByteUtil.hexStr2Int(data.substring(24, 32));
                int reg46263 = ByteUtil.hexStr2Int(data.substring(32, 36));
                int reg46264 = ByteUtil.hexStr2Int(data.substring(36, 40));
                int reg46265 = ByteUtil.hexStr2Int(data.substring(40, 44));
                int reg46266 = ByteUtil.hexStr2Int(data.substring(44, 48));
                int reg46267 = ByteUtil.hexStr2Int(data.substring(48, 52));
                int reg46268 = ByteUtil.hexStr2Int(data.substring(52, 56));
                int reg46269 = ByteUtil.hexStr2Int(data.substring(56, 60));
                int reg46270 = ByteUtil.hexStr2Int(data.substring(60, 64));
                int reg46271 = ByteUtil.hexStr2Int(data.substring(64, 72));
                int reg46273 = ByteUtil.hexStr2Int(data.substring(72, 80));
                int reg46275 = ByteUtil.hexStr2Int(data.substring(80, 84));
                int reg46276 = ByteUtil.hexStr2Int(data.substring(84, 88));
                int reg46277 = ByteUtil.hexStr2Int(data.substring(88, 92));
                int reg46278 = ByteUtil.hexStr2Int(data.substring(92, 96));
                int reg46279 = ByteUtil.hexStr2Int(data.substring(96, 100));
                int reg46280 = ByteUtil.hexStr2Int(data.substring(100, 104));
                int reg46281 = ByteUtil.hexStr2Int(data.substring(104, 108));
                int reg46282 = ByteUtil.hexStr2Int(data.substring(108, 112));
                int reg46283 = ByteUtil.hexStr2Int(data.substring(112, 120));
                int reg46285 = ByteUtil.hexStr2Int(data.substring(120, 128));
                int reg46287 = ByteUtil.hexStr2Int(data.substring(128, 132));
                int reg46288 = ByteUtil.hexStr2Int(data.substring(132, 136));
                int reg46289 = ByteUtil.hexStr2Int(data.substring(136, 140));
                int reg46290 = ByteUtil.hexStr2Int(data.substring(140, 144));
                int reg46291 = ByteUtil.hexStr2Int(data.substring(144, 148));
                int reg46292 = ByteUtil.hexStr2Int(data.substring(148, 152));
                int reg46293 = ByteUtil.hexStr2Int(data.substring(152, 156));
                int reg46294 = ByteUtil.hexStr2Int(data.substring(156, 160));
                int reg46295 = ByteUtil.hexStr2Int(data.substring(160, 168));
                int reg46297 = ByteUtil.hexStr2Int(data.substring(168, 176));
                int reg46299 = ByteUtil.hexStr2Int(data.substring(176, 180));
                int reg46300 = ByteUtil.hexStr2Int(data.substring(180, 184));
                int reg46301 = ByteUtil.hexStr2Int(data.substring(184, 188));
                int reg46302 = ByteUtil.hexStr2Int(data.substring(188, 192));

                dataList.add(new PDFDataBean("46266", reg46266 == 1 ? Utils.getString(R.string.energy_italy_check_success) : (reg46266 == 0 ? Utils.getString(R.string.none) : Utils.getString(R.string.energy_italy_check_fail))));

                // This block scales by two decimal places instead of one. A raw 5005 becomes
                // 50.05, and 0xFFFF is still caught before dividing.
                dataList.add(new PDFDataBean("46255", reg46255 / 100.0 + ""));
                dataList.add(new PDFDataBean("46256", reg46256 == 0xFFFF ? "N/A" : reg46256 / 100.0 + ""));
                dataList.add(new PDFDataBean("46257", reg46257 == 0xFFFF ? "N/A" : reg46257 / 100.0 + ""));
                dataList.add(new PDFDataBean("46258", reg46258 / 100.0 + ""));

                // Like the first block, 8-character fields are unscaled 32-bit values.
                dataList.add(new PDFDataBean("46259", reg46259 + ""));
                dataList.add(new PDFDataBean("46261", reg46261 + ""));

                dataList.add(new PDFDataBean("46263", reg46263 / 100.0 + ""));
                dataList.add(new PDFDataBean("46264", reg46264 == 0xFFFF ? "N/A" : reg46264 / 100.0 + ""));
                dataList.add(new PDFDataBean("46265", reg46265 == 0xFFFF ? "N/A" : reg46265 / 100.0 + ""));

                dataList.add(new PDFDataBean("46278", reg46278 == 1 ? Utils.getString(R.string.energy_italy_check_success) : (reg46278 == 0 ? Utils.getString(R.string.none) : Utils.getString(R.string.energy_italy_check_fail))));

                dataList.add(new PDFDataBean("46267", reg46267 / 100.0 + ""));
                dataList.add(new PDFDataBean("46268", reg46268 == 0xFFFF ? "N/A" : reg46268 / 100.0 + ""));
                dataList.add(new PDFDataBean("46269", reg46269 == 0xFFFF ? "N/A" : reg46269 / 100.0 + ""));
                dataList.add(new PDFDataBean("46270", reg46270 / 100.0 + ""));

                dataList.add(new PDFDataBean("46271", reg46271 + ""));
                dataList.add(new PDFDataBean("46273", reg46273 + ""));

                dataList.add(new PDFDataBean("46275", reg46275 / 100.0 + ""));
                dataList.add(new PDFDataBean("46276", reg46276 == 0xFFFF ? "N/A" : reg46276 / 100.0 + ""));
                dataList.add(new PDFDataBean("46277", reg46277 == 0xFFFF ? "N/A" : reg46277 / 100.0 + ""));

                dataList.add(new PDFDataBean("46290", reg46290 == 1 ? Utils.getString(R.string.energy_italy_check_success) : (reg46290 == 0 ? Utils.getString(R.string.none) : Utils.getString(R.string.energy_italy_check_fail))));

                dataList.add(new PDFDataBean("46279", reg46279 / 100.0 + ""));
                dataList.add(new PDFDataBean("46280", reg46280 == 0xFFFF ? "N/A" : reg46280 / 100.0 + ""));
                dataList.add(new PDFDataBean("46281", reg46281 == 0xFFFF ? "N/A" : reg46281 / 100.0 + ""));

                dataList.add(new PDFDataBean("46282", reg46282 / 100.0 + ""));

                dataList.add(new PDFDataBean("46283", reg46283 + ""));
                dataList.add(new PDFDataBean("46285", reg46285 + ""));

                dataList.add(new PDFDataBean("46287", reg46287 / 100.0 + ""));
                dataList.add(new PDFDataBean("46288", reg46288 == 0xFFFF ? "N/A" : reg46288 / 100.0 + ""));
                dataList.add(new PDFDataBean("46289", reg46289 == 0xFFFF ? "N/A" : reg46289 / 100.0 + ""));

                dataList.add(new PDFDataBean("46302", reg46302 == 1 ? Utils.getString(R.string.energy_italy_check_success) : (reg46302 == 0 ? Utils.getString(R.string.none) : Utils.getString(R.string.energy_italy_check_fail))));

                dataList.add(new PDFDataBean("46291", reg46291 / 100.0 + ""));
                dataList.add(new PDFDataBean("46292", reg46292 == 0xFFFF ? "N/A" : reg46292 / 100.0 + ""));
                dataList.add(new PDFDataBean("46293", reg46293 == 0xFFFF ? "N/A" : reg46293 / 100.0 + ""));
                dataList.add(new PDFDataBean("46294", reg46294 / 100.0 + ""));

                dataList.add(new PDFDataBean("46295", reg46295 + ""));
                dataList.add(new PDFDataBean("46297", reg46297 + ""));

                dataList.add(new PDFDataBean("46299", reg46299 / 100.0 + ""));
                dataList.add(new PDFDataBean("46300", reg46300 == 0xFFFF ? "N/A" : reg46300 / 100.0 + ""));
                dataList.add(new PDFDataBean("46301", reg46301 == 0xFFFF ? "N/A" : reg46301 / 100.0 + ""));

                // Export starts only after both blocks are in dataList. That is the only place
                // exportPdf is called.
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

    /**
     * Logs the export step and gives the full dataList to PdfMarker with the ITALY_PARAMETERS
     * layout. Both listener outcomes dismiss the loading indicator and add a final log line. The
     * returned file path is not used beyond that.
     */
    private void exportPdf() {
        updateProgress(Utils.getString(R.string.energy_italy_check_step_exporting));
        PdfMarker.Builder builder = new PdfMarker.Builder();
        builder.setType(PdfMarker.ITALY_PARAMETERS);
        // The setters chain, and make() starts the export with the listener attached.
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

    /**
     * Stops polling when the activity is destroyed, so no more getCheckState calls get posted to a
     * finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The same cleanup as endProcess, in the opposite order.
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
