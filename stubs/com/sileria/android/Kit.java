/*
 * Stand-in for the UI library com.sileria.android, which no registry serves: keeps the context
 * that Resource reads.
 */
package com.sileria.android;

import android.content.Context;

public class Kit {
    static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }

    public static void destroy() {
        context = null;
    }
}
