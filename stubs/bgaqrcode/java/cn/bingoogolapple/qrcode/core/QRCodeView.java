// Stand-in for BGAQRCode's cn.bingoogolapple.qrcode.core.QRCodeView (cn.bingoogolapple:bga-qrcode-core, not served).
// A camera preview (android.hardware.Camera on a SurfaceView) under a scan box. While spotting, preview
// frames go to a background decoder (the subclass's processData); the first code found is handed to the
// delegate on the main thread and spotting stops. The average frame brightness tells the delegate when
// the scene turns dark or light.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

@SuppressWarnings("deprecation")
public abstract class QRCodeView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private static final int DARK_LUMINANCE = 60;
    private static final long BRIGHTNESS_INTERVAL = 150;

    protected Delegate mDelegate;
    protected Camera mCamera;
    private final SurfaceView surfaceView;
    private final ScanBox scanBox;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private boolean surfaceReady;
    private boolean spotting;
    private boolean decoding;
    private boolean lastDark;
    private long lastBrightnessCheck;
    private int displayOrientation;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The scan box is built without the AttributeSet, so scan-box attributes set on this view
        // in layout XML have no effect in this stub, unlike BGAQRCode, whose scan box view reads
        // them.
        scanBox = new ScanBox(context);
        addView(scanBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    // ---------------------------------------------------------------- camera

    public void startCamera() {
        if (mCamera != null) return;
        try {
            int id = backCameraId();
            mCamera = Camera.open(id);
            displayOrientation = displayOrientation(id);
            mCamera.setDisplayOrientation(displayOrientation);
            Camera.Parameters parameters = mCamera.getParameters();
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                mCamera.setParameters(parameters);
            }
            if (surfaceReady) startPreview();
        } catch (Exception e) {
            mCamera = null;
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        stopSpot();
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (RuntimeException ignored) {
                // preview was not running
            }
            mCamera.release();
            mCamera = null;
        }
    }

    public void onDestroy() {
        stopCamera();
        if (decodeThread != null) {
            decodeThread.quitSafely();
            decodeThread = null;
            decodeHandler = null;
        }
        mDelegate = null;
    }

    public void openFlashlight() {
        setTorch(true);
    }

    public void closeFlashlight() {
        setTorch(false);
    }

    private void setTorch(boolean on) {
        if (mCamera == null) return;
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(parameters);
        } catch (RuntimeException ignored) {
            // no flash on this camera
        }
    }

    private static int backCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) return i;
        }
        return 0;
    }

    private int displayOrientation(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm != null ? wm.getDefaultDisplay().getRotation() : Surface.ROTATION_0;
        int degrees = rotation * 90;
        return (info.orientation - degrees + 360) % 360;
    }

    private void startPreview() {
        try {
            mCamera.setPreviewDisplay(surfaceView.getHolder());
            mCamera.startPreview();
            if (spotting) requestFrame();
        } catch (Exception e) {
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (mCamera != null) startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (RuntimeException ignored) {
                // already stopped
            }
        }
    }

    // ---------------------------------------------------------------- spotting

    public void startSpot() {
        spotting = true;
        if (decodeThread == null) {
            decodeThread = new HandlerThread("QRCodeView-decode");
            decodeThread.start();
            decodeHandler = new Handler(decodeThread.getLooper());
        }
        requestFrame();
    }

    public void stopSpot() {
        spotting = false;
        if (mCamera != null) {
            try {
                mCamera.setOneShotPreviewCallback(null);
            } catch (RuntimeException ignored) {
                // camera already released
            }
        }
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void showScanRect() {
        scanBox.setVisibility(View.VISIBLE);
    }

    public void hiddenScanRect() {
        scanBox.setVisibility(View.GONE);
    }

    public void changeToScanQRCodeStyle() {
        scanBox.barcodeStyle = false;
        scanBox.invalidate();
    }

    public void changeToScanBarcodeStyle() {
        scanBox.barcodeStyle = true;
        scanBox.invalidate();
    }

    private void requestFrame() {
        if (mCamera != null && spotting && !decoding) {
            try {
                mCamera.setOneShotPreviewCallback(this);
            } catch (RuntimeException ignored) {
                // preview not running yet; the next startPreview asks again
            }
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!spotting || data == null || decodeHandler == null) return;
        Camera.Size size;
        try {
            size = camera.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        final int width = size.width;
        final int height = size.height;
        final boolean portrait = displayOrientation == 90 || displayOrientation == 270;
        checkBrightness(data, width, height);
        decoding = true;
        decodeHandler.post(() -> {
            byte[] frame = data;
            int w = width;
            int h = height;
            if (portrait) {
                frame = rotateLuminance(data, width, height);
                w = height;
                h = width;
            }
            String result = processData(frame, w, h);
            mainHandler.post(() -> {
                decoding = false;
                if (!spotting) return;
                if (result != null && !result.isEmpty()) {
                    stopSpot();
                    if (mDelegate != null) mDelegate.onScanQRCodeSuccess(result);
                } else {
                    requestFrame();
                }
            });
        });
    }

    /** The luminance plane turned a quarter clockwise (camera frames are landscape). */
    private static byte[] rotateLuminance(byte[] data, int width, int height) {
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        return rotated;
    }

    private void checkBrightness(byte[] data, int width, int height) {
        long now = System.currentTimeMillis();
        if (now - lastBrightnessCheck < BRIGHTNESS_INTERVAL) return;
        lastBrightnessCheck = now;
        long sum = 0;
        int count = 0;
        int pixels = width * height;
        for (int i = 0; i < pixels; i += 10) {
            sum += data[i] & 0xff;
            count++;
        }
        boolean dark = count > 0 && sum / count < DARK_LUMINANCE;
        if (dark != lastDark) {
            lastDark = dark;
            if (mDelegate != null) mDelegate.onCameraAmbientBrightnessChanged(dark);
        }
    }

    /** Decodes one luminance frame (width x height); null when no code is found. */
    protected abstract String processData(byte[] data, int width, int height);

    // ---------------------------------------------------------------- scan box

    private static final class ScanBox extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect box = new Rect();
        private final float density;
        boolean barcodeStyle;
        private int lineY;

        ScanBox(Context context) {
            super(context);
            density = context.getResources().getDisplayMetrics().density;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            int boxWidth = (int) (Math.min(w, h) * (barcodeStyle ? 0.85f : 0.65f));
            int boxHeight = barcodeStyle ? boxWidth / 2 : boxWidth;
            box.set((w - boxWidth) / 2, (h - boxHeight) / 2, (w + boxWidth) / 2, (h + boxHeight) / 2);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x33000000);
            canvas.drawRect(0, 0, w, box.top, paint);
            canvas.drawRect(0, box.top, box.left, box.bottom, paint);
            canvas.drawRect(box.right, box.top, w, box.bottom, paint);
            canvas.drawRect(0, box.bottom, w, h, paint);
            paint.setColor(0xFFFFFFFF);
            float corner = 20 * density;
            float thick = 3 * density;
            canvas.drawRect(box.left, box.top, box.left + corner, box.top + thick, paint);
            canvas.drawRect(box.left, box.top, box.left + thick, box.top + corner, paint);
            canvas.drawRect(box.right - corner, box.top, box.right, box.top + thick, paint);
            canvas.drawRect(box.right - thick, box.top, box.right, box.top + corner, paint);
            canvas.drawRect(box.left, box.bottom - thick, box.left + corner, box.bottom, paint);
            canvas.drawRect(box.left, box.bottom - corner, box.left + thick, box.bottom, paint);
            canvas.drawRect(box.right - corner, box.bottom - thick, box.right, box.bottom, paint);
            canvas.drawRect(box.right - thick, box.bottom - corner, box.right, box.bottom, paint);
            lineY = lineY < box.top || lineY > box.bottom ? box.top : lineY + (int) (2 * density);
            canvas.drawRect(box.left + thick, lineY, box.right - thick, lineY + density, paint);
            postInvalidateDelayed(16, box.left, box.top, box.right, box.bottom);
        }
    }
}
