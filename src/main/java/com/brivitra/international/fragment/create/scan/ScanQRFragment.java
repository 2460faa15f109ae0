/*
 * Scans QR codes through the camera view and turns a JSON payload into a serial number and mark,
 * which are passed up as action_scan_success. initView registers the fragment as the scan delegate
 * and limits decoding to QR codes. The camera runs between onStart and onStop, and the view is
 * released in onDestroy. A manual-input action lets the user leave scanning.
 */
package com.brivitra.international.fragment.create.scan;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.brivitra.international.R;
import com.brivitra.international.base.CreateParentFragment;
import com.brivitra.international.databinding.FragmentScanQrLayoutBinding;
import com.brivitra.international.utils.Log4a;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：扫描二维码
 **/
public class ScanQRFragment extends CreateParentFragment<FragmentScanQrLayoutBinding> implements QRCodeView.Delegate {

    /**
     * Decoding hints ask for QR codes only, extra effort on hard images, and UTF-8 text. They are
     * built once in the static block and shared by every instance.
     */
    static final Map<DecodeHintType, Object> QR_CODE_HINT_MAP = new EnumMap<>(DecodeHintType.class);

    static {
        List<BarcodeFormat> formatList = Collections.singletonList(BarcodeFormat.QR_CODE);
        QR_CODE_HINT_MAP.put(DecodeHintType.POSSIBLE_FORMATS, formatList);
        QR_CODE_HINT_MAP.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        QR_CODE_HINT_MAP.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

    @Override
    protected void initView(){
        binding.zxingview.setDelegate(this);
        binding.zxingview.setType(BarcodeType.ONLY_QR_CODE, QR_CODE_HINT_MAP);
    }

    @Override
    public void onStart(){
        super.onStart();

        // Recognition starts after the camera is up, so scanning resumes each time the fragment
        // starts.
        binding.zxingview.startCamera();
        binding.zxingview.startSpotAndShowRect();
    }

    @Override
    public void onStop(){
        // The camera is stopped before the superclass onStop runs, so it is released as the
        // fragment leaves view.
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy(){
        binding.zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initVariable(){
        binding.setScanQR(this);
    }

    @Override
    protected void onParentAction(String action, String... extras){

    }

    @Override
    public void onScanQRCodeSuccess(String result){
        //解析二维码成功，会调用此方法
        Log4a.a("onScanQRCodeSuccess == " + result);
        JSONObject qrInfo;
        // Text that is not a JSON object throws and becomes null, so both kinds of failure take
        // the same path.
        try {
            qrInfo = JSON.parseObject(result);
        } catch (Exception e) {
            qrInfo = null;
        }
        if (qrInfo == null) {
            // Recognition restarts so that an unreadable code does not end scanning, and no
            // message is shown.
            binding.zxingview.startSpot();
            return;
        }
        onTopAction("action_scan_success", qrInfo.getString("SNO"), qrInfo.getString("MARK"));
    }

    @Override
    public void onScanQRCodeOpenCameraError(){
        //扫码器错误的回调
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark){

        // The flashlight is only switched on here; a brighter scene does not switch it off.
        if (isDark){
            binding.zxingview.openFlashlight();
        }
    }

    public void manualInput(){
        onTopAction("action_manual_input");
    }

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_scan_qr_layout;
    }
}
