/*
 * Read-only pair of the string hh and a move count; with no setters, callers can only read values
 * filled in elsewhere.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmDailyCountData implements Serializable {

	private String hh;
	private long moveCount;

	public String getHh() {
		return hh;
	}

	public long getMoveCount() {
		return moveCount;
	}

}
