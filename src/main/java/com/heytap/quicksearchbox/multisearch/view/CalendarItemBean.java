/*
 * Holds one calendar item: a date as a three-int array, an int status starting at 0, and a
 * position.
 */
package com.heytap.quicksearchbox.multisearch.view;

public class CalendarItemBean {

	private int[] date;

	private int status = 0;

	private int position;

	public final int[] getDate() {
		return date;
	}

	public final int getStatus() {
		return status;
	}

	public final int getPosition() {
		return position;
	}

	/**
	 * Builds a new array in year, month, day order on each call; before the first call getDate
	 * returns null.
	 */
	public final void setDate(int year, int month, int day) {
		date = new int[] { year, month, day };
	}

	public final void setStatus(int status) {
		this.status = status;
	}

	public final void setPosition(int position) {
		this.position = position;
	}

}
