/*
 * Declares a Retrofit service interface in which each annotated method describes one HTTP request
 * to the backend. The requests cover prepaid and convergence card issue, delivery and reissue;
 * recharge bank accounts; ATM and wallet refunds; the ors remittance flow; cops collections; ems
 * challenges; lop folders; donations; uis identity checks; and amls checks. No method does work by
 * itself: Retrofit builds a proxy from the annotations, and each call returns a Call that sends
 * nothing until the caller executes or enqueues it. Every fixed path starts with a slash, so it
 * resolves against the host of the base URL and drops any path the base URL carries. Several
 * operations exist in two forms: one under the /secure-filter prefix with no header, and one on
 * the plain path that passes an X-KM-SENSITIVE-FIELDS header instead.
 */
package app.api;

import com.dorletec.konaprepaysdk.communicator.asp.data.CanRemittanceUserHoldingLimitRequest;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardApplyNoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssueSimpleInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.IssuedCardInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.IssuedCydeTecProfileData;
import com.dorletec.konaprepaysdk.communicator.asp.data.NiceIdentityInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.data.PersonalIdentityServerResultData;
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
import com.dorletec.konaprepaysdk.communicator.asp.response.AllowanceUserInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApprovalWithPayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ArsAuthAndRegisterResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ArsAuthenticationByKibnetResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AtmAccumulatedAmountResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AtmReservationPolicyInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AtmWithdrawLockCardListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.BankInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.BrandCouponListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.BrandDetailInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.BrandListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.BrandRecommendListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CanRemittanceUserHoldingLimitResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CardPointPoliciesResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CheckingCydeTecListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CnvgUserInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.DbStatusAllResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.DonationCardInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ExpiryPointListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetEmChallengeListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetEmChallengeStatisticsResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetEmDailyStatisticsResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetEmHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetEmNoticeListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetEmPolicyListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetEmProgressChallengeListV2Response;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetEmRestrictionUserInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetEmYearlyStatisticsResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetExpandableCardListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetOvrsRemittanceTermsResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetParInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetPrepaidCardInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetRefundHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetTxBenefitLogListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetTxDiscountLogsResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GlobalTransactionLogsResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GlobalTransactionSummaryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.IsLopPlaceFolderResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.KodPoliciesPlatformResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LopPlaceMemoPolicyListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.OvrsRemittanceListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PersonalDeliveryShippingListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PointGovAlarmCheckupResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PointGovSummaryListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PolicyResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PrepaidCardDetailInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.RealTalvaRixTokenResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.RecentWithPayParticipantListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.RegisterEpayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ReturnedIssueCardInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.SimpleCydeTecListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.TransactionLogInquiryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UiccIssueInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserIdAndAuthTokenResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserRegistrationExResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.WalletInitializationResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.WithPayParticipantListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.WithPayParticipationStatusResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.WithPayReceivedRequestInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.WithPayStatusResponse;
import com.dorletec.konaprepaysdk.model.data.AmlEddInfoData;
import com.dorletec.konaprepaysdk.model.data.AmlGroupInfoListData;
import com.dorletec.konaprepaysdk.model.data.AmlStatusData;
import com.dorletec.konaprepaysdk.model.data.AmlTargetData;
import com.dorletec.konaprepaysdk.model.data.ApprovalWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.ArsRegNoData;
import com.dorletec.konaprepaysdk.model.data.AtmOtpReservationData;
import com.dorletec.konaprepaysdk.model.data.AtmOtpResultData;
import com.dorletec.konaprepaysdk.model.data.AtmRefundInfo;
import com.dorletec.konaprepaysdk.model.data.AutoRechargePlanListData;
import com.dorletec.konaprepaysdk.model.data.CanConvertedCardListData;
import com.dorletec.konaprepaysdk.model.data.CardBenefitMonthlyData;
import com.dorletec.konaprepaysdk.model.data.CardBenefitSummaryData;
import com.dorletec.konaprepaysdk.model.data.CardBrandInfoData;
import com.dorletec.konaprepaysdk.model.data.CardDeliveryMethodData;
import com.dorletec.konaprepaysdk.model.data.CardIssueCostData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResultV3;
import com.dorletec.konaprepaysdk.model.data.CardSummaryAtHomeData;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.CheckDonationV2ResData;
import com.dorletec.konaprepaysdk.model.data.CnvgMpaIdData;
import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleInfo;
import com.dorletec.konaprepaysdk.model.data.CnvgUserIdData;
import com.dorletec.konaprepaysdk.model.data.CoCardAccumulationInfoData;
import com.dorletec.konaprepaysdk.model.data.CollectResultBalanceData;
import com.dorletec.konaprepaysdk.model.data.CollectResultInfoData;
import com.dorletec.konaprepaysdk.model.data.CollectResultPointInfoData;
import com.dorletec.konaprepaysdk.model.data.ConnCydeTecReqData;
import com.dorletec.konaprepaysdk.model.data.DaCreativeData;
import com.dorletec.konaprepaysdk.model.data.DbStatusData;
import com.dorletec.konaprepaysdk.model.data.DeliveryImageOfData;
import com.dorletec.konaprepaysdk.model.data.DeliveryReceiptReqData;
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoListData;
import com.dorletec.konaprepaysdk.model.data.EasyCardReason;
import com.dorletec.konaprepaysdk.model.data.EmChallengeDetailData;
import com.dorletec.konaprepaysdk.model.data.EmChallengeInfoData;
import com.dorletec.konaprepaysdk.model.data.EmChallengeManagementData;
import com.dorletec.konaprepaysdk.model.data.EmDailyCountResponseData;
import com.dorletec.konaprepaysdk.model.data.EmJoinResultData;
import com.dorletec.konaprepaysdk.model.data.EmMileageTotalAmountData;
import com.dorletec.konaprepaysdk.model.data.EmNoticeDetailData;
import com.dorletec.konaprepaysdk.model.data.EmPaymentData;
import com.dorletec.konaprepaysdk.model.data.EmUserJoinInfoData;
import com.dorletec.konaprepaysdk.model.data.EpayQuickRegiData;
import com.dorletec.konaprepaysdk.model.data.ExistPersonalDeliveryInfo;
import com.dorletec.konaprepaysdk.model.data.ExtTradeInfoData;
import com.dorletec.konaprepaysdk.model.data.ExtTradeResultData;
import com.dorletec.konaprepaysdk.model.data.ExtTxHistoryListData;
import com.dorletec.konaprepaysdk.model.data.GlobalCardBenefitMonthlyData;
import com.dorletec.konaprepaysdk.model.data.GlobalPaymentAvailableData;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingListData;
import com.dorletec.konaprepaysdk.model.data.KaHoldingLimitInfo;
import com.dorletec.konaprepaysdk.model.data.KrwAuthCompletionData;
import com.dorletec.konaprepaysdk.model.data.KrwAuthData;
import com.dorletec.konaprepaysdk.model.data.LoginNonceData;
import com.dorletec.konaprepaysdk.model.data.LopAlarmIntervalData;
import com.dorletec.konaprepaysdk.model.data.LopFolderContentData;
import com.dorletec.konaprepaysdk.model.data.LopFolderInfoData;
import com.dorletec.konaprepaysdk.model.data.LopFolderListData;
import com.dorletec.konaprepaysdk.model.data.LopFolderRemarkedData;
import com.dorletec.konaprepaysdk.model.data.LopManagerAlarmData;
import com.dorletec.konaprepaysdk.model.data.AlraLinWaitingData;
import com.dorletec.konaprepaysdk.model.data.AlraLinWaitingListData;
import com.dorletec.konaprepaysdk.model.data.LuckySummaryAtHomeData;
import com.dorletec.konaprepaysdk.model.data.ManagerOrderAcceptableReqData;
import com.dorletec.konaprepaysdk.model.data.MultiBankAccountInfo;
import com.dorletec.konaprepaysdk.model.data.MultiBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.NiceIdentityResultData;
import com.dorletec.konaprepaysdk.model.data.OvrsPaymentSummaryData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceCurrencyInfos;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceDetailInfo;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceEstimateData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceExchangeInfo;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceFieldData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceLimitPolicyInfo;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceMethodInfos;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceReceiptInfo;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceReceivingUserInfo;
import com.dorletec.konaprepaysdk.model.data.PaymentTrReqData;
import com.dorletec.konaprepaysdk.model.data.PaymentTrResult;
import com.dorletec.konaprepaysdk.model.data.PhysicalDeliveryRequiredData;
import com.dorletec.konaprepaysdk.model.data.PlaceIdListReqData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.model.data.PointPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfo;
import com.dorletec.konaprepaysdk.model.data.PolicyDetailData;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCardListData;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCydeTecListData;
import com.dorletec.konaprepaysdk.model.data.ProductConditionData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;
import com.dorletec.konaprepaysdk.model.data.RefundInfosData;
import com.dorletec.konaprepaysdk.model.data.RefundPointListData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardListData;
import com.dorletec.konaprepaysdk.model.data.RejectWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.RemainTimeV2Data;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorReqData;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorResData;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoV2Data;
import com.dorletec.konaprepaysdk.model.data.TerminalTrPolicyData;
import com.dorletec.konaprepaysdk.model.data.UserBenefitInfoData;
import com.dorletec.konaprepaysdk.model.data.UserHoldingLimitInfo;
import com.dorletec.konaprepaysdk.model.data.UserInfoDataFromServer;
import com.dorletec.konaprepaysdk.model.data.UserSummaryInfoData;
import com.dorletec.konaprepaysdk.model.data.VosUserStatusData;
import com.dorletec.konaprepaysdk.model.data.WithPayPayerCardInfo;
import com.dorletec.konaprepaysdk.model.data.WithPaySentInfo;
import com.dorletec.konaprepaysdk.model.data.WithPayTransactionInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 카드/결제 관련 API (Card Service API)
 */
