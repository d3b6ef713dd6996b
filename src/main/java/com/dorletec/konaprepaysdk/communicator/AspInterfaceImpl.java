/*
 * Routes every AspInterface call through one shared object to whichever AspInterface is plugged in
 * as its delegate. getDefault hands out a single instance, created on first use by InstanceHolder,
 * so all callers share one delegate field. setAspInterface, or a direct write to the public field,
 * has to run before any other method: the field starts null and each forwarding method
 * dereferences it, so a call made earlier throws NullPointerException. Every other method passes
 * its arguments, in the same order, to the same-named method on the delegate, and either returns
 * that method's value or leaves the callback for the delegate to invoke. The class adds no logic,
 * caching, retries or error handling of its own.
 */
package com.dorletec.konaprepaysdk.communicator;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.data.TalvaRixDisconnectInfoResult;
import com.dorletec.konaprepaysdk.communicator.asp.data.ExistIssueCardInfo;
import com.dorletec.konaprepaysdk.communicator.asp.data.IssuedCardInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.ResultBooleanData;
import com.dorletec.konaprepaysdk.communicator.asp.request.AccountUserNameRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AccountUserNameWithPNRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AccumulatedDiscountInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AddRecommenderRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ApplyAffiliatePointRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AtcUpdateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AvailableCardListWithMerchantRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BaseCouponRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BasicCardIssueRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelCardDeliveryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelRechargeForBasicCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelRechargeFormBasicToOptionCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TalvaRixInquiryInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TalvaRixInquiryInfoV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.CardsGiftDownloadRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChallengeUserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeAddressForCardDeliveryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeCredentialRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeStatusForCardDeliveryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeUserStateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckCouponStatusRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckRecommendCodeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckRegistrationIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CloneCardByParRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CloneCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectTotalAmountToCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CommerceRPGTransactionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CouponEstimatedUseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CreateAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CreateBillingPlanRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CreateEvraLorAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CreateRechargeAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DecryptionEvraLorRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteBillingPlansForCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteCouponRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteForeignerCreditCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeletePersonalizedDiscountToMerchantRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteTransactionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DisconnectHceServiceFromTalvaRixRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DonatePlanRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DonatePresetPlanListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DonateUpdateTcRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DownloadCouponByCouponIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DownloadCouponByGroupRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DownloadCouponByPromotionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DummyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.EncryptionEvraLorRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ExternalBankAccountCompleteRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.FindForeignerUserNameRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ForeignerRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ForeignerWelcomeCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateGetForgotUserInfoAuthCodeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateSetPassTokenRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetAffiliatePointTcRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetAuthCodeEmailAddressRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCommerceLoginTokenRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCompositePaymentPointInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetDeliveryStaffInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetDormancyUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetForgotUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetLoginNonceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetMerchantListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetMonthlyTransactionResultRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPayableCardListFromChallengeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPfCreditFeeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPrepaidCardInfoListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPurchasedCouponListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetUserCouponListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetUserInformationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetUserMerchantCouponListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetVerifyCertificateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftCardInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftCouponAcceptRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftCouponCancelRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftCouponRejectRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftCouponTransferRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyAcceptRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyCancelRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyDirectTransmissionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyRejectRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyTransmissionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftPointAcceptRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftPointTransmissionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftsCardInboxListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftsCardOutboxListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftsCardinboxBeingreceivedCountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftsCardsCancelRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftsCardsRejectRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftsCardsTransmissionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.InquireStampCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.IssueCouponByObleRiaRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.KonaCardSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.KonaRPGTransactionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LinkExpectedCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LoanAcceptedPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LoginRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopAcceptAndDeliveryStaffRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopAcceptOrderStaffRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopDeleteManagerRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopDeliveryCancelRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopOpenServiceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopPauseServiceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopPaymentRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopPickupPaymentRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopRejectOrderStaffRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopRiderStatusRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopSetAlarmRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopSetManagerRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopSetOrderableAreaRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopSetTimeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.MoveCardInfomationToNewCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.MultiHomeMappingRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.NamedInfoByDriveLicenseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.NamedInfoByResidenceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.NamedInfoForForeignerRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OnlinePaymentBenefitRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OptionCardIssueRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OptionDeleteRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ParRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PaymentAutoRechargeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PaymentForChallengeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfChangePfCardStateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfConfirmPfPaymentOrderRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfCreatePfRoomRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfDownloadPfCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfJoinPfRoomRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfProhibitWordRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfRoomInvitationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfUpdateTcRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfUserCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfUserRegisterRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PocketMoneyCreateAutoSetRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PocketMoneySendDirectRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PointTxLogInquiryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PurchaseCancelCouponByShopRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PurchaseCouponByShopRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PurchasedCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PurchasedCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.QueryRunRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReDownloadCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeDoVoidWithKibnetRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeFromForeignerCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeWithKibnetRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RefudCouponByShopRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RefundFeeInquiryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterExternalCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterForeignerCreditCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterIncomeDeductionV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterNamedCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterUserExRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReleaseDormancyUserRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestBalanceCirculationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestCertByCiRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestCheckOnlinePurchaseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestDonationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestOnlinePurchaseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestReissuanceOfCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestWelcomeCardForLostCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestWelcomeCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ResendAuthenticationDataRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReserveCouponRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RetrieveRNSMessageRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RetriveBillingPlanForCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SecureLoginRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetAffiliatePointTcRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetBcOnlinePasswordRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetNewEmailAddressRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetNewPasswordRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetNicknameAtCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetPersonalizedDiscountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetRedeemPointRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SettingsOfPointUsageRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.StepInfoByRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionHistoryReportRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionKeyReplenishRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransferAffiliatePointOnceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransferAffiliatePointRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TxDataRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateAddressOfCardDeliveryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateBillingPlanForCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateBillingPlanRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateMobileNumberRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdatePolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdatePushTokenRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateRealUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateTermsAndConditionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateUserInfoByDiRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateUserInfoForCiRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UseChargingCouponRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UseExchangeCouponRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserInfoByMobileRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserShippingListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ValidatePasswordFormatRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ValidatePasswordFormatV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.VerifyAuthenticationDataRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.VerifyMobileNumberRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WalletInitializationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WebsiteCommerceLoginRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ZeroOptionCardIssueRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.AffiliatePointAccumulatedResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AffiliatePointHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AffiliatePointSwapPolicyResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AtcUpdateResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AvailableCardListWithMerchantResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CheckArsStatusResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CloneCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.DecryptionEvraLorResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.DonatePlanListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.DonatePresetPlanListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.DonateTransactionListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.EncryptionEvraLorResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GenerateAuthCodeResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GenerateGetForgotUserInfoAuthCodeResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GenerateSetPassTokenForForeignerResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GenerateSetPassTokenResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetAffiliatePointResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetAvailableCouponListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetCardApplyFirstDeliveryInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetCommerceLoginTokenResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetCompositePaymentPointInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetCurrentPointBenefitInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetDeliveryMemoPolicyListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetExternalBankAccountResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetForgotUserInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetGiftUserPointHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetMerchantListByLastResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetMerchantListByVisitResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetNationalInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetPfUserInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetPointInfoListFromParResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetPrepaidCardInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetProspectiveCardListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetPublicKeyForNFilterResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetPurchasedCouponMapResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetPushEventListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetUserCouponListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetUserInformationResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetWaitingDeliveryCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GiftsCardboxListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GiftsCardboxResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GiftsCardinboxBeingreceivedCountResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.InquireStampCardListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.InquiryDonateCampaignResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.InquiryForeignerCreditCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.KeyReplenishResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.KonaRPGTransactionResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LoginBaseResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LopAlarmListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LopCeoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LopManagerListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AlraLinHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LopPlaceMenuResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.MultiHomeMappingResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PPGPurchaseResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfInterestListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfInvitationAskListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfInvitationAskRoomsListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfInvitationListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfInvitationRequestResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfRoomInfoAndPfRoomSummaryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfRoomInvitiationListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfRoomSummaryListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfRoomTransactionListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfSendPfRoomInvitationResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfTerminatedRoomTransactionListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfTotalUserCountResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PointTxLogInquiryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PurchasedCardListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PurchasedCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ReadAccountResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.RegisterForeignerCreditCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.RemainTimeResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.RetrieveRNSMessageResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.RetriveBillingPlansResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.SetPersonalizedDiscountToMerchantResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.SettingsOfPointUsageResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserIdAndAuthTokenResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserRegistrationExResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserRegistrationResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.WalletInitializationResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.WalletVersionInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.CheckArsStatusApiCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.LoginApiCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiCallback;
import com.dorletec.konaprepaysdk.communicator.vvan.request.DrariLioPaymentRequest;
import com.dorletec.konaprepaysdk.communicator.vvan.request.KonaPGPaymentRequest;
import com.dorletec.konaprepaysdk.communicator.vvan.response.DrariLioPaymentResponse;
import com.dorletec.konaprepaysdk.communicator.vvan.response.KonaPGPaymentResponse;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfo2Data;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfoData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointInfoData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapResultData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointTcInfoData;
import com.dorletec.konaprepaysdk.model.data.ArsAuthNumber;
import com.dorletec.konaprepaysdk.model.data.AvailablePointData;
import com.dorletec.konaprepaysdk.model.data.BillingPlansData;
import com.dorletec.konaprepaysdk.model.data.CardIssueCostData;
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.CardWelcomeCostListData;
import com.dorletec.konaprepaysdk.model.data.ChallengeCardListData;
import com.dorletec.konaprepaysdk.model.data.ChallengeListData;
import com.dorletec.konaprepaysdk.model.data.ChallengeUserInfoData;
import com.dorletec.konaprepaysdk.model.data.ChangeCardStatusReqData;
import com.dorletec.konaprepaysdk.model.data.ChargeLimitUserData;
import com.dorletec.konaprepaysdk.model.data.CheckIssuedCardInfoData;
import com.dorletec.konaprepaysdk.model.data.ClassifiedCouponListData;
import com.dorletec.konaprepaysdk.model.data.CollectResultInfoData;
import com.dorletec.konaprepaysdk.model.data.CorpNamedInfoData;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;
import com.dorletec.konaprepaysdk.model.data.CouponExtendData;
import com.dorletec.konaprepaysdk.model.data.CouponRefundFeeData;
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData;
import com.dorletec.konaprepaysdk.model.data.DeliveryStaffMerchantInfo;
import com.dorletec.konaprepaysdk.model.data.DiscountBasicPolicyData;
import com.dorletec.konaprepaysdk.model.data.DiscountPolicyData;
import com.dorletec.konaprepaysdk.model.data.DonateCampaignData;
import com.dorletec.konaprepaysdk.model.data.DonatePlanSummaryData;
import com.dorletec.konaprepaysdk.model.data.DonateResult;
import com.dorletec.konaprepaysdk.model.data.DonateSummaryData;
import com.dorletec.konaprepaysdk.model.data.DonateTcInfoData;
import com.dorletec.konaprepaysdk.model.data.DonateUserSummaryData;
import com.dorletec.konaprepaysdk.model.data.DonationCategoryListData;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;
import com.dorletec.konaprepaysdk.model.data.ExternalCardProfileData;
import com.dorletec.konaprepaysdk.model.data.ExternalPublicKeyData;
import com.dorletec.konaprepaysdk.model.data.FavoriteCardInfo;
import com.dorletec.konaprepaysdk.model.data.ForeignerRechargeSummaryAndPolicyData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyCountData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyDirectTransferInfoData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyUseData;
import com.dorletec.konaprepaysdk.model.data.IncomeDeductionData;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponStatusData;
import com.dorletec.konaprepaysdk.model.data.LoanAcceptanceData;
import com.dorletec.konaprepaysdk.model.data.LoanAdditionalInfoData;
import com.dorletec.konaprepaysdk.model.data.LoanBase;
import com.dorletec.konaprepaysdk.model.data.LoanFileSavedData;
import com.dorletec.konaprepaysdk.model.data.LoanPolicyListData;
import com.dorletec.konaprepaysdk.model.data.LoanPreconditionData;
import com.dorletec.konaprepaysdk.model.data.LoanProcessStepData;
import com.dorletec.konaprepaysdk.model.data.LoanUserLimitData;
import com.dorletec.konaprepaysdk.model.data.LoginNonceData;
import com.dorletec.konaprepaysdk.model.data.LopAlarmIntervalData;
import com.dorletec.konaprepaysdk.model.data.LopCountData;
import com.dorletec.konaprepaysdk.model.data.LopCouponBookListData;
import com.dorletec.konaprepaysdk.model.data.LopCouponListData;
import com.dorletec.konaprepaysdk.model.data.LopKaRecommendPolicyData;
import com.dorletec.konaprepaysdk.model.data.LopMadeInMemoData;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfig2Data;
import com.dorletec.konaprepaysdk.model.data.LopMenuData;
import com.dorletec.konaprepaysdk.model.data.LopMyStatisticsData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.AlraLinReviewReqData;
import com.dorletec.konaprepaysdk.model.data.AlraLinWaitingData;
import com.dorletec.konaprepaysdk.model.data.LopOrdererData;
import com.dorletec.konaprepaysdk.model.data.LopPaymentResultData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewCountData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewDetailListData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceVroongListData;
import com.dorletec.konaprepaysdk.model.data.LopRiderResultData;
import com.dorletec.konaprepaysdk.model.data.LopServiceFeeData;
import com.dorletec.konaprepaysdk.model.data.LopStaffInfoData;
import com.dorletec.konaprepaysdk.model.data.LopStampData;
import com.dorletec.konaprepaysdk.model.data.LopStatisticsByAspData;
import com.dorletec.konaprepaysdk.model.data.LopStatisticsByUserData;
import com.dorletec.konaprepaysdk.model.data.LopTipAmountData;
import com.dorletec.konaprepaysdk.model.data.LopUserRankData;
import com.dorletec.konaprepaysdk.model.data.LopUserRankPolicyData;
import com.dorletec.konaprepaysdk.model.data.LostCardListData;
import com.dorletec.konaprepaysdk.model.data.MappingVroongReqData;
import com.dorletec.konaprepaysdk.model.data.MaxRefundInfoData;
import com.dorletec.konaprepaysdk.model.data.MileageCardListData;
import com.dorletec.konaprepaysdk.model.data.MileageCardSpecificData;
import com.dorletec.konaprepaysdk.model.data.MileageEventCardSpecificData;
import com.dorletec.konaprepaysdk.model.data.MileageHistoryListData;
import com.dorletec.konaprepaysdk.model.data.MileagePolicyInfoData;
import com.dorletec.konaprepaysdk.model.data.MonthlyTxResultData;
import com.dorletec.konaprepaysdk.model.data.EvraLorAccountData;
import com.dorletec.konaprepaysdk.model.data.NamedCardData;
import com.dorletec.konaprepaysdk.model.data.NamedCertInfoData;
import com.dorletec.konaprepaysdk.model.data.NamedIdentityInfoData;
import com.dorletec.konaprepaysdk.model.data.NamedInfo;
import com.dorletec.konaprepaysdk.model.data.NamedUserCertInfoData;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitData;
import com.dorletec.konaprepaysdk.model.data.OwnRecommendData;
import com.dorletec.konaprepaysdk.model.data.ParInfoListData;
import com.dorletec.konaprepaysdk.model.data.PayableCardPolicyData;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;
import com.dorletec.konaprepaysdk.model.data.PfCreditInfoData;
import com.dorletec.konaprepaysdk.model.data.PfFundingPolicyData;
import com.dorletec.konaprepaysdk.model.data.PfInvitationAskData;
import com.dorletec.konaprepaysdk.model.data.PfInvitationData;
import com.dorletec.konaprepaysdk.model.data.PfOverdueInsteadData;
import com.dorletec.konaprepaysdk.model.data.PfProhibitionResult;
import com.dorletec.konaprepaysdk.model.data.PfRoomDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.PfRoomIdData;
import com.dorletec.konaprepaysdk.model.data.PfTerminatedRoomTransactionData;
import com.dorletec.konaprepaysdk.model.data.PfUserIdData;
import com.dorletec.konaprepaysdk.model.data.PfUserIdReqData;
import com.dorletec.konaprepaysdk.model.data.PfUserRegistationInfoData;
import com.dorletec.konaprepaysdk.model.data.PfUserSummaryInfoData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyAutoSetInfoData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyUpdateData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfoData;
import com.dorletec.konaprepaysdk.model.data.PointDisplayBenefitData;
import com.dorletec.konaprepaysdk.model.data.PointHoldingData;
import com.dorletec.konaprepaysdk.model.data.PointInfoOnRechargeData;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfoData;
import com.dorletec.konaprepaysdk.model.data.ProviderEntityData;
import com.dorletec.konaprepaysdk.model.data.QueryRunData;
import com.dorletec.konaprepaysdk.model.data.RecommendCodeVerifyData;
import com.dorletec.konaprepaysdk.model.data.RefundFeeData;
import com.dorletec.konaprepaysdk.model.data.RegularDiscountMerchantData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceCostData;
import com.dorletec.konaprepaysdk.model.data.RemainTimeCouponData;
import com.dorletec.konaprepaysdk.model.data.RemainTimePointData;
import com.dorletec.konaprepaysdk.model.data.RemittanecPolicyData;
import com.dorletec.konaprepaysdk.model.data.RequestedWelcomeCardInfoData;
import com.dorletec.konaprepaysdk.model.data.RequestingCountData;
import com.dorletec.konaprepaysdk.model.data.RetriveBillingPlansData;
import com.dorletec.konaprepaysdk.model.data.ServicePolicyData;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoData;
import com.dorletec.konaprepaysdk.model.data.StampCard2Data;
import com.dorletec.konaprepaysdk.model.data.StampCardListData;
import com.dorletec.konaprepaysdk.model.data.StampCardSpecificData;
import com.dorletec.konaprepaysdk.model.data.StampEventCardSpecificData;
import com.dorletec.konaprepaysdk.model.data.StampHistoryListData;
import com.dorletec.konaprepaysdk.model.data.StampPolicyInfoData;
import com.dorletec.konaprepaysdk.model.data.StepInfoByRegistrationData;
import com.dorletec.konaprepaysdk.model.data.TrHistoryResult;
import com.dorletec.konaprepaysdk.model.data.UseLimitAtCardPolicyData;
import com.dorletec.konaprepaysdk.model.data.UserChallengeInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoByMobileData;
import com.dorletec.konaprepaysdk.model.data.UserMerchantCouponData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;
import com.dorletec.konaprepaysdk.model.data.UserShippingListData;
import com.dorletec.konaprepaysdk.model.data.VerifyCertificateData;
import com.dorletec.konaprepaysdk.model.data.VvanPurchaseData;

import java.util.List;
import java.util.Map;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.Header;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;

/**
 * The delegate reference is the only state. Because the class implements AspInterface itself, code
 * that depends on the interface can be given this object once and later be redirected by swapping
 * the delegate, without being handed a new reference.
 */
public class AspInterfaceImpl implements AspInterface {

	// Implementation that every call is forwarded to
	public AspInterface delegate = null;
	
	/**
	 * Holder idiom: the JVM initializes this nested class, and so constructs the AspInterfaceImpl,
	 * only on first use. Class initialization runs once under the JVM's own lock, so each class
	 * loader gets exactly one instance without explicit synchronization here.
	 */
	public static class InstanceHolder {
		/**
		 * The field is typed as the interface, so callers reach setAspInterface and
		 * getAspInterface through AspInterface. The final modifier fixes which instance is held,
		 * not its delegate, which stays replaceable.
		 */
		public static final AspInterface instance = new AspInterfaceImpl(); 
		/**
		 * Returns the same object as reading the instance field directly.
		 */
		public static AspInterface getInstance() {
			return instance;
		}
	} 
	
	/**
	 * Each call returns the same instance, so a delegate set through one caller's reference is
	 * seen by every other caller of getDefault. Constructing AspInterfaceImpl with new elsewhere
	 * yields a separate object whose delegate starts null.
	 */
	public static AspInterface getDefault() {
		return InstanceHolder.getInstance();
	}
	
	/**
	 * Returns the wrapped implementation rather than this object, and null until a delegate is
	 * set. A caller can keep the result to restore the current target after a temporary swap, or
	 * call it directly to skip the forwarding layer.
	 */
	@Override
	public AspInterface getAspInterface() {
	    return this.delegate;
	}
	
	/**
	 * Replaces the target for every forwarded call made afterwards; calls already handed to the
	 * old delegate are not touched. Passing null makes the next call throw NullPointerException.
	 * Passing this same instance makes every call forward to itself until the stack overflows.
	 */
	@Override
	public void setAspInterface(AspInterface aspInterface) {
	    this.delegate = aspInterface;
	}

	/**
	 * The callback is never invoked here. Whatever result the delegate produces, declared only as
	 * Object, reaches it through the nullable callback kind.
	 */
	@Override
	public void acceptGiftPoint(GiftPointAcceptRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.acceptGiftPoint(request, callback);
	}

	/**
	 * aspId travels as a separate first argument, ahead of the LopAcceptOrderStaffRequest,
	 * matching the delegate's parameter order; rejectOrderByStaff has the same shape with its own
	 * request type.
	 */
	@Override
	public void acceptOrderByStaff(String aspId, LopAcceptOrderStaffRequest request,
                                   ApiGateWayNullableCallback<Object> callback) {
        this.delegate.acceptOrderByStaff(aspId, request, callback);
    }

