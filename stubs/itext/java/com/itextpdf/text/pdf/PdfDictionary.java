// Stand-in for iText 5's com.itextpdf.text.pdf.PdfDictionary (com.itextpdf:itextpdf, AGPL, not used): hands on to the served OpenPDF (com.lowagie.*).
package com.itextpdf.text.pdf;

public class PdfDictionary {
    private final com.lowagie.text.pdf.PdfDictionary dictionary;

    PdfDictionary(com.lowagie.text.pdf.PdfDictionary dictionary) {
        this.dictionary = dictionary;
    }

    public void put(com.lowagie.text.pdf.PdfName key, com.lowagie.text.pdf.PdfObject object) {
        dictionary.put(key, object);
    }
}
