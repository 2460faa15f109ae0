// Stand-in for iText 5's com.itextpdf.text.pdf.PdfReader (com.itextpdf:itextpdf, AGPL, not used): hands on to the served OpenPDF (com.lowagie.*).
package com.itextpdf.text.pdf;

import java.io.IOException;
import java.io.InputStream;

public class PdfReader extends com.lowagie.text.pdf.PdfReader {
    public PdfReader(InputStream is) throws IOException {
        super(is);
    }

    public PdfReader(byte[] pdfIn) throws IOException {
        super(pdfIn);
    }
}