	/**
	 * Both ids are Strings, so the compiler cannot catch a swapped pfRoomId and pfUserId. The room
	 * id goes first here, as in rejectPfInvitationAsk and cancelPfInvitationAsk.
	 */
	@Override
	public void acceptPfInvitationAsk(String pfRoomId, String pfUserId,
			DummyRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.acceptPfInvitationAsk(pfRoomId, pfUserId, request, callback);
	}

	/**
	 * Only the room id and a DummyRequest are sent, and the DummyRequest is passed on exactly as
	 * received. cancelPfRoom takes identical arguments, so only the method chosen separates the
	 * two operations.
	 */
	@Override
	public void activatePfRoom(String pfRoomId, DummyRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.activatePfRoom(pfRoomId, request, callback);
	}

	/**
	 * Unlike many mutating calls here, the callback is the non-nullable ApiGateWayCallback typed
	 * with ApiGateWayResponse. The callback kind is fixed by the interface signature; this method
	 * only passes it along.
	 */
	@Override
	public void addRecommender(AddRecommenderRequest request, ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.addRecommender(request, callback);
	}

	@Override
	public void applyAffiliatePoint(@Body ApplyAffiliatePointRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.applyAffiliatePoint(request, callback);
	}

	/**
	 * The room-then-user String order matches withdrawPfUserAtPfRoom. Both methods take identical
	 * argument types, so which action runs depends only on the method called.
	 */
	@Override
	public void banishPfUserAtPfRoom(String pfRoomId, String pfUserId, DummyRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.banishPfUserAtPfRoom(pfRoomId, pfUserId, request, callback);
	}

	/**
	 * Unlike changeAddressForCardDelivery, no aspId is passed. Apart from the callback, the
	 * CancelCardDeliveryRequest is the only data handed to the delegate.
	 */
	@Override
	public void cancelCardDeliveryBeingRequested(CancelCardDeliveryRequest request, 
	        ApiGateWayNullableCallback<Object> callback) {
	    this.delegate.cancelCardDeliveryBeingRequested(request, callback);	
	}
	
	/**
	 * aspId comes first, then the LopDeliveryCancelRequest. The untyped Object result arrives
	 * through the nullable callback from the delegate.
	 */
	@Override
	public void cancelDeliveryPayment(String aspId, LopDeliveryCancelRequest request,
                                      ApiGateWayNullableCallback<Object> callback) {
        this.delegate.cancelDeliveryPayment(aspId, request, callback);
    }

	/**
	 * This takes the general TxDataRequest rather than a donation-specific type, plus the aspId.
	 * Compare requestDonation, which returns a DonateResult through a non-nullable callback.
	 */
	@Override
	public void cancelDonation(String aspId, TxDataRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.cancelDonation(aspId, request, callback);
	}

	/**
	 * This uses the same GiftMoneyCancelRequest type as giftMoneyCancel, but calls a different
	 * delegate method and takes a nullable Object callback instead of
	 * ApiGateWayCallback<ApiGateWayResponse>. The same request object can therefore reach either
	 * endpoint; the method called decides which.
	 */
	@Override
	public void cancelGiftPoint(GiftMoneyCancelRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.cancelGiftPoint(request, callback);
	}

	/**
	 * The argument order is room id, then user id, then the DummyRequest, the same shape as
	 * acceptPfInvitationAsk and rejectPfInvitationAsk.
	 */
	@Override
	public void cancelPfInvitationAsk(String pfRoomId, String pfUserId,
			DummyRequest request,

			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.cancelPfInvitationAsk(pfRoomId, pfUserId, request, callback);
	}

	/**
	 * The blank line in the parameter list has no effect; the two arguments and the callback are
	 * forwarded in declared order.
	 */
	@Override
	public void cancelPfRoom(String pfRoomId, DummyRequest request,

			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.cancelPfRoom(pfRoomId, request, callback);
	}

	/**
	 * The second String is an invitationId, not a pfUserId as in the invitation-ask methods. Both
	 * are Strings, so passing a user id here would still compile.
	 */
	@Override
	public void cancelPfRoomInvitation(String pfRoomId,
			String invitationId, DummyRequest request,

			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.cancelPfRoomInvitation(pfRoomId, invitationId, request, callback);
	}

	/**
	 * The request class is used under its declared name,
	 * CancelRechargeFormBasicToOptionCardRequest. The result is an ApiGateWayResponse delivered
	 * through the nullable callback.
	 */
	@Override
	public void cancelRechargeForBasicToOption(
			@Body CancelRechargeFormBasicToOptionCardRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.cancelRechargeForBasicToOption(requestBody, callback);
	}

	/**
	 * This shares CancelRechargeForBasicCardRequest with cancelRechargeFromForeignerCreditCard,
	 * but sends no auth token and takes the nullable callback kind.
	 */
	@Override
	public void cancelRechargeFromCreditCard(
			@Body CancelRechargeForBasicCardRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.cancelRechargeFromCreditCard(requestBody, callback);
	}

	/**
	 * authToken sits between the body and the callback and is passed as a plain String. This class
	 * attaches nothing of its own, so a null token reaches the delegate as null.
	 */
	@Override
	public void cancelRechargeFromForeignerCreditCard(
			@Body CancelRechargeForBasicCardRequest requestBody,
			String authToken,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.cancelRechargeFromForeignerCreditCard(requestBody, authToken, callback);
	}

	/**
	 * This pairs with rechargeWithKibnet: both take the nullable ApiGateWayResponse callback, and
	 * this one sends a RechargeDoVoidWithKibnetRequest.
	 */
	@Override
	public void cancelRechargeWithKibnet(
			@Body RechargeDoVoidWithKibnetRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.cancelRechargeWithKibnet(requestBody, callback);
	}

	/**
	 * Only a UserIdRequest is needed. The same request type also drives cancelReservedCoupon,
	 * getMaxRefundInfo, getOwnRecommendCode and the account-list lookups, so the method name alone
	 * selects the operation.
	 */
	@Override
	public void cancelRedeemPoint(UserIdRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.cancelRedeemPoint(request, callback);
	}

	/**
	 * This is the counterpart to reserveCoupon, which takes a ReserveCouponRequest and answers
	 * with a RemainTimeResponse; cancelling needs only the UserIdRequest.
	 */
	@Override
	public void cancelReservedCoupon(UserIdRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.cancelReservedCoupon(request, callback);
	}

	/**
	 * CardDownloadData is also the result type of issueBasicCard, issueOptionCard,
	 * issueZeroOptionCard, reDownloadCard, cloneTalvaRixByPar and downloadPfCard, so one callback
	 * implementation can serve all of them.
	 */
	@Override
	public void cardsGiftDownload(
			@Body CardsGiftDownloadRequest requestBody,
			ApiGateWayCallback<CardDownloadData> callback) {
		this.delegate.cardsGiftDownload(requestBody, callback);
	}

	/**
	 * This takes aspId plus the change request, with a nullable callback typed ApiGateWayResponse.
	 * updateAddressOfCardDeliveryBeingRequested takes no aspId and a nullable Object callback
	 * instead.
	 */
	@Override
	public void changeAddressForCardDelivery(String aspId,
                                             ChangeAddressForCardDeliveryRequest request,
                                             ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
        this.delegate.changeAddressForCardDelivery(aspId, request, callback);
    }

	/**
	 * This takes the same UpdateBillingPlanRequest as updateBillingPlans, so a status change and a
	 * general update differ only in which delegate method receives the object.
	 */
	@Override
	public void changeBillingPlansStatus(
			@Body UpdateBillingPlanRequest requestBody,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.changeBillingPlansStatus(requestBody, callback);
	}

	/**
	 * The body is the model-layer ChangeCardStatusReqData rather than a class from the asp.request
	 * package; it is still forwarded by position.
	 */
	@Override
	public void changeCardStatus(
			@Body ChangeCardStatusReqData changeCardStatusReqData,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.changeCardStatus(changeCardStatusReqData, callback);
	}

	/**
	 * The arguments are room id, user id, then the PfChangePfCardStateRequest. changePfCards
	 * instead takes only the room id plus a PfUserCardRequest.
	 */
	@Override
	public void changePfCardState(String pfRoomId, String pfUserId,
			PfChangePfCardStateRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.changePfCardState(pfRoomId, pfUserId, request, callback);
	}

	/**
	 * Only the room id is passed as a separate argument, so any user identity has to be carried by
	 * the PfUserCardRequest itself.
	 */
	@Override
	public void changePfCards(String pfRoomId,
			PfUserCardRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.changePfCards(pfRoomId, request, callback);
	}

	/**
	 * The auth token is an explicit argument. This class keeps no session state, so callers must
	 * supply the token on every call.
	 */
	@Override
	public void changePin(@Body ChangeCredentialRequest request,
	        String authToken,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.changePin(request, authToken, callback);
	}

	/**
	 * The first argument is a placeId rather than the aspId most delivery calls take. Both are
	 * Strings, so mixing them up still compiles.
	 */
	@Override
	public void changeStatusForCardDelivery(String placeId, ChangeStatusForCardDeliveryRequest request,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.changeStatusForCardDelivery(placeId, request, callback);
	}

	/**
	 * This takes a single ChangeUserInfoRequest body and answers through the nullable
	 * ApiGateWayResponse callback.
	 */
	@Override
	public void changeUserInfo(@Body ChangeUserInfoRequest request,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.changeUserInfo(request, callback);
	}

	/**
	 * This is the plain form; checkAccountUserNameWithPN differs only in its request type,
	 * AccountUserNameWithPNRequest, and uses the same callback type.
	 */
	@Override
	public void checkAccountUserName(
			@Body AccountUserNameRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.checkAccountUserName(requestBody, callback);
	}

	/**
	 * This is the PN variant; it keeps the same nullable ApiGateWayResponse callback as
	 * checkAccountUserName, so callers can share one callback between the two.
	 */
	@Override
	public void checkAccountUserNameWithPN(
			@Body AccountUserNameWithPNRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.checkAccountUserNameWithPN(requestBody, callback);
	}
	
	/**
	 * The query map is forwarded as the same reference. This method neither copies nor checks it,
	 * so a null map reaches the delegate as null.
	 */
	@Override
	public void checkAffiliatePoint(Map<String, Object> queryMap,
			ApiGateWayCallback<AffiliatePointInfoData> callback) {
		this.delegate.checkAffiliatePoint(queryMap, callback);
	}

	/**
	 * This is the only method here that takes a CheckArsStatusApiCallback, and it sends nothing
	 * but the transactionId string.
	 */
	@Override
	public void checkArsAuthentication(String transactionId, CheckArsStatusApiCallback<CheckArsStatusResponse> callback) {
		this.delegate.checkArsAuthentication(transactionId, callback);
	}

	/**
	 * ChallengeUserIdRequest is also the body for getEndedChallengeList,
	 * getParticipatingChallengeList and getUserChallengeSpecific, each with aspId in first
	 * position as here.
	 */
	@Override
	public void checkChallengeAffiliateMember(String aspId, ChallengeUserIdRequest request,
                                              ApiGateWayCallback<ChallengeUserInfoData> callback) {
        this.delegate.checkChallengeAffiliateMember(aspId, request, callback);
    }

	/**
	 * The CheckCouponStatusRequest goes through unchanged, and the answer arrives typed as
	 * KonaCouponStatusData.
	 */
	@Override
	public void checkCouponStatus(@Body CheckCouponStatusRequest request,
			ApiGateWayCallback<KonaCouponStatusData> callback) {
		this.delegate.checkCouponStatus(request, callback);
	}

	/**
	 * userId and a DummyRequest are forwarded. The answer type, ResultBooleanData, is also what
	 * checkRemainGroupCoupon reports.
	 */
	@Override
	public void checkDeductionFromUser(@Path("userId") String userId, 
	        DummyRequest request,
			ApiGateWayNullableCallback<ResultBooleanData> callback) {
		this.delegate.checkDeductionFromUser(userId, request, callback);
	}

	/**
	 * Only aspId and a DummyRequest are sent; the result arrives as LopKaRecommendPolicyData
	 * through the non-nullable callback kind.
	 */
	@Override
	public void checkDeliveryRecommendPolicy(String aspId, DummyRequest request,
            ApiGateWayCallback<LopKaRecommendPolicyData> callback) {
        this.delegate.checkDeliveryRecommendPolicy(aspId, request, callback);
    }

	/**
	 * aspId comes first, then the LopRiderStatusRequest. The rider status comes back typed as
	 * LopRiderResultData.
	 */
	@Override
	public void checkDeliveryRiderStatusByStaff(String aspId, LopRiderStatusRequest request,
                                                ApiGateWayCallback<LopRiderResultData> callback) {
        this.delegate.checkDeliveryRiderStatusByStaff(aspId, request, callback);
    }

	/**
	 * No aspId is sent; just a UserIdRequest and a nullable Object callback.
	 */
	@Override
	public void checkDeliveryStaff(UserIdRequest request, ApiGateWayNullableCallback<Object> callback) {
	    this.delegate.checkDeliveryStaff(request, callback);	
	}
	
	/**
	 * The map is named uriMap, as in existIssuedCard and getCostOfCardIssue. Its entries are
	 * whatever the caller put in; nothing is added or removed here.
	 */
	@Override
	public void checkIssuedCardByAttribute(Map<String, Object> uriMap,
			ApiGateWayCallback<CheckIssuedCardInfoData> callback) {
		this.delegate.checkIssuedCardByAttribute(uriMap, callback);
	}

	@Deprecated
	@Override
	public void checkLoanAcceptance(@Query("transactionId") String transactionId, ApiGateWayCallback<LoanAcceptanceData> callback) {
	    this.delegate.checkLoanAcceptance(transactionId, callback);
	}
	
	/**
	 * This is deprecated like the other loan calls but still fully forwarded; only userId is sent,
	 * and LoanPreconditionData comes back.
	 */
	@Deprecated
	@Override
	public void checkLoanPrecondition(@Path("userId") String userId, ApiGateWayCallback<LoanPreconditionData> callback) {
		this.delegate.checkLoanPrecondition(userId, callback);
	}

	/**
	 * The room id and the PfProhibitWordRequest are passed as given. The verdict arrives as
	 * PfProhibitionResult through the non-nullable callback.
	 */
	@Override
	public void checkPfProhibitedWord(String pfRoomId,
			PfProhibitWordRequest request,
			ApiGateWayCallback<PfProhibitionResult> callback) {
		this.delegate.checkPfProhibitedWord(pfRoomId, request, callback);
	}

	/**
	 * The parameter keeps its declared name, requetBody; it is forwarded unchanged, and the
	 * verification outcome arrives as RecommendCodeVerifyData.
	 */
	@Override
	public void checkRecommendCode(@Body CheckRecommendCodeRequest requetBody,
			ApiGateWayCallback<RecommendCodeVerifyData> callback) {
		this.delegate.checkRecommendCode(requetBody, callback);
	}

	/**
	 * userId comes after the body here, while requestUserNamedByResidence and
	 * requestUserNamedByDriverLicense take it first. The header name in the annotation is not
	 * applied by this class.
	 */
	@Override
	public void checkRegistrationId(@Body CheckRegistrationIdRequest requetBody, 
	        @Header("X-KM-UserId") String userId,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.checkRegistrationId(requetBody, userId, callback);
	}

	/**
	 * Three String ids go in the order kaId, groupId, couponId, with no request body. A misordered
	 * call compiles because all three are Strings.
	 */
	@Override
	public void checkRemainGroupCoupon(String kaId, String groupId,
			String couponId,
			ApiGateWayNullableCallback<ResultBooleanData> callback) {
		this.delegate.checkRemainGroupCoupon(kaId, groupId, couponId, callback);
	}

	/**
	 * Only userId is sent. The result is NamedUserCertInfoData through the non-nullable callback.
	 */
	@Override
	public void checkUploadedCertFile(@Path("userId") String userId, ApiGateWayCallback<NamedUserCertInfoData> callback) {
		this.delegate.checkUploadedCertFile(userId, callback);
	}

	/**
	 * The result is a CloneCardResponse, unlike cloneTalvaRixByPar, whose result is
	 * CardDownloadData.
	 */
	@Override
	public void cloneCard(
			@Body CloneCardRequest requestBody,
			ApiGateWayCallback<CloneCardResponse> callback) {
		this.delegate.cloneCard(requestBody, callback);
	}

	/**
	 * This takes a CloneCardByParRequest, and its CardDownloadData result matches the card-issue
	 * methods rather than cloneCard.
	 */
	@Override
	public void cloneTalvaRixByPar(@Body CloneCardByParRequest requestBody,
			ApiGateWayCallback<CardDownloadData> callback) {
		this.delegate.cloneTalvaRixByPar(requestBody, callback);
	}

	/**
	 * This takes a request object, while verifyTotalAmountToCard sends a Map<String, String>. Both
	 * return CollectResultInfoData, so one callback type fits both.
	 */
	@Override
	public void collectTotalAmountToCard(CollectTotalAmountToCardRequest request,
			ApiGateWayCallback<CollectResultInfoData> callback) {
		this.delegate.collectTotalAmountToCard(request, callback);
	}
	
	/**
	 * This takes the room id plus a PfConfirmPfPaymentOrderRequest; the outcome is untyped and
	 * comes through the nullable callback.
	 */
	@Override
	public void confirmPfPayOrderAtPfRoom(String pfRoomId,
			PfConfirmPfPaymentOrderRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.confirmPfPayOrderAtPfRoom(pfRoomId, request, callback);
	}

	/**
	 * This sends a CreateBillingPlanRequest. Later changes go through updateBillingPlans or
	 * changeBillingPlansStatus with UpdateBillingPlanRequest.
	 */
	@Override
	public void createBillingPlans(@Body CreateBillingPlanRequest requestBody,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.createBillingPlans(requestBody, callback);
	}

	/**
	 * This shares DonatePlanRequest and the aspId-first layout with updateDonatePlan, so the same
	 * request object fits either call.
	 */
	@Override
	public void createDonatePlan(String aspId, DonatePlanRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.createDonatePlan(aspId, request, callback);
	}

	/**
	 * The CreateEvraLorAccountRequest goes through unchanged; the account details are later read
	 * through getEvraLorAccountInfo with a string query map.
	 */
	@Override
	public void createEvraLorAccount(CreateEvraLorAccountRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.createEvraLorAccount(request, callback);
	}

	/**
	 * This takes the same PaymentAutoRechargeRequest as deletePaymentAutoRecharge; creating and
	 * deleting differ only in the method called.
	 */
	@Override
	public void createPaymentAutoRecharge(
			PaymentAutoRechargeRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.createPaymentAutoRecharge(request, callback);
	}

	/**
	 * The callback here is non-nullable and typed PfRoomIdData, whereas most Pf room actions take
	 * a nullable Object callback.
	 */
	@Override
	public void createPfRoom(PfCreatePfRoomRequest request,
			ApiGateWayCallback<PfRoomIdData> callback) {
		this.delegate.createPfRoom(request, callback);
	}

	/**
	 * Creation takes PocketMoneyCreateAutoSetRequest, updatePocketMoneyAutoSetting takes the model
	 * type PocketMoneyUpdateData, and getPocketMoneyAutoSetting returns
	 * PocketMoneyAutoSetInfoData: three different types for one setting.
	 */
	@Override
	public void createPocketMoneyAutoSetting(
			PocketMoneyCreateAutoSetRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.createPocketMoneyAutoSetting(request, callback);
	}

	/**
	 * The recharge account is created from a CreateRechargeAccountRequest, while
	 * createRefundAccount uses the more general CreateAccountRequest. Both answer through the
	 * nullable ApiGateWayResponse callback.
	 */
	@Override
	public void createRechargeAccount(@Body CreateRechargeAccountRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.createRechargeAccount(requestBody, callback);
	}

	/**
	 * This takes a CreateAccountRequest; later changes to this account go through
	 * updateRefundAccount with an UpdateAccountRequest.
	 */
	@Override
	public void createRefundAccount(@Body CreateAccountRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.createRefundAccount(requestBody, callback);
	}

	/**
	 * This is the counterpart to encryptionEvraLor: each has its own request and response types,
	 * and both use the non-nullable callback.
	 */
	@Override
	public void decryptionEvraLor(
			DecryptionEvraLorRequest request,
			ApiGateWayCallback<DecryptionEvraLorResponse> callback) {
		this.delegate.decryptionEvraLor(request, callback);
	}

	/**
	 * The DeleteBillingPlansForCardRequest goes to the delegate unchanged. Unlike
	 * changeBillingPlansStatus, it takes a dedicated request type.
	 */
	@Override
	public void deleteBillingPlansForCard(
			DeleteBillingPlansForCardRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.deleteBillingPlansForCard(request, callback);
	}

	/**
	 * The DeleteCouponRequest is forwarded as received, and the outcome is reported as a plain
	 * ApiGateWayResponse.
	 */
	@Override
	public void deleteCoupon(@Body DeleteCouponRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.deleteCoupon(request, callback);
	}

	/**
	 * Only aspId and a DummyRequest are sent; no plan or card id is passed as a separate argument.
	 */
	@Override
	public void deleteDonatePlanAtCard(String aspId, DummyRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.deleteDonatePlanAtCard(aspId, request, callback);
	}

