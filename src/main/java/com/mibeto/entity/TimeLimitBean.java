/*
 * Mutable pair of a time string and a selection flag, with plain accessors and no validation.
 */
package com.mibeto.entity;

public class TimeLimitBean {
	private String time;
	private boolean isSelected;

	public String getTime() {
		return time;
	}

	public boolean isSelected() {
		return isSelected;
	}

	/**
	 * The field is named isSelected, but the bean accessors are isSelected() and setSelected(), so
	 * property-based tools see a property called selected.
	 */
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public void setTime(String time) {
		this.time = time;
	}

}
