/*
 * Adapts an Android Bitmap to the geom Image interface. Width and height are read from the bitmap
 * on each call.
 */
package com.lanretix.anbiaprayer;

import android.graphics.Bitmap;

import com.lanretix.geom.Image;

/**
 * An image backed by an Android bitmap.
 */
public class Pixmap implements Image {
    private final Bitmap bitmap;

    public Pixmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