public interface CardServiceApi {

    /**
     * 카드 목록을 조회합니다.
     */
    @GET("/api/cms/cards")
    Call<GetParInfoResponse> fetchParCards(@QueryMap Map<String, String> queryMap);

    /**
     * 국제 카드 정보를 가져옵니다.
     */
    @GET("/api/cms/par/international")
    Call<GlobalPaymentAvailableData> fetchInternationalPar(@Query("par") String par);

    @Multipart
    @POST("/api/amls/edd/user/execution")
    Call<AmlStatusData> uploadAmlEddExecution(@Part List<MultipartBody.Part> parts);

    /**
     * Posts the V2 issuance request type. The result is IssuedCardInfoData, the type the
     * digital-only issue, the expired and returned reissue, and the physical register endpoints
     * below also return, so one result handler can serve all of them.
     */
    @POST("/api/cams/v2/prepay-cards/pay/issue")
    Call<IssuedCardInfoData> issuePayPrepayCardV2(@Body RequestIssuanceOfCardV2Request body);

    @GET
    Call<DbStatusData> fetchDbStatusData(@Url String url);

    /**
     * Only the OvrsRemittanceRequest body goes to the request path. The confirm, cancel, receipt
     * and detail endpoints further down address one remittance through their own body or a
     * {remittanceId} path value. This method returns an OvrsRemittanceData object, and which of
     * its fields feeds those calls is not visible here.
     */
    @POST("/api/ors/remittance/request")
    Call<OvrsRemittanceData> requestOvrsRemittance(@Body OvrsRemittanceRequest body);

    /**
     * 컨버전스 서버로 회원가입을 요청합니다.
     */
    @POST("/api/map/open-api/v3/user/registration/prepare")
    Call<CnvgUserIdData> prepareCnvgUserRegistration(@Body CnvgUserRegistrationRequest body);

    /**
     * pre-issued 카드 조회
     */
    @GET("/api/pcsi/cards/pre-issue/waiting/physical")
    Call<PreIssuedCardListData> fetchPreIssuedPhysicalCards(@QueryMap Map<String, String> queryMap);

    /**
     * Takes the same query map and returns the same PreIssuedCardListData as
     * fetchPreIssuedPhysicalCards. The only difference is the /v2/ segment in the route, so moving
     * callers between the two changes only the server route they reach.
     */
    @GET("/api/pcsi/v2/cards/pre-issue/waiting/physical")
    Call<PreIssuedCardListData> fetchPreIssuedPhysicalCardsV2(@QueryMap Map<String, String> queryMap);

    /**
     * Sends a SetRedeemPointV2Request body to the agreement refresh route. The result is
     * RemainTimeV2Data, the same type fetchRemainTimeV2ByUser reads with a GET, so both calls can
     * feed the same remaining-time display.
     */
    @POST("/api/kps/agreement/v2/refresh")
    Call<RemainTimeV2Data> refreshRemainTimeAgreement(@Body SetRedeemPointV2Request body);

    @GET("/api/cams/issued-cards/quick-reg-info/quick-com-list")
    Call<EpayQuickRegiData> fetchEpayQuickRegistrationList(@QueryMap Map<String, String> queryMap);

    /**
     * Call<Object> leaves the response untyped. Whatever the configured converter makes of the
     * JSON is handed back, so callers get no typed fields and usually only check whether the call
     * succeeded.
     */
    @POST("/api/cams/card/delivery/receipt/confirm")
    Call<Object> confirmCardDeliveryReceipt(@Body DeliveryReceiptReqData body);

    /**
     * X-KM-SENSITIVE-FIELDS travels as a plain request header next to the body. If the header
     * value is null, Retrofit leaves the header out of the request.
     * fetchPhysicalTalvaRixInfoFiltered posts the same body under /secure-filter without this
     * header.
     */
    @POST("/api/pcsi/card/physical/info")
    Call<TalvaRixInquiryInfoResultV3> fetchPhysicalTalvaRixInfoSecure(@Header("X-KM-SENSITIVE-FIELDS") String header, @Body GetPhysicalTalvaRixInfoRequest body);

    @GET("/api/cams/issued-cards/first-delivered/not-complete")
    Call<ExistPersonalDeliveryInfo> fetchFirstDeliveryIncomplete(@QueryMap Map<String, String> queryMap);

    /**
     * Returns ArsAuthenticationByKibnetResponse, which differs from the ArsAuthAndRegisterResponse
     * that the bank-account ARS register endpoints return. The two ARS flows therefore cannot
     * share a response handler.
     */
    @POST("/api/identities/ars-authentication")
    Call<ArsAuthenticationByKibnetResponse> authenticateArsByKibnet(@Body ArsAuthenticationRequest body);

    @POST("/api/kps/point/policy/card/serviceId/policyIds")
    Call<CardPointPoliciesResponse> fetchCardPointPolicies(@Body PointPolicyReqData body);

    /**
     * Posts the point summary request under the kps point inquiry route. The result is a single
     * PointSummaryInfo object, not a list.
     */
    @POST("/api/kps/point/inquiry/info")
    Call<PointSummaryInfo> fetchPointSummaryInfo(@Body GetPointSummaryInfoRequest body);

    /**
     * Sits under the v1 open-api route while prepareCnvgUserRegistration uses v3. The result is
     * CnvgMpaIdData, a type no other method here returns.
     */
    @POST("/api/map/open-api/v1/user/initializeWallet")
    Call<CnvgMpaIdData> initializeCnvgWallet(@Body InitializeCnvgWalletRequest body);

    /**
     * Checks, for a convergence card reissue, whether physical delivery applies. The answer comes
     * back as PhysicalDeliveryRequiredData, and the request carries no header.
     */
    @POST("/api/cams/convergence-cards/reissue/physical-delivery-required")
    Call<PhysicalDeliveryRequiredData> checkPhysicalDeliveryRequired(@Body PhysicalDeliveryRequiredRequest body);

    /**
     * Shares the LoginNonceData result type with getLogoutNonce, so one parser handles both
     * nonces. This call posts a LoginNonceV3Request body, while the logout one sends only a
     * DummyRequest.
     */
    @POST("/api/map/v3/user/generate/login/nonce")
    Call<LoginNonceData> generateLoginNonce(@Body LoginNonceV3Request body);

    /**
     * Fetches the nonce that the logout call is signed with. The path follows the login nonce
     * path (not confirmed against the server).
     */
    @POST("/api/map/v3/user/generate/logout/nonce")
    Call<LoginNonceData> getLogoutNonce(@Body DummyRequest body);

    /**
     * Takes the plain UserIdRequest body that many endpoints here share. The route segment is sent
     * exactly as written in the annotation, so editing its spelling changes the URL the server
     * must match.
     */
    @POST("/api/pcsi/expiry/extension/avaliableCards")
    Call<GetExpandableCardListResponse> fetchExpandableCardsV2(@Body UserIdRequest body);

    /**
     * The cops service returns the payer card data for a collection here as WithPayPayerCardInfo.
     * The matching request type is WithPayCardInfoRequest.
     */
    @POST("/api/cops/card/info")
    Call<WithPayPayerCardInfo> fetchWithPayPayerCardInfo(@Body WithPayCardInfoRequest body);

    /**
     * Returns a list response of prepaid card details under the pcsi user cards route, built from
     * the DetailCardInfoRequest body.
     */
    @POST("/api/pcsi/user/cards/details")
    Call<PrepaidCardDetailInfoListResponse> fetchPrepaidCardDetails(@Body DetailCardInfoRequest body);

    /**
     * Untyped Call<Object> result, as with the other action endpoints. Success is read from the
     * HTTP status rather than from typed fields.
     */
    @POST("/api/cs/recharges/beyond-asps-cards")
    Call<Object> rechargeCydeTecBeyondAsps(@Body RechargeCydeTecBeyondRequest body);

    /**
     * requestUiccIssue and redownloadUiccIssueInfo share both the ParForUiccRequest body and the
     * UiccIssueInfoResponse result. Only the last path word, request or redownload, decides which
     * operation the server runs.
     */
    @POST("/api/cams/uicc/issue/request")
    Call<UiccIssueInfoResponse> requestUiccIssue(@Body ParForUiccRequest body);

    /**
     * Same body and result types as requestUiccIssue. A caller can retry a download with the
     * request object it already built.
     */
    @POST("/api/cams/uicc/issue/redownload")
    Call<UiccIssueInfoResponse> redownloadUiccIssueInfo(@Body ParForUiccRequest body);

    /**
     * Combines a query map and a JSON body in one POST. Each Object value is turned into a query
     * string by Retrofit's string converter, which by default uses toString(), so an Integer 20
     * goes out as "20". Null keys or values are rejected before sending.
     */
    @POST("/api/pcsi/v3/card/users/inquiry")
    Call<GetPrepaidCardInfoListResponse> fetchPrepaidCardInfoList(@QueryMap Map<String, Object> queryMap, @Body GetPrepaidCardInfoListRequest body);

