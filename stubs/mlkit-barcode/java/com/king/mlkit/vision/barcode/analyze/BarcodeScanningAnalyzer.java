// Stand-in for Jenly's com.king.mlkit.vision.barcode.analyze.BarcodeScanningAnalyzer
// (com.github.jenly1314.MLKit:mlkit-barcode-scanning, not served by any registry).
// A camera-scan Analyzer over the served ML Kit barcode scanner: each camera frame is copied to NV21
// (the frame is closed once analyze returns) and scanned for the given formats; codes found are
// reported with the frame, a frame without codes as a failure.
package com.king.mlkit.vision.barcode.analyze;

import android.graphics.ImageFormat;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.FrameMetadata;
import com.king.camera.scan.analyze.Analyzer;
import com.king.camera.scan.util.ImageUtils;

import java.util.List;

public class BarcodeScanningAnalyzer implements Analyzer<List<Barcode>> {
    private final BarcodeScanner scanner;

    public BarcodeScanningAnalyzer(int format, int... formats) {
        scanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(format, formats).build());
    }

    @Override
    public void analyze(ImageProxy imageProxy, OnAnalyzeListener<List<Barcode>> listener) {
        try {
            int width = imageProxy.getWidth();
            int height = imageProxy.getHeight();
            int rotation = imageProxy.getImageInfo().getRotationDegrees();
            byte[] nv21 = new byte[width * height * 3 / 2];
            ImageUtils.yuv_420_888toNv21(imageProxy, nv21);
            FrameMetadata frameMetadata = new FrameMetadata(width, height, rotation);
            InputImage inputImage = InputImage.fromByteArray(nv21, width, height, rotation, InputImage.IMAGE_FORMAT_NV21);
            scanner.process(inputImage)
                    .addOnSuccessListener(result -> {
                        if (result == null || result.isEmpty()) {
                            listener.onFailure(null);
                        } else {
                            listener.onSuccess(new AnalyzeResult<>(nv21, ImageFormat.NV21, frameMetadata, result));
                        }
                    })
                    .addOnFailureListener(listener::onFailure);
        } catch (Exception e) {
            listener.onFailure(e);
        }
    }
}
