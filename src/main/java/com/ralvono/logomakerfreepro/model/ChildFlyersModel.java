/*
 * Immutable holder of two flyer image strings, flyerImg and flyerImgThem, fixed in the constructor
 * and only read back through getters.
 */
package com.ralvono.logomakerfreepro.model;

public class ChildFlyersModel {
    private final String flyerImg;
    private final String flyerImgThem;

    public ChildFlyersModel(String flyerImg, String flyerImgThem) {
        this.flyerImg = flyerImg;
        this.flyerImgThem = flyerImgThem;
    }

    public String getFlyerImg() {
        return flyerImg;
    }

    public String getFlyerImgThem() {
        return flyerImgThem;
    }
}
