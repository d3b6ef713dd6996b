/*
 * Subscription status result with one flag per notification category: informative, marketing, and
 * marketing at night, with the last two also split into push, SMS and Kakao channels. One
 * constructor takes the codes directly and sets every flag to UNDEFINED. The other parses a JSON
 * body, reading result_code and result_msg and then each flag from result_data.properties. Flag
 * text is mapped to the three-valued type by the inherited parseSubscriptionType.
 */
package result;

import io.adbrix.sdk.component.AbxLog;
import io.adbrix.sdk.domain.model.SubscriptionStatus;
import io.adbrix.sdk.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSubscriptionStatusResult extends SubscriptionBaseResult {
    public SubscriptionStatus.Type informativeNotificationFlag;
    public SubscriptionStatus.Type marketingNotificationFlag;

    public SubscriptionStatus.Type marketingNotificationFlagForPushChannel;
    public SubscriptionStatus.Type marketingNotificationFlagForSmsChannel;
    public SubscriptionStatus.Type marketingNotificationFlagForKakaoChannel;

    public SubscriptionStatus.Type marketingNotificationAtNightFlag;

    public SubscriptionStatus.Type marketingNotificationAtNightFlagForPushChannel;
    public SubscriptionStatus.Type marketingNotificationAtNightFlagForSmsChannel;
    public SubscriptionStatus.Type marketingNotificationAtNightFlagForKakaoChannel;

    /**
     * Used when no body is parsed; all nine flags are set to UNDEFINED so that none is null, while
     * resultMsg stays null.
     */
    public GetSubscriptionStatusResult(int statusCode, int resultCode) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        SubscriptionStatus.Type type = SubscriptionStatus.Type.UNDEFINED;
        informativeNotificationFlag = type;
        marketingNotificationFlagForPushChannel = type;
        marketingNotificationFlagForSmsChannel = type;
        marketingNotificationFlagForKakaoChannel = type;
        marketingNotificationFlag = type;
        marketingNotificationAtNightFlag = type;
        marketingNotificationAtNightFlagForPushChannel = type;
        marketingNotificationAtNightFlagForSmsChannel = type;
        marketingNotificationAtNightFlagForKakaoChannel = type;
    }

    /**
     * A null or empty body returns early, leaving resultCode at 0 and every flag null, unlike the
     * code-based constructor, which sets the flags to UNDEFINED.
     */
    public GetSubscriptionStatusResult(int statusCode, String resultBody) {
        this.statusCode = statusCode;
        if (CommonUtils.isNullOrEmpty(resultBody)) {
            return;
        }

        try {
            JSONObject resultJsonObject = new JSONObject(resultBody);

            // optInt and optString return 0 and an empty string for absent keys, so a body without
            // them still parses.
            resultCode = resultJsonObject.optInt("result_code");
            resultMsg = resultJsonObject.optString("result_msg");

            // getJSONObject throws when result_data or properties is missing. The catch then
            // leaves every flag null, while resultCode and resultMsg keep the values already
            // parsed.
            JSONObject resultDataJsonObject = resultJsonObject.getJSONObject("result_data");
            JSONObject propertiesJsonObject = resultDataJsonObject.getJSONObject("properties");

            // An absent key gives an empty string, which maps to UNDEFINED; only the exact texts
            // Subscribed and Unsubscribed map to the other two values.
            informativeNotificationFlag = parseSubscriptionType(propertiesJsonObject.optString("abx:info_flag"));

            marketingNotificationFlag = parseSubscriptionType(propertiesJsonObject.optString("abx:mkt_flag"));

            marketingNotificationFlagForPushChannel = parseSubscriptionType(propertiesJsonObject.optString("abx:mkt_push_flag"));
            marketingNotificationFlagForSmsChannel = parseSubscriptionType(propertiesJsonObject.optString("abx:mkt_sms_flag"));
            marketingNotificationFlagForKakaoChannel = parseSubscriptionType(propertiesJsonObject.optString("abx:mkt_kakao_flag"));

            marketingNotificationFlag = parseSubscriptionType(propertiesJsonObject.optString("abx:mkt_flag"));

            marketingNotificationAtNightFlag = parseSubscriptionType(propertiesJsonObject.optString("abx:night_flag"));

            marketingNotificationAtNightFlagForPushChannel = parseSubscriptionType(propertiesJsonObject.optString("abx:night_push_flag"));
            marketingNotificationAtNightFlagForSmsChannel = parseSubscriptionType(propertiesJsonObject.optString("abx:night_sms_flag"));
            marketingNotificationAtNightFlagForKakaoChannel = parseSubscriptionType(propertiesJsonObject.optString("abx:night_kakao_flag"));
        } catch (JSONException e) {
            // Parse errors are logged rather than rethrown, so the object is still built with
            // whatever fields were assigned before the failure.
            AbxLog.w(e, false);
        }
    }

    @Override
    public String toString() {
        return "GetSubscriptionStatusResult{" +
                "statusCode=" + statusCode +
                ", informativeNotificationFlag=" + informativeNotificationFlag +
                ", marketingNotificationFlag=" + marketingNotificationFlag +
                ", marketingNotificationFlagForPushChannel=" + marketingNotificationFlagForPushChannel +
                ", marketingNotificationFlagForSmsChannel=" + marketingNotificationFlagForSmsChannel +
                ", marketingNotificationFlagForKakaoChannel=" + marketingNotificationFlagForKakaoChannel +
                ", marketingNotificationAtNightFlag=" + marketingNotificationAtNightFlag +
                ", marketingNotificationAtNightFlagForPushChannel=" + marketingNotificationAtNightFlagForPushChannel +
                ", marketingNotificationAtNightFlagForSmsChannel=" + marketingNotificationAtNightFlagForSmsChannel +
                ", marketingNotificationAtNightFlagForKakaoChannel=" + marketingNotificationAtNightFlagForKakaoChannel +
                ", result_code=" + resultCode +
                ", result_msg='" + resultMsg + '\'' +
                '}';
    }
}
