package com.ralvono.logomakerfreepro.model;

/**
 * Holds the data for one logo entry. All six strings are fixed at construction.
 */
public class ChildModel {
    private final String logoImg;
    private final String logoImgThem;
    private final String logoBgColor;
    private final String logoTextColor;
    private final String logoName;
    private final String logoFont;

    /**
     * unLockImage is stored as logoImg and lockImg as logoImgThem, so swapping the first two
     * arguments swaps what the two image getters return.
     */
    public ChildModel(String unLockImage, String lockImg, String logoBgColor, String logoTextColor, String logoName, String logoFont) {
        this.logoImg = unLockImage;
        this.logoImgThem = lockImg;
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

    public String getlogoFont() {
        return logoFont;
    }
}
