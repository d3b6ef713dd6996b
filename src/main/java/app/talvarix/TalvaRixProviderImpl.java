/*
 * Turns physical-card credentials into a TalvaRixVerificationData from three sources (NFC APDU
 * exchange, typed card fields, or a 23-character barcode), then sends that object to remote
 * inquiry endpoints and relays the results to listener callbacks. The NFC path selects an applet,
 * parses the CVC from the select response, then issues GPO and READ RECORD to fill in the token
 * and expiry. The inquiry entry points branch on the object's secure-keyboard flag: the secure
 * branches send separate month/year/CVC fields plus a Base64 sensitive-field list, and the plain
 * branches first copy the YYMM expiry and CVC into those same secure fields. Most network methods
 * validate the SDK state and inputs first, return early through the inherited failure helpers, and
 * otherwise enqueue one request whose callback forwards the parsed payload. Download, removal, PAR
 * cloning and UICC work are passed straight to the PrepaidCardService, TalvaRixParManager and
 * UiccCardManager singletons.
 */
package app.talvarix;

import android.nfc.Tag;
import android.text.TextUtils;

import com.dorletec.hive.base.KonaSE;
import com.dorletec.hive.base.exceptions.KonaSEException;
import com.dorletec.hive.base.seio.KonaCard;
import com.dorletec.hive.base.util.Binary;
import com.dorletec.hive.base.util.Rpdu;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.TalvaRixInquiryInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TalvaRixInquiryInfoV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.DisconnectHceServiceFromTalvaRixRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPhysicalTalvaRixInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RealTalvaRixTokenRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterEpayRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetParInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetProspectiveCardListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.RealTalvaRixTokenResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.RegisterEpayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.constants.NfcApdu;
import com.dorletec.konaprepaysdk.enums.CardLfclStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.exceptions.MandatoryValidationException;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.ParInfoData;
import com.dorletec.konaprepaysdk.model.data.RegisterEpayReqData;
import com.dorletec.konaprepaysdk.presenter.TalvaRixProvider;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnTalvaRixInquiryInfoListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnTalvaRixInquiryInfoV3Listener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnCnvgParSimpleInfoListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnDownloadHceFromTalvaRixListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnGetParInfoListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnProspectiveCardListListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnRealTalvaRixTokenListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnRegisterEpayResultListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnUiccCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnReDownloadCardListener;
import com.dorletec.konaprepaysdk.utility.Base64Utils;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.card.collect.PrepaidCardService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import apicall.ApiCallback2;
import com.dorletec.konaprepaysdk.communicator.asp.data.TalvaRixDisconnectInfoResult;

import app.prepay.SetupConfig;

/**
 * Relies on KonaApiHelper for the shared TAG, the API interfaces, the user and MPA lookups, and
 * the listener failure helpers used by every network method below.
 */
public class TalvaRixProviderImpl extends KonaApiHelper implements TalvaRixProvider {

    public TalvaRixProviderImpl() {
        // TAG is inherited and shared: every log line and every ApiCallback2 created in this class
        // uses this value, so it must be set before any other method runs.
        TAG = TalvaRixProviderImpl.class.getSimpleName();
        KonaLog.d(TAG, "Create");
    }

    @Override
    public TalvaRixVerificationData getTalvaRixVerificationDataFromNfc(Tag tag) {
        KonaSE kse;
        byte[] resp;
        // Created up front so parseCvcFromTlv and fillTokenAndExpDate can fill the same instance
        // step by step; on any failure, null is returned instead of this partial object.
        TalvaRixVerificationData talvaRixVerificationData = new TalvaRixVerificationData();

        try {
            // The card must be connected before the first transmit; every later command goes over
            // this same connection, in sequence.
            kse = new KonaCard(tag);
            kse.connect();

            resp = kse.transmit(NfcApdu.getSelectKona());
            KonaLog.d(TAG, "select command resp length : " + resp.length);

            // The status word is read from the response; anything other than 0x9000 from the first
            // select causes a second select to be tried, and only when both fail does the method
            // give up with null.
            if (Rpdu.getSW(resp) != 0x9000) {
                KonaLog.e(TAG, "konamoney aid response is not 9000");
                resp = kse.transmit(NfcApdu.getSelectBC());
                KonaLog.d(TAG, "select command resp length : " + resp.length);

                if (Rpdu.getSW(resp) != 0x9000) {
                    KonaLog.e(TAG, "bc aid response is not 9000");
                    return null;
                }
            }

            // resp here is whichever select answered 0x9000, so the CVC is parsed from the same
            // response in both cases; a null return means the BF0C template was missing or too
            // short.
            talvaRixVerificationData = parseCvcFromTlv(resp, talvaRixVerificationData);

            if (talvaRixVerificationData == null) {
                KonaLog.e(TAG, "select response is malformed");
                return null;
            }

            // GPO must follow a successful select and come before READ RECORD; each step is
            // checked for 0x9000 and stops the whole flow with null if it fails.
            resp = kse.transmit(NfcApdu.getGpo());

            if (Rpdu.getSW(resp) != 0x9000) {
                KonaLog.e(TAG, "response is not 9000");
                return null;
            }

            KonaLog.d(TAG, "gpo command resp: " + Binary.ByteArrayToString(resp));
            resp = kse.transmit(NfcApdu.getReadRecord());

            if (Rpdu.getSW(resp) != 0x9000) {
                KonaLog.e(TAG, "response is not 9000");
                return null;
            }

            KonaLog.d(TAG, "read record command resp length: " + resp.length);
            // The record response provides the token and expiry; this can still return null if the
            // hex form is shorter than 29 characters.
            return fillTokenAndExpDate(resp, talvaRixVerificationData);
        } catch (KonaSEException e) {
            KonaLog.e(TAG, e.getMessage());
            return null;
        } catch (IOException e) {
            KonaLog.e(TAG, e.getMessage());
            return null;
        }
    }

