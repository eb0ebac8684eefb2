/*
 * Provides the launching and view-walking helpers that the other tests share, and tests the main
 * menu. launch resolves the MAIN/LAUNCHER activity from the packaged manifest instead of naming
 * MenuPage. Its cast therefore also checks that the manifest's launcher entry is MenuPage. follow
 * starts whichever activity an activity last asked for, so tests move between screens as the app
 * does. The menu's content root holds the title image first and a ScrollView second, and the
 * helpers reach views by those positions. NATIVE graphics mode lets the decor view draw real
 * pixels into a bitmap.
 */
package com.lanretix.anbiaprayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app as the launcher does; also the main menu's test. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuPageTest {

    /** Resolves the MAIN/LAUNCHER activity of the packaged manifest and starts it. */
    static MenuPage launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // If the manifest declares no matching activity, launcher is null and the next line throws
        // NullPointerException.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, launcher.activityInfo.name);
        // setup drives the activity through creation to a resumed, visible state. The cast throws
        // ClassCastException if the launcher activity is not MenuPage.
        return (MenuPage) Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
    }

    /** Starts the screen that the activity asked for, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) throws Exception {
        // Reads and removes the next queued intent. With none queued, intent is null and
        // getComponent throws, so the activity must have started a screen by explicit component.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static int resId(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    static View content(Activity activity) {
        // android.R.id.content holds the view given to setContentView as its first child.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The menu's Arabic and English buttons. */
    static ViewGroup menuButtons(MenuPage menu) {
        // Path: the content root's child 1 (ScrollView), its child, then child 0, which holds the
        // two language buttons; index 1 of that inner layout is the logo.
        return (ViewGroup) ((ViewGroup) ((ScrollView) ((ViewGroup) content(menu)).getChildAt(1)).getChildAt(0)).getChildAt(0);
    }

    static int titleOf(MenuPage menu) {
        // The title image is the content root's first child.
        return resId((ImageView) ((ViewGroup) content(menu)).getChildAt(0));
    }

    @Test
    @Config(qualifiers = "w320dp-h480dp-mdpi")
    public void launchShowsTheMainMenu() throws Exception {
        MenuPage menu = launch();
        // No compatibility warning appears at 320 by 480 dp mdpi.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        LinearLayout main = (LinearLayout) content(menu);
        assertEquals(R.drawable.bg, shadowOf(main.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.anbia_dua_eng, titleOf(menu));
        assertEquals(2, menuButtons(menu).getChildCount());
        LinearLayout child = (LinearLayout) menuButtons(menu).getParent();
        assertEquals(R.drawable.vectra_logo, resId((ImageView) child.getChildAt(1)));

        View decor = menu.getWindow().getDecorView();
        // The decor view has been laid out by setup, so its size is known. The picture is written
        // to target/menu.png for viewing, and FileOutputStream throws if the target folder does
        // not exist.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/menu.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void warnsOnAnotherScreenSize() throws Exception {
        // Without the qualifiers, Robolectric's default screen applies, and the app is expected to
        // show the compatibility warning there.
        launch();
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.compatibility), shadowOf(warning).getTitle());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.compatibility_mesage), shadowOf(warning).getMessage());
        assertEquals("Ok", warning.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
    }

    @Test
    @Config(qualifiers = "w320dp-h480dp-mdpi")
    public void aboutShowsItsDialog() throws Exception {
        MenuPage menu = launch();
        // About is expected as the first options menu item.
        MenuItem about = shadowOf(menu).getOptionsMenu().getItem(0);
        assertEquals("About", about.getTitle());
        assertEquals(R.drawable.about_icon, shadowOf(about.getIcon()).getCreatedFromResId());

        // Called directly, as Android would on selecting the item.
        menu.onOptionsItemSelected(about);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(menu.getString(R.string.about), shadowOf(dialog).getTitle());
        assertEquals(menu.getString(R.string.about_message), shadowOf(dialog).getMessage());
    }
}
