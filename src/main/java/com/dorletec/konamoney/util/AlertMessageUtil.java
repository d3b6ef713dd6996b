/*
 * Turns an error code into alert dialog text through four parallel lookups: a message and a title
 * for the plain code set, and a message and a title for the detailed code set. Each lookup is a
 * chain of exact string comparisons, so an unknown code falls through to a generic fallback alert.
 * Callers pair getAlertMessage with getAlertTitle, or the two detailed methods, because each pair
 * maps a given code to the same alert number. Null, empty and "0" all give null, while "03" gives
 * an empty string rather than null.
 */
package com.dorletec.konamoney.util;

import android.content.Context;
import android.text.TextUtils;

import app.resources.StringIds;

public abstract class AlertMessageUtil {
	/**
	 * Beyond the shared codes, only "11_0010_008", "11_0010_009" and "11_0010_020" get their own
	 * alerts here. Any other non-empty code reaches the final branch, including the "11_0029_"
	 * codes that getDetailedAlertMessage handles.
	 */
	public static String getAlertMessage(Context context, String errCode) {
		if (TextUtils.isEmpty(errCode)) {
			// Null here means there is no alert to show, so callers can test the result against
			// null; an empty string is a separate outcome, used only for "03".
			return null;
		} else if ("0".equals(errCode)) {
			return null;
		} else if ("01".equals(errCode)) {
			return context.getString(StringIds.alert1_526_message);
		} else if ("02".equals(errCode)) {
			return context.getString(StringIds.alert1_736_message);
		} else if ("03".equals(errCode)) {
			return "";
		} else if ("04".equals(errCode)) {
			return context.getString(StringIds.alert1_738_message);
		} else if ("0026".equals(errCode)) {
			return context.getString(StringIds.alert1_737_message);
		} else if ("0098".equals(errCode)) {
			return context.getString(StringIds.alert1_734_message);
		} else if ("0099".equals(errCode)) {
			return context.getString(StringIds.alert1_735_message);
		} else if ("99".equals(errCode)) {
			return context.getString(StringIds.alert1_739_message);
		} else if ("11_0010_008".equals(errCode) || "11_0010_009".equals(errCode)) {
			return context.getString(StringIds.alert1_118_message);
		} else if ("11_0010_020".equals(errCode)) {
			return context.getString(StringIds.alert1_764_message);
		} else {
			// The fallback is formatted with two arguments: the value from
			// SdkGatewayKt.getAppVersion, then the raw code. For example, "12_3456" yields alert
			// 763 filled with that value and "12_3456".
			return context.getString(StringIds.alert1_763_message, SdkGatewayKt.getAppVersion(), errCode);
		}
	}

	/**
	 * Takes the same shared codes as getAlertMessage, but its extra codes are the "11_0029_"
	 * family. The "11_0010_" codes fall through here to the fallback alert 762.
	 */
	public static String getDetailedAlertMessage(Context context, String errCode) {
		if (TextUtils.isEmpty(errCode)) {
			return null;
		} else if ("0".equals(errCode)) {
			return null;
		} else if ("01".equals(errCode)) {
			return context.getString(StringIds.alert1_526_message);
		} else if ("02".equals(errCode)) {
			return context.getString(StringIds.alert1_736_message);
		} else if ("03".equals(errCode)) {
			return "";
		} else if ("04".equals(errCode)) {
			return context.getString(StringIds.alert1_738_message);
		} else if ("0026".equals(errCode)) {
			return context.getString(StringIds.alert1_737_message);
		} else if ("0098".equals(errCode)) {
			return context.getString(StringIds.alert1_734_message);
		} else if ("0099".equals(errCode)) {
			return context.getString(StringIds.alert1_735_message);
		} else if ("99".equals(errCode)) {
			return context.getString(StringIds.alert1_739_message);
		} else if ("11_0029_104".equals(errCode) || "11_0029_114".equals(errCode) || "11_0029_165".equals(errCode) || "11_0029_166".equals(errCode)) {
			return context.getString(StringIds.alert1_144_message);
		} else if ("11_0029_116".equals(errCode) || "11_0029_154".equals(errCode)) {
			// Alert 161 takes two format arguments, the values of SdkGatewayKt.getUserToken and
			// getAppVersion in that order; alert 158 below takes only the first of them.
			return context.getString(StringIds.alert1_161_message, SdkGatewayKt.getUserToken(), SdkGatewayKt.getAppVersion());
		} else if ("11_0029_117".equals(errCode)) {
			return context.getString(StringIds.alert1_158_message, SdkGatewayKt.getUserToken());
		} else {
			return context.getString(StringIds.alert1_762_message, SdkGatewayKt.getAppVersion(), errCode);
		}
	}