    // The BF0C template holds a C1 TLV followed by a C2 TLV; the CVC is taken from the C2 value.
    public final TalvaRixVerificationData parseCvcFromTlv(byte[] resp, TalvaRixVerificationData talvaRixVerificationData) {
        // All offsets below are in hex characters, not bytes, so each byte is two characters and
        // each one-byte tag or length takes 2.
        String temp = Binary.ByteArrayToString(resp);
        int pos = temp.indexOf("BF0C");
        KonaLog.d(TAG, "BF0C position: " + pos);

        // Needs at least 10 characters from pos: 4 for "BF0C", 2 for its length, 2 for the C1 tag
        // and 2 for the C1 length. For example, with pos = 10 the string must be at least 20
        // characters long.
        if (pos < 0 || temp.length() < pos + 4 + 2 + 2 + 2) {
            return null;
        }

        // nLength is the index where the BF0C value starts (pos + 6); the BF0C length byte is
        // parsed as hex, so "0A" means 10 bytes, or 20 characters.
        int nLength = pos + 4 + 2;
        String strBF0C = temp.substring(pos + 4, nLength);
        int lenBF0C = Integer.parseInt(strBF0C, 16);
        KonaLog.d(TAG, "lenBF0C : " + strBF0C);

        // Rejects a BF0C length that runs past the end of the string, so the substring on the next
        // line cannot go out of range.
        if (nLength + lenBF0C * 2 > temp.length()) {
            return null;
        }

        strBF0C = temp.substring(nLength, nLength + lenBF0C * 2);
        KonaLog.d(TAG, "strBF0C length: " + strBF0C.length());

        // The C1 tag sits right after the BF0C length byte; it is logged but not compared, so any
        // tag byte in that spot is accepted as C1.
        String strC1Tag = temp.substring(pos + 4 + 2, pos + 4 + 2 + 2);
        KonaLog.d(TAG, "strC1Tag: " + strC1Tag);

        String strC1Length = temp.substring(pos + 4 + 2 + 2, pos + 4 + 2 + 2 + 2);
        KonaLog.d(TAG, "lenC1: " + strC1Length);

        int lenC1 = Integer.parseInt(strC1Length, 16);

        // After the C1 value, 4 more characters are needed for the C2 tag and C2 length. Example:
        // pos = 10, lenC1 = 2 puts the C1 value at 20..24, the C2 tag at 24..26 and the C2 length
        // at 26..28, so the string must be at least 28 characters long.
        if (pos + 4 + 2 + 2 + 2 + lenC1 * 2 + 4 > temp.length()) {
            return null;
        }

        String strC1value = temp.substring(pos + 4 + 2 + 2 + 2, pos + 4 + 2 + 2 + 2 + lenC1 * 2);
        KonaLog.d(TAG, "strC1value: " + strC1value);

        String strC2Tag = temp.substring(pos + 4 + 2 + 2 + 2 + lenC1 * 2, pos + 4 + 2 + 2 + 2 + lenC1 * 2 + 2);
        KonaLog.d(TAG, "strC2Tag: " + strC2Tag);

        String strC2Length = temp.substring(pos + 4 + 2 + 2 + 2 + lenC1 * 2 + 2, pos + 4 + 2 + 2 + 2 + lenC1 * 2 + 4);
        KonaLog.d(TAG, "lenC2: " + strC2Length);

        int lenC2 = Integer.parseInt(strC2Length, 16);

        // A C2 value shorter than 4 hex characters (under 2 bytes) is rejected because the CVC
        // substring needs characters 1 to 3. The second test keeps the C2 value inside the string;
        // in the example above, lenC2 = 2 needs the string to be at least 32 characters long.
        if (lenC2 * 2 < 4 || pos + 4 + 2 + 2 + 2 + lenC1 * 2 + 4 + lenC2 * 2 > temp.length()) {
            return null;
        }

        String strC2value = temp.substring(pos + 4 + 2 + 2 + 2 + lenC1 * 2 + 4, pos + 4 + 2 + 2 + 2 + lenC1 * 2 + 4 + lenC2 * 2);
        KonaLog.d(TAG, "strC2value length: " + strC2value.length());

        // Takes three characters starting at index 1 of the C2 value, so index 0 is skipped; for a
        // C2 value "0123" the CVC is "123".
        String cvc = strC2value.substring(1, 4);
        KonaLog.d(TAG, "cvc parsed");
        talvaRixVerificationData.setCvc(cvc);

        return talvaRixVerificationData;
    }

