/*
 * A Serializable, mutable mapping of a home id to a priority. The priority is kept as a String
 * exactly as given; nothing here parses or checks it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class MultiHomeMappingData implements Serializable
{
	protected String homeId;

	protected String priority;

	public MultiHomeMappingData() {
	}

	public String getHomeId() {
		return homeId;
	}

	public String getPriority() {
		return priority;
	}

	public void setHomeId(final String homeId) {
		this.homeId = homeId;
	}

	public void setPriority(final String priority) {
		this.priority = priority;
	}
}
