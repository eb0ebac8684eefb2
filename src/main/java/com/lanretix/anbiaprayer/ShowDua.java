/*
 * Shows one dua as an image in Arabic or English, chosen by the duaIndex and language extras of
 * the starting intent, above a bottom bar of list, sound, previous and next buttons. onCreate
 * reads the extras, builds the title, the dua frame from createDuaUI and the bar from
 * createBottomBar, and stacks them in one RelativeLayout. The bar buttons call the public ev
 * methods, and next and previous finish this screen and start a fresh one with the index moved by
 * one. One MediaPlayer field holds the current clip, and stopSound releases it before each
 * navigation, key press and destroy.
 */
package com.lanretix.anbiaprayer;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sileria.android.ReflectiveAction;
import com.sileria.android.Tools;

public class ShowDua extends Activity {

	/**
	 * Position in the three parallel arrays below, valid from 0 to 19 because each holds 20
	 * entries; createDuaUI and evSound index them directly with it.
	 */
	private int duaIndex;
	/**
	 * Either ARABIC (1) or ENGLISH (0); the title takes the Arabic image only for 1, while the dua
	 * frame takes the English image only for 0.
	 */
	private int language;
	/**
	 * View ids used by RelativeLayout rules: DUA_TITLE anchors the dua frame BELOW the title,
	 * LIST_MENU anchors the sound button and NEXT anchors the previous button, so they must stay
	 * distinct.
	 */
	private final int DUA_TITLE = 1;
	private final int LIST_MENU = 2;
	private final int NEXT = 3;
	static final int ARABIC = 1;
	static final int ENGLISH = 0;
	private RelativeLayout mainLayout;
	/**
	 * Arabic images in display order; entry i pairs with entry i of duaImageEnglish and duaVoice,
	 * and this array's length sets the last index evNext moves to (length 20 gives 19).
	 */
	private Integer[] duaImageArabic = { R.drawable.prophetadam_as,
			R.drawable.prophetyounus_as,
			R.drawable.prayer_of_prophet_ibrahim4_,
			R.drawable.prayer_of_prophet_ibrahim5_,
			R.drawable.prayer_of_prophet_ibrahim6_,
			R.drawable.prayer_of_prophet_ibrahim7_,
			R.drawable.prayer_of_prophet_ibrahim8_,
			R.drawable.prayer_of_prophet_musa_as,
			R.drawable.prayer_of_prophet_loot_as,
			R.drawable.prayer_of_prophet_shoaib_as,
			R.drawable.prayer_of_prophet_ibrahim9_,
			R.drawable.prayer_of_prophet_yusuf_as,
			R.drawable.prayer_of_prophet_ayyub_as,
			R.drawable.prayer_of_prophet_ibrahim10,
			R.drawable.prayer_of_prophet_musa_as2,
			R.drawable.prayer_of_prophet_musa_as3,
			R.drawable.prayer_of_prophet_musa_as4,
			R.drawable.prayer_of_prophet_ibrahim1_,
			R.drawable.prayer_of_prophet_ibrahim2_,
			R.drawable.prayer_of_prophet_ibrahim3_, };
	private Integer[] duaImageEnglish = { R.drawable.e_prayer_of_prophet_adam_as,
			R.drawable.e_prayer_of_prophet_yonus_as,
			R.drawable.e_prophet_ibrahim_as_4,
			R.drawable.e_prophet_ibrahim_as_5,
			R.drawable.e_prophet_ibrahim_as_6,
			R.drawable.e_prophet_ibrahim_as_7,
			R.drawable.e_prophet_ibrahim_as_8,
			R.drawable.e_prayer_of_prophet_musa_as_1,
			R.drawable.e_prayer_of_prophet_loot_as,
			R.drawable.e_prayer_of_prophet_shoaib_as,
			R.drawable.e_prophet_ibrahim_as_9,
			R.drawable.e_prayer_of_prophet_yousuf_as,
			R.drawable.e_prayer_of_prophet_ayyub_as,
			R.drawable.e_prophet_ibrahim_as_10,
			R.drawable.e_prayer_of_prophet_musa_as_2,
			R.drawable.e_prayer_of_prophet_musa_as_3,
			R.drawable.e_prayer_of_prophet_musa_as_4,
			R.drawable.e_prophet_ibrahim_as_1,
			R.drawable.e_prophet_ibrahim_as_2,
			R.drawable.e_prophet_ibrahim_as_3, };
	
	/**
	 * Clip for each index by position, so m1 plays for index 0 and m20 for index 19.
	 */
	private Integer[] duaVoice = { R.raw.m1, R.raw.m2, R.raw.m3, R.raw.m4,
			R.raw.m5, R.raw.m6, R.raw.m7, R.raw.m8, R.raw.m9, R.raw.m10,
			R.raw.m11, R.raw.m12, R.raw.m13, R.raw.m14, R.raw.m15, R.raw.m16,
			R.raw.m17, R.raw.m18, R.raw.m19, R.raw.m20, };
	private Tools tools;
	private Button listBtn, nextBtn, preBtn, soundBtn;

