/*
 * Shows the Arabic list screen: a title image at the top, a scrolling column of 20 image buttons
 * below it, and a bottom bar holding a language button. Tapping list button i starts ShowDua with
 * extras "duaIndex" set to i and "language" set to ARABIC. Back and the language button both
 * finish this activity and rebuild the menu screen through the MenuPage singleton. All pixel
 * paddings come from MenuPage's stored screen size, which stays zero unless that MenuPage instance
 * ran its onCreate.
 */
package com.lanretix.anbiaprayer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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

public class ArabicDua extends Activity {
	private Button[] btn;
	private Button languageBtn;
	private RelativeLayout mainLayout;
	/**
	 * View ids; DUA_TITLE is required so the list's RelativeLayout BELOW rule can anchor under the
	 * title image.
	 */
	private final int DUA_TITLE = 2;
	private final int LANGUAGE = 1;
	private Tools t;
	/**
	 * Parallel to imageActive: entry i is the normal background of list button i, and imageActive
	 * holds its pressed/focused background. imageActive.length (20) sets the button count, so both
	 * arrays must keep the same length or createUI indexes past the shorter one.
	 */
	private Integer[] imageInActive = {R.drawable.hazratadam_inactive,R.drawable.hazratyounus_inactive,R.drawable.hazratibrahim_inactive,R.drawable.hazratibrahim_inactive,R.drawable.hazratibrahim_inactive,R.drawable.hazratibrahim_inactive,R.drawable.hazratibrahim_inactive,R.drawable.hazratmusa_inactive,R.drawable.hazratloot_inactive,R.drawable.hazratshoaib_inactive,R.drawable.hazratibrahim_inactive,R.drawable.hazratyyousuf_inactive,R.drawable.hazratayyub_inactive,R.drawable.hazratibrahim_inactive,R.drawable.hazratmusa_inactive,R.drawable.hazratmusa_inactive,R.drawable.hazratmusa_inactive,R.drawable.hazratibrahim_inactive,R.drawable.hazratibrahim_inactive,R.drawable.hazratibrahim_inactive};
	private Integer[] imageActive = {R.drawable.hazratadam_active,R.drawable.hazratyounus_active,R.drawable.hazratibrahim_active,R.drawable.hazratibrahim_active,R.drawable.hazratibrahim_active,R.drawable.hazratibrahim_active,R.drawable.hazratibrahim_active,R.drawable.hazratmusa_active,R.drawable.hazratloot_active,R.drawable.hazratshoaib_active,R.drawable.hazratibrahim_active,R.drawable.hazratyyousuf_active,R.drawable.hazratayyub_active,R.drawable.hazratibrahim_active,R.drawable.hazratmusa_active,R.drawable.hazratmusa_active,R.drawable.hazratmusa_active,R.drawable.hazratibrahim_active,R.drawable.hazratibrahim_active,R.drawable.hazratibrahim_active};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setWindowAnimations(android.R.style.Animation_Toast);
		AndroKit.init(this.getApplicationContext());
		t = new Tools(this);
		// Hands this activity's context to the MenuPage singleton so the menu screen shares it.
		MenuPage.getInstance().setContext(t.getContext());
		
		
		this.mainLayout = new RelativeLayout(t.getContext());
		mainLayout.setBackgroundDrawable(t.getContext().getResources().getDrawable(R.drawable.bg));
		mainLayout.setGravity(Gravity.CENTER);
		
		// Dua Image
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		params1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ImageView duaImage = t.newImage(R.drawable.masnoons_dua_small_arabi); 
		// Pushes the title down by a quarter of the screen height, e.g. 480 px tall gives 120 px
		// of top padding.
		duaImage.setPadding(0, (int)(MenuPage.getInstance().getScreenHeight()*0.25), 0, 0);
		duaImage.setId(DUA_TITLE);
		mainLayout.addView(duaImage, params1);
		
		// Bottom Bar
		LinearLayout bottom= createBottomBar();
		RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		params4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		
		RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		params3.addRule(RelativeLayout.BELOW, duaImage.getId());
		// Bottom margin of 0.140625 of the height, e.g. 480 gives 67.5, truncated to 67 px,
		// leaving a strip for the language bar aligned to the parent bottom.
		params3.setMargins(0, 0, 0, (int)(MenuPage.getInstance().getScreenHeight()*0.140625));
		// The list is added before the bar, so where the two overlap the bar is drawn on top.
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
		btn=new Button[imageActive.length];
		for (int i=0;i<imageActive.length;i++)
		{
			// The listener carries the loop index, which becomes the duaIndex extra when the
			// button is tapped.
			btn[i] = t.newButton(R.string.space,new ButtonActionListener(this, "action", i));
			// setImageButtonProperty returns the same button it was given, so the reassignment
			// keeps the same reference.
			btn[i] = Helper.setImageButtonProperty(btn[i],t.getContext().getResources(), imageInActive[i],imageActive[i]);
			buttonLayout.addView(btn[i], lp2);
			
		}
		
		ScrollView sv = new ScrollView(this);
		sv.addView(buttonLayout);
		return sv;
		
	}
	
	
	
	
	private LinearLayout createBottomBar(){
		LinearLayout frame1 = new LinearLayout(this);
		LinearLayout.LayoutParams lp2 = Tools.linearParam(LayoutParams.WRAP_CONTENT,LayoutParams.FILL_PARENT);
		// Left padding is 8% and right padding 3% of the screen width, e.g. 320 px gives 25 and 9
		// px.
		frame1.setPadding((int) (MenuPage.getInstance().getScreenWidth()*0.08), 0, (int)(MenuPage.getInstance().getScreenWidth()*0.03), UIScheme.padding_more);
		frame1.setOrientation(LinearLayout.HORIZONTAL);
		frame1.setGravity(Gravity.BOTTOM);
		
		// The handler is named by the string "evLanguage", so that string must stay in step with
		// the method name below.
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
	 * Overrides onClick, so a tap runs the handler below, which starts ShowDua with this button's
	 * stored index and the ARABIC language flag.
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
    		myIntent.putExtra("language", ShowDua.ARABIC);
    		startActivity(myIntent);
			}
	}
	
}
