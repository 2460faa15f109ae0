// Stand-in for iText 5's com.itextpdf.text.pdf.PdfNumber (com.itextpdf:itextpdf, AGPL, not used): hands on to the served OpenPDF (com.lowagie.*).
package com.itextpdf.text.pdf;

public class PdfNumber extends com.lowagie.text.pdf.PdfNumber {
    public PdfNumber(int value) {
        super(value);
    }
}
