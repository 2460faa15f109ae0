/*
 * Builds a PDF report of one inverter's settings and shows it in an embedded viewer. startExport
 * seeds the shared dataList with key/value rows and starts a chain of reads: inverter info,
 * regulate settings, then five modbusRead calls. Each read appends decoded rows to dataList. Every
 * step schedules the next through mHandler after DELAY_TIME, whether its read succeeded or failed,
 * so a failed read only leaves its rows out and the chain still reaches exportPdf. The exported
 * file's path goes into filePath, which openPdf loads into the viewer and the title's right button
 * checks.
 */
package com.brivitra.international.activity;

import android.os.Handler;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.PDFDataBean;
import com.brivitra.international.databinding.ActivityExportPdfLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ByteUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.p2p.ParsingUtil;
import com.brivitra.international.p2p.bean.InvListBean;
import com.brivitra.international.p2p.bean.ZeroExportBean;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.PdfMarker;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NearPDFReportActivity extends BaseActivity<ActivityExportPdfLayoutBinding> {

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity; every delayed step of the read chain runs there.
     */
    private Handler mHandler = new Handler();

    /**
     * Pause between consecutive reads. The chain has six delayed hand-offs, so export starts at
     * least 6 × 3000 ms = 18 s after startExport.
     */
    public static final long DELAY_TIME = 3000L;
    /**
     * Set only when PdfMarker reports success and reset to null by startExport, so a non-empty
     * value means the current run produced a file; openPdf and the right title button both read
     * it.
     */
    private String filePath;

    /**
     * Taken from the launching intent's extra in initData and passed to PdfMarker as the image;
     * getStringExtra yields null when the extra is absent.
     */
    private String signature;

    /**
     * Report rows in the order they are appended. Each read step adds to the end, so the PDF rows
     * follow the chain: isno and date, inverter, regulate settings, then the register blocks.
     */
    private List<PDFDataBean> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_export_pdf_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        // The right button only shows a success toast, and only once a successful export has set
        // filePath; before that, or after startExport resets it, a tap does nothing beyond the
        // tracking call.
        binding.title.setRightImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            if (!StringUtils.isEmpty(filePath)) {
                showShort(Utils.getString(R.string.energy_pdf_export_success));
            }
        });

        // The title shows the same static isno that heads the report and selects the inverter
        // entry in getInverterInfo.
        binding.title.setTitleText(BrivitraResposity.isno);
    }

    @Override
    protected void initData() {
        // Read before the chain starts, so the value is in place when exportPdf hands it to
        // PdfMarker at the end.
        signature = getIntent().getStringExtra("ai_energy_image_str");
        startExport();
    }

    /**
     * Entry point of the report chain. It can be called again to rebuild the report, because it
     * clears filePath and dataList first.
     */
    public void startExport() {
        // Clearing filePath first keeps the right title button silent until this run's export
        // succeeds.
        filePath = null;

        // Without this, a repeated call would append a second set of rows after the previous
        // run's.
        dataList.clear();

        dataList.add(new PDFDataBean("isno", BrivitraResposity.isno));
        // The date is captured when the chain starts, not when the PDF is written at least 18 s
        // later, in the form day.month.year,hour:minute.
        dataList.add(new PDFDataBean("date", DateUtil.getNowTime("dd.MM.yyyy,HH:mm")));

        // Loading stays up until exportPdf's listener calls dismissLoading on success or failure.
        showLoading();
        getInverterInfo();
    }

    /**
     * First link: asks BrivitraResposity for the inverter list and keeps only entries whose isn
     * matches isno.
     */
    private void getInverterInfo() {
        BrivitraResposity.getInstance().getInvInfo(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject, JSONArray jsonArray) {
                // fastjson maps the object into InvListBean, and the null check covers a null
                // result.
                InvListBean invListBean = JSON.toJavaObject(jsonObject, InvListBean.class);
                if (invListBean != null) {
                    List<InvListBean.InvBean> invList = invListBean.inv;
                    // Each matching inverter adds five rows in a fixed order: status, model, then
                    // three versions. With no match, none are added and the report goes on without
                    // them.
                    for (InvListBean.InvBean bean : invList) {
                        // Uses String.equals, so the match is exact and case-sensitive.
                        if (bean.isn.equals(BrivitraResposity.isno)) {
                            dataList.add(new PDFDataBean("inv_status",bean.getMode()));
                            dataList.add(new PDFDataBean("model",bean.model));
                            dataList.add(new PDFDataBean("master_version",bean.msw));
                            dataList.add(new PDFDataBean("hmi_version",bean.Isw));
                            dataList.add(new PDFDataBean("safety_version",bean.tsw));
                        }
                    }
                }
                // Both callbacks schedule the next read rather than calling it, which puts
                // DELAY_TIME between requests.
                mHandler.postDelayed(() -> getMeterInfo(), DELAY_TIME);
            }

            @Override
            public void onFail(String message) {
                // A failed inverter query does not stop the report; it only omits those five rows.
                mHandler.postDelayed(() -> getMeterInfo(), DELAY_TIME);
            }
        });
    }

    /**
     * Second link: reads the regulate settings and turns them into three rows.
     */
    private void getMeterInfo() {
        BrivitraResposity.getInstance().getRegulateInfo(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject, JSONArray jsonArray) {
                ZeroExportBean exportBean = JSON.toJavaObject(jsonObject, ZeroExportBean.class);

                // Only enb equal to 1 counts as on; any other value prints off.
                dataList.add(new PDFDataBean("meter_status",exportBean.enb == 1 ? Utils.getString(R.string.on) : Utils.getString(R.string.off)));
                // Here the on value is regulate equal to 10, not 1; every other value, including
                // 1, prints off.
                dataList.add(new PDFDataBean("export_control_status",exportBean.regulate == 10 ? Utils.getString(R.string.on) :Utils.getString(R.string.off)));
                // exp_m is written in its plain string form with no scaling.
                dataList.add(new PDFDataBean("export_control_limit",String.valueOf(exportBean.exp_m)));

                mHandler.postDelayed(() -> getFunctionEnable(), DELAY_TIME);
            }

            @Override
            public void onFail(String message) {
                mHandler.postDelayed(() -> getFunctionEnable(), DELAY_TIME);
            }
        });
    }

    /**
     * Third link: one modbusRead whose response ParsingUtil.getData turns into a string. Each
     * 4-character slice is one word decoded as a flag.
     */
    private void getFunctionEnable() {
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.EXPORT_FUNCTION_ENABLE, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String s) {
                // Word n starts at character 4n and is stored under key 44001 + n. For example,
                // substring(44, 48) is word 11, stored as 44012. The last slice ends at character
                // 84.
                String data = ParsingUtil.getData(s);

                // A flag reads enable only when the word equals exactly 1; 0, 2 or any other value
                // reads disable.
                dataList.add(new PDFDataBean("44001",
                        ByteUtil.hexStr2Int(data.substring(0, 4)) == 1 ?
                           Utils.getString(R.string.enable) : Utils.getString(R.string.disable)));
                dataList.add(new PDFDataBean("44002",
                        ByteUtil.hexStr2Int(data.substring(4, 8)) == 1 ?
                                Utils.getString(R.string.enable) : Utils.getString(R.string.disable)));
                dataList.add(new PDFDataBean("44003",
                        ByteUtil.hexStr2Int(data.substring(8, 12)) == 1 ?
                                Utils.getString(R.string.enable) : Utils.getString(R.string.disable)));
                dataList.add(new PDFDataBean("44004",
                        ByteUtil.hexStr2Int(data.substring(12, 16)) == 1 ?
                                Utils.getString(R.string.enable) : Utils.getString(R.string.disable)));
                dataList.add(new PDFDataBean("44005",
                        ByteUtil.hexStr2Int(data.substring(16, 20)) == 1 ?
                                Utils.getString(R.string.enable) : Utils.getString(R.string.disable)));
                dataList.add(new PDFDataBean("44006",
                        ByteUtil.hexStr2Int(data.substring(20, 24)) == 1 ?
                                Utils.getString(R.string.enable) : Utils.getString(R.string.disable)));
                dataList.add(new PDFDataBean("44007",
                        ByteUtil.hexStr2Int(data.substring(24, 28)) == 1 ?
                                Utils.getString(R.string.enable) : Utils.getString(R.string.disable)));
                dataList.add(new PDFDataBean("44008",
                        ByteUtil.hexStr2Int(data.substring(28, 32)) == 1 ?
                                Utils.getString(R.string.enable) : Utils.getString(R.string.disable)));
                dataList.add(new PDFDataBean("44009",
                        ByteUtil.hexStr2Int(data.substring(32, 36)) == 1 ?
                                Utils.getString(R.string.enable) : Utils.getString(R.string.disable)));
                dataList.add(new PDFDataBean("44010",
                        ByteUtil.hexStr2Int(data.substring(36, 40)) == 1 ?
                                Utils.getString(R.string.enable) : Utils.getString(R.string.disable)));
                // Words 10 and 12 to 14 are not read, so keys 44011 and 44013 to 44015 never
                // appear.
                dataList.add(new PDFDataBean("44012",
                        ByteUtil.hexStr2Int(data.substring(44, 48)) == 1 ?
                                Utils.getString(R.string.enable) : Utils.getString(R.string.disable)));
                dataList.add(new PDFDataBean("44016",
                        ByteUtil.hexStr2Int(data.substring(60, 64)) == 1 ?
                                Utils.getString(R.string.enable) : Utils.getString(R.string.disable)));
                // Words 16 to 18 are not read either, so 44017 to 44019 are missing before 44020
                // at characters 76–80.
                dataList.add(new PDFDataBean("44020",
                        ByteUtil.hexStr2Int(data.substring(76, 80)) == 1 ?
                                Utils.getString(R.string.enable) : Utils.getString(R.string.disable)));
                dataList.add(new PDFDataBean("44021",
                        ByteUtil.hexStr2Int(data.substring(80, 84)) == 1 ?
                                Utils.getString(R.string.enable) : Utils.getString(R.string.disable)));

                mHandler.postDelayed(() -> getSafetyParameter(), DELAY_TIME);
            }

            @Override
            public void onFail(String message) {
                mHandler.postDelayed(() -> getSafetyParameter(), DELAY_TIME);
            }
        });
    }

    /**
     * Fourth link: decodes the block keyed from 45201. It mixes one dictionary lookup, scaled
     * single-word values and unscaled two-word values.
     */
    private void getSafetyParameter() {
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.EXPORT_SAFETY_PARAMS, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String s) {
                // Same layout as getFunctionEnable: word n is characters 4n to 4n+4 under key
                // 45201 + n, and the last slice ends at character 220.
                String data = ParsingUtil.getData(s);

                // Word 0 is mapped to a name by Dictionaries.getCurrentSafetyName instead of being
                // printed as a number.
                dataList.add(new PDFDataBean("45201", Dictionaries.getCurrentSafetyName(ByteUtil.hexStr2Int(data.substring(0, 4)))));
                // Scaled values are divided by 10.0 or 100.0 and printed with
                // String.valueOf(double). If hexStr2Int returns 2305, this row reads 230.5; 5000
                // divided by 100.0 reads 50.0.
                dataList.add(new PDFDataBean("45202", String.valueOf(ByteUtil.hexStr2Int(data.substring(4, 8)) / 10.0)));
                dataList.add(new PDFDataBean("45203", String.valueOf(ByteUtil.hexStr2Int(data.substring(8, 12)) / 10.0)));
                dataList.add(new PDFDataBean("45204", String.valueOf(ByteUtil.hexStr2Int(data.substring(12, 16)) / 100.0)));
                dataList.add(new PDFDataBean("45205", String.valueOf(ByteUtil.hexStr2Int(data.substring(16, 20)) / 100.0)));
                dataList.add(new PDFDataBean("45206", String.valueOf(ByteUtil.hexStr2Int(data.substring(20, 24)) / 10.0)));
                // Eight-character slices span two words and are printed unscaled. Because they
                // take two words the key skips one, so 45207 at characters 24–32 is followed by
                // 45209 at 32.
                dataList.add(new PDFDataBean("45207", String.valueOf(ByteUtil.hexStr2Int(data.substring(24, 32)))));
                dataList.add(new PDFDataBean("45209", String.valueOf(ByteUtil.hexStr2Int(data.substring(32, 36)) / 10.0)));
                dataList.add(new PDFDataBean("45210", String.valueOf(ByteUtil.hexStr2Int(data.substring(36, 44)))));
                dataList.add(new PDFDataBean("45212", String.valueOf(ByteUtil.hexStr2Int(data.substring(44, 48)) / 10.0)));
                dataList.add(new PDFDataBean("45213", String.valueOf(ByteUtil.hexStr2Int(data.substring(48, 56)))));
                dataList.add(new PDFDataBean("45215", String.valueOf(ByteUtil.hexStr2Int(data.substring(56, 60)) / 10.0)));
                dataList.add(new PDFDataBean("45216", String.valueOf(ByteUtil.hexStr2Int(data.substring(60, 68)))));
                dataList.add(new PDFDataBean("45218", String.valueOf(ByteUtil.hexStr2Int(data.substring(68, 72)) / 10.0)));
                dataList.add(new PDFDataBean("45219", String.valueOf(ByteUtil.hexStr2Int(data.substring(72, 80)))));
                dataList.add(new PDFDataBean("45221", String.valueOf(ByteUtil.hexStr2Int(data.substring(80, 84)) / 10.0)));
                dataList.add(new PDFDataBean("45222", String.valueOf(ByteUtil.hexStr2Int(data.substring(84, 92)))));
                dataList.add(new PDFDataBean("45224", String.valueOf(ByteUtil.hexStr2Int(data.substring(92, 96)) / 10.0)));
                dataList.add(new PDFDataBean("45225", String.valueOf(ByteUtil.hexStr2Int(data.substring(96, 100)))));
                dataList.add(new PDFDataBean("45226", String.valueOf(ByteUtil.hexStr2Int(data.substring(100, 104)) / 10.0)));
                dataList.add(new PDFDataBean("45227", String.valueOf(ByteUtil.hexStr2Int(data.substring(104, 108)) / 10.0)));
                dataList.add(new PDFDataBean("45228", String.valueOf(ByteUtil.hexStr2Int(data.substring(108, 112)) / 100.0)));
                dataList.add(new PDFDataBean("45229", String.valueOf(ByteUtil.hexStr2Int(data.substring(112, 120)))));
                dataList.add(new PDFDataBean("45231", String.valueOf(ByteUtil.hexStr2Int(data.substring(120, 124)) / 100.0)));
                dataList.add(new PDFDataBean("45232", String.valueOf(ByteUtil.hexStr2Int(data.substring(124, 132)))));
                dataList.add(new PDFDataBean("45234", String.valueOf(ByteUtil.hexStr2Int(data.substring(132, 136)) / 100.0)));
                dataList.add(new PDFDataBean("45235", String.valueOf(ByteUtil.hexStr2Int(data.substring(136, 144)))));
                dataList.add(new PDFDataBean("45237", String.valueOf(ByteUtil.hexStr2Int(data.substring(144, 148)) / 100.0)));
                dataList.add(new PDFDataBean("45238", String.valueOf(ByteUtil.hexStr2Int(data.substring(148, 156)))));
                dataList.add(new PDFDataBean("45240", String.valueOf(ByteUtil.hexStr2Int(data.substring(156, 160)) / 100.0)));
                dataList.add(new PDFDataBean("45241", String.valueOf(ByteUtil.hexStr2Int(data.substring(160, 168)))));
                dataList.add(new PDFDataBean("45243", String.valueOf(ByteUtil.hexStr2Int(data.substring(168, 172)) / 100.0)));
                dataList.add(new PDFDataBean("45244", String.valueOf(ByteUtil.hexStr2Int(data.substring(172, 180)))));
                dataList.add(new PDFDataBean("45246", String.valueOf(ByteUtil.hexStr2Int(data.substring(180, 184)) / 100.0)));
                dataList.add(new PDFDataBean("45247", String.valueOf(ByteUtil.hexStr2Int(data.substring(184, 192)))));
                dataList.add(new PDFDataBean("45249", String.valueOf(ByteUtil.hexStr2Int(data.substring(192, 196)) / 100.0)));
                // From 45249 on, every field is a single word, so keys run without gaps up to
                // 45255 at characters 216–220.
                dataList.add(new PDFDataBean("45250", String.valueOf(ByteUtil.hexStr2Int(data.substring(196, 200)) / 100.0)));
                dataList.add(new PDFDataBean("45251", String.valueOf(ByteUtil.hexStr2Int(data.substring(200, 204)))));
                dataList.add(new PDFDataBean("45252", String.valueOf(ByteUtil.hexStr2Int(data.substring(204, 208)))));
                dataList.add(new PDFDataBean("45253", String.valueOf(ByteUtil.hexStr2Int(data.substring(208, 212)))));
                dataList.add(new PDFDataBean("45254", String.valueOf(ByteUtil.hexStr2Int(data.substring(212, 216)))));
                dataList.add(new PDFDataBean("45255", String.valueOf(ByteUtil.hexStr2Int(data.substring(216, 220)))));

                mHandler.postDelayed(() -> getActiveParameter(), DELAY_TIME);
            }

            @Override
            public void onFail(String message) {
                mHandler.postDelayed(() -> getActiveParameter(), DELAY_TIME);
            }
        });
    }

    /**
     * Fifth link: same word layout, keyed 45401 + n. Three of its words are mapped to names
     * through Dictionaries rather than printed.
     */
    private void getActiveParameter() {
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.EXPORT_ACTIVE_PARAMS, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String s) {
                // The last slice read here ends at character 160.
                String data = ParsingUtil.getData(s);

                dataList.add(new PDFDataBean("45401", String.valueOf(ByteUtil.hexStr2Int(data.substring(0, 4)))));
                dataList.add(new PDFDataBean("45402", String.valueOf(ByteUtil.hexStr2Int(data.substring(4, 8)))));
                dataList.add(new PDFDataBean("45403", String.valueOf(ByteUtil.hexStr2Int(data.substring(8, 12)) / 100.0)));
                dataList.add(new PDFDataBean("45404", String.valueOf(ByteUtil.hexStr2Int(data.substring(12, 16)) / 100.0)));
                dataList.add(new PDFDataBean("45405", String.valueOf(ByteUtil.hexStr2Int(data.substring(16, 20)) / 100.0)));
                // Word 7 goes to getOverFrequencyMode for key 45408; words 5 and 6 (45406 and
                // 45407) are not read.
                int value = ByteUtil.hexStr2Int(data.substring(28, 32));
                dataList.add(new PDFDataBean("45408", Dictionaries.getOverFrequencyMode(value)));
                dataList.add(new PDFDataBean("45409", String.valueOf(ByteUtil.hexStr2Int(data.substring(32, 36)) / 100.0)));
                dataList.add(new PDFDataBean("45410", String.valueOf(ByteUtil.hexStr2Int(data.substring(36, 40)) / 100.0)));
                dataList.add(new PDFDataBean("45411", String.valueOf(ByteUtil.hexStr2Int(data.substring(40, 44)) / 100.0)));
                dataList.add(new PDFDataBean("45412", String.valueOf(ByteUtil.hexStr2Int(data.substring(44, 48)) / 100.0)));
                // Divisors are set per field. Most here use 100.0, but these two use 10.0, so a
                // word of 500 prints as 50.0, not 5.0.
                dataList.add(new PDFDataBean("45413", String.valueOf(ByteUtil.hexStr2Int(data.substring(48, 52)) / 10.0)));
                dataList.add(new PDFDataBean("45414", String.valueOf(ByteUtil.hexStr2Int(data.substring(52, 56)) / 10.0)));
                dataList.add(new PDFDataBean("45416", String.valueOf(ByteUtil.hexStr2Int(data.substring(60, 64)) / 100.0)));
                // value is reused for word 18, which goes to getOverVolMode as 45419; words 16 and
                // 17 are not read.
                value = ByteUtil.hexStr2Int(data.substring(72, 76));
                dataList.add(new PDFDataBean("45419", Dictionaries.getOverVolMode(value)));
                dataList.add(new PDFDataBean("45420", String.valueOf(ByteUtil.hexStr2Int(data.substring(76, 80)) / 100.0)));
                // From here on, only every other word is read: 45420, 45422, 45424 and 45426, at
                // characters 76, 84, 92 and 100.
                dataList.add(new PDFDataBean("45422", String.valueOf(ByteUtil.hexStr2Int(data.substring(84, 88)) / 100.0)));
                dataList.add(new PDFDataBean("45424", String.valueOf(ByteUtil.hexStr2Int(data.substring(92, 96)) / 100.0)));
                dataList.add(new PDFDataBean("45426", String.valueOf(ByteUtil.hexStr2Int(data.substring(100, 104)) / 100.0)));
                dataList.add(new PDFDataBean("45427", String.valueOf(ByteUtil.hexStr2Int(data.substring(104, 108)) / 10.0)));
                dataList.add(new PDFDataBean("45428", String.valueOf(ByteUtil.hexStr2Int(data.substring(108, 112)) / 10.0)));
                dataList.add(new PDFDataBean("45429", String.valueOf(ByteUtil.hexStr2Int(data.substring(112, 116)) / 100.0)));
                // Word 31 goes to getUnderFrequencyMode for key 45432; 45430 and 45431 are not
                // read.
                value = ByteUtil.hexStr2Int(data.substring(124, 128));
                dataList.add(new PDFDataBean("45432", Dictionaries.getUnderFrequencyMode(value)));
                dataList.add(new PDFDataBean("45433", String.valueOf(ByteUtil.hexStr2Int(data.substring(128, 132)) / 100.0)));
                dataList.add(new PDFDataBean("45434", String.valueOf(ByteUtil.hexStr2Int(data.substring(132, 136)) / 100.0)));
                dataList.add(new PDFDataBean("45435", String.valueOf(ByteUtil.hexStr2Int(data.substring(136, 140)) / 100.0)));
                dataList.add(new PDFDataBean("45436", String.valueOf(ByteUtil.hexStr2Int(data.substring(140, 144)) / 100.0)));
                dataList.add(new PDFDataBean("45437", String.valueOf(ByteUtil.hexStr2Int(data.substring(144, 148)) / 10.0)));
                dataList.add(new PDFDataBean("45438", String.valueOf(ByteUtil.hexStr2Int(data.substring(148, 152)) / 10.0)));
                // 45439 at characters 152–156 is not read, and the block ends with word 39.
                dataList.add(new PDFDataBean("45440", String.valueOf(ByteUtil.hexStr2Int(data.substring(156, 160)) / 10.0)));

                mHandler.postDelayed(() -> getActiveTimeConstant(), DELAY_TIME);
            }

            @Override
            public void onFail(String message) {
                mHandler.postDelayed(() -> getActiveTimeConstant(), DELAY_TIME);
            }
        });
    }

    /**
     * Sixth link: reads a single word and prints it unscaled under key 45453.
     */
    private void getActiveTimeConstant() {
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_ACTIVE_TIME, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String s) {
                String data = ParsingUtil.getData(s);

                dataList.add(new PDFDataBean("45453", String.valueOf(ByteUtil.hexStr2Int(data.substring(0, 4)))));

                // This is the last delayed hand-off; the reactive step calls exportPdf directly.
                mHandler.postDelayed(() -> getReactiveParameter(), DELAY_TIME);
            }

            @Override
            public void onFail(String message) {
                mHandler.postDelayed(() -> getReactiveParameter(), DELAY_TIME);
            }
        });
    }


    /**
     * Last read: decodes the reactive settings, then starts the PDF export from either callback.
     */
    private void getReactiveParameter() {
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.EXPORT_REACTIVE_PARAMS, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String s) {

                // Keys are 45501 + n for word n, and the last slice ends at character 108.
                String data = ParsingUtil.getData(s);

                // Word 0 selects the mode label. Values other than 1, 2, 3 and 5 match no case and
                // leave the 45501 row as an empty string.
                int mode = ByteUtil.hexStr2Int(data.substring(0, 4));
                String modeValue = "";
                switch (mode) {
                    case 1:                //无功Fix PF模式
                        modeValue = Utils.getString(R.string.energy_reactive_mode_fix_pf);
                        break;
                    case 2:                //无功Cosφ(P)模式
                        modeValue = Utils.getString(R.string.energy_reactive_mode_cos_phi);
                        break;
                    case 3:                //无功Fix Q模式
                        modeValue = Utils.getString(R.string.energy_reactive_mode_fix_q);
                        break;
                    case 5:                //无功Q(U)模式
                        modeValue = Utils.getString(R.string.energy_reactive_mode_qu);
                        break;
                }
                dataList.add(new PDFDataBean("45501", modeValue));
                // In mode 2 the word-1 field shows "--" instead of its number; every other mode
                // prints word 1 unscaled.
                String value = mode == 2 ? "--" : String.valueOf(ByteUtil.hexStr2Int(data.substring(4, 8)));
                dataList.add(new PDFDataBean("45502", value));
                // From 45503 to 45512 the words alternate: hexS162Int divided by 10000.0, then
                // hexStr2Int divided by 100.0. So if hexS162Int returns 9500, the row reads 0.95.
                dataList.add(new PDFDataBean("45503", String.valueOf(ByteUtil.hexS162Int(data.substring(8, 12)) / 10000.0)));
                dataList.add(new PDFDataBean("45504", String.valueOf(ByteUtil.hexStr2Int(data.substring(12, 16)) / 100.0)));
                dataList.add(new PDFDataBean("45505", String.valueOf(ByteUtil.hexS162Int(data.substring(16, 20)) / 10000.0)));
                dataList.add(new PDFDataBean("45506", String.valueOf(ByteUtil.hexStr2Int(data.substring(20, 24)) / 100.0)));
                dataList.add(new PDFDataBean("45507", String.valueOf(ByteUtil.hexS162Int(data.substring(24, 28)) / 10000.0)));
                dataList.add(new PDFDataBean("45508", String.valueOf(ByteUtil.hexStr2Int(data.substring(28, 32)) / 100.0)));
                dataList.add(new PDFDataBean("45509", String.valueOf(ByteUtil.hexS162Int(data.substring(32, 36)) / 10000.0)));
                dataList.add(new PDFDataBean("45510", String.valueOf(ByteUtil.hexStr2Int(data.substring(36, 40)) / 100.0)));
                dataList.add(new PDFDataBean("45511", String.valueOf(ByteUtil.hexS162Int(data.substring(40, 44)) / 10000.0)));
                dataList.add(new PDFDataBean("45512", String.valueOf(ByteUtil.hexStr2Int(data.substring(44, 48)) / 100.0)));
                // 45513 breaks that pattern and uses hexStr2Int over 100.0; words 13 and 14 (45514
                // and 45515) are not read.
                dataList.add(new PDFDataBean("45513", String.valueOf(ByteUtil.hexStr2Int(data.substring(48, 52)) / 100.0)));
                // From 45516 the divisor is 100.0 throughout. hexS162Int is used for 45516, 45519,
                // 45521, 45523 and 45525, and hexStr2Int for the rest.
                dataList.add(new PDFDataBean("45516", String.valueOf(ByteUtil.hexS162Int(data.substring(60, 64)) / 100.0)));
                dataList.add(new PDFDataBean("45517", String.valueOf(ByteUtil.hexStr2Int(data.substring(64, 68)) / 100.0)));
                dataList.add(new PDFDataBean("45518", String.valueOf(ByteUtil.hexStr2Int(data.substring(68, 72)) / 100.0)));
                dataList.add(new PDFDataBean("45519", String.valueOf(ByteUtil.hexS162Int(data.substring(72, 76)) / 100.0)));
                dataList.add(new PDFDataBean("45520", String.valueOf(ByteUtil.hexStr2Int(data.substring(76, 80)) / 100.0)));
                dataList.add(new PDFDataBean("45521", String.valueOf(ByteUtil.hexS162Int(data.substring(80, 84)) / 100.0)));
                dataList.add(new PDFDataBean("45522", String.valueOf(ByteUtil.hexStr2Int(data.substring(84, 88)) / 100.0)));
                dataList.add(new PDFDataBean("45523", String.valueOf(ByteUtil.hexS162Int(data.substring(88, 92)) / 100.0)));
                dataList.add(new PDFDataBean("45524", String.valueOf(ByteUtil.hexStr2Int(data.substring(92, 96)) / 100.0)));
                dataList.add(new PDFDataBean("45525", String.valueOf(ByteUtil.hexS162Int(data.substring(96, 100)) / 100.0)));
                dataList.add(new PDFDataBean("45526", String.valueOf(ByteUtil.hexStr2Int(data.substring(100, 104)) / 100.0)));
                dataList.add(new PDFDataBean("45527", String.valueOf(ByteUtil.hexStr2Int(data.substring(104, 108)) / 100.0)));

                // Both callbacks call exportPdf, so the report is still built when this read
                // fails.
                exportPdf();
            }

            @Override
            public void onFail(String message) {
                exportPdf();
            }
        });
    }

    /**
     * Hands the collected rows, type 2 and the signature to PdfMarker; the listener ends the
     * loading state on either outcome.
     */
    private void exportPdf() {
        new PdfMarker.Builder()
                .setData(dataList)
                .setType(2)
                .setImage(signature)
                .setListener(new PdfMarker.OnPdfExportFinishListener() {
                    @Override
                    public void onSuccess(String file) {
                        dismissLoading();
                        // filePath must be set before openPdf, which reads it. Setting it also
                        // enables the right title button's toast.
                        filePath = file;
                        openPdf();
                    }

                    @Override
                    public void onFailed() {
                        // On failure filePath stays null, so the viewer is not loaded and the
                        // right button stays silent.
                        dismissLoading();
                    }
                }).make();
    }

    /**
     * Loads the file at filePath into the embedded viewer. Pages are scaled to the view's width
     * with no spacing between them; swiping is on, while double-tap zoom, page snapping and fling
     * are off.
     */
    private void openPdf() {

        binding.pdfView.fromFile(new File(filePath))
                .enableSwipe(true)
                .enableDoubletap(false)
                .enableAntialiasing(true)
                .spacing(0)
                .enableAnnotationRendering(true)
                .autoSpacing(false)
                .pageFitPolicy(FitPolicy.WIDTH)
                .fitEachPage(false)
                .pageSnap(false)
                .pageFling(false)
                .nightMode(false)
                .enableSwipe(true)
                .load();
    }
}
