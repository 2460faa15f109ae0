// Stand-in for iText 5's com.itextpdf.text.pdf.AcroFields (com.itextpdf:itextpdf, AGPL, not used): hands on to the served OpenPDF (com.lowagie.*).
// The form fields of a stamped PDF: field properties (font, size), merged field dictionaries and values.
package com.itextpdf.text.pdf;

import com.itextpdf.text.DocumentException;

import java.io.IOException;

public class AcroFields {
    private final com.lowagie.text.pdf.AcroFields fields;

    AcroFields(com.lowagie.text.pdf.AcroFields fields) {
        this.fields = fields;
    }

    public static class Item {
        private final com.lowagie.text.pdf.AcroFields.Item item;

        Item(com.lowagie.text.pdf.AcroFields.Item item) {
            this.item = item;
        }

        public PdfDictionary getMerged(int idx) {
            return new PdfDictionary(item.getMerged(idx));
        }
    }

    /** Sets a property ("textfont" takes a BaseFont, "textsize" a Float) of the field's widgets. */
    public boolean setFieldProperty(String field, String name, Object value, int[] inst) {
        Object v = value instanceof BaseFont ? ((BaseFont) value).unwrap() : value;
        return fields.setFieldProperty(field, name, v, inst);
    }

    public Item getFieldItem(String name) {
        com.lowagie.text.pdf.AcroFields.Item item = fields.getFieldItem(name);
        return item == null ? null : new Item(item);
    }

    public boolean setField(String name, String value) throws IOException, DocumentException {
        try {
            return fields.setField(name, value);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
