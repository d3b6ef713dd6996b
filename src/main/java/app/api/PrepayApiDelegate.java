/*
 * Routes every CardServiceApi call through one swappable target. Each overriding method hands its
 * arguments, unchanged and in the same order, to the object in the delegate field and returns the
 * retrofit2 Call that object produces. The nested ApiHolder builds one shared instance, and getApi
 * hands it out, so code that obtains the API that way always reaches the same forwarder. The field
 * starts null, so a target must be installed with setDelegate before any request method runs.
 * Replacing the target later redirects every later call without callers fetching a new reference.
 */
package app.api;

import com.dorletec.konaprepaysdk.communicator.asp.data.CanRemittanceUserHoldingLimitRequest;
import com.dorletec.konaprepaysdk.communicator.asp.data.NiceIdentityInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.data.PersonalUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AllowanceUserInfoListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AmlsCddRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AmlsEddInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AmlsGroupCodeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AmlsResultRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ArsAuthAndRegisterAutoRechargeAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ArsAuthAndRegisterRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ArsAuthenticationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AtmOtpResultRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AtmRefundInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BalanceRefundRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BrandCouponListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BrandDetailInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BrandListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BrandRecommendListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelAtmWithdrawalRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelCydeTecDeliveryBeingRequestedRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelWithPayRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CardSummaryAtHomeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckDonationV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckPasswordAtBusanRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckingCydeTecListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CnvgUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CnvgUserRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectBalanceToCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectPointToCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectTotalAmountToCardRequestV2;
import com.dorletec.konaprepaysdk.communicator.asp.request.ConfirmOvrsRemittanceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CreateLopFolderRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DaCreativesIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DaInventoryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteLopFolderRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteMultiBankAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DetailCardInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DonationV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.DummyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ExtRequestTradeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ExtTransactionHistoryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateOvrsRemittanceEstimateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateTokenByEasyPrepareRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCardBenefitMonthlyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCardBenefitSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCydeTecListForCanConvertedRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCoCardAccumulationInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetDonationCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmChallengeDetailRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmChallengeInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmChallengeListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmChallengeStatisticsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmDailyStatisticsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmHistoryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmJoinInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmNoticeDetailRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmNoticeListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmProgressChallengeListV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmRestrictionUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmTotalAmountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmYearlyStatisticsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetGlobalCardBenefitMonthlyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetIntegratedCardShippingListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPaymentSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPhysicalTalvaRixInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPointBenefitInfosRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPointSummaryInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPrepaidCardInfoListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetProductConditionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetRefundHistoryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetRefundInfosRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetRefundPointListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetTxBenefitLogListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetTxDiscountLogsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GlobalTransactionLogsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.InitializeCnvgWalletRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.JoinEmChallengeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.KrwAuthCompletionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LoginNonceV3Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopFolderKaidRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.MultiBankAccountListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsRemittanceBaseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsRemittanceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsRemittanceTermsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ParForUiccRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ParListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PersonalDeliveryShippingListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PhysicalCydeTecWaitingListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PhysicalDeliveryRequiredRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PointGovInfoDetailRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PointGovSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReIssuableCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RealTalvaRixTokenRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RecentWithPayParticipantRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeCydeTecBeyondRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeFeeInquiryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterTalvaRixRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterCydeTecSeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterEasyPayCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterEpayRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterUserByEasyPrepareRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReleaseAtmWithdrawLockCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReleaseEasyPayCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestIssuanceOfCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestIssuanceOfCardV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestIssuedCardActivationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestKrwAuthCodeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestReissuanceOfCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestReissuanceOfCydeTecRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestReissueExpiredCydeTecRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReserveAtmWithdrawalRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReturnIssuedCardInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReturnReissueCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReturnReissueCydeTecRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetEmPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetLopFolderRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetMainBankAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetRedeemPointV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.SimpleCydeTecListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionLogInquiryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransferEmToPointRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateAddressOfCydeTecDeliveryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateEmCountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateEmDailyCountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateLopFolderListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdatePushTokenRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateRechargeAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserBenefitRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.VerifyTokenByEasyPrepareRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WalletInitializationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayCardInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayCreateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayParticipantRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayReceivedRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPaySentRequestInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayTransactionDetailRequest;
import com.dorletec.konaprepaysdk.model.data.ApprovalWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.ArsRegNoData;
import com.dorletec.konaprepaysdk.model.data.ConnCydeTecReqData;
import com.dorletec.konaprepaysdk.model.data.DeliveryReceiptReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalPaymentAvailableData;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.KrwAuthData;
import com.dorletec.konaprepaysdk.model.data.LopAlarmIntervalData;
import com.dorletec.konaprepaysdk.model.data.ManagerOrderAcceptableReqData;
import com.dorletec.konaprepaysdk.model.data.PaymentTrReqData;
import com.dorletec.konaprepaysdk.model.data.PlaceIdListReqData;
import com.dorletec.konaprepaysdk.model.data.PointPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.RejectWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorReqData;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Forwards every call to the configured delegate.
 */
public class PrepayApiDelegate implements CardServiceApi {

    /**
     * Target of every forwarding method. It starts as null, so any request method called before
     * setDelegate, or after setDelegate(null), throws NullPointerException where the delegate is
     * dereferenced. The field is public and has neither volatile nor a lock, so code can also
     * replace it directly. A value written on one thread reaches other threads only through
     * ordering the callers provide, such as installing it once at startup before any requests.
     * Assigning this same object to its own field would make every forwarding method call itself
     * until the stack overflows.
     */
    public CardServiceApi delegate = null;

    /**
     * Returns the forwarder stored in ApiHolder's static final field. Every call yields the
     * identical object, so a delegate set on the result of one call is seen through the result of
     * any later call.
     */
    public static CardServiceApi getApi() {
        return ApiHolder.getInstance();
    }

    /**
     * Passes the version string first and the body map second, which is the delegate's parameter
     * order. This class reads neither value, so a null or empty map goes through without any
     * check.
     */
    @Override
    public Call fetchRemainTimeV2ByUser(String version, Map<String, String> body) {
        return delegate.fetchRemainTimeV2ByUser(version, body);
    }

    /**
     * The request object passes through untouched. The delegate's Call is returned as is, not
     * wrapped, so executing or cancelling it acts directly on the request the delegate built.
     */
    @Override
    public Call fetchRemittanceHoldingLimit(CanRemittanceUserHoldingLimitRequest body) {
        return delegate.fetchRemittanceHoldingLimit(body);
    }

    /**
     * Takes the same PersonalUserInfoRequest type as requestPersonalAuthInfo, yet forwards to its
     * own delegate method. Routing it to the wrong method of the same signature would still
     * compile, so the delegate method name must match this one.
     */
    @Override
    public Call savePersonalAuthInfo(PersonalUserInfoRequest body) {
        return delegate.savePersonalAuthInfo(body);
    }

    /**
     * Body-only form. fetchNiceIdentityResultSecure further down takes a version string first, and
     * each of the two forwards to its own delegate method.
     */
    @Override
    public Call fetchNiceIdentityResult(NiceIdentityInfoRequest body) {
        return delegate.fetchNiceIdentityResult(body);
    }

