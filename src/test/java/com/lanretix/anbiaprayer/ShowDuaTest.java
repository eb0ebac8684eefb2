/*
 * Tests ShowDua, the screen for one dua, reached by launching the app, opening a list and clicking
 * a dua's button. It checks the heading, frame background and dua image for each language. Paging
 * with next and previous must finish the current screen and start another ShowDua, and at indexes
 * 19 and 0 those buttons turn into disabled images. The sound button's MediaPlayer is tracked
 * through Robolectric's ShadowMediaPlayer, whose END state means the player was released.
 */
package com.lanretix.anbiaprayer;

import static com.lanretix.anbiaprayer.ListsTest.duaButtons;
import static com.lanretix.anbiaprayer.ListsTest.openList;
import static com.lanretix.anbiaprayer.MenuPageTest.follow;
import static com.lanretix.anbiaprayer.MenuPageTest.launch;
import static com.lanretix.anbiaprayer.MenuPageTest.resId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class ShowDuaTest {

    /** Opens dua i from the list of the menu's button (0 Arabic, 1 English). */
    static ShowDua openDua(int list, int i) throws Exception {
        // Each call launches a new menu, so tests do not share screens.
        Activity duas = openList(launch(), list);
        duaButtons(duas).getChildAt(i).performClick();
        return follow(duas);
    }

    /** The bottom bar's buttons: list, sound, next, previous. */
    static View bar(ShowDua dua, int button) {
        // The bar is found through the parent of view id 2, and its children are ordered list,
        // sound, next, previous.
        return ((ViewGroup) dua.findViewById(2).getParent()).getChildAt(button);
    }

    static void assertShows(ShowDua dua, int title, int display, int image) {
        assertEquals(title, resId((ImageView) dua.findViewById(1)));
        // The content root's second child holds the frame; the frame's background is the display
        // drawable and its first child is the dua image.
        ViewGroup frame = (ViewGroup) ((ViewGroup) ((ViewGroup) MenuPageTest.content(dua)).getChildAt(1)).getChildAt(0);
        assertEquals(display, shadowOf(frame.getBackground()).getCreatedFromResId());
        assertEquals(image, resId((ImageView) frame.getChildAt(0)));
    }

    @Test
    public void showsTheDuaOfItsLanguage() throws Exception {
        assertShows(openDua(0, 3), R.drawable.masnoons_dua_small_arabi, R.drawable.displaydua, R.drawable.prayer_of_prophet_ibrahim5_);
        // English index 12 is Hazrat Ayyub, matching the button position checked in ListsTest.
        assertShows(openDua(1, 12), R.drawable.masnoons_dua_small_eng, R.drawable.displayduaeng, R.drawable.e_prayer_of_prophet_ayyub_as);
    }

    @Test
    public void pagesThroughTheDuasAndStopsAtBothEnds() throws Exception {
        // English index 7 is Musa: next must go to 8 (Lut), then previous must come back to 7.
        ShowDua dua = openDua(1, 7);
        bar(dua, 2).performClick();
        assertTrue(dua.isFinishing());
        ShowDua next = follow(dua);
        assertShows(next, R.drawable.masnoons_dua_small_eng, R.drawable.displayduaeng, R.drawable.e_prayer_of_prophet_loot_as);
        bar(next, 3).performClick();
        assertTrue(next.isFinishing());
        assertShows(follow(next), R.drawable.masnoons_dua_small_eng, R.drawable.displayduaeng, R.drawable.e_prayer_of_prophet_musa_as_1);

        // 19 is the last index, so next must disable itself, start nothing and keep the screen
        // open.
        ShowDua last = openDua(0, 19);
        bar(last, 2).performClick();
        assertEquals(R.drawable.nextdisable, shadowOf(bar(last, 2).getBackground()).getCreatedFromResId());
        assertFalse(bar(last, 2).isFocusable());
        assertNull(shadowOf(last).getNextStartedActivity());
        assertFalse(last.isFinishing());

        // At index 0 the previous button is disabled instead.
        ShowDua first = openDua(0, 0);
        bar(first, 3).performClick();
        assertEquals(R.drawable.backdisable, shadowOf(bar(first, 3).getBackground()).getCreatedFromResId());
        assertFalse(bar(first, 3).isFocusable());
        assertNull(shadowOf(first).getNextStartedActivity());

        // The list button finishes the dua screen.
        bar(first, 0).performClick();
        assertTrue(first.isFinishing());
    }

    @Test
    public void playsTheDuasSoundUntilAKeyOrAButtonStopsAndReleasesIt() throws Exception {
        ShowDua dua = openDua(0, 3);
        // Registers info for the android.resource URI of R.raw.m4 (duration 300 ms, preparation
        // delay 0), so the shadow player can prepare and play that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + dua.getPackageName() + "/" + R.raw.m4), new ShadowMediaPlayer.MediaInfo(300, 0));
        MediaPlayer[] played = new MediaPlayer[1];
        // Records each newly created player, so played[0] is always the latest one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played[0] = player);
        // Four actions expected to stop the sound: volume up, list, next and previous.
        Runnable[] stops = {
            () -> dua.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)),
            () -> bar(dua, 0).performClick(),
            () -> bar(dua, 2).performClick(),
            () -> bar(dua, 3).performClick(),
        };
        for (Runnable stop : stops) {
            bar(dua, 1).performClick();
            assertEquals(R.raw.m4, shadowOf(played[0]).getSourceResId());
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(played[0]).getState());
            stop.run();
            // END means the player was released, not just stopped.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(played[0]).getState());
        }
        // A second press on sound must release the first player and start a new one.
        bar(dua, 1).performClick();
        MediaPlayer first = played[0];
        bar(dua, 1).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(played[0]).getState());
    }
}
