/*
 * Shows the English list screen: a title image, a scrolling column of 20 text buttons labelled
 * from string resources, and a bottom bar with a language button. Every list button shares the
 * same background pair; a focus listener turns its text white while it is focused and restores the
 * normal colour when focus leaves. Tapping button i starts ShowDua with "duaIndex" i and
 * "language" ENGLISH. Back and the language button both finish this activity and rebuild the menu
 * through the MenuPage singleton, whose stored screen size drives the pixel paddings.
 */
package com.lanretix.anbiaprayer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.sileria.android.ReflectiveAction;
import com.sileria.android.Tools;

public class EnglishDua extends Activity{

	private Button[] btn;
	private Button languageBtn;
	private RelativeLayout mainLayout;
	private final int DUA_TITLE = 2;
	private final int LANGUAGE = 1;
	private Tools t;
	
	/**
	 * Entry i is the string resource labelling list button i; the array length (20) sets the
	 * button count, and i is sent as duaIndex, so reordering entries changes the index each label
	 * sends.
	 */
	private Integer[] duaName = {R.string.hazrat_adam,R.string.hazrat_yunus,R.string.hazrat_ibrahim,R.string.hazrat_ibrahim,R.string.hazrat_ibrahim,R.string.hazrat_ibrahim,R.string.hazrat_ibrahim,R.string.hazrat_musa,R.string.hazrat_lut,R.string.hazrat_shuaib,R.string.hazrat_ibrahim,R.string.hazrat_yousuf,R.string.hazrat_ayyub,R.string.hazrat_ibrahim,R.string.hazrat_musa,R.string.hazrat_musa,R.string.hazrat_musa,R.string.hazrat_ibrahim,R.string.hazrat_ibrahim,R.string.hazrat_ibrahim};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setWindowAnimations(android.R.style.Animation_Toast);
		AndroKit.init(this.getApplicationContext());
		t = new Tools(this);
		MenuPage.getInstance().setContext(t.getContext());
		
		
		this.mainLayout = new RelativeLayout(t.getContext());
		mainLayout.setBackgroundDrawable(t.getContext().getResources().getDrawable(R.drawable.bg));
		mainLayout.setGravity(Gravity.CENTER);
		
		// Dua Image
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		params1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		// Same layout as the Arabic screen: top padding is a quarter of the screen height, e.g.
		// 480 gives 120 px.
		ImageView duaImage = t.newImage(R.drawable.masnoons_dua_small_eng); 
		duaImage.setPadding(0, (int)(MenuPage.getInstance().getScreenHeight()*0.25), 0, 0);
		duaImage.setId(DUA_TITLE);
		mainLayout.addView(duaImage, params1);
		
