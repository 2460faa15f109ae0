// Stand-in for iText 5's com.itextpdf.text.pdf.PdfImportedPage (com.itextpdf:itextpdf, AGPL, not used): hands on to the served OpenPDF (com.lowagie.*).
package com.itextpdf.text.pdf;

public class PdfImportedPage {
    final com.lowagie.text.pdf.PdfImportedPage page;

    PdfImportedPage(com.lowagie.text.pdf.PdfImportedPage page) {
        this.page = page;
    }
}
