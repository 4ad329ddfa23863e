/*
 * Holds display settings for one calendar cell. These are six int arrays (holidays, markers, dots,
 * dayColors, lunarDays, festivals) plus selection, colors, text size, an icon value, three strings
 * and visibility. Every method is a plain getter or setter with no checks, so any value, null
 * included, is stored as given.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.graphics.Color;

public class CalendarAttrsBean {

	/**
	 * The six arrays start null. Getters return the stored reference and setters keep the caller's
	 * array, so later writes to that array by either side show through this object.
	 */
	private int[] holidays;
	private int[] markers;
	private int[] dots;
	private int[] dayColors;
	private int[] lunarDays;
	private int[] festivals;
	private boolean selected = false;

	/**
	 * Color constants are packed ARGB ints: textColor defaults to opaque black and backgroundColor
	 * to opaque white.
	 */
	private int textColor = Color.BLACK;

	private int backgroundColor = Color.WHITE;

	/**
	 * Kept as a plain int with no unit conversion here; whoever reads it decides how 14 is
	 * applied.
	 */
	private int textSize = 14;

	private int iconRes = 2131231337;

	/**
	 * The three strings start empty rather than null, so their getters return non-null until a
	 * setter is given null.
	 */
	private String title = "";

	private String subtitle = "";
	private String note = "";

	private boolean visible = true;


	public final int[] getHolidays() {
		return holidays;
	}


	public final int[] getMarkers() {
		return markers;
	}


	public final int[] getDots() {
		return dots;
	}
	
	
	public final boolean isSelected() {
		return selected;
	}


	public final int getTextColor() {
		return textColor;
	}


	public final int getBackgroundColor() {
		return backgroundColor;
	}


	public final int getTextSize() {
		return textSize;
	}


	public final int getIconRes() {
		return iconRes;
	}


	public final String getTitle() {
		return title;
	}


	public final String getSubtitle() {
		return subtitle;
	}


	public final String getNote() {
		return note;
	}

	public final boolean isVisible() {
		return visible;
	}

	public final void setSelected(boolean selected) {
		this.selected = selected;
	}


	public final void setTextColor(int textColor) {
		this.textColor = textColor;
	}


	public final void setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
	}


	public final void setTextSize(int textSize) {
		this.textSize = textSize;
	}


	public final void setIconRes(int iconRes) {
		this.iconRes = iconRes;
	}


	public final void setTitle(String title) {
		this.title = title;
	}


	public final void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}


	public final void setNote(String note) {
		this.note = note;
	}


	public final void setVisible(boolean visible) {
		this.visible = visible;
	}


	public final void setHolidays(int[] holidays) {
		this.holidays = holidays;
	}


	public final void setMarkers(int[] markers) {
		this.markers = markers;
	}


	public final void setDots(int[] dots) {
		this.dots = dots;
	}


	public final void setDayColors(int[] dayColors) {
		this.dayColors = dayColors;
	}


	public final void setLunarDays(int[] lunarDays) {
		this.lunarDays = lunarDays;
	}


	public final void setFestivals(int[] festivals) {
		this.festivals = festivals;
	}


	public final int[] getDayColors() {
		return dayColors;
	}


	public final int[] getLunarDays() {
		return lunarDays;
	}


	public final int[] getFestivals() {
		return festivals;
	}
}
