/*
 * A draggable, resizable and rotatable text layer for an editor canvas. It is a FrameLayout that
 * inflates a layout holding the text, a second text view used as its outline, and a set of handle
 * buttons, then puts touch listeners on itself and on each handle. Moving and resizing work by
 * rewriting the view's FrameLayout margins, width and height, and rotation sets the view's
 * rotation. All listeners share the offset, start-size and start-margin fields: each ACTION_DOWN
 * records them and the ACTION_MOVE events that follow read them. The freeze flag turns off every
 * gesture and deleteText, and the edit dialog rewrites both text views and renames matching
 * entries in EditorActivity's static layer list.
 */
package com.ralvono.logomakerfreepro.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.activity.EditorActivity;

/**
 * The view is its own container, since container is set to this, so the margins in its
 * FrameLayout.LayoutParams place it inside the parent canvas.
 */
public class TextClipArt extends FrameLayout {

    /**
     * What these hold depends on the listener: the body drag stores the finger position minus the
     * margin, the scale handles store the raw down position, and the rotate handle stores the
     * vector from the center to the finger with y pointing up.
     */
    int touchOffsetX;
    int touchOffsetY;
    View panel;
    FrameLayout container;
    Context context;
    FrameLayout.LayoutParams layoutParams;

     public float shadowRadius = 0f;
     public float shadowX = 6f;
     public float shadowY = 6f;
     /**
      * Calling getResources() in a field initializer works because instance initializers run after
      * super(context) has attached the context.
      */
     public int shadowColor = getResources().getColor(R.color.black);

    /**
     * When true, every touch listener consumes its event without acting, and deleteText returns at
     * once.
     */
    public boolean freeze = false;

     TextView editButton;
    ImageButton btnRotate,btnScale, btnScaleWidth, btnScaleHeight;
    public  ImageButton btnDelete;
    /**
     * Center of the view in parent coordinates, recorded on the rotate handle's ACTION_DOWN.
     */
    int centerX,centerY;
    float startRotation;
    /**
     * Margins and size captured on a scale handle's ACTION_DOWN, so each move is measured from the
     * gesture's start rather than adding up step by step.
     */
    int startTopMargin;
    int startLeftMargin;
    int startWidth;
    int startHeight;

    /**
     * StrokeText always gets the same text and text size as text, and drawStroke styles it as an
     * outline.
     */
    public  TextView text,StrokeText;
    ImageView clipArtImage;
    public ImageView bg_img;
    FrameLayout parentLayout;

    public LayoutInflater mInflater;
    Canvas strokeCanvas;

    /**
     * These are static, so a value set through one instance applies to every TextClipArt the next
     * time it calls drawStroke.
     */
    private static int SizeStroke = 0;
    private static int AlphaStroke = 250;
    private static int ColorStroke = Color.BLACK;

    public CardView cardView;

    /**
     * initialText goes into both text views; panel is the view that deleteText hides.
     */
    public TextClipArt(final Context context, final Activity activity, String initialText, View panel) {
        super(context);
        this.context = context;
        container = this;
        touchOffsetX=0;
        touchOffsetY=0;
        centerX=0;
        centerY=0;
        this.panel=panel;
        
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.text_clipart, this, true);
        btnDelete = findViewById(R.id.del);

        btnRotate = findViewById(R.id.rotate);
        btnScale = findViewById(R.id.scale);
        btnScaleWidth=findViewById(R.id.scale_width);
        btnScaleHeight=findViewById(R.id.scale_hight);

        editButton = findViewById(R.id.edit);
        clipArtImage = findViewById(R.id.image);
        bg_img = findViewById(R.id.bg_img);

        cardView = findViewById(R.id.cardview);

        // The initial 400 x 160 px box is centered horizontally on EditorActivity.marginLeft and
        // placed 50 px below center on marginTop; for example, a marginLeft of 540 gives a
        // leftMargin of 340.
        layoutParams = new FrameLayout.LayoutParams(400, 160);
        layoutParams.leftMargin = (EditorActivity.marginLeft-(400/2));
        layoutParams.topMargin = (EditorActivity.marginTop-(160/2)+50);
        container.setLayoutParams(layoutParams);

        text = findViewById(R.id.clipart);
        text.setText(initialText);
        text.setTag(0);

        StrokeText = findViewById(R.id.strokeText);
        StrokeText.setText(initialText);

