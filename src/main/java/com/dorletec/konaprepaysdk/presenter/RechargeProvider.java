package com.dorletec.konaprepaysdk.presenter;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.BankType;
import com.dorletec.konaprepaysdk.enums.KrwAffiliateType;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.model.data.ArsAuthReqData;
import com.dorletec.konaprepaysdk.model.data.ArsRegNoData;
import com.dorletec.konaprepaysdk.model.data.BankCodeReqData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CreateBillingPlanData;
import com.dorletec.konaprepaysdk.model.data.ExternalBankData;
import com.dorletec.konaprepaysdk.model.data.ForeignerCreditCardData;
import com.dorletec.konaprepaysdk.model.data.KrwAuthData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyReqData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyUpdateData;
import com.dorletec.konaprepaysdk.model.data.RechargeCydeTecReqData;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeReqData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.model.data.UpdateBankAccountReqData;
import com.dorletec.konaprepaysdk.model.data.UpdateBillingPlanData;
import com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthByKibnetListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthNoListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthNumberListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthStatusListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnAutoRechargePlanListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnBillingPlansInquiryListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnChargeLimitUserListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnExternalBankAccountListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnForeignerCreditCardDataListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnGenerateKrwAuthenticationListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnKaHoldingLimitInfoListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnKrwAuthCompletionListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnMultiBankAccountListListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnMultiBankAccountListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnPocketMoneyAutoSettingInfoListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRechargeBankAccountListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRechargeFeeListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRechargePolicyAndSummaryDataListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRetriveBillingPlansListListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRetriveBillingPlansListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnUserHoldingLimitInfoListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveAccountListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveBankInfoListener;

/**
 * Recharge, account and billing plan operations. Every result is delivered through the listener
 * passed in.
 */
public interface RechargeProvider {

    /**
     * 특정 카드에 대한 수동 충전 수수료 및 정책 요약정보 요청
     *
     * @param cardModel         카드 객체
     * @param policySummaryData API 응답값을 notify 해줄 콜백 리스너
     */
    void getRechargePolicyAndSummary(@NonNull CardBasicModel cardModel, @NonNull OnRechargePolicyAndSummaryDataListener policySummaryData);

    /**
     * Checks whether KRW authentication has completed for the given affiliate type.
     */
    void checkKrwAuthCompletion(@NonNull KrwAffiliateType affiliateType, @NonNull OnKrwAuthCompletionListener krwAuthCompletionListener);

    /**
     * Starts KRW authentication. Completing it goes through verifyKrwAuthCode with the returned
     * data.
     */
    void requestKrwAuthCode(@NonNull OnGenerateKrwAuthenticationListener krwAuthenticationListener);

