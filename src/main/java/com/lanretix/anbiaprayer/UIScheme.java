/*
 * Holds app-wide colors, text sizes, pixel dimensions and typefaces as static fields, read by
 * other classes, as ShowDua's bottom bar does with UIScheme.padding_more. The values backed by
 * resources are looked up through Resource once, when the class is first initialized, and kept
 * from then on.
 */
package com.lanretix.anbiaprayer;

import android.graphics.Typeface;

import com.sileria.android.Resource;

public final class UIScheme {
	
	
	// Color Scheme
	public static final int white = 0xFFFFFFFF;
	public static final int black = 0xFF000000;
	
	/**
	 * These sizes are not final, so any code can change them for every later reader.
	 */
	public static int textHuge = 19;
	public static int textBigger = 17;
	public static int textBig = 15;
	public static int textNormal = 14;
	public static int textSmall = 13; 
	public static int textSmaller = 12;
	public static int textTiny = 10;
	
	/**
	 * Each dimension is fetched once at class initialization and truncated by the int cast, e.g.
	 * 10.5 becomes 10.
	 */
	public static int iconSize = (int) Resource.getDimension(R.dimen.icon_size);
	public static int iconCell = (int) Resource.getDimension(R.dimen.icon_cell);
	public static int padding = (int) Resource.getDimension(R.dimen.padding);
	public static int padding_less = (int) Resource.getDimension(R.dimen.padding_less);
	public static int padding_more = (int) Resource.getDimension(R.dimen.padding_more);
	public static int padding_btn = (int) Resource.getDimension(R.dimen.padding_btn);
	public static int padding_xtra = (int) Resource.getDimension(R.dimen.padding_xtra);
	public static int margin = (int) Resource.getDimension (R.dimen.margin);
	public static int gap = (int) Resource.getDimension(R.dimen.gap);
	public static int sidePadding = (int) Resource.getDimension(R.dimen.gap);
	/**
	 * An ARGB value of 0 is fully transparent.
	 */
	public static int transparent = 0;
	public static final int message_color = Resource.getColor(R.color.message_color);
	

	public static final int orange = Resource.getColor(R.color.orange);
	public static final int ltorange = Resource.getColor(R.color.ltorange);
	public static final int dkorange = Resource.getColor(R.color.dkorange);

	public static final int dkred = Resource.getColor(R.color.dkred);
	public static final int red = Resource.getColor(R.color.red);

	public static final int dkgreen = Resource.getColor(R.color.dkgreen);
	public static final int green = Resource.getColor(R.color.green);
	public static final int ltgreen = Resource.getColor(R.color.ltgreen);

	public static final int gray = Resource.getColor(R.color.gray);
	public static final int dkgray = Resource.getColor(R.color.dkgray);
	public static final int ltgray = Resource.getColor(R.color.ltgray);
	public static final int blue = Resource.getColor(R.color.blue);

	// Font Scheme
	public static final Typeface fontNormal = Typeface.SANS_SERIF;
	/**
	 * Bold and italic are built from the same sans-serif base, so they share fontNormal's family.
	 */
	public static final Typeface fontBold = Typeface.create(fontNormal, Typeface.BOLD);
	public static final Typeface fontItalic = Typeface.create(fontNormal, Typeface.ITALIC);
}
