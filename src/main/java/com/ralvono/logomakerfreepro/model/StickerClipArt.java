/*
 * A sticker view that can be dragged, resized and rotated: it inflates a layout with a picture and
 * handle buttons and starts as a 400 by 400 box placed from EditorActivity's margins. Touching the
 * body drags it by its margins inside its parent FrameLayout; the scale, width, height and edit
 * handles resize it around its center, and the rotate handle turns it about its center. All
 * listeners share the anchor, start-size and layoutParams fields, which each ACTION_DOWN resets
 * before the following ACTION_MOVE events read them. While freeze is set, every listener swallows
 * touches without acting and deleteSticker does nothing.
 */
package com.ralvono.logomakerfreepro.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.activity.EditorActivity;

public class StickerClipArt extends FrameLayout {


    Context context;
    ImageView imageView;
    /**
     * Rotation center in parent coordinates, set on the rotate handle's ACTION_DOWN from the
     * margins plus half the current size.
     */
    int centerY;
    int centerX;
    /**
     * Rotation the sticker had when the rotate gesture began; each move sets the rotation to this
     * value plus the swept angle.
     */
    float startRotation;
    /**
     * Public and, unlike the other handles, given no touch listener in this class.
     */
    public ImageButton btnDelete;
    ImageButton editBtn;
    ImageButton scaleBtn;
    ImageButton scaleWidthBtn;
    ImageButton scaleHeightBtn;
    ImageButton rotateBtn;
    /**
     * parentLayout is read again from getParent() before each use, because the view has no parent
     * yet while the constructor runs; stickerView is simply this.
     */
    FrameLayout stickerView, parentLayout;
    /**
     * While true, every touch handler returns true without acting, so touches are consumed but the
     * sticker cannot move, resize, rotate or be deleted; setLocation does not check it.
     */
    public boolean freeze = false;
    public LayoutInflater mInflater;
    /**
     * Shared margin and size record: created in the constructor, reassigned from getLayoutParams
     * by each handle listener, then changed and installed again with setLayoutParams.
     */
    FrameLayout.LayoutParams layoutParams;
    /**
     * anchorX and anchorY mean different things per gesture: the finger's offset inside the
     * sticker for body drags, the raw screen touch point for the resize handles, and the touch
     * vector from the center with y pointing up for rotation. The start fields record size and
     * margins at a resize ACTION_DOWN.
     */
    int anchorX, anchorY, startWidth, startHeight, startLeftMargin, startTopMargin;
    public ImageView imgSticker;

    public StickerClipArt(Context context, Activity activity, Bitmap bitmap) {
        super(context);
        this.context = context;
        this.stickerView = this;
        anchorY = 0;
        anchorX = 0;
        centerY = 0;
        centerX = 0;

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mInflater.inflate(R.layout.sticker_clipart, this, true);
        btnDelete = findViewById(R.id.del);
        rotateBtn = findViewById(R.id.rotate);
        scaleBtn = findViewById(R.id.scale);
        scaleWidthBtn = findViewById(R.id.scale_width);
        scaleHeightBtn = findViewById(R.id.scale_hight);
        editBtn = findViewById(R.id.edit);
        imageView = findViewById(R.id.image);

        imgSticker = findViewById(R.id.imageSticker);

        // Fixed 400 by 400 pixel start size. The margins put the box's center at
        // EditorActivity.marginLeft and 50 pixels below EditorActivity.marginTop; for example
        // marginLeft 540 and marginTop 800 give leftMargin 340 and topMargin 650.
        layoutParams = new FrameLayout.LayoutParams(400, 400);
        layoutParams.leftMargin = EditorActivity.marginLeft - 400 / 2;
        layoutParams.topMargin = (EditorActivity.marginTop - 400 / 2) + 50;

        stickerView.setLayoutParams(layoutParams);
        imgSticker.setImageBitmap(bitmap);
        imgSticker.setTag(0);

        /**
         * stickerEditor select
         */
        setOnTouchListener(new View.OnTouchListener() {
            final GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent motionEvent) {
                    return false;
                }
            });