	/**
	 * The delete request is forwarded as received. Registration and lookup of these cards go
	 * through registerForeignerCreditCard and inquiryForeignerCreditCard.
	 */
	@Override
	public void deleteForeignerCreditCard(
			DeleteForeignerCreditCardRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.deleteForeignerCreditCard(request, callback);
	}

	/**
	 * aspId comes first, then the LopDeleteManagerRequest; the result is untyped and comes through
	 * the nullable callback.
	 */
	@Override
	public void deleteManagerByStaff(String aspId, LopDeleteManagerRequest request,
                                     ApiGateWayNullableCallback<Object> callback) {
        this.delegate.deleteManagerByStaff(aspId, request, callback);
    }

	/**
	 * Two Strings, aspId then userId, come before the UserIdRequest. This method does not compare
	 * them with anything inside the request.
	 */
	@Override
	public void deleteMultiHomeMapping(String aspId, String userId,
			UserIdRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.deleteMultiHomeMapping(aspId, userId, request, callback);
	}

	/**
	 * This takes the same PaymentAutoRechargeRequest as createPaymentAutoRecharge and the same
	 * nullable Object callback.
	 */
	@Override
	public void deletePaymentAutoRecharge(
			PaymentAutoRechargeRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.deletePaymentAutoRecharge(request, callback);
	}

	/**
	 * Removal reports a plain ApiGateWayResponse, whereas setPersonalizedDiscountToMerchant
	 * answers with a SetPersonalizedDiscountToMerchantResponse.
	 */
	@Override
	public void deletePersonalizedDiscountToMerchant(
			@Body DeletePersonalizedDiscountToMerchantRequest request,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.deletePersonalizedDiscountToMerchant(request, callback);
	}

	/**
	 * This takes the same GiftCardInfoRequest as deleteSentGiftList, giftsCardinboxCard and
	 * giftsCardoutboxCard; which inbox or outbox is affected depends only on the method name.
	 */
	@Override
	public void deleteReceivedGiftList(@Body GiftCardInfoRequest request,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.deleteReceivedGiftList(request, callback);
	}

	/**
	 * This mirrors deleteReceivedGiftList for the sent side, with the same request and callback
	 * types.
	 */
	@Override
	public void deleteSentGiftList(@Body GiftCardInfoRequest request,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.deleteSentGiftList(request, callback);
	} 

	/**
	 * The DeleteTransactionRequest is forwarded with a non-nullable ApiGateWayResponse callback.
	 */
	@Override
	public void deleteTransaction(@Body DeleteTransactionRequest requestBody,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.deleteTransaction(requestBody, callback);
	}

	/**
	 * This takes exactly the same arguments as deliveryPickupReady, so marking pickup ready or
	 * done is decided by the method called.
	 */
	@Override
	public void deliveryPickupDone(String aspId, DummyRequest request,
                                   ApiGateWayNullableCallback<Object> callback) {
        this.delegate.deliveryPickupDone(aspId, request, callback);
    }

	/**
	 * Only aspId and a DummyRequest are sent; no order id is passed separately.
	 */
	@Override
	public void deliveryPickupReady(String aspId, DummyRequest request,
                                    ApiGateWayNullableCallback<Object> callback) {
        this.delegate.deliveryPickupReady(aspId, request, callback);
    }

	/**
	 * The callback is typed with a List of TalvaRixDisconnectInfoResult, so the delegate reports a
	 * collection rather than a single object.
	 */
	@Override
	public void disconnectHceServiceFromTalvaRix(
			@Body DisconnectHceServiceFromTalvaRixRequest request,
			ApiGateWayCallback<List<TalvaRixDisconnectInfoResult>> callback) {
		this.delegate.disconnectHceServiceFromTalvaRix(request, callback);
	}

	/**
	 * The body is the model type LoanFileSavedData. The next loan step arrives as
	 * LoanProcessStepData, the same type getLoanProcessStep returns.
	 */
	@Deprecated
	@Override
	public void doneCertFileSaved(@Body LoanFileSavedData request, ApiGateWayCallback<LoanProcessStepData> callback) {
	    this.delegate.doneCertFileSaved(request, callback);
	}

	/**
	 * This pairs with orderDeliveryDirect and takes the same aspId plus DummyRequest shape.
	 */
	@Override
	public void doneDeliveryDirect(String aspId, DummyRequest request,
                                   ApiGateWayNullableCallback<Object> callback) {
        this.delegate.doneDeliveryDirect(aspId, request, callback);
    }

	/**
	 * This is one of three coupon download calls, keyed by coupon id; downloadCouponByGroup and
	 * downloadCouponByPromotion take other request types with the same nullable Object callback.
	 */
	@Override
	public void downloadCouponByCouponId(DownloadCouponByCouponIdRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.downloadCouponByCouponId(request, callback);
	}

	/**
	 * This downloads by group through a DownloadCouponByGroupRequest; the outcome is untyped.
	 */
	@Override
	public void downloadCouponByGroup(DownloadCouponByGroupRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.downloadCouponByGroup(request, callback);
	}

	/**
	 * This is the promotion-keyed variant, with the same callback shape as the other two download
	 * calls.
	 */
	@Override
	public void downloadCouponByPromotion(
			DownloadCouponByPromotionRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.downloadCouponByPromotion(request, callback);
	}

	/**
	 * The Pf card arrives as CardDownloadData, the same type used by the other card-download and
	 * card-issue calls.
	 */
	@Override
	public void downloadPfCard(PfDownloadPfCardRequest request,
			ApiGateWayCallback<CardDownloadData> callback) {
		this.delegate.downloadPfCard(request, callback);
	}

	/**
	 * The EncryptionEvraLorRequest is passed on as given; the encrypted result comes back as
	 * EncryptionEvraLorResponse.
	 */
	@Override
	public void encryptionEvraLor(
			EncryptionEvraLorRequest request,
			ApiGateWayCallback<EncryptionEvraLorResponse> callback) {
		this.delegate.encryptionEvraLor(request, callback);
	}

	/**
	 * This shares its uri map and ExistIssueCardInfo result with existIssuedCardV2; the two differ
	 * only in the delegate method reached.
	 */
	@Override
	public void existIssuedCard(Map<String,Object> uriMap,
			ApiGateWayNullableCallback<ExistIssueCardInfo> callback) {
		this.delegate.existIssuedCard(uriMap, callback);
	}

	/**
	 * This has the same signature as existIssuedCard, so switching versions needs only a name
	 * change at the call site.
	 */
	@Override
	public void existIssuedCardV2(Map<String, Object> uriMap,
			ApiGateWayNullableCallback<ExistIssueCardInfo> callback) {
		this.delegate.existIssuedCardV2(uriMap, callback);
	}

	/**
	 * The parameter is declared as BaseCouponRequest, so any subtype is accepted and reaches the
	 * delegate with its runtime type intact.
	 */
	@Override
	public void extendCouponValidity(BaseCouponRequest request,
			ApiGateWayCallback<CouponExtendData> callback) {
		this.delegate.extendCouponValidity(request, callback);
	}

	/**
	 * This completes the external bank account flow; reading the stored account is done separately
	 * through getExternalBankAccount with a ci string.
	 */
	@Override
	public void externalBankAccountComplete(
			@Body ExternalBankAccountCompleteRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.externalBankAccountComplete(request, callback);
	}

	/**
	 * The FindForeignerUserNameRequest is forwarded, and a plain ApiGateWayResponse comes back.
	 */
	@Override
	public void findForeignerUserName(FindForeignerUserNameRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.findForeignerUserName(request, callback);
	}

	/**
	 * The auth token sits in second place. The result type, UserIdAndAuthTokenResponse, is shared
	 * with generateSetPassTokenForForeigner.
	 */
	@Override
	public void foreignerRegistration(
			ForeignerRegistrationRequest request,
			String authToken,
			ApiGateWayCallback<UserIdAndAuthTokenResponse> callback) {
		this.delegate.foreignerRegistration(request, authToken, callback);
	}

	/**
	 * This generates the code used before getForgotUserInfo; each call has its own request and
	 * response types.
	 */
	@Override
	public void generateGetForgotUserInfoAuthCode(
			@Body GenerateGetForgotUserInfoAuthCodeRequest requestBody,
			ApiGateWayCallback<GenerateGetForgotUserInfoAuthCodeResponse> callback) {
		this.delegate.generateGetForgotUserInfoAuthCode(requestBody, callback);
	}

	/**
	 * This takes a VerifyMobileNumberRequest, while the number change itself, updateMobileNumber,
	 * takes an UpdateMobileNumberRequest.
	 */
	@Override
	public void generateMobileNumberChangeToken(
			@Body VerifyMobileNumberRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.generateMobileNumberChangeToken(requestBody, callback);
	}

	/**
	 * GenerateSetPassTokenRequest is also the body for generateSetPassToken and
	 * generateSetPassTokenForForeigner; each of the three returns a different response type.
	 */
	@Override
	public void generateRegistCardTokenForForeigner(
			@Body GenerateSetPassTokenRequest requestBody,
			ApiGateWayCallback<GenerateSetPassTokenForForeignerResponse> callback) {
		this.delegate.generateRegistCardTokenForForeigner(requestBody, callback);
	}

	/**
	 * authToken is handed to the delegate in second place; the header name shown in the annotation
	 * is not applied by this class.
	 */
	@Override
	public void generateSecurityToken(@Body UserIdRequest request, 
	        @Header("X-KM-AUTH-TOKEN") String authToken,
			ApiGateWayCallback<GenerateAuthCodeResponse> callback) {
		this.delegate.generateSecurityToken(request, authToken, callback);
	}

	/**
	 * This is the domestic form, returning GenerateSetPassTokenResponse from the shared
	 * GenerateSetPassTokenRequest.
	 */
	@Override
	public void generateSetPassToken(
			@Body GenerateSetPassTokenRequest requestBody,
			ApiGateWayCallback<GenerateSetPassTokenResponse> callback) {
		this.delegate.generateSetPassToken(requestBody, callback);
	}

	/**
	 * Same request type as generateSetPassToken, but it answers with UserIdAndAuthTokenResponse,
	 * like foreignerRegistration.
	 */
	@Override
	public void generateSetPassTokenForForeigner(
            @Body GenerateSetPassTokenRequest requestBody,
            ApiGateWayCallback<UserIdAndAuthTokenResponse> callback) {
        this.delegate.generateSetPassTokenForForeigner(requestBody, callback);
    }

	/**
	 * The method keeps its declared name, gerUserIdentity, which the delegate must also use.
	 * userId is the only data sent.
	 */
	@Override
	public void gerUserIdentity(@Path("userId") String userId, ApiGateWayCallback<NamedIdentityInfoData> callback) {
		this.delegate.gerUserIdentity(userId, callback);
	}

	/**
	 * This takes the AccumulatedDiscountInfoRequest; the deprecated getAccumulatedDiscountInfoV2
	 * takes the same request but returns AccumulatedDiscountInfo2Data.
	 */
	@Override
	public void getAccumulatedDiscountInfo(
			@Body AccumulatedDiscountInfoRequest requestBody,
			ApiGateWayCallback<AccumulatedDiscountInfoData> callback) {
		this.delegate.getAccumulatedDiscountInfo(requestBody, callback);
	}

	/**
	 * Deprecated, yet still forwarded; the same request type as the non-V2 call yields a different
	 * result type.
	 */
	@Deprecated
	@Override
	public void getAccumulatedDiscountInfoV2(AccumulatedDiscountInfoRequest request,
	        ApiGateWayCallback<AccumulatedDiscountInfo2Data> callback) {
	    this.delegate.getAccumulatedDiscountInfoV2(request, callback);
	}
	
	/**
	 * The query map goes through as an Object-valued map; the policy arrives as
	 * AffiliatePointSwapPolicyResponse.
	 */
	@Override
	public void getAffiliatePointPolicy(
			Map<String, Object> queryMap,
			ApiGateWayCallback<AffiliatePointSwapPolicyResponse> callback) {
		this.delegate.getAffiliatePointPolicy(queryMap, callback);
	}

	/**
	 * Reading the terms returns AffiliatePointTcInfoData; agreeing is a separate call,
	 * setAffiliatePointTermsAndConditions, with a nullable Object callback.
	 */
	@Override
	public void getAffiliatePointTermsAndConditions(GetAffiliatePointTcRequest request,
			ApiGateWayCallback<AffiliatePointTcInfoData> callback) {
		this.delegate.getAffiliatePointTermsAndConditions(request, callback);
	}

	/**
	 * Only aspId is sent, and the result is a GetAffiliatePointResponse.
	 */
	@Override
	public void getAffiliatedPoint(String aspId, ApiGateWayCallback<GetAffiliatePointResponse> callback) {
		this.delegate.getAffiliatedPoint(aspId, callback);
	}

	/**
	 * The returned LopAlarmIntervalData is the same type setAlarmIntervalByStaff accepts as its
	 * body, so a value read here can be edited and sent back.
	 */
	@Override
	public void getAlarmIntervalByStaff(String aspId, ApiGateWayCallback<LopAlarmIntervalData> callback) {
        this.delegate.getAlarmIntervalByStaff(aspId, callback);
    }

	/**
	 * This uses a Map<String, String>, not the Object-valued maps many other calls take, so
	 * non-string values must be converted before the call.
	 */
	@Override
	public void getArsAuthNumberByKibnet(@QueryMap Map<String, String> queryMap,
										 ApiGateWayCallback<ArsAuthNumber> callback) {
		this.delegate.getArsAuthNumberByKibnet(queryMap, callback);
	}

	/**
	 * The GetAuthCodeEmailAddressRequest goes through unchanged; setting the new address
	 * afterwards is done by setNewEmailAddress.
	 */
	@Override
	public void getAuthCodeEmailAddress(GetAuthCodeEmailAddressRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.getAuthCodeEmailAddress(request, callback);
	}

	/**
	 * The AvailableCardListWithMerchantRequest is forwarded as received; the cards come back in an
	 * AvailableCardListWithMerchantResponse.
	 */
	@Override
	public void getAvailableCardListWithMerchant(
			@Body AvailableCardListWithMerchantRequest requestBody,
			ApiGateWayCallback<AvailableCardListWithMerchantResponse> callback) {
		this.delegate.getAvailableCardListWithMerchant(requestBody, callback);
	}

	/**
	 * The response type, GetAvailableCouponListResponse, is shared with
	 * getMerchantPurchasableCoupons, and both take a string query map and the nullable callback.
	 */
	@Override
	public void getAvailableCouponListForObleRia(@QueryMap Map<String, String> queryMap,
			ApiGateWayNullableCallback<GetAvailableCouponListResponse> callback) {
		this.delegate.getAvailableCouponListForObleRia(queryMap, callback);
	}

	/**
	 * The nullable callback is typed with a List of DiscountPolicyData, so the delegate reports a
	 * collection keyed only by productId.
	 */
	@Override
	public void getAvailableCustomDiscountOfProduct(
			@Path("productId") String productId,
			ApiGateWayNullableCallback<List<DiscountPolicyData>>callback) {
		this.delegate.getAvailableCustomDiscountOfProduct(productId, callback);
	}

	/**
	 * This takes a string query map; the result is AvailablePointData through the non-nullable
	 * callback.
	 */
	@Override
	public void getAvailablePoint(@QueryMap Map<String, String> queryMap,
			ApiGateWayCallback<AvailablePointData> callback) {
		this.delegate.getAvailablePoint(queryMap, callback);
	}

	/**
	 * This is keyed by aspId, while retriveBillingPlans takes a UserIdRequest and returns a
	 * different type, RetriveBillingPlansResponse.
	 */
	@Override
	public void getBillingPlans(String aspId, ApiGateWayCallback<BillingPlansData> callback) {
		this.delegate.getBillingPlans(aspId, callback);
	}

	/**
	 * The UserIdRequest alone identifies the query; the result is
	 * GetCardApplyFirstDeliveryInfoResponse.
	 */
	@Override
	public void getCardApplyFirstDeliveryInfo(UserIdRequest request,
			ApiGateWayCallback<GetCardApplyFirstDeliveryInfoResponse> callback) {
		this.delegate.getCardApplyFirstDeliveryInfo(request, callback);
	}

	/**
	 * The arguments are aspId, userId, then a string query map. getUserPointBenefitInfo takes the
	 * same ids without the map and returns the same PointBenefitInfoData.
	 */
	@Override
	public void getCardPointBenefitInfo(@Path("aspId") String aspId, @Path("userId") String userId,
			@QueryMap Map<String, String> queryMap,
			ApiGateWayNullableCallback<PointBenefitInfoData> callback) {
		this.delegate.getCardPointBenefitInfo(aspId, userId, queryMap, callback);
	}

	/**
	 * Only serviceId is sent; getCardPointPolicyWithPolicyId adds a policyId and returns the same
	 * CardPointPolicyData.
	 */
	@Override
	public void getCardPointPolicy(@Path("serviceId") String serviceId,
			ApiGateWayCallback<CardPointPolicyData> callback) {
		this.delegate.getCardPointPolicy(serviceId, callback);
	}

	/**
	 * serviceId comes before policyId; both are Strings, so their order is not checked by the
	 * compiler.
	 */
	@Override
	public void getCardPointPolicyWithPolicyId(@Path("serviceId") String serviceId,
			@Path("policyId") String policyId,
			ApiGateWayCallback<CardPointPolicyData> callback) {
		this.delegate.getCardPointPolicyWithPolicyId(serviceId, policyId,callback);
	}

	/**
	 * This is the original form, taking TalvaRixInquiryInfoRequest. Both V2 overloads take
	 * TalvaRixInquiryInfoV2Request and return the same TalvaRixInquiryInfoResult.
	 */
	@Override
	public void getTalvaRixInquiryInfo(@Body TalvaRixInquiryInfoRequest requestBody,
			ApiGateWayCallback<TalvaRixInquiryInfoResult> callback) {
		this.delegate.getTalvaRixInquiryInfo(requestBody, callback);
	}

	/**
	 * This overload sends no token and calls the delegate's two-argument form; the three-argument
	 * overload below forwards to a different delegate signature.
	 */
	@Override
	public void getTalvaRixInquiryInfoV2(TalvaRixInquiryInfoV2Request request,
			ApiGateWayCallback<TalvaRixInquiryInfoResult> callback) {
		this.delegate.getTalvaRixInquiryInfoV2(request, callback);
	}

	/**
	 * Java picks this overload at compile time when a String token is supplied; it goes to the
	 * delegate's token-taking variant, not the one above.
	 */
	@Override
	public void getTalvaRixInquiryInfoV2(@Body TalvaRixInquiryInfoV2Request request,
			String authToken,
			ApiGateWayCallback<TalvaRixInquiryInfoResult> callback) {
		this.delegate.getTalvaRixInquiryInfoV2(request, authToken, callback);
	}

	/**
	 * The arguments are aspId, aspUserId, then a classification String; all three are forwarded in
	 * that order.
	 */
	@Override
	public void getClassifiedUserCouponList(String aspId, String aspUserId,
			String classification,
			ApiGateWayCallback<ClassifiedCouponListData> callback) {
		this.delegate.getClassifiedUserCouponList(aspId, aspUserId, classification, callback);
	}

	/**
	 * This returns GetCommerceLoginTokenResponse; websiteCommerceLogin is a separate call with its
	 * own request type.
	 */
	@Override
	public void getCommerceLoginToken(@Body GetCommerceLoginTokenRequest request,
			ApiGateWayCallback<GetCommerceLoginTokenResponse> callback) {
		this.delegate.getCommerceLoginToken(request, callback);
	}

	/**
	 * The GetCompositePaymentPointInfoRequest goes through unchanged; the answer type is
	 * GetCompositePaymentPointInfoResponse.
	 */
	@Override
	public void getCompositePaymentPointInfo(GetCompositePaymentPointInfoRequest request,
			ApiGateWayCallback<GetCompositePaymentPointInfoResponse> callback) {
		this.delegate.getCompositePaymentPointInfo(request, callback);
	}

	/**
	 * Only the par value is sent. The nullable callback receives CorpNamedInfoData.
	 */
	@Override
	public void getCorpNamedInfo(@Path("par") String par, ApiGateWayNullableCallback<CorpNamedInfoData> callback) {
		this.delegate.getCorpNamedInfo(par, callback);
	}

	/**
	 * This takes an Object-valued uri map; getCostOfWelcomeCard takes the same map type but
	 * answers with a list type instead of CardIssueCostData.
	 */
	@Override
	public void getCostOfCardIssue(Map<String, Object> uriMap,
			ApiGateWayNullableCallback<CardIssueCostData> callback) {
		this.delegate.getCostOfCardIssue(uriMap,callback);
	}

	/**
	 * This returns CardWelcomeCostListData, the same type as getSimpleCostListOfCardIssue, so one
	 * callback can serve both.
	 */
	@Override
	public void getCostOfWelcomeCard(Map<String, Object> uriMap,
			ApiGateWayNullableCallback<CardWelcomeCostListData> callback) {
		this.delegate.getCostOfWelcomeCard(uriMap,callback);
	}

	/**
	 * The CouponEstimatedUseRequest is passed on, and the estimate arrives as
	 * CouponEstimatedUseData.
	 */
	@Override
	public void getCouponEstimatedUse(@Body CouponEstimatedUseRequest request,
			ApiGateWayCallback<CouponEstimatedUseData> callback) {
		this.delegate.getCouponEstimatedUse(request, callback);
	}

