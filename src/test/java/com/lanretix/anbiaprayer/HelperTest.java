/*
 * Exercises three Helper methods on the application context. setTextViewProperty must set color,
 * size and horizontal gravity and return the same view. createImageTitle must put a FIT_XY image
 * of the drawable inside a vertical LinearLayout. addMenuItem must give an item with the title, id
 * and icon, and a drawable id of 0 must leave the icon unset.
 */
package com.lanretix.anbiaprayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {

    @Test
    public void helpersSetUpViewsAndMenuItems() {
        Context context = RuntimeEnvironment.getApplication();
        TextView text = Helper.setTextViewProperty(new TextView(context), 0xFF112233, 15, Gravity.RIGHT);
        assertEquals(0xFF112233, text.getCurrentTextColor());
        // getTextSize reports pixels, and a delta of 0 demands exactly 15.
        assertEquals(15f, text.getTextSize(), 0f);
        // getGravity also carries vertical bits, so only the horizontal part is compared.
        assertEquals(Gravity.RIGHT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        LinearLayout title = Helper.createImageTitle(context, R.drawable.anbia_dua_eng);
        assertEquals(LinearLayout.VERTICAL, title.getOrientation());
        ImageView image = (ImageView) title.getChildAt(0);
        assertEquals(ImageView.ScaleType.FIT_XY, image.getScaleType());
        // The drawable's shadow records the resource id it was created from.
        assertEquals(R.drawable.anbia_dua_eng, shadowOf(image.getDrawable()).getCreatedFromResId());

        // RoboMenu is Robolectric's fake Menu, so items can be added without an activity.
        Menu menu = new RoboMenu(context);
        MenuItem about = Helper.addMenuItem(menu, R.string.about, R.drawable.about_icon, 7);
        assertEquals("About", about.getTitle().toString());
        assertEquals(7, about.getItemId());
        assertNotNull(about.getIcon());
        // The second item goes into the same menu with id 8.
        assertNull(Helper.addMenuItem(menu, R.string.about, 0, 8).getIcon());
    }
}
