/*
 * Implements RechargeProvider as a facade that forwards each call to shared singletons.
 * RechargePresenter handles limits, fees and balance moves, and dedicated managers handle foreign
 * credit cards, bank accounts, auto recharge, billing plans, KRW authentication, pocket money and
 * multi-bank accounts. Its own logic is small. Several overloads take a CardBasicModel, fail
 * through the mandatory-validation callback when it is null, and otherwise call the string
 * overload with its par. One fee overload builds the request itself and maps all overseas card
 * brands to one brand. getMultiBankAccount turns a list response into a single
 * MultiBankAccountInfo. All results and errors arrive asynchronously through the listeners passed
 * in.
 */
package recharge;

import com.dorletec.konaprepaysdk.KonaApiHelper;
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
import com.dorletec.konaprepaysdk.model.data.MultiBankAccountInfo;
import com.dorletec.konaprepaysdk.model.data.MultiBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyReqData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyUpdateData;
import com.dorletec.konaprepaysdk.model.data.RechargeCydeTecReqData;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeReqData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.model.data.UpdateBankAccountReqData;
import com.dorletec.konaprepaysdk.model.data.UpdateBillingPlanData;
import com.dorletec.konaprepaysdk.presenter.RechargeProvider;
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
import com.dorletec.konaprepaysdk.utility.KonaLog;

/**
 * Recharge related API Implementation
 */
public class RechargeProviderImpl extends KonaApiHelper implements RechargeProvider {

    /**
     * Sets the inherited TAG used in logs, and logs a debug line each time an instance is created.
     */
    public RechargeProviderImpl() {
        TAG = RechargeProviderImpl.class.getSimpleName();
        KonaLog.d(TAG, "Create");
    }

    /**
     * 충전 잔액 관련 조회
     */
    @Override
    public void getRechargeLimitUserInfo(OnChargeLimitUserListener listener) {
        // The no-argument form passes a null par, while the overload below forwards the caller's
        // par unchanged; both go to the same presenter method.
        RechargePresenter.getInstance().getRechargeLimitUserInfo(null, listener);
    }

    @Override
    public void getRechargeLimitUserInfo(String par, OnChargeLimitUserListener listener) {
        RechargePresenter.getInstance().getRechargeLimitUserInfo(par, listener);
    }

    /**
     * 고객 보유 한도 조회
     */
    @Override
    public void getUserHoldingLimitInfo(OnUserHoldingLimitInfoListener listener) {
        // Takes only the listener, because the presenter resolves the user-wide holding limit
        // itself.
        RechargePresenter.getInstance().getUserHoldingLimitInfo(listener);
    }

    /**
     * 카드별 보유 한도 조회
     */
    @Override
    public void getKaHoldingLimitInfo(String cardId, OnKaHoldingLimitInfoListener listener) {
        // cardId is not checked here, so a null or empty value reaches the presenter as is.
        RechargePresenter.getInstance().getKaHoldingLimitInfo(cardId, listener);
    }

    /**
     *  카드 충전 비용 조회
     */
    @Override
    public void getRechargeFee(RechargeFeeReqData reqData, OnRechargeFeeListener listener) {
        // A prebuilt request is forwarded unchanged, without the brand mapping that the overload
        // below applies.
        RechargePresenter.getInstance().getRechargeFee(reqData, listener);
    }

    @Override
    public void getRechargeFee(CardBasicModel cardBasicModel, double rechargeAmount, RechargeMethod paymentMethod, OnRechargeFeeListener listener) {

        // The null check must come before the switch, because switching on a null enum throws
        // NullPointerException.
        if (paymentMethod == null) {
            onCallbackFailureErrorMandatoryValidation("paymentMethod is null", listener);
            return;
        }

        // 해외 신용카드 브랜드는 모두 VISA 기준으로 수수료 조회
        switch (paymentMethod) {
            case BC_CREDIT_ABROAD_VISA:
            case BC_CREDIT_ABROAD_MASTER:
            case BC_CREDIT_ABROAD_JCB:
            case BC_CREDIT_ABROAD_AMEX:
            case BC_CREDIT_ABROAD_UPI:
                paymentMethod = RechargeMethod.BC_CREDIT_ABROAD_VISA;
                break;
        }

        RechargeFeeReqData reqData = new RechargeFeeReqData();
        // Service id and par come from the card model, so the fee is looked up for that specific
        // card.
        reqData.setServiceId(cardBasicModel.getServiceId());
        reqData.setPar(cardBasicModel.getPar());
        // The long cast drops the fractional part toward zero, so an amount of 10000.9 is sent as
        // 10000.
        reqData.setRechargeAmount((long) rechargeAmount);
        reqData.setPaymentMethod(paymentMethod);

        RechargePresenter.getInstance().getRechargeFee(reqData, listener);
    }

