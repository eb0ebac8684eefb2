/*
 * Start screen: a title image, two image buttons that open the Arabic or English list, a logo, and
 * an options menu with an About entry. A static instance lets the other screens read the measured
 * screen size and call createUI to rebuild this view when they close. onCreate measures the
 * display, warns when it is not exactly 320x480, then builds the UI. The languageID field chooses
 * the title image, and evArabic or evEnglish sets it before opening a list, so the rebuild on
 * return shows the last choice. Back ends the whole process.
 */
package com.lanretix.anbiaprayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.InflateException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.sileria.android.ReflectiveAction;
import com.sileria.android.Tools;

public class MenuPage extends Activity{
	
	private Tools t;
	private Button[] btn;
	private static final int NEW_MENU_ID = Menu.FIRST + 1;
	private Integer[] imageInActive={R.drawable.arabic_btn_inactive,R.drawable.english_btn_inactive};
	private Integer[] imageActive = {R.drawable.arabic_btn_active,R.drawable.english_btn_active};
	private String[] btnAction = {"evArabic", "evEnglish"};
	private int languageID;
	/**
	 * Each constructor call overwrites this, including when the system creates the activity, so it
	 * points to the most recently built MenuPage.
	 */
	private static MenuPage m_instance = null;
	private MenuItem aboutItem;
	private int height;
	private int width;
	private Context context;

	public MenuPage() {
		m_instance = this;
	}

	public static MenuPage getInstance() {

		// An instance made here never runs onCreate: t stays null and width and height stay 0, so
		// createUI would fail and the screen sizes read as zero.
		if (m_instance == null)
		{
			m_instance = new MenuPage();
		}

		return m_instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setWindowAnimations(android.R.style.Animation_Toast);
		AndroKit.init(this.getApplicationContext());
		t = new Tools(this);
		getInstance().setContext(t.getContext());
		languageID=R.drawable.anbia_dua_eng;
		
        
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Pixel size read once here and handed out by getScreenWidth and getScreenHeight for the
        // other screens' proportional paddings.
        height = dm.heightPixels;
        width = dm.widthPixels;
        
        checkScreenCompatibility();
		createUI();
	}
	
	private void checkScreenCompatibility(){
		
		// Shows the warning whenever either size differs, including 480x320 in landscape.
		if((width!=320) || (height!=480)){
		  	showMessage(R.string.compatibility, R.string.compatibility_mesage);
		}
		
	}
	
