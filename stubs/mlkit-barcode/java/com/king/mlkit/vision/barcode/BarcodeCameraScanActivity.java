// Stand-in for Jenly's com.king.mlkit.vision.barcode.BarcodeCameraScanActivity
// (com.github.jenly1314.MLKit:mlkit-barcode-scanning, not served by any registry).
// The served camera-scan 1.2.0 scanning activity for ML Kit barcodes, with the ViewfinderView of the
// layout (the first one found in it) in viewfinderView; by default it scans all barcode formats.
package com.king.mlkit.vision.barcode;

import android.view.View;
import android.view.ViewGroup;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.king.camera.scan.BaseCameraScanActivity;
import com.king.camera.scan.analyze.Analyzer;
import com.king.mlkit.vision.barcode.analyze.BarcodeScanningAnalyzer;
import com.king.view.viewfinderview.ViewfinderView;

import java.util.List;

public abstract class BarcodeCameraScanActivity extends BaseCameraScanActivity<List<Barcode>> {
    protected ViewfinderView viewfinderView;

    @Override
    public void initUI() {
        viewfinderView = findViewfinder(findViewById(android.R.id.content));
        super.initUI();
    }

    private static ViewfinderView findViewfinder(View view) {
        if (view instanceof ViewfinderView) return (ViewfinderView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewfinderView found = findViewfinder(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    public Analyzer<List<Barcode>> createAnalyzer() {
        return new BarcodeScanningAnalyzer(Barcode.FORMAT_ALL_FORMATS);
    }
}