    /**
     * Submits the KRW auth data, and the outcome arrives through the Intl listener.
     */
    void verifyKrwAuthCode(@NonNull KrwAuthData authData, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Inquiry user's holding limit info
     *
     * @param holdingLimitInfoListener API 콜백 리스너
     */
    void getUserHoldingLimitInfo(@NonNull OnUserHoldingLimitInfoListener holdingLimitInfoListener);

    /**
     * 전체 유저 보유한도 조회
     *
     * @param userId 유저 아이디
     * @param limitInfoListener API 콜백 리스너
     */
    void getKaHoldingLimitInfo(@NonNull String userId, @NonNull OnKaHoldingLimitInfoListener limitInfoListener);

    /**
     * Registers a recharge account described by the given data.
     */
    void createRechargeAccount(@NonNull RegisteredAccountData regData, @NonNull OnTaskFinishWithIntlListener createAccountListener);

    /**
     * Deprecated overload that identifies no card. The replacement takes a cardId.
     */
    @Deprecated
    void requestArsForAutoRechargeAccount(@NonNull OnArsAuthNoListener arsAuthNoListener);

    /**
     * Requests ARS for auto-recharge on the given card.
     */
    void requestArsForAutoRechargeAccount(@NonNull String cardId, @NonNull OnArsAuthNoListener arsAuthNoListener);

    /**
     * Moves the amount from cardModel to targetCardModel. The amount is a double, so fractional
     * values are not rejected by the type.
     */
    void moveBalanceToCard(@NonNull CardBasicModel cardModel, double amount, @NonNull CardBasicModel targetCardModel, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Moves a balance from an option card to the basic card.
     */
    void moveBalanceFromOptionToBasic(@NonNull CardBasicModel cardModel, double amount, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * The reverse of moveBalanceFromOptionToBasic. Note that the argument order differs: the
     * amount comes before the card.
     */
    void moveBalanceFromBasicToOption(double amount, @NonNull CardBasicModel cardModel, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Deprecated in favour of the overload that takes cardValue.
     */
    @Deprecated
    void getRechargeLimitUserInfo(@NonNull OnChargeLimitUserListener chargeLimitUserListener);

    /**
     * Recharge limit info for the card identified by cardValue.
     */
    void getRechargeLimitUserInfo(@NonNull String cardValue, @NonNull OnChargeLimitUserListener chargeLimitUserListener);

    /**
     * Checks ARS status for the registration number. registerBankAccount takes the same data.
     */
    void checkArsAuthentication(@NonNull ArsRegNoData regNoData, @NonNull OnArsAuthStatusListener arsAuthStatusListener);

    /**
     * Completes bank account registration using the same ArsRegNoData as the status check.
     */
    void registerBankAccount(@NonNull ArsRegNoData regNoData, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Registers a foreign credit card. Inquiry and delete calls use the same data and listener
     * types.
     */
    void registerForeignerCreditCard(@NonNull ForeignerCreditCardData creditCardData, @NonNull OnForeignerCreditCardDataListener foreignerCreditCardDataListener);

    /**
     * Inquires about the registered foreign credit card. It takes no input beyond the listener.
     */
    void inquiryForeignerCreditCard(@NonNull OnForeignerCreditCardDataListener creditCardDataIsNull);

    /**
     * Deletes the foreign credit card described by the data, and reports through a plain finish
     * listener.
     */
    void deleteForeignerCreditCard(@NonNull ForeignerCreditCardData creditCardData, @NonNull OnTaskFinishListener deleteCreditCardListener);

    /**
     * Deprecated call that changes a billing plan's status.
     */
    @Deprecated
    void changeBillingPlansStatus(@NonNull UpdateBillingPlanData planData, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Direct pocket money transfer. The auto-setting calls below manage recurring transfers.
     */
    void pocketMoneyDirectTransfer(@NonNull PocketMoneyReqData pocketMoneyReqData, @NonNull OnTaskFinishListener pocketDirectListener);

    /**
     * Creates an automatic pocket money setting.
     */
    void createPocketMoneyAutoSetting(@NonNull PocketMoneyData moneyData, @NonNull OnTaskFinishListener pocketMoneyListener);

    /**
     * Reads the auto setting, with the card given as a model. The next overload takes a card id
     * instead.
     */
    void getPocketMoneyAutoSetting(@NonNull CardBasicModel cardModel, @NonNull OnPocketMoneyAutoSettingInfoListener moneyAutoSettingInfoListener);

    /**
     * Card-id form of the pocket money auto setting read.
     */
    void getPocketMoneyAutoSetting(@NonNull String cardId, @NonNull OnPocketMoneyAutoSettingInfoListener moneyAutoSettingInfoListener);

    /**
     * Updates an existing pocket money auto setting.
     */
    void updatePocketMoneyAutoSetting(@NonNull PocketMoneyUpdateData moneyUpdateDataForCashAndCheck, @NonNull OnTaskFinishListener pocketMoneyListener);

    /**
     * Recharge through a request object for the convergence card.
     */
    void rechargeCydeTecBeyond(@NonNull RechargeCydeTecReqData requestData, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Recharges toCardId from a foreign credit card. Despite its name, toCardId is a
     * CardBasicModel.
     */
    void rechargeFromForeignerCreditCard(@NonNull String fromCardId, @NonNull String fromCardAuthentication, @NonNull CardBasicModel toCardId, double amount, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Lists the registered recharge accounts.
     */
    void getRechargeAccounts(@NonNull OnRechargeBankAccountListener rechargeBankAccountListener);

    /**
     * Creates a billing plan for the given card.
     */
    void createBillingPlans(@NonNull CreateBillingPlanData planData, @NonNull CardBasicModel cardModel, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Billing plans inquiry. The retrive* calls are separate lookups with other listener types.
     */
    void getBillingPlans(@NonNull OnBillingPlansInquiryListener plansInquiryListener);

    /**
     * Deprecated billing plan lookup that identifies no card.
     */
    @Deprecated
    void retriveBillingPlans(@NonNull OnRetriveBillingPlansListener billingPlansListener);

    /**
     * Deprecated lookup at the user level.
     */
    @Deprecated
    void retriveBillingPlansWithUser(@NonNull OnRetriveBillingPlansListListener plansListListener);

    /**
     * Billing plan lookup for a card given as a model.
     */
    void retriveBillingPlansWithCard(@NonNull CardBasicModel cardModel, @NonNull OnRetriveBillingPlansListener plansListener);

    /**
     * Card-id form of the billing plan lookup.
     */
    void retriveBillingPlansWithCard(@NonNull String cardId, @NonNull OnRetriveBillingPlansListener plansListener);

    /**
     * Deprecated update that identifies no card. The replacement also takes a cardModel.
     */
    @Deprecated
    void updateBillingPlans(@NonNull UpdateBillingPlanData planData, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Updates the billing plan of the given card.
     */
    void updateBillingPlans(@NonNull UpdateBillingPlanData planData, @NonNull CardBasicModel cardModel, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Deprecated in favour of deleteBillingPlansForCard and deleteBillingPlansForUser.
     */
    @Deprecated
    void deleteBillingPlans(@NonNull CardBasicModel cardModel, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Deletes billing plans for one card only.
     */
    void deleteBillingPlansForCard(@NonNull String cardId, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Deletes billing plans across the whole user.
     */
    void deleteBillingPlansForUser(@NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * KIBNET 계좌 등록을 위한 ARS 전화번호, 등록번호로 계좌등록 API 호출
     *
     * @param authByKibnetReqData ARS 전화번호, 등록번호
     * @param authByKibnetListener API 처리결과를 제공해줄 콜백 인터페이스 객체
     */
    void arsAuthenticationByKibnet(@NonNull RegisteredAccountData authByKibnetReqData, @NonNull OnArsAuthByKibnetListener authByKibnetListener);

    /**
     * Requests ARS authentication and registers the account in a single call.
     */
    void reqArsAuthAndRegisterAccount(@NonNull ArsAuthReqData nnReqData, @NonNull OnArsAuthNoListener listener);

    /**
     * 외부 은행 ARS 인증 정보 요청
     *
     * @param externalBankData API 파라미터 필수값
     * @param listener     API 처리결과를 제공해줄 콜백 인터페이스 객체
     */
    void externalBankAccountComplete(@NonNull ExternalBankData externalBankData, @NonNull OnTaskFinishListener listener);

    /**
     * 등록계좌에 입금자명 설정 및 수정 요청
     *
     * @param regAccData   입금자명 수정을 위한 등록계좌 데이터 객체
     * @param changeListener API 처리 결과를 notify 해주는 Callback 인터페이스 객체
     */
    void checkAccountUserNameWithPN(@NonNull RegisteredAccountData regAccData, @NonNull OnTaskFinishListener changeListener);

    /**
     * 앱 기반 수동충전, PayNOW 기반 충전, 충전 요청.
     *
     * @param rechargeCardModel 충전하고자 하는 카드 객체
     * @param paymentFee        충전금액
     * @param feeInfo           충전 요청 분기값
     * @param paymentFinishLs   충전 API를 통해 처리된 결과를 notify 해주는 콜백 리스너
     */
    void rechargeWithKibnet(@NonNull CardBasicModel rechargeCardModel, double paymentFee, @NonNull RechargeFeeInfo feeInfo, @NonNull OnTaskFinishWithIntlListener paymentFinishLs);

    /**
     * Reads the bank account through a retrieve listener.
     */
    void getBankAccount(@NonNull OnRetrieveAccountListener retrieveAccountLs);

    /**
     * @param type             등록된 계좌의 정보 요청
     * @param getBankListener  받아온 계좌의 정보를 notify 해주는 콜백 리스너
     */
    @Deprecated
    void getBankInfoDataList(@NonNull BankType type, OnRetrieveBankInfoListener getBankListener);

    /***
     * @param requestData    {@link BankCodeReqData}
     * @param getBankListener 받아온 계좌의 정보를 notify 해주는 콜백 리스너
     */
    void getBankInfoDataList(@NonNull BankCodeReqData requestData, @NonNull OnRetrieveBankInfoListener getBankListener);

    /**
     * 충전수수료 조회 요청
     *
     * @param feeReqData  특정카드 충전에 대한 수수료 요청정보 객체
     * @param feeListener API 처리 결과를 제공해주는 콜백 인터페이스 객체
     */
    void getRechargeFee(@NonNull RechargeFeeReqData feeReqData, @NonNull OnRechargeFeeListener feeListener);

    /**
     * 충전수수료 요청
     *
     * @param cardModel  수수료를 신청할 카드 객체
     * @param chargeFee  카드 충전을 신청할 금액
     * @param fee        충전 수단
     * @param feeFeedbackLs 요청결과를 notify 하는 콜백 리스너
     */
    @Deprecated
    void getRechargeFee(@NonNull CardBasicModel cardModel, double chargeFee, @NonNull RechargeMethod fee, @NonNull OnRechargeFeeListener feeFeedbackLs);

    /**
     * 수동충전 서비스 사용자 등록
     *
     * @param registeredAccountData 사용자가 등록한 계좌의 정보 객체
     * @param feedbackLs            API를 통해 읽어온 결과를 notify 해주는 콜백 리스너
     */
    void requestArsForBankAccount(@NonNull ArsAuthReqData registeredAccountData, @NonNull OnArsAuthNoListener feedbackLs);

    /**
     * 수동충전 서비스 사용자 등록확인 API
     *
     * @param account    사용자가 등록한 계좌의 정보 객체
     * @param resultLs API를 통해 읽어온 결과를 notify 해주는 콜백 리스너
     */
    void getArsAuthNumber(@NonNull RegisteredAccountData account, @NonNull OnArsAuthNumberListener resultLs);

    /**
     * 등록된 수동충전 계좌 삭제 요청
     *
     * @param accountModel 삭제를 요청할 수동 충전 등록계좌 정보
     * @param resultLs     API를 통해 읽어온 결과를 notify 해주는 콜백 리스너
     */
    void deleteMultiBankAccount(@NonNull String accountModel, @NonNull OnTaskFinishWithIntlListener resultLs);

    /**
     * Inquire multi bank account list
     *
     * @param accountsListener API 응답 값을 notify 해줄 콜백리스너
     */
    void getMultiBankAccountList(@NonNull OnMultiBankAccountListListener accountsListener);

    /**
     * Inquire vbank account from acctId
     *
     * @param acctId           계좌 번호
     * @param accountsListener API 응답 값을 notify 해줄 콜백리스너
     */
    void getMultiBankAccount(@NonNull String acctId, @NonNull OnMultiBankAccountListener accountsListener);

    /**
     * Inquire default vbank account
     *
     * @param accountsListener API 응답 값을 notify 해줄 콜백리스너
     */
    void getMainBankAccount(@NonNull OnMultiBankAccountListener accountsListener);

    /**
     * Update vbank account to default account
     *
     * @param accId   계좌번호
     * @param updateListener API 응답 값을 notify 해줄 콜백리스너
     */
    void setMainBankAccount(@NonNull String accId, @NonNull OnTaskFinishWithIntlListener updateListener);

    /**
     * Updates a registered recharge account, using a request object.
     */
    void updateRechargeAccount(@NonNull UpdateBankAccountReqData nnReqData, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Reads an external bank account by its account id.
     */
    void getExternalBankAccount(@NonNull String acctId, @NonNull OnExternalBankAccountListener accountListener);

    /**
     * Lists auto-recharge plans for the user.
     */
    void getAutoRechargePlans(@NonNull String userId, @NonNull OnAutoRechargePlanListener rechargePlanListener);

    /**
     * Payment auto-recharge overloads accept either a card model or a card id. The delete calls
     * mirror them.
     */
    void createPaymentAutoRecharge(@NonNull CardBasicModel cardModel, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Card-id form of creating payment auto-recharge.
     */
    void createPaymentAutoRecharge(@NonNull String cardId, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Deletes payment auto-recharge, with the card given as a model.
     */
    void deletePaymentAutoRecharge(@NonNull CardBasicModel cardModel, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Card-id form of deleting payment auto-recharge.
     */
    void deletePaymentAutoRecharge(@NonNull String cardId, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

}
