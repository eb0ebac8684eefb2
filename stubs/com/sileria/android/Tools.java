/*
 * Stand-in for the UI library com.sileria.android, which no registry serves: makes the views of
 * an activity.
 */
package com.sileria.android;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class Tools {
    private final Activity activity;

    public Tools(Activity activity) {
        this.activity = activity;
    }

    public Context getContext() {
        return activity;
    }

    public Button newButton(int textId, View.OnClickListener action) {
        Button button = new Button(activity);
        button.setText(textId);
        button.setOnClickListener(action);
        return button;
    }

    public ImageView newImage(int drawableId) {
        ImageView image = new ImageView(activity);
        image.setImageResource(drawableId);
        return image;
    }

    public ScrollView newScroll(View view) {
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(view);
        return scroll;
    }

    public static LinearLayout.LayoutParams linearParam(int width, int height) {
        return new LinearLayout.LayoutParams(width, height);
    }
}
