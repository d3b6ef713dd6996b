/*
 * Holds fixed event-page web addresses, each built once at class initialization from a base
 * address plus a shared query suffix.
 */
package com.dorletec.konamoney.util;

/**
 * 이벤트 URL
 *
 */
public final class EventUrls {

	public static final EventUrls INSTANCE = new EventUrls();
	/**
	 * Must be declared after INSTANCE because it calls through INSTANCE during static
	 * initialization; buildQueryParams(false) yields "toolbar=false", so suffix is
	 * "&toolbar=false".
	 */
	private static final String suffix = "&" + INSTANCE.buildQueryParams(false);
	public static final String applyForCardUrl = "https://event.cardapp.example/app/cardapp/applyForCard.html?aspId=YOUR_ASP_ID" + suffix;
	public static final String welcomeUrl = "https://event.cardapp.example/app/cardapp/welcome.html?aspId=YOUR_ASP_ID" + suffix;
	public static final String welcomeWithCardTypeUrl = "https://event.cardapp.example/app/cardapp/welcome.html?aspId=YOUR_ASP_ID" + suffix + "&ctype=HBTN";
	/**
	 * The par value is a %s, so this has to go through String.format before it is a complete
	 * address.
	 */
	public static final String welcomeWithPartnerUrl = "https://event.cardapp.example/app/cardapp/welcome.html?aspId=YOUR_ASP_ID&par=%s" + suffix;
	public static final String conversionUrl = "https://event.cardapp.example/app/cardapp/conversion.html?aspId=YOUR_ASP_ID" + suffix;
	public static final String spayRegGuideUrl = "https://event.cardapp.example/app/cardapp/spayRegGuide.html?aspId=YOUR_ASP_ID" + suffix;
	public static final String spayRegGuideSamsungUrl = "https://event.cardapp.example/app/cardapp/spayRegGuide.html?pay=samsung&aspId=YOUR_ASP_ID" + suffix;
	public static final String registCompleteUrl = "https://event.cardapp.example/app/cardapp/registComplete.html?aspId=YOUR_ASP_ID" + suffix; // # 카드등록 완료 웹뷰 
	/**
	 * Writes "&toolbar=false" directly instead of using suffix, which gives the same ending as the
	 * other addresses.
	 */
	public static final String cashbackNoticeUrl = "https://event.cardapp.example/app/localcard/cashbackNotice.html?aspId=YOUR_ASP_ID" + "&toolbar=false";
	public static final String PAYABLE_MERCHANT_INFO = "https://event.cardapp.example/app/localcard/payableMerchantInfo.html?aspId=YOUR_ASP_ID" + suffix;


	public final String buildQueryParams(boolean isDev) {
		// Only the dev case adds "&stype=DEV3" after the toolbar flag.
		return isDev ? "toolbar=false&stype=DEV3" : "toolbar=false";
	}
}
