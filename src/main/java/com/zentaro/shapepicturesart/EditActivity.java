/*
 * Builds a canvas screen where each tap on the add-text button creates a TextClipArt label, adds
 * it to the canvas, positions it, switches the button icon on and shows the text panel. A tap on
 * the canvas itself calls disableAll on every label child. The button and panel views are handed
 * to each label's constructor, so the labels and the activity share them.
 */
package com.zentaro.shapepicturesart;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The launcher screen: a canvas that text labels are added to, a text panel and an add-text button.
 */
public class EditActivity extends Activity {
    ImageView addText;
    RelativeLayout outputLayout;
    View textDialog;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        this.outputLayout = findViewById(R.id.outputLayout);
        this.textDialog = findViewById(R.id.textDialog);
        this.addText = findViewById(R.id.addText);
        // A tap on the canvas hides the handles of every label on it.
        this.outputLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Other view types on the canvas are skipped; only TextClipArt children are told
                // to hide their handles.
                for (int i = 0; i < EditActivity.this.outputLayout.getChildCount(); i++) {
                    View child = EditActivity.this.outputLayout.getChildAt(i);
                    if (child instanceof TextClipArt) {
                        ((TextClipArt) child).disableAll();
                    }
                }
            }
        });
        this.addText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TextClipArt textClipArt = new TextClipArt(EditActivity.this, EditActivity.this, EditActivity.this.getString(R.string.text_hint), EditActivity.this.textDialog, EditActivity.this.addText);
                EditActivity.this.outputLayout.addView(textClipArt);
                // Runs after addView, so the label already has the canvas as its parent when it is
                // placed.
                textClipArt.setLocation();
                EditActivity.this.addText.setImageResource(R.drawable.ic_action_add_text_on);
                EditActivity.this.textDialog.setVisibility(View.VISIBLE);
            }
        });
    }
}