    /**
     * 카드별 충전
     */
    @Override
    public void rechargeWithKibnet(CardBasicModel cardBasicModel, double rechargeAmount, RechargeFeeInfo rechargeFeeInfo, OnTaskFinishWithIntlListener listener) {
        // The card, amount and fee info are forwarded to the presenter without being checked here.
        RechargePresenter.getInstance().rechargeWithKibnet(cardBasicModel, rechargeAmount, rechargeFeeInfo, listener);
    }


    /**
     * 옵션 잔액을 기본 잔액으로 충전
     */
    @Override
    public void moveBalanceFromOptionToBasic(CardBasicModel cardBasicModel, double amount, OnTaskFinishWithIntlListener listener) {

        // The card is forwarded with the amount to move from the option balance into the basic
        // balance.
        RechargePresenter.getInstance().moveBalanceFromOptionToBasic(cardBasicModel, amount, listener);

    }

    /**
     * 기본 잔액을 옵션 카드로 충전
     */
    @Override
    public void moveBalanceFromBasicToOption(double amount, CardBasicModel cardBasicModelCard, OnTaskFinishWithIntlListener listener) {

        // The amount comes before the card in this signature, unlike moveBalanceFromOptionToBasic,
        // and the presenter call keeps that order.
        RechargePresenter.getInstance().moveBalanceFromBasicToOption(amount, cardBasicModelCard,listener);
    }

    /**
     * 카드 잔액을 다른 카드로 이동
     */
    @Override
    public void moveBalanceToCard(CardBasicModel fromCardBasicModel, double amount, CardBasicModel toCardBasicModel, OnTaskFinishWithIntlListener listener) {

        // Source card, amount and target card are forwarded in that order, so swapping the two
        // models reverses the transfer.
        RechargePresenter.getInstance().moveBalanceToCard(fromCardBasicModel, amount, toCardBasicModel, listener);
    }

    /**
     * 외국인 신용카드 등록
     */
    @Override
    public void registerForeignerCreditCard(ForeignerCreditCardData foreignerCreditCardData, OnForeignerCreditCardDataListener listener) {
        // Registration, inquiry, deletion and recharge for foreign credit cards all go to
        // ForeignerCreditCardManager.
        ForeignerCreditCardManager.getInstance().registerForeignerCreditCard(foreignerCreditCardData, listener);
    }

    /**
     * 외국인 신용카드 조회
     */
    @Override
    public void inquiryForeignerCreditCard(OnForeignerCreditCardDataListener listener) {
        ForeignerCreditCardManager.getInstance().inquiryForeignerCreditCard(listener);
    }

    /**
     * 외국인 신용카드 삭제
     */
    @Override
    public void deleteForeignerCreditCard(ForeignerCreditCardData foreignerCreditCardData, OnTaskFinishListener listener) {
        ForeignerCreditCardManager.getInstance().deleteForeignerCreditCard(foreignerCreditCardData, listener);
    }

    @Override
    public void rechargeFromForeignerCreditCard(String cardId, String par, CardBasicModel cardBasicModel, double rechargeAmount, OnTaskFinishWithIntlListener listener) {
        // Both the stored card's cardId and par are forwarded along with the target card and
        // amount.
        ForeignerCreditCardManager.getInstance().rechargeFromForeignerCreditCard(cardId, par, cardBasicModel, rechargeAmount, listener);
    }

