/*
 * Mutable state of one editor layer: its text, drawable image and clip art id, plus visible and
 * frozen flags that are only stored here and act on nothing by themselves.
 */
package com.ralvono.logomakerfreepro.model;

import android.graphics.drawable.Drawable;

public class Layer {
    /**
     * The only field fixed at construction; text and image can be replaced later through their
     * setters.
     */
    private final int clipArtId;
    private String text;
    private Drawable image;
    /**
     * A new layer starts visible and not frozen.
     */
    private boolean visible = true;
    private boolean frozen = false;

    public Layer(String text, Drawable image, int clipArtId) {
        this.text = text;
        this.image = image;
        this.clipArtId = clipArtId;
    }

    public int getClipArtId() {
        return clipArtId;
    }

    public Drawable getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