		// Bottom Bar
		LinearLayout bottom= createBottomBar();
		RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		params4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		
		RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		params3.addRule(RelativeLayout.BELOW, duaImage.getId());
		// Bottom margin of 0.140625 of the height, e.g. 480 gives 67 px after truncation, leaving
		// room for the bottom bar.
		params3.setMargins(0, 0, 0, (int)(MenuPage.getInstance().getScreenHeight()*0.140625));
		mainLayout.addView(createUI(),params3);
		mainLayout.addView(bottom, params4);
		setContentView(mainLayout);	
		
	}	
	
	private ScrollView createUI() {
		
		LinearLayout buttonLayout = new LinearLayout(this);
		LinearLayout.LayoutParams lp2 = Tools.linearParam(LayoutParams.WRAP_CONTENT,LayoutParams.FILL_PARENT);
		lp2.setMargins(0,UIScheme.padding_less , 0, UIScheme.padding_less);
		buttonLayout.setOrientation(LinearLayout.VERTICAL);
		buttonLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		btn=new Button[duaName.length];
		for (int i=0;i<duaName.length;i++)
		{
			
			btn[i] = t.newButton(duaName[i],new ButtonActionListener(this, "action", i));
			// Every list button shares the listeng background pair, unlike the Arabic screen,
			// which uses a separate image per entry.
			btn[i] =Helper.setImageButtonProperty(btn[i], t.getContext().getResources(), R.drawable.listeng_inactive, R.drawable.listeng_active);
			// Sets the starting text colour; ButtonFocusListener swaps it to white on focus and
			// back to this colour when focus is lost.
			btn[i].setTextColor(t.getContext().getResources().getColor(R.color.button_font_color_normal));
			btn[i].setOnFocusChangeListener(new ButtonFocusListener());
			// Marquee scrolling only works on single-line text, which setSingleLine below
			// provides, so long labels scroll instead of wrapping.
			btn[i].setEllipsize(TextUtils.TruncateAt.MARQUEE);
			btn[i].setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
			// Left text inset of 6.25% of the screen width, e.g. 320 px gives 20 px.
			btn[i].setPadding((int) (MenuPage.getInstance().getScreenWidth()*0.0625), 0, 0, 0);
			btn[i].setSingleLine(true);
			buttonLayout.addView(btn[i], lp2);
			
		}
		
		ScrollView sv = new ScrollView(this);
		sv.addView(buttonLayout);
		return sv;
		
	}
	
	
	
	
	private LinearLayout createBottomBar(){
		LinearLayout frame1 = new LinearLayout(this);
		LinearLayout.LayoutParams lp2 = Tools.linearParam(LayoutParams.WRAP_CONTENT,LayoutParams.FILL_PARENT);
		// Left padding is 8% and right padding 3% of the screen width, e.g. 320 gives 25 and 9 px.
		frame1.setPadding((int) (MenuPage.getInstance().getScreenWidth()*0.08), 0, (int)(MenuPage.getInstance().getScreenWidth()*0.03), UIScheme.padding_more);
		frame1.setOrientation(LinearLayout.HORIZONTAL);
		frame1.setGravity(Gravity.BOTTOM);
		
		// Names the handler by the string "evLanguage", which must match the method name below.
		languageBtn = t.newButton(R.string.space, new ReflectiveAction(this, "evLanguage"));
		languageBtn = Helper.setImageButtonProperty(languageBtn,t.getContext().getResources(),R.drawable.lan_change_inactive,R.drawable.lan_change_active);
		languageBtn.setId(LANGUAGE);
		frame1.addView(languageBtn, lp2);
		
		return frame1;
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Finishes this screen and redraws the menu, then still passes the key to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			finish();
			MenuPage.getInstance().createUI();
		}
		return super.onKeyDown(keyCode, event);
	}

	
	public void evLanguage(){
		finish();
		MenuPage.getInstance().createUI();
	}
	
	/**
	 * Casts the view to Button, so it must be attached only to Buttons or the cast throws.
	 */
	class ButtonFocusListener implements View.OnFocusChangeListener{
		 public void onFocusChange(View v, boolean hasFocus) {
			 Button button=(Button)v;
	            if(hasFocus) {
	            	button.setTextColor(t.getContext().getResources().getColor(R.color.white));
	                
	            } else {
	                button.setTextColor(t.getContext().getResources().getColor(R.color.button_font_color_normal));
	                
	            }
		 }
	}
	
	/**
	 * Overrides onClick with the stored list index, starting ShowDua with the ENGLISH language
	 * flag.
	 */
	class ButtonActionListener extends ReflectiveAction{
		private int index;
	    public ButtonActionListener(Object obj, String  method, int index) {
			super(obj, method);
			this.index = index;
		}
	    
		public void onClick(View v){
    		Intent myIntent=new Intent(t.getContext(),ShowDua.class);
    		myIntent.putExtra("duaIndex", index);
    		myIntent.putExtra("language", ShowDua.ENGLISH);
    		
    		
    		startActivity(myIntent);
			}
	}
	
	
		
		
	
	
}