    /**
     * Forwards to the delegate's requestPersonalAuthInfo, not savePersonalAuthInfo, even though
     * the argument type is shared. The compiler cannot catch a swap between these two.
     */
    @Override
    public Call requestPersonalAuthInfo(PersonalUserInfoRequest body) {
        return delegate.requestPersonalAuthInfo(body);
    }

    /**
     * No nonce is produced or cached here. Each call reaches the delegate again, so two calls with
     * equal requests give two separate delegate calls.
     */
    @Override
    public Call generateLoginNonce(LoginNonceV3Request body) {
        return delegate.generateLoginNonce(body);
    }

    /**
     * DummyRequest is also the argument of blacklistSessionToken. The two differ only in which
     * delegate method receives it, so a mix-up here would compile without complaint.
     */
    @Override
    public Call getLogoutNonce(DummyRequest body) {
        return delegate.getLogoutNonce(body);
    }

    /**
     * The Call is returned without being executed or enqueued. The caller decides whether to run
     * it synchronously or asynchronously.
     */
    @Override
    public Call checkPhysicalDeliveryRequired(PhysicalDeliveryRequiredRequest body) {
        return delegate.checkPhysicalDeliveryRequired(body);
    }

    /**
     * This method and the three brand methods after it each take a different request type, so the
     * compiler does reject a wrong argument among them.
     */
    @Override
    public Call fetchRecommendedBrands(BrandRecommendListRequest body) {
        return delegate.fetchRecommendedBrands(body);
    }

    @Override
    public Call fetchBrandList(BrandListRequest body) {
        return delegate.fetchBrandList(body);
    }

    @Override
    public Call fetchBrandDetail(BrandDetailInfoRequest body) {
        return delegate.fetchBrandDetail(body);
    }

    @Override
    public Call fetchBrandCoupons(BrandCouponListRequest body) {
        return delegate.fetchBrandCoupons(body);
    }

    /**
     * Body-only variant. fetchTermsAndConditionsDetail further down instead takes a policy type
     * string and a map named version.
     */
    @Override
    public Call fetchTermsAndConditions(PolicyRequest body) {
        return delegate.fetchTermsAndConditions(body);
    }

    /**
     * Nothing is cached between calls, so repeated identical UserSummaryRequest values each go to
     * the delegate again.
     */
    @Override
    public Call fetchUserSummary(UserSummaryRequest body) {
        return delegate.fetchUserSummary(body);
    }

    /**
     * The parameter named notUsed is still forwarded verbatim. The delegate receives exactly what
     * the caller passed, null included.
     */
    @Override
    public Call refreshWalletToken(String notUsed) {
        return delegate.refreshWalletToken(notUsed);
    }

    /**
     * The same Map reference is passed on, and this class adds, removes and copies no entries.
     * fetchPreIssuedPhysicalCardsV2 has the identical signature but its own delegate target.
     */
    @Override
    public Call fetchPreIssuedPhysicalCards(Map<String, String> query) {
        return delegate.fetchPreIssuedPhysicalCards(query);
    }

    /**
     * notUsed goes first and the push-token request second, the same order as the delegate's
     * parameters. Because the two types differ, reversing them would not compile.
     */
    @Override
    public Call updateWalletInfo(String notUsed, UpdatePushTokenRequest body) {
        return delegate.updateWalletInfo(notUsed, body);
    }

    @Override
    public Call completeWalletInitialization(WalletInitializationRequest body) {
        return delegate.completeWalletInitialization(body);
    }

    /**
     * The CnvgUserRegistrationRequest goes to the delegate as given. This class checks no
     * registration step order; any ordering rule is left to the callers and the delegate.
     */
    @Override
    public Call prepareCnvgUserRegistration(CnvgUserRegistrationRequest body) {
        return delegate.prepareCnvgUserRegistration(body);
    }

    /**
     * Returns whatever Call the delegate creates for the SimpleCydeTecListRequest. This class does
     * not examine or filter the list in the response.
     */
    @Override
    public Call fetchSimpleCydeTecWaitingList(SimpleCydeTecListRequest body) {
        return delegate.fetchSimpleCydeTecWaitingList(body);
    }

    @Override
    public Call fetchCorporateCardAccumulation(GetCoCardAccumulationInfoRequest body) {
        return delegate.fetchCorporateCardAccumulation(body);
    }

    /**
     * A remark update is a single pass-through. This class keeps no copy of folder data, so it
     * holds nothing that could go stale when folders change.
     */
    @Override
    public Call setLopFolderRemark(SetLopFolderRequest body) {
        return delegate.setLopFolderRemark(body);
    }

    @Override
    public Call fetchCnvgUserInfo(CnvgUserInfoRequest body) {
        return delegate.fetchCnvgUserInfo(body);
    }

    /**
     * Shares GetPhysicalTalvaRixInfoRequest with fetchPhysicalTalvaRixInfoSecure, which also takes
     * a walletId first. This form sends only the body.
     */
    @Override
    public Call fetchPhysicalTalvaRixInfoFiltered(GetPhysicalTalvaRixInfoRequest body) {
        return delegate.fetchPhysicalTalvaRixInfoFiltered(body);
    }

    /**
     * The map is forwarded whole under the parameter name body. An empty map is passed on rather
     * than treated as a missing argument.
     */
    @Override
    public Call fetchPlatformPolicies(Map<String, String> body) {
        return delegate.fetchPlatformPolicies(body);
    }

    @Override
    public Call fetchRealTalvaRixTokens(RealTalvaRixTokenRequest body) {
        return delegate.fetchRealTalvaRixTokens(body);
    }

    /**
     * Same DummyRequest argument as getLogoutNonce. Only the delegate method name separates the
     * two, so it must stay blacklistSessionToken.
     */
    @Override
    public Call blacklistSessionToken(DummyRequest body) {
        return delegate.blacklistSessionToken(body);
    }

    /**
     * Takes RequestIssuanceOfCardV2Request. issueDigitalOnlyPrepayCard further down takes
     * RequestIssuanceOfCardRequest, so each issuance method accepts only its own request type.
     */
    @Override
    public Call issuePayPrepayCardV2(RequestIssuanceOfCardV2Request body) {
        return delegate.issuePayPrepayCardV2(body);
    }

    @Override
    public Call fetchPointGovInfoDetail(PointGovInfoDetailRequest body) {
        return delegate.fetchPointGovInfoDetail(body);
    }

    @Override
    public Call fetchPointGovSummary(PointGovSummaryRequest body) {
        return delegate.fetchPointGovSummary(body);
    }

    @Override
    public Call fetchPointBenefitInfos(GetPointBenefitInfosRequest body) {
        return delegate.fetchPointBenefitInfos(body);
    }

    /**
     * UserIdRequest is the argument type of many methods in this class. The compiler cannot flag
     * one routed to the wrong delegate method, so each must call the delegate method with its own
     * name.
     */
    @Override
    public Call fetchLuckySummary(UserIdRequest body) {
        return delegate.fetchLuckySummary(body);
    }