	/**
	 * The id order is aspId, merchantId, structureId. getStampInfoByMerchant takes structureId
	 * before merchantId, so copying arguments between the two calls needs care.
	 */
	@Override
	public void getCouponInfoByMerchant(String aspId, String merchantId, String structureId,
										Map<String, Object> requestParams,
                                   	    ApiGateWayCallback<LopCouponListData> callback) {
        this.delegate.getCouponInfoByMerchant(aspId, merchantId, structureId, requestParams, callback);
    }

	/**
	 * This takes the same RefudCouponByShopRequest as refundCouponByShop, so one request object
	 * fits both; this one answers with CouponRefundFeeData.
	 */
	@Override
	public void getCouponRefundFee(RefudCouponByShopRequest request,
			ApiGateWayCallback<CouponRefundFeeData> callback) {
		this.delegate.getCouponRefundFee(request, callback);
	}

	/**
	 * The nullable callback is typed with a List of RegularDiscountMerchantData, and the query map
	 * holds String values.
	 */
	@Override
	public void getCurrentPersonalizedDiscountOfCard(@QueryMap Map<String, String> queryMap,
			ApiGateWayNullableCallback<List<RegularDiscountMerchantData>> callback) {
		this.delegate.getCurrentPersonalizedDiscountOfCard(queryMap, callback);
	}

	/**
	 * Only aspId is sent; the result type is GetCurrentPointBenefitInfoResponse.
	 */
	@Override
	public void getCurrentPointBenefitInfo(@Path("aspId") String aspId,
			ApiGateWayNullableCallback<GetCurrentPointBenefitInfoResponse> callback) {
		this.delegate.getCurrentPointBenefitInfo(aspId, callback);
	}

	/**
	 * This uses the same aspId, merchantId, structureId order as getCouponInfoByMerchant, plus an
	 * Object-valued parameter map.
	 */
	@Override
	public void getDeliveryCouponBookList(String aspId, String merchantId, String structureId,
			Map<String, Object> requestParams,
			ApiGateWayCallback<LopCouponBookListData> callback) {
		this.delegate.getDeliveryCouponBookList(aspId, merchantId, structureId, requestParams, callback);		
	}

	/**
	 * Only aspId is sent; the memo arrives as LopMadeInMemoData.
	 */
	@Override
	public void getDeliveryMadeInMemo(String aspId, ApiGateWayCallback<LopMadeInMemoData> callback) {
		this.delegate.getDeliveryMadeInMemo(aspId, callback);	
	}

	/**
	 * This takes an Object-valued query map; the result is GetDeliveryMemoPolicyListResponse.
	 */
	@Override
	public void getDeliveryMemoPolicyList(Map<String, Object> queryMap,
			ApiGateWayCallback<GetDeliveryMemoPolicyListResponse> callback) {
		this.delegate.getDeliveryMemoPolicyList(queryMap, callback);	
	}

	/**
	 * aspId plus a parameter map; the menu arrives as LopMenuData, while getDeliveryPlaceMenuInfo
	 * with the same arguments returns LopPlaceMenuResponse.
	 */
	@Override
	public void getDeliveryMenuInfo(String aspId, Map<String, Object> requestParams,
			ApiGateWayCallback<LopMenuData> callback) {
		this.delegate.getDeliveryMenuInfo(aspId, requestParams, callback);	
	}

	/**
	 * aspId then issuedId, both Strings; the same pair feeds getDeliveryStatisticsByAsp,
	 * getDeliveryStatisticsByUser and getDeliveryUserRank.
	 */
	@Override
	public void getDeliveryMyStatistics(String aspId, String issuedId,
			ApiGateWayCallback<LopMyStatisticsData> callback) {
		this.delegate.getDeliveryMyStatistics(aspId, issuedId, callback);		
	}

	/**
	 * This takes a nullable callback, unlike most delivery reads here, which use the non-nullable
	 * kind.
	 */
	@Override
	public void getDeliveryOrdererInfo(String aspId, ApiGateWayNullableCallback<LopOrdererData> callback) {
		this.delegate.getDeliveryOrdererInfo(aspId, callback);		
	}

    /**
     * Only aspId is sent, and the place data comes back as LopPlaceData.
     */
    @Override
    public void getDeliveryPlaceInfo(String aspId, ApiGateWayCallback<LopPlaceData> callback) {
        this.delegate.getDeliveryPlaceInfo(aspId, callback);
    }

	/**
	 * This takes the same arguments as getDeliveryMenuInfo but a different result type.
	 */
	@Override
	public void getDeliveryPlaceMenuInfo(String aspId, Map<String, Object> requestParams,
                                         ApiGateWayCallback<LopPlaceMenuResponse> callback) {
        this.delegate.getDeliveryPlaceMenuInfo(aspId, requestParams, callback);
    }

	/**
	 * aspId only; the result is LopPlaceRankPolicyData.
	 */
	@Override
	public void getDeliveryPlaceRankPolicy(String aspId, ApiGateWayCallback<LopPlaceRankPolicyData> callback) {
        this.delegate.getDeliveryPlaceRankPolicy(aspId, callback);
    }

	/**
	 * aspId only; the reviews come back as LopPlaceReviewDetailListData.
	 */
	@Override
	public void getDeliveryPlaceReview(String aspId, ApiGateWayCallback<LopPlaceReviewDetailListData> callback) {
        this.delegate.getDeliveryPlaceReview(aspId, callback);
    }

	/**
	 * aspId only; the review policy comes back as LopPlaceReviewPolicyListData.
	 */
	@Override
	public void getDeliveryPlaceReviewPolicy(String aspId, ApiGateWayCallback<LopPlaceReviewPolicyListData> callback) {
        this.delegate.getDeliveryPlaceReviewPolicy(aspId, callback);
    }

	/**
	 * aspId only; the result is AlraLinResultDetailData.
	 */
	@Override
	public void getDeliveryResultDetail(String aspId, ApiGateWayCallback<AlraLinResultDetailData> callback) {
        this.delegate.getDeliveryResultDetail(aspId, callback);
    }

	/**
	 * aspId only; the staff data comes back as LopStaffInfoData.
	 */
	@Override
	public void getDeliveryStaffInfo(String aspId, ApiGateWayCallback<LopStaffInfoData> callback) {
		this.delegate.getDeliveryStaffInfo(aspId, callback);
	}

	/**
	 * aspId then issuedId; the result is LopStatisticsByAspData.
	 */
	@Override
	public void getDeliveryStatisticsByAsp(String aspId, String issuedId,
			ApiGateWayCallback<LopStatisticsByAspData> callback) {
		this.delegate.getDeliveryStatisticsByAsp(aspId, issuedId, callback);		
	}

	/**
	 * This takes the same id pair as getDeliveryStatisticsByAsp, with LopStatisticsByUserData as
	 * the result.
	 */
	@Override
	public void getDeliveryStatisticsByUser(String aspId, String issuedId,
			ApiGateWayCallback<LopStatisticsByUserData> callback) {
		this.delegate.getDeliveryStatisticsByUser(aspId, issuedId, callback);		
	}

	/**
	 * aspId plus an Object-valued map; the tip amount arrives as LopTipAmountData.
	 */
	@Override
	public void getDeliveryTip(String aspId, Map<String, Object> requestParams,
			ApiGateWayCallback<LopTipAmountData> callback) {
		this.delegate.getDeliveryTip(aspId, requestParams, callback);		
	}

	/**
	 * aspId then issuedId; the result is LopUserRankData.
	 */
	@Override
	public void getDeliveryUserRank(String aspId, String issuedId,
			ApiGateWayCallback<LopUserRankData> callback) {
		this.delegate.getDeliveryUserRank(aspId, issuedId, callback);	
	}

	/**
	 * aspId only; the rank policy comes back as LopUserRankPolicyData.
	 */
	@Override
	public void getDeliveryUserRankPolicy(String aspId, ApiGateWayCallback<LopUserRankPolicyData> callback) {
		this.delegate.getDeliveryUserRankPolicy(aspId, callback);		
	}

	/**
	 * aspId plus an Object-valued parameter map; the count arrives as LopPlaceReviewCountData.
	 */
	@Override
	public void getDeliveryUserReviewCount(String aspId,
			Map<String, Object> requestParams,
			ApiGateWayCallback<LopPlaceReviewCountData> callback) {
		this.delegate.getDeliveryUserReviewCount(aspId, requestParams, callback);		
	}

	/**
	 * This has the same argument shape as getDeliveryTip; the result is LopCountData.
	 */
	@Override
	public void getDeliveryWaitCount(String aspId, Map<String, Object> requestParams,
			ApiGateWayCallback<LopCountData> callback) {
		this.delegate.getDeliveryWaitCount(aspId, requestParams, callback);		
	}

	/**
	 * This is the two-id overload. The three-id overload below adds kaId and reaches the
	 * delegate's three-argument version.
	 */
	@Override
	public void getDisplayBenefitPolicyGrant(String aspId, String aspUserId,
			ApiGateWayCallback<PointDisplayBenefitData> callback) {
		this.delegate.getDisplayBenefitPolicyGrant(aspId, aspUserId, callback);
	}

	/**
	 * Overload chosen when a kaId is also supplied; the order is aspId, aspUserId, kaId.
	 */
	@Override
	public void getDisplayBenefitPolicyGrant(String aspId, String aspUserId, String kaId,
			ApiGateWayCallback<PointDisplayBenefitData> callback) {
		this.delegate.getDisplayBenefitPolicyGrant(aspId, aspUserId, kaId, callback);
	}

	/**
	 * This is the kaId-only form; the overload below adds aspId in front.
	 */
	@Override
	public void getDisplayBenefitPolicyGrantByKaid(String kaId,
			ApiGateWayCallback<PointDisplayBenefitData> callback) {
		this.delegate.getDisplayBenefitPolicyGrantByKaid(kaId, callback);
	}

	/**
	 * aspId comes before kaId; both are Strings.
	 */
	@Override
	public void getDisplayBenefitPolicyGrantByKaid(String aspId,
			String kaId,
			ApiGateWayCallback<PointDisplayBenefitData> callback) {
		this.delegate.getDisplayBenefitPolicyGrantByKaid(aspId, kaId, callback);
	}

	/**
	 * Only aspId is sent; the campaign arrives as DonateCampaignData.
	 */
	@Override
	public void getDonateCampaign(String aspId,
			ApiGateWayCallback<DonateCampaignData> callback) {
		this.delegate.getDonateCampaign(aspId, callback);
	}

	/**
	 * This takes an Object-valued query map; the result is DonatePlanSummaryData.
	 */
	@Override
	public void getDonatePlanSummary(Map<String, Object> queryMap,
			ApiGateWayCallback<DonatePlanSummaryData> callback) {
		this.delegate.getDonatePlanSummary(queryMap, callback);
	}

	/**
	 * Reading the preset plans returns DonatePresetPlanListResponse, while setDonatePresetPlan
	 * takes a DonatePresetPlanListRequest.
	 */
	@Override
	public void getDonatePresetPlan(String aspId,
			ApiGateWayCallback<DonatePresetPlanListResponse> callback) {
		this.delegate.getDonatePresetPlan(aspId, callback);
	}

	/**
	 * aspId then nationId; the result is ProviderEntityData.
	 */
	@Override
	public void getDonateService(String aspId, String nationId, ApiGateWayCallback<ProviderEntityData> callback) {
		this.delegate.getDonateService(aspId, nationId, callback);
	}

	/**
	 * This returns DonateSummaryData; getDonateSummaryInfoByKaId adds a kaId and returns a
	 * different type, DonateUserSummaryData.
	 */
	@Override
	public void getDonateSummaryInfo(String aspId, String aspUserId,
			ApiGateWayCallback<DonateSummaryData> callback) {
		this.delegate.getDonateSummaryInfo(aspId, aspUserId, callback);
	}

	/**
	 * The ids go in the order aspId, kaId, aspUserId, with kaId in the middle, unlike
	 * getDisplayBenefitPolicyGrant, which takes kaId last.
	 */
	@Override
	public void getDonateSummaryInfoByKaId(String aspId, String kaId, String aspUserId, 
	        ApiGateWayCallback<DonateUserSummaryData> callback) {
	    this.delegate.getDonateSummaryInfoByKaId(aspId, kaId, aspUserId, callback);
	}

	/**
	 * This takes an Object-valued query map; the result is DonateTcInfoData, and updates go
	 * through updateDonateTermsAndConditions.
	 */
	@Override
	public void getDonateTermsAndConditions(Map<String, Object> queryMap,
			ApiGateWayCallback<DonateTcInfoData> callback) {
		this.delegate.getDonateTermsAndConditions(queryMap, callback);
	}

	/**
	 * This takes an Object-valued query map; the categories come back as DonationCategoryListData.
	 */
	@Override
	public void getDonationCategory(Map<String, Object> queryMap, ApiGateWayCallback<DonationCategoryListData> callback) {
		this.delegate.getDonationCategory(queryMap, callback);
	}

	/**
	 * This takes a GetDormancyUserInfoRequest; releasing the dormant state is a separate call,
	 * releaseDormancyUser.
	 */
	@Override
	public void getDormancyUserInfo(GetDormancyUserInfoRequest requestBody,
			ApiGateWayCallback<DormancyUserInfoData> callback) {
		this.delegate.getDormancyUserInfo(requestBody, callback);
	}

	/**
	 * This has the same shape as getParticipatingChallengeList; only the delegate method differs.
	 */
	@Override
	public void getEndedChallengeList(String aspId, ChallengeUserIdRequest request,
                                      ApiGateWayCallback<ChallengeListData> callback) {
        this.delegate.getEndedChallengeList(aspId, request, callback);
    }

	/**
	 * Only the ci string is sent; the account comes back as GetExternalBankAccountResponse.
	 */
	@Override
	public void getExternalBankAccount(@Query("ci") String ci,
			ApiGateWayCallback<GetExternalBankAccountResponse> callback) {
		this.delegate.getExternalBankAccount(ci, callback);
	}

	/**
	 * This is the callback form; getExternalPublicKeySynchronously takes the same pcId and returns
	 * the key directly.
	 */
	@Override
	public void getExternalPublicKey(String pcId, ApiGateWayCallback<ExternalPublicKeyData> callback) {
		this.delegate.getExternalPublicKey(pcId, callback);
	}

	/**
	 * Unlike the callback methods, this returns the delegate's result straight to the caller, so a
	 * null from the delegate is returned as null and anything thrown propagates unchanged.
	 */
	@Override
	public ExternalPublicKeyData getExternalPublicKeySynchronously(String pcId) {
	    return this.delegate.getExternalPublicKeySynchronously(pcId);
	}

	/**
	 * Reading returns FavoriteCardInfo; setFavoriteCard takes aspId plus a ParRequest.
	 */
	@Override
	public void getFavoriteCard(String aspId, ApiGateWayCallback<FavoriteCardInfo> callback) {
		this.delegate.getFavoriteCard(aspId, callback);
	}

	/**
	 * The GetForgotUserInfoRequest is forwarded as received; the result is
	 * GetForgotUserInfoResponse.
	 */
	@Override
	public void getForgotUserInfo(
			@Body GetForgotUserInfoRequest requestBody,
			ApiGateWayCallback<GetForgotUserInfoResponse> callback) {
		this.delegate.getForgotUserInfo(requestBody, callback);
	}

	/**
	 * senderAspId comes before receiverToken; the transfer itself goes through
	 * giftMoneyDirectTransfer with a request object.
	 */
	@Override
	public void getGiftMoneyDirectTransferInfo(@Path("senderAspId") String senderAspId,
			@Path("receiverToken") String receiverToken, 
			ApiGateWayCallback<GiftMoneyDirectTransferInfoData> callback) {
		this.delegate.getGiftMoneyDirectTransferInfo(senderAspId, receiverToken, callback);
	}


	/**
	 * The method keeps its declared name, getIncomDeductionV2. ParRequest is also the body for
	 * getNamedCardV2 and setFavoriteCard.
	 */
	@Override
	public void getIncomDeductionV2(ParRequest request, ApiGateWayNullableCallback<IncomeDeductionData> callback) {
		this.delegate.getIncomDeductionV2(request, callback);
	}

    /**
     * This overload sends only the request; the overload below adds aspId between the request and
     * the callback.
     */
    @Override
    public void getLinkExpectedCardList(
            LinkExpectedCardListRequest request,
            ApiGateWayCallback<ParInfoListData> callback) {
	    this.delegate.getLinkExpectedCardList(request, callback);
    }
    
    /**
     * aspId goes second here, after the request, unlike most methods, which take aspId first.
     */
    @Override
    public void getLinkExpectedCardList(
            LinkExpectedCardListRequest request,
            String aspId, ApiGateWayCallback<ParInfoListData> callback) {
        this.delegate.getLinkExpectedCardList(request, aspId, callback);
    }

    /**
     * Deprecated; this takes a string query map and returns LoanProcessStepData, the step type the
     * other loan calls also report.
     */
    @Deprecated
	@Override
	public void getLoanProcessStep(@QueryMap Map<String, String> queryMap,
			ApiGateWayCallback<LoanProcessStepData> callback) {
		this.delegate.getLoanProcessStep(queryMap, callback);
	}

	/**
	 * Deprecated; only aspId is sent, and the terms arrive as LoanPolicyListData.
	 */
	@Deprecated
	@Override
	public void getLoanTermsAndConditions(@Path("aspId") String aspId, 
	        ApiGateWayCallback<LoanPolicyListData> callback) {
	    this.delegate.getLoanTermsAndConditions(aspId, callback);
	}

	/**
	 * The GetLoginNonceRequest is forwarded as received; the nonce arrives as LoginNonceData.
	 */
	@Override
	public void getLoginNonce(GetLoginNonceRequest requestBody,
			ApiGateWayCallback<LoginNonceData> callback) {
		this.delegate.getLoginNonce(requestBody, callback);
	}

	/**
	 * Only aspId is sent; the lost cards arrive as LostCardListData.
	 */
	@Override
	public void getLostCardListFromHistory(String aspId, ApiGateWayCallback<LostCardListData> callback) {
	    this.delegate.getLostCardListFromHistory(aspId, callback);
	}

	/**
	 * aspId then managerId; the result is LopManagerConfig2Data, and setManagerConfigByStaff takes
	 * a LopSetManagerRequest.
	 */
	@Override
	public void getManagerConfigByStaff(String aspId, String managerId, ApiGateWayCallback<LopManagerConfig2Data> callback) {
        this.delegate.getManagerConfigByStaff(aspId, managerId, callback);
    }

	/**
	 * This is the list form, with a nullable callback typed LopAlarmListResponse.
	 */
	@Override
	public void getManagerConfigListByStaff(String aspId, ApiGateWayNullableCallback<LopAlarmListResponse> callback) {
        this.delegate.getManagerConfigListByStaff(aspId, callback);
    }

	/**
	 * This takes a GetUserInformationRequest and returns GetUserInformationResponse; no aspId is
	 * passed.
	 */
	@Override
	public void getManagerInfo(GetUserInformationRequest request, ApiGateWayCallback<GetUserInformationResponse> callback) {
	    this.delegate.getManagerInfo(request, callback);	
	}
	
	/**
	 * aspId only; the list arrives as LopCeoListResponse.
	 */
	@Override
	public void getManagerInfoListByStaff(String aspId, ApiGateWayCallback<LopCeoListResponse> callback) {
        this.delegate.getManagerInfoListByStaff(aspId, callback);
    }

	/**
	 * aspId only; the result is LopManagerListResponse, while getManagerInfoListByStaff returns
	 * LopCeoListResponse.
	 */
	@Override
	public void getManagerListByStaff(String aspId, ApiGateWayCallback<LopManagerListResponse> callback) {
        this.delegate.getManagerListByStaff(aspId, callback);
    }

	/**
	 * The UserIdRequest is forwarded; the result is MaxRefundInfoData.
	 */
	@Override
	public void getMaxRefundInfo(@Body UserIdRequest request,
			ApiGateWayCallback<MaxRefundInfoData> callback) {
		this.delegate.getMaxRefundInfo(request, callback);
	}

	/**
	 * The GetUserMerchantCouponListRequest is passed on as given; the coupons arrive as
	 * UserMerchantCouponData.
	 */
	@Override
	public void getMerchantAvailableCoupons(
			@Body GetUserMerchantCouponListRequest requestBody,
			ApiGateWayCallback<UserMerchantCouponData> callback) {
		this.delegate.getMerchantAvailableCoupons(requestBody, callback);
	}

	/**
	 * aspId then a GetDeliveryStaffInfoRequest; the result is DeliveryStaffMerchantInfo.
	 */
	@Override
	public void getMerchantInfoByUser(String aspId, GetDeliveryStaffInfoRequest request,
                                      ApiGateWayCallback<DeliveryStaffMerchantInfo> callback) {
        this.delegate.getMerchantInfoByUser(aspId, request, callback);
    }

	/**
	 * This takes the same GetMerchantListRequest as getMerchantListbyVisit; each has its own
	 * response type.
	 */
	@Override
	public void getMerchantListbyLast(GetMerchantListRequest request,
			ApiGateWayCallback<GetMerchantListByLastResponse> callback) {
		this.delegate.getMerchantListbyLast(request, callback);
	}

	/**
	 * Same request type as getMerchantListbyLast, with GetMerchantListByVisitResponse as the
	 * result.
	 */
	@Override
	public void getMerchantListbyVisit(GetMerchantListRequest request,
			ApiGateWayCallback<GetMerchantListByVisitResponse> callback) {
		this.delegate.getMerchantListbyVisit(request, callback);
	}

