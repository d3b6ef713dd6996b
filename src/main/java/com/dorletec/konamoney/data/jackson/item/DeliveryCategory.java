/*
 * Holds one delivery category decoded from JSON: an id, a display name, an image URL, sortId and
 * two link strings. Only categoryId and displayName have setters, so calling code can build or
 * rename a category while the other values stay as decoded.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryCategory implements Serializable {
	String appLink;
	String categoryId;
	String displayName;
	String imageUrl;
	int sortId;
	String urlLink;

	public String getAppLink() {
		return appLink;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public int getSortId() {
		return sortId;
	}

	public String getUrlLink() {
		return urlLink;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
}