	/**
	 * Null whenever nothing is playing; stopSound resets it, so a second stop does nothing.
	 */
	private MediaPlayer mPlayer = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// setup the display
		getWindow()
				.setWindowAnimations(android.R.style.Animation_Toast);

		AndroKit.init(getApplicationContext());
		tools = new Tools(this);
		MenuPage.getInstance().setContext(tools.getContext());
		// setup the content UI
		Intent sender = this.getIntent();
		// The starting intent must carry extras; within them Bundle.getInt reads an absent key as
		// 0, so a missing duaIndex shows the first dua and a missing language means ENGLISH.
		duaIndex = sender.getExtras().getInt("duaIndex");
		language = sender.getExtras().getInt("language");

		mainLayout = new RelativeLayout(tools.getContext());
		mainLayout.setBackgroundDrawable(tools.getContext().getResources()
				.getDrawable(R.drawable.bg));
		mainLayout.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ImageView titleImage;
		if (language == ARABIC) {
			titleImage = tools.newImage(R.drawable.masnoons_dua_small_arabi);
		} else {
			titleImage = tools.newImage(R.drawable.masnoons_dua_small_eng);
		}
		// Top padding is a quarter of the screen height, e.g. an 800 px tall screen gives 200 px
		// above the title image.
		titleImage.setPadding(0, (int) (MenuPage.getInstance().getScreenHeight() * 0.25), 0, 0);
		// The id is set before duaParams reads it through getId for its BELOW rule.
		titleImage.setId(DUA_TITLE);
		mainLayout.addView(titleImage, titleParams);

		RelativeLayout mainBar = createBottomBar();
		
		RelativeLayout.LayoutParams duaParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		duaParams.addRule(RelativeLayout.BELOW,
		                   titleImage.getId());
		// Bottom margin keeps the frame above the bar: 800 * 0.140625 = 112.5, cast down to 112
		// px.
		duaParams.setMargins(0, 0, 0, (int) (MenuPage.getInstance().getScreenHeight() * 0.140625));
		
		mainLayout.addView(createDuaUI(), duaParams);

		RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		// Side margins are 5 percent of screen width: 480 px wide gives 24 px each side, and the
		// bottom is 480 * 0.004166 = 1.99968, truncated to 1 px.
		barParams.setMargins((int) (MenuPage.getInstance().getScreenWidth() * 0.05), 0, (int) (MenuPage.getInstance().getScreenWidth() * 0.05), (int) (MenuPage.getInstance().getScreenWidth() * 0.004166));
		barParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mainLayout.addView(mainBar, barParams);
		setContentView(mainLayout);
	}

	/**
	 * Throws ArrayIndexOutOfBoundsException when duaIndex is outside 0 to 19, since both image
	 * arrays are indexed without a check.
	 */
	private LinearLayout createDuaUI() {
		LinearLayout container = new LinearLayout(this);

		LinearLayout.LayoutParams params = Tools.linearParam(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		container.setOrientation(LinearLayout.VERTICAL);
		container.setGravity(Gravity.CENTER_HORIZONTAL);
		
		LinearLayout duaFrame = new LinearLayout(this);

		LinearLayout.LayoutParams imageParams = Tools
				.linearParam(ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.FILL_PARENT);
		duaFrame.setOrientation(LinearLayout.VERTICAL);
		duaFrame.setGravity(Gravity.CENTER_HORIZONTAL);
		
		ImageView duaImage;

		if (language == ENGLISH) {
			duaFrame.setBackgroundDrawable(tools.getContext()
					.getResources().
					getDrawable(R.drawable.displayduaeng));
			duaImage = tools.newImage(duaImageEnglish[duaIndex]);
		} 
		else {
			duaFrame.setBackgroundDrawable(tools.getContext()
					.getResources().
					getDrawable(R.drawable.displaydua));
			duaImage = tools.newImage(duaImageArabic[duaIndex]);
		}
		
			duaFrame.addView(duaImage, imageParams);
			container.addView(duaFrame, params);
				
		return container;
	}

	// Create Bottom Button Bar
	private RelativeLayout createBottomBar() {
		// Buttons are placed by RelativeLayout rules: list at the left edge, sound right of it,
		// next at the right edge and previous left of next.
		RelativeLayout mainBar = new RelativeLayout(this);
		
		LinearLayout.LayoutParams params;

		params = Tools.linearParam(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.FILL_PARENT);
		mainBar.setGravity(Gravity.BOTTOM);
		// Side padding is 3 percent of screen width, e.g. 480 * 0.03 = 14.4, cast to 14 px.
		mainBar.setPadding((int) (MenuPage.getInstance().getScreenWidth() * 0.03), 0, (int) (MenuPage.getInstance().getScreenWidth() * 0.03), UIScheme.padding_more);
		mainBar.setLayoutParams(params);
		
		//Create List Button
		listBtn = tools.newButton(R.string.space,new ReflectiveAction(this, "evListMenu"));
		// Helper returns the button to keep, so the field is reassigned; the handler passed to
		// newButton above is named by string, so renaming evListMenu, evSound, evNext or
		// evPrevious means editing these strings, and the methods stay public.
		listBtn = Helper.setImageButtonProperty(listBtn, tools.getContext().getResources(),R.drawable.listcontent_inactive, R.drawable.listcontent_active);
		listBtn.setId(LIST_MENU);
		
		RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		listParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);		
		listParams.setMargins(0, 0, 4, 0);
		mainBar.addView(listBtn, listParams);
		
		//create sound button
		soundBtn = tools.newButton(R.string.space,new ReflectiveAction(this, "evSound"));
		soundBtn = Helper.setImageButtonProperty(soundBtn, tools.getContext().getResources(),R.drawable.audio_inactive, R.drawable.audio_active);

		RelativeLayout.LayoutParams soundParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		soundParams.addRule(RelativeLayout.RIGHT_OF,
						listBtn.getId());
		mainBar.addView(soundBtn, soundParams);

		//Create next button
		nextBtn = tools.newButton(R.string.space,new ReflectiveAction(this, "evNext"));
		nextBtn = Helper.setImageButtonProperty(nextBtn, tools.getContext().getResources(),R.drawable.next_inactive, R.drawable.next_active);
		// The id must be set here because previousParams refers to NEXT directly instead of
		// calling getId.
		nextBtn.setId(NEXT);
		
		RelativeLayout.LayoutParams nextParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		nextParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		nextParams.setMargins(4, 0, 0, 0);
		mainBar.addView(nextBtn, nextParams);

		//create previous button
		preBtn = tools.newButton(R.string.space,new ReflectiveAction(this, "evPrevious"));
		preBtn = Helper.setImageButtonProperty(preBtn, tools.getContext().getResources(),R.drawable.back_inactive, R.drawable.back_active);
		
		
		RelativeLayout.LayoutParams previousParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		
		previousParams.addRule(RelativeLayout.LEFT_OF, NEXT);
		mainBar.addView(preBtn, previousParams);
		
		return mainBar;
	}

	// Stop any playing sound before handling the key

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		stopSound();
		return super.onKeyDown(keyCode, event);
	}

	// Release the player when the screen goes away, e.g. when the system destroys it

	@Override
	protected void onDestroy() {
		stopSound();
		super.onDestroy();
	}

	// When we click on List Menu Button
	public void evListMenu() {
		stopSound();
		// Since next and previous swap one ShowDua for another instead of stacking them, finishing
		// returns to the screen that opened the first dua.
		finish();
	}

	// Stop the playing sound, if any

	private void stopSound() {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
			mPlayer = null;

		}
	}

	// evCommand for play sound

	public void evSound() {
		stopSound();
		// Each tap releases the old player and creates a new one for the current dua's clip.
		mPlayer = MediaPlayer.create(this, duaVoice[duaIndex]);
		mPlayer.start();

	}

	public void evNext() {
		stopSound();
		// Update the next button:
		// Disable forward button at the last dua
		if (duaIndex >= duaImageArabic.length - 1) {

			// At index 19 no new screen starts; only the button's background and focus change.
			nextBtn.setBackgroundResource(R.drawable.nextdisable);
			nextBtn.setFocusable(false);
			nextBtn.setFocusableInTouchMode(false);
		} else {
			// Finishing before starting keeps a single ShowDua on the back stack; the language
			// extra carries over unchanged.
			finish();
			Intent myIntent = new Intent(tools.getContext(), ShowDua.class);
			myIntent.putExtra("duaIndex", duaIndex + 1);
			myIntent.putExtra("language", language);
			startActivity(myIntent);
		}

	}

	public void evPrevious() {
		stopSound();

		// Update the previous button:
		// Disable back button at the first dua
		if (duaIndex <= 0) {

			preBtn.setBackgroundResource(R.drawable.backdisable);
			preBtn.setFocusable(false);
			preBtn.setFocusableInTouchMode(false);
		} else {
			// Same swap as evNext, e.g. index 5 finishes and starts a screen for index 4.
			finish();
			Intent myIntent = new Intent(tools.getContext(), ShowDua.class);
			myIntent.putExtra("duaIndex", duaIndex - 1);
			myIntent.putExtra("language", language);
			startActivity(myIntent);
		}
	}
}