    public final TalvaRixVerificationData fillTokenAndExpDate(byte[] resp, TalvaRixVerificationData talvaRixVerificationData) {
        // Works on the hex string, so index 8 is byte 4 of the response.
        String hexResp = Binary.ByteArrayToString(resp);

        // 29 is the end index of the expiry substring below, so a string of at least this length
        // makes both substrings valid.
        if (hexResp == null || hexResp.length() < 29) {
            return null;
        }

        // The token is the 16 hex characters at 8..23 (bytes 4 to 11); the expiry is the 4
        // characters at 25..28, so character 24 is in neither field.
        String token = hexResp.substring(8, 24);
        String expDate = hexResp.substring(25, 29);

        talvaRixVerificationData.setTalvaRixToken(token);
        talvaRixVerificationData.setExpDate(expDate);

        return talvaRixVerificationData;
    }

    @Override
    public TalvaRixVerificationData getTalvaRixVerificationDataFromCardNumber(String talvaRixToken, String expYYMM, String cvc) throws MandatoryValidationException {
        TalvaRixVerificationData verificationData = new TalvaRixVerificationData();

        // Each of the three fields is required; an empty string is treated the same as null.
        if (TextUtils.isEmpty(talvaRixToken) || TextUtils.isEmpty(expYYMM) || TextUtils.isEmpty(cvc)) {
            throw new MandatoryValidationException();
        }

        // Only a minimum length of 16 is enforced: longer tokens pass, and the content is not
        // checked.
        if (talvaRixToken.length() < 16) {
            throw new MandatoryValidationException();
        }

        verificationData.setTalvaRixToken(talvaRixToken);
        verificationData.setExpDate(expYYMM);
        verificationData.setCvc(cvc);

        return verificationData;
    }

    @Override
    public TalvaRixVerificationData getTalvaRixVerificationDataFromCardNumber(String talvaRixToken, String expMM, String expYY, String cvc, boolean isSecure) throws MandatoryValidationException {

        if (TextUtils.isEmpty(talvaRixToken) || TextUtils.isEmpty(cvc) ||
                TextUtils.isEmpty(expMM) || TextUtils.isEmpty(expYY)) {
            throw new MandatoryValidationException();
        }

        if (talvaRixToken.length() < 16) {
            throw new MandatoryValidationException();
        }

        TalvaRixVerificationData verificationData = new TalvaRixVerificationData();
        verificationData.setTalvaRixToken(talvaRixToken);

        if (isSecure) {
            verificationData.setSecureExpDateMM(expMM);
            verificationData.setSecureExpDateYY(expYY);
            verificationData.setSecureCvc(cvc);
        } else {
            // The non-secure path stores expiry in year-then-month order, so expMM "12" and expYY
            // "25" give "2512"; the V2 and V3 inquiries later split it back out with that order in
            // mind.
            verificationData.setExpDate(expYY + expMM);
            verificationData.setCvc(cvc);
        }

        // This flag is what getTalvaRixInquiryInfo, V2 and V3 branch on, so it must match which
        // fields were filled: the secure ones when true, and expDate/cvc when false.
        verificationData.setSecureKeyboard(isSecure);

        return verificationData;
    }

