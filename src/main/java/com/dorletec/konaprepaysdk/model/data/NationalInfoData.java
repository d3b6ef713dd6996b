/*
 * A Serializable country entry with code, name, priority and region code, plus an isCheck flag
 * toggled through setCheck. All string fields are stored as given.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class NationalInfoData implements Serializable
{
	private String countryCode;
	private String countryName;
	private String priority;
	private String regionCode;

	/**
	 * This field is package-private rather than private, so classes in this package can read or
	 * write it directly without going through setCheck. It defaults to false.
	 */
	boolean isCheck;

	public String getCountryCode() {
		return countryCode;
	}

	public String getCountryName() {
		return countryName;
	}

	public String getPriority() {
		return priority;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public boolean isCheck() {
		return isCheck;
	}

	public void setCheck(final boolean check) {
		isCheck = check;
	}

	public void setCountryCode(final String countryCode) {
		this.countryCode = countryCode;
	}

	public void setCountryName(final String countryName) {
		this.countryName = countryName;
	}

	public void setPriority(final String priority) {
		this.priority = priority;
	}

	public void setRegionCode(final String regionCode) {
		this.regionCode = regionCode;
	}
}
