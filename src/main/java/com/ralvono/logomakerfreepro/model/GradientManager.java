package com.ralvono.logomakerfreepro.model;

import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.Shader;

public class GradientManager {

    private final Point mSize;

    public GradientManager(Point size) {
        mSize = size;
    }

    /**
     * The gradient runs from (gap, 0) to the far corner (mSize.x, mSize.y) and clamps to the end
     * colors beyond that line. Null positions spread the two colors evenly.
     */
    public LinearGradient getLinearGradient(int gap, int startColor, int endColor) {
        return new LinearGradient(gap, 0,
                mSize.x, mSize.y,
                new int[]{startColor, endColor},
                null, Shader.TileMode.CLAMP);
    }
}