	/**
	 * This takes a string query map and shares its response type with
	 * getAvailableCouponListForObleRia.
	 */
	@Override
	public void getMerchantPurchasableCoupons(@QueryMap Map<String, String> queryMap,
			ApiGateWayNullableCallback<GetAvailableCouponListResponse> callback) {
		this.delegate.getMerchantPurchasableCoupons(queryMap, callback);
	}

	/**
	 * The arguments are aspId, aspUserId, then an Object-valued map, matching getStampCardList.
	 */
	@Override
	public void getMileageCardList(String aspId, String aspUserId, Map<String, Object> queryMap,
			ApiGateWayCallback<MileageCardListData> callback) {
		this.delegate.getMileageCardList(aspId, aspUserId, queryMap, callback);
	}

	/**
	 * Only cardId is sent; the result is MileageCardSpecificData.
	 */
	@Override
	public void getMileageCardSpecific(String cardId,
			ApiGateWayCallback<MileageCardSpecificData> callback) {
		this.delegate.getMileageCardSpecific(cardId, callback);
	}

	/**
	 * The ids go in the order aspId, aspUserId, eventCardId, mirroring getStampEventCardSpecific.
	 */
	@Override
	public void getMileageEventCardSpecific(String aspId, String aspUserId, String eventCardId,
			ApiGateWayCallback<MileageEventCardSpecificData> callback) {
		this.delegate.getMileageEventCardSpecific(aspId, aspUserId, eventCardId, callback);
	}

	/**
	 * The ids go in the order aspId, aspUserId, policyId, plus extra parameters in moreParams, the
	 * same shape as getStampHistoryOnPolicy.
	 */
	@Override
	public void getMileageHistoryOnPolicy(String aspId, String aspUserId, String policyId,
			Map<String, Object> moreParams, ApiGateWayCallback<MileageHistoryListData> callback) {
		this.delegate.getMileageHistoryOnPolicy(aspId, aspUserId, policyId, moreParams, callback);
	}

	/**
	 * serviceId comes first, then an Object-valued uri map, mirroring getStampPolicyByMerchant.
	 */
	@Override
	public void getMileagePolicyByMerchant(String serviceId, Map<String, Object> uriMap,
			ApiGateWayCallback<MileagePolicyInfoData> callback) {
		this.delegate.getMileagePolicyByMerchant(serviceId, uriMap, callback);
	}

	/**
	 * The GetMonthlyTransactionResultRequest is forwarded; the result is MonthlyTxResultData.
	 */
	@Override
	public void getMonthlyTransactionResult(GetMonthlyTransactionResultRequest request,
			ApiGateWayCallback<MonthlyTxResultData> callback) {
		this.delegate.getMonthlyTransactionResult(request, callback);
	}

	/**
	 * This takes a string query map; the account arrives as EvraLorAccountData.
	 */
	@Override
	public void getEvraLorAccountInfo(@QueryMap Map<String, String> queryMap,
			ApiGateWayCallback<EvraLorAccountData> callback) {
		this.delegate.getEvraLorAccountInfo(queryMap, callback);
	}

	/**
	 * The ParRequest goes through unchanged; the result is NamedCardData, and registration is done
	 * by registerNamedCardV2.
	 */
	@Override
	public void getNamedCardV2(ParRequest request, ApiGateWayNullableCallback<NamedCardData> callback) {
		this.delegate.getNamedCardV2(request, callback);
	}

	/**
	 * This overload sends nothing but the callback; the one below adds an aspId.
	 */
	@Override
	public void getNationalInfoList(ApiGateWayNullableCallback<GetNationalInfoListResponse> callback) {
		this.delegate.getNationalInfoList(callback);
	}

	/**
	 * Java picks this overload when an aspId String is given; it reaches the delegate's
	 * two-argument version.
	 */
	@Override
	public void getNationalInfoList(@Query("aspId") String aspId,
			ApiGateWayNullableCallback<GetNationalInfoListResponse> callback) {
		this.delegate.getNationalInfoList(aspId, callback);
	}

	/**
	 * This is synchronous and returns the raw retrofit.client.Response from the delegate, so the
	 * caller reads the status and body itself; the refresh token is passed as the only argument.
	 */
	@Override
	public Response getNewXAuthTokenSynchronously(
            @Header("X-KM-REFRESH-TOKEN") String auth) {
	    return this.delegate.getNewXAuthTokenSynchronously(auth);
	}
	
	/**
	 * Despite the name, this overload takes a callback and returns nothing, so when the callback
	 * runs depends on the delegate.
	 */
	@Override
	public void getNewXAuthTokenSynchronously(String auth, ApiGateWayCallback<ApiGateWayResponse> callback) {
	    this.delegate.getNewXAuthTokenSynchronously(auth, callback);
	}

	/**
	 * The OnlinePaymentBenefitRequest is forwarded; the result is OnlinePaymentBenefitData.
	 */
	@Override
	public void getOnlinePaymentBenefit(
			OnlinePaymentBenefitRequest request,
			ApiGateWayCallback<OnlinePaymentBenefitData> callback) {
		this.delegate.getOnlinePaymentBenefit(request, callback);
	}

	/**
	 * Only aspId is sent; the count arrives as AlraLinWaitingData.
	 */
	@Override
	public void getOrderWaitingCountForDelivery(String aspId,
                                                ApiGateWayCallback<AlraLinWaitingData> callback) {
        this.delegate.getOrderWaitingCountForDelivery(aspId, callback);
    }

	/**
	 * The UserIdRequest is forwarded, and the code is checked separately through
	 * checkRecommendCode.
	 */
	@Override
	public void getOwnRecommendCode(@Body UserIdRequest request, ApiGateWayCallback<OwnRecommendData> callback) {
		this.delegate.getOwnRecommendCode(request, callback);
	}

	/**
	 * aspId then a ChallengeUserIdRequest; the result type ChallengeListData is shared with
	 * getEndedChallengeList.
	 */
	@Override
	public void getParticipatingChallengeList(String aspId, ChallengeUserIdRequest request,
                                              ApiGateWayCallback<ChallengeListData> callback) {
        this.delegate.getParticipatingChallengeList(aspId, request, callback);
    }

	/**
	 * The GetPayableCardListFromChallengeRequest goes to the delegate unchanged; the cards arrive
	 * as ChallengeCardListData.
	 */
	@Override
	public void getPayableCardListFromChallenge(
			GetPayableCardListFromChallengeRequest request,
			ApiGateWayCallback<ChallengeCardListData> callback) {
		this.delegate.getPayableCardListFromChallenge(request, callback);
	}

	/**
	 * aspId only; the fee data arrives as LopServiceFeeData.
	 */
	@Override
	public void getPaymentOfServiceFeeByStaff(String aspId, ApiGateWayCallback<LopServiceFeeData> callback) {
        this.delegate.getPaymentOfServiceFeeByStaff(aspId, callback);
    }

	/**
	 * aspId only; the policy arrives as PaymentPolicyData.
	 */
	@Override
	public void getPaymentPolicy(String aspId, ApiGateWayCallback<PaymentPolicyData> callback) {
		this.delegate.getPaymentPolicy(aspId, callback);
	}

	/**
	 * aspId only; the result is PfFundingPolicyData.
	 */
	@Override
	public void getPfFundingPolicy(String aspId,
			ApiGateWayCallback<PfFundingPolicyData> callback) {
		this.delegate.getPfFundingPolicy(aspId, callback);
	}

	/**
	 * This takes an Object-valued query map and a nullable callback typed PfInterestListResponse.
	 */
	@Override
	public void getPfInterestCalculation(
			@QueryMap Map<String, Object> queryMap,
			ApiGateWayNullableCallback<PfInterestListResponse> callback) {
		this.delegate.getPfInterestCalculation(queryMap, callback);
	}

	/**
	 * The argument order is room id then user id; the result is PfInvitationAskData.
	 */
	@Override
	public void getPfInvitationAsk(String pfRoomId, String pfUserId,
			ApiGateWayCallback<PfInvitationAskData> callback) {
		this.delegate.getPfInvitationAsk(pfRoomId, pfUserId, callback);
	}

	/**
	 * Only the room id is sent; the result is PfRoomDetailInfoData.
	 */
	@Override
	public void getPfRoomDetailInfo(String pfRoomId,
			ApiGateWayCallback<PfRoomDetailInfoData> callback) {
		this.delegate.getPfRoomDetailInfo(pfRoomId, callback);
	}

	/**
	 * The second argument is an invitationId; the result is PfInvitationData.
	 */
	@Override
	public void getPfRoomInvitation(String pfRoomId,
			String invitationId,
			ApiGateWayCallback<PfInvitationData> callback) {
		this.delegate.getPfRoomInvitation(pfRoomId, invitationId,callback);
	}

	/**
	 * Room id plus aspUserId; this has the same arguments and result type as the two-argument
	 * inquiryPfRoomTransactionList.
	 */
	@Override
	public void getPfRoomTransaction(String pfRoomId,
			String aspUserId,
			ApiGateWayCallback<PfRoomTransactionListResponse> callback) {
		this.delegate.getPfRoomTransaction(pfRoomId, aspUserId, callback);
	}

	/**
	 * The method name is spelled getPfTerminatedRoomTransation in this class and on the delegate;
	 * the result is PfTerminatedRoomTransactionData.
	 */
	@Override
	public void getPfTerminatedRoomTransation(String pfRoomId, String aspUserId,
			ApiGateWayCallback<PfTerminatedRoomTransactionData> callback) {
		this.delegate.getPfTerminatedRoomTransation(pfRoomId, aspUserId, callback);
	}

	/**
	 * aspId only; the count arrives as PfTotalUserCountResponse.
	 */
	@Override
	public void getPfTotalUserCount(String aspId,
			ApiGateWayCallback<PfTotalUserCountResponse> callback) {
		this.delegate.getPfTotalUserCount(aspId, callback);
	}

	/**
	 * Only pfUserId is sent; the result is PfCreditInfoData.
	 */
	@Override
	public void getPfUserCreditInfo(@Path("pfUserId") String pfUserId, 
			ApiGateWayCallback<PfCreditInfoData> callback) {
		this.delegate.getPfUserCreditInfo(pfUserId, callback);
	}

	/**
	 * aspId then aspUserId; the result is PfUserRegistationInfoData.
	 */
	@Override
	public void getPfUserIdAndTermsAndConditions(String aspId,
			String aspUserId,
			ApiGateWayCallback<PfUserRegistationInfoData> callback) {
		this.delegate.getPfUserIdAndTermsAndConditions(aspId, aspUserId, callback);
	}

	/**
	 * The body is the model type PfUserIdReqData; the result is GetPfUserInfoResponse.
	 */
	@Override
	public void getPfUserInfo(@Body PfUserIdReqData pfUserIdReqData,
			ApiGateWayCallback<GetPfUserInfoResponse> callback) {
		this.delegate.getPfUserInfo(pfUserIdReqData, callback);
	}

	/**
	 * Only pfUserId is sent; the result is PfUserSummaryInfoData.
	 */
	@Override
	public void getPfUserSummaryInfo(String pfUserId,
			ApiGateWayCallback<PfUserSummaryInfoData> callback) {
		this.delegate.getPfUserSummaryInfo(pfUserId, callback);
	}

	/**
	 * aspId only; the result is PocketMoneyAutoSetInfoData.
	 */
	@Override
	public void getPocketMoneyAutoSetting(String aspId,
			ApiGateWayCallback<PocketMoneyAutoSetInfoData> callback) {
		this.delegate.getPocketMoneyAutoSetting(aspId, callback);
	}

	/**
	 * userId comes before par; both are Strings.
	 */
	@Override
	public void getPointHolding(@Query("userId") String userId, @Query("par") String par,
								ApiGateWayCallback<PointHoldingData> callback) {
		this.delegate.getPointHolding(userId, par, callback);
	}

	/**
	 * aspId only, with a nullable callback typed GetPointInfoListFromParResponse.
	 */
	@Override
	public void getPointInfoListFromPar(String aspId, ApiGateWayNullableCallback<GetPointInfoListFromParResponse> callback) {
	    this.delegate.getPointInfoListFromPar(aspId, callback);
	}

	/**
	 * The arguments are aspId, aspUserId, then an Object-valued map; the result is
	 * PointInfoOnRechargeData.
	 */
	@Override
	public void getPointInfoOnRecharge(String aspId, String aspUserId,
			Map<String, Object> queryMap,
			ApiGateWayCallback<PointInfoOnRechargeData> callback) {
		this.delegate.getPointInfoOnRecharge(aspId, aspUserId, queryMap, callback);
	}

	/**
	 * This is one of the few calls that sends both a query map and a request body; the map goes
	 * first.
	 */
	@Override
	public void getPrepaidCardInfoList(Map<String, Object> queryMap,
			GetPrepaidCardInfoListRequest request,
			ApiGateWayNullableCallback<GetPrepaidCardInfoListResponse> callback) {
		this.delegate.getPrepaidCardInfoList(queryMap,request,callback);		
	}

	/**
	 * productId plus a string query map; the nullable callback is typed with a List of
	 * DiscountBasicPolicyData.
	 */
	@Override
	public void getProductDiscountInformationOfSpecificMerchant(@Path("productId") String productId,
			@QueryMap Map<String, String> queryMap,
			ApiGateWayNullableCallback<List<DiscountBasicPolicyData>> callback) {
		this.delegate.getProductDiscountInformationOfSpecificMerchant(productId, queryMap, callback);
	}

	/**
	 * This takes a string query map; the result is GetProspectiveCardListResponse.
	 */
	@Override
	public void getProspectiveCardList(@QueryMap Map<String, String> queryMap,
			ApiGateWayNullableCallback<GetProspectiveCardListResponse> callback) {
		this.delegate.getProspectiveCardList(queryMap,callback);
	}

	/**
	 * Only keyboardId is sent; the key arrives through the nullable callback.
	 */
	@Override
	public void getPublicKeyForNFilter(@Path("keyboardId") String keyboardId,
			ApiGateWayNullableCallback<GetPublicKeyForNFilterResponse> callback) {
		this.delegate.getPublicKeyForNFilter(keyboardId, callback);
	}

	/**
	 * The PurchasedCardRequest is forwarded as received; getPurchasedCardList uses its own request
	 * and response types.
	 */
	@Override
	public void getPurchasedCard(@Body PurchasedCardRequest requestBody,
			ApiGateWayCallback<PurchasedCardResponse> callback) {
		this.delegate.getPurchasedCard(requestBody, callback);
	}

	/**
	 * The PurchasedCardListRequest goes through unchanged; the list arrives as
	 * PurchasedCardListResponse.
	 */
	@Override
	public void getPurchasedCardList(@Body PurchasedCardListRequest requestBody,
			ApiGateWayCallback<PurchasedCardListResponse> callback) {
		this.delegate.getPurchasedCardList(requestBody, callback);
	}

	/**
	 * The GetPurchasedCouponListRequest is passed on, and the result comes back as
	 * GetPurchasedCouponMapResponse.
	 */
	@Override
	public void getPurchasedCouponMap(GetPurchasedCouponListRequest request,
			ApiGateWayCallback<GetPurchasedCouponMapResponse> callback) {
		this.delegate.getPurchasedCouponMap(request, callback);
	}

	/**
	 * This takes an Object-valued query map; the result is GetPushEventListResponse.
	 */
	@Override
	public void getPushEventList(@QueryMap Map<String, Object> queryMap,
			ApiGateWayCallback<GetPushEventListResponse> callback) {
		this.delegate.getPushEventList(queryMap, callback);
	}

	/**
	 * The body is a raw String, not a request object; it reaches the delegate unchanged.
	 */
	@Override
	public void getRPGPurchaseData(@Body String requestBody,
			ApiGateWayCallback<PPGPurchaseResponse> callback) {
		this.delegate.getRPGPurchaseData(requestBody, callback);
	}

	/**
	 * This takes a string query map; the cost arrives as ReissuanceCostData.
	 */
	@Override
	public void getReIssuanceCost(@QueryMap Map<String, String> queryMap,
			ApiGateWayCallback<ReissuanceCostData> callback) {
		this.delegate.getReIssuanceCost(queryMap, callback);
	}

	/**
	 * aspId only, with a nullable callback typed PayableCardPolicyData.
	 */
	@Override
	public void getReIssuancePolicy(String aspId,
			ApiGateWayNullableCallback<PayableCardPolicyData> callback) {
		this.delegate.getReIssuancePolicy(aspId, callback);
	}

	/**
	 * This takes the same UserIdRequest and ReadAccountResponse types as getRefundAccountList.
	 */
	@Override
	public void getRechargeAccountList(UserIdRequest request,
			ApiGateWayCallback<ReadAccountResponse> callback) {
		this.delegate.getRechargeAccountList(request, callback);
	}

	/**
	 * This takes an Object-valued uri map; the result is ChargeLimitUserData.
	 */
	@Override
	public void getRechargeLimitUserInfo(Map<String, Object> uriMap,
                                         ApiGateWayCallback<ChargeLimitUserData> callback) {
        this.delegate.getRechargeLimitUserInfo(uriMap, callback);
    }

	/**
	 * This takes a string query map; the result is ForeignerRechargeSummaryAndPolicyData.
	 */
	@Override
	public void getRechargePolicyAndSummary(@QueryMap Map<String, String> queryMap,
                                            ApiGateWayCallback<ForeignerRechargeSummaryAndPolicyData> callback) {
        this.delegate.getRechargePolicyAndSummary(queryMap, callback);
    }

	/**
	 * This has the same signature types as getRechargeAccountList; only the delegate method
	 * differs.
	 */
	@Override
	public void getRefundAccountList(UserIdRequest request,
			ApiGateWayCallback<ReadAccountResponse> callback) {
		this.delegate.getRefundAccountList(request, callback);
	}

	/**
	 * The RefundFeeInquiryRequest is forwarded; the fee arrives as RefundFeeData.
	 */
	@Override
	public void getRefundFee(
			@Body RefundFeeInquiryRequest requestBody,
			ApiGateWayCallback<RefundFeeData> callback) {
		this.delegate.getRefundFee(requestBody,callback);
	}

	/**
	 * This returns RemainTimeCouponData, while reserveCoupon reports a RemainTimeResponse; only
	 * userId is sent.
	 */
	@Override
	public void getRemainReservationTime(@Query("userId") String userId, ApiGateWayCallback<RemainTimeCouponData> callback) {
		this.delegate.getRemainReservationTime(userId, callback);
	}

	/**
	 * aspId only; the result is RemainTimePointData.
	 */
	@Override
	public void getRemainTimeofRedeem(String aspId,
			ApiGateWayCallback<RemainTimePointData> callback) {
		this.delegate.getRemainTimeofRedeem(aspId, callback);
	}

	/**
	 * aspId only; the result type is named RemittanecPolicyData.
	 */
	@Override
	public void getRemittancePolicy(String aspId, ApiGateWayCallback<RemittanecPolicyData> callback) {
		this.delegate.getRemittancePolicy(aspId, callback);
	}

	/**
	 * Only userId is sent; the result is RequestedWelcomeCardInfoData.
	 */
	@Override
	public void getRequestedWelcomeCardList(@Path("userId") String userId,
			ApiGateWayCallback<RequestedWelcomeCardInfoData> callback) {
		this.delegate.getRequestedWelcomeCardList(userId, callback);
	}

	/**
	 * This is the aspId-only overload; the one below adds userId.
	 */
	@Override
	public void getRequestingCountOfWelcomeCard(String aspId, ApiGateWayCallback<RequestingCountData> callback) {
		this.delegate.getRequestingCountOfWelcomeCard(aspId, callback);
	}

	/**
	 * aspId then userId, both Strings, reaching the delegate's three-argument form.
	 */
	@Override
	public void getRequestingCountOfWelcomeCard(String aspId, String userId,
	        ApiGateWayCallback<RequestingCountData> callback) {
	    this.delegate.getRequestingCountOfWelcomeCard(aspId, userId, callback);
	}
	
	/**
	 * aspId then serviceId; the callback is typed with a List of ServicePolicyData.
	 */
	@Override
	public void getServicePolicy(String aspId, String serviceId, ApiGateWayCallback<List<ServicePolicyData>> callback) {
		this.delegate.getServicePolicy(aspId, serviceId, callback);
	}

	/**
	 * Reading takes a string map, while setSettingsOfPointUsage takes a request object; both
	 * return SettingsOfPointUsageResponse.
	 */
	@Override
	public void getSettingsOfPointUsage(Map<String, String> queryMap,
			ApiGateWayCallback<SettingsOfPointUsageResponse> callback) {
		this.delegate.getSettingsOfPointUsage(queryMap, callback);
	}

	/**
	 * This takes an Object-valued uri map and returns the same list type as getCostOfWelcomeCard.
	 */
	@Override
	public void getSimpleCostListOfCardIssue(Map<String, Object> uriMap,
			ApiGateWayNullableCallback<CardWelcomeCostListData> callback) {
		this.delegate.getSimpleCostListOfCardIssue(uriMap,callback);
	}

	/**
	 * Deprecated; only productId is sent, and the result is SimpleServiceInfoData.
	 */
	@Deprecated
	@Override
	public void getSimpleServiceInfo(@Path("productId") String productId,
			ApiGateWayCallback<SimpleServiceInfoData> callback) {
		this.delegate.getSimpleServiceInfo(productId, callback);
	}

