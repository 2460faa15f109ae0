// Stand-in for iText 5's com.itextpdf.text.Document (com.itextpdf:itextpdf, AGPL, not used): hands on to the served OpenPDF (com.lowagie.*).
package com.itextpdf.text;

public class Document {
    final com.lowagie.text.Document document = new com.lowagie.text.Document();

    public void open() {
        document.open();
    }

    public void close() {
        document.close();
    }

    /** The OpenPDF document behind this one. */
    public com.lowagie.text.Document unwrap() {
        return document;
    }
}
