/*
 * Holds a language code, its display name and a selection flag, and sorts entries by display name.
 */
package com.brivitra.international.bean;

public class LanguageBean implements java.lang.Comparable<LanguageBean> {
    public LanguageBean(String languageCode, String language) {
        this.languageCode = languageCode;
        this.language = language;
    }

    public LanguageBean(String languageCode, String language, boolean select) {
        this.languageCode = languageCode;
        this.language = language;
        this.select = select;
    }

    public String languageCode;

    public String language;

    public boolean select;

    /**
     * Uses String.compareTo, so the order is case-sensitive by character code; for example, "Zulu"
     * sorts before "english". A null language on either side throws NullPointerException.
     */
    @Override
    public int compareTo(LanguageBean o) {

        return this.language.compareTo(o.language);
    }
}
