// Stand-in for BGAQRCode's cn.bingoogolapple.qrcode.core.BarcodeType (cn.bingoogolapple:bga-qrcode-core, not served).
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    /** every format ZXing knows */
    ALL,
    /** one-dimensional barcodes only */
    ONE_DIMENSION,
    /** two-dimensional codes only */
    TWO_DIMENSION,
    ONLY_QR_CODE,
    ONLY_CODE_128,
    ONLY_EAN_13,
    HIGH_FREQUENCY,
    /** the formats of the hint map given with setType */
    CUSTOM
}