        strokeCanvas = new Canvas();

        container.setOnTouchListener(new OnTouchListener() {
            // Every event goes to the detector: onDoubleTap fires on the second down of a double
            // tap, and only when it has seen the first tap's up.
            final GestureDetector gestureDetector = new GestureDetector(context,
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent event) {
                            showDialog();
                            return true;
                        }
           });

           @Override
           public boolean onTouch(View v, MotionEvent event) {
              // Returning true still consumes the event, so a frozen layer also blocks touches
              // from reaching views beneath it.
              if(freeze)
                    return true;

               // Any touch on the body brings the handles back after disableAll has hidden them.
               visible();

               final int x = (int) event.getRawX();
               final int y = (int) event.getRawY();
               // The detector sees the event before the switch, so a double tap opens the dialog
               // and the down or move handling below still runs.
               gestureDetector.onTouchEvent(event);
               switch (event.getAction())
               {
                    case MotionEvent.ACTION_DOWN:
                         container.invalidate();
                         // bringToFront reorders this child within its parent so that it draws
                         // above the other layers.
                         container.bringToFront();
                         container.performClick();
                         // Storing the finger-to-margin offset keeps the view from jumping to the
                         // finger: a finger at 500 with leftMargin 340 gives an offset of 160, and
                         // moving to 520 then sets leftMargin to 360.
                         touchOffsetX = (int) (event.getRawX() - layoutParams.leftMargin);
                         touchOffsetY = (int) (event.getRawY() - layoutParams.topMargin);
                         break;
                    case MotionEvent.ACTION_MOVE:
                         // Drag, keeping at least a third of the view inside the parent
                         parentLayout = (FrameLayout) getParent();
                         // For a 400 px wide view, the new leftMargin must lie strictly between
                         // -266 and the parent width minus 133; a move that falls outside leaves
                         // that axis unchanged while the other axis can still update.
                         if ((x - touchOffsetX) > -(container.getWidth()*2/3) &&
                            (x - touchOffsetX) < parentLayout.getWidth() - (container.getWidth()/3))
                            layoutParams.leftMargin = x - touchOffsetX;
                         if ((y - touchOffsetY) > -(container.getHeight()*2/3) &&
                            (y - touchOffsetY) < parentLayout.getHeight() - (container.getHeight()/3))
                            layoutParams.topMargin = y - touchOffsetY;
                         layoutParams.rightMargin = -9999999;
                         layoutParams.bottomMargin = -9999999;
                         container.setLayoutParams(layoutParams);
                         break;

                    }
                    return true;
                }
            });

        btnScale.setOnTouchListener( new OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(freeze)
                    return true;

                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                // The shared layoutParams field is refreshed from the view before each use, so
                // this gesture works on the params the view currently holds.
                layoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();
                switch (event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                        container.invalidate();
                        touchOffsetX = x;
                        touchOffsetY = y;
                        startWidth = container.getWidth();
                        startHeight = container.getHeight();

                        int[] containerLoc = new int[2];
                        container.getLocationOnScreen(containerLoc);
                        startLeftMargin = layoutParams.leftMargin;
                        startTopMargin = layoutParams.topMargin;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        //calc distance for scale
                        double angleRadians = Math.atan2(y - touchOffsetY,x - touchOffsetX);
                        float angle = (float) Math.toDegrees(angleRadians);
                        if (angle < 0.0f){
                            angle = 360 + angle;
                        }
                        // The finger's displacement is projected onto the box's own rotated axes
                        // by subtracting the view rotation from the drag angle. At rotation 0, a
                        // drag of (30, 0) gives dx 30 and dy 0; at rotation 90 the same drag gives
                        // dx 0 and dy -30, which shrinks the height.
                        double straightDistance = Math.sqrt((x - touchOffsetX) * (x - touchOffsetX) + (y - touchOffsetY) * (y - touchOffsetY));
                        int dx = (int) (straightDistance* Math.cos(Math.toRadians(angle - container.getRotation())));
                        int dy = (int) (straightDistance* Math.sin(Math.toRadians(angle - container.getRotation())));
                        // The size changes by twice the projected distance while the margin moves
                        // by that distance once, so the box grows on both sides and keeps its
                        // center: dx 30 widens it by 60 and moves leftMargin 30 to the left.
                        int w = dx + dx;
                        int h = dy + dy;
                        int toLayoutWidth = startWidth+w;
                        int toLayoutHeight = startHeight+h;

                        int oldLeftMargin = layoutParams.leftMargin;
                        int oldTopMargin = layoutParams.topMargin;

                        // 140 px is the smallest accepted width or height. A move that would go
                        // below it leaves that dimension and its margin as the last accepted move
                        // set them.
                        if (toLayoutWidth > 140) {
                            layoutParams.width = toLayoutWidth;
                            layoutParams.leftMargin = startLeftMargin - dx;
                        }
                        if (toLayoutHeight >140) {
                            layoutParams.height = toLayoutHeight;
                            layoutParams.topMargin = startTopMargin - dy;
                        }
                    // Growing towards the top-left enlarges the text, shrinking reduces it
                    if(oldLeftMargin > layoutParams.leftMargin && oldTopMargin > layoutParams.topMargin) {
                        // getTextSize returns pixels, so the value is converted to sp before
                        // stepping it by 1, because setTextSize with one argument takes sp. The
                        // size changes by one step per move event rather than in proportion to the
                        // drag, and only when both margins moved in the same direction since the
                        // previous event.
                        float largerSize = pixelsToSp(text.getTextSize()) + 1;
                        text.setTextSize(largerSize);
                        StrokeText.setTextSize(largerSize);

                        // The size shown in EditorActivity's static label is truncated to a whole
                        // number of sp.
                        EditorActivity.changeTextSize.setText((int) largerSize+" sp");
                    } else {
                       if(oldLeftMargin < layoutParams.leftMargin && oldTopMargin < layoutParams.topMargin) {
                        float smallerSize = pixelsToSp(text.getTextSize()) - 1;
                        text.setTextSize(smallerSize);
                        StrokeText.setTextSize(smallerSize);

                        EditorActivity.changeTextSize.setText((int) smallerSize+" sp");
                    }
                    }
                        container.setLayoutParams(layoutParams);

                        // Each move event fires any long-click listener registered on this view.
                        container.performLongClick();
                        break;
                }
                return true;
            }
        });

        btnScaleWidth.setOnTouchListener(new OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(freeze)
                    return true;

                // This works like the scale handle but uses only the horizontal projection, so the
                // height and the text size stay unchanged.
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                layoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();
                switch (event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                        container.invalidate();
                        touchOffsetX = x;
                        touchOffsetY = y;
                        startWidth = container.getWidth();
                        startHeight = container.getHeight();

                        int[] containerLoc = new int[2];
                        container.getLocationOnScreen(containerLoc);
                        startLeftMargin = layoutParams.leftMargin;
                        startTopMargin = layoutParams.topMargin;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        double angleRadians = Math.atan2(y - touchOffsetY,x - touchOffsetX);
                        float angle = (float) Math.toDegrees(angleRadians);
                        if (angle < 0.0f){
                            angle = 360 + angle;
                        }
                        double straightDistance = Math.sqrt((x - touchOffsetX) * (x - touchOffsetX) +
                          (y - touchOffsetY) * (y - touchOffsetY));
                        int dx = (int) (straightDistance* Math.cos(Math.toRadians(angle - container.getRotation())));
                        int w = dx + dx;
                        int toLayoutWidth = startWidth+w;

                        // The same 140 px minimum applies; the margin shifts by dx so the box
                        // widens evenly about its center.
                        if (toLayoutWidth > 140) {
                            layoutParams.width = toLayoutWidth;
                            layoutParams.leftMargin = startLeftMargin - dx;
                        }
                        container.setLayoutParams(layoutParams);

                        container.performLongClick();
                        break;
                }
                return true;
            }
        });

        btnScaleHeight.setOnTouchListener(new OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(freeze)
                    return true;

                // This mirrors the width handle on the vertical axis: the height changes by twice
                // dy and topMargin moves up by dy.
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                layoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();
                switch (event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                        container.invalidate();
                        touchOffsetX = x;
                        touchOffsetY = y;

                        startWidth = container.getWidth();
                        startHeight = container.getHeight();

                        int[] containerLoc = new int[2];
                        container.getLocationOnScreen(containerLoc);
                        startLeftMargin = layoutParams.leftMargin;
                        startTopMargin = layoutParams.topMargin;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        double angleRadians = Math.atan2(y - touchOffsetY,x - touchOffsetX);
                        float angle = (float) Math.toDegrees(angleRadians);
                        if (angle < 0.0f){
                            angle = 360 + angle;
                        }
                        double straightDistance = Math.sqrt((x - touchOffsetX) * (x - touchOffsetX) + (y - touchOffsetY) * (y - touchOffsetY));
                        int dx = (int) (straightDistance* Math.cos(Math.toRadians(angle - container.getRotation())));
                        // dy is the travel along the box's own vertical axis, as for the scale
                        // handle.
                        int dy = (int) (straightDistance* Math.sin(Math.toRadians(angle - container.getRotation())));
                        int h = dy + dy;
                        int toLayoutHeight = startHeight+h;
                        if (toLayoutHeight >140) {
                            layoutParams.height = toLayoutHeight;
                            layoutParams.topMargin = startTopMargin - dy;
                        }
                        container.setLayoutParams(layoutParams);
                        container.performLongClick();
                        break;

                }
                return true;
            }
        });

        btnRotate.setOnTouchListener(new OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(freeze)
                    return true;

                // Touch coordinates are made relative to the parent so they share a frame with the
                // margins used to find the center.
                layoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();
                parentLayout = (FrameLayout) getParent();
                int[] location = new int[2];
                parentLayout.getLocationOnScreen(location);
                int x = (int) event.getRawX() - location[0];
                int y = (int) event.getRawY() - location[1];
                switch(event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        container.invalidate();
                        startRotation = container.getRotation();
                        // The center is taken from the margins plus half of this view's unrotated
                        // size, since rotation does not change the layout margins.
                        centerX = layoutParams.leftMargin+getWidth()/2;
                        centerY = layoutParams.topMargin+getHeight()/2;

                        touchOffsetX = x - centerX;
                        // y is flipped so that atan2 measures angles counter-clockwise with y
                        // pointing up.
                        touchOffsetY = centerY -y;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Rotate by the angle between the start touch and the current touch around the center
                        double angle1 = Math.toDegrees(Math.atan2(touchOffsetY,touchOffsetX));
                        double angle2 = Math.toDegrees(Math.atan2(centerY-y,x-centerX));
                        // angle1 minus angle2 turns a clockwise finger motion into a positive
                        // value, which matches View rotation, since that turns clockwise. Starting
                        // right of the center (0°) and moving below it (-90°) gives 90, a quarter
                        // turn clockwise. Negative values are mapped into 0 to 359.
                        int rotate = (int) (angle1-angle2);
                        if (rotate<0)
                            rotate = 360+rotate;

                        // The start rotation plus the delta can exceed 360, so the modulo brings
                        // it back into the 0 to 360 range.
                        container.setRotation((startRotation + rotate) % 360);
                        break;
                }
                return true;
            }
        });

        editButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showDialog();
            }
        });
    }

    /**
     * Converts pixels to sp by dividing by the display's scaledDensity; for example, 48 px at a
     * scaledDensity of 3.0 gives 16 sp.
     */
    public float pixelsToSp(float px) {
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        return px/scaledDensity;
    }

    public boolean isFrozen() {
         return freeze;
    }

    public void setFreeze(boolean freeze) {
         this.freeze = freeze;
    }

    /**
     * Hides every handle and the image; visible() shows them again, which the body's touch
     * listener calls on any touch while the layer is not frozen.
     */
    public void disableAll() {
         btnDelete.setVisibility(View.INVISIBLE);
         btnRotate.setVisibility(View.INVISIBLE);
         btnScale.setVisibility(View.INVISIBLE);
         editButton.setVisibility(View.INVISIBLE);
         btnScaleWidth.setVisibility(View.INVISIBLE);
         btnScaleHeight.setVisibility(View.INVISIBLE);
         clipArtImage.setVisibility(View.INVISIBLE);
    }

    public String getText() {
         return text.getText().toString();
    }

    /**
     * Opens a dialog prefilled with the current text. Done with trimmed, non-empty text replaces
     * both text views and renames matching layer entries; Done with empty text, or Cancel, only
     * closes the dialog.
     */
    @SuppressLint("ResourceType")
    public void showDialog()
    {
         final Dialog dialog = new Dialog(context);
         dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
         dialog.setContentView(R.layout.text_dialog);
         // A transparent window background lets the dialog layout's own shape show instead of the
         // default dialog frame.
         dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
         dialog.getWindow().setGravity(Gravity.CENTER);

         final EditText et_add_text=dialog.findViewById(R.id.edit_text);

         et_add_text.setText(text.getText());

         // Each button inserts an Arabic diacritic at the cursor
         TextView btn1=dialog.findViewById(R.id.btn1);
         TextView btn2=dialog.findViewById(R.id.btn2);
         TextView btn3=dialog.findViewById(R.id.btn3);
         TextView btn4=dialog.findViewById(R.id.btn4);
         TextView btn5=dialog.findViewById(R.id.btn5);
         TextView btn6=dialog.findViewById(R.id.btn6);
         TextView btn7=dialog.findViewById(R.id.btn7);
         TextView btn8=dialog.findViewById(R.id.btn8);
         btn1.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                   String str=et_add_text.getText().toString();
                   int length=str.length();
                   int index=et_add_text.getSelectionStart();
                   // The text is rebuilt as prefix, mark and suffix, and the cursor goes just
                   // after the single inserted character: "ab" with the cursor at 1 becomes "a",
                   // the mark, "b", with the cursor at 2.
                   String newText=str.substring(0,index);
                   newText=newText+"ُ";
                   newText=newText+str.substring(index, length);
                   et_add_text.setText(newText);
                   et_add_text.setSelection(index+1);
              }
         });

         // This and each button below repeat btn1's insertion with a different mark.
         btn2.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                   String str=et_add_text.getText().toString();
                   int length=str.length();
                   int index=et_add_text.getSelectionStart();
                   String newText=str.substring(0,index);
                   newText=newText+"َ";
                   newText=newText+str.substring(index, length);
                   et_add_text.setText(newText);
                   et_add_text.setSelection(index+1);
              }
         });

         btn3.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                   String str=et_add_text.getText().toString();
                   int length=str.length();
                   int index=et_add_text.getSelectionStart();
                   String newText=str.substring(0,index);
                   newText=newText+"ً";
                   newText=newText+str.substring(index, length);
                   et_add_text.setText(newText);
                   et_add_text.setSelection(index+1);
              }
         });

         btn4.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                   String str=et_add_text.getText().toString();
                   int length=str.length();
                   int index=et_add_text.getSelectionStart();
                   String newText=str.substring(0,index);
                   newText=newText+"ٍ";
                   newText=newText+str.substring(index, length);
                   et_add_text.setText(newText);
                   et_add_text.setSelection(index+1);
              }
         });

         btn5.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                   String str=et_add_text.getText().toString();
                   int length=str.length();
                   int index=et_add_text.getSelectionStart();
                   String newText=str.substring(0,index);
                   newText=newText+"ٌ";
                   newText=newText+str.substring(index, length);
                   et_add_text.setText(newText);
                   et_add_text.setSelection(index+1);
              }
         });

         btn6.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                   String str=et_add_text.getText().toString();
                   int length=str.length();
                   int index=et_add_text.getSelectionStart();
                   String newText=str.substring(0,index);
                   newText=newText+"ِ";
                   newText=newText+str.substring(index, length);
                   et_add_text.setText(newText);
                   et_add_text.setSelection(index+1);
              }
         });

         btn7.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                   String str=et_add_text.getText().toString();
                   int length=str.length();
                   int index=et_add_text.getSelectionStart();
                   String newText=str.substring(0,index);
                   newText=newText+"ّ";
                   newText=newText+str.substring(index, length);
                   et_add_text.setText(newText);
                   et_add_text.setSelection(index+1);
              }
         });

         btn8.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                   String str=et_add_text.getText().toString();
                   int length=str.length();
                   int index=et_add_text.getSelectionStart();
                   String newText=str.substring(0,index);
                   newText=newText+"ْ";
                   newText=newText+str.substring(index, length);
                   et_add_text.setText(newText);
                   et_add_text.setSelection(index+1);
              }
         });

         ImageView btnSet = dialog.findViewById(R.id.doneTV);
         ImageView btnBack = dialog.findViewById(R.id.cancelTV);

         btnBack.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                   dialog.dismiss();
              }
         });
         btnSet.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View view) {
                   // Trimming means text made only of spaces counts as empty and leaves the layer
                   // unchanged.
                   String newText = et_add_text.getText().toString().trim();
                   if (newText.length() != 0) {

                        // Rename the matching entries in the layer list
                        for (int i = 0; i < EditorActivity.layersList.size(); i++) {
                             // The loop runs before text.setText, so entries are compared with the
                             // old text, ignoring case; every matching entry is renamed, not just
                             // the first.
                             if (EditorActivity.layersList.get(i).getText() != null && EditorActivity.layersList.get(i).getText().equalsIgnoreCase((String) text.getText())) {
                                  EditorActivity.layersList.get(i).setText(newText);
                                  // The adapter is notified once per matching entry so the layer
                                  // list redraws with the new name.
                                  EditorActivity.mLayerAdapter.notifyDataSetChanged();
                             }
                        }
                        dialog.dismiss();
                        // Both views get the new text so the outline stays aligned with the fill
                        // text.
                        text.setText(newText);
                        StrokeText.setText(newText);
                   } else {
                        dialog.dismiss();
                   }
              }
         });

         dialog.show();
    }

    /**
     * Direction codes: 1 centers vertically, 3 centers horizontally and 5 centers both, using the
     * same +50 vertical offset as the constructor; 2 and 7 move the view up or down 4 px, 4 and 6
     * move it left or right 4 px; any other value leaves the position as it is.
     */
    public void setLocation(int direction)
    {
        parentLayout = (FrameLayout) getParent();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();

        if(direction == 1) {
            params.topMargin = EditorActivity.marginTop-(container.getHeight()/2)+50;
        } else if(direction == 2) {
             params.topMargin = layoutParams.topMargin - 4;
        } else if(direction == 3) {
             params.leftMargin = (EditorActivity.marginLeft-(container.getWidth()/2));
        } else if(direction == 4) {
             params.leftMargin = layoutParams.leftMargin-4;
        } else if(direction == 5) {
             params.topMargin = (EditorActivity.marginTop-(container.getHeight()/2)+50);

             params.leftMargin = (EditorActivity.marginLeft-(container.getWidth()/2));
        } else if(direction == 6) {
             params.leftMargin = layoutParams.leftMargin+4;

        } else if(direction == 7) {
             params.topMargin = layoutParams.topMargin + 4;
        }

        container.setLayoutParams(params);
    }

    public void visible() {
         btnDelete.setVisibility(View.VISIBLE);
         btnRotate.setVisibility(View.VISIBLE);
         btnScale.setVisibility(View.VISIBLE);
         btnScaleWidth.setVisibility(View.VISIBLE);
         btnScaleHeight.setVisibility(View.VISIBLE);
         editButton.setVisibility(View.VISIBLE);
         clipArtImage.setVisibility(View.VISIBLE);
    }

    /**
     * Each setter writes the shared static value and redraws this instance's outline at once.
     */
    public void setSizeStroke(int size) {
        this.SizeStroke = size;
        this.drawStroke();
    }

    public void setAlphaStroke(int alpha) {
        this.AlphaStroke = alpha;
        this.drawStroke();
    }

    public void setColorStroke(int color) {
        this.ColorStroke = color;
        this.drawStroke();
    }

    /**
     * Applies the shared stroke settings to StrokeText: the color is set first and then replaced
     * by the same color list with AlphaStroke (0 to 255) as its alpha, and the text paint is
     * switched to stroke style with SizeStroke as the line width.
     */
    public void drawStroke()
    {
        StrokeText.setTextColor(ColorStroke);
        StrokeText.setTextColor(StrokeText.getTextColors().withAlpha(AlphaStroke));

        StrokeText.getPaint().setStrokeWidth(SizeStroke);
        StrokeText.getPaint().setStyle(Paint.Style.STROKE);
        StrokeText.getPaint().setAlpha(0);

        StrokeText.draw(strokeCanvas);
    }

    /**
     * Removes this layer from its parent unless it is frozen. The parent's click runs first, then
     * the view is removed and EditorActivity's static text count goes down by one.
     */
    public void deleteText() {
         if (freeze)
              return;

         parentLayout = (FrameLayout) getParent();

         parentLayout.performClick();
         parentLayout.removeView(container);

         EditorActivity.txt_count--;
         if (EditorActivity.txt_count == 0)
              panel.setVisibility(View.GONE);

         // The panel ends up hidden after every delete, whatever the remaining count is.
         panel.setVisibility(View.GONE);
    }
}
