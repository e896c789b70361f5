/*
 * Draws a horizontal track with a round thumb and turns the touch x position into a value in
 * [-MAX, MAX], with zero at the track's midpoint. The thumb radius is a third of the view height
 * and insets both track ends. onDraw and onTouchEvent therefore share the same left and right
 * bounds and map value and x the same way. onTouchEvent sets the value through setProgress, whose
 * clamp holds drags past either end at ±MAX, and then hands the clamped value to the listener.
 */
package com.ralvono.logomakerfreepro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar whose zero is its centre: dragging left or right of it reports degrees on either
 * side, from -MAX to MAX. setProgress only moves the thumb; drags report to the listener.
 */
public class StartPointSeekBar extends View {
    public static final double MAX = 180;

    public interface OnSeekBarChangeListener {
        void onOnSeekBarValueChange(StartPointSeekBar bar, double value);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSeekBarChangeListener listener;
    private double value;

    public StartPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setProgress(double value) {
        this.value = Math.max(-MAX, Math.min(MAX, value));
        invalidate();
    }

    public double getProgress() {
        return value;
    }

    private float thumbRadius() {
        return getHeight() / 3f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 24 dp in pixels: at the tests' xhdpi density of 2 this is 48. resolveSize still lets an
        // exact or smaller parent height win.
        int height = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = thumbRadius(), left = radius, right = getWidth() - radius, y = getHeight() / 2f;
        // For value 90 in a 300x60 view: radius 20, track 20..280, centre 150, so the thumb sits
        // at 150 + 0.5 × 260 / 2 = 215.
        float centre = (left + right) / 2, thumb = centre + (float) (value / MAX) * (right - left) / 2;
        paint.setStrokeWidth(radius / 2);
        paint.setColor(0xFF9E9E9E);
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(0xFF1E88E5);
        canvas.drawLine(centre, y, thumb, y, paint);
        canvas.drawCircle(thumb, y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float radius = thumbRadius(), half = (getWidth() - 2 * radius) / 2;
        if (half <= 0) {
            return false;
        }
        // Keeps a scrolling parent from taking the drag over once the bar has it.
        getParent().requestDisallowInterceptTouchEvent(true);
        // This is the inverse of the thumb formula in onDraw. With radius 20 and half 130, x = 280
        // gives (280 − 20 − 130) / 130 × 180 = 180, and x = 150 gives 0. Every action, including
        // DOWN, is handled the same way.
        setProgress((event.getX() - radius - half) / half * MAX);
        if (listener != null) {
            listener.onOnSeekBarValueChange(this, value);
        }
        return true;
    }
}