    /**
     * Uses the /secure-filter prefix with no header. savePersonalAuthInfoSecure posts the same
     * PersonalUserInfoRequest to the plain uis path with an X-KM-SENSITIVE-FIELDS header, and
     * returns the same result type.
     */
    @POST("/secure-filter/api/uis/v1/users/auth-infos/save")
    Call<PersonalIdentityServerResultData> savePersonalAuthInfo(@Body PersonalUserInfoRequest body);

    /**
     * /secure-filter form of the auth-infos request. Its plain-path twin with the sensitive-fields
     * header is requestPersonalAuthInfoSecure, and both return PersonalIdentityServerResultData.
     */
    @POST("/secure-filter/api/uis/v1/users/auth-infos")
    Call<PersonalIdentityServerResultData> requestPersonalAuthInfo(@Body PersonalUserInfoRequest body);

    /**
     * The route has no service segment after /api, unlike most paths here. Changing the base URL's
     * host therefore affects it the same way, but no service prefix can be swapped.
     */
    @POST("/api/reissuableCards")
    Call<ReissuableCardListData> fetchReissuableCards(@Body ReIssuableCardListRequest body);

    /**
     * Posts to the pcsi v3 returned-card route and reads ReturnedIssueCardInfoResponse.
     * reissueReturnedPrepayCard uses the separate cams returned-cards route.
     */
    @POST("/api/pcsi/v3/returned-card/reissue")
    Call<ReturnedIssueCardInfoResponse> fetchReturnedTorteZoInfo(@Body ReturnIssuedCardInfoRequest body);

    /**
     * Untyped response. The RequestIssuedCardActivationRequest body alone identifies the card to
     * activate, since no path or query value is declared.
     */
    @POST("/api/cams/issued-cards/physical-card-arrived/activation")
    Call<Object> activateIssuedCard(@Body RequestIssuedCardActivationRequest body);

    /**
     * Uses the original RequestIssuanceOfCardRequest type, whereas issuePayPrepayCardV2 takes the
     * V2 request. The result type is the same IssuedCardInfoData.
     */
    @POST("/api/cams/prepay-cards/issue/digital-only")
    Call<IssuedCardInfoData> issueDigitalOnlyPrepayCard(@Body RequestIssuanceOfCardRequest body);

    /**
     * Reissue of an expired prepay card. It returns IssuedCardInfoData, as the issue endpoints do.
     */
    @POST("/api/cams/prepay-cards/expired/pay/reissue")
    Call<IssuedCardInfoData> reissueExpiredPrepayCard(@Body RequestReissuanceOfCardRequest body);

    /**
     * Prepay-card counterpart of reissueReturnedCydeTec. This one returns IssuedCardInfoData,
     * while the convergence version returns CardApplyNoData.
     */
    @POST("/api/cams/prepay-cards/returned-cards/reissue")
    Call<IssuedCardInfoData> reissueReturnedPrepayCard(@Body ReturnReissueCardRequest body);

    /**
     * Physical registration for prepay cards. registerPhysicalCydeTec does the convergence-card
     * version and returns IssuedCydeTecProfileData instead.
     */
    @POST("/api/cams/prepay-cards/physical/register")
    Call<IssuedCardInfoData> registerPhysicalPrepayCard(@Body RegisterTalvaRixRequest body);

    /**
     * Takes a ParListRequest, so several cards can be named in one call, and gets an untyped
     * result. fetchExpandableCardsV2 is the related list query.
     */
    @POST("/api/cams/issued-cards/expiry/extension")
    Call<Object> extendIssuedCardExpiry(@Body ParListRequest body);

    /**
     * userId is filled into the path and URL-encoded. A slash inside it is sent as %2F rather than
     * as an extra path segment, and a null value makes Retrofit throw before sending. The query
     * map is appended after the path.
     */
    @GET("/api/kps/agreement/v2/period/remain/user/{userId}")
    Call<RemainTimeV2Data> fetchRemainTimeV2ByUser(@Path("userId") String userId, @QueryMap Map<String, String> queryMap);

    /**
     * connect/both and disconnect/both share ConnCydeTecReqData. Only the path decides which
     * operation runs.
     */
    @POST("/api/cms/cpar/connect/both")
    Call<Object> connectCydeTecBoth(@Body ConnCydeTecReqData body);

    @POST("/api/cms/cpar/disconnect/both")
    Call<Object> disconnectCydeTecBoth(@Body ConnCydeTecReqData body);

    /**
     * The /secure-filter route returns RealTalvaRixTokenResponse. No plain-path variant with a
     * header is declared for this operation.
     */
    @POST("/secure-filter/api/talvarix/cards/info/v2/talvaRixPar/list")
    Call<RealTalvaRixTokenResponse> fetchRealTalvaRixTokens(@Body RealTalvaRixTokenRequest body);

    /**
     * 사용자 정보 API
     */
    @POST("/secure-filter/api/map/users?details=true")
    Call<UserInfoDataFromServer> fetchUserInfoDetails(@Body UserIdRequest body);

    /**
     * The X-KM-Accept-language header is added only when the argument is non-null. Call<Void>
     * discards any response body, so only the status tells the caller whether the update worked.
     */
    @POST("/api/wallet/update-wallet-info")
    Call<Void> updateWalletInfo(@Header("X-KM-Accept-language") String header, @Body UpdatePushTokenRequest body);

    /**
     * Call<ResponseBody> skips the converter and hands back the raw body, which the caller must
     * read and close itself. If the token argument is null, Retrofit omits X-KM-REFRESH-TOKEN and
     * the request goes out without it.
     */
    @GET("/api/wallet/refreshToken")
    Call<ResponseBody> refreshWalletToken(@Header("X-KM-REFRESH-TOKEN") String header);

    /**
     * Pairs a sensitive-fields header with the easy registration body. A null header is simply
     * left off rather than causing a failure.
     */
    @POST("/api/map/v3/user/easy/registration/prepare")
    Call<UserRegistrationExResponse> prepareEasyRegistrationUser(@Header("X-KM-SENSITIVE-FIELDS") String header, @Body RegisterUserByEasyPrepareRequest body);

    /**
     * Returns the recharge bank account list under the as-rcg-svc route. fetchMultiBankAccountList
     * reads the multi-account form of the same data.
     */
    @POST("/api/cs/bank-accounts/as-rcg-svc/inquiry")
    Call<RechargeBankAccountListData> fetchRechargeBankAccounts(@Body UserIdRequest body);

    /**
     * 카드 관련 API
     */
    @POST("/api/cams/convergence-cards/pay/reissue")
    Call<CardApplyNoData> payReissueCydeTec(@Body RequestReissuanceOfCydeTecRequest body);

    /**
     * Returns CardApplyNoData, as payReissueCydeTec and reissueReturnedCydeTec do, so the three
     * reissue paths for convergence cards share one result handler.
     */
    @POST("/api/cams/convergence-cards/expired/pay/reissue")
    Call<CardApplyNoData> reissueExpiredCydeTec(@Body RequestReissueExpiredCydeTecRequest body);

    /**
     * Convergence-card twin of reissueReturnedPrepayCard, with a different request type and result
     * type.
     */
    @POST("/api/cams/convergence-cards/returned-cards/reissue")
    Call<CardApplyNoData> reissueReturnedCydeTec(@Body ReturnReissueCydeTecRequest body);

    /**
     * Posts UserSummaryRequest to the pcsi summary route, and the result is a single
     * UserSummaryInfoData.
     */
    @POST("/api/pcsi/user/summary")
    Call<UserSummaryInfoData> fetchUserSummary(@Body UserSummaryRequest body);

    /**
     * 카드 관련 API
     */
    @GET("/api/cams/convergence-cards/issue/cost")
    Call<CardIssueCostData> fetchCardIssueCost(@QueryMap Map<String, Object> queryMap);

    /**
     * Plain amls path with the X-KM-SENSITIVE-FIELDS header. registerAmlEddSecure sends the same
     * AmlsEddInfoRequest to the /secure-filter path without the header, and both return
     * AmlEddInfoData.
     */
    @POST("/api/amls/edd/user/registration")
    Call<AmlEddInfoData> registerAmlEdd(@Header("X-KM-SENSITIVE-FIELDS") String header, @Body AmlsEddInfoRequest body);

    /**
     * Refund list for the user's cards, read as RefundInfosData. fetchRefundHistory reads past
     * refunds through a separate route.
     */
    @POST("/api/pcsi/user/cards/refund/list")
    Call<RefundInfosData> fetchRefundInfos(@Body GetRefundInfosRequest body);

    /**
     * A GET whose filters come only from the query map; null values are not allowed.
     */
    @GET("/api/misc/bankCodes")
    Call<BankInfoResponse> fetchBankCodes(@QueryMap Map<String, String> queryMap);

    /**
     * The /secure-filter twin of fetchPhysicalTalvaRixInfoSecure, sent without the sensitive-fields
     * header.
     */
    @POST("/secure-filter/api/pcsi/card/physical/info")
    Call<TalvaRixInquiryInfoResultV3> fetchPhysicalTalvaRixInfoFiltered(@Body GetPhysicalTalvaRixInfoRequest body);

    @GET("/api/ezps/cards/bins/{bin}/org-info")
    Call<CardBrandInfoData> fetchCardBrandInfo(@Path("bin") String bin);