    /**
     * A bare userId string goes through. No UserIdRequest is built from it here, so the delegate
     * receives the raw string.
     */
    @Override
    public Call fetchCollectionStatus(String userId) {
        return delegate.fetchCollectionStatus(userId);
    }

    @Override
    public Call fetchExpandableCardsV2(UserIdRequest body) {
        return delegate.fetchExpandableCardsV2(body);
    }

    @Override
    public Call fetchAtmWithdrawLockCards(UserIdRequest body) {
        return delegate.fetchAtmWithdrawLockCards(body);
    }

    /**
     * The Object-valued query map goes first and the request body second. That is the reverse of
     * the body-then-query order used by the remittance list methods further down.
     */
    @Override
    public Call fetchPrepaidCardInfoList(Map<String, Object> query, GetPrepaidCardInfoListRequest body) {
        return delegate.fetchPrepaidCardInfoList(query, body);
    }

    @Override
    public Call registerPhysicalPrepayCard(RegisterTalvaRixRequest body) {
        return delegate.registerPhysicalPrepayCard(body);
    }

    /**
     * walletId precedes the body, as in the delegate's signature. This Secure form differs from
     * the Filtered form above only by that extra leading string.
     */
    @Override
    public Call fetchPhysicalTalvaRixInfoSecure(String walletId, GetPhysicalTalvaRixInfoRequest body) {
        return delegate.fetchPhysicalTalvaRixInfoSecure(walletId, body);
    }


    /**
     * The UserBenefitRequest passes through with no default values filled in. Missing fields stay
     * missing when the delegate receives the request.
     */
    @Override
    public Call fetchUserBenefit(UserBenefitRequest body) {
        return delegate.fetchUserBenefit(body);
    }

    /**
     * This method and the next two each take their own request type, so a mismatched request is
     * rejected at compile time.
     */
    @Override
    public Call fetchRefundInfos(GetRefundInfosRequest body) {
        return delegate.fetchRefundInfos(body);
    }

    @Override
    public Call fetchRefundHistory(GetRefundHistoryRequest body) {
        return delegate.fetchRefundHistory(body);
    }

    @Override
    public Call fetchRefundPointDeductions(GetRefundPointListRequest body) {
        return delegate.fetchRefundPointDeductions(body);
    }

    /**
     * The Call is handed back at once. Whether the product condition holds is known only when the
     * caller runs that Call.
     */
    @Override
    public Call checkProductCondition(GetProductConditionRequest body) {
        return delegate.checkProductCondition(body);
    }

    /**
     * Although the parameter is named userId, it is a whole String-to-String map, and the map is
     * forwarded as is rather than reduced to one id.
     */
    @Override
    public Call fetchTerminalTransactionPolicy(Map<String, String> userId) {
        return delegate.fetchTerminalTransactionPolicy(userId);
    }

    /**
     * Shares ParForUiccRequest with requestUiccIssue further down. The two differ only in which
     * delegate method they call, so a swap would compile silently.
     */
    @Override
    public Call redownloadUiccIssueInfo(ParForUiccRequest body) {
        return delegate.redownloadUiccIssueInfo(body);
    }

    @Override
    public Call fetchEmUserJoinInfo(GetEmJoinInfoRequest body) {
        return delegate.fetchEmUserJoinInfo(body);
    }

    /**
     * GetEmChallengeInfoRequest is also the argument of fetchEmChallengeManagement. Each of the
     * two must keep calling the delegate method with its own name.
     */
    @Override
    public Call fetchEmChallengeInfo(GetEmChallengeInfoRequest body) {
        return delegate.fetchEmChallengeInfo(body);
    }

    @Override
    public Call fetchEmRestrictionUserInfo(GetEmRestrictionUserInfoRequest body) {
        return delegate.fetchEmRestrictionUserInfo(body);
    }

    @Override
    public Call fetchCardBenefitMonthly(GetCardBenefitMonthlyRequest body) {
        return delegate.fetchCardBenefitMonthly(body);
    }

    /**
     * The Object-valued map is forwarded without any type checks on its values. Whatever the
     * caller stores, even mixed types, reaches the delegate.
     */
    @Override
    public Call verifyCollectionValue(Map<String, Object> body) {
        return delegate.verifyCollectionValue(body);
    }

    /**
     * policyType goes first and a map named version goes second. The names suggest a single value,
     * but the second argument is a whole map and is forwarded unchanged.
     */
    @Override
    public Call fetchTermsAndConditionsDetail(String policyType, Map<String, Object> version) {
        return delegate.fetchTermsAndConditionsDetail(policyType, version);
    }

    @Override
    public Call updateEmCount(UpdateEmCountRequest body) {
        return delegate.updateEmCount(body);
    }

    /**
     * JoinEmChallengeRequest is shared with reserveEmChallengeProgress. Keeping join and reserve
     * routed to their own delegate methods is the only thing that separates them.
     */
    @Override
    public Call joinEmChallengeProgress(JoinEmChallengeRequest body) {
        return delegate.joinEmChallengeProgress(body);
    }

    /**
     * The cancel request is sent once per call. This class does not retry or check for duplicates,
     * so calling it twice produces two delegate calls.
     */
    @Override
    public Call cancelWithPay(CancelWithPayRequest body) {
        return delegate.cancelWithPay(body);
    }

    @Override
    public Call agreeEmTerms(SetEmPolicyRequest body) {
        return delegate.agreeEmTerms(body);
    }

    @Override
    public Call fetchEmYearlyStatistics(GetEmYearlyStatisticsRequest body) {
        return delegate.fetchEmYearlyStatistics(body);
    }

    @Override
    public Call convertEmMileageToPoint(TransferEmToPointRequest body) {
        return delegate.convertEmMileageToPoint(body);
    }

    /**
     * The refund request passes straight to the delegate. No amount or balance is checked here, so
     * any validation must come from the delegate or the server.
     */
    @Override
    public Call requestBalanceRefund(BalanceRefundRequest body) {
        return delegate.requestBalanceRefund(body);
    }

    @Override
    public Call fetchTxDiscountLogs(GetTxDiscountLogsRequest body) {
        return delegate.fetchTxDiscountLogs(body);
    }

    /**
     * This method and fetchParCards below both take maps, with different value types: Object here
     * and String there.
     */
    @Override
    public Call fetchCardIssueCost(Map<String, Object> body) {
        return delegate.fetchCardIssueCost(body);
    }

    @Override
    public Call fetchParCards(Map<String, String> body) {
        return delegate.fetchParCards(body);
    }

    @Override
    public Call fetchEmNoticeList(GetEmNoticeListRequest body) {
        return delegate.fetchEmNoticeList(body);
    }

    @Override
    public Call fetchEmNoticeDetail(GetEmNoticeDetailRequest body) {
        return delegate.fetchEmNoticeDetail(body);
    }

    /**
     * Takes a raw userId string, like fetchCollectionStatus, rather than a UserIdRequest.
     */
    @Override
    public Call fetchSimpleServiceInfoV2(String userId) {
        return delegate.fetchSimpleServiceInfoV2(userId);
    }