            // Drags the whole sticker. ACTION_DOWN records where the finger sits inside the
            // sticker, raises it above its siblings and fires its click listener; each ACTION_MOVE
            // sets the margins so that offset is kept. Returning true for every action, even while
            // frozen, keeps the rest of the gesture's events coming to this view.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (freeze) {
                    return true;
                }
                // Any unfrozen touch on the body, even a plain tap, shows all the handles again.
                visible();
                int eventAction = motionEvent.getAction();
                int x1, y1;
                switch (eventAction) {
                    case MotionEvent.ACTION_UP:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        x1 = (int) motionEvent.getRawX();
                        y1 = (int) motionEvent.getRawY();

                        // getParent is cast to FrameLayout without a check, so the sticker must be
                        // attached to a FrameLayout before it is dragged.
                        parentLayout = (FrameLayout) getParent();
                        // A new left margin is taken only if it lies strictly between minus two
                        // thirds of the width and the parent width minus a third of the width,
                        // which keeps at least a third of the sticker over the parent. A move
                        // outside that range leaves the margin where it was rather than clamping
                        // it. Example: width 300 in a 1000-wide parent accepts margins from -199
                        // to 899.
                        if (!(x1 - anchorX > -(stickerView.getWidth() * 2 / 3))) {
                        } else if (!(x1 - anchorX < parentLayout.getWidth() - stickerView.getWidth() / 3)) {

                        } else
                            layoutParams.leftMargin = x1 - anchorX;

                        // Same rule vertically, against the parent height and a third of the
                        // sticker height.
                        if (!(y1 - anchorY > -(stickerView.getHeight() * 2 / 3))) {
                        } else if (!(y1 - anchorY < parentLayout.getHeight() - stickerView.getHeight() / 3)) {

                        } else
                            layoutParams.topMargin = y1 - anchorY;

                        layoutParams.rightMargin = -9999999;
                        layoutParams.bottomMargin = -9999999;
                        stickerView.setLayoutParams(layoutParams);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        stickerView.invalidate();
                        gestureDetector.onTouchEvent(motionEvent);

                        stickerView.bringToFront();

                        // Reports the touch to any OnClickListener set on the sticker.
                        stickerView.performClick();

                        // Finger position minus current margin, so a later move to raw x gives
                        // margin x - anchorX and the point under the finger stays under it.
                        // Example: leftMargin 340 and rawX 500 give anchorX 160; moving to rawX
                        // 600 sets leftMargin 440.
                        anchorX = (int) (motionEvent.getRawX() - layoutParams.leftMargin);
                        anchorY = (int) (motionEvent.getRawY() - layoutParams.topMargin);
                        break;
                }
                return true;
            }
        });

        /**
         * stickerEditor scale
         */
        scaleBtn.setOnTouchListener(new View.OnTouchListener() {
            // Resizes both dimensions around the sticker's center. ACTION_DOWN records the raw
            // touch point, current size and margins; each ACTION_MOVE measures the whole drag from
            // that record rather than from the previous move, so the size tracks the finger
            // without drift.
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                if (freeze) {
                    return true;
                }

                int offsetX;
                int offsetY;
                int x;
                int y;
                int newWidth;
                int newHeight;
                float angle;
                x = (int) motionEvent.getRawX();
                y = (int) motionEvent.getRawY();

                // Read again so the resize works on the params currently installed on the view.
                layoutParams = (FrameLayout.LayoutParams) stickerView.getLayoutParams();
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        /**
                         * Find the angle relative to the unrotated position
                         */
                        angle = (float) Math.toDegrees(Math.atan2(y - anchorY, x - anchorX));
                        if (angle < 0.0f) {
                            angle += 360.0f;
                        }
                        // The drag is projected onto the sticker's rotated axes: its direction
                        // minus the view rotation is the angle in the sticker's own frame, and
                        // offsetX is the drag length times that angle's cosine. offsetY is the
                        // sine of the same angle times sqrt(dy² + offsetX²). Example with no
                        // rotation and a drag of dx 30, dy 40: length 50, angle about 53.13°,
                        // offsets about 30 and 40 (the int casts truncate toward zero).
                        offsetX = (int) (Math.cos(Math.toRadians(angle - stickerView.getRotation())) * Math.sqrt(((x - anchorX) * (x - anchorX)) + ((y - anchorY) * (y - anchorY))));
                        offsetY = (int) (Math.sin(Math.toRadians(angle - stickerView.getRotation())) * Math.sqrt(((y - anchorY) * (y - anchorY)) + (offsetX * offsetX)));
                        // Each dimension grows by twice its offset while its margin moves back by
                        // one offset, so the layout center stays put; in the example a 400 by 400
                        // sticker becomes about 460 by 480 with both margins about 30 and 40
                        // smaller.
                        newWidth = startWidth + (offsetX * 2);
                        newHeight = startHeight + (offsetY * 2);
                        // A dimension is updated only while its new value exceeds 100 pixels;
                        // otherwise it and its margin keep the values from the previous move, so
                        // this handle never sets a size of 100 or less.
                        if (newWidth > 100) {
                            layoutParams.width = newWidth;
                            layoutParams.leftMargin = startLeftMargin - offsetX;
                        }
                        if (newHeight > 100) {
                            layoutParams.height = newHeight;
                            layoutParams.topMargin = startTopMargin - offsetY;
                        }
                        stickerView.setLayoutParams(layoutParams);
                        // Fires the sticker's long-click listener on every move, so any
                        // OnLongClickListener hears of each resize step.
                        stickerView.performLongClick();
                        break;
                    case MotionEvent.ACTION_DOWN:
                        stickerView.invalidate();
                        anchorX = x;
                        anchorY = y;
                        // getWidth and getHeight give the laid-out size at touch-down; later moves
                        // add to these, not to layoutParams.width.
                        startWidth = stickerView.getWidth();
                        startHeight = stickerView.getHeight();
                        stickerView.getLocationOnScreen(new int[2]);
                        startLeftMargin = layoutParams.leftMargin;
                        startTopMargin = layoutParams.topMargin;
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                return true;
            }
        });

        /**
         * stickerEditor Scale width
         */
        scaleWidthBtn.setOnTouchListener(new View.OnTouchListener() {
            // Like the scale handle but changes only the width and left margin, using just
            // offsetX, the drag projected onto the sticker's rotated horizontal axis, under the
            // same 100-pixel floor.
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                if (freeze) {
                    return true;
                }
                int offsetX;
                int x;
                int y;
                final int locationOnScreen[] = new int[2];
                int newWidth;
                float measuredAngle;
                float angle;
                x = (int) motionEvent.getRawX();
                y = (int) motionEvent.getRawY();
                layoutParams = (FrameLayout.LayoutParams) stickerView.getLayoutParams();
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        stickerView.invalidate();
                        anchorX = x;
                        anchorY = y;
                        startWidth = stickerView.getWidth();
                        startHeight = stickerView.getHeight();
                        stickerView.getLocationOnScreen(locationOnScreen);
                        startLeftMargin = layoutParams.leftMargin;
                        startTopMargin = layoutParams.topMargin;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        /**
                         * find the angle relative to the unrotated position
                         */
                        angle = (float) Math.toDegrees(Math.atan2(y - anchorY, x - anchorX));
                        measuredAngle = angle < 0.0f ? angle + 360.0f : angle;
                        offsetX = (int) (Math.cos(Math.toRadians(measuredAngle - stickerView.getRotation())) * Math.sqrt(((x - anchorX) * (x - anchorX)) + ((y - anchorY) * (y - anchorY))));
                        newWidth = startWidth + (offsetX * 2);
                        if (newWidth > 100) {
                            layoutParams.width = newWidth;
                            layoutParams.leftMargin = startLeftMargin - offsetX;
                        }
                        stickerView.setLayoutParams(layoutParams);
                        stickerView.performLongClick();
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                return true;
            }
        });

        /**
         * stickerEditor height
         */
        scaleHeightBtn.setOnTouchListener(new View.OnTouchListener() {
            // Changes only the height and top margin. offsetX is still computed because the
            // offsetY formula uses it in its magnitude, as in the scale handle.
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                if (freeze) {
                    return true;
                }
                int offsetX;
                int offsetY;
                int x;
                int y;
                int newHeight;
                float angle;
                x = (int) motionEvent.getRawX();
                y = (int) motionEvent.getRawY();
                layoutParams = (FrameLayout.LayoutParams) stickerView.getLayoutParams();
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        /**
                         * find the angle relative to the unrotated position
                         */
                        angle = (float) Math.toDegrees(Math.atan2(y - anchorY, x - anchorX));
                        if (angle < 0.0f) {
                            angle += 360.0f;
                        }
                        offsetX = (int) (Math.cos(Math.toRadians(angle - stickerView.getRotation())) * Math.sqrt(((x - anchorX) * (x - anchorX)) + ((y - anchorY) * (y - anchorY))));
                        offsetY = (int) (Math.sin(Math.toRadians(angle - stickerView.getRotation())) * Math.sqrt(((y - anchorY) * (y - anchorY)) + (offsetX * offsetX)));
                        newHeight = startHeight + (offsetY * 2);

                        if (newHeight > 100) {
                            layoutParams.height = newHeight;
                            layoutParams.topMargin = startTopMargin - offsetY;
                        }
                        stickerView.setLayoutParams(layoutParams);
                        stickerView.performLongClick();
                        break;
                    case MotionEvent.ACTION_DOWN:
                        stickerView.invalidate();
                        anchorX = x;
                        anchorY = y;
                        startWidth = stickerView.getWidth();
                        startHeight = stickerView.getHeight();
                        stickerView.getLocationOnScreen(new int[2]);
                        startLeftMargin = layoutParams.leftMargin;
                        startTopMargin = layoutParams.topMargin;
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                return true;
            }
        });

        /**
         * stickerEditor rotate
         */
        rotateBtn.setOnTouchListener(new View.OnTouchListener() {
            // Rotates the sticker about its center by the angle the finger sweeps around it. Touch
            // points are turned into parent coordinates by subtracting the parent's screen
            // location so they can be compared with the margin-based center; the sticker must be
            // attached to a FrameLayout.
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                if (freeze) {
                    return true;
                }
                int x;
                int y;
                layoutParams = (FrameLayout.LayoutParams) stickerView.getLayoutParams();
                parentLayout = (FrameLayout) getParent();
                int location[] = new int[2];
                parentLayout.getLocationOnScreen(location);
                x = (int) motionEvent.getRawX() - location[0];
                y = (int) motionEvent.getRawY() - location[1];
                float degrees;
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_UP:
                        break;
                    case MotionEvent.ACTION_MOVE:

                        // Angle of the touch-down vector minus angle of the current vector, both
                        // with y pointing up, truncated to whole degrees; a clockwise sweep on
                        // screen gives a positive value, matching setRotation's clockwise
                        // direction. Example: touch-down straight right of the center (anchor 100,
                        // 0, angle 0) and the finger now straight below it (atan2(-100, 0) = -90)
                        // gives 90, a quarter turn clockwise.
                        degrees = (int) (Math.toDegrees(Math.atan2(anchorY, anchorX)) - Math.toDegrees(Math.atan2(centerY - y, x - centerX)));
                        // Wraps a negative difference into the range 0 to 360; with a non-negative
                        // startRotation the % below then keeps the result within 0 to 360 as well.
                        if (degrees < 0.0f) {
                            degrees += 360.0f;
                        }
                        stickerView.setRotation((startRotation + degrees) % 360.0f);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        stickerView.invalidate();
                        startRotation = stickerView.getRotation();
                        // The center is the layout margins plus half the laid-out size, which is
                        // also the default pivot of setRotation; anchorY is flipped as centerY - y
                        // so that up is positive for atan2.
                        centerX = layoutParams.leftMargin + (stickerView.getWidth() / 2);
                        centerY = layoutParams.topMargin + (stickerView.getHeight() / 2);
                        anchorX = x - centerX;
                        anchorY = centerY - y;
                        break;
                }
                return true;
            }
        });

        /**
         * stickerEditor Scale
         */
        editBtn.setOnTouchListener(new View.OnTouchListener() {
            // Same resizing as the scale handle but with the drag vector reversed (anchor minus
            // current point), which turns the angle by 180° and flips the sign of both offsets.
            // With no rotation, dragging up and left by dx -30, dy -40 gives offsets of about 30
            // and 40 and grows the sticker, where the scale handle would shrink it.
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                if (freeze)
                    return true;

                int x, y;
                float measuredAngle;
                float angle;
                int offsetX;
                int offsetY;
                int newWidth;
                int newHeight;
                x = (int) motionEvent.getRawX();
                y = (int) motionEvent.getRawY();
                layoutParams = (FrameLayout.LayoutParams) stickerView.getLayoutParams();

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_UP:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        /**
                         * Find the angle relative to the unrotated position
                         */
                        angle = (float) Math.toDegrees(Math.atan2(anchorY - y, anchorX - x));
                        measuredAngle = angle < 0.0f ? angle + 360.0f : angle;
                        offsetX = (int) (Math.cos(Math.toRadians(measuredAngle - stickerView.getRotation())) * Math.sqrt(((x - anchorX) * (x - anchorX)) + ((y - anchorY) * (y - anchorY))));
                        offsetY = (int) (Math.sin(Math.toRadians(measuredAngle - stickerView.getRotation())) * Math.sqrt(((y - anchorY) * (y - anchorY)) + (offsetX * offsetX)));
                        newWidth = startWidth + (offsetX * 2);
                        newHeight = startHeight + (offsetY * 2);
                        if (newWidth > 100) {
                            layoutParams.width = newWidth;
                            layoutParams.leftMargin = startLeftMargin - offsetX;
                        }
                        if (newHeight > 100) {
                            layoutParams.height = newHeight;
                            layoutParams.topMargin = startTopMargin - offsetY;
                        }
                        stickerView.setLayoutParams(layoutParams);
                        stickerView.performLongClick();
                        break;
                    case MotionEvent.ACTION_DOWN:
                        stickerView.invalidate();
                        anchorX = x;
                        anchorY = y;
                        startWidth = stickerView.getWidth();
                        startHeight = stickerView.getHeight();
                        stickerView.getLocationOnScreen(new int[2]);
                        startLeftMargin = layoutParams.leftMargin;
                        startTopMargin = layoutParams.topMargin;
                        break;
                }
                return true;
            }
        });
    }


    /**
     * sticker delete
     */
    public void deleteSticker() {
        // Does nothing while frozen. Otherwise getParent is cast and used without a null check, so
        // the sticker must be attached; the parent's click runs first, while the sticker is still
        // its child, and then the sticker is removed.
        if (freeze) {
            return;
        }
        parentLayout = (FrameLayout) getParent();
        parentLayout.performClick();
        parentLayout.removeView(stickerView);
    }

    /**
     * Hides every handle and the view with id image; INVISIBLE, unlike GONE, keeps their space, so
     * the sticker's size and place do not change, and imgSticker stays shown. The next unfrozen
     * body touch shows them again through visible().
     */
    public void disableAll() {
        btnDelete.setVisibility(View.INVISIBLE);
        rotateBtn.setVisibility(View.INVISIBLE);
        scaleBtn.setVisibility(View.INVISIBLE);
        scaleWidthBtn.setVisibility(View.INVISIBLE);
        scaleHeightBtn.setVisibility(View.INVISIBLE);
        editBtn.setVisibility(View.INVISIBLE);
        imageView.setVisibility(View.INVISIBLE);
    }

    public boolean isFrozen() {
        return this.freeze;
    }

    /**
     * Sets only the flag; the handles' visibility is left as it is.
     */
    public void setFreeze(boolean freeze) {
        this.freeze = freeze;
    }


    /**
     * Nudges or re-centers the sticker by a type code: 4 and 6 move it 4 pixels left or right, 2
     * and 7 move it 4 pixels up or down, 3 centers it horizontally on EditorActivity.marginLeft, 1
     * centers it vertically 50 pixels below EditorActivity.marginTop, and 5 does both. Any other
     * code installs the params unchanged.
     */
    public void setLocation(int type) {
        parentLayout = (FrameLayout) getParent();
        // Nudges read the old margin from the layoutParams field and write into the view's current
        // params; both are the same object whenever the view's params were last set by this class.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) stickerView.getLayoutParams();

        if (type == 4) {
            layoutParams.leftMargin = this.layoutParams.leftMargin - 4;
        } else if (type == 6) {
            layoutParams.leftMargin = this.layoutParams.leftMargin + 4;
        } else if (type == 7) {
            layoutParams.topMargin = this.layoutParams.topMargin + 4;
        } else if (type == 2) {
            layoutParams.topMargin = this.layoutParams.topMargin - 4;
        } else if (type == 3) {
            // Same formula as the constructor with 400 replaced by the laid-out width, so the
            // result depends on the last layout pass.
            layoutParams.leftMargin = (EditorActivity.marginLeft - stickerView.getWidth() / 2);
        } else if (type == 5) {
            layoutParams.topMargin = (EditorActivity.marginTop - stickerView.getHeight() / 2) + 50;
            layoutParams.leftMargin = (EditorActivity.marginLeft - stickerView.getWidth() / 2);
        } else if (type == 1) {
            layoutParams.topMargin = (EditorActivity.marginTop - stickerView.getHeight() / 2) + 50;
        }
        stickerView.setLayoutParams(layoutParams);
    }

    /**
     * Shows every handle and the image view again; the body touch handler calls this on each
     * unfrozen touch.
     */
    public void visible() {
        btnDelete.setVisibility(View.VISIBLE);
        rotateBtn.setVisibility(View.VISIBLE);
        scaleBtn.setVisibility(View.VISIBLE);
        scaleWidthBtn.setVisibility(View.VISIBLE);
        scaleHeightBtn.setVisibility(View.VISIBLE);
        editBtn.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
    }
}
