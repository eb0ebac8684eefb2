/*
 * Static helpers that set up buttons, text views, image headers and menu items; the setters hand
 * back the object they were given, so callers can reassign or chain them.
 */
package com.lanretix.anbiaprayer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Helper {
	
	public static Button setImageButtonProperty(Button button,Resources res, int normalImage, int rollImage){
		
		button.setPadding(UIScheme.padding, UIScheme.padding_less, UIScheme.padding_less, UIScheme.padding_less);
		// StateListDrawable uses the first entry whose states match, so pressed and focused are
		// listed before enabled; if enabled came first it would match nearly always, and rollImage
		// would never show.
		StateListDrawable drawable = new StateListDrawable();
		drawable.addState(new int[] {android.R.attr.state_pressed}, res.getDrawable(rollImage));
		drawable.addState(new int[] {android.R.attr.state_focused}, res.getDrawable(rollImage));
		drawable.addState(new int[] {android.R.attr.state_enabled}, res.getDrawable(normalImage) );
		button.setBackgroundDrawable(drawable);
		
		return button;
		
	}
	
	
	
	
	
	

	public static TextView setTextViewProperty(TextView textView, int color, float size, int gravity){
		textView.setGravity(gravity);
		textView.setTextColor(color);
		textView.setTextSize(size);
		
		return textView;
		
	}
	
	public static LinearLayout createImageTitle(Context context,int image){
		ImageView line = new ImageView(context);
		line.setImageResource(image);
		// FIT_XY stretches the image to the view's bounds without keeping its aspect ratio.
		line.setScaleType(ImageView.ScaleType.FIT_XY);
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		linearLayout.addView(line);

		return linearLayout;
	}
	
	
	
	public static MenuItem addMenuItem(Menu menu, int text, int icon, int itemID)
	{
		MenuItem mi = menu.add(Menu.NONE, itemID, Menu.NONE,text);
		// An icon id of 0 means no icon, and the item is left without one.
		if (icon != 0){
			mi.setIcon(icon);
		}
		
		return mi;
		
	}
	
	
	
	
	
}