	/**
	 * aspId plus an Object-valued map; the result is StampCard2Data.
	 */
	@Override
	public void getStampCardByMerchant(String aspId,
                                       Map<String, Object> requestParams,
			ApiGateWayCallback<StampCard2Data> callback) {
        this.delegate.getStampCardByMerchant(aspId, requestParams, callback);
    }

	/**
	 * This has the same signature shape as getMileageCardList and getStampCardListOfBusan.
	 */
	@Override
	public void getStampCardList(String aspId, String aspUserId, Map<String, Object> queryMap,
			ApiGateWayCallback<StampCardListData> callback) {
		this.delegate.getStampCardList(aspId, aspUserId, queryMap, callback);
	}

	/**
	 * Same arguments and result type as getStampCardList; only the delegate method differs.
	 */
	@Override
	public void getStampCardListOfBusan(String aspId, String aspUserId, Map<String, Object> queryMap,
			ApiGateWayCallback<StampCardListData> callback) {
		this.delegate.getStampCardListOfBusan(aspId, aspUserId, queryMap, callback);
	}

	/**
	 * Only cardId is sent; the result is StampCardSpecificData.
	 */
	@Override
	public void getStampCardSpecific(String cardId,
			ApiGateWayCallback<StampCardSpecificData> callback) {
		this.delegate.getStampCardSpecific(cardId, callback);
	}

	/**
	 * The ids go in the order aspId, aspUserId, eventCardId.
	 */
	@Override
	public void getStampEventCardSpecific(String aspId, String aspUserId, String eventCardId,
			ApiGateWayCallback<StampEventCardSpecificData> callback) {
		this.delegate.getStampEventCardSpecific(aspId, aspUserId, eventCardId, callback);
	}

	/**
	 * Unlike getStampEventCardSpecific, only eventCardId is sent.
	 */
	@Override
	public void getStampEventCardSpecificOfBusan(String eventCardId,
			ApiGateWayCallback<StampEventCardSpecificData> callback) {
		this.delegate.getStampEventCardSpecificOfBusan(eventCardId, callback);
	}

	/**
	 * This has the same layout as getMileageHistoryOnPolicy, with StampHistoryListData as the
	 * result.
	 */
	@Override
	public void getStampHistoryOnPolicy(String aspId, String aspUserId, String policyId,
			Map<String, Object> moreParams, ApiGateWayCallback<StampHistoryListData> callback) {
		this.delegate.getStampHistoryOnPolicy(aspId, aspUserId, policyId, moreParams, callback);
	}

	/**
	 * The id order is aspId, structureId, merchantId, with structureId before merchantId, the
	 * reverse of getCouponInfoByMerchant.
	 */
	@Override
	public void getStampInfoByMerchant(String aspId, String structureId, String merchantId,
                                       Map<String, Object> requestParams,
                                       ApiGateWayCallback<LopStampData> callback) {
        this.delegate.getStampInfoByMerchant(aspId, structureId, merchantId, requestParams, callback);
    }

	/**
	 * serviceId then an Object-valued uri map; the result is StampPolicyInfoData.
	 */
	@Override
	public void getStampPolicyByMerchant(String serviceId, Map<String, Object> uriMap,
			ApiGateWayCallback<StampPolicyInfoData> callback) {
		this.delegate.getStampPolicyByMerchant(serviceId,uriMap, callback);
	}

	/**
	 * The StepInfoByRegistrationRequest goes through unchanged; the result is
	 * StepInfoByRegistrationData.
	 */
	@Override
	public void getStepInfoByRegistration(
			StepInfoByRegistrationRequest requestBody,
			ApiGateWayCallback<StepInfoByRegistrationData> callback) {
		this.delegate.getStepInfoByRegistration(requestBody, callback);
	}

	/**
	 * The returned UseLimitAtCardPolicyData is the same type setUseLimitAtCardPolicy accepts as
	 * its body.
	 */
	@Override
	public void getUseLimitAtCardPolicy(String aspId, ApiGateWayCallback<UseLimitAtCardPolicyData> callback) {
		this.delegate.getUseLimitAtCardPolicy(aspId, callback);		
	}

	/**
	 * aspId then a ChallengeUserIdRequest; the result is UserChallengeInfoData.
	 */
	@Override
	public void getUserChallengeSpecific(String aspId, ChallengeUserIdRequest request,
                                         ApiGateWayCallback<UserChallengeInfoData> callback) {
        this.delegate.getUserChallengeSpecific(aspId, request, callback);
    }

	/**
	 * The GetUserCouponListRequest is forwarded; the result is GetUserCouponListResponse.
	 */
	@Override
	public void getUserCouponList(GetUserCouponListRequest request,
			ApiGateWayCallback<GetUserCouponListResponse> callback) {
		this.delegate.getUserCouponList(request, callback);
	}

	/**
	 * The UserInfoByMobileRequest is passed on; the result is UserInfoByMobileData.
	 */
	@Override
	public void getUserInfoByMobile(UserInfoByMobileRequest request,
			ApiGateWayCallback<UserInfoByMobileData> callback) {
		this.delegate.getUserInfoByMobile(request, callback);
	}

	/**
	 * This is the map-less counterpart of getCardPointBenefitInfo, with the same nullable
	 * PointBenefitInfoData callback.
	 */
	@Override
	public void getUserPointBenefitInfo(@Path("aspId") String aspId, @Path("userId") String userId,
			ApiGateWayNullableCallback<PointBenefitInfoData> callback) {
		this.delegate.getUserPointBenefitInfo(aspId, userId, callback);
	}

	/**
	 * aspId only; the result is UserPointPolicyData.
	 */
	@Override
	public void getUserPointPolicy(@Path("aspId") String aspId, ApiGateWayCallback<UserPointPolicyData> callback) {
		this.delegate.getUserPointPolicy(aspId, callback);
	}

	/**
	 * The GetVerifyCertificateRequest goes to the delegate unchanged; a nullable callback receives
	 * VerifyCertificateData.
	 */
	@Override
	public void getVerifyCertificate(GetVerifyCertificateRequest request,
			ApiGateWayNullableCallback<VerifyCertificateData> callback) {
		this.delegate.getVerifyCertificate(request, callback);
	}

	/**
	 * aspId only; mapping a place from this list is done through mappingVroongPlace.
	 */
	@Override
	public void getVroongPlaceList(String aspId, ApiGateWayCallback<LopPlaceVroongListData> callback) {
        this.delegate.getVroongPlaceList(aspId, callback);
    }

	/**
	 * This takes an Object-valued uri map with a nullable callback typed
	 * GetWaitingDeliveryCardResponse.
	 */
	@Override
	public void getWaitingDeliveryCard(Map<String, Object> uriMap,
			ApiGateWayNullableCallback<GetWaitingDeliveryCardResponse> callback) {
		this.delegate.getWaitingDeliveryCard(uriMap, callback);
	}

	/**
	 * This takes a string query map; the result is WalletVersionInfoResponse.
	 */
	@Override
	public void getWalletVersionInfo(@QueryMap Map<String, String> queryMap,
			ApiGateWayCallback<WalletVersionInfoResponse> callback) {
		this.delegate.getWalletVersionInfo(queryMap, callback);
	}

	/**
	 * Accept, cancel, reject and transfer of gift coupons each take their own request type but
	 * share the ApiGateWayResponse callback.
	 */
	@Override
	public void giftCouponAccept(GiftCouponAcceptRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.giftCouponAccept(request, callback);
	}

	/**
	 * The GiftCouponCancelRequest is forwarded as received; this uses the same callback type as
	 * the other gift coupon actions.
	 */
	@Override
	public void giftCouponCancel(GiftCouponCancelRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.giftCouponCancel(request,callback);
	}

	/**
	 * The GiftCouponRejectRequest is forwarded unchanged, with the shared ApiGateWayResponse
	 * callback.
	 */
	@Override
	public void giftCouponReject(GiftCouponRejectRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.giftCouponReject(request,callback);
	}

	/**
	 * The GiftCouponTransferRequest is forwarded unchanged, with the shared ApiGateWayResponse
	 * callback.
	 */
	@Override
	public void giftCouponTransfer(GiftCouponTransferRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.giftCouponTransfer(request,callback);
	}

	/**
	 * This takes a GiftMoneyAcceptRequest, while the point variant acceptGiftPoint takes a
	 * GiftPointAcceptRequest and a nullable Object callback.
	 */
	@Override
	public void giftMoneyAccept(GiftMoneyAcceptRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.giftMoneyAccept(request,callback);
	}

	/**
	 * This shares GiftMoneyCancelRequest with cancelGiftPoint but uses the non-nullable
	 * ApiGateWayResponse callback.
	 */
	@Override
	public void giftMoneyCancel(GiftMoneyCancelRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.giftMoneyCancel(request,callback);
	}

	/**
	 * This takes a GiftMoneyDirectTransmissionRequest; getGiftMoneyDirectTransferInfo reads the
	 * matching info by sender aspId and receiver token.
	 */
	@Override
	public void giftMoneyDirectTransfer(GiftMoneyDirectTransmissionRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.giftMoneyDirectTransfer(request, callback);
	}

	/**
	 * This shares GiftMoneyRejectRequest with rejectGiftPoint, which uses a nullable Object
	 * callback instead.
	 */
	@Override
	public void giftMoneyReject(GiftMoneyRejectRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.giftMoneyReject(request,callback);
	}

	/**
	 * This takes a string query map; the history arrives as GetGiftUserPointHistoryResponse.
	 */
	@Override
	public void giftMoneyTransactionsInquiry(@QueryMap Map<String, String> queryMap,
			ApiGateWayCallback<GetGiftUserPointHistoryResponse> callback) {
		this.delegate.giftMoneyTransactionsInquiry(queryMap, callback);
	}

	/**
	 * This takes a GiftMoneyTransmissionRequest, a different type from the direct variant's
	 * GiftMoneyDirectTransmissionRequest.
	 */
	@Override
	public void giftMoneyTransfer(
			GiftMoneyTransmissionRequest requestBody,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.giftMoneyTransfer(requestBody, callback);
	}

	/**
	 * This takes a string query map; the count arrives as GiftMoneyCountData.
	 */
	@Override
	public void giftMoneyTransferCount(@QueryMap Map<String, String> queryMap,
			ApiGateWayCallback<GiftMoneyCountData> callback) {
		this.delegate.giftMoneyTransferCount(queryMap, callback);
	}

	/**
	 * This takes a string query map; the result is GiftMoneyUseData.
	 */
	@Override
	public void giftMoneyUseInquiry(@QueryMap Map<String, String> queryMap,
			ApiGateWayCallback<GiftMoneyUseData> callback) {
		this.delegate.giftMoneyUseInquiry(queryMap, callback);
	}

	/**
	 * The inbox and outbox list calls return the same GiftsCardboxListResponse type from different
	 * request types.
	 */
	@Override
	public void giftsCardInboxList(
			@Body GiftsCardInboxListRequest requestBody,
			ApiGateWayCallback<GiftsCardboxListResponse> callback) {
		this.delegate.giftsCardInboxList(requestBody, callback);
	}

	/**
	 * The GiftsCardOutboxListRequest is forwarded; the result type is shared with
	 * giftsCardInboxList.
	 */
	@Override
	public void giftsCardOutboxList(
			@Body GiftsCardOutboxListRequest requestBody,
			ApiGateWayCallback<GiftsCardboxListResponse> callback) {
		this.delegate.giftsCardOutboxList(requestBody, callback);
	}

	/**
	 * The GiftsCardinboxBeingreceivedCountRequest goes through unchanged; the count arrives as
	 * GiftsCardinboxBeingreceivedCountResponse.
	 */
	@Override
	public void giftsCardinboxBeingreceivedCount(
			@Body GiftsCardinboxBeingreceivedCountRequest requestBody,
			ApiGateWayCallback<GiftsCardinboxBeingreceivedCountResponse> callback) {
		this.delegate.giftsCardinboxBeingreceivedCount(requestBody, callback);
	}

	/**
	 * This takes the same GiftCardInfoRequest and GiftsCardboxResponse types as
	 * giftsCardoutboxCard.
	 */
	@Override
	public void giftsCardinboxCard(@Body GiftCardInfoRequest requestBody,
			ApiGateWayCallback<GiftsCardboxResponse> callback) {
		this.delegate.giftsCardinboxCard(requestBody, callback);
	}

	/**
	 * This mirrors giftsCardinboxCard for the outbox side.
	 */
	@Override
	public void giftsCardoutboxCard(
			@Body GiftCardInfoRequest requestBody,
			ApiGateWayCallback<GiftsCardboxResponse> callback) {
		this.delegate.giftsCardoutboxCard(requestBody, callback);
	}

	/**
	 * Cancel, reject and transmission of gift cards each take their own request type and share the
	 * nullable ApiGateWayResponse callback.
	 */
	@Override
	public void giftsCardsCancel(
			@Body GiftsCardsCancelRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.giftsCardsCancel(requestBody, callback);
	}

	/**
	 * The GiftsCardsRejectRequest is forwarded unchanged, with the shared nullable callback.
	 */
	@Override
	public void giftsCardsReject(
			@Body GiftsCardsRejectRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.giftsCardsReject(requestBody, callback);
	}

	/**
	 * The GiftsCardsTransmissionRequest is forwarded unchanged, with the shared nullable callback.
	 */
	@Override
	public void giftsCardsTransmission(
			@Body GiftsCardsTransmissionRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.giftsCardsTransmission(requestBody, callback);
	}

	/**
	 * This has the same request and result types as initializeWalletV2; the caller chooses the
	 * version by name.
	 */
	@Override
	public void initializeWallet(@Body WalletInitializationRequest request,
			ApiGateWayCallback<WalletInitializationResponse> callback) {
		this.delegate.initializeWallet(request, callback);
	}

	/**
	 * Same signature as initializeWallet; only the delegate method differs.
	 */
	@Override
	public void initializeWalletV2(@Body WalletInitializationRequest request,
			ApiGateWayCallback<WalletInitializationResponse> callback) {
		this.delegate.initializeWalletV2(request, callback);
	}

	/**
	 * aspId then an InquireStampCardListRequest; the result is InquireStampCardListResponse.
	 */
	@Override
	public void inquireStampCardList(String aspId, InquireStampCardListRequest request,
                                     ApiGateWayCallback<InquireStampCardListResponse> callback) {
        this.delegate.inquireStampCardList(aspId, request, callback);
    }

	/**
	 * aspId plus an Object-valued map; inquiryAffiliatePointHistory takes the same arguments and
	 * returns a history type instead.
	 */
	@Override
	public void inquiryAffiliatePointAccumulated(String aspId,
			Map<String, Object> queryMap,
			ApiGateWayCallback<AffiliatePointAccumulatedResponse> callback) {
		this.delegate.inquiryAffiliatePointAccumulated(aspId,queryMap, callback);
	}

	/**
	 * Same arguments as inquiryAffiliatePointAccumulated; the result is
	 * AffiliatePointHistoryResponse.
	 */
	@Override
	public void inquiryAffiliatePointHistory(String aspId,
			Map<String, Object> queryMap,
			ApiGateWayCallback<AffiliatePointHistoryResponse> callback) {
		this.delegate.inquiryAffiliatePointHistory(aspId,queryMap, callback);
	}

	/**
	 * aspId plus a uri map; inquiryDeliveryResultHistoryByStaff drops the aspId and returns the
	 * same type.
	 */
	@Override
	public void inquiryDeliveryResultHistory(String aspId, Map<String, Object> uriMap,
                                             ApiGateWayNullableCallback<AlraLinHistoryResponse> callback) {
        this.delegate.inquiryDeliveryResultHistory(aspId, uriMap, callback);
    }

    /**
     * This takes only the uri map, with the same nullable AlraLinHistoryResponse callback.
     */
    @Override
    public void inquiryDeliveryResultHistoryByStaff(Map<String, Object> uriMap,
                                                    ApiGateWayNullableCallback<AlraLinHistoryResponse> callback) {
        this.delegate.inquiryDeliveryResultHistoryByStaff(uriMap, callback);
    }

	/**
	 * This takes two Object-valued maps, uriMap first and queryMap second; both have the same
	 * type, so a swap compiles.
	 */
	@Override
	public void inquiryDonateCampaignList(Map<String, Object> uriMap, Map<String, Object> queryMap,
			ApiGateWayCallback<InquiryDonateCampaignResponse> callback) {
		this.delegate.inquiryDonateCampaignList(uriMap, queryMap, callback);
	}

	/**
	 * This is the map-only overload; the one below adds aspId and aspUserId after the map.
	 */
	@Override	
	public void inquiryDonatePlanList(Map<String, Object> queryMap,
			ApiGateWayCallback<DonatePlanListResponse> callback) {
		this.delegate.inquiryDonatePlanList(queryMap, callback);
	}

	/**
	 * Here the map comes first, followed by aspId and aspUserId, unlike most calls, which put ids
	 * first.
	 */
	@Override	
	public void inquiryDonatePlanList(Map<String, Object> queryMap, String aspId, String aspUserId,
			ApiGateWayCallback<DonatePlanListResponse> callback) {
		this.delegate.inquiryDonatePlanList(queryMap, aspId, aspUserId, callback);
	}

	/**
	 * The arguments are aspId, aspUserId, then an Object-valued map; the result is
	 * DonateTransactionListResponse.
	 */
	@Override
	public void inquiryDonateTransactionList(String aspId, String aspUserId,
			Map<String, Object> queryMap,
			ApiGateWayCallback<DonateTransactionListResponse> callback) {
		this.delegate.inquiryDonateTransactionList(aspId, aspUserId, queryMap, callback);
	}

	/**
	 * This takes a string query map and a nullable callback typed
	 * InquiryForeignerCreditCardResponse.
	 */
	@Override	
	public void inquiryForeignerCreditCard(@QueryMap Map<String, String> queryMap,
			ApiGateWayNullableCallback<InquiryForeignerCreditCardResponse> callback) {
		this.delegate.inquiryForeignerCreditCard(queryMap, callback);
	}

	/**
	 * Deprecated; only transactionId is sent, and the result is LoanUserLimitData.
	 */
	@Deprecated
	@Override
	public void inquiryLoanUserLimit(@Path("transactionId") String transactionId, ApiGateWayCallback<LoanUserLimitData> callback) {
		this.delegate.inquiryLoanUserLimit(transactionId, callback);
	}
	
	/**
	 * aspId only; inserts and updates go through insertMultiHomeMapping and updateMultiHomeMapping
	 * with a MultiHomeMappingRequest.
	 */
	@Override
	public void inquiryMultiHomeMapping(String aspId,
			ApiGateWayCallback<MultiHomeMappingResponse> callback) {
		this.delegate.inquiryMultiHomeMapping(aspId, callback);
	}

	/**
	 * This is keyed by room and returns PfInvitationAskListResponse; the user-keyed variant below
	 * returns a rooms list type.
	 */
	@Override
	public void inquiryPfInvitationAskListByPfRoom(String pfRoomId,
			ApiGateWayCallback<PfInvitationAskListResponse> callback) {
		this.delegate.inquiryPfInvitationAskListByPfRoom(pfRoomId, callback);
	}

	/**
	 * This is keyed by pfUserId; the result is PfInvitationAskRoomsListResponse.
	 */
	@Override
	public void inquiryPfInvitationAskListByPfUser(String pfUserId,
			ApiGateWayCallback<PfInvitationAskRoomsListResponse> callback) {
		this.delegate.inquiryPfInvitationAskListByPfUser(pfUserId, callback);
	}

	/**
	 * This takes an Object-valued query map; the result is PfInvitationListResponse.
	 */
	@Override
	public void inquiryPfInvitationListByMsdn(Map<String, Object> queryMap,
			ApiGateWayCallback<PfInvitationListResponse> callback) {
		this.delegate.inquiryPfInvitationListByMsdn(queryMap, callback);		
	}

	/**
	 * Only the room id is sent; the result type is named PfRoomInvitiationListResponse.
	 */
	@Override
	public void inquiryPfRoomInvitationList(String pfRoomId,
			ApiGateWayCallback<PfRoomInvitiationListResponse> callback) {
		this.delegate.inquiryPfRoomInvitationList(pfRoomId, callback);
	}

	/**
	 * This is the room-only overload; the one below adds aspUserId and returns the same type.
	 */
	@Override
	public void inquiryPfRoomTransactionList(String pfRoomId,
			ApiGateWayCallback<PfRoomTransactionListResponse> callback) {
		this.delegate.inquiryPfRoomTransactionList(pfRoomId, callback);
	}

	/**
	 * Room id plus aspUserId; this has the same signature shape as getPfRoomTransaction.
	 */
	@Override
	public void inquiryPfRoomTransactionList(String pfRoomId, String aspUserId,
			ApiGateWayCallback<PfRoomTransactionListResponse> callback) {
		this.delegate.inquiryPfRoomTransactionList(pfRoomId, aspUserId, callback);
	}
	
	/**
	 * Only pfUserId is sent; the result is PfRoomSummaryListResponse.
	 */
	@Override
	public void inquiryPfRoomsListByPfUser(String pfUserId,
			ApiGateWayCallback<PfRoomSummaryListResponse> callback) {
		this.delegate.inquiryPfRoomsListByPfUser(pfUserId, callback);
	}