    @Override
    public Call simulateDonationTransaction(CheckDonationV2Request body) {
        return delegate.simulateDonationTransaction(body);
    }

    /**
     * walletId first, then the password-check request. The walletId string is not checked for null
     * or empty before it is forwarded.
     */
    @Override
    public Call verifyBusanTaxiPassword(String walletId, CheckPasswordAtBusanRequest body) {
        return delegate.verifyBusanTaxiPassword(walletId, body);
    }

    /**
     * The ReturnIssuedCardInfoRequest is forwarded to the delegate method of this same name,
     * whatever its name suggests.
     */
    @Override
    public Call fetchReturnedTorteZoInfo(ReturnIssuedCardInfoRequest body) {
        return delegate.fetchReturnedTorteZoInfo(body);
    }

    /**
     * DaCreativesIdRequest is shared with reportDaClickCreatives further down. Only the delegate
     * method name separates the two reports.
     */
    @Override
    public Call reportDaRepeatedCreatives(DaCreativesIdRequest body) {
        return delegate.reportDaRepeatedCreatives(body);
    }

    /**
     * DaInventoryRequest is shared with fetchDaCollectInventory. Like the report pair above, the
     * two are told apart only by their names.
     */
    @Override
    public Call fetchDaInitialInventory(DaInventoryRequest body) {
        return delegate.fetchDaInitialInventory(body);
    }

    /**
     * The same Map<String, String> signature as fetchPreIssuedPhysicalCards, but routed to the V2
     * delegate method. A copy-paste slip between the two would compile.
     */
    @Override
    public Call fetchPreIssuedPhysicalCardsV2(Map<String, String> body) {
        return delegate.fetchPreIssuedPhysicalCardsV2(body);
    }

    @Override
    public Call fetchEasyCardList(String walletId) {
        return delegate.fetchEasyCardList(walletId);
    }

    /**
     * This two-argument form puts walletId first. registerEasyPayCardAlt takes the same request
     * type without the walletId, and each forwards to its own delegate method.
     */
    @Override
    public Call registerEasyPayCard(String walletId, RegisterEasyPayCardRequest body) {
        return delegate.registerEasyPayCard(walletId, body);
    }

    @Override
    public Call releaseEasyPayCard(ReleaseEasyPayCardRequest body) {
        return delegate.releaseEasyPayCard(body);
    }

    @Override
    public Call fetchCardBrandInfo(String version) {
        return delegate.fetchCardBrandInfo(version);
    }

    /**
     * Takes a model data class rather than a communicator request type. The object goes to the
     * delegate unchanged all the same.
     */
    @Override
    public Call fetchCardPointPolicies(PointPolicyReqData body) {
        return delegate.fetchCardPointPolicies(body);
    }

    @Override
    public Call fetchBarcodeTransaction(PaymentTrReqData body) {
        return delegate.fetchBarcodeTransaction(body);
    }

    /**
     * The first parameter is named headers but is a WithPayParticipantRequest. It is forwarded
     * first, and the Integer-valued query map second.
     */
    @Override
    public Call fetchWithPayParticipants(WithPayParticipantRequest headers, Map<String, Integer> query) {
        return delegate.fetchWithPayParticipants(headers, query);
    }

    @Override
    public Call fetchWithPayReceivedRequests(WithPayReceivedRequest body) {
        return delegate.fetchWithPayReceivedRequests(body);
    }

    @Override
    public Call fetchWithPaySentRequests(WithPaySentRequestInfoRequest body) {
        return delegate.fetchWithPaySentRequests(body);
    }

    /**
     * Reject and approve take distinct data types, RejectWithPayReqData and
     * ApprovalWithPayReqData, so the compiler catches a request passed to the wrong one.
     */
    @Override
    public Call rejectWithPayRequest(RejectWithPayReqData body) {
        return delegate.rejectWithPayRequest(body);
    }

    @Override
    public Call approveWithPayRequest(ApprovalWithPayReqData body) {
        return delegate.approveWithPayRequest(body);
    }

    @Override
    public Call fetchWithPayTransactionDetail(WithPayTransactionDetailRequest body) {
        return delegate.fetchWithPayTransactionDetail(body);
    }

    /**
     * Creating a collection is a single forward with no local record kept. Later WithPay lookups
     * rely entirely on the delegate.
     */
    @Override
    public Call createWithPayCollection(WithPayCreateRequest body) {
        return delegate.createWithPayCollection(body);
    }

    @Override
    public Call fetchWithPayPayerCardInfo(WithPayCardInfoRequest body) {
        return delegate.fetchWithPayPayerCardInfo(body);
    }

    /**
     * This method and the two after it each take their own type. The class keeps no state between
     * them, so any required order of the calls is enforced only by the caller and the delegate.
     */
    @Override
    public Call verifyKrwAuth(KrwAuthData body) {
        return delegate.verifyKrwAuth(body);
    }

    @Override
    public Call requestKrwAuthCode(RequestKrwAuthCodeRequest body) {
        return delegate.requestKrwAuthCode(body);
    }

    @Override
    public Call checkKrwAuthCompletion(KrwAuthCompletionRequest body) {
        return delegate.checkKrwAuthCompletion(body);
    }

    @Override
    public Call fetchRechargeFee(RechargeFeeInquiryRequest body) {
        return delegate.fetchRechargeFee(body);
    }

    /**
     * The String map is forwarded as the body argument. Its keys are not checked here.
     */
    @Override
    public Call fetchAutoRechargePlans(Map<String, String> body) {
        return delegate.fetchAutoRechargePlans(body);
    }

    @Override
    public Call fetchRechargeBankAccounts(UserIdRequest body) {
        return delegate.fetchRechargeBankAccounts(body);
    }

    /**
     * The ARS request goes to the delegate unchanged. registerBankAccountByArs further down uses a
     * different request type.
     */
    @Override
    public Call registerAutoRechargeAccountByArs(ArsAuthAndRegisterAutoRechargeAccountRequest body) {
        return delegate.registerAutoRechargeAccountByArs(body);
    }

    @Override
    public Call fetchFirstDeliveryIncomplete(Map<String, String> body) {
        return delegate.fetchFirstDeliveryIncomplete(body);
    }

    /**
     * Takes RequestIssuanceOfCardRequest, unlike the V2 issuance method near the top. The two
     * cannot be swapped without a compile error.
     */
    @Override
    public Call issueDigitalOnlyPrepayCard(RequestIssuanceOfCardRequest body) {
        return delegate.issueDigitalOnlyPrepayCard(body);
    }

    @Override
    public Call fetchIntegratedCardShippingList(GetIntegratedCardShippingListRequest body) {
        return delegate.fetchIntegratedCardShippingList(body);
    }

    @Override
    public Call fetchPersonalDeliveryShippingList(PersonalDeliveryShippingListRequest body) {
        return delegate.fetchPersonalDeliveryShippingList(body);
    }

    /**
     * Body-only use of LopFolderKaidRequest. Three methods below take a version string and then
     * the same request type.
     */
    @Override
    public Call fetchRegisteredLopFolders(LopFolderKaidRequest body) {
        return delegate.fetchRegisteredLopFolders(body);
    }

