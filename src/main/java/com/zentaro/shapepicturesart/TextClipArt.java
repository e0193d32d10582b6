/*
 * A movable text label for an editing canvas: it inflates a layout holding the text view and four
 * handles, then wires listeners that drag the whole label, resize it from one handle, rotate it
 * from another, delete it, or open a full-screen dialog that replaces its text. The drag, resize
 * and rotate listeners share the base, pivot and margin fields, each filling them on ACTION_DOWN
 * and reading them on ACTION_MOVE, so a move only makes sense after its own down event. Position
 * and size live in RelativeLayout margins and width/height, so the label must sit directly in a
 * RelativeLayout parent. With setFreeze(true) the drag, resize, rotate and delete actions ignore
 * input, while touching the body still re-shows the handles and the edit handle still opens its
 * dialog.
 */
package com.zentaro.shapepicturesart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class TextClipArt extends RelativeLayout {
    private static final String COLOR_DIALOG = "dialogTagColor";
    Activity activity;
    /**
     * Touch anchors set on ACTION_DOWN: for a drag, the finger's offset from the label's margins;
     * for a resize, the raw touch point; for a rotate, the finger's vector from the pivot with y
     * pointing up.
     */
    int baseh;
    int basew;
    int basex;
    int basey;
    ImageButton btndel;
    ImageButton btnedt;
    ImageButton btnrot;
    ImageButton btnscl;
    RelativeLayout clip;
    Context cntx;
    int height;
    ImageView imgring;
    String imageUri;
    int imageView;
    int index;
    RelativeLayout layBg;
    RelativeLayout layGroup;
    /**
     * Params object shared by the listeners; the drag listener writes into it directly, while
     * resize and rotate first reload it from getLayoutParams().
     */
    RelativeLayout.LayoutParams layoutParams;
    /**
     * Margins captured when a resize starts, so each move offsets from the starting position
     * instead of piling up.
     */
    int margl;
    int margt;
    public LayoutInflater mInflater;
    Bitmap originalBitmap;
    /**
     * Label center in parent coordinates, fixed when a rotation starts.
     */
    int pivx;
    int pivy;
    int position;
    /**
     * Shadow offsets in pixels passed to setShadowLayer.
     */
    float shadowX;
    float shadowY;
    Bitmap shadowBitmap;
    boolean isShadow;
    /**
     * Rotation the label had when the rotate gesture began; the gesture adds its swept angle to
     * it.
     */
    float startDegree;
    TextView text;
    String[] values;
    boolean freeze = false;
    float opacity = 1.0f;

    public void setFreeze(boolean freeze) {
        this.freeze = freeze;
    }

    /**
     * Places the label at a random spot so its 400-pixel default box fits inside the parent; e.g.
     * a 1080x1500 parent gives leftMargin in [0, 680) and topMargin in [0, 1100). It reads
     * getParent(), so call it only after the label is added and the parent has been measured; a
     * parent under 400 pixels gives margins at or below zero.
     */
    public void setLocation() {
        this.layBg = (RelativeLayout) getParent();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.layGroup.getLayoutParams();
        layoutParams.topMargin = (int) (Math.random() * (this.layBg.getHeight() - 400));
        layoutParams.leftMargin = (int) (Math.random() * (this.layBg.getWidth() - 400));
        this.layGroup.setLayoutParams(layoutParams);
    }

    /**
     * Every touch on the label shows all the handles again.
     */
    public void visiball() {
        this.btndel.setVisibility(View.VISIBLE);
        this.btnrot.setVisibility(View.VISIBLE);
        this.btnscl.setVisibility(View.VISIBLE);
        this.btnedt.setVisibility(View.VISIBLE);
        this.imgring.setVisibility(View.VISIBLE);
    }

    public TextClipArt(final Context cntx, final Activity activity, String clipText, final View textDialog, final ImageView addText) {
        super(cntx);
        this.cntx = cntx;
        this.activity = activity;
        // layGroup is this view itself; the listeners move and resize the label through it.
        this.layGroup = this;
        this.basex = 0;
        this.basey = 0;
        this.pivx = 0;
        this.pivy = 0;
        this.mInflater = (LayoutInflater) cntx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mInflater.inflate(R.layout.text_clipart, this, true);
        this.btndel = findViewById(R.id.del);
        this.btnrot = findViewById(R.id.rotate);
        this.btnscl = findViewById(R.id.sacle);
        this.btnedt = findViewById(R.id.edit);
        this.imgring = findViewById(R.id.image);
        // Starts as a 400x400 box; drag and resize change these params in place.
        this.layoutParams = new RelativeLayout.LayoutParams(400, 400);
        this.layGroup.setLayoutParams(this.layoutParams);
        this.text = findViewById(R.id.clipart);
        this.text.setText(clipText);
        this.text.setTextSize(17.0f);
        // The tag starts as "0.0,17"; its second part equals the text size set just above.
        this.text.setTag("0.0,17");
        this.shadowX = 6.0f;
        this.shadowY = 6.0f;
        // A radius of 0 means no shadow is drawn yet, though the offsets and color are already
        // stored on the view.
        this.text.setShadowLayer(0.0f, this.shadowX, this.shadowY, getResources().getColor(R.color.colorAccent));
        setOnTouchListener(new View.OnTouchListener() {
            private final GestureDetector gestureDetector = new GestureDetector(TextClipArt.this.cntx, new GestureDetector.SimpleOnGestureListener() {
                public boolean onDoubleTap(MotionEvent e) {
                    return false;
                }
            });

            public boolean onTouch(View v, MotionEvent event) {
                TextClipArt.this.visiball();
                if (!TextClipArt.this.freeze) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            TextClipArt.this.layGroup.invalidate();
                            this.gestureDetector.onTouchEvent(event);
                            TextClipArt.this.layGroup.bringToFront();
                            TextClipArt.this.layGroup.performClick();
                            // Stores the finger-to-margin offset; e.g. raw x 500 with leftMargin
                            // 200 gives basex 300, so later moves keep the same grip point under
                            // the finger.
                            TextClipArt.this.basex = (int) (event.getRawX() - TextClipArt.this.layoutParams.leftMargin);
                            TextClipArt.this.basey = (int) (event.getRawY() - TextClipArt.this.layoutParams.topMargin);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            int x = (int) event.getRawX();
                            int y = (int) event.getRawY();
                            TextClipArt.this.layBg = (RelativeLayout) TextClipArt.this.getParent();
                            // Accepts a new left margin only while no more than two thirds of the
                            // label leaves the left edge and at least a third stays inside on the
                            // right; e.g. width 300 in a 1080 parent allows margins strictly
                            // between -200 and 980. An axis out of range keeps its old margin
                            // while the other axis still moves.
                            if (x - TextClipArt.this.basex > (-(TextClipArt.this.layGroup.getWidth() * 2)) / 3 && x - TextClipArt.this.basex < TextClipArt.this.layBg.getWidth() - (TextClipArt.this.layGroup.getWidth() / 3)) {
                                TextClipArt.this.layoutParams.leftMargin = x - TextClipArt.this.basex;
                            }
                            if (y - TextClipArt.this.basey > (-(TextClipArt.this.layGroup.getHeight() * 2)) / 3 && y - TextClipArt.this.basey < TextClipArt.this.layBg.getHeight() - (TextClipArt.this.layGroup.getHeight() / 3)) {
                                TextClipArt.this.layoutParams.topMargin = y - TextClipArt.this.basey;
                            }
                            // Very negative right and bottom margins leave room past the parent's
                            // right and bottom edges, so the label keeps its size near them.
                            TextClipArt.this.layoutParams.rightMargin = -9999999;
                            TextClipArt.this.layoutParams.bottomMargin = -9999999;
                            TextClipArt.this.layGroup.setLayoutParams(TextClipArt.this.layoutParams);
                            break;
                    }
                }
                // Returns true in every case, so the rest of the gesture keeps arriving here even
                // when frozen.
                return true;
            }
        });
        this.btnscl.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (!TextClipArt.this.freeze) {
                    int x = (int) event.getRawX();
                    int y = (int) event.getRawY();
                    // Reloads the params from the view so the resize works on the object currently
                    // applied.
                    TextClipArt.this.layoutParams = (RelativeLayout.LayoutParams) TextClipArt.this.layGroup.getLayoutParams();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            TextClipArt.this.layGroup.invalidate();
                            TextClipArt.this.basex = x;
                            TextClipArt.this.basey = y;
                            TextClipArt.this.basew = TextClipArt.this.layGroup.getWidth();
                            TextClipArt.this.baseh = TextClipArt.this.layGroup.getHeight();
                            TextClipArt.this.layGroup.getLocationOnScreen(new int[2]);
                            TextClipArt.this.margl = TextClipArt.this.layoutParams.leftMargin;
                            TextClipArt.this.margt = TextClipArt.this.layoutParams.topMargin;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Angle of the drag vector, in 0 to 360 degrees; subtracting the
                            // label's rotation below expresses the drag along the label's own
                            // axes.
                            float degrees = (float) Math.toDegrees(Math.atan2(y - TextClipArt.this.basey, x - TextClipArt.this.basex));
                            if (degrees < 0.0f) {
                                degrees += 360.0f;
                            }
                            // Project the drag onto the view's rotated axes
                            int dist = (int) (Math.sqrt(((x - TextClipArt.this.basex) * (x - TextClipArt.this.basex)) + ((y - TextClipArt.this.basey) * (y - TextClipArt.this.basey))) * Math.cos(Math.toRadians(degrees - TextClipArt.this.layGroup.getRotation())));
                            int h = (int) (Math.sqrt(((y - TextClipArt.this.basey) * (y - TextClipArt.this.basey)) + ((x - TextClipArt.this.basex) * (x - TextClipArt.this.basex))) * Math.sin(Math.toRadians(degrees - TextClipArt.this.layGroup.getRotation())));
                            // Width and height grow by twice the projected drag while the margins
                            // shift by one drag, so the label grows evenly about its center; e.g.
                            // basew 400 and dist 50 give width 500 and leftMargin margl - 50.
                            int finalW = (dist * 2) + TextClipArt.this.basew;
                            int finalH = (h * 2) + TextClipArt.this.baseh;
                            // Sizes of 150 or less are rejected per axis, so shrinking stops at
                            // that floor while the other axis may still change.
                            if (finalW > 150) {
                                TextClipArt.this.layoutParams.width = finalW;
                                TextClipArt.this.layoutParams.leftMargin = TextClipArt.this.margl - dist;
                            }
                            if (finalH > 150) {
                                TextClipArt.this.layoutParams.height = finalH;
                                TextClipArt.this.layoutParams.topMargin = TextClipArt.this.margt - h;
                            }
                            TextClipArt.this.layGroup.setLayoutParams(TextClipArt.this.layoutParams);
                            TextClipArt.this.layGroup.performLongClick();
                            break;
                    }
                    return true;
                }
                // Reached only when frozen, so this returns true and the event is consumed without
                // effect.
                return TextClipArt.this.freeze;
            }
        });
        this.btnrot.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (!TextClipArt.this.freeze) {
                    TextClipArt.this.layoutParams = (RelativeLayout.LayoutParams) TextClipArt.this.layGroup.getLayoutParams();
                    TextClipArt.this.layBg = (RelativeLayout) TextClipArt.this.getParent();
                    int[] locationOnScreen = new int[2];
                    TextClipArt.this.layBg.getLocationOnScreen(locationOnScreen);
                    int x = (int) event.getRawX();
                    int y = (int) event.getRawY();
                    // Touch point converted into the parent's coordinates, the same space the
                    // margins use.
                    int x2 = x - locationOnScreen[0];
                    int y2 = y - locationOnScreen[1];
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            TextClipArt.this.layGroup.invalidate();
                            TextClipArt.this.startDegree = TextClipArt.this.layGroup.getRotation();
                            // Pivot is the label's center: its margins plus half its size.
                            TextClipArt.this.pivx = TextClipArt.this.layoutParams.leftMargin + (TextClipArt.this.getWidth() / 2);
                            TextClipArt.this.pivy = TextClipArt.this.layoutParams.topMargin + (TextClipArt.this.getHeight() / 2);
                            TextClipArt.this.basex = x2 - TextClipArt.this.pivx;
                            // y is flipped so the vector has up as positive, matching atan2's
                            // counter-clockwise angles.
                            TextClipArt.this.basey = TextClipArt.this.pivy - y2;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Start angle minus current angle gives the clockwise sweep, matching
                            // View rotation where positive degrees turn clockwise; e.g. a start
                            // vector pointing right (0) and the finger now straight below the
                            // pivot (-90) gives 90, a quarter turn clockwise. Negative sweeps wrap
                            // by adding 360.
                            int centerStartAtan = (int) (Math.toDegrees(Math.atan2(TextClipArt.this.basey, TextClipArt.this.basex)) - Math.toDegrees(Math.atan2(TextClipArt.this.pivy - y2, x2 - TextClipArt.this.pivx)));
                            if (centerStartAtan < 0) {
                                centerStartAtan += 360;
                            }
                            // The modulo keeps the stored rotation below 360.
                            TextClipArt.this.layGroup.setRotation((TextClipArt.this.startDegree + centerStartAtan) % 360.0f);
                            break;
                    }
                    return true;
                }
                return TextClipArt.this.freeze;
            }
        });
        // Clicks the parent before detaching this label, then sets the add-text icon back to its
        // off state and hides the text dialog.
        this.btndel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!TextClipArt.this.freeze) {
                    TextClipArt.this.layBg = (RelativeLayout) TextClipArt.this.getParent();
                    TextClipArt.this.layBg.performClick();
                    TextClipArt.this.layBg.removeView(TextClipArt.this.layGroup);
                    addText.setImageResource(R.drawable.ic_action_add_text_off);
                    textDialog.setVisibility(View.GONE);
                }
            }
        });
        // Opens a full-screen dialog filled with the current text; it has no freeze check, so it
        // works while frozen.
        this.btnedt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Dialog dialog = new Dialog(TextClipArt.this.cntx, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
                dialog.setContentView(R.layout.dialog_edit_text);
                dialog.show();
                ImageView save = dialog.findViewById(R.id.saveEdit);
                ImageView cancel = dialog.findViewById(R.id.cancelEdit);
                final EditText editText = dialog.findViewById(R.id.editText);
                editText.setText(TextClipArt.this.text.getText());
                cancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Cancel only clears the field; the dialog stays open and the label keeps
                        // its text.
                        editText.setText("");
                    }
                });
                save.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Input is trimmed, so whitespace-only input counts as empty, shows a
                        // toast and leaves the dialog open.
                        String text = editText.getText().toString().trim();
                        if (text.length() == 0) {
                            Toast.makeText(TextClipArt.this.cntx, "New text can't be empty", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        TextClipArt.this.text.setText(text);
                        dialog.cancel();
                    }
                });
            }
        });
    }

    /**
     * INVISIBLE, not GONE, so the handles keep their layout space and the label's size does not
     * shift when they hide.
     */
    public void disableAll() {
        this.btndel.setVisibility(View.INVISIBLE);
        this.btnrot.setVisibility(View.INVISIBLE);
        this.btnscl.setVisibility(View.INVISIBLE);
        this.btnedt.setVisibility(View.INVISIBLE);
        this.imgring.setVisibility(View.INVISIBLE);
    }

    /**
     * Replaces the shown text directly, with no empty check, unlike the edit dialog.
     */
    public void changeText(String newText) {
        this.text.setText(newText);
    }

    /**
     * Returns the current text as a plain string, without any span styling.
     */
    public String getText() {
        return this.text.getText().toString();
    }

    public interface DoubleTapListener {
        void onDoubleTap();
    }
}
