/*
 * Builds content-server addresses once at class initialization and appends the "webapp_version"
 * string as StringsDataRepository gives it at that moment, so later changes to that string do not
 * reach these fields.
 */
package com.dorletec.konamoney.util;

import com.dorletec.konamoney.data.source.string.StringsDataRepository;

public final class WebUrls {

	public static final WebUrls INSTANCE = new WebUrls();
	public static final WebUrls instance = INSTANCE;
	
	/**
	 * String.format fills %1$s, the file-name prefix before "_1.png".
	 */
	public static final String payGuideUrlFirst = "https://" + "cardapp-contents.example" + "/service/WEB/cardappx/payGuide/%1$s_1.png?v=" + INSTANCE.getWebappVersion();
	public static final String payGuideUrlSecond = "https://" + "cardapp-contents.example" + "/service/WEB/cardappx/payGuide/%1$s_2.png?v=" + INSTANCE.getWebappVersion();
	public static final String onlinePaymentRegisterUrl = "https://" + "cardapp-contents.example" + "/service/WEB/cardappx/onlinePaymentRegister.html?v=" + INSTANCE.getWebappVersion();
	
	public final String getPayGuideUrlFirst() {
		return payGuideUrlFirst;
	}
	
	public final String getPayGuideUrlSecond() {
		return payGuideUrlSecond;
	}
	
	public final String getWebappVersion() {
		return StringsDataRepository.getInstance().getString("webapp_version");
	}
}