    /**
     * Same (String, LopFolderKaidRequest) signature as checkLopFolderRegistered and
     * fetchLopFolderContent. Routing among the three must follow the method names, because the
     * types cannot tell them apart.
     */
    @Override
    public Call checkLopFolderRegisterPossible(String version, LopFolderKaidRequest body) {
        return delegate.checkLopFolderRegisterPossible(version, body);
    }

    @Override
    public Call updateLopFolderList(UpdateLopFolderListRequest body) {
        return delegate.updateLopFolderList(body);
    }

    @Override
    public Call checkLopFolderRegistered(String version, LopFolderKaidRequest body) {
        return delegate.checkLopFolderRegistered(version, body);
    }

    /**
     * version first, then the delete request. Unlike createLopFolder, this method takes the
     * version string.
     */
    @Override
    public Call removeLopFolder(String version, DeleteLopFolderRequest body) {
        return delegate.removeLopFolder(version, body);
    }

    @Override
    public Call createLopFolder(CreateLopFolderRequest body) {
        return delegate.createLopFolder(body);
    }

    @Override
    public Call fetchLopFolderContent(String version, LopFolderKaidRequest body) {
        return delegate.fetchLopFolderContent(version, body);
    }

    /**
     * Only a version string is sent. updateLopManagerAlarm below adds the interval data after the
     * same leading version.
     */
    @Override
    public Call fetchLopManagerAlarm(String version) {
        return delegate.fetchLopManagerAlarm(version);
    }

    @Override
    public Call updateLopManagerAlarm(String version, LopAlarmIntervalData body) {
        return delegate.updateLopManagerAlarm(version, body);
    }

    /**
     * This method and the four reissue methods after it each take a different request type, so the
     * compiler keeps each request with its own method.
     */
    @Override
    public Call payReissueCydeTec(RequestReissuanceOfCydeTecRequest body) {
        return delegate.payReissueCydeTec(body);
    }

    @Override
    public Call reissueReturnedCydeTec(ReturnReissueCydeTecRequest body) {
        return delegate.reissueReturnedCydeTec(body);
    }

    @Override
    public Call reissueExpiredPrepayCard(RequestReissuanceOfCardRequest body) {
        return delegate.reissueExpiredPrepayCard(body);
    }

    @Override
    public Call reissueExpiredCydeTec(RequestReissueExpiredCydeTecRequest body) {
        return delegate.reissueExpiredCydeTec(body);
    }

    @Override
    public Call reissueReturnedPrepayCard(ReturnReissueCardRequest body) {
        return delegate.reissueReturnedPrepayCard(body);
    }

    @Override
    public Call fetchAtmOtpResult(AtmOtpResultRequest body) {
        return delegate.fetchAtmOtpResult(body);
    }

    @Override
    public Call fetchAtmReservationInfo(UserIdRequest body) {
        return delegate.fetchAtmReservationInfo(body);
    }

    /**
     * Takes only walletId, while fetchAtmReservationInfo above takes a UserIdRequest. The two
     * lookups use different argument types.
     */
    @Override
    public Call fetchAtmReservationPolicy(String walletId) {
        return delegate.fetchAtmReservationPolicy(walletId);
    }

    /**
     * The version string precedes the request. Otherwise it matches the body-only
     * fetchNiceIdentityResult near the top.
     */
    @Override
    public Call fetchNiceIdentityResultSecure(String version, NiceIdentityInfoRequest body) {
        return delegate.fetchNiceIdentityResultSecure(version, body);
    }

    /**
     * The reservation request is forwarded as one Call. Cancelling it later goes through
     * cancelAtmWithdrawalReservation, which has its own request type.
     */
    @Override
    public Call reserveAtmWithdrawalApproval(ReserveAtmWithdrawalRequest body) {
        return delegate.reserveAtmWithdrawalApproval(body);
    }

    @Override
    public Call cancelAtmWithdrawalReservation(CancelAtmWithdrawalRequest body) {
        return delegate.cancelAtmWithdrawalReservation(body);
    }

    @Override
    public Call releaseAtmWithdrawLockCard(ReleaseAtmWithdrawLockCardRequest body) {
        return delegate.releaseAtmWithdrawLockCard(body);
    }

    @Override
    public Call fetchAtmRefundInfo(AtmRefundInfoRequest body) {
        return delegate.fetchAtmRefundInfo(body);
    }

    /**
     * Both parameters are Strings, with date first and walletId second. Swapping them at a call
     * site would compile but send each value in the wrong position.
     */
    @Override
    public Call fetchAtmAccumulatedAmountByDate(String date, String walletId) {
        return delegate.fetchAtmAccumulatedAmountByDate(date, walletId);
    }

    /**
     * This method and the next two each take their own request type. None of them combines or sums
     * anything here; they forward only.
     */
    @Override
    public Call collectBalanceToCard(CollectBalanceToCardRequest body) {
        return delegate.collectBalanceToCard(body);
    }

    @Override
    public Call collectTotalAmountToCard(CollectTotalAmountToCardRequestV2 body) {
        return delegate.collectTotalAmountToCard(body);
    }

    @Override
    public Call collectPointToCard(CollectPointToCardRequest body) {
        return delegate.collectPointToCard(body);
    }

    @Override
    public Call fetchPointSummaryInfo(GetPointSummaryInfoRequest body) {
        return delegate.fetchPointSummaryInfo(body);
    }

    /**
     * The exchange-rate query travels as an Object-valued map. Its values reach the delegate with
     * their runtime types unchanged.
     */
    @Override
    public Call fetchOvrsRemittanceExchangeRate(Map<String, Object> body) {
        return delegate.fetchOvrsRemittanceExchangeRate(body);
    }

    @Override
    public Call fetchUserHoldingLimitInfo(String version) {
        return delegate.fetchUserHoldingLimitInfo(version);
    }

    /**
     * version then currency, both Strings. Their order must match the delegate because the types
     * give no protection.
     */
    @Override
    public Call fetchOvrsReceivingMethods(String version, String currency) {
        return delegate.fetchOvrsReceivingMethods(version, currency);
    }

    /**
     * Three String parameters in the order version, deposit, currency. Any reordering compiles, so
     * the order must stay as the delegate expects.
     */
    @Override
    public Call fetchOvrsReceivingFields(String version, String deposit, String currency) {
        return delegate.fetchOvrsReceivingFields(version, deposit, currency);
    }

    /**
     * OvrsRemittanceBaseRequest is the argument of several remittance methods below. Routing among
     * them relies only on each name matching its delegate method.
     */
    @Override
    public Call fetchOvrsRemittanceLimit(OvrsRemittanceBaseRequest body) {
        return delegate.fetchOvrsRemittanceLimit(body);
    }

    @Override
    public Call consentOvrsRemittanceTerms(OvrsRemittanceTermsRequest body) {
        return delegate.consentOvrsRemittanceTerms(body);
    }

