/*
 * Runs the WebView verification flow: init reads the mode and login id from the intent, and the
 * mode then picks the endpoint path, GET or POST, and the request data. The page answers through
 * the JavaScript bridge registered as konaApp; returnValue parses the JSON reply, URL-decodes the
 * name fields, copies the result into NiceRegistrationData and passes it to the abstract handler
 * for that mode. Every failure path reports through onFailure with a code, and the page's exit
 * call delegates to the abstract close.
 */
package com.dorletec.konaprepaysdk.webview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.presenter.account.ResetPinUserInfo;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.response.NiceAuthResult;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.prepay.SetupConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public abstract class NiceVerificationForDiActivity extends NiceVerificationBase {
	
	/**
	 * Hides the base TAG, so only code in this class logs with this tag; inherited methods keep
	 * logging as IV_BASE.
	 */
	protected final String TAG = "NiceForDi";
	
	private static final String IV_REGISTRATION_V2_URL = "/user/v2";
	private static final String IV_GET_INFO_URL = "/user/information";
	private static final String IV_GET_AUTHCODE_URL = "/user/authCode";
	private static final String IV_FIND_ID_URL = "/user/userId";

	// intent
	private NiceMode niceMode = NiceMode.DEFAULT;

	// arguments
	private String loginId; // 로그인 아이디

	/**
	 * ASPID 를 포함한 기본 파라미터
	 */
	private String getBaseData(String event) {
		// Example: aspId A with event REGISTRATION gives aspId=A&event=REGISTRATION, while a null
		// or empty event gives aspId=A; nothing is URL-encoded here.
		if (!TextUtils.isEmpty(event)) {
			return "aspId=" + SetupConfig.getInstance().getAspId() + "&" + "event=" + event;
		} else {
			return "aspId=" + SetupConfig.getInstance().getAspId();
		}
	}

	/**
	 * 비밀번호 찾기 요청에 전달할 로그인 아이디 Url Encode
	 */
	private String encodeUserName() {
		try {
			return URLEncoder.encode(loginId, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			KonaLog.d(TAG, e.getMessage(), new Object[0]);
		}

		// Falls back to the unencoded login id when encoding throws.
		return loginId;
	}

	@Override
	public boolean addJavascriptInterface() {
		// Registered inside initWebView before JavaScript is enabled and the page loads, so the
		// page can call it from its first script.
		webView.addJavascriptInterface(new NiceVerificationJsBridge(), NICE_APP_NAME);
		return true;
	}

	@Override
	public String getUrl() {
		// The three registration modes share the v2 path; keep this switch in step with isPost and
		// createData.
		switch ( niceMode ) {
			case REGISTRATION:
			case USER_INFO_CHANGE:
			case REAL_INFO_CHANGE:
				return super.getUrl() + IV_REGISTRATION_V2_URL;
			case FORGOT_PIN:
				return super.getUrl() + IV_GET_AUTHCODE_URL;
			case FIND_ID:
				return super.getUrl() + IV_FIND_ID_URL;
			case DEFAULT:
				return super.getUrl() + IV_GET_INFO_URL;
			default:
				// null mode
				return super.getUrl();
		}
	}

	@Override
	public boolean isPost() {
		// Only the three registration modes post their data; the other modes append it as a query
		// string.
		switch ( niceMode ) {
			case REGISTRATION:
			case USER_INFO_CHANGE:
			case REAL_INFO_CHANGE:
				return true;
			case FORGOT_PIN:
			case FIND_ID:
			case DEFAULT:
				return false;
			default:
				// null mode
				return super.isPost();
		}
	}

    @Override
    public void init() {
        Intent intent = getIntent();
        // Without an intent the activity reports failure and skips super.init, so the WebView is
        // never configured or loaded.
        if (intent == null) {
            KonaLog.d(TAG, "Intent is null...", new Object[0]);
            onFailure("", "", "30_1000", getString(R.string.error_mandatory_validation));
            return;
        }
        String modeStr = intent.getStringExtra(NiceExtras.PARAM_MODE);
        // Mode and login id must be set before super.init, because getUrl, isPost and createData
        // read them during initWebView.
        niceMode = NiceMode.getMode(modeStr);
        loginId = intent.getStringExtra(NiceExtras.PARAM_LOGINID);
        super.init();
    }

    @Override
    public String createData() {
        switch ( niceMode ) {
            case REGISTRATION:
                return getBaseData("REGISTRATION");
            case USER_INFO_CHANGE:
                return getBaseData("USER_INFO_CHANGE");
            case REAL_INFO_CHANGE:
                return getBaseData("REAL_INFO_CHANGE");
            case FORGOT_PIN:
                // The event value sent is FORGET_PIN, and the URL-encoded login id is appended as
                // userName.
                return getBaseData("FORGET_PIN") + "&" + "userName=" + encodeUserName();
            case FIND_ID:
                return getBaseData(null);
            case DEFAULT:
                return getBaseData(null);
            default:
                // null mode
                return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

	public NiceMode getNiceMode() {
		return niceMode;
	}

	public class NiceVerificationJsBridge {

		private NiceVerificationJsBridge() {}

		/**
		 * 전문 결과 리턴
		 */
		@JavascriptInterface
		public void returnValue(String jsonStr) {

			// The WebView calls JavascriptInterface methods off the UI thread, so this parsing and
			// the handlers below run on that thread.
			NiceAuthResult authResult = parseResponse(jsonStr);
			// Null means onFailure has already been called, so nothing more is done.
			if (authResult == null) {
				return;
			}

			NiceRegistrationData registrationData = parseResult(authResult);
			// A mode without a case here gets no result callback.
			switch ( niceMode ) {
				case REGISTRATION:
				case USER_INFO_CHANGE:
				case REAL_INFO_CHANGE:
					resultForRegistration(registrationData);
					break;
				case FORGOT_PIN:
					// Before the handler runs, the login id is stored through ResetPinUserInfo
					// with a null first argument.
					ResetPinUserInfo.set(null, loginId);
					resultForOthers(registrationData);
					break;
				case FIND_ID:
					resultFindId(registrationData);
					break;
				case DEFAULT:
					resultSimple(registrationData);
					break;
			}
		}

		@JavascriptInterface
		public void exit() {
			close();
		}
	}

	/**
	 * 서버 데이터 Response -> NiceAuthResult 변환, 실패 시 onFailure 호출
	 */
	private NiceAuthResult parseResponse(String jsonStr) {
		
		KonaLog.d(TAG, "-- jsonStr : " + jsonStr, new Object[0]);
		
		// These default to empty strings, so failures detected locally report only responseCode
		// and responseMessage.
		String resultCode = "";
		String reason = "";
		String responseCode = "";
		String responseMessage = "";
		
		if( !TextUtils.isEmpty(jsonStr) ) {
			try {
				MutableNiceAuthResult response = new Gson().fromJson(jsonStr, MutableNiceAuthResult.class);
				if (response != null) {
					// Any other pair of codes forwards the server's own resultCode, reason,
					// responseCode and message to onFailure.
					if (NICE_SUCCESS.equals(response.getResultCode()) && RESULT_SUCCESS.equals(response.getResponseCode())) {
						return convResponse(response);
					}

					resultCode = response.getResultCode();
					reason = response.getReason();
					responseCode = response.getResponseCode();
					responseMessage = response.getMessage();

				} else {
					// Gson returns null for input such as the JSON literal null, which is reported
					// the same way as empty input, 30_1001.
					responseCode = "30_1001";
					responseMessage = "response is empty";
				}
				
			} catch (JsonSyntaxException e) {
				// Malformed JSON is reported as 30_1002.
				responseCode = "30_1002";
				responseMessage = "JsonSyntaxException from server data";
			}
		} else {
			responseCode = "30_1001";
			responseMessage = "response is empty";
		}
		
		onFailure(resultCode, reason, responseCode, responseMessage);
		return null;
	}

	private NiceAuthResult convResponse(MutableNiceAuthResult response) {

		// Missing name fields become empty strings instead of staying null.
		String realName = "";
		String userName = "";

		try {
			if (response.getRealName() != null) {
				// Example: Kim%20A decodes to Kim A, and a plus sign also decodes to a space.
				realName = URLDecoder.decode(response.getRealName(), "UTF-8");
				KonaLog.d(TAG, "-- jsonStr > realName : " + response.getRealName() + ", conv realName : " + realName, new Object[0]);
			}

			if (response.getUsernameV2() != null) {
				userName = URLDecoder.decode(response.getUsernameV2(), "UTF-8");
				KonaLog.d(TAG, "-- jsonStr > userName : " + response.getUsernameV2() + ", conv userName : " + userName, new Object[0]);
			}

			response.setRealName(realName);
			response.setUserNameV2(userName);

			// The Gson round trip produces a plain NiceAuthResult that carries the decoded names.
			String conv = new Gson().toJson(response);
			return new Gson().fromJson(conv, NiceAuthResult.class);

		} catch (UnsupportedEncodingException e) {
			// Reuses the 30_1002 code and JSON failure message, then returns null so returnValue
			// stops.
			onFailure("", "", "30_1002", "JsonSyntaxException from server data");
		}
		return null;
	}

	public NiceRegistrationData parseResult(NiceAuthResult response) {

		// Field-by-field copy; gender, login id, the duplicate flag and server time come from the
		// V2 getters.
		NiceRegistrationData data = new NiceRegistrationData();
		data.setMsisdn(response.getMsisdn());
		data.setCommId(response.getCommId());
		data.setDi(response.getDi());
		data.setCi(response.getCi());
		data.setSocialNo(response.getSocialNo());
		data.setGender(response.getGenderV2());
		data.setNationality(response.getNationality());
		data.setRealName(response.getRealName());
		data.setGradeType(response.getGradeType());
		data.setUserId(response.getUserId());
		data.setDuplicateUser(response.isDuplicateUserV2());
		data.setCnvgAspId(response.getCnvgAspId());
		data.setLoginId(response.getUsernameV2());
		data.setValidationToken(response.getValidationToken());
		data.setAuthCode(response.getAuthCode());
		// 서버 최신 시간
		data.setServerCurrentDateTime(response.getServerCurrentDateTimeV2());

		return data;
	}

	/**
	 * 간편 실명인증
	 *
	 * @param data
	 *            서버 전달값
	 */
	public abstract void resultSimple(NiceRegistrationData data);

	/**
	 * 일반 회원가입, 회원정보 변경
	 *
	 * @param data
	 *            서버 전달값
	 */
	public abstract void resultForRegistration(NiceRegistrationData data);

	/**
	 * 아이디 찾기
	 *
	 * @param data
	 *            서버 전달값
	 */
	public abstract void resultFindId(NiceRegistrationData data);

	/**
	 * 비밀번호 찾기, 인증 Activity
	 *
	 * @param data
	 *            서버 전달값
	 */
	public abstract void resultForOthers(NiceRegistrationData data);

	/**
	 * 실패시
	 *
	 * @param resultCode
	 *            실패 코드
	 * @param resultMessage
	 *            실패 사유
	 * @param responseCode
	 *            서버 전달값
	 * @param responseMessage
	 *            서버 전달값
	 */
	public abstract void onFailure(String resultCode, String resultMessage, String responseCode, String responseMessage);

	/**
	 * Activity 종료
	 */
	public abstract void close();

}
