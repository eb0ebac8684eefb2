/*
 * Checks that, after the app starts, Toolkit.getInstance() returns the AndroKit singleton. It also
 * checks that AndroKit resolves strings and drawables by resource name to the same values Android
 * gives for their ids, and that it reports the configured screen size.
 */
package com.lanretix.anbiaprayer;

import static com.lanretix.anbiaprayer.MenuPageTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.Drawable;
import com.lanretix.engine.Toolkit;
import com.lanretix.geom.Image;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class AndroKitTest {

    @Test
    public void theAppsToolkitReadsResourcesByNameAndTheDisplaySize() throws Exception {
        MenuPage menu = launch();
        Toolkit kit = Toolkit.getInstance();
        assertSame(AndroKit.getInstance(), kit);
        assertEquals(menu.getString(R.string.app_name), kit.getString("app_name"));

        // The image loaded by the name "bg" must match the size of the bg drawable read by its id.
        Image bg = AndroKit.getInstance().getImage("bg");
        Drawable drawable = menu.getResources().getDrawable(R.drawable.bg);
        assertEquals(drawable.getIntrinsicWidth(), bg.getWidth());
        assertEquals(drawable.getIntrinsicHeight(), bg.getHeight());

        // The qualifiers give a 320 by 480 dp screen at mdpi, where one dp is one pixel, so the
        // expected size is 320 by 480.
        assertEquals(320, kit.getWidth());
        assertEquals(480, kit.getHeight());
    }
}
