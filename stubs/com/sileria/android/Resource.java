/*
 * Stand-in for the UI library com.sileria.android, which no registry serves: reads the app's
 * resources through the context kept by Kit.
 */
package com.sileria.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Resource {
    public static float getDimension(int id) {
        return Kit.context.getResources().getDimension(id);
    }

    public static int getColor(int id) {
        return Kit.context.getResources().getColor(id);
    }

    public static String getString(String name) {
        return Kit.context.getString(idOf(name, "string"));
    }

    public static Bitmap getBitmap(String name) {
        return BitmapFactory.decodeResource(Kit.context.getResources(), idOf(name, "drawable"));
    }

    private static int idOf(String name, String type) {
        return Kit.context.getResources().getIdentifier(name, type, Kit.context.getPackageName());
    }
}