    /**
     * The /secure-filter route reads the ATM reservation OTP result. There is no header and no
     * path value.
     */
    @POST("/secure-filter/api/rs/refunds/atms/reservation/otp/info")
    Call<AtmOtpResultData> fetchAtmOtpResult(@Body AtmOtpResultRequest body);

    /**
     * Returns the multi-account list. fetchMainMultiBankAccount reads only the main entry as
     * MultiBankAccountInfo.
     */
    @POST("/api/cs/multi-bank-accounts/as-rcg-svc/inquiry")
    Call<MultiBankAccountListData> fetchMultiBankAccountList(@Body MultiBankAccountListRequest body);

    /**
     * Returns AtmOtpReservationData from just a user id. The same type comes back from
     * reserveAtmWithdrawalApproval, so the current reservation and a new one share one model.
     */
    @POST("/api/rs/refunds/atms/reservation/info")
    Call<AtmOtpReservationData> fetchAtmReservationInfo(@Body UserIdRequest body);

    /**
     * Partial approval of an ATM withdrawal reservation on the /secure-filter route. The result
     * type matches fetchAtmReservationInfo.
     */
    @POST("/secure-filter/api/rs/refunds/atms/reservation/approval/partial")
    Call<AtmOtpReservationData> reserveAtmWithdrawalApproval(@Body ReserveAtmWithdrawalRequest body);

    /**
     * Wallet refund with no typed response. Call<Void> ignores the body, so the outcome is read
     * from the HTTP status alone.
     */
    @POST("/secure-filter/api/refunds/wallet")
    Call<Void> requestBalanceRefund(@Body BalanceRefundRequest body);

    /**
     * aspId goes into the path, encoded, and must not be null. fetchUserHoldingLimitInfo passes
     * the same kind of value as a query parameter instead.
     */
    @GET("/api/rs/refunds/atms/policies/asps/{aspId}")
    Call<AtmReservationPolicyInfoResponse> fetchAtmReservationPolicy(@Path("aspId") String aspId);

    /**
     * Returns AtmRefundInfo for the AtmRefundInfoRequest body. It takes no path or query values.
     */
    @POST("/api/rs/refunds/atms/inquiry")
    Call<AtmRefundInfo> fetchAtmRefundInfo(@Body AtmRefundInfoRequest body);

    /**
     * The v2 total collection returns CollectResultInfoData, the same type verifyCollectionValue
     * reads from its GET route. The verify step and the actual collection therefore share one
     * result model.
     */
    @POST("/api/collection/value/v2")
    Call<CollectResultInfoData> collectTotalAmountToCard(@Body CollectTotalAmountToCardRequestV2 body);

    /**
     * Balance-only collection with its own CollectResultBalanceData result, separate from the
     * total and point variants.
     */
    @POST("/api/collection/balance")
    Call<CollectResultBalanceData> collectBalanceToCard(@Body CollectBalanceToCardRequest body);

    /**
     * Point-only collection. Its result, CollectResultPointInfoData, differs from both the balance
     * and total results.
     */
    @POST("/api/collection/point")
    Call<CollectResultPointInfoData> collectPointToCard(@Body CollectPointToCardRequest body);

    /**
     * Cancels an ATM withdrawal reservation on the /secure-filter route and gets back an untyped
     * result.
     */
    @POST("/secure-filter/api/rs/refunds/atms/reservation/cancel")
    Call<Object> cancelAtmWithdrawalReservation(@Body CancelAtmWithdrawalRequest body);

    @Deprecated
    @GET("/api/rs/refunds/atms/users/{userId}/summary/date/{yyyyMMdd}")
    Call<AtmAccumulatedAmountResponse> fetchAtmAccumulatedAmountByDate(@Path("userId") String userId, @Path("yyyyMMdd") String yyyyMMdd);

    /**
     * A GET of platform policies whose filters come from the query map, read as
     * KodPoliciesPlatformResponse.
     */
    @GET("/api/policies/platform")
    Call<KodPoliciesPlatformResponse> fetchPlatformPolicies(@QueryMap Map<String, String> queryMap);

    /**
     * The route sits directly under /api with no service segment. It returns refund history, not
     * the card refund list that fetchRefundInfos reads.
     */
    @POST("/api/refundList")
    Call<GetRefundHistoryResponse> fetchRefundHistory(@Body GetRefundHistoryRequest body);

    /**
     * Deleting a multi-bank account returns no body. Failures show only through the HTTP status.
     */
    @POST("/api/cs/multi-bank-accounts/delete")
    Call<Void> deleteMultiBankAccount(@Body DeleteMultiBankAccountRequest body);

    /**
     * Marks one multi-bank account as main. fetchMainMultiBankAccount reads that choice back.
     */
    @POST("/api/cs/multi-bank-accounts/main-account/register")
    Call<Void> setMainBankAccount(@Body SetMainBankAccountRequest body);

    /**
     * Same path as registerEasyPayCardAlt. This variant adds X-KM-SENSITIVE-FIELDS, which is left
     * off when the argument is null, so passing null makes the request identical to the Alt one.
     */
    @POST("/api/ezps/easy-pay-cards/register")
    Call<EasyCardReason> registerEasyPayCard(@Header("X-KM-SENSITIVE-FIELDS") String header, @Body RegisterEasyPayCardRequest body);

    /**
     * Release returns the same EasyCardReason type as registration, so one reason handler covers
     * both.
     */
    @POST("/api/ezps/easy-pay-cards/release")
    Call<EasyCardReason> releaseEasyPayCard(@Body ReleaseEasyPayCardRequest body);

    @GET("/api/ezps/easy-pay-cards/list")
    Call<EasyCardInfoListData> fetchEasyCardList(@Query("userId") String userId);

    /**
     * Posts the e-pay card registration to the cas route and reads RegisterEpayResponse. No header
     * is sent.
     */
    @POST("/api/cas/e-pay/card/register")
    Call<RegisterEpayResponse> registerEpayCard(@Body RegisterEpayRequest body);

    /**
     * Plain-path twin of savePersonalAuthInfo, adding the sensitive-fields header.
     */
    @POST("/api/uis/v1/users/auth-infos/save")
    Call<PersonalIdentityServerResultData> savePersonalAuthInfoSecure(@Header("X-KM-SENSITIVE-FIELDS") String header, @Body PersonalUserInfoRequest body);

    /**
     * Received and sent requests use separate routes and separate result types,
     * WithPayReceivedRequestInfoResponse and WithPaySentInfo.
     */
    @POST("/api/cops/collection/get-received-requests")
    Call<WithPayReceivedRequestInfoResponse> fetchWithPayReceivedRequests(@Body WithPayReceivedRequest body);

    /**
     * Returns the sent side of collection requests as WithPaySentInfo.
     */
    @POST("/api/cops/collection/get-sent-requests")
    Call<WithPaySentInfo> fetchWithPaySentRequests(@Body WithPaySentRequestInfoRequest body);

    /**
     * collectionId names the collection in the path, while the UserIdRequest body names the user,
     * so both must be supplied.
     */
    @POST("/api/cops/collection/{collectionId}/participation-status")
    Call<WithPayParticipationStatusResponse> fetchWithPayParticipationStatus(@Path("collectionId") String collectionId, @Body UserIdRequest body);

    /**
     * The Integer map values become query strings through toString(), so page number 0 is sent as
     * "0". Parameter order in the signature has no effect on the request.
     */
    @POST("/api/cops/participant/list")
    Call<WithPayParticipantListResponse> fetchWithPayParticipants(@Body WithPayParticipantRequest body, @QueryMap Map<String, Integer> queryMap);

    /**
     * Approval of a received collection request returns ApprovalWithPayResponse. Rejection returns
     * no body.
     */
    @POST("/api/cops/collection/received-request/approval")
    Call<ApprovalWithPayResponse> approveWithPayRequest(@Body ApprovalWithPayReqData body);

    /**
     * Rejection returns Void, so only the status code tells success from failure.
     */
    @POST("/api/cops/collection/received-request/reject")
    Call<Void> rejectWithPayRequest(@Body RejectWithPayReqData body);

    /**
     * Recent participants come from a separate route with their own list response type.
     */
    @POST("/api/cops/participant/recent/list")
    Call<RecentWithPayParticipantListResponse> fetchRecentWithPayParticipants(@Body RecentWithPayParticipantRequest body);

    /**
     * Although it belongs to the collection feature, this detail route lives under pcsi, not cops.
     */
    @POST("/api/pcsi/collection/transaction/detail")
    Call<WithPayTransactionInfo> fetchWithPayTransactionDetail(@Body WithPayTransactionDetailRequest body);

    /**
     * Sends an empty DummyRequest. The session being targeted is identified by whatever the HTTP
     * client attaches outside this interface.
     */
    @POST("/api/session/blacklist-token")
    Call<Void> blacklistSessionToken(@Body DummyRequest body);

    /**
     * ARS bank-account registration that returns ArsAuthAndRegisterResponse. The async route at
     * auth-ars/async takes the same request and result types.
     */
    @POST("/api/cs/bank-accounts/ars/register")
    Call<ArsAuthAndRegisterResponse> registerBankAccountByArs(@Body ArsAuthAndRegisterRequest body);

    /**
     * Takes ArsRegNoData as its body instead of a request wrapper. The request carries only that
     * object.
     */
    @POST("/api/cs/bank-accounts/after-auth-ars/register")
    Call<Object> registerBankAccountAfterArs(@Body ArsRegNoData body);