	/**
	 * Only the room id is sent; the result is PfTerminatedRoomTransactionListResponse.
	 */
	@Override	
	public void inquiryPfTerminatedRoomTransactionList(String pfRoomId,
			ApiGateWayCallback<PfTerminatedRoomTransactionListResponse> callback) {
		this.delegate.inquiryPfTerminatedRoomTransactionList(pfRoomId, callback);
	}

	/**
	 * This takes a string query map; the result is PointSummaryInfoData.
	 */
	@Override
	public void inquiryPointSummary(@QueryMap Map<String, String> queryMap,
			ApiGateWayCallback<PointSummaryInfoData> callback) {
		this.delegate.inquiryPointSummary(queryMap,callback);
	}

	/**
	 * The UserShippingListRequest is forwarded; the result is UserShippingListData.
	 */
	@Override
	public void inquiryUserShippingList(
			UserShippingListRequest request,
			ApiGateWayCallback<UserShippingListData> callback) {
		this.delegate.inquiryUserShippingList(request, callback);
	}

	/**
	 * This takes the same MultiHomeMappingRequest as updateMultiHomeMapping.
	 */
	@Override
	public void insertMultiHomeMapping(
			MultiHomeMappingRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.insertMultiHomeMapping(request, callback);
	}

	/**
	 * The BasicCardIssueRequest goes through unchanged; the issued card arrives as
	 * CardDownloadData, like the option and zero-option issue calls.
	 */
	@Override
	public void issueBasicCard(@Body BasicCardIssueRequest requestBody,
			ApiGateWayCallback<CardDownloadData> callback) {
		this.delegate.issueBasicCard(requestBody, callback);
	}

	/**
	 * This takes an IssueCouponByObleRiaRequest with a nullable ApiGateWayResponse callback.
	 */
	@Override
	public void issueCouponByObleRia(
			IssueCouponByObleRiaRequest request,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.issueCouponByObleRia(request, callback);
	}

	/**
	 * The OptionCardIssueRequest is passed on as given; the card arrives as CardDownloadData.
	 */
	@Override
	public void issueOptionCard(@Body OptionCardIssueRequest requestBody,
			ApiGateWayCallback<CardDownloadData> callback) {
		this.delegate.issueOptionCard(requestBody, callback);
	}

	/**
	 * The ZeroOptionCardIssueRequest is passed on as given; the card arrives as CardDownloadData.
	 */
	@Override
	public void issueZeroOptionCard(@Body ZeroOptionCardIssueRequest requestBody,
			ApiGateWayCallback<CardDownloadData> callback) {
		this.delegate.issueZeroOptionCard(requestBody, callback);
	}    

	/**
	 * Room id plus a PfJoinPfRoomRequest; the outcome is untyped and comes through the nullable
	 * callback.
	 */
	@Override
	public void joinPfRoom(String pfRoomId, PfJoinPfRoomRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.joinPfRoom(pfRoomId, request, callback);
	}

	/**
	 * The KonaCardSummaryRequest is forwarded; the result is KonaCardSummaryData.
	 */
	@Override
	public void konaCardSummary(@Body KonaCardSummaryRequest requestBody,
			ApiGateWayCallback<KonaCardSummaryData> callback) {
		this.delegate.konaCardSummary(requestBody, callback);
	}

	/**
	 * This takes the request, then authToken, then a LoginApiCallback; secureLogin has the same
	 * shape with a SecureLoginRequest.
	 */
	@Override
	public void login(@Body LoginRequest request,
			String authToken,
			LoginApiCallback<LoginBaseResponse> callback) {
		this.delegate.login(request, authToken, callback);
	}

	/**
	 * aspId plus the model type MappingVroongReqData as the body.
	 */
	@Override
	public void mappingVroongPlace(String aspId, MappingVroongReqData request,
                                   ApiGateWayNullableCallback<Object> callback) {
        this.delegate.mappingVroongPlace(aspId, request, callback);
    }

	/**
	 * The MoveCardInfomationToNewCardRequest is forwarded as received, with a nullable
	 * ApiGateWayResponse callback.
	 */
	@Override
	public void moveCardInfomationToNewCard(MoveCardInfomationToNewCardRequest request,
												  ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.moveCardInfomationToNewCard(request,callback);
	}

	/**
	 * aspId then a LopOpenServiceRequest; pausing uses a different request type,
	 * LopPauseServiceRequest.
	 */
	@Override
	public void openDeliveryServiceByStaff(String aspId, LopOpenServiceRequest request,
                                           ApiGateWayNullableCallback<Object> callback) {
        this.delegate.openDeliveryServiceByStaff(aspId, request, callback);
    }

	/**
	 * This has the same signature as optionDeleteV2.
	 */
	@Override
	public void optionDelete(@Body OptionDeleteRequest requestBody,
				ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.optionDelete(requestBody, callback);
	}

	/**
	 * Same request and callback types as optionDelete; only the delegate method differs.
	 */
	@Override
	public void optionDeleteV2(@Body OptionDeleteRequest requestBody,
								 ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.optionDeleteV2(requestBody, callback);
	}

    /**
     * This has the same aspId plus DummyRequest shape as doneDeliveryDirect.
     */
    @Override
    public void orderDeliveryDirect(String aspId, DummyRequest request,
            ApiGateWayNullableCallback<Object> callback) {
        this.delegate.orderDeliveryDirect(aspId, request, callback);
    }

	/**
	 * LopPauseServiceRequest is shared by the three pause calls for service, place delivery and
	 * place pickup.
	 */
	@Override
	public void pauseDeliveryServiceByStaff(String aspId, LopPauseServiceRequest request,
                                            ApiGateWayNullableCallback<Object> callback) {
        this.delegate.pauseDeliveryServiceByStaff(aspId, request, callback);
    }

	/**
	 * This takes the same arguments as pauseDeliveryServiceByStaff.
	 */
	@Override
	public void pausePlaceDeliveryByStaff(String aspId, LopPauseServiceRequest request,
                                          ApiGateWayNullableCallback<Object> callback) {
        this.delegate.pausePlaceDeliveryByStaff(aspId, request, callback);
    }

	/**
	 * This takes the same arguments as pausePlaceDeliveryByStaff.
	 */
	@Override
	public void pausePlacePickupByStaff(String aspId, LopPauseServiceRequest request,
                                        ApiGateWayNullableCallback<Object> callback) {
        this.delegate.pausePlacePickupByStaff(aspId, request, callback);
    }

	/**
	 * pfUserId first, then a GetPfCreditFeeRequest body.
	 */
	@Override
	public void payPfCreditInquiryFee(String pfUserId,
			@Body GetPfCreditFeeRequest requestBody,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.payPfCreditInquiryFee(pfUserId, requestBody, callback);
	}

	/**
	 * pfUserId first, then the model type PfOverdueInsteadData as the body.
	 */
	@Override
	public void payPfOverdueInstead(String pfUserId,
			@Body PfOverdueInsteadData pfOverdueInsteadData,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.payPfOverdueInstead(pfUserId, pfOverdueInsteadData, callback);
	}

	/**
	 * This takes a PocketMoneySendDirectRequest, with a nullable Object callback.
	 */
	@Override
	public void pocketMoneyDirectTransfer(PocketMoneySendDirectRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.pocketMoneyDirectTransfer(request, callback);
	}

	/**
	 * Purchase and purchase-cancel take their own request types and share the ApiGateWayResponse
	 * callback.
	 */
	@Override
	public void purchaseCancelCouponByShop(PurchaseCancelCouponByShopRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.purchaseCancelCouponByShop(request, callback);		
	}

	/**
	 * The PurchaseCouponByShopRequest is forwarded unchanged, with the same callback type as
	 * purchaseCancelCouponByShop.
	 */
	@Override
	public void purchaseCouponByShop(PurchaseCouponByShopRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.purchaseCouponByShop(request, callback);
	}


	/**
	 * The ReDownloadCardRequest is forwarded as received; the card arrives as CardDownloadData.
	 */
	@Override
	public void reDownloadCard(@Body ReDownloadCardRequest requestBody,
			ApiGateWayCallback<CardDownloadData> callback) {
		this.delegate.reDownloadCard(requestBody, callback);
	}

	/**
	 * The request comes first, then authToken; the result is a plain ApiGateWayResponse.
	 */
	@Override
	public void rechargeFromForeignerCreditCardV2(RechargeFromForeignerCardRequest request,
												String authToken,
												ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.rechargeFromForeignerCreditCardV2(request, authToken, callback);
	}

	/**
	 * This takes a RechargeWithKibnetRequest; cancelRechargeWithKibnet reverses it with
	 * RechargeDoVoidWithKibnetRequest.
	 */
	@Override
	public void rechargeWithKibnet(
			@Body RechargeWithKibnetRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.rechargeWithKibnet(requestBody, callback);
	}

	/**
	 * This shares RefudCouponByShopRequest with getCouponRefundFee; the result here is
	 * CouponRefundResultData.
	 */
	@Override
	public void refundCouponByShop(RefudCouponByShopRequest request,
			ApiGateWayCallback<CouponRefundResultData> callback) {
		this.delegate.refundCouponByShop(request, callback);
	}

	/**
	 * This is the overload without a token; the one below adds tempToken between the request and
	 * the callback.
	 */
	@Override
	public void registerExternalCard(
	        RegisterExternalCardRequest request,
			ApiGateWayCallback<ExternalCardProfileData> callback) {
		this.delegate.registerExternalCard(request, callback);
	}
	
	/**
	 * Java picks this overload when a tempToken String is given; it reaches the delegate's
	 * token-taking version.
	 */
	@Override
	public void registerExternalCard(
	        RegisterExternalCardRequest request, String tempToken,
            ApiGateWayCallback<ExternalCardProfileData> callback) {
        this.delegate.registerExternalCard(request, tempToken, callback);
    }

	/**
	 * This is the token-less overload; the one below adds tempToken and returns the same type.
	 */
	@Override
	public void registerForeignerCreditCard(
			@Body RegisterForeignerCreditCardRequest request,
			ApiGateWayCallback<RegisterForeignerCreditCardResponse> callback) {
		this.delegate.registerForeignerCreditCard(request, callback);
	}

	/**
	 * tempToken sits between the body and the callback and is forwarded as a plain String.
	 */
	@Override
	public void registerForeignerCreditCard(
			@Body RegisterForeignerCreditCardRequest request,
			String tempToken,
			ApiGateWayCallback<RegisterForeignerCreditCardResponse> callback) {
		this.delegate.registerForeignerCreditCard(request, tempToken, callback);
	}

	/**
	 * This takes a RegisterIncomeDeductionV2Request; reading is done through getIncomDeductionV2
	 * with a ParRequest.
	 */
	@Override
	public void registerIncomeDeductionV2(RegisterIncomeDeductionV2Request request,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.registerIncomeDeductionV2(request, callback);
	}

	/**
	 * This takes a RegisterNamedCardRequest; reading is done through getNamedCardV2 with a
	 * ParRequest.
	 */
	@Override
	public void registerNamedCardV2(RegisterNamedCardRequest request,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.registerNamedCardV2(request, callback);
	}

	/**
	 * The PfUserRegisterRequest is forwarded; the new id arrives as PfUserIdData.
	 */
	@Override
	public void registerPfUser(PfUserRegisterRequest request,
			ApiGateWayCallback<PfUserIdData> callback) {
		this.delegate.registerPfUser(request, callback);
	}

	/**
	 * This has the same signature as registerWalletUser; only the delegate method differs.
	 */
	@Override
	public void registerUser(@Body UserRegistrationRequest request,
			String authToken,
			ApiGateWayCallback<UserRegistrationResponse> callback) {
		this.delegate.registerUser(request, authToken, callback);
	}

	/**
	 * This takes a RegisterUserExRequest and returns UserRegistrationExResponse, with no auth
	 * token argument.
	 */
	@Override
	public void registerUserPrepare(
			@Body RegisterUserExRequest request,
			ApiGateWayCallback<UserRegistrationExResponse> callback) {
		this.delegate.registerUserPrepare(request, callback);
	}

	/**
	 * Same types as registerUser, including the authToken in second place.
	 */
	@Override
	public void registerWalletUser(@Body UserRegistrationRequest requestBody,
			String authToken,
			ApiGateWayCallback<UserRegistrationResponse> callback) {
		this.delegate.registerWalletUser(requestBody, authToken, callback);
	}

	/**
	 * This takes a GiftMoneyRejectRequest despite the point name, the same type giftMoneyReject
	 * uses.
	 */
	@Override
	public void rejectGiftPoint(GiftMoneyRejectRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.rejectGiftPoint(request, callback);
	}

	/**
	 * aspId then a LopRejectOrderStaffRequest, mirroring acceptOrderByStaff.
	 */
	@Override
	public void rejectOrderByStaff(String aspId, LopRejectOrderStaffRequest request,
                                   ApiGateWayNullableCallback<Object> callback) {
        this.delegate.rejectOrderByStaff(aspId, request, callback);
    }

	/**
	 * Room id then user id, as in acceptPfInvitationAsk.
	 */
	@Override
	public void rejectPfInvitationAsk(String pfRoomId, String pfUserId,
			DummyRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.rejectPfInvitationAsk(pfRoomId, pfUserId, request, callback);
	}

	/**
	 * The second String is an invitationId, as in cancelPfRoomInvitation.
	 */
	@Override
	public void rejectPfRoomInvitation(String pfRoomId,
			String invitationId, DummyRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.rejectPfRoomInvitation(pfRoomId, invitationId, request, callback);
	}

	/**
	 * This is the token-taking overload; the one below omits authToken.
	 */
	@Override
	public void releaseDormancyUser(ReleaseDormancyUserRequest request,
	        String authToken,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.releaseDormancyUser(request, authToken, callback);
	}

	/**
	 * This reaches the delegate's two-argument form; no token is passed.
	 */
	@Override
	public void releaseDormancyUser(ReleaseDormancyUserRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.releaseDormancyUser(request, callback);
	}
	
	/**
	 * The TransactionKeyReplenishRequest goes through unchanged; the result is
	 * KeyReplenishResponse.
	 */
	@Override
	public void replenishKeySet(
			@Body TransactionKeyReplenishRequest requestBody,
			ApiGateWayCallback<KeyReplenishResponse> callback) {
		this.delegate.replenishKeySet(requestBody, callback);
	}

    /**
     * aspId then a LopAcceptAndDeliveryStaffRequest; the outcome comes through the nullable Object
     * callback.
     */
    @Override
    public void requestAcceptAndDeliveryByStaff(String aspId, LopAcceptAndDeliveryStaffRequest request,
                                                ApiGateWayNullableCallback<Object> callback) {
        this.delegate.requestAcceptAndDeliveryByStaff(aspId, request, callback);
    }

	/**
	 * The RequestBalanceCirculationRequest is passed on as given; the result is a plain
	 * ApiGateWayResponse.
	 */
	@Override
	public void requestBalanceCirculation(
			@Body RequestBalanceCirculationRequest requestBody,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.requestBalanceCirculation(requestBody, callback);
	}

	/**
	 * This takes a RequestCertByCiRequest with a nullable Object callback.
	 */
	@Override
	public void requestCertByCi(RequestCertByCiRequest request, ApiGateWayNullableCallback<Object> callback) {
		this.delegate.requestCertByCi(request, callback);
	}

	/**
	 * This returns VvanPurchaseData, while requestOnlinePurchase takes a different request and a
	 * non-nullable Object callback.
	 */
	@Override
	public void requestCheckOnlinePurchase(RequestCheckOnlinePurchaseRequest request,
			ApiGateWayCallback<VvanPurchaseData> callback) {
		this.delegate.requestCheckOnlinePurchase(request, callback);
	}

	/**
	 * aspId then a DummyRequest, with a nullable Object callback.
	 */
	@Override
	public void requestDeliveryOrderByStaff(String aspId, DummyRequest request, ApiGateWayNullableCallback<Object> callback) {
        this.delegate.requestDeliveryOrderByStaff(aspId, request, callback);
    }

	/**
	 * The boolean comes first, then the body; requestDeliveryPickupPayment has the same layout and
	 * the same result type.
	 */
	@Override
	public void requestDeliveryPayment(@Query("saveOrderer") boolean saveOrderer,
									   @Body LopPaymentRequest request,
									   ApiGateWayCallback<LopPaymentResultData> callback) {
		this.delegate.requestDeliveryPayment(saveOrderer, request, callback);
	}

	/**
	 * This has the same boolean-first layout as requestDeliveryPayment, with a
	 * LopPickupPaymentRequest as the body.
	 */
	@Override
	public void requestDeliveryPickupPayment(boolean chkSaveOrderer,
			LopPickupPaymentRequest pickupPaymentRequest,
			ApiGateWayCallback<LopPaymentResultData> callback) {
		this.delegate.requestDeliveryPickupPayment(chkSaveOrderer, pickupPaymentRequest, callback);
	}

	/**
	 * The arguments are aspId, aspUserId, then the request; the result is DonateResult.
	 */
	@Override
	public void requestDonation(String aspId, String aspUserId,
			RequestDonationRequest request,
			ApiGateWayCallback<DonateResult> callback) {
		this.delegate.requestDonation(aspId, aspUserId, request, callback);
	}

	/**
	 * The DrariLioPaymentRequest is forwarded; the result is DrariLioPaymentResponse.
	 */
	@Override
	public void requestDrariLioPurchase(@Body DrariLioPaymentRequest request,
			ApiGateWayCallback<DrariLioPaymentResponse> callback) {
		this.delegate.requestDrariLioPurchase(request, callback);
	}

	/**
	 * Deprecated; the body is a LoanBase, the same type requestLoanReview takes.
	 */
	@Deprecated
	@Override
	public void requestLoan(@Body LoanBase loanBase, ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.requestLoan(loanBase, callback);
	}

	/**
	 * Deprecated; this takes the same LoanBase type as requestLoan.
	 */
	@Deprecated
	@Override
	public void requestLoanReview(@Body LoanBase loanBase, ApiGateWayCallback<ApiGateWayResponse> callback) {
	    this.delegate.requestLoanReview(loanBase, callback);
	}

	/**
	 * The RequestWelcomeCardForLostCardRequest is forwarded as received, with a nullable
	 * ApiGateWayResponse callback.
	 */
	@Override
	public void requestNewCardForLost(
			RequestWelcomeCardForLostCardRequest request,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.requestNewCardForLost(request, callback);
	}

	/**
	 * The callback is non-nullable but typed Object.
	 */
	@Override
	public void requestOnlinePurchase(@Body RequestOnlinePurchaseRequest requestBody,
			ApiGateWayCallback<Object> callback) {
		this.delegate.requestOnlinePurchase(requestBody, callback);
	}

	/**
	 * This takes a PaymentForChallengeRequest with a nullable Object callback.
	 */
	@Override
	public void requestPaymentForChallenge(PaymentForChallengeRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.requestPaymentForChallenge(request, callback);
	}

	/**
	 * Unlike accepting or rejecting an ask, requesting one uses a non-nullable callback typed
	 * PfInvitationRequestResponse.
	 */
	@Override
	public void requestPfInvitationAsk(String pfRoomId, String pfUserId,
			@Body DummyRequest requestBody,
			ApiGateWayCallback<PfInvitationRequestResponse> callback) {
		this.delegate.requestPfInvitationAsk(pfRoomId, pfUserId, requestBody, callback);
	}

	/**
	 * The PointTxLogInquiryRequest goes through unchanged; the result is
	 * PointTxLogInquiryResponse.
	 */
	@Override
	public void requestPointTxLogInquiry(PointTxLogInquiryRequest request,
			ApiGateWayCallback<PointTxLogInquiryResponse> callback) {
		this.delegate.requestPointTxLogInquiry(request, callback);
	}

	/**
	 * aspId then a QueryRunRequest; the result is QueryRunData.
	 */
	@Override
	public void requestQueryRun(String aspId, QueryRunRequest request,
			ApiGateWayCallback<QueryRunData> callback) {
		this.delegate.requestQueryRun(aspId, request, callback);
	}

	/**
	 * This takes a KonaRPGTransactionRequest; requestRPGPurchase takes a
	 * CommerceRPGTransactionRequest but returns the same KonaRPGTransactionResponse.
	 */
	@Override
	public void requestRPGPayment(
			@Body KonaRPGTransactionRequest requestBody,
			ApiGateWayCallback<KonaRPGTransactionResponse> callback) {
		this.delegate.requestRPGPayment(requestBody, callback);
	}

	/**
	 * Same result type as requestRPGPayment, from a different request type.
	 */
	@Override
	public void requestRPGPurchase(
			@Body CommerceRPGTransactionRequest requestBody,
			ApiGateWayCallback<KonaRPGTransactionResponse> callback) {
		this.delegate.requestRPGPurchase(requestBody, callback);
	}

	/**
	 * The RequestReissuanceOfCardRequest is forwarded; the result is IssuedCardInfoData, while
	 * cost and policy come from getReIssuanceCost and getReIssuancePolicy.
	 */
	@Override
	public void requestReissuanceOfCard(
			RequestReissuanceOfCardRequest request,
			ApiGateWayCallback<IssuedCardInfoData> callback) {
		this.delegate.requestReissuanceOfCard(request, callback);
	}

	/**
	 * The TransactionHistoryReportRequest is passed on as given; the report arrives as
	 * TrHistoryResult.
	 */
	@Override
	public void requestTransactionHistoryReport(TransactionHistoryReportRequest request,
			ApiGateWayCallback<TrHistoryResult> callback) {
		this.delegate.requestTransactionHistoryReport(request, callback);
	}

