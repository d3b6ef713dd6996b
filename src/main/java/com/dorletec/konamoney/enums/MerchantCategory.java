/*
 * Maps merchant category codes to constants and to drawable resource ids. getType resolves a code
 * by exact match and falls back to the NULL constant, so getIconRes and getDetailIconRes can
 * switch on its result without a null check. Both icon methods map the same ten categories, and
 * ETC, UNCLASSIFIED and NULL fall through to a default icon.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

import app.resources.DrawableIds;

public enum MerchantCategory {

	 NULL("NULL")
	,CAFE_DESSERT("6001")		// 가페/디저트
	,RESTRAUNT("6002")			// 음식점
	,FASTFOOD("6003")			// 패스트푸드
	,FASSION("6004")			// 패션/의류
	,BEAUTY("6005")				// 미용
	,CULTURE("6006")			// 문화/공연/전시
	,HOBBY("6007")				// 취미/오락
	,TRAVEL("6008")				// 여행/호텔/교통
	,CONVENIENCE("6009")		// 편의점
	,SPORTS("6010")				// 스포츠/레저
	,ETC("6011")				// 기타
	,UNCLASSIFIED("6012")       // 미분류

	;
	String type;
	private MerchantCategory(String type) { this.type = type; }

	public String getType() { return this.type; }

	/**
	 * Returns the NULL constant, not Java null, for an empty or unknown code; for example, "9999"
	 * gives NULL.
	 */
	public static MerchantCategory getType(String type) {
		if(!TextUtils.isEmpty(type)){
			for(MerchantCategory merchant : MerchantCategory.values()){
				if(merchant.getType().equals(type))
					return merchant;

				continue;
			}
		}
		return NULL;
	}

	/**
	 * Example: "6003" resolves to FASTFOOD and gives ic_fastfood, while "6012" resolves to
	 * UNCLASSIFIED and gives ic_default.
	 */
	public static int getIconRes(String merchantType) {
		MerchantCategory type = MerchantCategory.getType(merchantType);
		switch (type) {
			case CAFE_DESSERT:
				return DrawableIds.ic_cafedessert;
			case RESTRAUNT:
				return DrawableIds.ic_restaurant;
			case FASTFOOD:
				return DrawableIds.ic_fastfood;
			case FASSION:
				return DrawableIds.ic_fashion;
			case TRAVEL:
				return DrawableIds.ic_travel;
			case CONVENIENCE:
				return DrawableIds.ic_conveniencestore;
			case SPORTS:
				return DrawableIds.ic_sports;
			case BEAUTY:
				return DrawableIds.ic_beauty;
			case CULTURE:
				return DrawableIds.ic_culture;
			case HOBBY:
				return DrawableIds.ic_hobby;
			default:
				return DrawableIds.ic_default;
		}
	}

	/**
	 * Uses the same category mapping as getIconRes but returns the ic_detail_ drawables, so the
	 * two switches must be kept in step when a category is added.
	 */
	public static int getDetailIconRes(String merchantType) {
		MerchantCategory type = MerchantCategory.getType(merchantType);
		switch (type) {
			case CAFE_DESSERT:
				return DrawableIds.ic_detail_cafedessert;
			case RESTRAUNT:
				return DrawableIds.ic_detail_restaurant;
			case FASTFOOD:
				return DrawableIds.ic_detail_fastfood;
			case FASSION:
				return DrawableIds.ic_detail_fashion;
			case TRAVEL:
				return DrawableIds.ic_detail_travel;
			case CONVENIENCE:
				return DrawableIds.ic_detail_conveniencestore;
			case SPORTS:
				return DrawableIds.ic_detail_sports;
			case BEAUTY:
				return  DrawableIds.ic_detail_beauty;
			case CULTURE:
				return DrawableIds.ic_detail_culture;
			case HOBBY:
				return DrawableIds.ic_detail_hobby;
			default:
				return DrawableIds.ic_detail_default;
		}
	}
}