    /**
     * Auto-recharge account variant of the ARS registration, with its own request type but the
     * shared ArsAuthAndRegisterResponse.
     */
    @POST("/api/cs/bank-accounts/as-rcg-svc/ars/register")
    Call<ArsAuthAndRegisterResponse> registerAutoRechargeAccountByArs(@Body ArsAuthAndRegisterAutoRechargeAccountRequest body);

    /**
     * Same request and response types as registerBankAccountByArs; only the path differs.
     */
    @POST("/api/cs/bank-accounts/auth-ars/async")
    Call<ArsAuthAndRegisterResponse> registerBankAccountAsyncByArs(@Body ArsAuthAndRegisterRequest body);

    /**
     * Changes the recharge account under the kibnet route and returns an untyped result.
     */
    @POST("/api/cs/accounts/kibnet/change")
    Call<Object> updateRechargeAccount(@Body UpdateRechargeAccountRequest body);

    /**
     * Corporation card accumulation, read as CoCardAccumulationInfoData from the pcsi route.
     */
    @POST("/api/pcsi/corporation-card/accumulation")
    Call<CoCardAccumulationInfoData> fetchCorporateCardAccumulation(@Body GetCoCardAccumulationInfoRequest body);

    /**
     * remittanceId is encoded into the path and must not be null. The OvrsRemittanceBaseRequest
     * body is sent alongside it.
     */
    @POST("/api/ors/remittance/{remittanceId}/cancel")
    Call<Object> cancelOvrsRemittance(@Path("remittanceId") String remittanceId, @Body OvrsRemittanceBaseRequest body);

    /**
     * Reads a receipt for one remittance id, using the same base body as cancel and detail.
     */
    @POST("/api/ors/remittance/{remittanceId}/receipt")
    Call<OvrsRemittanceReceiptInfo> fetchOvrsRemittanceReceipt(@Path("remittanceId") String remittanceId, @Body OvrsRemittanceBaseRequest body);

    /**
     * Confirmation uses its own ConfirmOvrsRemittanceRequest type and returns an untyped result.
     */
    @POST("/api/ors/remittance/confirm")
    Call<Object> confirmOvrsRemittance(@Body ConfirmOvrsRemittanceRequest body);

    /**
     * Limit policy lookup, with only the shared base body.
     */
    @POST("/api/ors/remittance/limit")
    Call<OvrsRemittanceLimitPolicyInfo> fetchOvrsRemittanceLimit(@Body OvrsRemittanceBaseRequest body);

    /**
     * Quote creation under /api/ors/quote. fetchOvrsRemittanceExchangeRate reads rates from the
     * GET rate route beneath it.
     */
    @POST("/api/ors/quote")
    Call<OvrsRemittanceEstimateData> generateOvrsRemittanceEstimate(@Body GenerateOvrsRemittanceEstimateRequest body);

    /**
     * Query values are Objects converted with toString() before sending.
     */
    @GET("/api/ors/quote/rate")
    Call<OvrsRemittanceExchangeInfo> fetchOvrsRemittanceExchangeRate(@QueryMap Map<String, Object> queryMap);

    /**
     * Terms are read here, and consentOvrsRemittanceTerms posts the consent. The two use different
     * request types.
     */
    @POST("/api/ors/terms")
    Call<GetOvrsRemittanceTermsResponse> fetchOvrsRemittanceTerms(@Body OvrsRemittanceBaseRequest body);

    /**
     * Lists the cards usable for donation. The donation itself goes to the /secure-filter v2
     * route.
     */
    @POST("/api/dms/user/cards")
    Call<DonationCardInfoListResponse> fetchDonationCards(@Body GetDonationCardListRequest body);

    /**
     * 기부 API
     */
    @POST("/secure-filter/api/dms/donations/v2/{campaignId}/users/{userId}")
    Call<Object> submitDonationV2(@Path("campaignId") String campaignId, @Path("userId") String userId, @Body DonationV2Request body);

    /**
     * 기부 API
     */
    @POST("/api/dms/donations/transactions/simulation")
    Call<CheckDonationV2ResData> simulateDonationTransaction(@Body CheckDonationV2Request body);

    /**
     * Returns KrwAuthData, and verifyKrwAuth takes that same type as its body, so an object from
     * this call can be posted straight back for verification.
     */
    @POST("/api/cs/identities/krw-auth/user")
    Call<KrwAuthData> requestKrwAuthCode(@Body RequestKrwAuthCodeRequest body);

    /**
     * A completion check with its own request and result types, separate from the verification
     * step.
     */
    @POST("/api/cs/identities/krw-auth/completed-check")
    Call<KrwAuthCompletionData> checkKrwAuthCompletion(@Body KrwAuthCompletionRequest body);

    /**
     * Ends an auto-recharge plan from just a user id and returns an untyped result.
     */
    @POST("/api/cs/auto/recharges/plans/terminate")
    Call<Object> terminateAutoRechargePlan(@Body UserIdRequest body);

    /**
     * Posts a KrwAuthData object as the body, the type requestKrwAuthCode returns.
     */
    @POST("/api/cs/identities/krw-auth/verification")
    Call<Object> verifyKrwAuth(@Body KrwAuthData body);

    /**
     * fetchDaInitialInventory and fetchDaCollectInventory share DaInventoryRequest and
     * DaCreativeData, and differ only in the route.
     */
    @POST("/api/dapm/expose/initial/inventory")
    Call<DaCreativeData> fetchDaInitialInventory(@Body DaInventoryRequest body);

    /**
     * Same types as the initial inventory call, under the collect creatives route.
     */
    @POST("/api/dapm/expose/collect/creatives/list")
    Call<DaCreativeData> fetchDaCollectInventory(@Body DaInventoryRequest body);

    /**
     * Click and repeated-exposure reports share DaCreativesIdRequest and return no body.
     */
    @POST("/api/dapm/click/creatives")
    Call<Void> reportDaClickCreatives(@Body DaCreativesIdRequest body);

    /**
     * Returns Void like the click report. A lost report shows only as a failed status.
     */
    @POST("/api/dapm/expose/repeated/creatives")
    Call<Void> reportDaRepeatedCreatives(@Body DaCreativesIdRequest body);

    /**
     * Same route as registerEasyPayCard but declares no header parameter, so X-KM-SENSITIVE-FIELDS
     * is never sent from here.
     */
    @POST("/api/ezps/easy-pay-cards/register")
    Call<EasyCardReason> registerEasyPayCardAlt(@Body RegisterEasyPayCardRequest body);

    /**
     * tcId is encoded into the path, and the Object query values are converted with toString().
     */
    @GET("/api/map/aggregated/terms-and-conditions/{tcId}")
    Call<PolicyDetailData> fetchTermsAndConditionsDetail(@Path("tcId") String tcId, @QueryMap Map<String, Object> queryMap);

    /**
     * All three path values are required and encoded. A null in any of them throws before the
     * request is built.
     */
    @GET("/api/ors/receiving-item/{countryCode}/{currencyCode}/{receivingMethodType}/fields")
    Call<OvrsRemittanceFieldData> fetchOvrsReceivingFields(@Path("countryCode") String countryCode, @Path("currencyCode") String currencyCode, @Path("receivingMethodType") String receivingMethodType);

    /**
     * Takes two path values and no body, and returns the receiving methods for that country and
     * currency pair.
     */
    @GET("/api/ors/receiving-item/{countryCode}/{currencyCode}/methods")
    Call<OvrsRemittanceMethodInfos> fetchOvrsReceivingMethods(@Path("countryCode") String countryCode, @Path("currencyCode") String currencyCode);

    /**
     * Combines the base body with a query map, and the map's Object values are stringified.
     */
    @POST("/api/ors/remittance/list")
    Call<OvrsRemittanceListResponse> fetchOvrsRemittanceList(@Body OvrsRemittanceBaseRequest body, @QueryMap Map<String, Object> queryMap);

    /**
     * Same route shape as cancel and receipt but without a trailing action word, so the path alone
     * selects the detail read.
     */
    @POST("/api/ors/remittance/{remittanceId}")
    Call<OvrsRemittanceDetailInfo> fetchOvrsRemittanceDetail(@Path("remittanceId") String remittanceId, @Body OvrsRemittanceBaseRequest body);

    /**
     * Receivers list, with the same body-plus-query pattern as the remittance list.
     */
    @POST("/api/ors/remittance/receivers")
    Call<OvrsRemittanceReceivingUserInfo> fetchOvrsRemittanceReceivers(@Body OvrsRemittanceBaseRequest body, @QueryMap Map<String, Object> queryMap);

    /**
     * Posts the consent for the terms read by fetchOvrsRemittanceTerms, and gets an untyped
     * result.
     */
    @POST("/api/ors/terms/consent")
    Call<Object> consentOvrsRemittanceTerms(@Body OvrsRemittanceTermsRequest body);

    /**
     * A full or relative URL is passed at call time. It is the twin of fetchDbStatusData with the
     * DbStatusAllResponse result.
     */
    @GET
    Call<DbStatusAllResponse> fetchDbStatusAll(@Url String url);

    /**
     * Challenge list under ems v2 progress inquiry. The user-specific list is a separate route
     * with a V2 response.
     */
    @POST("/api/ems/v2/challenge/progress/inquiry")
    Call<GetEmChallengeListResponse> fetchEmChallengeProgressList(@Body GetEmChallengeListRequest body);

