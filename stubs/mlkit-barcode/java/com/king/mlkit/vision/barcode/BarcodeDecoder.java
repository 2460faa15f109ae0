// Stand-in for Jenly's com.king.mlkit.vision.barcode.BarcodeDecoder
// (com.github.jenly1314.MLKit:mlkit-barcode-scanning, not served by any registry).
// Scans a still picture (Bitmap or InputImage) with the served ML Kit barcode scanner and hands the
// codes found (possibly none) to the camera-scan listener.
package com.king.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.FrameMetadata;
import com.king.camera.scan.analyze.Analyzer;

import java.util.List;

public final class BarcodeDecoder {
    private BarcodeDecoder() {
    }

    public static void process(Bitmap bitmap, Analyzer.OnAnalyzeListener<List<Barcode>> listener) {
        process(bitmap, listener, Barcode.FORMAT_ALL_FORMATS);
    }

    public static void process(Bitmap bitmap, Analyzer.OnAnalyzeListener<List<Barcode>> listener,
                               int format, int... formats) {
        process(InputImage.fromBitmap(bitmap, 0), toNv21(bitmap), listener, format, formats);
    }

    public static void process(InputImage inputImage, Analyzer.OnAnalyzeListener<List<Barcode>> listener,
                               int format, int... formats) {
        process(inputImage, null, listener, format, formats);
    }

    private static void process(InputImage inputImage, byte[] nv21, Analyzer.OnAnalyzeListener<List<Barcode>> listener,
                                int format, int... formats) {
        FrameMetadata frameMetadata = new FrameMetadata(inputImage.getWidth(), inputImage.getHeight(),
                inputImage.getRotationDegrees());
        BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(format, formats).build())
                .process(inputImage)
                .addOnSuccessListener(result -> listener.onSuccess(
                        new AnalyzeResult<>(nv21, ImageFormat.NV21, frameMetadata, result)))
                .addOnFailureListener(listener::onFailure);
    }

    /** NV21 (full-size Y plane, then interleaved V/U at half resolution) of an ARGB bitmap. */
    private static byte[] toNv21(Bitmap bitmap) {
        int width = bitmap.getWidth() & ~1;
        int height = bitmap.getHeight() & ~1;
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] nv21 = new byte[width * height * 3 / 2];
        int uvIndex = width * height;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int c = argb[j * width + i];
                int r = (c >> 16) & 0xff;
                int g = (c >> 8) & 0xff;
                int b = c & 0xff;
                int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                nv21[j * width + i] = (byte) Math.max(0, Math.min(255, y));
                if (j % 2 == 0 && i % 2 == 0) {
                    int u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                    int v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
                    nv21[uvIndex++] = (byte) Math.max(0, Math.min(255, v));
                    nv21[uvIndex++] = (byte) Math.max(0, Math.min(255, u));
                }
            }
        }
        return nv21;
    }
}
