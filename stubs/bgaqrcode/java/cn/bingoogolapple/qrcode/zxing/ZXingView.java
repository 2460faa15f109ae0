// Stand-in for BGAQRCode's cn.bingoogolapple.qrcode.zxing.ZXingView (cn.bingoogolapple:bga-qrcode-zxing, not served).
// The QRCodeView that decodes frames with the served ZXing core, for the formats of the barcode type.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    private final MultiFormatReader reader = new MultiFormatReader();

    public ZXingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setType(BarcodeType.HIGH_FREQUENCY, null);
    }

    public void setType(BarcodeType barcodeType, Map<DecodeHintType, Object> hintMap) {
        Map<DecodeHintType, Object> hints;
        if (barcodeType == BarcodeType.CUSTOM && hintMap != null) {
            hints = hintMap;
        } else {
            hints = new EnumMap<>(DecodeHintType.class);
            List<BarcodeFormat> formats = formats(barcodeType);
            if (formats != null) hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        }
        synchronized (reader) {
            reader.setHints(hints);
        }
    }

    private static List<BarcodeFormat> formats(BarcodeType type) {
        switch (type) {
            case ONE_DIMENSION:
                return Arrays.asList(BarcodeFormat.CODABAR, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                        BarcodeFormat.CODE_128, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.ITF,
                        BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
                        BarcodeFormat.UPC_EAN_EXTENSION);
            case TWO_DIMENSION:
                return Arrays.asList(BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX, BarcodeFormat.MAXICODE,
                        BarcodeFormat.PDF_417, BarcodeFormat.QR_CODE);
            case ONLY_QR_CODE:
                return Arrays.asList(BarcodeFormat.QR_CODE);
            case ONLY_CODE_128:
                return Arrays.asList(BarcodeFormat.CODE_128);
            case ONLY_EAN_13:
                return Arrays.asList(BarcodeFormat.EAN_13);
            case HIGH_FREQUENCY:
                return Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.EAN_13,
                        BarcodeFormat.CODE_128);
            default:
                return null;
        }
    }

    @Override
    protected String processData(byte[] data, int width, int height) {
        // This stub always builds its luminance source from the whole camera frame. BGAQRCode's
        // ZXingView can instead crop decoding to the scan box area when its option for decoding
        // only the scan box is turned on.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        synchronized (reader) {
            try {
                Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                return result.getText();
            } catch (Exception e) {
                try {
                    Result result = reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
                    return result.getText();
                } catch (Exception ignored) {
                    return null;
                }
            } finally {
                reader.reset();
            }
        }
    }
}