    @Override
    public TalvaRixVerificationData getTalvaRixVerificationDataFromBarcode(String barcode) throws MandatoryValidationException {
        TalvaRixVerificationData verificationData = new TalvaRixVerificationData();

        // The barcode layout is fixed: 16 token characters, then 4 expiry characters, then 3 CVC
        // characters, which adds up to BARCODE_LENGTH.
        final int BARCODE_LENGTH = 23;
        final int CARD_SE_TOKEN_LENGTH = 16;
        final int EXPDATE_LENGTH = 4;
        final int CVC_LENGTH = 3;

        // All whitespace is removed before the length check, so a grouped form such as
        // four-character blocks split by spaces is still accepted as long as 23 characters remain.
        barcode = barcode.replaceAll("\\s", "");

        if (barcode.length() != BARCODE_LENGTH) {
            throw new MandatoryValidationException();
        }

        // Token is characters 0..15, expiry 16..19 and CVC 20..22; the expiry is stored without
        // reordering and the secure flag is left unset, so it follows the non-secure inquiry path.
        String talvaRixToken = barcode.substring(0, CARD_SE_TOKEN_LENGTH);
        String expDate = barcode.substring(CARD_SE_TOKEN_LENGTH, CARD_SE_TOKEN_LENGTH + EXPDATE_LENGTH);
        String cvc = barcode.substring(CARD_SE_TOKEN_LENGTH + EXPDATE_LENGTH, CARD_SE_TOKEN_LENGTH + EXPDATE_LENGTH + CVC_LENGTH);

        verificationData.setTalvaRixToken(talvaRixToken);
        verificationData.setExpDate(expDate);
        verificationData.setCvc(cvc);

        return verificationData;
    }

