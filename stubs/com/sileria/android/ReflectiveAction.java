/*
 * Stand-in for the UI library com.sileria.android, which no registry serves: a click listener
 * that calls the target's public no-argument method of the given name, looked up when clicked.
 */
package com.sileria.android;

import android.view.View;

public class ReflectiveAction implements View.OnClickListener {
    private final Object target;
    private final String method;

    public ReflectiveAction(Object target, String method) {
        this.target = target;
        this.method = method;
    }

    public void onClick(View v) {
        try {
            target.getClass().getMethod(method).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