    /**
     * 충전 정책 및 요약 조회
     */
    @Override
    public void getRechargePolicyAndSummary(CardBasicModel cardBasicModel, OnRechargePolicyAndSummaryDataListener listener) {
        // The recharge policy and summary come from ForeignerCreditCardManager, not from
        // RechargePresenter.
        ForeignerCreditCardManager.getInstance().getRechargePolicyAndSummary(cardBasicModel, listener);
    }


    ////// ======================= 계좌 관련 ====================== /////////////
    /**
     * 등록 가능한 은행 조회
     */
    @Override
    public void getBankInfoDataList(BankType bankType, OnRetrieveBankInfoListener listener) {
        // Builds a request holding only the bank type and goes through the overload below, so both
        // forms end in queryBankInfo.
        BankCodeReqData bankCodeReqData = new BankCodeReqData();
        bankCodeReqData.setBankType(bankType);
        getBankInfoDataList(bankCodeReqData, listener);
    }

    @Override
    public void getBankInfoDataList(BankCodeReqData bankCodeReqData, OnRetrieveBankInfoListener listener) {
        BankAccountManager.getInstance().queryBankInfo(bankCodeReqData, listener);
    }


    /**
     * 자동충전 플랜 조회
     */
    @Override
    public void getAutoRechargePlans(String par, OnAutoRechargePlanListener listener) {
        // Plan lookup by par goes to AutoRechargeManager, while creating and changing billing
        // plans goes to BillingPlanManager.
        AutoRechargeManager.getInstance().getAutoRechargePlans(par, listener);
    }

    /**
     * 은행 계좌 조회
     */
    @Override
    public void getBankAccount(OnRetrieveAccountListener listener) {
        // The account lookup takes no arguments here, because the manager resolves the user
        // itself.
        BankAccountManager.getInstance().getBankAccount(listener);
    }

    @Override
    public void requestArsForBankAccount(ArsAuthReqData arsAuthReqData, OnArsAuthNoListener listener) {
        // Both ARS methods take an ArsAuthReqData but call different BankAccountManager methods,
        // so callers must pick the one matching their flow.
        BankAccountManager.getInstance().requestArsForBankAccount(arsAuthReqData, listener);
    }

    @Override
    public void reqArsAuthAndRegisterAccount(ArsAuthReqData arsAuthDataReq, OnArsAuthNoListener listener) {
        BankAccountManager.getInstance().reqArsAuthAndRegisterAccount(arsAuthDataReq, listener);
    }

    /**
     * ARS 인증번호 요청
     */
    @Override
    public void getArsAuthNumber(RegisteredAccountData registeredAccountData, OnArsAuthNumberListener listener) {
        BankAccountManager.getInstance().requestArsAuthNumber(listener);
    }

    /**
     * 키브넷 1원 인증
     */
    @Override
    public void arsAuthenticationByKibnet(RegisteredAccountData registeredAccountData, OnArsAuthByKibnetListener listener) {
        // The registered account data is forwarded unchanged to the manager's Kibnet method.
        BankAccountManager.getInstance().arsAuthenticationByKibnet(registeredAccountData, listener);
    }


    /**
     * 계좌 등록
     */
    @Override
    public void registerBankAccount(ArsRegNoData accountData, OnTaskFinishWithIntlListener listener) {
        // Registration takes ArsRegNoData, the same type that checkArsAuthentication accepts
        // further down.
        BankAccountManager.getInstance().registerBankAccount(accountData, listener);
    }

    /**
     * 계좌 예금주명 확인
     */
    @Override
    public void checkAccountUserNameWithPN(RegisteredAccountData accountData, OnTaskFinishListener listener) {
        // Forwards the account data for the holder-name check; the result arrives as a plain
        // task-finish callback.
        BankAccountManager.getInstance().checkAccountUserNameWithPN(accountData, listener);
    }

    /**
     * 외부 계좌 완료 처리
     */
    @Override
    public void externalBankAccountComplete(ExternalBankData accountInfo, OnTaskFinishListener listener) {
        // Forwards the external account data to the manager's completion method.
        BankAccountManager.getInstance().externalBankAccountComplete(accountInfo, listener);
    }

