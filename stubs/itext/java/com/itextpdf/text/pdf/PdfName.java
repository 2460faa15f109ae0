// Stand-in for iText 5's com.itextpdf.text.pdf.PdfName (com.itextpdf:itextpdf, AGPL, not used): hands on to the served OpenPDF (com.lowagie.*).
package com.itextpdf.text.pdf;

public class PdfName extends com.lowagie.text.pdf.PdfName {
    /** The quadding (text alignment) key of a form field. */
    public static final PdfName Q = new PdfName("Q");

    public PdfName(String name) {
        super(name);
    }
}