    /**
     * Returns GetEmProgressChallengeListV2Response for the user-specific progress list.
     */
    @POST("/api/ems/v2/challenge/progress/user/inquiry")
    Call<GetEmProgressChallengeListV2Response> fetchEmProgressChallengeListV2(@Body GetEmProgressChallengeListV2Request body);

    /**
     * Reservation and join share JoinEmChallengeRequest and EmJoinResultData, so only the path
     * word decides the action.
     */
    @POST("/api/ems/v2/challenge/progress/reservation")
    Call<EmJoinResultData> reserveEmChallengeProgress(@Body JoinEmChallengeRequest body);

    /**
     * Join counterpart of reserveEmChallengeProgress.
     */
    @POST("/api/ems/v2/challenge/progress/join")
    Call<EmJoinResultData> joinEmChallengeProgress(@Body JoinEmChallengeRequest body);

    /**
     * Uses the same GetEmChallengeInfoRequest as fetchEmChallengeInfo but reads
     * EmChallengeManagementData from the management route.
     */
    @POST("/api/ems/v2/challenge/progress/management/inquiry")
    Call<EmChallengeManagementData> fetchEmChallengeManagement(@Body GetEmChallengeInfoRequest body);

    /**
     * Detail for the user's view of one challenge, read as EmChallengeDetailData.
     */
    @POST("/api/ems/v2/challenge/progress/user/detail/inquiry")
    Call<EmChallengeDetailData> fetchEmChallengeUserDetail(@Body GetEmChallengeDetailRequest body);

    /**
     * Challenge info read with the request type shared with the management inquiry.
     */
    @POST("/api/ems/v2/challenge/inquiry")
    Call<EmChallengeInfoData> fetchEmChallengeInfo(@Body GetEmChallengeInfoRequest body);

    /**
     * One announcement; the list comes from fetchEmNoticeList.
     */
    @POST("/api/ems/v2/announcement/inquiry")
    Call<EmNoticeDetailData> fetchEmNoticeDetail(@Body GetEmNoticeDetailRequest body);

    /**
     * Announcement list with its own request and list response types.
     */
    @POST("/api/ems/v2/announcement/list")
    Call<GetEmNoticeListResponse> fetchEmNoticeList(@Body GetEmNoticeListRequest body);

    /**
     * Restriction info for the user, read from the ems v2 restriction route.
     */
    @POST("/api/ems/v2/restriction/user/info")
    Call<GetEmRestrictionUserInfoResponse> fetchEmRestrictionUserInfo(@Body GetEmRestrictionUserInfoRequest body);

    /**
     * updateEmCount and updateEmDailyCount both return EmDailyCountResponseData, though they use
     * different request types and routes.
     */
    @POST("/api/ems/v2/user/join/info/update/count")
    Call<EmDailyCountResponseData> updateEmCount(@Body UpdateEmCountRequest body);

    /**
     * Reads the user join info that the count updates change.
     */
    @POST("/api/ems/v2/user/join/info/inquiry")
    Call<EmUserJoinInfoData> fetchEmUserJoinInfo(@Body GetEmJoinInfoRequest body);

    /**
     * Daily counterpart of updateEmCount, sharing its result type.
     */
    @POST("/api/ems/v2/user/join/info/daily/update/count")
    Call<EmDailyCountResponseData> updateEmDailyCount(@Body UpdateEmDailyCountRequest body);

    /**
     * Daily, per-challenge and yearly statistics each have a separate route, request and response.
     */
    @POST("/api/ems/v2/statistics/user/daily/inquiry")
    Call<GetEmDailyStatisticsResponse> fetchEmDailyStatistics(@Body GetEmDailyStatisticsRequest body);

    /**
     * Challenge-level statistics.
     */
    @POST("/api/ems/v2/statistics/challenge/inquiry")
    Call<GetEmChallengeStatisticsResponse> fetchEmChallengeStatistics(@Body GetEmChallengeStatisticsRequest body);

    /**
     * Yearly statistics for the user.
     */
    @POST("/api/ems/v2/statistics/user/yearly/inquiry")
    Call<GetEmYearlyStatisticsResponse> fetchEmYearlyStatistics(@Body GetEmYearlyStatisticsRequest body);

    /**
     * Reads the ems terms list. agreeEmTerms posts the agreement.
     */
    @POST("/api/ems/v2/terms/inquiry")
    Call<GetEmPolicyListResponse> fetchEmPolicyList(@Body GetEmPolicyRequest body);

    /**
     * Converts mileage and returns EmPaymentData for the conversion.
     */
    @POST("/api/ems/v2/convert/mileage")
    Call<EmPaymentData> convertEmMileageToPoint(@Body TransferEmToPointRequest body);

    /**
     * Total mileage amount, read separately from the conversion history.
     */
    @POST("/api/ems/v2/convert/mileage/total")
    Call<EmMileageTotalAmountData> fetchEmMileageTotal(@Body GetEmTotalAmountRequest body);

    /**
     * History of mileage conversions.
     */
    @POST("/api/ems/v2/convert/mileage/history")
    Call<GetEmHistoryResponse> fetchEmConvertHistory(@Body GetEmHistoryRequest body);

    /**
     * Terms agreement returns no body, so only the status shows whether it was recorded.
     */
    @POST("/api/ems/v2/terms/agreement")
    Call<Void> agreeEmTerms(@Body SetEmPolicyRequest body);

    /**
     * productId is encoded into the path, and the GET carries no other input.
     */
    @GET("/api/kod/v2/products/{productId}/basicInfo")
    Call<SimpleServiceInfoV2Data> fetchSimpleServiceInfoV2(@Path("productId") String productId);

    /**
     * Terminal transaction policy filters come from the query map, whose values must not be null.
     */
    @GET("/api/kod/v2/policies/affiliate/terminal/transaction")
    Call<TerminalTrPolicyData> fetchTerminalTransactionPolicy(@QueryMap Map<String, String> queryMap);

    /**
     * 사용자 정보 API
     */
    @POST("/api/mas_vos/v1/user/status")
    Call<VosUserStatusData> fetchVosUserStatus(@Body UserIdRequest body);

    /**
     * Alarm checkup for gov points from just a user id.
     */
    @POST("/api/kps/point/gov/alarm/checkup")
    Call<PointGovAlarmCheckupResponse> fetchPointGovAlarmCheckup(@Body UserIdRequest body);

    /**
     * Gov point summary is read under pcsi, while the alarm and detail routes sit under kps.
     */
    @POST("/api/pcsi/user/point/gov/summary")
    Call<PointGovSummaryListResponse> fetchPointGovSummary(@Body PointGovSummaryRequest body);

    /**
     * Status GET for one collection id, with no body.
     */
    @GET("/api/cops/collection/{collectionId}/status")
    Call<WithPayStatusResponse> fetchCollectionStatus(@Path("collectionId") String collectionId);

    /**
     * Card history summary for the home screen model, read as CardSummaryAtHomeData.
     */
    @POST("/api/pcsi/user/card/history")
    Call<CardSummaryAtHomeData> fetchCardHistorySummary(@Body CardSummaryAtHomeRequest body);

    /**
     * The lucky summary needs only the user id body.
     */
    @POST("/api/pcsi/summary/lucky")
    Call<LuckySummaryAtHomeData> fetchLuckySummary(@Body UserIdRequest body);

    /**
     * The holding-amount limit takes its own request type, separate from the GET limit-policy
     * endpoints.
     */
    @POST("/api/cs/recharge/limit/holding-amount")
    Call<CanRemittanceUserHoldingLimitResponse> fetchRemittanceHoldingLimit(@Body CanRemittanceUserHoldingLimitRequest body);

    /**
     * Transfer under tss v1 returns ExtTradeResultData. The transfer info and transactions are
     * read through the next two routes.
     */
    @POST("/api/tss/v1/transfer")
    Call<ExtTradeResultData> transferPrepayCard(@Body ExtRequestTradeRequest body);

    /**
     * userId is a path value, and this GET returns ExtTradeInfoData.
     */
    @GET("/api/tss/v1/transfer/{userId}")
    Call<ExtTradeInfoData> fetchExtTradeInfo(@Path("userId") String userId);

    /**
     * Transaction history for the same tss service.
     */
    @POST("/api/tss/v1/transactions")
    Call<ExtTxHistoryListData> fetchExtTransactionHistory(@Body ExtTransactionHistoryRequest body);

    /**
     * The brand list, detail, coupons and recommended list all sit under pcsi v3 brand, each with
     * its own types.
     */
    @POST("/api/pcsi/v3/brand/list")
    Call<BrandListResponse> fetchBrandList(@Body BrandListRequest body);

    /**
     * Discount logs and benefit logs use separate routes and response types.
     */
    @POST("/api/pcsi/txDiscountLogs")
    Call<GetTxDiscountLogsResponse> fetchTxDiscountLogs(@Body GetTxDiscountLogsRequest body);

    /**
     * Benefit log list under pcsi.
     */
    @POST("/api/pcsi/txBenefitLogs")
    Call<GetTxBenefitLogListResponse> fetchTxBenefitLogs(@Body GetTxBenefitLogListRequest body);

    /**
     * Brand detail for one brand, named in the request body.
     */
    @POST("/api/pcsi/v3/brand/detail")
    Call<BrandDetailInfoResponse> fetchBrandDetail(@Body BrandDetailInfoRequest body);