    /**
     * 외부 계좌 확인
     */
    @Override
    public void getExternalBankAccount(String bankCode, OnExternalBankAccountListener listener) {
        // The bank code is forwarded as is to the external account lookup.
        BankAccountManager.getInstance().getExternalBankAccount(bankCode, listener);
    }

    /**
     * KRW 인증 코드 요청
     */
    @Override
    public void requestKrwAuthCode(OnGenerateKrwAuthenticationListener listener) {
        // Requesting, verifying and checking KRW authentication all go to the same KrwAuthManager
        // instance.
        KrwAuthManager.getInstance().requestKrwAuthCode(listener);
    }

    /**
     * KRW 인증 코드 검증
     */
    @Override
    public void verifyKrwAuthCode(KrwAuthData krwAuthData, OnTaskFinishWithIntlListener listener) {
        KrwAuthManager.getInstance().verifyKrwAuthCode(krwAuthData, listener);
    }

    @Override
    public void checkKrwAuthCompletion(KrwAffiliateType krwAffiliateType, OnKrwAuthCompletionListener listener) {
        // Completion is checked per affiliate type, which is forwarded unchanged.
        KrwAuthManager.getInstance().checkKrwAuthCompletion(krwAffiliateType, listener);
    }

    /**
     * 은행계좌 조회 API
     */
    @Override
    public void getRechargeAccounts(OnRechargeBankAccountListener listener) {
        // Listing, creating and updating recharge accounts all go through BankAccountManager.
        BankAccountManager.getInstance().getRechargeAccounts(listener);
    }


    /**
     * 은행계좌 등록
     */
    @Override
    public void createRechargeAccount(RegisteredAccountData accountData, OnTaskFinishWithIntlListener listener) {
        BankAccountManager.getInstance().createRechargeAccount(accountData, listener);
    }

    /**
     * 은행계좌 변경
     */
    @Override
    public void updateRechargeAccount(UpdateBankAccountReqData updateBankAccountReqData, OnTaskFinishWithIntlListener listener) {
        BankAccountManager.getInstance().updateRechargeAccount(updateBankAccountReqData, listener);
    }


    //////// =========== 용돈 자동 설정 ========== /////////
    /**
     * 용돈 자동 설정 등록
     */
    @Override
    public void createPocketMoneyAutoSetting(PocketMoneyData pocketMoneyData, OnTaskFinishListener listener) {

        // All pocket money auto-setting and transfer calls go to PocketMoneyClient.
        PocketMoneyClient.getInstance().createPocketMoneyAutoSetting(pocketMoneyData, listener);

    }

    /**
     * 용돈 자동 설정 변경
     */
    @Override
    public void updatePocketMoneyAutoSetting(PocketMoneyUpdateData pocketMoneyUpdateData, OnTaskFinishListener listener) {

        PocketMoneyClient.getInstance().updatePocketMoneyAutoSetting(pocketMoneyUpdateData, listener);

    }

    /**
     * 용돈 자동 설정 조회
     */
    @Override
    public void getPocketMoneyAutoSetting(CardBasicModel cardBasicModel, OnPocketMoneyAutoSettingInfoListener listener) {

        // Checks for null before getPar to avoid a NullPointerException, and reports a validation
        // failure instead.
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Continues through the string overload, so both forms reach PocketMoneyClient with a par.
        getPocketMoneyAutoSetting(cardBasicModel.getPar(), listener);
    }

    @Override
    public void getPocketMoneyAutoSetting(String par, OnPocketMoneyAutoSettingInfoListener listener) {
        PocketMoneyClient.getInstance().getPocketMoneyAutoSetting(par, listener);
    }

    /**
     * 용돈 즉시 이체
     */

    @Override
    public void pocketMoneyDirectTransfer(PocketMoneyReqData pocketMoneyReqData, OnTaskFinishListener listener) {

        // The transfer request is forwarded unchanged, with no validation here.
        PocketMoneyClient.getInstance().pocketMoneyDirectTransfer(pocketMoneyReqData, listener);
    }


    @Override
    public void checkArsAuthentication(ArsRegNoData accountData, OnArsAuthStatusListener listener) {
        // ARS status is checked with the same ArsRegNoData type that registerBankAccount takes.
        BankAccountManager.getInstance().checkArsAuthentication(accountData, listener);
    }

