/*
 * Camera QR scanner that reads a Wi‑Fi credential code and returns the SSID and password to the
 * caller in the extras ai_energy_wlan_ssid and ai_energy_wlan_password. Three sources feed the
 * same disposeScanResult check: a live camera detection, a code decoded from an album image, and a
 * manual input dialog. A valid result is confirmed in a dialog before the activity finishes with
 * RESULT_OK. An incomplete result or a cancelled dialog turns image analysis back on. The ambient
 * light sensor is registered in initUI and again in onResume, is unregistered in onPause, and
 * switches the torch with the light level.
 */
package com.brivitra.international.fragment.create.network;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.brivitra.international.R;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.WifiInputDialog;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.utils.ImageUploader;
import com.brivitra.international.utils.Log4a;
import com.brivitra.international.utils.ToastUtil;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.CameraScan;
import com.king.camera.scan.analyze.Analyzer;
import com.king.camera.scan.util.PointUtils;
import com.king.mlkit.vision.barcode.BarcodeCameraScanActivity;
import com.king.mlkit.vision.barcode.BarcodeDecoder;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class ScanWifiActivity extends BarcodeCameraScanActivity {
    private SensorManager sensorManager;
    /**
     * Kept in a field so that onPause unregisters the same instance that lightListener registered.
     */
    private SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_LIGHT) {//光线传感器
                float lux = event.values[0];//光线传感器返回是值是lux单位，换算百分比由此sensor的最大量程相关
                // Every reading sets the torch again, so it follows changes in light: 12 lux turns
                // it on, and 30 lux or more turns it off.
                if (lux < 30) { //当小于30时，说明光线较暗，打开闪光灯
                    getCameraScan().enableTorch(true);
                } else {
                    getCameraScan().enableTorch(false);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    @Override
    public void initUI() {
        super.initUI();
        // Manual entry yields a Barcode.WiFi that goes through the same check as scanned codes.
        findViewById(R.id.iv_input).setOnClickListener(v -> {
            new WifiInputDialog(this, result -> {
                disposeScanResult(result);
            }).show();
        });
        findViewById(R.id.iv_album).setOnClickListener(v -> {
            selectLocalCode();
        });
        lightListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lightListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(sensorListener);
    }

    /**
     * Fetches the sensor service and light sensor on each call, because it is called from both
     * initUI and onResume.
     */
    private void lightListener() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);//获取系统传感器服务
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);

        sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);//注册传感器
    }

    @Override
    public int getLayoutId() {
        //设置布局id
        return R.layout.activity_scan_wifi_layout;
    }

    @Override
    public void initCameraScan(@NonNull CameraScan<List<Barcode>> cameraScan) {
        // Detections beep and vibrate, and icon_scan marks each detected code in the viewfinder.
        super.initCameraScan(cameraScan);
        //根据需求设置CameraScan相关配置
        cameraScan.setPlayBeep(true)//播放提示音
                .setVibrate(true);     // 振动
        viewfinderView.setPointDrawable(R.drawable.icon_scan);
    }

    /**
     * Analysis is switched off on the first detection so the result points stay on screen. It is
     * switched back on when the code is not used or joining is cancelled.
     */
    @Override
    public void onScanResultCallback(@NonNull AnalyzeResult<List<Barcode>> result) {
        //扫码结果回调
        getCameraScan().setAnalyzeImage(false);
        List<Barcode> list = result.getResult();
        List<Point> points = new ArrayList<>();
        // Each barcode's bounding-box centre is mapped from bitmap coordinates to viewfinder
        // coordinates so the marker sits over the code on screen.
        for (Barcode s : list) {
            Rect rect = s.getBoundingBox();
            Point point = PointUtils.transform(rect.centerX(), rect.centerY(),
                    result.getBitmapWidth(), result.getBitmapHeight(), viewfinderView.getWidth(), viewfinderView.getHeight());
            points.add(point);
        }
        // Tapping a marker picks that barcode, so with several codes on screen the user chooses
        // one; a single code is handled straight away below.
        viewfinderView.setOnItemClickListener(position -> disposeScanResult(list.get(position).getWifi()));
        viewfinderView.showResultPoints(points);
        if (list.size() == 1) {
            disposeScanResult(list.get(0).getWifi());
        }
    }

    /**
     * Decodes an image chosen from the album instead of the camera feed. Only the first barcode
     * found is used. An image with no barcode, or a failed decode, shows the not-supported toast.
     * An exception while loading the bitmap is only printed.
     */
    private void processPhoto(Uri uri) {
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            BarcodeDecoder.process(bitmap, new Analyzer.OnAnalyzeListener<List<Barcode>>() {
                @Override
                public void onSuccess(@NonNull AnalyzeResult<List<Barcode>> analyzeResult) {
                    List<Barcode> result = analyzeResult.getResult();
                    if (!result.isEmpty()) {
                        disposeScanResult(result.get(0).getWifi());
                    } else {
                        ToastUtil.showToast(Utils.getString(R.string.energy_common_device_not_support));
                    }
                }

                @Override
                public void onFailure(@NonNull Exception e) {
                    ToastUtil.showToast(Utils.getString(R.string.energy_common_device_not_support));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void selectLocalCode() {
        // The first selected item's path is parsed as a Uri and decoded; an empty selection or
        // empty path is only logged.
        new ImageUploader().selectImage(this, 1, false, new ArrayList<>(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (!result.isEmpty() && !StringUtils.isEmpty(result.get(0).getPath())) {
                    Uri uri = Uri.parse(result.get(0).getPath());
                    processPhoto(uri);

                } else {
                    Log4a.a("zyq", "选择图片失败");
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Needs a non-null Wi‑Fi payload with both a non-empty SSID and a non-empty password. A code
     * without a password is treated like no result, and scanning starts again.
     */
    private void disposeScanResult(Barcode.WiFi result) {
        if (result == null ||
                StringUtils.isEmpty(result.getSsid()) ||
                StringUtils.isEmpty(result.getPassword())) {
            getCameraScan().setAnalyzeImage(true);
            viewfinderView.showScanner();
            return;
        }
        // The SSID is placed into the localized join prompt.
        String tip = String.format(Utils.getString(R.string.join_wlan_network_s), result.getSsid());
        CommonConfirmDialog dialog = new CommonConfirmDialog(ScanWifiActivity.this, Utils.getString(R.string.common_tip), tip, Utils.getString(R.string.join), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent();
                intent.putExtra("ai_energy_wlan_ssid", result.getSsid());
                intent.putExtra("ai_energy_wlan_password", result.getPassword());
                // The result is set before finish so the caller's launcher receives RESULT_OK
                // along with both extras.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onCancel() {
                // Declining turns analysis and the scanner animation back on so another code can
                // be read.
                getCameraScan().setAnalyzeImage(true);
                viewfinderView.showScanner();
            }
        });
        dialog.show();
    }
}
