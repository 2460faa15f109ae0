/*
 * Scans either a QR code or a one-dimensional barcode with the camera. It returns the decoded text
 * and a type code to the calling activity, then closes. isQR holds the mode; changeScanMode flips
 * it and reapplies the view style and decoder type. onStart applies the current mode each time the
 * camera starts, so coming back to the screen keeps the last mode chosen.
 */
package com.brivitra.international.activity;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityScanCodeLayoutBinding;
import com.brivitra.international.utils.Log4a;

public class ScanCodeActivity extends BaseActivity<ActivityScanCodeLayoutBinding> implements QRCodeView.Delegate {

    public ObservableBoolean isQR = new ObservableBoolean(true);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_code_layout;
    }

    @Override
    protected void initView() {
        binding.zxingview.setDelegate(this);
    }

    @Override
    protected void initVariable() {
        binding.setScanCode(this);
    }

    public void changeScanMode() {
        isQR.set(!isQR.get());

        setScanMode();
    }

    /**
     * Sets the frame style and the decoder type together so they always match, then restarts
     * recognition with the new settings.
     */
    public void setScanMode() {
        if (isQR.get()) {
            binding.zxingview.changeToScanQRCodeStyle();
            binding.zxingview.setType(BarcodeType.TWO_DIMENSION, null);
        } else {
            binding.zxingview.changeToScanBarcodeStyle();
            binding.zxingview.setType(BarcodeType.ONE_DIMENSION, null);
        }
        binding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.zxingview.startCamera();
        setScanMode();
    }

    @Override
    protected void onStop() {
        // The camera is stopped in onStop and the scanner view is released in onDestroy, so it is
        // reopened on each onStart.
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Intent intent = new Intent();
        // The type is 2 in QR mode and 1 in barcode mode. It comes from the mode active at scan
        // time, not from the scanned content.
        intent.putExtra("ai_energy_scan_code_type", isQR.get() ? 2 : 1);
        intent.putExtra("ai_energy_scan_code_content", result);
        // The result is set before finish so that the caller receives it.
        setResult(RESULT_OK, intent);

        finish();
        Log4a.a(result);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }
}
