// Stand-in for iText 5's com.itextpdf.text.DocumentException (com.itextpdf:itextpdf, AGPL, not used): hands on to the served OpenPDF (com.lowagie.*).
package com.itextpdf.text;

public class DocumentException extends Exception {
    public DocumentException(Exception cause) {
        super(cause);
    }

    public DocumentException(String message) {
        super(message);
    }
}