    @Override
    public Call generateOvrsRemittanceEstimate(GenerateOvrsRemittanceEstimateRequest body) {
        return delegate.generateOvrsRemittanceEstimate(body);
    }

    @Override
    public Call requestOvrsRemittance(OvrsRemittanceRequest body) {
        return delegate.requestOvrsRemittance(body);
    }

    @Override
    public Call confirmOvrsRemittance(ConfirmOvrsRemittanceRequest body) {
        return delegate.confirmOvrsRemittance(body);
    }

    /**
     * The body comes before the query map here, the reverse of fetchPrepaidCardInfoList, and the
     * delegate receives them in that same order.
     */
    @Override
    public Call fetchOvrsRemittanceReceivers(OvrsRemittanceBaseRequest body, Map<String, Object> query) {
        return delegate.fetchOvrsRemittanceReceivers(body, query);
    }

    @Override
    public Call fetchOvrsRemittanceList(OvrsRemittanceBaseRequest body, Map<String, Object> query) {
        return delegate.fetchOvrsRemittanceList(body, query);
    }

    /**
     * version leads and the base request follows. Receipt, cancel and detail all share this exact
     * signature.
     */
    @Override
    public Call fetchOvrsRemittanceReceipt(String version, OvrsRemittanceBaseRequest body) {
        return delegate.fetchOvrsRemittanceReceipt(version, body);
    }

    @Override
    public Call cancelOvrsRemittance(String version, OvrsRemittanceBaseRequest body) {
        return delegate.cancelOvrsRemittance(version, body);
    }

    @Override
    public Call fetchOvrsRemittanceDetail(String version, OvrsRemittanceBaseRequest body) {
        return delegate.fetchOvrsRemittanceDetail(version, body);
    }

    @Override
    public Call fetchOvrsRemittanceTerms(OvrsRemittanceBaseRequest body) {
        return delegate.fetchOvrsRemittanceTerms(body);
    }

    /**
     * The summary request data is passed on. This class computes no totals from it.
     */
    @Override
    public Call fetchGlobalTransactionSummary(GlobalTransactionSummaryReqData body) {
        return delegate.fetchGlobalTransactionSummary(body);
    }

    /**
     * Shares ConnCydeTecReqData with disconnectCydeTecBoth. A swap between the two would compile
     * silently, so each must keep its own delegate target.
     */
    @Override
    public Call connectCydeTecBoth(ConnCydeTecReqData body) {
        return delegate.connectCydeTecBoth(body);
    }

    @Override
    public Call disconnectCydeTecBoth(ConnCydeTecReqData body) {
        return delegate.disconnectCydeTecBoth(body);
    }

    /**
     * Singular form taking one walletId. fetchAlraLinWaitingCounts below takes a
     * PlaceIdListReqData instead.
     */
    @Override
    public Call fetchAlraLinWaitingCount(String walletId) {
        return delegate.fetchAlraLinWaitingCount(walletId);
    }

    @Override
    public Call fetchAlraLinWaitingCounts(PlaceIdListReqData body) {
        return delegate.fetchAlraLinWaitingCounts(body);
    }

    @Override
    public Call fetchLopManagerSetting(String walletId) {
        return delegate.fetchLopManagerSetting(walletId);
    }

    @Override
    public Call fetchMainMultiBankAccount(UserIdRequest body) {
        return delegate.fetchMainMultiBankAccount(body);
    }

    /**
     * version first, then the data object. This is the same leading-version pattern as the other
     * manager calls.
     */
    @Override
    public Call setManagerOrderAcceptable(String version, ManagerOrderAcceptableReqData body) {
        return delegate.setManagerOrderAcceptable(version, body);
    }

    /**
     * version then userFeature, both Strings, forwarded in that order.
     */
    @Override
    public Call fetchKaHoldingLimitInfo(String version, String userFeature) {
        return delegate.fetchKaHoldingLimitInfo(version, userFeature);
    }

    @Override
    public Call fetchVosUserStatus(UserIdRequest body) {
        return delegate.fetchVosUserStatus(body);
    }

    @Override
    public Call updateRechargeAccount(UpdateRechargeAccountRequest body) {
        return delegate.updateRechargeAccount(body);
    }

    /**
     * Another UserIdRequest method. Its delegate name must stay terminateAutoRechargePlan because
     * the argument type is shared with many others.
     */
    @Override
    public Call terminateAutoRechargePlan(UserIdRequest body) {
        return delegate.terminateAutoRechargePlan(body);
    }

    /**
     * version leads, then the registration request. The two easy-prepare methods further down take
     * only a body.
     */
    @Override
    public Call prepareEasyRegistrationUser(String version, RegisterUserByEasyPrepareRequest body) {
        return delegate.prepareEasyRegistrationUser(version, body);
    }

    @Override
    public Call fetchExtTradeInfo(String walletId) {
        return delegate.fetchExtTradeInfo(walletId);
    }

    /**
     * The ExtRequestTradeRequest goes through unchanged. No local check is made on the card or on
     * the other party.
     */
    @Override
    public Call transferPrepayCard(ExtRequestTradeRequest body) {
        return delegate.transferPrepayCard(body);
    }

    @Override
    public Call fetchExtTransactionHistory(ExtTransactionHistoryRequest body) {
        return delegate.fetchExtTransactionHistory(body);
    }

    /**
     * The String map is forwarded as the body. No image data passes through this class, only the
     * Call that will fetch it.
     */
    @Override
    public Call fetchLopDeliveryImage(Map<String, String> body) {
        return delegate.fetchLopDeliveryImage(body);
    }

    @Override
    public Call updateEmDailyCount(UpdateEmDailyCountRequest body) {
        return delegate.updateEmDailyCount(body);
    }

    @Override
    public Call fetchEmProgressChallengeListV2(GetEmProgressChallengeListV2Request body) {
        return delegate.fetchEmProgressChallengeListV2(body);
    }

    /**
     * GetEmChallengeListRequest is used only by this method, while its neighbours each have their
     * own request types.
     */
    @Override
    public Call fetchEmChallengeProgressList(GetEmChallengeListRequest body) {
        return delegate.fetchEmChallengeProgressList(body);
    }

    @Override
    public Call fetchEmChallengeManagement(GetEmChallengeInfoRequest body) {
        return delegate.fetchEmChallengeManagement(body);
    }

    @Override
    public Call fetchEmPolicyList(GetEmPolicyRequest body) {
        return delegate.fetchEmPolicyList(body);
    }

    @Override
    public Call fetchEmMileageTotal(GetEmTotalAmountRequest body) {
        return delegate.fetchEmMileageTotal(body);
    }

    @Override
    public Call fetchAllowanceUserInfoList(AllowanceUserInfoListRequest body) {
        return delegate.fetchAllowanceUserInfoList(body);
    }

    @Override
    public Call fetchEmChallengeStatistics(GetEmChallengeStatisticsRequest body) {
        return delegate.fetchEmChallengeStatistics(body);
    }

    @Override
    public Call fetchEmConvertHistory(GetEmHistoryRequest body) {
        return delegate.fetchEmConvertHistory(body);
    }

