// Stand-in for iText 5's com.itextpdf.text.pdf.PdfCopy (com.itextpdf:itextpdf, AGPL, not used): hands on to the served OpenPDF (com.lowagie.*).
// Writes pages copied from other PDFs into a new document.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;

import java.io.IOException;
import java.io.OutputStream;

public class PdfCopy {
    private final com.lowagie.text.pdf.PdfCopy copy;

    public PdfCopy(Document document, OutputStream os) throws DocumentException {
        try {
            copy = new com.lowagie.text.pdf.PdfCopy(document.unwrap(), os);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public PdfImportedPage getImportedPage(PdfReader reader, int pageNumber) {
        return new PdfImportedPage(copy.getImportedPage(reader, pageNumber));
    }

    public void addPage(PdfImportedPage iPage) throws IOException, DocumentException {
        try {
            copy.addPage(iPage.page);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