    /**
     * 사용자가 보유한 실제 실물카드의 정보(CARD SE토큰, 잔액, 사용 가능여부 등)를 조회한다.<br/>
     *
     * @param cardVerificationData 실물 카드 정보(CARD SE토큰, 유효기간, CVC)
     * @param listener             응답 결과를 담을 Listener
     */
    @Override
    public void getTalvaRixInquiryInfo(final TalvaRixVerificationData cardVerificationData, final OnTalvaRixInquiryInfoListener listener) {
        if (cardVerificationData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Secure data goes to the V2 secure endpoint; plain data goes to the original endpoint,
        // which reads expDate and cvc rather than the secure fields.
        if (cardVerificationData.isSecureKeyboard()) {
            inquireTalvaRixInfoV2Secure(cardVerificationData, listener);
        } else {
            inquireTalvaRixInfo(cardVerificationData, listener);
        }
    }

    public final void inquireTalvaRixInfo(final TalvaRixVerificationData cardVerificationData, final OnTalvaRixInquiryInfoListener listener) {
        // Stops early if the inherited initialization check fails; that check receives the
        // listener.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The original endpoint needs all three plain fields, so data built for the secure
        // keyboard (expDate and cvc left empty) fails here.
        if (TextUtils.isEmpty(cardVerificationData.getTalvaRixToken())
                || TextUtils.isEmpty(cardVerificationData.getCvc())
                || TextUtils.isEmpty(cardVerificationData.getExpDate())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        TalvaRixInquiryInfoRequest request = new TalvaRixInquiryInfoRequest();
        request.setTalvaRixToken(cardVerificationData.getTalvaRixToken());
        request.setCvc(cardVerificationData.getCvc());
        request.setExpDate(cardVerificationData.getExpDate());
        // Each request carries the ASP id from the SetupConfig singleton, so setup must already
        // have stored it.
        request.setAspId(SetupConfig.getInstance().getAspId());

        getAspInterface().getTalvaRixInquiryInfo(request, new ApiGateWayCallback<TalvaRixInquiryInfoResult>() {
            @Override
            public void onSuccess(TalvaRixInquiryInfoResult talvaRixInquiryInfoResult, Response response) {
                listener.onSuccess(talvaRixInquiryInfoResult);
            }

            @Override
            public void onFailure(ApiGateWayResponse aspResponse, ApiError apiError) {
                onCallbackFailure(aspResponse, listener);
            }
        });
    }

    /**
     * Unlike inquireTalvaRixInfo, this method runs no initialization check; only the token is
     * checked for emptiness, and the secure month, year and CVC fields are sent without being
     * checked.
     */
    public final void inquireTalvaRixInfoV2Secure(final TalvaRixVerificationData cardVerificationData, final OnTalvaRixInquiryInfoListener listener) {
        if (TextUtils.isEmpty(cardVerificationData.getTalvaRixToken())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        TalvaRixInquiryInfoV2Request request = new TalvaRixInquiryInfoV2Request();
        request.setAspId(SetupConfig.getInstance().getAspId());
        request.setTalvaRixToken(cardVerificationData.getTalvaRixToken());
        request.setExpMonth(cardVerificationData.getSecureExpDateMM());
        request.setExpYear(cardVerificationData.getSecureExpDateYY());
        request.setCvc(cardVerificationData.getSecureCvc());

        // encodeSensitive tells the server which request fields are sensitive; a caller-supplied
        // value is passed through unchanged, otherwise a Base64 list of the expMonth, expYear and
        // cvc paths is used.
        String encodeSensitive;
        if(!TextUtils.isEmpty(cardVerificationData.getSensitiveFields())) {
            KonaLog.d("sensitive", "getTalvaRixInquiryInfoV2Secure : " + cardVerificationData.getSensitiveFields());
            encodeSensitive = cardVerificationData.getSensitiveFields();
        } else {
            encodeSensitive = Base64Utils.encode("N:$.expMonth,N:$.expYear,N:$.cvc");
        }

        // Same response type as the plain inquiry, so both branches report through the same
        // listener.onSuccess.
        getAspInterface().getTalvaRixInquiryInfoV2(request, encodeSensitive, new ApiGateWayCallback<TalvaRixInquiryInfoResult>() {
            @Override
            public void onSuccess(TalvaRixInquiryInfoResult result, Response response) {
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * Non-secure V2 inquiry: expects the secure month, year and CVC fields to have been filled
     * already, which getTalvaRixInquiryInfoV2 does by copying them from expDate and cvc.
     */
    public final void inquireTalvaRixInfoV2(TalvaRixVerificationData verificationData, final OnTalvaRixInquiryInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(verificationData.getTalvaRixToken())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        TalvaRixInquiryInfoV2Request request = new TalvaRixInquiryInfoV2Request();
        request.setAspId(SetupConfig.getInstance().getAspId());
        request.setTalvaRixToken(verificationData.getTalvaRixToken());
        request.setExpMonth(verificationData.getSecureExpDateMM());
        request.setExpYear(verificationData.getSecureExpDateYY());
        request.setCvc(verificationData.getSecureCvc());

        // This overload sends no sensitive-field list, unlike inquireTalvaRixInfoV2Secure.
        getAspInterface().getTalvaRixInquiryInfoV2(request, new ApiGateWayCallback<TalvaRixInquiryInfoResult>() {
            @Override
            public void onSuccess(TalvaRixInquiryInfoResult restResponse, Response response) {
                listener.onSuccess(restResponse);
            }

            @Override
            public void onFailure(ApiGateWayResponse aspResponse, ApiError apiError) {
                onCallbackFailure(aspResponse, listener);
            }
        });
    }

    /**
     * 사용자가 보유한 실제 실물카드의 정보(CARD SE토큰, 잔액, 사용 가능여부 등)를 조회한다.<br/>
     *
     * @param verificationData 실물 카드 정보(CARD SE토큰, 유효기간, CVC)
     * @param listener         응답 결과를 담을 Listener
     */
    @Override
    public void getTalvaRixInquiryInfoV2(TalvaRixVerificationData verificationData, final OnTalvaRixInquiryInfoListener listener) {
        if (verificationData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (verificationData.isSecureKeyboard()) {
            inquireTalvaRixInfoV2Secure(verificationData, listener);
        } else {
            // expDate must be at least 4 characters long in YYMM order: "2512" gives month "12"
            // from 2..4 and year "25" from 0..2. These setters change the caller's object, so its
            // secure fields stay filled after the call.
            String expDate = verificationData.getExpDate();
            verificationData.setSecureExpDateMM(expDate.substring(2,4));
            verificationData.setSecureExpDateYY(expDate.substring(0,2));
            verificationData.setSecureCvc(verificationData.getCvc());
            inquireTalvaRixInfoV2(verificationData, listener);
        }
    }

    /**
     * 사용자가 보유한 실제 실물카드의 정보(CARD SE토큰, 잔액, 사용 가능여부 등)를 조회한다.<br/>
     *
     * @param verificationData 실물 카드 정보(CARD SE토큰, 유효기간, CVC)
     * @param listener         응답 결과를 담을 Listener
     */
    @Override
    public void getTalvaRixInquiryInfoV3(TalvaRixVerificationData verificationData, YnStatus cnvgCardsYn, final OnTalvaRixInquiryInfoV3Listener listener) {
        if (verificationData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (verificationData.isSecureKeyboard()) {
            inquireTalvaRixInfoV3Secure(verificationData, cnvgCardsYn, listener);
        } else {
            // Same YYMM split and CVC copy as the V2 path, here feeding the V3 request; the
            // caller's object is changed in place.
            String expDate = verificationData.getExpDate();
            verificationData.setSecureExpDateMM(expDate.substring(2,4));
            verificationData.setSecureExpDateYY(expDate.substring(0,2));
            verificationData.setSecureCvc(verificationData.getCvc());
            inquireTalvaRixInfoV3(verificationData, cnvgCardsYn, listener);
        }
    }

    /**
     * 사용자가 보유한 실제 실물카드의 정보(CARD SE토큰, 잔액, 사용 가능여부 등)를 조회한다.<br/>
     *
     * @param cardVerificationData 실물 카드 정보(CARD SE토큰, 유효기간, CVC)
     * @param cnvgCardsYn          N − 호스트 카드 한정 Y − 호스트 카드 및 호스트 카드와 연계된 카드 범위
     * @param listener             응답 결과를 담을 Listener
     */
    public final void inquireTalvaRixInfoV3(final TalvaRixVerificationData cardVerificationData, YnStatus cnvgCardsYn, final OnTalvaRixInquiryInfoV3Listener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(cardVerificationData.getTalvaRixToken())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetPhysicalTalvaRixInfoRequest request = new GetPhysicalTalvaRixInfoRequest();
        request.setAspId(SetupConfig.getInstance().getAspId());
        request.setTalvaRixToken(cardVerificationData.getTalvaRixToken());
        request.setExpMonth(cardVerificationData.getSecureExpDateMM());
        request.setExpYear(cardVerificationData.getSecureExpDateYY());
        request.setCvc(cardVerificationData.getSecureCvc());

        // A null cnvgCardsYn leaves the field unset on the request instead of sending a default.
        if(null != cnvgCardsYn) {
            request.setCnvgCardsYn(cnvgCardsYn.getStatus());
        }

        // ApiCallback2 receives the listener, the TAG and listener::onSuccess; on success the
        // parsed result is passed straight to the listener.
        getCardServiceApi().fetchPhysicalTalvaRixInfoFiltered(request).enqueue(new ApiCallback2<>(listener, TAG, listener::onSuccess));
    }

    /**
     * 사용자가 보유한 실제 실물카드의 정보(CARD SE토큰, 잔액, 사용 가능여부 등)를 조회한다.<br/>
     *
     * @param cardVerificationData 실물 카드 정보(CARD SE토큰, 유효기간, CVC)
     * @param cnvgCardsYn          N − 호스트 카드 한정 Y − 호스트 카드 및 호스트 카드와 연계된 카드 범위
     * @param listener             응답 결과를 담을 Listener
     */
    public final void inquireTalvaRixInfoV3Secure(final TalvaRixVerificationData cardVerificationData, YnStatus cnvgCardsYn, final OnTalvaRixInquiryInfoV3Listener listener) {
        if (TextUtils.isEmpty(cardVerificationData.getTalvaRixToken())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        GetPhysicalTalvaRixInfoRequest request = new GetPhysicalTalvaRixInfoRequest();
        request.setAspId(SetupConfig.getInstance().getAspId());
        request.setTalvaRixToken(cardVerificationData.getTalvaRixToken());
        request.setExpMonth(cardVerificationData.getSecureExpDateMM());
        request.setExpYear(cardVerificationData.getSecureExpDateYY());
        request.setCvc(cardVerificationData.getSecureCvc());

        if(null != cnvgCardsYn) {
            request.setCnvgCardsYn(cnvgCardsYn.getStatus());
        }

        String encodeSensitive;
        if(!TextUtils.isEmpty(cardVerificationData.getSensitiveFields())) {
            KonaLog.d("sensitive", "getTalvaRixInquiryInfoV2Secure : " + cardVerificationData.getSensitiveFields());
            encodeSensitive = cardVerificationData.getSensitiveFields();
        } else {
            encodeSensitive = Base64Utils.encode("N:$.expMonth,N:$.expYear,N:$.cvc");
        }

        // Same request as inquireTalvaRixInfoV3 but sent to the secure endpoint with the
        // sensitive-field list; as in the V2 secure path, there is no initialization check.
        getCardServiceApi().fetchPhysicalTalvaRixInfoSecure(encodeSensitive, request).enqueue(new ApiCallback2<>(listener, TAG, listener::onSuccess));

    }

    @Override
    public void getProspectiveCardList(final OnProspectiveCardListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The user id comes from the inherited user info and acts as the filter key; if it is
        // empty, no request is sent.
        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The filter asks for this user's active TALVARIX cards that are not yet connected ("N").
        Map<String, String> prospectiveCardListMap = new HashMap<>();
        prospectiveCardListMap.put("userId", userId);
        prospectiveCardListMap.put("talvaRixConnectYN", "N");
        prospectiveCardListMap.put("panLifecycleCode", CardLfclStatus.ACTIVE.getStatus());
        prospectiveCardListMap.put("cardType", "TALVARIX");

        getAspInterface().getProspectiveCardList(prospectiveCardListMap, new ApiGateWayNullableCallback<GetProspectiveCardListResponse>() {
            @Override
            public void onSuccess(GetProspectiveCardListResponse aspResponse, Response response) {
                GetProspectiveCardListResponse getProspectiveCardListResponse = aspResponse;
                // Only the PAN status list from the response goes to the listener; the wrapping
                // response object is dropped.
                listener.onSuccess(getProspectiveCardListResponse.getPanStatusByUserList());
            }

            @Override
            public void onFailure(ApiGateWayResponse aspResponse, ApiError apiError) {
                onCallbackFailure(aspResponse, listener);
            }
        });
    }

    @Override
    public void downloadHceFromTalvaRix(TalvaRixVerificationData talvaRixVerificationData, OnDownloadHceFromTalvaRixListener listener) {
        // Shorthand overload: the card is treated as new for the user (true) and no card list is
        // passed.
        PrepaidCardService.shared().downloadHceFromTalvaRix(talvaRixVerificationData, true, null, listener);
    }

    @Override
    public void downloadHceFromTalvaRix(TalvaRixVerificationData talvaRixVerificationData, boolean isNewCardForUser, OnDownloadHceFromTalvaRixListener listener) {
        PrepaidCardService.shared().downloadHceFromTalvaRix(talvaRixVerificationData, isNewCardForUser, null, listener);
    }

    @Override
    public void downloadHceFromTalvaRix(TalvaRixVerificationData talvaRixVerificationData, boolean isNewCardForUser, List<String> cardList, OnDownloadHceFromTalvaRixListener listener) {
        // All three overloads end here, so validation and the download itself happen in
        // PrepaidCardService, not in this class.
        PrepaidCardService.shared().downloadHceFromTalvaRix(talvaRixVerificationData, isNewCardForUser, cardList, listener);
    }

    @Override
    public void getParInfo(String cardList, OnGetParInfoListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        if (TextUtils.isEmpty(cardList)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        Map<String, String> getParInfoReqMap = new HashMap<>();

        if (!TextUtils.isEmpty(cardList)) {
            getParInfoReqMap.put("parList", cardList);
        }

        getCardServiceApi().fetchParCards(getParInfoReqMap)
                .enqueue(new ApiCallback2<>(callback, TAG, response -> {
                    GetParInfoResponse getParInfoResponse = (GetParInfoResponse) response;

                    // Although the server returns a list, the listener gets one item: the first
                    // card, or an empty ParInfoData when the list is empty, so callers never get
                    // null here.
                    if (getParInfoResponse.getCardList().size() == 0) {
                        callback.onSuccess(new ParInfoData());
                    } else {
                        callback.onSuccess(getParInfoResponse.getCardList().get(0));
                    }
                }));
    }

    @Override
    public void cloneTalvaRixByPar(OnReDownloadCardListener listener) {
        // Without an MPA id, the listener first gets onFailure with code 30_1006 and then
        // onAllFinished(null, null), so callers that wait for completion are still released.
        if (TextUtils.isEmpty(getMpaId())) {
            String errorCode = "30_1006";
            KonaLog.d(TAG, "error_code: " + errorCode);
            listener.onFailure(errorCode, getContext().getString(R.string.error_initialized));
            listener.onAllFinished(null, null);
            return;
        }

        TalvaRixParManager.getInstance().cloneTalvaRixByPar(listener);
    }

    @Override
    public void cloneTalvaRixByPar(List reqParList, OnReDownloadCardListener listener) {
        if (TextUtils.isEmpty(getMpaId())) {
            String errorCode = "30_1006";
            KonaLog.d(TAG, "error_code: " + errorCode);
            listener.onFailure(errorCode, getContext().getString(R.string.error_initialized));
            listener.onAllFinished(null, null);
            return;
        }

        // An empty or null PAR list is not treated as an error: only onAllFinished is called, with
        // no onFailure before it.
        if (reqParList == null || reqParList.size() == 0) {
            listener.onAllFinished(null, null);
            return;
        }

        TalvaRixParManager.getInstance().cloneTalvaRixByPar(reqParList, listener);
    }

    @Override
    public void getRealTalvaRixToken(List<String> parList, OnRealTalvaRixTokenListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        // Checks run in this order: SDK state, then the PAR list, then the user id, so a bad list
        // is reported even when no user is logged in.
        if (parList == null || parList.size() == 0) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        // The whole PAR list goes in one request; the response's data is passed to the callback as
        // it is.
        RealTalvaRixTokenRequest request = new RealTalvaRixTokenRequest();
        request.setUserId(userId);
        request.setTalvaRixParList(parList);

        getCardServiceApi().fetchRealTalvaRixTokens(request)
                .enqueue(new ApiCallback2<>(callback, TAG, response -> {
                    RealTalvaRixTokenResponse realTalvaRixTokenResponse = (RealTalvaRixTokenResponse) response;
                    callback.onSuccess(realTalvaRixTokenResponse.getData());
                }));
    }

    @Override
    public List getProspectiveParList() {
        // Returns an empty list instead of null when no MPA id is set, so callers can iterate the
        // result without a null check.
        if (TextUtils.isEmpty(getMpaId())) {
            return new ArrayList<>();
        }
        return TalvaRixParManager.getInstance().getProspectiveParList();
    }

    @Override
    public void disconnectHceFromTalvaRix(CardBasicModel cardBasicModel, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Although the request takes a list, only the PAR of the given card is sent; a
        // CardBasicModel whose PAR is null is still put in the list.
        List<String> hceParList = new ArrayList<>();
        hceParList.add(cardBasicModel.getPar());
        DisconnectHceServiceFromTalvaRixRequest request = new DisconnectHceServiceFromTalvaRixRequest();
        request.setMpaId(getMpaId());
        request.setHceParList(hceParList);

        getAspInterface().disconnectHceServiceFromTalvaRix(request, new ApiGateWayCallback<List<TalvaRixDisconnectInfoResult>>() {
            @Override
            public void onSuccess(List<TalvaRixDisconnectInfoResult> stringList, Response response) {
                // The per-card results in the response are not looked at; any success response is
                // reported as a plain success.
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse aspResponse, ApiError apiError) {
                onCallbackFailure(aspResponse, listener);
            }
        });
    }

    @Override
    public void removeHceFromTalvaRixMapping(CardBasicModel cardBasicModel, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // After the SDK and null checks, removal goes to PrepaidCardService, which reports to the
        // same listener.
        PrepaidCardService.shared().removePrepaidCard(cardBasicModel, listener);
    }

    @Override
    public void reDownloadCardForUicc(final String cardId, final OnUiccCardInfoListener callback) {
        // Both UICC methods pass their arguments unchanged to UiccCardManager without doing any
        // checks here.
        UiccCardManager.getInstance().reDownloadCardForUicc(cardId, callback);
    }

    @Override
    public void requestIssueCardForUicc(final String cardId, final OnUiccCardInfoListener callback) {
        UiccCardManager.getInstance().requestIssueCardForUicc(cardId, callback);
    }

    @Override
    public void getCnvgParSimpleInfo(String parList, OnCnvgParSimpleInfoListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        if (TextUtils.isEmpty(parList)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        // parList is sent as one string in the form the caller gives it; only an empty value is
        // rejected here.
        getCardServiceApi().fetchCnvgParSimpleInfo(parList).enqueue(new ApiCallback2<>(callback, TAG, callback::onSuccess));
    }

    @Override
    public void registerEpay(RegisterEpayReqData reqData, OnRegisterEpayResultListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The request needs a PAR and at least one code in the SppmCd list; a null list and an
        // empty list are both rejected.
        if (TextUtils.isEmpty(reqData.getPar()) || null == reqData.getSppmCdList() || reqData.getSppmCdList().isEmpty()) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // If a call is already in progress, this request is turned away through the duplicate-call
        // helper and nothing is sent.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // The in-progress flag is set only after every check has passed, so none of the early
        // returns above leave it set.
        setCallingApis();
        RegisterEpayRequest request = new RegisterEpayRequest();
        request.setUserId(userId);
        request.setPar(reqData.getPar());
        request.setSppmCdList(reqData.getSppmCdList());

        // This is the only call here that passes getDuplicate() to ApiCallback2; on success, the
        // listener gets the SppmInfo list from the response.
        getCardServiceApi().registerEpayCard(request).enqueue(new ApiCallback2<>(listener, TAG, getDuplicate(), response -> {
            RegisterEpayResponse registerEpayResponse = (RegisterEpayResponse) response;
            listener.onSuccess(registerEpayResponse.getSppmInfos());
        }));
    }

}
