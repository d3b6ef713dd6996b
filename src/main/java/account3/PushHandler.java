/*
 * Screens incoming push messages and push-token refresh requests before handing them to
 * PushHandler2. Every sendFcmPayload variant checks in the same order: a registered mpaId, then a
 * message type, then, unless the type is DIRECT, that the user is not logged out and that a pushId
 * is present. The first failed check decides the result. Two variants return a status, while the
 * listener variant reports the same failures through onFailure and passes the listener on.
 * updateFcmToken needs an mpaId and a new token before delegating.
 */
package account3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnPushListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.enums.FcmPayloadStatus;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.Map;

import net.dorletec.auth.AuthTokenManager;

public class PushHandler extends KonaApiHelper
{

    public static abstract class InstanceHolder
    {

        public static final PushHandler instance = new PushHandler();

        public static PushHandler getInstance()
        {
            return instance;
        }

    }


    /**
     * Public, unlike the constructor in CardIssuer, so callers can create instances besides the
     * shared one in the holder.
     */
    public PushHandler()
    {
        TAG = PushHandler.class.getSimpleName();
    }

    public static PushHandler getInstance()
    {
        return InstanceHolder.getInstance();
    }

    /**
     * An empty stored token is replaced by DEFAULT and written back to the token manager before
     * the comparison; the logOut value means logged out.
     */
    public final boolean isLoggedOut()
    {
        String s = AuthTokenManager.getInstance().getToken();
        if (TextUtils.isEmpty(s)) {
            AuthTokenManager.getInstance().setToken("DEFAULT");
            s = "DEFAULT";
        }
        return "logOut".equals(s) || TextUtils.isEmpty(s);
    }

    public FcmPayloadStatus sendFcmPayload(String fcmType, String fcmBody, Map payload, String fcmId)
    {
        KonaLog.d(TAG, (new StringBuilder()).append("sendFcmPayload, title : ").append(fcmType).toString(), new Object[0]);
        KonaLog.d(TAG, (new StringBuilder()).append("sendFcmPayload, message : ").append(fcmBody).toString(), new Object[0]);
        KonaLog.d(TAG, (new StringBuilder()).append("sendFcmPayload, payload : ").append(payload).toString(), new Object[0]);
        // Example: with an mpaId set, a payload whose type is DIRECT and that has no pushId passes
        // every check and returns SUCCESS, because the logout and pushId checks apply only to
        // other types.
        if (TextUtils.isEmpty(getMpaId()))
        {
            return FcmPayloadStatus.SIGNUP_REQUIRED;
        }
        else if(payload == null || payload.size() == 0)
        {
            return FcmPayloadStatus.PAYLOAD_MISMATCHED;
        }else
        {
            // Each value is cast to String, so a non-string entry under these keys throws
            // ClassCastException; a missing key gives null.
            String pushId = (String)payload.get("pushId");
            String rnsMessage = (String)payload.get("rnsMsg");
            String type = (String)payload.get("type");
            if (TextUtils.isEmpty(type))
                return FcmPayloadStatus.PAYLOAD_MISMATCHED;
            if (!"DIRECT".equals(type))  {
                if (isLoggedOut()) {
                    return FcmPayloadStatus.LOGOUT;
                }
                if(TextUtils.isEmpty(pushId)) {
                    return  FcmPayloadStatus.PAYLOAD_MISMATCHED;
                }
            }
            // This variant forwards the caller's fcmId; the other two pass an empty string, and
            // only the listener variant passes a listener.
            PushHandler2.getInstance().handleRnsMessage(fcmType, fcmBody, pushId, rnsMessage, type, fcmId, null);
            return FcmPayloadStatus.SUCCESS;
        }
    }

    public void updateFcmToken(String newToken, String oldToken, final OnTaskFinishListener listener)
    {
        String mpaId = getMpaId();
        if (TextUtils.isEmpty(mpaId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // oldToken is not checked and is passed on as given, even if empty or null.
        if (TextUtils.isEmpty(newToken)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PushHandler2.getInstance().updatePushToken(mpaId, newToken, oldToken, listener);
    }


    public FcmPayloadStatus sendFcmPayload(String title, String content, String pushId, String rnsMessage, String messageType)
    {
        KonaLog.d(TAG, (new StringBuilder()).append("title : ").append(title).toString(), new Object[0]);
        KonaLog.d(TAG, (new StringBuilder()).append("message : ").append(content).toString(), new Object[0]);
        KonaLog.d(TAG, (new StringBuilder()).append("pushId : ").append(pushId).toString(), new Object[0]);
        KonaLog.d(TAG, (new StringBuilder()).append("rnsMessage : ").append(rnsMessage).toString(), new Object[0]);
        KonaLog.d(TAG, (new StringBuilder()).append("rnsMessageType : ").append(messageType).toString(), new Object[0]);
        String mpaId = getMpaId();

        if (TextUtils.isEmpty(mpaId)) {
            return FcmPayloadStatus.SIGNUP_REQUIRED;
        }

        if (TextUtils.isEmpty(messageType)) {
            return FcmPayloadStatus.PAYLOAD_MISMATCHED;
        }
        if (!"DIRECT".equals(messageType))
        {
            if (isLoggedOut()) {
                return FcmPayloadStatus.LOGOUT;
            }

            if (TextUtils.isEmpty(pushId)) {
                return FcmPayloadStatus.PAYLOAD_MISMATCHED;
            }
        }
        // SUCCESS means only that the message passed the checks and was handed off; the outcome of
        // handling it is not reported here.
        PushHandler2.getInstance().handleRnsMessage(title, content, pushId, rnsMessage, messageType, "", null);
        return FcmPayloadStatus.SUCCESS;
    }

    public void sendFcmPayload(String title, String content, String pushId, String rnsMessage, String messageType, final OnPushListener listener)
    {
        KonaLog.d(TAG, (new StringBuilder()).append("title : ").append(title).toString(), new Object[0]);
        KonaLog.d(TAG, (new StringBuilder()).append("message : ").append(content).toString(), new Object[0]);
        KonaLog.d(TAG, (new StringBuilder()).append("pushId : ").append(pushId).toString(), new Object[0]);
        KonaLog.d(TAG, (new StringBuilder()).append("rnsMessage : ").append(rnsMessage).toString(), new Object[0]);
        KonaLog.d(TAG, (new StringBuilder()).append("rnsMessageType : ").append(messageType).toString(), new Object[0]);
        String mpaId = getMpaId();

        // A missing mpaId and a missing message type or pushId share code 30_1006 but use
        // different message strings, while logout uses its own code and fixed text.
        if (TextUtils.isEmpty(mpaId)) {
            if (listener != null) {
                listener.onFailure("30_1006", getContext().getString(R.string.error_initialized));
            }
            return;
        }

        if (TextUtils.isEmpty(messageType)) {
            if (listener != null) {
                listener.onFailure("30_1006", getContext().getString(R.string.error_mandatory_validation));
            }
            return;
        }
        if (!"DIRECT".equals(messageType))
        {

            if (isLoggedOut()) {
                if (listener != null) {
                    listener.onFailure("00_000", "logout...");
                }
                return;
            }

            if (TextUtils.isEmpty(pushId)) {
                if (listener != null) {
                    listener.onFailure("30_1006", getContext().getString(R.string.error_mandatory_validation));
                }
                return;
            }
        }
        // The listener is passed on with the message; on this path the method itself calls no
        // listener method.
        PushHandler2.getInstance().handleRnsMessage(title, content, pushId, rnsMessage, messageType, "", listener);
        return;
    }

}
