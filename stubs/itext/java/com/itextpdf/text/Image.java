// Stand-in for iText 5's com.itextpdf.text.Image (com.itextpdf:itextpdf, AGPL, not used): hands on to the served OpenPDF (com.lowagie.*).
package com.itextpdf.text;

import java.io.IOException;

public class Image {
    private final com.lowagie.text.Image image;

    private Image(com.lowagie.text.Image image) {
        this.image = image;
    }

    /** A PNG, JPEG, GIF, BMP or TIFF image from its bytes. */
    public static Image getInstance(byte[] imgb) throws DocumentException, IOException {
        try {
            return new Image(com.lowagie.text.Image.getInstance(imgb));
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public void setAbsolutePosition(float absoluteX, float absoluteY) {
        image.setAbsolutePosition(absoluteX, absoluteY);
    }

    public void scaleToFit(float fitWidth, float fitHeight) {
        image.scaleToFit(fitWidth, fitHeight);
    }

    public com.lowagie.text.Image unwrap() {
        return image;
    }
}
