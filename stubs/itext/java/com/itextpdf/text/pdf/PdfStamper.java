// Stand-in for iText 5's com.itextpdf.text.pdf.PdfStamper (com.itextpdf:itextpdf, AGPL, not used): hands on to the served OpenPDF (com.lowagie.*).
// Fills a PDF read by PdfReader and writes the result to the stream when closed.
package com.itextpdf.text.pdf;

import com.itextpdf.text.DocumentException;

import java.io.IOException;
import java.io.OutputStream;

public class PdfStamper {
    private final com.lowagie.text.pdf.PdfStamper stamper;
    private AcroFields acroFields;

    public PdfStamper(PdfReader reader, OutputStream os) throws DocumentException, IOException {
        try {
            stamper = new com.lowagie.text.pdf.PdfStamper(reader, os);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public AcroFields getAcroFields() {
        if (acroFields == null) acroFields = new AcroFields(stamper.getAcroFields());
        return acroFields;
    }

    public PdfContentByte getOverContent(int pageNum) {
        com.lowagie.text.pdf.PdfContentByte content = stamper.getOverContent(pageNum);
        return content == null ? null : new PdfContentByte(content);
    }

    public void setFormFlattening(boolean flat) {
        stamper.setFormFlattening(flat);
    }

    public void close() throws DocumentException, IOException {
        try {
            stamper.close();
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
