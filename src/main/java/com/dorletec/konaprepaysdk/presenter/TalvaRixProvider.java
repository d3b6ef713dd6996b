/*
 * Declares TalvaRix operations in two stages. Synchronous builders turn an NFC tag, typed card
 * fields or a barcode into TalvaRixVerificationData, and that data is then passed to the inquiry
 * and HCE download calls. Further calls work on PAR lists, UICC cards and Epay registration. Only
 * the builders and getProspectiveParList return a value; every other method returns void and
 * answers through the listener or callback passed last.
 */
package com.dorletec.konaprepaysdk.presenter;

import android.nfc.Tag;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.exceptions.MandatoryValidationException;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.RegisterEpayReqData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.presenter.setup.OnReDownloadCardListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnCnvgParSimpleInfoListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnDownloadHceFromTalvaRixListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnGetParInfoListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnProspectiveCardListListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnRealTalvaRixTokenListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnRegisterEpayResultListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnTalvaRixInquiryInfoListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnTalvaRixInquiryInfoV3Listener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnUiccCardInfoListener;
import java.util.List;

public interface TalvaRixProvider {
    /**
     * The NFC builder declares no checked exception, while the card-number and barcode builders
     * throw MandatoryValidationException.
     */
    TalvaRixVerificationData getTalvaRixVerificationDataFromNfc(Tag tag);

    /**
     * This form takes the expiry as one YYMM string. The overload below splits it into month and
     * year and adds isSecure.
     */
    TalvaRixVerificationData getTalvaRixVerificationDataFromCardNumber(String talvaRixToken, String expYYMM, String cvc) throws MandatoryValidationException;

    TalvaRixVerificationData getTalvaRixVerificationDataFromCardNumber(String talvaRixToken, String expMM, String expYY, String cvc, boolean isSecure) throws MandatoryValidationException;

    TalvaRixVerificationData getTalvaRixVerificationDataFromBarcode(String barcode) throws MandatoryValidationException;

    /**
     * All three inquiry versions take the verification data built above. V3 adds a YnStatus flag
     * and its own listener type.
     */
    void getTalvaRixInquiryInfo(TalvaRixVerificationData cardVerificationData, OnTalvaRixInquiryInfoListener listener);

    void getTalvaRixInquiryInfoV2(TalvaRixVerificationData verificationData, OnTalvaRixInquiryInfoListener listener);

    void getTalvaRixInquiryInfoV3(TalvaRixVerificationData verificationData, YnStatus cnvgCardsYn, OnTalvaRixInquiryInfoV3Listener listener);

    void getProspectiveCardList(OnProspectiveCardListListener listener);

    /**
     * Each overload adds one parameter to the last: first isNewCardForUser, then a list of card
     * strings.
     */
    void downloadHceFromTalvaRix(TalvaRixVerificationData talvaRixVerificationData, OnDownloadHceFromTalvaRixListener listener);

    void downloadHceFromTalvaRix(TalvaRixVerificationData talvaRixVerificationData, boolean isNewCardForUser, OnDownloadHceFromTalvaRixListener listener);

    void downloadHceFromTalvaRix(TalvaRixVerificationData talvaRixVerificationData, boolean isNewCardForUser, List<String> cardList, OnDownloadHceFromTalvaRixListener listener);

    /**
     * getParInfo and getCnvgParSimpleInfo take their list as one String, while
     * getRealTalvaRixToken takes a List<String>.
     */
    void getParInfo(String cardList, OnGetParInfoListener callback);

    void cloneTalvaRixByPar(OnReDownloadCardListener listener);

    /**
     * The list here is a raw List, so its element type is not checked at compile time.
     */
    void cloneTalvaRixByPar(List reqParList, OnReDownloadCardListener listener);

    void getRealTalvaRixToken(List<String> parList, OnRealTalvaRixTokenListener callback);

    /**
     * Returns a raw List directly rather than through a callback.
     */
    List getProspectiveParList();

    /**
     * Disconnect reports through OnTaskFinishListener and mapping removal through the Intl
     * variant. Both take a CardBasicModel.
     */
    void disconnectHceFromTalvaRix(CardBasicModel cardBasicModel, OnTaskFinishListener listener);

    void removeHceFromTalvaRixMapping(CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener listener);

    /**
     * Both UICC calls take a card id and share OnUiccCardInfoListener.
     */
    void reDownloadCardForUicc(String cardId, OnUiccCardInfoListener callback);

    void requestIssueCardForUicc(String cardId, OnUiccCardInfoListener callback);

    void getCnvgParSimpleInfo(String parList, OnCnvgParSimpleInfoListener callback);

    void registerEpay(RegisterEpayReqData reqData, OnRegisterEpayResultListener listener);
}