    @Override
    public Call fetchEmDailyStatistics(GetEmDailyStatisticsRequest body) {
        return delegate.fetchEmDailyStatistics(body);
    }

    /**
     * The JoinEmChallengeRequest shared with joinEmChallengeProgress is routed to
     * reserveEmChallengeProgress. Only the method name separates the two.
     */
    @Override
    public Call reserveEmChallengeProgress(JoinEmChallengeRequest body) {
        return delegate.reserveEmChallengeProgress(body);
    }

    /**
     * Takes SetRedeemPointV2Request even though its name differs from the request's. It forwards
     * to the delegate method of its own name.
     */
    @Override
    public Call refreshRemainTimeAgreement(SetRedeemPointV2Request body) {
        return delegate.refreshRemainTimeAgreement(body);
    }

    @Override
    public Call fetchEmChallengeUserDetail(GetEmChallengeDetailRequest body) {
        return delegate.fetchEmChallengeUserDetail(body);
    }

    /**
     * walletId first, then a UserIdRequest. Unlike the body-only UserIdRequest methods, this one
     * carries the extra string.
     */
    @Override
    public Call fetchWithPayParticipationStatus(String walletId, UserIdRequest body) {
        return delegate.fetchWithPayParticipationStatus(walletId, body);
    }

    @Override
    public Call fetchRecentWithPayParticipants(RecentWithPayParticipantRequest body) {
        return delegate.fetchRecentWithPayParticipants(body);
    }

    @Override
    public Call registerEpayCard(RegisterEpayRequest body) {
        return delegate.registerEpayCard(body);
    }

    /**
     * The fetch form takes a walletId. The update form below takes GlobalPaymentAvailableData, so
     * the two cannot be confused at compile time.
     */
    @Override
    public Call fetchInternationalPar(String walletId) {
        return delegate.fetchInternationalPar(walletId);
    }

    @Override
    public Call updateInternationalPar(GlobalPaymentAvailableData body) {
        return delegate.updateInternationalPar(body);
    }

    @Override
    public Call requestUiccIssue(ParForUiccRequest body) {
        return delegate.requestUiccIssue(body);
    }

    @Override
    public Call fetchMultiBankAccountList(MultiBankAccountListRequest body) {
        return delegate.fetchMultiBankAccountList(body);
    }

    @Override
    public Call deleteMultiBankAccount(DeleteMultiBankAccountRequest body) {
        return delegate.deleteMultiBankAccount(body);
    }

    @Override
    public Call setMainBankAccount(SetMainBankAccountRequest body) {
        return delegate.setMainBankAccount(body);
    }

    /**
     * Shares ArsAuthAndRegisterRequest with registerBankAccountAsyncByArs. Whether either call is
     * async is up to the delegate and server; this class forwards both the same way.
     */
    @Override
    public Call registerBankAccountByArs(ArsAuthAndRegisterRequest body) {
        return delegate.registerBankAccountByArs(body);
    }

    @Override
    public Call registerBankAccountAsyncByArs(ArsAuthAndRegisterRequest body) {
        return delegate.registerBankAccountAsyncByArs(body);
    }

    @Override
    public Call authenticateArsByKibnet(ArsAuthenticationRequest body) {
        return delegate.authenticateArsByKibnet(body);
    }

    /**
     * Takes ArsRegNoData from the model package rather than a communicator request, and forwards
     * it unchanged.
     */
    @Override
    public Call registerBankAccountAfterArs(ArsRegNoData body) {
        return delegate.registerBankAccountAfterArs(body);
    }

    @Override
    public Call registerPhysicalCydeTec(RegisterCydeTecSeRequest body) {
        return delegate.registerPhysicalCydeTec(body);
    }

    /**
     * The body-only counterpart of registerEasyPayCard. It forwards to the delegate's Alt method,
     * not to the walletId form.
     */
    @Override
    public Call registerEasyPayCardAlt(RegisterEasyPayCardRequest body) {
        return delegate.registerEasyPayCardAlt(body);
    }

    @Override
    public Call activateIssuedCard(RequestIssuedCardActivationRequest body) {
        return delegate.activateIssuedCard(body);
    }

    @Override
    public Call rechargeCydeTecBeyondAsps(RechargeCydeTecBeyondRequest body) {
        return delegate.rechargeCydeTecBeyondAsps(body);
    }

    /**
     * The Object map is passed through, while the neighbouring Cnvg methods take a walletId string
     * or a typed request.
     */
    @Override
    public Call fetchCnvgIssueSimpleInfo(Map<String, Object> body) {
        return delegate.fetchCnvgIssueSimpleInfo(body);
    }

    @Override
    public Call fetchCnvgParSimpleInfo(String walletId) {
        return delegate.fetchCnvgParSimpleInfo(walletId);
    }

    @Override
    public Call initializeCnvgWallet(InitializeCnvgWalletRequest body) {
        return delegate.initializeCnvgWallet(body);
    }

    @Override
    public Call fetchReissuableCards(ReIssuableCardListRequest body) {
        return delegate.fetchReissuableCards(body);
    }

    @Override
    public Call fetchPrepaidCardDetails(DetailCardInfoRequest body) {
        return delegate.fetchPrepaidCardDetails(body);
    }

    @Override
    public Call fetchAmlTargetInfo(UserIdRequest body) {
        return delegate.fetchAmlTargetInfo(body);
    }

    /**
     * walletId comes first here, while registerAmlEddSecure below takes only the body. This is the
     * reverse of the personal-auth pair, where the Secure forms add the walletId.
     */
    @Override
    public Call registerAmlEdd(String walletId, AmlsEddInfoRequest body) {
        return delegate.registerAmlEdd(walletId, body);
    }

    @Override
    public Call registerAmlEddSecure(AmlsEddInfoRequest body) {
        return delegate.registerAmlEddSecure(body);
    }

    /**
     * The AmlsCddRequest is forwarded. fetchAmlCddResult below fetches with a different request
     * type.
     */
    @Override
    public Call executeAmlCdd(AmlsCddRequest body) {
        return delegate.executeAmlCdd(body);
    }

    /**
     * walletId first, then the request. savePersonalAuthInfoSecure below shares this exact
     * signature, so a swap would compile.
     */
    @Override
    public Call requestPersonalAuthInfoSecure(String walletId, PersonalUserInfoRequest body) {
        return delegate.requestPersonalAuthInfoSecure(walletId, body);
    }

    @Override
    public Call savePersonalAuthInfoSecure(String walletId, PersonalUserInfoRequest body) {
        return delegate.savePersonalAuthInfoSecure(walletId, body);
    }

    @Override
    public Call fetchAmlGroupCodes(AmlsGroupCodeRequest body) {
        return delegate.fetchAmlGroupCodes(body);
    }

    @Override
    public Call fetchAmlCddResult(AmlsResultRequest body) {
        return delegate.fetchAmlCddResult(body);
    }

    /**
     * This method and the following log and benefit fetches each take their own request type, and
     * each forwards that one argument.
     */
    @Override
    public Call fetchGlobalTransactionLogs(GlobalTransactionLogsRequest body) {
        return delegate.fetchGlobalTransactionLogs(body);
    }

