/*
 * Immutable record of six strings for one logo entry (two images, background and text colours,
 * name and font), fixed at construction and read through getters.
 */
package com.ralvono.logomakerfreepro.model;

public class ChildModel {
    private final String logoImg;
    private final String logoImgThem;
    private final String logoBgColor;
    private final String logoTextColor;
    private final String logoName;
    private final String logoFont;

    /**
     * All six parameters are Strings, so the compiler cannot catch swapped arguments; the order is
     * logoImg, logoImgThem, background colour, text colour, name, font.
     */
    public ChildModel(String logoImg, String logoImgThem, String logoBgColor, String logoTextColor, String logoName, String logoFont) {
        this.logoImg = logoImg;
        this.logoImgThem = logoImgThem;
        this.logoBgColor = logoBgColor;
        this.logoTextColor = logoTextColor;
        this.logoName = logoName;
        this.logoFont = logoFont;
    }

    public String getLogoBgColor() {
        return logoBgColor;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public String getLogoImgThem() {
        return logoImgThem;
    }

    public String getLogoName() {
        return logoName;
    }

    public String getLogoTextColor() {
        return logoTextColor;
    }

    /**
     * The getter is spelled with a lowercase l in getlogoFont, and callers must use that exact
     * name.
     */
    public String getlogoFont() {
        return logoFont;
    }
}
