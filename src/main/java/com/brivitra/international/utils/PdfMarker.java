/*
 * Fills the form fields of a bundled template PDF, chosen by type, with key/value pairs,
 * optionally stamps a Base64 image on page 1, flattens the form and writes page 1 into a new
 * timestamped file. The stamper writes to an in-memory buffer first; PdfCopy then reads that
 * buffer back and copies its first page into the output file. Builder gathers the settings, and
 * make builds a marker and runs the export on the calling thread, reporting the path or a failure
 * to the listener.
 */
package com.brivitra.international.utils;

import android.util.Base64;

import com.brivitra.international.MyApplication;
import com.brivitra.international.bean.PDFDataBean;
import com.ft.sdk.garble.utils.TrackLog;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfCopy;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfImportedPage;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfNumber;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.lt.library.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class PdfMarker {

    private List<PDFDataBean> data;
    private int type;
    private String imgBase64;
    private OnPdfExportFinishListener listener;

    public void setData(List<PDFDataBean> data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setImage(String imgBase64) {
        this.imgBase64 = imgBase64;
    }

    public void setListener(OnPdfExportFinishListener listener) {
        this.listener = listener;
    }

    /**
     * Any other type, including the default 0, selects the parameters template and the "Parameter"
     * file name.
     */
    public static final int ITALY_PARAMETERS = 1;
    public static final int INV_PARAMETERS = 2;

    public void exportPdf() {
        String time = DateUtil.getNowTime("yyyyMMddHHmmss");
        File file = FileUtils.createExternalFile((type == ITALY_PARAMETERS ? "Italy" : "Parameter") + time + ".pdf");

        BaseFont bfChinese,bfChinese2;
        try {
            // The asset font is embedded with Identity-H encoding; the second is an unembedded CJK
            // font used for values that need it.
            bfChinese = BaseFont.createFont("assets/fonts/circular.ttf",
                    "Identity-H", true);
            bfChinese2 = BaseFont.createFont("STSongStd-Light", "UniGB-UCS2-H", false);
        } catch (DocumentException e) {
            // Font errors are rethrown unchecked before the try below, so the listener hears
            // nothing of them.
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        FileOutputStream fos = null;
        InputStream inputStream = null;
        boolean finished = false;
        try {
            fos = new FileOutputStream(file);

            inputStream = MyApplication.getContext().getResources().getAssets()
                    .open(type == ITALY_PARAMETERS ? "Italy.pdf" : "inv_parameters.pdf");
            PdfReader reader = new PdfReader(inputStream);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            PdfStamper stamper = new PdfStamper(reader, bos);
            AcroFields acroFields = stamper.getAcroFields();
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    String key = data.get(i).key;
                    String value = data.get(i).value;
                    if (containsChinese(value)){
                        // Properties are set before setField so the field's appearance is
                        // generated with this font and size.
                        acroFields.setFieldProperty(key, "textfont", bfChinese2, null);
                    }else {
                        acroFields.setFieldProperty(key, "textfont", bfChinese, null);
                    }
                    acroFields.setFieldProperty(key, "textsize", 10f, null);
                    if (type != ITALY_PARAMETERS){
                        if (!"date".equals(key)){
                            AcroFields.Item item = acroFields.getFieldItem(key);
                            PdfDictionary dicmerge = item.getMerged(0);
                            // In a PDF form field, Q set to 2 right-aligns the text; every field
                            // except "date" gets it for the parameters template.
                            dicmerge.put(PdfName.Q, new PdfNumber(2));
                        }
                    }

                    acroFields.setField(key, value);
                }
            }
            if (!StringUtils.isEmpty(imgBase64)) {
                byte[] imageBytes = android.util.Base64.decode(imgBase64, Base64.DEFAULT);
                Image image = Image.getInstance(imageBytes);
                // Coordinates are in points from the page's bottom-left corner; scaleToFit keeps
                // the aspect ratio within 150 by 55.
                image.setAbsolutePosition(30f, 10f);
                image.scaleToFit(150f, 55f);
                PdfContentByte overContent = stamper.getOverContent(1);
                overContent.addImage(image);
            }

            // Flattening turns fields into fixed page content, and closing the stamper completes
            // the buffer before it is read below.
            stamper.setFormFlattening(true);
            stamper.close();

            Document dc = new Document();
            PdfCopy copy = new PdfCopy(dc, fos);
            dc.open();

            PdfImportedPage page = copy.getImportedPage(new PdfReader(bos.toByteArray()), 1);
            copy.addPage(page);

            dc.close();
            // Set only after the copy is closed, so a failure at any earlier step deletes the
            // partly written file in the finally block.
            finished = true;

            TrackLog.e("jdoe","export pdf finish");
            // The success callback runs after finished is set, so an exception from it does not
            // delete the file.
            listener.onSuccess(file.getAbsolutePath());
        } catch (IOException | DocumentException e) {
            listener.onFailed();
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
            closeQuietly(fos);
            if (!finished) {
                file.delete();
            }
        }
    }

    private static void closeQuietly(Closeable closeable) {
        // Null is skipped because either stream may not have been opened when an earlier step
        // failed.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private boolean containsChinese(String value) {
        // Any character code above 255 counts, so "é" (233) does not select the CJK font but "€"
        // (8364) does; null or empty gives false.
        return !StringUtils.isEmpty(value) && value.chars().anyMatch(x -> x > 255);
    }


    public interface OnPdfExportFinishListener {
        void onSuccess(String path);

        void onFailed();
    }

    public static class Builder {

        private List<PDFDataBean> data;
        private int type;
        private String imgBase64;
        private OnPdfExportFinishListener listener;

        public Builder setData(List<PDFDataBean> data) {
            this.data = data;
            return this;
        }

        public Builder setListener(OnPdfExportFinishListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setImage(String imgBase64) {
            this.imgBase64 = imgBase64;
            return this;
        }

        /**
         * Copies every setting, including unset ones left null or 0, onto a fresh marker and
         * exports synchronously.
         */
        public void make() {
            PdfMarker pdfPrinter = new PdfMarker();
            pdfPrinter.setData(data);
            pdfPrinter.setType(type);
            pdfPrinter.setImage(imgBase64);
            pdfPrinter.setListener(listener);
            pdfPrinter.exportPdf();
        }
    }


}