	/**
	 * The body is the model type NamedInfo.
	 */
	@Override
	public void requestUserNamed(NamedInfo request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.requestUserNamed(request, callback);
	}

	/**
	 * userId comes first, then the body; the result is NamedCertInfoData, shared by the residence
	 * and foreigner variants.
	 */
	@Override
	public void requestUserNamedByDriverLicense(@Path("userId") String userId,
			@Body NamedInfoByDriveLicenseRequest request,
			ApiGateWayCallback<NamedCertInfoData> callback) {
		this.delegate.requestUserNamedByDriverLicense(userId, request, callback);
	}

	/**
	 * Same layout and result type as requestUserNamedByDriverLicense.
	 */
	@Override
	public void requestUserNamedByResidence(@Path("userId") String userId,
			@Body NamedInfoByResidenceRequest request,
			ApiGateWayCallback<NamedCertInfoData> callback) {
		this.delegate.requestUserNamedByResidence(userId, request, callback);
	}

	/**
	 * This takes aspId rather than userId as its first String.
	 */
	@Override
	public void requestUserNamedForForeigner(String aspId,
			NamedInfoForForeignerRequest request,
			ApiGateWayCallback<NamedCertInfoData> callback) {
		this.delegate.requestUserNamedForForeigner(aspId, request, callback);
	}

	/**
	 * The RequestWelcomeCardRequest is forwarded; the result is a plain ApiGateWayResponse.
	 */
	@Override
	public void requestWelcomeCard(@Body RequestWelcomeCardRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.requestWelcomeCard(request, callback);
	}

	/**
	 * This takes a ForeignerWelcomeCardRequest with the same callback type as requestWelcomeCard.
	 */
	@Override
	public void requestWelcomeCardForForeigner(@Body ForeignerWelcomeCardRequest requestBody,
			ApiGateWayCallback<ApiGateWayResponse> callback) {

		this.delegate.requestWelcomeCardForForeigner(requestBody, callback);
		
	}

	/**
	 * The resend request is forwarded; the code itself is checked through verifyAuthCode.
	 */
	@Override
	public void resendAuthenticationData(
			@Body ResendAuthenticationDataRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.resendAuthenticationData(requestBody, callback);
	}

	/**
	 * The ReserveCouponRequest goes through unchanged; the remaining time arrives as
	 * RemainTimeResponse.
	 */
	@Override
	public void reserveCoupon(ReserveCouponRequest request,
			ApiGateWayCallback<RemainTimeResponse> callback) {
		this.delegate.reserveCoupon(request, callback);
	}

	/**
	 * These three message calls share one request type and take an ApiCallback from the map
	 * package instead of an ApiGateWay callback.
	 */
	@Override
	public void retrieveMessageNonSecurely(
			@Body RetrieveRNSMessageRequest requestBody,
			ApiCallback<RetrieveRNSMessageResponse> callback) {
		this.delegate.retrieveMessageNonSecurely(requestBody, callback);
	}

	/**
	 * Same signature as retrieveMessageNonSecurely; only the delegate method differs.
	 */
	@Override
	public void retrieveMessageSecurely(
			@Body RetrieveRNSMessageRequest requestBody,
			ApiCallback<RetrieveRNSMessageResponse> callback) {
		this.delegate.retrieveMessageSecurely(requestBody, callback);
	}

	/**
	 * Same signature as the two retrieveMessage calls above.
	 */
	@Override
	public void retrieveNotificationUsingSecureFilter(
			@Body RetrieveRNSMessageRequest requestBody,
			ApiCallback<RetrieveRNSMessageResponse> callback) {
		this.delegate.retrieveNotificationUsingSecureFilter(requestBody, callback);
	}

	/**
	 * This takes a UserIdRequest; the per-card variant below takes its own request type and
	 * returns RetriveBillingPlansData.
	 */
	@Override
	public void retriveBillingPlans(UserIdRequest requestBody,
			ApiGateWayCallback<RetriveBillingPlansResponse> callback) {
		this.delegate.retriveBillingPlans(requestBody, callback);
	}

	/**
	 * The RetriveBillingPlanForCardRequest is forwarded; the result is RetriveBillingPlansData.
	 */
	@Override
	public void retriveBillingPlansForCard(
			RetriveBillingPlanForCardRequest request,
			ApiGateWayCallback<RetriveBillingPlansData> callback) {
		this.delegate.retriveBillingPlansForCard(request, callback);
	}

	/**
	 * aspId plus the model type AlraLinReviewReqData as the body.
	 */
	@Override
	public void reviewDeliveryOrder(String aspId, AlraLinReviewReqData data,
                                    ApiGateWayNullableCallback<Object> callback) {
        this.delegate.reviewDeliveryOrder(aspId, data, callback);
    }

	/**
	 * Deprecated; the body is LoanAdditionalInfoData, and the next step arrives as
	 * LoanProcessStepData.
	 */
	@Deprecated
	@Override
	public void saveLoanUserInfo(@Body LoanAdditionalInfoData body, ApiGateWayCallback<LoanProcessStepData> callback) {
		this.delegate.saveLoanUserInfo(body, callback);
	}

	/**
	 * This takes an Object-valued query map; the result is PfRoomInfoAndPfRoomSummaryResponse.
	 */
	@Override
	public void searchPfRooms(Map<String, Object> queryMap,
			ApiGateWayCallback<PfRoomInfoAndPfRoomSummaryResponse> callback) {
		this.delegate.searchPfRooms(queryMap,callback);

	}

	/**
	 * The token-taking login; secureLoginEx takes the same request type without authToken.
	 */
	@Override
	public void secureLogin(SecureLoginRequest request,
			String authToken,
			LoginApiCallback<LoginBaseResponse> callback) {
		this.delegate.secureLogin(request, authToken, callback);
	}

	/**
	 * This has no authToken argument, unlike secureLogin, and uses the same LoginApiCallback.
	 */
	@Override
	public void secureLoginEx(@Body SecureLoginRequest request,
			LoginApiCallback<LoginBaseResponse> callback) {
		this.delegate.secureLoginEx(request, callback);
	}

	/**
	 * This takes a GiftPointTransmissionRequest with a nullable Object callback.
	 */
	@Override
	public void sendGiftPoint(GiftPointTransmissionRequest request,
			ApiGateWayNullableCallback<Object> callback) {
	    this.delegate.sendGiftPoint(request, callback);
	}

	/**
	 * Room id plus a PfRoomInvitationRequest; the result is PfSendPfRoomInvitationResponse.
	 */
	@Override
	public void sendPfRoomInvitation(String pfRoomId,
			PfRoomInvitationRequest request,
			ApiGateWayCallback<PfSendPfRoomInvitationResponse> callback) {
		this.delegate.sendPfRoomInvitation(pfRoomId, request,callback);
	}

	/**
	 * This takes a SetAffiliatePointTcRequest with a nullable Object callback.
	 */
	@Override
	public void setAffiliatePointTermsAndConditions(SetAffiliatePointTcRequest request,
	        ApiGateWayNullableCallback<Object> callback) {
		this.delegate.setAffiliatePointTermsAndConditions(request, callback);
	}

	/**
	 * aspId then a LopSetAlarmRequest body.
	 */
	@Override
	public void setAlarmConfigByStaff(String aspId, @Body LopSetAlarmRequest request,
                                      ApiGateWayNullableCallback<Object> callback) {
        this.delegate.setAlarmConfigByStaff(aspId, request, callback);
    }

	/**
	 * The body type LopAlarmIntervalData matches what getAlarmIntervalByStaff returns.
	 */
	@Override
	public void setAlarmIntervalByStaff(String aspId, LopAlarmIntervalData request,
                                        ApiGateWayNullableCallback<Object> callback) {
        this.delegate.setAlarmIntervalByStaff(aspId, request, callback);
    }

	/**
	 * The body comes first, then authToken; the result is a plain ApiGateWayResponse.
	 */
	@Override
	public void setBcOnlinePassword(@Body SetBcOnlinePasswordRequest requestBody,
									String authToken,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.setBcOnlinePassword(requestBody, authToken, callback);
	}

	/**
	 * aspId then a LopSetTimeRequest, with a nullable Object callback.
	 */
	@Override
	public void setDeliveryTimeByStaff(String aspId, LopSetTimeRequest request,
                                       ApiGateWayNullableCallback<Object> callback) {
        this.delegate.setDeliveryTimeByStaff(aspId, request, callback);
    }

	/**
	 * aspId then a DonatePresetPlanListRequest; reading goes through getDonatePresetPlan.
	 */
	@Override
	public void setDonatePresetPlan(String aspId, DonatePresetPlanListRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.setDonatePresetPlan(aspId, request, callback);
	}

	/**
	 * aspId then a ParRequest, with a nullable Object callback.
	 */
	@Override
	public void setFavoriteCard(String aspId, ParRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.setFavoriteCard(aspId, request,callback);
	}

	/**
	 * aspId then a LopSetManagerRequest; reading goes through getManagerConfigByStaff.
	 */
	@Override
	public void setManagerConfigByStaff(String aspId, LopSetManagerRequest request,
                                        ApiGateWayNullableCallback<Object> callback) {
        this.delegate.setManagerConfigByStaff(aspId, request, callback);
    }

	/**
	 * The SetNewEmailAddressRequest is forwarded; the result is a plain ApiGateWayResponse.
	 */
	@Override
	public void setNewEmailAddress(SetNewEmailAddressRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.setNewEmailAddress(request, callback);
	}

	/**
	 * The body comes first, then authToken, with a nullable ApiGateWayResponse callback.
	 */
	@Override
	public void setNewPassword(@Body SetNewPasswordRequest requestBody,
							   String authToken,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.setNewPassword(requestBody, authToken, callback);
	}

	/**
	 * The SetNicknameAtCardRequest goes through unchanged, with a nullable ApiGateWayResponse
	 * callback.
	 */
	@Override
	public void setNicknameAtCard(@Body SetNicknameAtCardRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.setNicknameAtCard(requestBody, callback);
	}

	/**
	 * aspId then a LopSetOrderableAreaRequest, with a nullable Object callback.
	 */
	@Override
	public void setOrderableAreaByStaff(String aspId, LopSetOrderableAreaRequest request,
                                        ApiGateWayNullableCallback<Object> callback) {
        this.delegate.setOrderableAreaByStaff(aspId, request, callback);
    }

	/**
	 * The nullable callback is typed SetPersonalizedDiscountToMerchantResponse.
	 */
	@Override
	public void setPersonalizedDiscountToMerchant(
			@Body SetPersonalizedDiscountRequest requestBody,
			ApiGateWayNullableCallback<SetPersonalizedDiscountToMerchantResponse> callback) {
		this.delegate.setPersonalizedDiscountToMerchant(requestBody, callback);
	}

	/**
	 * This takes a SetRedeemPointRequest; cancelRedeemPoint takes a UserIdRequest.
	 */
	@Override
	public void setRedeemPoint(SetRedeemPointRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.setRedeemPoint(request, callback);
	}

	/**
	 * This takes a request object, while getSettingsOfPointUsage takes a string map; both return
	 * SettingsOfPointUsageResponse.
	 */
	@Override
	public void setSettingsOfPointUsage(SettingsOfPointUsageRequest request,
			ApiGateWayCallback<SettingsOfPointUsageResponse> callback) {
		this.delegate.setSettingsOfPointUsage(request, callback);
	}

	/**
	 * The body type UseLimitAtCardPolicyData matches what getUseLimitAtCardPolicy returns.
	 */
	@Override
	public void setUseLimitAtCardPolicy(String aspId, UseLimitAtCardPolicyData request,
                                        ApiGateWayNullableCallback<Object> callback) {
        this.delegate.setUseLimitAtCardPolicy(aspId, request, callback);
    }

	/**
	 * This takes a TransferAffiliatePointRequest with a nullable Object callback; the once variant
	 * returns AffiliatePointSwapResultData.
	 */
	@Override
	public void transferAffiliatePoint(
			@Body TransferAffiliatePointRequest requestBody,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.transferAffiliatePoint(requestBody, callback);
	}

	/**
	 * This takes a TransferAffiliatePointOnceRequest; the result is AffiliatePointSwapResultData.
	 */
	@Override
	public void transferAffiliatePointOnce(
			TransferAffiliatePointOnceRequest request,
			ApiGateWayCallback<AffiliatePointSwapResultData> callback) {
		this.delegate.transferAffiliatePointOnce(request, callback);
	}

	/**
	 * No aspId is passed, unlike changeAddressForCardDelivery.
	 */
	@Override
	public void updateAddressOfCardDeliveryBeingRequested(
			UpdateAddressOfCardDeliveryRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.updateAddressOfCardDeliveryBeingRequested(request, callback);
	}

	/**
	 * This has the same signature as updateAtcExpiry.
	 */
	@Override
	public void updateAtc(@Body AtcUpdateRequest requestBody, ApiGateWayCallback<AtcUpdateResponse> callback) {
		this.delegate.updateAtc(requestBody, callback);
	}

	/**
	 * Same request and result types as updateAtc; only the delegate method differs.
	 */
	@Override
	public void updateAtcExpiry(@Body AtcUpdateRequest requestBody, ApiGateWayCallback<AtcUpdateResponse> callback) {
		this.delegate.updateAtcExpiry(requestBody, callback);
	}

	/**
	 * This shares UpdateBillingPlanRequest with changeBillingPlansStatus.
	 */
	@Override
	public void updateBillingPlans(
			@Body UpdateBillingPlanRequest requestBody,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.updateBillingPlans(requestBody, callback);
	}

	/**
	 * This takes its own UpdateBillingPlanForCardRequest.
	 */
	@Override
	public void updateBillingPlansForCard(
			UpdateBillingPlanForCardRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.updateBillingPlansForCard(request, callback);
	}

	/**
	 * This shares DonatePlanRequest with createDonatePlan.
	 */
	@Override
	public void updateDonatePlan(String aspId,
			DonatePlanRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.updateDonatePlan(aspId, request, callback);
	}

	/**
	 * aspId then a DonateUpdateTcRequest, with a nullable Object callback.
	 */
	@Override
	public void updateDonateTermsAndConditions(String aspId,
			DonateUpdateTcRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.updateDonateTermsAndConditions(aspId, request, callback);
	}

	/**
	 * Deprecated; this takes a LoanAcceptedPolicyRequest and returns LoanProcessStepData.
	 */
	@Deprecated
	@Override
	public void updateLoanTermsAndConditions(@Body LoanAcceptedPolicyRequest requestBody,
			ApiGateWayCallback<LoanProcessStepData> callback) {
		this.delegate.updateLoanTermsAndConditions(requestBody, callback);
	}

	/**
	 * This takes an UpdateMobileNumberRequest, with a nullable ApiGateWayResponse callback.
	 */
	@Override
	public void updateMobileNumber(@Body UpdateMobileNumberRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.updateMobileNumber(requestBody, callback);
	}

	/**
	 * This shares MultiHomeMappingRequest with insertMultiHomeMapping.
	 */
	@Override
	public void updateMultiHomeMapping(
			MultiHomeMappingRequest request,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.updateMultiHomeMapping(request, callback);
	}

	/**
	 * This takes a PfUpdateTcRequest with a nullable Object callback.
	 */
	@Override
	public void updatePfTermsAndConditions(PfUpdateTcRequest request,
			ApiGateWayNullableCallback<Object> callback) {
	    this.delegate.updatePfTermsAndConditions(request, callback);
	}

	/**
	 * The body is the model type PocketMoneyUpdateData, not the creation request type.
	 */
	@Override
	public void updatePocketMoneyAutoSetting(
			PocketMoneyUpdateData request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.updatePocketMoneyAutoSetting(request, callback);
	}

	/**
	 * The UpdatePushTokenRequest is forwarded; the result is a plain ApiGateWayResponse.
	 */
	@Override
	public void updatePushToken(@Body UpdatePushTokenRequest requestBody,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.updatePushToken(requestBody, callback);
	}

	/**
	 * The UpdateRealUserInfoRequest goes through unchanged; the result is a plain
	 * ApiGateWayResponse.
	 */
	@Override
	public void updateRealUserInfo(
	        @Body UpdateRealUserInfoRequest requestBody,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
	    this.delegate.updateRealUserInfo(requestBody, callback);
	}

	/**
	 * This takes an UpdateAccountRequest, with a nullable ApiGateWayResponse callback.
	 */
	@Override
	public void updateRefundAccount(@Body UpdateAccountRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.updateRefundAccount(requestBody, callback);
	}

	/**
	 * Java picks this overload for an UpdatePolicyRequest; its callback is typed
	 * ApiGateWayResponse.
	 */
	@Override
	public void updateTermsAndConditions(@Body UpdatePolicyRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.updateTermsAndConditions(requestBody, callback);
	}

	/**
	 * This overload is picked for an UpdateTermsAndConditionRequest; its callback is typed Object.
	 */
	@Override
	public void updateTermsAndConditions(UpdateTermsAndConditionRequest request,
			ApiGateWayNullableCallback<Object> callback) {
	    this.delegate.updateTermsAndConditions(request, callback);
	}
	
	/**
	 * The UpdateUserInfoForCiRequest is forwarded; the result is a plain ApiGateWayResponse.
	 */
	@Override
	public void updateUserInfoForCi(
	        @Body UpdateUserInfoForCiRequest requestBody,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.updateUserInfoForCi(requestBody, callback);
	}

	/**
	 * The UpdateUserInfoByDiRequest goes through unchanged; the result is a plain
	 * ApiGateWayResponse.
	 */
	@Override
	public void updateUserInfoWithDi(
	        @Body UpdateUserInfoByDiRequest requestBody,
	        ApiGateWayCallback<ApiGateWayResponse> callback) {
	    this.delegate.updateUserInfoWithDi(requestBody, callback);
	}

	/**
	 * The UseChargingCouponRequest is forwarded, and the result comes back as
	 * KonaCouponResponseData, the same type useExchangeCoupon reports.
	 */
	@Override
	public void useChargingCoupon(
			@Body UseChargingCouponRequest requestBody,
			ApiGateWayCallback<KonaCouponResponseData> callback) {
		this.delegate.useChargingCoupon(requestBody, callback);
	}

	/**
	 * This has the same result type as useChargingCoupon, from an UseExchangeCouponRequest.
	 */
	@Override
	public void useExchangeCoupon(UseExchangeCouponRequest request,
			ApiGateWayCallback<KonaCouponResponseData> callback) {
		this.delegate.useExchangeCoupon(request, callback);
	}

	/**
	 * The body is a ChangeUserStateRequest, with a nullable ApiGateWayResponse callback.
	 */
	@Override
	public void userDelete(@Body ChangeUserStateRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.userDelete(requestBody, callback);
	}

	/**
	 * The body comes first, then authToken; the V2 variant has the same layout.
	 */
	@Override
	public void validatePasswordFormat(
			@Body ValidatePasswordFormatRequest requestBody,
            String authToken,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.validatePasswordFormat(requestBody, authToken, callback);
	}

	/**
	 * This has the same layout as validatePasswordFormat, with a ValidatePasswordFormatV2Request.
	 */
	@Override
    public void validatePasswordFormatV2(ValidatePasswordFormatV2Request request,
                                         String authToken,
                                         ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
        this.delegate.validatePasswordFormatV2(request, authToken, callback);
    }

    /**
     * This takes a VerifyAuthenticationDataRequest, with a nullable ApiGateWayResponse callback.
     */
    @Override
	public void verifyAuthCode(@Body VerifyAuthenticationDataRequest requestBody,
			ApiGateWayNullableCallback<ApiGateWayResponse> callback) {
		this.delegate.verifyAuthCode(requestBody, callback);
	}

	/**
	 * This takes a string map, while collectTotalAmountToCard takes a request object; both return
	 * CollectResultInfoData.
	 */
	@Override
	public void verifyTotalAmountToCard(Map<String, String> requestParams,
			ApiGateWayCallback<CollectResultInfoData> callback) {
		this.delegate.verifyTotalAmountToCard(requestParams, callback);
	}

	/**
	 * The body is a KonaPGPaymentRequest, and the result is a KonaPGPaymentResponse.
	 */
	@Override
	public void vvanPayment(
			@Body KonaPGPaymentRequest requestBody,
			ApiGateWayCallback<KonaPGPaymentResponse> callback) {
		this.delegate.vvanPayment(requestBody, callback);
	}

	/**
	 * The WebsiteCommerceLoginRequest is forwarded; the result is a plain ApiGateWayResponse.
	 */
	@Override
	public void websiteCommerceLogin(
			@Body WebsiteCommerceLoginRequest requestBody,
			ApiGateWayCallback<ApiGateWayResponse> callback) {
		this.delegate.websiteCommerceLogin(requestBody, callback);
	}

	/**
	 * Only pfUserId and a DummyRequest are sent; no room id.
	 */
	@Override
	public void withdrawPfUser(String pfUserId, DummyRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.withdrawPfUser(pfUserId, request, callback);
	}

	/**
	 * Room id then user id, the same order as banishPfUserAtPfRoom.
	 */
	@Override
	public void withdrawPfUserAtPfRoom(String pfRoomId, String pfUserId, 
			DummyRequest request,
			ApiGateWayNullableCallback<Object> callback) {
		this.delegate.withdrawPfUserAtPfRoom(pfRoomId, pfUserId,  request, callback);
	}

}