    @Override
    public void createPaymentAutoRecharge(String par, OnTaskFinishWithIntlListener listener) {
        AutoRechargeManager.getInstance().createPaymentAutoRecharge(par, listener);
    }

    @Override
    public void createPaymentAutoRecharge(CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener listener) {
        // Same null guard as the other card-model overloads: fail through the listener rather than
        // read par from null.
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The card's par is passed to the string overload, which forwards it to
        // AutoRechargeManager.
        createPaymentAutoRecharge(cardBasicModel.getPar(),listener);
    }

    @Override
    public void createBillingPlans(CreateBillingPlanData createBillingPlanData, CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener listener) {
        // Both the plan data and the card model go to BillingPlanManager, with no null check here.
        BillingPlanManager.getInstance().createBillingPlans(createBillingPlanData,cardBasicModel,listener);
    }

    @Override
    public void deleteBillingPlans(CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener listener) {
        // Checks for a null model before reading its par.
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The card's par is passed as the cardId argument of deleteBillingPlansForCard.
        deleteBillingPlansForCard(cardBasicModel.getPar(),listener);

    }

    @Override
    public void deleteBillingPlansForCard(String cardId, OnTaskFinishWithIntlListener listener) {
        // Deletes the plans for one card; deleteBillingPlansForUser below takes no identifier, and
        // the manager resolves the user itself.
        AutoRechargeManager.getInstance().deleteBillingPlansForCard(cardId, listener);
    }

    @Override
    public void deleteBillingPlansForUser(OnTaskFinishWithIntlListener listener) {
        AutoRechargeManager.getInstance().deleteBillingPlansForUser(listener);
    }