	/**
	 * Builds a fresh view tree and replaces the content view each call; it needs t, so it works
	 * only after onCreate has run on this instance.
	 */
	public void createUI(){
		
		LinearLayout mainLayout = new LinearLayout(this);
		mainLayout.setBackgroundDrawable(t.getContext().getResources().getDrawable(R.drawable.bg));
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setGravity(Gravity.TOP);
		
		
		// Dua Image
		ImageView duaImage = t.newImage(languageID); 
		// Top padding is 26% of the height, e.g. 480 gives 124 px.
		duaImage.setPadding(0, (int)(getScreenHeight()*0.26), 0, 5);
		mainLayout.addView(duaImage);
		
		
		
		
		
		// Button layer container
		LinearLayout buttonLayout = new LinearLayout(this);
		LinearLayout.LayoutParams lp2 = Tools.linearParam(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		lp2.setMargins(UIScheme.padding_more,UIScheme.padding_xtra,UIScheme.padding_more,UIScheme.padding_xtra);
		buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
		buttonLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		
		
		// button array initialization 
		btn=new Button[imageActive.length];
		// btnAction supplies the handler names as strings, so they must match evArabic and
		// evEnglish.
		btn[0] = t.newButton(R.string.space,new ReflectiveAction(this, btnAction[0]));
		btn[0] = Helper.setImageButtonProperty(btn[0],t.getContext().getResources(), imageInActive[0], imageActive[0]);
		btn[1] = t.newButton(R.string.space,new ReflectiveAction(this, btnAction[1]));
		btn[1] = Helper.setImageButtonProperty(btn[1],t.getContext().getResources(), imageInActive[1], imageActive[1]);
		
		// add button to button layout
		buttonLayout.addView(btn[0], lp2);
		buttonLayout.addView(btn[1], lp2);
		
		// logo layout 
		LinearLayout childLayout = new LinearLayout(this);
		childLayout.setOrientation(LinearLayout.VERTICAL);
		childLayout.setGravity(Gravity.TOP);
		childLayout.setLayoutParams(Tools.linearParam(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
		ImageView vectraImage = t.newImage(R.drawable.vectra_logo);
		
		// Add child ui component to child layout
		childLayout.addView(buttonLayout);
		childLayout.addView(vectraImage);
		
		// The button row and logo scroll together beneath the fixed title image.
		ScrollView sv = t.newScroll(childLayout);
		
		// add child layout to main ui 
		mainLayout.addView(sv);
		
 
		
		setContentView(mainLayout);
			
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// onTerminate ends with System.exit, so the super call below is not reached for Back.
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			onTerminate();
		}
		return super.onKeyDown(keyCode, event);
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		super.onCreateOptionsMenu(menu);
		// The item reference is kept so onOptionsItemSelected can match it by identity.
		aboutItem = menu.add(Menu.NONE, NEW_MENU_ID, Menu.NONE, "About");
		aboutItem.setIcon(getResources().getDrawable(R.drawable.about_icon));
		setMenuBackground();
		return true;
	}
	
	
	protected void setMenuBackground(){
		// Swaps in a view for the icon menu item class name and sets its background in a posted
		// Runnable, so it runs after the current inflation returns. Inflation failures fall
		// through to null, which lets the default inflation go ahead. A LayoutInflater accepts a
		// factory only once, so this must not run twice on the same inflater.
		getLayoutInflater().setFactory(new LayoutInflater.Factory() {
			@Override
			public View onCreateView(String name, Context context, AttributeSet attrs) {
				if (name.equalsIgnoreCase("com.android.internal.view.menu.IconMenuItemView")) {
					try {
						LayoutInflater mInflater = getLayoutInflater();
						final View view = mInflater.createView(name, null, attrs);
						new Handler().post(new Runnable() {
							public void run() {
								view.setBackgroundDrawable(getResources().getDrawable(R.drawable.menu_item_bg));
							}
						});
						return view;
					} catch (InflateException e) {
					} catch (ClassNotFoundException e) {
					}
				}
				return null;
			}
		});
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		if(item==aboutItem)
			showMessage(R.string.about, R.string.about_message); 
		
		// Returns true for every item, so selections are reported handled even when nothing
		// happens.
		return true;
	}
	
	
	/**
	 * Calls the lifecycle methods directly, finishes, then ends the process with status 0.
	 */
	public void onTerminate() {
		onStop();
		onDestroy();
		this.finish();
		System.runFinalizersOnExit(true);
		System.exit(0);
	}

	
	public void setContext(Context c)
	{
		context=c;
	}

	public Context getContext()
	{
		return context;
	}

	
	public void evArabic() {
		// Set before the list screen starts, so the createUI call made when that screen closes
		// shows this title image.
		languageID=R.drawable.anbia_dua_text;
		final Intent myIntent = new Intent(this, ArabicDua.class);
		startActivity(myIntent);
	}

	public void evEnglish() {
		languageID=R.drawable.anbia_dua_eng;
		final Intent myIntent = new Intent(this, EnglishDua.class);
		startActivity(myIntent);
	}
	
	public int getScreenWidth(){
		return width;
	}
	
	public int getScreenHeight(){
		return height;
	}
	
	
	/**
	 * A dialog with a single Ok button whose listener does nothing; tapping the button closes the
	 * dialog.
	 */
	private void showMessage(int title, int message) {

		new AlertDialog.Builder(this)
		.setTitle(title)
		.setMessage(message)
		.setNeutralButton("Ok",new DialogInterface.OnClickListener() {
			public void onClick(final DialogInterface dialog,final int which){

			}
		})
		.show();
	}

	
	
	
}