	/**
	 * Titles take no format arguments, so unlike the message the fallback title 763 is the same
	 * string for every unknown code.
	 */
	public static String getAlertTitle(Context context, String errCode) {
		if (TextUtils.isEmpty(errCode)) {
			return null;
		} else if ("0".equals(errCode)) {
			return null;
		} else if ("01".equals(errCode)) {
			return context.getString(StringIds.alert1_526_title);
		} else if ("02".equals(errCode)) {
			return context.getString(StringIds.alert1_736_title);
		} else if ("03".equals(errCode)) {
			return "";
		} else if ("04".equals(errCode)) {
			return context.getString(StringIds.alert1_738_title);
		} else if ("0026".equals(errCode)) {
			return context.getString(StringIds.alert1_737_title);
		} else if ("0098".equals(errCode)) {
			return context.getString(StringIds.alert1_734_title);
		} else if ("0099".equals(errCode)) {
			return context.getString(StringIds.alert1_735_title);
		} else if ("99".equals(errCode)) {
			return context.getString(StringIds.alert1_739_title);
		} else if ("11_0010_008".equals(errCode) || "11_0010_009".equals(errCode)) {
			return context.getString(StringIds.alert1_118_title);
		} else if ("11_0010_020".equals(errCode)) {
			return context.getString(StringIds.alert1_764_title);
		} else {
			return context.getString(StringIds.alert1_763_title);
		}
	}

	/**
	 * Title counterpart of getDetailedAlertMessage, mapping the same codes to the same alert
	 * numbers. For example, "11_0029_154" gives title 161 here and message 161 there.
	 */
	public static String getDetailedAlertTitle(Context context, String errCode) {
		if (TextUtils.isEmpty(errCode)) {
			return null;
		} else if ("0".equals(errCode)) {
			return null;
		} else if ("01".equals(errCode)) {
			return context.getString(StringIds.alert1_526_title);
		} else if ("02".equals(errCode)) {
			return context.getString(StringIds.alert1_736_title);
		} else if ("03".equals(errCode)) {
			return "";
		} else if ("04".equals(errCode)) {
			return context.getString(StringIds.alert1_738_title);
		} else if ("0026".equals(errCode)) {
			return context.getString(StringIds.alert1_737_title);
		} else if ("0098".equals(errCode)) {
			return context.getString(StringIds.alert1_734_title);
		} else if ("0099".equals(errCode)) {
			return context.getString(StringIds.alert1_735_title);
		} else if ("99".equals(errCode)) {
			return context.getString(StringIds.alert1_739_title);
		} else if ("11_0029_104".equals(errCode) || "11_0029_114".equals(errCode) || "11_0029_165".equals(errCode) || "11_0029_166".equals(errCode)) {
			return context.getString(StringIds.alert1_144_title);
		} else if ("11_0029_116".equals(errCode) || "11_0029_154".equals(errCode)) {
			return context.getString(StringIds.alert1_161_title);
		} else if ("11_0029_117".equals(errCode)) {
			return context.getString(StringIds.alert1_158_title);
		} else {
			return context.getString(StringIds.alert1_762_title);
		}
	}
}