    @Override
    public void deletePaymentAutoRecharge(CardBasicModel paymasterBasicModel, OnTaskFinishWithIntlListener listener) {
        // Checks for a null paymaster model before reading its par.
        if (paymasterBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Passes the par to the string overload, so both forms reach
        // AutoRechargeManager.deletePaymentAutoRecharge.
        deletePaymentAutoRecharge(paymasterBasicModel.getPar(), listener);
    }

    @Override
    public void deletePaymentAutoRecharge(String par, OnTaskFinishWithIntlListener listener) {
        AutoRechargeManager.getInstance().deletePaymentAutoRecharge(par, listener);
    }

    @Override
    public void getBillingPlans(OnBillingPlansInquiryListener listener) {
        // The three billing-plan lookups without a card argument each call a different
        // BillingPlanManager method with the caller's listener.
        BillingPlanManager.getInstance().getBillingPlans(listener);
    }

    @Override
    public void retriveBillingPlansWithUser(OnRetriveBillingPlansListListener listener) {
        BillingPlanManager.getInstance().retriveBillingPlansWithUser(listener);
    }

    @Override
    public void retriveBillingPlans(OnRetriveBillingPlansListener listener) {
        BillingPlanManager.getInstance().retriveBillingPlans(listener);
    }

    @Override
    public void retriveBillingPlansWithCard(CardBasicModel cardBasicModel, OnRetriveBillingPlansListener listener) {
        // Checks for a null model before reading its par, as the other card-model overloads do.
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Passes the par to the string overload, which queries the plans for that card.
        retriveBillingPlansWithCard(cardBasicModel.getPar(), listener);
    }

    @Override
    public void retriveBillingPlansWithCard(String par, OnRetriveBillingPlansListener listener) {
        BillingPlanManager.getInstance().retriveBillingPlansWithCard(par, listener);
    }

    @Override
    public void updateBillingPlans(UpdateBillingPlanData billingPlanData, OnTaskFinishWithIntlListener listener) {
        // The two-argument update forwards only the plan data; the overload below also passes the
        // card model.
        BillingPlanManager.getInstance().updateBillingPlans(billingPlanData, listener);
    }

    @Override
    public void updateBillingPlans(UpdateBillingPlanData billingPlanData, CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener listener) {
        BillingPlanManager.getInstance().updateBillingPlans(billingPlanData, cardBasicModel, listener);
    }

    @Override
    public void changeBillingPlansStatus(UpdateBillingPlanData billingPlanData, OnTaskFinishWithIntlListener listener) {
        // The status change reuses UpdateBillingPlanData but calls a separate manager method.
        BillingPlanManager.getInstance().changeBillingPlansStatus(billingPlanData, listener);
    }

    @Override
    public void requestArsForAutoRechargeAccount(OnArsAuthNoListener listener) {
        // The no-argument form passes a null par; the overload below forwards the caller's par.
        BankAccountManager.getInstance().requestArsForAutoRechargeAccount(null, listener);
    }

    @Override
    public void requestArsForAutoRechargeAccount(String par, OnArsAuthNoListener listener) {
        BankAccountManager.getInstance().requestArsForAutoRechargeAccount(par, listener);
    }

    @Override
    public void rechargeCydeTecBeyond(RechargeCydeTecReqData rechargeCydeTecReqData, OnTaskFinishWithIntlListener listener) {
        // The only call here that goes to CardRechargeManager; the request is forwarded unchanged.
        CardRechargeManager.getInstance().rechargeCydeTecBeyond(rechargeCydeTecReqData, listener);
    }


    ////////// Multi bank account 관련 API //////////

    @Override
    public void getMultiBankAccountList(OnMultiBankAccountListListener listener) {
        // A null accountType leaves the bank code unset in MultiBankAccountService, so the request
        // carries only the user id.
        MultiBankAccountService.getInstance().requestMultiBankAccountList(null, listener);
    }

    @Override
    public void deleteMultiBankAccount(String bankCode, OnTaskFinishWithIntlListener listener) {
        // Delete and set-main share that service's in-progress guard, so overlapping calls get a
        // duplication callback.
        MultiBankAccountService.getInstance().deleteMultiBankAccount(bankCode, listener);
    }

    @Override
    public void getMainBankAccount(OnMultiBankAccountListener listener) {
        // The service marks the returned normal and auto accounts as main before this listener
        // receives them.
        MultiBankAccountService.getInstance().getMainBankAccount(listener);
    }

    @Override
    public void setMainBankAccount(String bankCode, OnTaskFinishWithIntlListener listener) {
        MultiBankAccountService.getInstance().setMainBankAccount(bankCode, listener);
    }

    @Override
    public void getMultiBankAccount(String accountType, OnMultiBankAccountListener listener) {
        // Adapts the list listener into a single-account result, filtering the list request by
        // accountType.
        MultiBankAccountService.getInstance().requestMultiBankAccountList(accountType, new OnMultiBankAccountListListener() {

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // Failures pass through unchanged, with the same error code and message.
                listener.onFailure(errorCode, errorMessage);
            }

            @Override
            public void onSuccess(MultiBankAccountListData multiBankList) {

                // Stays null when the list itself is null, so the caller then receives
                // onSuccess(null).
                MultiBankAccountInfo multiBankAccountInfo = null;

                // 목록의 첫 번째 계좌를 일반/자동 충전 계좌로 사용
                if (multiBankList != null) {
                    // Takes the first entry of each list. For example, a normal list of two
                    // accounts and an empty auto list give the first normal account, no auto
                    // account, and the copied registration flag.
                    multiBankAccountInfo = new MultiBankAccountInfo();

                    if (multiBankList.getBankAccForNormalList() != null && !multiBankList.getBankAccForNormalList().isEmpty()) {
                        multiBankAccountInfo.setBankAccForNormalRcg(multiBankList.getBankAccForNormalList().get(0));
                    }
                    if (multiBankList.getBankAccForAutoList() != null && !multiBankList.getBankAccForAutoList().isEmpty()) {
                        multiBankAccountInfo.setBankAccForAutoRcg(multiBankList.getBankAccForAutoList().get(0));
                    }
                    // The auto-recharge registration flag is copied even when both lists are
                    // empty.
                    multiBankAccountInfo.setAutoRcgAccRegAllowed(multiBankList.isAutoRcgAccRegAllowed());
                }

                // Unlike getMainBankAccount, this path does not flag the chosen accounts as main.
                listener.onSuccess(multiBankAccountInfo);
            }
        });
    }
}
