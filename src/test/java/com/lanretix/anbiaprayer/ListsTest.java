/*
 * Tests the two dua lists reached from the main menu: button 0 opens ArabicDua and button 1 opens
 * EnglishDua. The static helpers, also used by ShowDuaTest, click a menu button and start the
 * activity it asked for, and find the list's twenty buttons. They check that each button starts
 * ShowDua with its index and a language code (1 for Arabic, 0 for English). They also check that
 * both the view with id 1 and the Back key finish the list and leave the menu showing the matching
 * title image. Views are found by child position, so these helpers break if the layouts change
 * order.
 */
package com.lanretix.anbiaprayer;

import static com.lanretix.anbiaprayer.MenuPageTest.follow;
import static com.lanretix.anbiaprayer.MenuPageTest.launch;
import static com.lanretix.anbiaprayer.MenuPageTest.resId;
import static com.lanretix.anbiaprayer.MenuPageTest.titleOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class ListsTest {

    /** Clicks the menu's button for a language and starts the list it opens. */
    static Activity openList(MenuPage menu, int button) throws Exception {
        // The click only records an intent in the menu's shadow; follow then builds and starts
        // that activity.
        MenuPageTest.menuButtons(menu).getChildAt(button).performClick();
        return follow(menu);
    }

    static ViewGroup duaButtons(Activity list) {
        // The list's content root has its title first and a ScrollView second, whose single child
        // holds the dua buttons.
        return (ViewGroup) ((ScrollView) ((ViewGroup) MenuPageTest.content(list)).getChildAt(1)).getChildAt(0);
    }

    /** Each button i opens ShowDua with duaIndex i in the list's language. */
    static void assertOpensEachDua(Activity list, int language) {
        ViewGroup buttons = duaButtons(list);
        // Twenty duas, so indexes run from 0 to 19.
        assertEquals(20, buttons.getChildCount());
        for (int i = 0; i < 20; i++) {
            buttons.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent from Robolectric's queue, so each pass
            // reads the intent of its own click.
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(ShowDua.class.getName(), intent.getComponent().getClassName());
            // The default of -1 makes a missing extra fail instead of passing as index 0.
            assertEquals(i, intent.getIntExtra("duaIndex", -1));
            assertEquals(language, intent.getIntExtra("language", -1));
        }
    }

    /** The language button and Back each finish the list and rebuild the menu with the given title. */
    static void assertBothWaysBack(MenuPage menu, int button, int title) throws Exception {
        Activity list = openList(menu, button);
        // Id 1 is the list's language button; finishing the list must leave the menu's title set
        // for that language.
        list.findViewById(1).performClick();
        assertTrue(list.isFinishing());
        assertEquals(title, titleOf(menu));

        // A fresh list is opened from the same menu to test the Back key path separately.
        list = openList(menu, button);
        list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(list.isFinishing());
        assertEquals(title, titleOf(menu));
    }

    @Test
    public void arabicListOpensEachDuaAndGoesBack() throws Exception {
        MenuPage menu = launch();
        Activity list = openList(menu, 0);
        assertTrue(list instanceof ArabicDua);
        // Id 2 is the list's heading image, which differs by language.
        assertEquals(R.drawable.masnoons_dua_small_arabi, resId((ImageView) list.findViewById(2)));
        assertOpensEachDua(list, 1);
        assertBothWaysBack(menu, 0, R.drawable.anbia_dua_text);
    }

    @Test
    public void englishListShowsNamesOpensEachDuaAndGoesBack() throws Exception {
        MenuPage menu = launch();
        Activity list = openList(menu, 1);
        assertTrue(list instanceof EnglishDua);
        assertEquals(R.drawable.masnoons_dua_small_eng, resId((ImageView) list.findViewById(2)));
        int normal = list.getResources().getColor(R.color.button_font_color_normal);
        int[] names = {R.string.hazrat_adam, R.string.hazrat_yunus, R.string.hazrat_ibrahim, R.string.hazrat_musa, R.string.hazrat_lut, R.string.hazrat_shuaib, R.string.hazrat_yousuf, R.string.hazrat_ayyub};
        // Positions of the named buttons, e.g. hazrat_musa at 7 and hazrat_ayyub at 12; other
        // positions are not checked here.
        int[] at = {0, 1, 2, 7, 8, 9, 11, 12};
        for (int k = 0; k < names.length; k++) {
            Button button = (Button) duaButtons(list).getChildAt(at[k]);
            assertEquals(list.getString(names[k]), button.getText().toString());
            assertEquals(normal, button.getCurrentTextColor());
        }
        Button first = (Button) duaButtons(list).getChildAt(0);
        // The focus listener is called directly: gaining focus turns the text white, and losing it
        // restores the normal color.
        first.getOnFocusChangeListener().onFocusChange(first, true);
        assertEquals(0xFFFFFFFF, first.getCurrentTextColor());
        first.getOnFocusChangeListener().onFocusChange(first, false);
        assertEquals(normal, first.getCurrentTextColor());

        assertOpensEachDua(list, 0);
        assertBothWaysBack(menu, 1, R.drawable.anbia_dua_eng);
    }
}