    @Override
    public Call fetchTransactionLogs(TransactionLogInquiryRequest body) {
        return delegate.fetchTransactionLogs(body);
    }

    @Override
    public Call fetchCardHistorySummary(CardSummaryAtHomeRequest body) {
        return delegate.fetchCardHistorySummary(body);
    }

    @Override
    public Call fetchOvrsPaymentSummary(GetPaymentSummaryRequest body) {
        return delegate.fetchOvrsPaymentSummary(body);
    }

    @Override
    public Call fetchTxBenefitLogs(GetTxBenefitLogListRequest body) {
        return delegate.fetchTxBenefitLogs(body);
    }

    @Override
    public Call fetchCardBenefitSummary(GetCardBenefitSummaryRequest body) {
        return delegate.fetchCardBenefitSummary(body);
    }

    @Override
    public Call fetchGlobalCardBenefitMonthly(GetGlobalCardBenefitMonthlyRequest body) {
        return delegate.fetchGlobalCardBenefitMonthly(body);
    }

    /**
     * Same single-String signature as fetchDbStatusAll below. The two are separated only by their
     * delegate method names.
     */
    @Override
    public Call fetchDbStatusData(String walletId) {
        return delegate.fetchDbStatusData(walletId);
    }

    @Override
    public Call fetchDbStatusAll(String walletId) {
        return delegate.fetchDbStatusAll(walletId);
    }

    @Override
    public Call fetchDonationCards(GetDonationCardListRequest body) {
        return delegate.fetchDonationCards(body);
    }

    /**
     * walletId then version, both Strings, then the body. Swapping the two strings would compile
     * and send both in the wrong positions.
     */
    @Override
    public Call submitDonationV2(String walletId, String version, DonationV2Request body) {
        return delegate.submitDonationV2(walletId, version, body);
    }

    /**
     * Takes CheckingCydeTecListRequest, though the method name says Cnvg. It forwards to the
     * delegate method of the same method name.
     */
    @Override
    public Call fetchCheckingCnvgCards(CheckingCydeTecListRequest body) {
        return delegate.fetchCheckingCnvgCards(body);
    }

    @Override
    public Call fetchWaitingCnvgCards(PhysicalCydeTecWaitingListRequest body) {
        return delegate.fetchWaitingCnvgCards(body);
    }

    @Override
    public Call fetchConvertibleCnvgCards(GetCydeTecListForCanConvertedRequest body) {
        return delegate.fetchConvertibleCnvgCards(body);
    }

    @Override
    public Call fetchBankCodes(Map<String, String> body) {
        return delegate.fetchBankCodes(body);
    }

    /**
     * Raw List, so no element type is checked at compile time here. Whatever elements the caller
     * adds reach the delegate as they are.
     */
    @Override
    public Call uploadAmlEddExecution(List bodyParam) {
        return delegate.uploadAmlEddExecution(bodyParam);
    }

    @Override
    public Call generateAuthCodeByEasyPrepare(GenerateTokenByEasyPrepareRequest body) {
        return delegate.generateAuthCodeByEasyPrepare(body);
    }

    @Override
    public Call verifyKycUser(VerifyTokenByEasyPrepareRequest body) {
        return delegate.verifyKycUser(body);
    }

    /**
     * The parameter keeps its type name. The ResetCvcErrorReqData object is forwarded exactly as
     * received.
     */
    @Override
    public Call resetCvcErrorCount(ResetCvcErrorReqData resetCvcErrorReqData) {
        return delegate.resetCvcErrorCount(resetCvcErrorReqData);
    }

    @Override
    public Call fetchEpayQuickRegistrationList(Map<String, String> body) {
        return delegate.fetchEpayQuickRegistrationList(body);
    }

    @Override
    public Call fetchUserInfoDetails(UserIdRequest body) {
        return delegate.fetchUserInfoDetails(body);
    }

    @Override
    public Call fetchPointGovAlarmCheckup(UserIdRequest body) {
        return delegate.fetchPointGovAlarmCheckup(body);
    }

    /**
     * walletId first, then an Object-valued map, forwarded in that order.
     */
    @Override
    public Call fetchCardDeliveryMethod(String walletId, Map<String, Object> body) {
        return delegate.fetchCardDeliveryMethod(walletId, body);
    }

    /**
     * version and then a query map. The map is passed on without added or removed entries.
     */
    @Override
    public Call fetchLopPlaceMemo(String version, Map<String, Object> query) {
        return delegate.fetchLopPlaceMemo(version, query);
    }

    @Override
    public Call updateCydeTecDeliveryAddress(UpdateAddressOfCydeTecDeliveryRequest body) {
        return delegate.updateCydeTecDeliveryAddress(body);
    }

    /**
     * The receipt data goes to the delegate unchanged. cancelCydeTecDelivery below uses its own
     * request type.
     */
    @Override
    public Call confirmCardDeliveryReceipt(DeliveryReceiptReqData deliveryReceiptReqData) {
        return delegate.confirmCardDeliveryReceipt(deliveryReceiptReqData);
    }

    @Override
    public Call cancelCydeTecDelivery(CancelCydeTecDeliveryBeingRequestedRequest body) {
        return delegate.cancelCydeTecDelivery(body);
    }

    /**
     * Takes a ParListRequest and forwards it to the delegate. No dates are computed here.
     */
    @Override
    public Call extendIssuedCardExpiry(ParListRequest body) {
        return delegate.extendIssuedCardExpiry(body);
    }

    @Override
    public Call fetchDaCollectInventory(DaInventoryRequest body) {
        return delegate.fetchDaCollectInventory(body);
    }

    @Override
    public Call reportDaClickCreatives(DaCreativesIdRequest body) {
        return delegate.reportDaClickCreatives(body);
    }

    /**
     * The only request method with no arguments. A delegate must still be set, or the call throws
     * NullPointerException.
     */
    @Override
    public Call fetchOvrsReceivingCurrencies() {
        return delegate.fetchOvrsReceivingCurrencies();
    }

    /**
     * Returns the field itself, which may be null. The caller gets the same object that was set,
     * not a copy.
     */
    @Override
    public CardServiceApi getDelegate() {
        return delegate;
    }

    /**
     * Replaces the target with no null check. Calls made after this go to the new delegate, while
     * Calls already returned stay with the delegate that built them, because this class keeps no
     * reference to them.
     */
    @Override
    public void setDelegate(CardServiceApi delegate) {
        this.delegate = delegate;
    }

    /**
     * Marked abstract, so it cannot be instantiated. The JVM initializes it once, on first access
     * to instance or getInstance, and its initialization lock means concurrent first calls through
     * getApi all see one object.
     */
    public abstract static class ApiHolder {
        /**
         * Built with the delegate field at its null default. Nothing here sets a delegate, so
         * whoever first obtains the instance must call setDelegate before making any request.
         */
        public static final CardServiceApi instance = new PrepayApiDelegate();

        /**
         * Returns the single stored instance. The field is also public, so reading
         * ApiHolder.instance directly gives the same object.
         */
        public static CardServiceApi getInstance() {
            return instance;
        }
    }
}