    /**
     * Coupons for a brand.
     */
    @POST("/api/pcsi/v3/brand/coupons")
    Call<BrandCouponListResponse> fetchBrandCoupons(@Body BrandCouponListRequest body);

    /**
     * Monthly card benefit. The global-card variant has its own route and type.
     */
    @POST("/api/pcsi/card/benefitMonthly")
    Call<CardBenefitMonthlyData> fetchCardBenefitMonthly(@Body GetCardBenefitMonthlyRequest body);

    /**
     * Recommended brands under the list/recommend route.
     */
    @POST("/api/pcsi/v3/brand/list/recommend")
    Call<BrandRecommendListResponse> fetchRecommendedBrands(@Body BrandRecommendListRequest body);

    /**
     * Card benefit summary, distinct from the monthly figures.
     */
    @POST("/api/pcsi/card/benefit/summary")
    Call<CardBenefitSummaryData> fetchCardBenefitSummary(@Body GetCardBenefitSummaryRequest body);

    /**
     * Global card counterpart of fetchCardBenefitMonthly.
     */
    @POST("/api/pcsi/user/global/cards/benefitMonthly")
    Call<GlobalCardBenefitMonthlyData> fetchGlobalCardBenefitMonthly(@Body GetGlobalCardBenefitMonthlyRequest body);

    /**
     * Global transaction logs. The summary variant below takes GlobalTransactionSummaryReqData
     * directly as its body.
     */
    @POST("/api/pcsi/global/transaction")
    Call<GlobalTransactionLogsResponse> fetchGlobalTransactionLogs(@Body GlobalTransactionLogsRequest body);

    /**
     * Summary of global transactions.
     */
    @POST("/api/pcsi/global/transaction/summary")
    Call<GlobalTransactionSummaryResponse> fetchGlobalTransactionSummary(@Body GlobalTransactionSummaryReqData body);

    /**
     * Payment summary read as OvrsPaymentSummaryData.
     */
    @POST("/api/pcsi/global/payment/summary")
    Call<OvrsPaymentSummaryData> fetchOvrsPaymentSummary(@Body GetPaymentSummaryRequest body);

    /**
     * Point benefit infos for the user.
     */
    @POST("/api/pcsi/user/point/benefit")
    Call<PointBenefitInfosData> fetchPointBenefitInfos(@Body GetPointBenefitInfosRequest body);

    /**
     * The gov point detail route returns ExpiryPointListResponse.
     */
    @POST("/api/kps/point/gov/info/detail")
    Call<ExpiryPointListResponse> fetchPointGovInfoDetail(@Body PointGovInfoDetailRequest body);

    /**
     * Posts a GlobalPaymentAvailableData body to the same path that fetchInternationalPar reads
     * with a GET, so a fetched object can be changed and sent back. The response body is
     * discarded.
     */
    @POST("/api/cms/par/international")
    Call<Void> updateInternationalPar(@Body GlobalPaymentAvailableData body);

    /**
     * A GET with Object query values, returning the same CollectResultInfoData as
     * collectTotalAmountToCard.
     */
    @GET("/api/collection/value/verify/v2")
    Call<CollectResultInfoData> verifyCollectionValue(@QueryMap Map<String, Object> queryMap);

    /**
     * Takes no parameters at all, so every call builds the same request.
     */
    @GET("/api/ors/receiving-item/currencies")
    Call<OvrsRemittanceCurrencyInfos> fetchOvrsReceivingCurrencies();

    /**
     * Collection creation returns no body. Any id it creates is not visible through this call.
     */
    @POST("/api/cops/collection/creation")
    Call<Void> createWithPayCollection(@Body WithPayCreateRequest body);

    /**
     * folderId is encoded into the path next to the DeleteLopFolderRequest body.
     */
    @POST("/api/lop/folder/{folderId}/remove")
    Call<Object> removeLopFolder(@Path("folderId") String folderId, @Body DeleteLopFolderRequest body);

    /**
     * Cancels a collection and returns no body.
     */
    @POST("/api/cops/collection/cancel")
    Call<Void> cancelWithPay(@Body CancelWithPayRequest body);

    /**
     * Terms and conditions read through a POST body, unlike the aggregated GET by tcId.
     */
    @POST("/api/user/getTermsAndConditions")
    Call<PolicyResponse> fetchTermsAndConditions(@Body PolicyRequest body);

    /**
     * Lists convergence cards that can be converted.
     */
    @POST("/api/pcsi/convergence-cards/conversion/list")
    Call<CanConvertedCardListData> fetchConvertibleCnvgCards(@Body GetCydeTecListForCanConvertedRequest body);

    /**
     * The v2 waiting list for convergence cards, read as SimpleCydeTecListResponse.
     */
    @POST("/api/pcsi/v2/convergence-card/waiting/list")
    Call<SimpleCydeTecListResponse> fetchSimpleCydeTecWaitingList(@Body SimpleCydeTecListRequest body);

    /**
     * Personal delivery shipping list from the pcsi v3 issued-cards route.
     */
    @POST("/api/pcsi/v3/issued-cards/list")
    Call<PersonalDeliveryShippingListResponse> fetchPersonalDeliveryShippingList(@Body PersonalDeliveryShippingListRequest body);

    /**
     * Integrated shipping list across issued cards.
     */
    @POST("/api/pcsi/user/integration/issued-cards/list")
    Call<IntegratedCardShippingListData> fetchIntegratedCardShippingList(@Body GetIntegratedCardShippingListRequest body);

    /**
     * KYC verify returns no body, so success is read from the status alone.
     */
    @POST("/api/map/v3/user/kyc/verify")
    Call<Void> verifyKycUser(@Body VerifyTokenByEasyPrepareRequest body);

    /**
     * The busan taxi password check carries the sensitive-fields header, which is omitted when
     * null.
     */
    @POST("/api/mis/user/verify/busan/taxi")
    Call<Object> verifyBusanTaxiPassword(@Header("X-KM-SENSITIVE-FIELDS") String header, @Body CheckPasswordAtBusanRequest body);

    /**
     * Generates an auth code and returns user id and auth token together.
     */
    @POST("/api/map/generate-auth-code")
    Call<UserIdAndAuthTokenResponse> generateAuthCodeByEasyPrepare(@Body GenerateTokenByEasyPrepareRequest body);

    /**
     * The route has no service segment, starting /api/v3 directly, unlike the /api/map/v3 user
     * routes.
     */
    @POST("/api/v3/user/registration/completed")
    Call<WalletInitializationResponse> completeWalletInitialization(@Body WalletInitializationRequest body);

    /**
     * /secure-filter user info for the convergence flow.
     */
    @POST("/secure-filter/api/map/v3/user")
    Call<CnvgUserInfoResponse> fetchCnvgUserInfo(@Body CnvgUserInfoRequest body);

    /**
     * The simple user info list comes from the wallet route.
     */
    @POST("/api/wallet/users/simple/info")
    Call<AllowanceUserInfoListResponse> fetchAllowanceUserInfoList(@Body AllowanceUserInfoListRequest body);

    /**
     * Waiting convergence cards, read as PreIssuedCydeTecListData.
     */
    @POST("/api/pcsi/convergence-cards/waiting/list")
    Call<PreIssuedCydeTecListData> fetchWaitingCnvgCards(@Body PhysicalCydeTecWaitingListRequest body);

    /**
     * Convergence card list read as CheckingCydeTecListResponse.
     */
    @POST("/api/pcsi/convergence-card/list")
    Call<CheckingCydeTecListResponse> fetchCheckingCnvgCards(@Body CheckingCydeTecListRequest body);

    /**
     * Issue info is filtered by the Object query map, which is stringified per value.
     */
    @GET("/api/cams/convergence-cards/cvg-issue/inquiry")
    Call<CnvgIssueSimpleInfoData> fetchCnvgIssueSimpleInfo(@QueryMap Map<String, Object> queryMap);

    @GET("/api/cms/cpar")
    Call<CnvgParSimpleInfo> fetchCnvgParSimpleInfo(@Query("par") String par);

    /**
     * Registers a physical convergence card and returns its profile data.
     */
    @POST("/api/cams/convergence-cards/physical/register")
    Call<IssuedCydeTecProfileData> registerPhysicalCydeTec(@Body RegisterCydeTecSeRequest body);

    /**
     * Cancels a convergence card delivery and returns an untyped result.
     */
    @POST("/api/cams/convergence-cards/cancel")
    Call<Object> cancelCydeTecDelivery(@Body CancelCydeTecDeliveryBeingRequestedRequest body);

    /**
     * Updates the delivery address for a convergence card.
     */
    @POST("/api/cams/convergence-cards/delivery/address")
    Call<Object> updateCydeTecDeliveryAddress(@Body UpdateAddressOfCydeTecDeliveryRequest body);

    /**
     * User benefit info from the pcsi route.
     */
    @POST("/api/pcsi/user/benefit")
    Call<UserBenefitInfoData> fetchUserBenefit(@Body UserBenefitRequest body);

    @GET("/api/cs/recharge/limit/ka-policy")
    Call<KaHoldingLimitInfo> fetchKaHoldingLimitInfo(@Query("aspId") String aspId, @Query("kaId") String kaId);

    /**
     * The aspId query value is omitted if null.
     */
    @GET("/api/cs/recharge/limit/policy")
    Call<UserHoldingLimitInfo> fetchUserHoldingLimitInfo(@Query("aspId") String aspId);

