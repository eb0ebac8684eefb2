/*
 * Wraps the Kit and Resource helpers as a Toolkit tied to one Android application context, kept in
 * a single static instance. init must run before getInstance, which otherwise throws; init builds
 * a new instance only when none exists or the given context is a different object. Images and
 * strings are loaded by resource id, and the screen size is read once from the default display and
 * then cached.
 */
package com.lanretix.anbiaprayer;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import com.sileria.android.Kit;
import com.sileria.android.Resource;
import com.lanretix.engine.Toolkit;
import com.lanretix.geom.Dimension;
import com.lanretix.geom.Image;

public class AndroKit extends Toolkit {

    private static AndroKit instance;

    public static AndroKit getInstance() {
        if (instance == null) {
            throw new IllegalStateException("init() must be called to initialize before any other calls.");
        }
        return instance;
    }

    public static void init(Context appContext) {
        Kit.init(appContext);

        // Compares contexts by reference, so calling init again with the same application context
        // keeps the existing instance and its cached dimension.
        if (instance == null || instance.getAppContext() != appContext) {
            instance = new AndroKit(appContext);
        }
    }

    private final Context ctx;

    protected AndroKit(Context ctx) {
        Kit.init(ctx);
        this.ctx = ctx;
    }


    public Context getAppContext() {
        return ctx;
    }

    public Image getImage(String id) {
        return new Pixmap(Resource.getBitmap(id));
    }

    public String getString(String id) {
        return Resource.getString(id);
    }

    public int getWidth() {
        return getDimension().width;
    }

    public int getHeight() {
        return getDimension().height;
    }

    private Dimension dim;

    @SuppressWarnings("deprecation")
    Dimension getDimension() {
        // Measured lazily on first use and never refreshed, so a later rotation or display change
        // is not reflected in getWidth or getHeight.
        if (dim == null) {
            WindowManager wmgr = (WindowManager)ctx.getSystemService(Context.WINDOW_SERVICE);
            Display display = wmgr.getDefaultDisplay();
            dim = new Dimension(display.getWidth(),display.getHeight());
        }
        return dim;
    }

    public static void cleanup() {

    }

    public static void destroy() {
        Kit.destroy();
    }
}