    /**
     * aspId goes in the path and extra filters in the query map.
     */
    @GET("/api/cams/card/delivery/route/aspId/{aspId}")
    Call<CardDeliveryMethodData> fetchCardDeliveryMethod(@Path("aspId") String aspId, @QueryMap Map<String, Object> queryMap);

    /**
     * placeId is in the path and the kaid request in the body. This check and the isRegistered
     * check share the request type.
     */
    @POST("/api/lop/folder/{placeId}/register/possible/check")
    Call<IsLopPlaceFolderResponse> checkLopFolderRegisterPossible(@Path("placeId") String placeId, @Body LopFolderKaidRequest body);

    /**
     * Folder creation returns LopFolderInfoData for the new folder.
     */
    @POST("/api/lop/folder")
    Call<LopFolderInfoData> createLopFolder(@Body CreateLopFolderRequest body);

    /**
     * Reads whether the place is registered, as LopFolderRemarkedData.
     */
    @POST("/api/lop/folder/{placeId}/isRegistered/check")
    Call<LopFolderRemarkedData> checkLopFolderRegistered(@Path("placeId") String placeId, @Body LopFolderKaidRequest body);

    /**
     * The path value is named customFolderId here, but the request type matches the other folder
     * checks.
     */
    @POST("/api/lop/folder/{customFolderId}/content/inquiry")
    Call<LopFolderContentData> fetchLopFolderContent(@Path("customFolderId") String customFolderId, @Body LopFolderKaidRequest body);

    /**
     * Registered folders for the kaid in the body.
     */
    @POST("/api/lop/folder/registered/inquiry")
    Call<LopFolderListData> fetchRegisteredLopFolders(@Body LopFolderKaidRequest body);

    /**
     * Updating the folder list returns no body.
     */
    @POST("/api/lop/folder/list")
    Call<Void> updateLopFolderList(@Body UpdateLopFolderListRequest body);

    /**
     * Sets a folder remark and returns no body.
     */
    @POST("/api/lop/folder/remark")
    Call<Void> setLopFolderRemark(@Body SetLopFolderRequest body);

    /**
     * placeId in the path and Object query values, which are stringified.
     */
    @GET("/api/lop/place/{placeId}/memo")
    Call<LopPlaceMemoPolicyListResponse> fetchLopPlaceMemo(@Path("placeId") String placeId, @QueryMap Map<String, Object> queryMap);

    /**
     * Reads the alarm interval for a user. updateLopManagerAlarm posts the same
     * LopAlarmIntervalData type to the same path.
     */
    @GET("/api/lop/manager/{userId}/alarm")
    Call<LopAlarmIntervalData> fetchLopManagerAlarm(@Path("userId") String userId);

    /**
     * Same path as the GET above, so only the HTTP method separates reading from writing the
     * interval.
     */
    @POST("/api/lop/manager/{userId}/alarm")
    Call<Void> updateLopManagerAlarm(@Path("userId") String userId, @Body LopAlarmIntervalData body);

    /**
     * Manager settings for a user id in the path.
     */
    @GET("/api/lop/user/{userId}/manager/setting")
    Call<LopManagerAlarmData> fetchLopManagerSetting(@Path("userId") String userId);

    /**
     * Waiting order count for one placeId. fetchAlraLinWaitingCounts posts a list of place ids
     * instead.
     */
    @GET("/api/lop/place/{placeId}/order/count")
    Call<AlraLinWaitingData> fetchAlraLinWaitingCount(@Path("placeId") String placeId);

    /**
     * The batch form of the waiting count, taking PlaceIdListReqData.
     */
    @POST("/api/lop/place/list/order/count")
    Call<AlraLinWaitingListData> fetchAlraLinWaitingCounts(@Body PlaceIdListReqData body);

    /**
     * userId in the path, and the acceptable flag data in the body.
     */
    @POST("/api/lop/user/{userId}/manager/order/acceptable")
    Call<Void> setManagerOrderAcceptable(@Path("userId") String userId, @Body ManagerOrderAcceptableReqData body);

    /**
     * Fee inquiry before a recharge, read as RechargeFeeInfo.
     */
    @POST("/api/recharges/inquiry")
    Call<RechargeFeeInfo> fetchRechargeFee(@Body RechargeFeeInquiryRequest body);

    /**
     * The delivery image query is built from the string map.
     */
    @GET("/api/lop/image")
    Call<DeliveryImageOfData> fetchLopDeliveryImage(@QueryMap Map<String, String> queryMap);

    /**
     * Auto-recharge plans are read by GET. terminateAutoRechargePlan ends a plan by POST.
     */
    @GET("/api/cs/auto/recharges/plans")
    Call<AutoRechargePlanListData> fetchAutoRechargePlans(@QueryMap Map<String, String> queryMap);

    /**
     * Returns only the main account as MultiBankAccountInfo.
     */
    @POST("/api/cs/multi-bank-accounts/main-account/as-rcg-svc/inquiry")
    Call<MultiBankAccountInfo> fetchMainMultiBankAccount(@Body UserIdRequest body);

    /**
     * Point deductions related to a refund.
     */
    @POST("/api/kps/point/transaction/deductions/inquiry/refund")
    Call<RefundPointListData> fetchRefundPointDeductions(@Body GetRefundPointListRequest body);

    /**
     * Reads the amls target info for a user.
     */
    @POST("/api/amls/users/target/info")
    Call<AmlTargetData> fetchAmlTargetInfo(@Body UserIdRequest body);

    /**
     * Reads the amls group code info.
     */
    @POST("/api/amls/code/group-codes/info")
    Call<AmlGroupInfoListData> fetchAmlGroupCodes(@Body AmlsGroupCodeRequest body);

    /**
     * The CDD execution result is AmlStatusData, shared with the multipart EDD upload.
     * fetchAmlCddResult reads the stored outcome.
     */
    @POST("/api/amls/cdd/user/execution")
    Call<AmlStatusData> executeAmlCdd(@Body AmlsCddRequest body);

    /**
     * Reads the CDD execution info as CddResultData.
     */
    @POST("/api/amls/cdd/user/execution/info")
    Call<CddResultData> fetchAmlCddResult(@Body AmlsResultRequest body);

    /**
     * /secure-filter form of registerAmlEdd with no header parameter.
     */
    @POST("/secure-filter/api/amls/edd/user/registration")
    Call<AmlEddInfoData> registerAmlEddSecure(@Body AmlsEddInfoRequest body);

    /**
     * /secure-filter form. fetchNiceIdentityResultSecure posts the same body to the plain uis path
     * with the sensitive-fields header.
     */
    @POST("/secure-filter/api/uis/v1/users/nice-auth-info")
    Call<NiceIdentityResultData> fetchNiceIdentityResult(@Body NiceIdentityInfoRequest body);

    /**
     * Plain-path twin with X-KM-SENSITIVE-FIELDS. A null header makes it send the same body with
     * no extra header.
     */
    @POST("/api/uis/v1/users/nice-auth-info")
    Call<NiceIdentityResultData> fetchNiceIdentityResultSecure(@Header("X-KM-SENSITIVE-FIELDS") String header, @Body NiceIdentityInfoRequest body);

    /**
     * Plain-path twin of requestPersonalAuthInfo with the header added.
     */
    @POST("/api/uis/v1/users/auth-infos")
    Call<PersonalIdentityServerResultData> requestPersonalAuthInfoSecure(@Header("X-KM-SENSITIVE-FIELDS") String header, @Body PersonalUserInfoRequest body);

    /**
     * Transaction logs from a route directly under /api.
     */
    @POST("/api/txLogs")
    Call<TransactionLogInquiryResponse> fetchTransactionLogs(@Body TransactionLogInquiryRequest body);

    /**
     * Barcode transaction lookup with PaymentTrReqData in and PaymentTrResult out.
     */
    @POST("/api/getBarcodeTransaction")
    Call<PaymentTrResult> fetchBarcodeTransaction(@Body PaymentTrReqData body);

    /**
     * Resets the CVC validation error count and returns ResetCvcErrorResData.
     */
    @POST("/api/pcs/cards/reset-cvc-validation-err-count")
    Call<ResetCvcErrorResData> resetCvcErrorCount(@Body ResetCvcErrorReqData body);

    /**
     * The product condition check returns ProductConditionData.
     */
    @POST("/api/pcsi/check")
    Call<ProductConditionData> checkProductCondition(@Body GetProductConditionRequest body);

    /**
     * Clears the ATM withdraw limit lock for a card. fetchAtmWithdrawLockCards lists the locked
     * cards.
     */
    @POST("/api/rs/refunds/card/limit/clear")
    Call<Object> releaseAtmWithdrawLockCard(@Body ReleaseAtmWithdrawLockCardRequest body);

    /**
     * Lists the ATM-locked cards from a user id body.
     */
    @POST("/api/pcsi/user/cards/atm-defray-limit")
    Call<AtmWithdrawLockCardListResponse> fetchAtmWithdrawLockCards(@Body UserIdRequest body);

    /**
     * Carries no HTTP annotation, so it describes no request. It returns whatever CardServiceApi
     * instance the implementing object keeps as its delegate.
     */
    CardServiceApi getDelegate();

    /**
     * Counterpart of getDelegate with no HTTP annotation. The shown code sets no rule on null or
     * on replacing a delegate that is already set.
     */
    void setDelegate(CardServiceApi delegate);
}
