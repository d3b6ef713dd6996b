/*
 * Declares the HTTP endpoints the SDK calls, as a Retrofit 1 service interface: each annotated
 * method maps one Java call to one GET or POST path, and its @Path, @Query, @QueryMap, @Header and
 * @Body parameters fill in the URL, headers and request body. All but two methods return void and
 * take a callback as the last parameter, so Retrofit runs them asynchronously and passes the
 * converted result to that callback, whose type argument names the result class. The other two
 * return a value and block the calling thread. Many paths are declared more than once, as
 * overloads that add an optional header or query parameter, or that read one response into
 * different classes. The interface holds no state; besides the endpoints it has only a setter and
 * getter for another AspInterface.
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
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;

public interface AspInterface {
    /**
     * Has no HTTP annotation, unlike every request method below, so it declares no endpoint. It
     * takes another AspInterface instance, and what happens to that instance is up to the
     * implementing class.
     */
    public void setAspInterface(AspInterface i);

    /**
     * The getter paired with setAspInterface, also without an HTTP annotation. It returns an
     * AspInterface instance and starts no request.
     */
    public AspInterface getAspInterface();

    /**
     * Posts the OptionDeleteRequest as the JSON body, and the outcome comes back through the
     * nullable gateway callback as an ApiGateWayResponse. optionDeleteV2 below takes the same
     * request and callback types, so switching between them changes only the server route.
     */
    @POST("/api/cards/option/delete")
    public void optionDelete(@Body OptionDeleteRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Same body and callback types as optionDelete but sent to the v2 path. Callers that move from
     * one to the other need no change to how they build the request.
     */
    @POST("/api/cards/option/v2/delete")
    public void optionDeleteV2(@Body OptionDeleteRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /*===== user =====*/
    @GET("/api/wallet/refreshToken")
    public void getNewXAuthTokenSynchronously(@Header("X-KM-REFRESH-TOKEN") String session, ApiGateWayCallback<ApiGateWayResponse> cb);
    /**
     * The synchronous twin of the callback method just above it. Because it returns
     * retrofit.client.Response instead of taking a callback, Retrofit 1 runs it on the calling
     * thread, blocks until the reply arrives and returns the raw status, headers and body without
     * converting them. A failed call is thrown as a RetrofitError instead of being reported to a
     * callback. The refresh token goes in the X-KM-REFRESH-TOKEN header. Call it only from a
     * thread that is allowed to block on network I/O.
     */
    @GET("/api/wallet/refreshToken")
    Response getNewXAuthTokenSynchronously(@Header("X-KM-REFRESH-TOKEN") String session);

    /**
     * Posts a StepInfoByRegistrationRequest to the join-step endpoint and reads the reply into
     * StepInfoByRegistrationData. It sends no extra headers beyond those the adapter adds to every
     * request.
     */
    @POST("/api/user/join/step/info")
    public void getStepInfoByRegistration(@Body StepInfoByRegistrationRequest req, ApiGateWayCallback<StepInfoByRegistrationData> cb);

    /**
     * Sends the UserRegistrationRequest to the v2 register path. The caller also passes the value
     * for the X-KM-SENSITIVE-FIELDS header on each call. registerWalletUser below has the same
     * body, header and result types but targets the path without the v2 segment.
     */
    @POST("/api/v2/user/register")
    public void registerUser(@Body UserRegistrationRequest req, @Header("X-KM-SENSITIVE-FIELDS") String sensitive, ApiGateWayCallback<UserRegistrationResponse> cb);

    /**
     * Differs from registerUser in both directions: the body is a RegisterUserExRequest and the
     * result is a UserRegistrationExResponse. It takes no sensitive-fields header parameter.
     */
    @POST("/api/map/v3/user/registration/prepare")
    public void registerUserPrepare(@Body RegisterUserExRequest req, ApiGateWayCallback<UserRegistrationExResponse> cb);

    /**
     * Its signature matches registerUser exactly, so the two can only be told apart by their
     * paths. This one posts to /api/user/register.
     */
    @POST("/api/user/register")
    public void registerWalletUser(@Body UserRegistrationRequest req, @Header("X-KM-SENSITIVE-FIELDS") String sensitive, ApiGateWayCallback<UserRegistrationResponse> cb);

    /**
     * Deprecated. Each entry of the map becomes a query parameter; for example, a map holding
     * userId=u1 gives /api/loans/process?userId=u1. The result is read into LoanProcessStepData,
     * which several of the loan write calls below also return.
     */
    @Deprecated
    @GET("/api/loans/process")
    public void getLoanProcessStep(@QueryMap Map<String, String> query, ApiGateWayCallback<LoanProcessStepData> cb);

    /**
     * Deprecated. aspId goes out as a single query parameter rather than as a path segment, and
     * the list of terms comes back as LoanPolicyListData.
     */
    @Deprecated
    @GET("/api/loans/terms-conditions")
    public void getLoanTermsAndConditions(@Query("aspId") String aspId, ApiGateWayCallback<LoanPolicyListData> cb);

    /**
     * Deprecated. The user is identified only by the userId query parameter, and the precondition
     * result is read into LoanPreconditionData.
     */
    @Deprecated
    @GET("/api/loans/preconditions")
    public void checkLoanPrecondition(@Query("userId") String userId, ApiGateWayCallback<LoanPreconditionData> cb);

    /**
     * Deprecated. Posts LoanFileSavedData and reads back the next LoanProcessStepData, the same
     * result type getLoanProcessStep returns.
     */
    @Deprecated
    @POST("/api/loans/id-cards/saved")
    public void doneCertFileSaved(@Body LoanFileSavedData body, ApiGateWayCallback<LoanProcessStepData> cb);

    /**
     * Deprecated. POST and GET on /api/loans/cards/request are split across two methods: this one
     * submits a LoanBase body, and checkLoanAcceptance below reads the outcome by transactionId.
     */
    @Deprecated
    @POST("/api/loans/cards/request")
    public void requestLoan(@Body LoanBase body, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Deprecated. This is the GET half of the path requestLoan posts to, and its only input is the
     * transactionId query parameter. An example request is
     * /api/loans/cards/request?transactionId=t1.
     */
    @Deprecated
    @GET("/api/loans/cards/request")
    public void checkLoanAcceptance(@Query("transactionId") String transactionId, ApiGateWayCallback<LoanAcceptanceData> cb);

    /**
     * Deprecated. It follows the same POST/GET pattern as requestLoan, here on /api/loans/limits,
     * with inquiryLoanUserLimit as the reading half. The body again reuses the LoanBase type.
     */
    @Deprecated
    @POST("/api/loans/limits")
    public void requestLoanReview(@Body LoanBase body, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Deprecated. This is the GET half of the limits path, and the transactionId query parameter
     * selects which review to read into LoanUserLimitData.
     */
    @Deprecated
    @GET("/api/loans/limits")
    public void inquiryLoanUserLimit(@Query("transactionId") String transactionId, ApiGateWayCallback<LoanUserLimitData> cb);

    /**
     * Deprecated. Posts LoanAdditionalInfoData and, like the other loan writes, reads back a
     * LoanProcessStepData.
     */
    @Deprecated
    @POST("/api/loans/users/extra-info")
    public void saveLoanUserInfo(@Body LoanAdditionalInfoData body, ApiGateWayCallback<LoanProcessStepData> cb);

    /**
     * Deprecated. Posts a LoanAcceptedPolicyRequest holding the accepted loan terms and reads back
     * the resulting LoanProcessStepData.
     */
    @Deprecated
    @POST("/api/loans/users/agreement")
    public void updateLoanTermsAndConditions(@Body LoanAcceptedPolicyRequest body, ApiGateWayCallback<LoanProcessStepData> cb);

    /**
     * Posts a GetVerifyCertificateRequest and reads the reply into VerifyCertificateData through
     * the nullable callback variant, not the plain gateway callback.
     */
    @POST("/api/get/verification/certificate")
    public void getVerifyCertificate(@Body GetVerifyCertificateRequest req, ApiGateWayNullableCallback<VerifyCertificateData> cb);

    /**
     * Login with the sensitive-fields header. The callback is a LoginApiCallback rather than one
     * of the gateway callbacks used elsewhere. secureLoginEx below posts the same body to the same
     * path but without the header parameter.
     */
    @POST("/api/map/v2/wallet/login")
    public void secureLogin(@Body SecureLoginRequest req, @Header("X-KM-SENSITIVE-FIELDS") String sensitive, LoginApiCallback<LoginBaseResponse> cb);

    /**
     * Same v2 login path, body and LoginApiCallback as secureLogin. Because it has no
     * X-KM-SENSITIVE-FIELDS parameter, the request carries only what the SecureLoginRequest and
     * the adapter supply.
     */
    @POST("/api/map/v2/wallet/login")
    public void secureLoginEx(@Body SecureLoginRequest req, LoginApiCallback<LoginBaseResponse> cb);

    /**
     * Deprecated. Posts a WebsiteCommerceLoginRequest to the verify half of the login-verify-token
     * endpoints. getCommerceLoginToken posts to the generate half of the same path.
     */
    @Deprecated
    @POST("/api/login-verify-token/verify")
    public void websiteCommerceLogin(@Body WebsiteCommerceLoginRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Deprecated older login on /api/wallet/login. The header parameter is named security here,
     * but Retrofit takes the header name from the annotation, so it fills the same
     * X-KM-SENSITIVE-FIELDS header as the other calls.
     */
    @Deprecated
    @POST("/api/wallet/login")
    public void login(@Body LoginRequest req, @Header("X-KM-SENSITIVE-FIELDS") String security, LoginApiCallback<LoginBaseResponse> cb);

    /**
     * Posts only a UserIdRequest and reads back OwnRecommendData.
     */
    @POST("/api/user/get-recommend-code")
    public void getOwnRecommendCode(@Body UserIdRequest body, ApiGateWayCallback<OwnRecommendData> cb);

    /**
     * Posts a CheckRecommendCodeRequest, and the check result comes back as
     * RecommendCodeVerifyData.
     */
    @POST("/api/user/check-recommend-code")
    public void checkRecommendCode(@Body CheckRecommendCodeRequest body, ApiGateWayCallback<RecommendCodeVerifyData> cb);

    /**
     * The body type is the model class NamedInfo itself rather than a dedicated request class, so
     * every field of that model is serialized into the request.
     */
    @POST("/api/verification/certificate")
    public void requestUserNamed(@Body NamedInfo req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Shares its GET path with checkUploadedCertFile. The userId value is URL-encoded into the
     * path, so a slash inside it turns into %2F and cannot add a path segment. The two methods
     * differ only in the class the reply is read into: NamedIdentityInfoData here.
     */
    @GET("/api/v1/identify-management/users/{userId}")
    public void gerUserIdentity(@Path("userId") String userId, ApiGateWayCallback<NamedIdentityInfoData> cb);

    /**
     * Sends the same request as gerUserIdentity, but reads the reply into NamedUserCertInfoData.
     * Choose between the two methods by which result class the caller needs.
     */
    @GET("/api/v1/identify-management/users/{userId}")
    public void checkUploadedCertFile(@Path("userId") String userId, ApiGateWayCallback<NamedUserCertInfoData> cb);

    /**
     * Takes the userId path value together with a NamedInfoByDriveLicenseRequest body. The URL is
     * used exactly as written, trailing slash included.
     */
    @POST("/api/v1/identify-management/users/{userId}/driver-licenses/")
    public void requestUserNamedByDriverLicense(@Path("userId") String userId, @Body NamedInfoByDriveLicenseRequest req, ApiGateWayCallback<NamedCertInfoData> cb);

    /**
     * The residences sibling of the driver-license call, with its own request type. All three
     * identity submissions read their result into NamedCertInfoData.
     */
    @POST("/api/v1/identify-management/users/{userId}/residences")
    public void requestUserNamedByResidence(@Path("userId") String userId, @Body NamedInfoByResidenceRequest req, ApiGateWayCallback<NamedCertInfoData> cb);

    /**
     * The third identity submission, to the alien-regs path, with its own request type and the
     * shared NamedCertInfoData result.
     */
    @POST("/api/v1/identify-management/users/{userId}/alien-regs")
    public void requestUserNamedForForeigner(@Path("userId") String userId, @Body NamedInfoForForeignerRequest req, ApiGateWayCallback<NamedCertInfoData> cb);

    /**
     * Posts a ResendAuthenticationDataRequest and reports the result through the nullable callback
     * as an ApiGateWayResponse.
     */
    @POST("/api/user/resendData")
    public void resendAuthenticationData(@Body ResendAuthenticationDataRequest body, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * The Java name and the path differ: the method is called generateMobileNumberChangeToken but
     * posts a VerifyMobileNumberRequest to /api/user/verifyMobileNumber. Search by the path when
     * matching it to server logs.
     */
    @POST("/api/user/verifyMobileNumber")
    public void generateMobileNumberChangeToken(@Body VerifyMobileNumberRequest body, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * The callback's type argument is Object, so no result class is declared for this endpoint and
     * callers should not expect typed fields.
     */
    @POST("/api/v1/identify-management/authentications")
    public void requestCertByCi(@Body RequestCertByCiRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Posts a VerifyAuthenticationDataRequest to the verify-auth-code path. It returns no data
     * beyond the ApiGateWayResponse.
     */
    @POST("/api/user/verify-auth-code")
    public void verifyAuthCode(@Body VerifyAuthenticationDataRequest body, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * The first step of an email change: asks for an auth code using the email address in the
     * GetAuthCodeEmailAddressRequest. setNewEmailAddress below submits the new address.
     */
    @POST("/api/user/request-email-authcode")
    public void getAuthCodeEmailAddress(@Body GetAuthCodeEmailAddressRequest body, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * The second step of the email pair: posts the SetNewEmailAddressRequest to the update-email
     * path and reads back a plain ApiGateWayResponse.
     */
    @POST("/api/user/update-email")
    public void setNewEmailAddress(@Body SetNewEmailAddressRequest body, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Posts a GetForgotUserInfoRequest and reads the recovered data into
     * GetForgotUserInfoResponse. Its auth code comes from a separate endpoint,
     * generateGetForgotUserInfoAuthCode below.
     */
    @POST("/api/user/get-user-info")
    public void getForgotUserInfo(@Body GetForgotUserInfoRequest req, ApiGateWayCallback<GetForgotUserInfoResponse> cb);

    /**
     * Requests the auth code used by the forgotten-username flow. Both the request and the result
     * have dedicated types rather than the shared gateway response.
     */
    @POST("/api/wallet/generateAuthCode/forget-username")
    public void generateGetForgotUserInfoAuthCode(@Body GenerateGetForgotUserInfoAuthCodeRequest req, ApiGateWayCallback<GenerateGetForgotUserInfoAuthCodeResponse> cb);

    /**
     * Posts a GenerateSetPassTokenRequest and reads the token reply into
     * GenerateSetPassTokenResponse. The same request type is reused by the two foreigner token
     * calls further down, each with a different result class.
     */
    @POST("/api/user/generate-set-pass-token")
    public void generateSetPassToken(@Body GenerateSetPassTokenRequest req, ApiGateWayCallback<GenerateSetPassTokenResponse> cb);

    /**
     * The only call here that sends an X-KM-AUTH-TOKEN header, filled from the autoToken argument.
     * The body is just a UserIdRequest, and the reply comes back as GenerateAuthCodeResponse.
     */
    @POST("/api/wallet/generateAuthCode/deviceChange")
    public void generateSecurityToken(@Body UserIdRequest req, @Header("X-KM-AUTH-TOKEN") String autoToken, ApiGateWayCallback<GenerateAuthCodeResponse> cb);

    /**
     * Posts a SetNewPasswordRequest with the sensitive-fields header, and the outcome comes back
     * through the nullable callback.
     */
    @POST("/api/user/set-new-password")
    public void setNewPassword(@Body SetNewPasswordRequest req, @Header("X-KM-SENSITIVE-FIELDS") String sensitive, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Sends a ChangeCredentialRequest together with the sensitive-fields header to the changePin
     * path.
     */
    @POST("/api/user/changePin")
    public void changePin(@Body ChangeCredentialRequest req, @Header("X-KM-SENSITIVE-FIELDS") String sensitive, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Posts a ChangeUserInfoRequest, without any header parameter, to the changeUserInfo path.
     */
    @POST("/api/user/changeUserInfo")
    public void changeUserInfo(@Body ChangeUserInfoRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Deprecated. tryId fills the path segment while the new status travels in the
     * ChangeStatusForCardDeliveryRequest body.
     */
    @Deprecated
    @POST("/api/try/status/{tryId}")
    public void changeStatusForCardDelivery(@Path("tryId") String tryId, @Body ChangeStatusForCardDeliveryRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Deprecated. infoId fills the path segment and the new address goes in the
     * ChangeAddressForCardDeliveryRequest body.
     */
    @Deprecated
    @POST("/api/info/address/{infoId}")
    public void changeAddressForCardDelivery(@Path("infoId") String infoId, @Body ChangeAddressForCardDeliveryRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * The body type is ChangeUserStateRequest, but the path is /api/users/delete. Note the plural
     * users here, while most user calls use /api/user.
     */
    @POST("/api/users/delete")
    public void userDelete(@Body ChangeUserStateRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Password-format check with the sensitive-fields header. validatePasswordFormatV2 below uses
     * a different request type and path but the same header and callback.
     */
    @POST("/api/password/validate")
    public void validatePasswordFormat(@Body ValidatePasswordFormatRequest req, @Header("X-KM-SENSITIVE-FIELDS") String sensitive, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * The V2 format check, on a map/user path with a ValidatePasswordFormatV2Request body. Like
     * the first version, it also takes the sensitive-fields header.
     */
    @POST("/api/map/user/validation/password")
    public void validatePasswordFormatV2(@Body ValidatePasswordFormatV2Request req, @Header("X-KM-SENSITIVE-FIELDS") String sensitive, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * A GET whose entire input is the query map. For example, a map holding os=a gives
     * /api/getWalletVersionInfo?os=a. The reply is read into WalletVersionInfoResponse.
     */
    @GET("/api/getWalletVersionInfo")
    public void getWalletVersionInfo(@QueryMap Map<String, String> req, ApiGateWayCallback<WalletVersionInfoResponse> cb);

    /**
     * Posts a WalletInitializationRequest. initializeWalletV2 below has the same body and result
     * types and differs only by the v2 path segment.
     */
    @POST("/api/wallet/initializeWallet")
    public void initializeWallet(@Body WalletInitializationRequest req, ApiGateWayCallback<WalletInitializationResponse> cb);

    /**
     * The v2 variant of initializeWallet, with identical Java types, so callers choose between
     * them by path alone.
     */
    @POST("/api/wallet/v2/initializeWallet")
    public void initializeWalletV2(@Body WalletInitializationRequest req, ApiGateWayCallback<WalletInitializationResponse> cb);

    /**
     * Posts an UpdatePolicyRequest to updateOptionalTermsAndConditions. It shares its Java name
     * with an overload near the end of the interface that takes an UpdateTermsAndConditionRequest
     * and posts to a different path, so the argument type chooses the endpoint.
     */
    @POST("/api/user/updateOptionalTermsAndConditions")
    public void updateTermsAndConditions(@Body UpdatePolicyRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Posts an UpdatePushTokenRequest to update-wallet-info and reads back a plain
     * ApiGateWayResponse.
     */
    @POST("/api/wallet/update-wallet-info")
    public void updatePushToken(@Body UpdatePushTokenRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Posts an AddRecommenderRequest and reads back a plain ApiGateWayResponse.
     */
    @POST("/api/user/add-recommender")
    public void addRecommender(@Body AddRecommenderRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * The user id travels twice: once in the X-KM-UserId header filled from the userId argument,
     * and once in whatever the CheckRegistrationIdRequest body carries.
     */
    @POST("/api/user/checkRegistrationId")
    public void checkRegistrationId(@Body CheckRegistrationIdRequest req, @Header("X-KM-UserId") String userId, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Posts a RequestWelcomeCardRequest. The foreigner variant below uses its own request type on
     * a fapp path.
     */
    @POST("/api/user/request-welcome-card")
    public void requestWelcomeCard(@Body RequestWelcomeCardRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * The foreigner variant of requestWelcomeCard, with a ForeignerWelcomeCardRequest body and the
     * same ApiGateWayResponse result.
     */
    @POST("/api/user/fapp/request-welcome-card")
    public void requestWelcomeCardForForeigner(@Body ForeignerWelcomeCardRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Reads the welcome-card requests recorded for the userId path segment into
     * RequestedWelcomeCardInfoData.
     */
    @GET("/api/user/request-welcome-card/userId/{userId}")
    public void getRequestedWelcomeCardList(@Path("userId") String userId, ApiGateWayCallback<RequestedWelcomeCardInfoData> cb);

    /**
     * Reuses the GenerateSetPassTokenRequest body from generateSetPassToken, but reads the reply
     * into GenerateSetPassTokenForForeignerResponse.
     */
    @POST("/api/fapp/generate-regist-card-token")
    public void generateRegistCardTokenForForeigner(@Body GenerateSetPassTokenRequest req, ApiGateWayCallback<GenerateSetPassTokenForForeignerResponse> cb);

    /**
     * Foreigner sign-up with the sensitive-fields header. The reply is read into
     * UserIdAndAuthTokenResponse, the same class generateSetPassTokenForForeigner returns.
     */
    @POST("/api/user/fapp-register")
    public void foreignerRegistration(@Body ForeignerRegistrationRequest req, @Header("X-KM-SENSITIVE-FIELDS") String sensitive, ApiGateWayCallback<UserIdAndAuthTokenResponse> cb);

    /**
     * Lists, for the userId segment, the places that still need mapping, as
     * LopPlaceVroongListData. mappingVroongPlace below submits the mapping for one place.
     */
    @GET("/api/lop/staff/{userId}/place/required/vroong/mapping")
    public void getVroongPlaceList(@Path("userId") String userId, ApiGateWayCallback<LopPlaceVroongListData> cb);

    /**
     * placeId selects the place and MappingVroongReqData carries the mapping. The result is
     * untyped (Object).
     */
    @POST("/api/lop/place/{placeId}/vroong/mapping")
    public void mappingVroongPlace(@Path("placeId") String placeId, @Body MappingVroongReqData req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Posts a UserIdRequest to the staff check path. The callback's type argument is Object, so
     * the call returns no typed data.
     */
    @POST("/api/lop/check/staff/ceo")
    public void checkDeliveryStaff(@Body UserIdRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * kaId fills the path and the body is a DummyRequest, so all the data for the check is in the
     * URL. The policy comes back as LopKaRecommendPolicyData.
     */
    @POST("/api/lop/check/ka/{kaId}/recommend/policy/active")
    public void checkDeliveryRecommendPolicy(@Path("kaId") String kaId, @Body DummyRequest req, ApiGateWayCallback<LopKaRecommendPolicyData> cb);

    /**
     * Opens the place named by placeId using a LopOpenServiceRequest. The three pause calls below
     * share the LopPauseServiceRequest body type and differ only in path.
     */
    @POST("/api/lop/place/{placeId}/open")
    public void openDeliveryServiceByStaff(@Path("placeId") String placeId, @Body LopOpenServiceRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Pauses the whole place. Of the three pause paths that take the same LopPauseServiceRequest,
     * this one has no delivery or pickup segment.
     */
    @POST("/api/lop/place/{placeId}/pause")
    public void pauseDeliveryServiceByStaff(@Path("placeId") String placeId, @Body LopPauseServiceRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Pauses only delivery for the place: same body type as pauseDeliveryServiceByStaff, with a
     * delivery segment before pause.
     */
    @POST("/api/lop/place/{placeId}/delivery/pause")
    public void pausePlaceDeliveryByStaff(@Path("placeId") String placeId, @Body LopPauseServiceRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Pauses only pickup for the place: same body type again, with a pickup segment before pause.
     */
    @POST("/api/lop/place/{placeId}/pickup/pause")
    public void pausePlacePickupByStaff(@Path("placeId") String placeId, @Body LopPauseServiceRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Two path values, placeId and userId, are filled in the order they appear in the template.
     * The reply is read into LopManagerConfig2Data.
     */
    @GET("/api/lop/place/{placeId}/user/{userId}/manager")
    public void getManagerConfigByStaff(@Path("placeId") String placeId, @Path("userId") String userId, ApiGateWayCallback<LopManagerConfig2Data> cb);

    /**
     * POST on the place's alarm path with LopAlarmIntervalData as the body.
     * getAlarmIntervalByStaff below GETs the same path and reads the same class back, so one
     * object type serves for both writing and reading.
     */
    @POST("/api/lop/place/{placeId}/alarm")
    public void setAlarmIntervalByStaff(@Path("placeId") String placeId, @Body LopAlarmIntervalData req, ApiGateWayNullableCallback<Object> cb);

    /**
     * The read half of the alarm path; the reply is read into LopAlarmIntervalData, the class
     * setAlarmIntervalByStaff sends.
     */
    @GET("/api/lop/place/{placeId}/alarm")
    public void getAlarmIntervalByStaff(@Path("placeId") String placeId, ApiGateWayCallback<LopAlarmIntervalData> cb);

    /**
     * Sets times for the place given by placeId using a LopSetTimeRequest. The result is untyped.
     */
    @POST("/api/lop/place/{placeId}/time")
    public void setDeliveryTimeByStaff(@Path("placeId") String placeId, @Body LopSetTimeRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Sets the orderable area for placeId with a LopSetOrderableAreaRequest. The result is
     * untyped.
     */
    @POST("/api/lop/place/{placeId}/orderable-area")
    public void setOrderableAreaByStaff(@Path("placeId") String placeId, @Body LopSetOrderableAreaRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Reads the monthly-fee path for the place into LopServiceFeeData.
     */
    @GET("/api/lop/place/{placeId}/monthly-fee")
    public void getPaymentOfServiceFeeByStaff(@Path("placeId") String placeId, ApiGateWayCallback<LopServiceFeeData> cb);

    /**
     * Reads the made-in-memo path for the place into LopMadeInMemoData.
     */
    @GET("/api/lop/place/{placeId}/made-in-memo")
    public void getDeliveryMadeInMemo(@Path("placeId") String placeId, ApiGateWayCallback<LopMadeInMemoData> cb);

    /**
     * Looks up orderer data by the userId segment and reports it through the nullable callback as
     * LopOrdererData.
     */
    @GET("/api/lop/orderer/{userId}")
    public void getDeliveryOrdererInfo(@Path("userId") String userId, ApiGateWayNullableCallback<LopOrdererData> cb);

    /**
     * Reads the place record named by placeId into LopPlaceData.
     */
    @GET("/api/lop/place/{placeId}")
    public void getDeliveryPlaceInfo(@Path("placeId") String placeId, ApiGateWayCallback<LopPlaceData> cb);

    /**
     * Lists the places the userId manages, returned as LopCeoListResponse.
     */
    @GET("/api/lop/user/{userId}/manager/place")
    public void getManagerInfoListByStaff(@Path("userId") String userId, ApiGateWayCallback<LopCeoListResponse> cb);

    /**
     * GETs the user's manager path and reads the list into LopAlarmListResponse through the
     * nullable callback. setManagerConfigByStaff posts to the same path.
     */
    @GET("/api/lop/user/{userId}/manager")
    public void getManagerConfigListByStaff(@Path("userId") String userId, ApiGateWayNullableCallback<LopAlarmListResponse> cb);

    /**
     * Both aspId and userId are path values; the reply is read into LopMyStatisticsData.
     */
    @GET("/api/lop/asp/{aspId}/user/{userId}/my-delivery")
    public void getDeliveryMyStatistics(@Path("aspId") String aspId, @Path("userId") String userId, ApiGateWayCallback<LopMyStatisticsData> cb);

    /**
     * Combines a userId path value with a query map whose Object values are turned into strings,
     * so an Integer 2 is sent as 2. The reply is read into LopPlaceReviewCountData.
     */
    @GET("/api/lop/user/{userId}/review/count")
    public void getDeliveryUserReviewCount(@Path("userId") String userId, @QueryMap Map<String, Object> query, ApiGateWayCallback<LopPlaceReviewCountData> cb);

    /**
     * Same pattern as the review count: userId in the path plus free-form query parameters, read
     * into LopCountData.
     */
    @GET("/api/lop/user/{userId}/delivery/wait")
    public void getDeliveryWaitCount(@Path("userId") String userId, @QueryMap Map<String, Object> query, ApiGateWayCallback<LopCountData> cb);

    /**
     * Reads the waiting-order count for the place named by placeId into AlraLinWaitingData.
     */
    @GET("/api/lop/place/{placeId}/order/count")
    public void getOrderWaitingCountForDelivery(@Path("placeId") String placeId, ApiGateWayCallback<AlraLinWaitingData> cb);

    /**
     * Reads staff details for the userId into LopStaffInfoData.
     */
    @GET("/api/lop/user/{userId}/staff")
    public void getDeliveryStaffInfo(@Path("userId") String userId, ApiGateWayCallback<LopStaffInfoData> cb);

    /**
     * The query map is the only input; the reply is read into GetDeliveryMemoPolicyListResponse.
     */
    @GET("/api/lop/menu/policy/list")
    public void getDeliveryMemoPolicyList(@QueryMap Map<String, Object> query, ApiGateWayCallback<GetDeliveryMemoPolicyListResponse> cb);

    /**
     * id fills the menu path and the query map adds any filters. The reply is read into
     * LopMenuData.
     */
    @GET("/api/lop/menu/{id}")
    public void getDeliveryMenuInfo(@Path("id") String id, @QueryMap Map<String, Object> query, ApiGateWayCallback<LopMenuData> cb);

    /**
     * Lists the menu for placeId, with extra query parameters from the map, into
     * LopPlaceMenuResponse.
     */
    @GET("/api/lop/place/{placeId}/menu")
    public void getDeliveryPlaceMenuInfo(@Path("placeId") String placeId, @QueryMap Map<String, Object> query, ApiGateWayCallback<LopPlaceMenuResponse> cb);

    /**
     * Both aspId and userId select the rank returned as LopUserRankData.
     */
    @GET("/api/lop/asp/{aspId}/user/{userId}/rank")
    public void getDeliveryUserRank(@Path("aspId") String aspId, @Path("userId") String userId, ApiGateWayCallback<LopUserRankData> cb);

    /**
     * Reads the user-rank policy for aspId. The next two methods read the place-rank and
     * place-review policies for the same aspId.
     */
    @GET("/api/lop/asp/{aspId}/policy/user/rank")
    public void getDeliveryUserRankPolicy(@Path("aspId") String aspId, ApiGateWayCallback<LopUserRankPolicyData> cb);

    /**
     * Reads the place-rank policy for aspId into LopPlaceRankPolicyData.
     */
    @GET("/api/lop/asp/{aspId}/policy/place/rank")
    public void getDeliveryPlaceRankPolicy(@Path("aspId") String aspId, ApiGateWayCallback<LopPlaceRankPolicyData> cb);

    /**
     * Reads the place-review policy for aspId into LopPlaceReviewPolicyListData.
     */
    @GET("/api/lop/asp/{aspId}/policy/place/review")
    public void getDeliveryPlaceReviewPolicy(@Path("aspId") String aspId, ApiGateWayCallback<LopPlaceReviewPolicyListData> cb);

    /**
     * The argument is named userName, but it fills the {userId} segment, because Retrofit matches
     * by the annotation value and not the Java name. The query map adds filters, and the reply
     * arrives through the nullable callback.
     */
    @GET("/api/lop/user/{userId}/order/simple/list")
    public void inquiryDeliveryResultHistory(@Path("userId") String userName, @QueryMap Map<String, Object> query, ApiGateWayNullableCallback<AlraLinHistoryResponse> cb);

    /**
     * The staff variant of the history query, with no path values; every filter comes from the
     * query map. It returns the same AlraLinHistoryResponse class.
     */
    @GET("/api/lop/order/simple/list")
    public void inquiryDeliveryResultHistoryByStaff(@QueryMap Map<String, Object> query, ApiGateWayNullableCallback<AlraLinHistoryResponse> cb);

    /**
     * The boolean is sent as text in the saveOrderer query parameter, so true gives
     * /secure-filter/api/lop/payment/pickup?saveOrderer=true. The pickup payment itself travels in
     * the LopPickupPaymentRequest body.
     */
    @POST("/secure-filter/api/lop/payment/pickup")
    public void requestDeliveryPickupPayment(@Query("saveOrderer") boolean isSaveOrderInfo, @Body LopPickupPaymentRequest req, ApiGateWayCallback<LopPaymentResultData> cb);

    /**
     * Same saveOrderer handling as the pickup variant, but on the plain payment path with a
     * LopPaymentRequest body. Both calls read their result into LopPaymentResultData.
     */
    @POST("/secure-filter/api/lop/payment")
    public void requestDeliveryPayment(@Query("saveOrderer") boolean isSaveOrderInfo, @Body LopPaymentRequest req, ApiGateWayCallback<LopPaymentResultData> cb);

    /**
     * orderId in the path carries all the data for the call, and the body is a DummyRequest. The
     * holding step returns an untyped result.
     */
    @POST("/api/lop/order/{orderId}/holding")
    public void requestDeliveryOrderByStaff(@Path("orderId") String orderId, @Body DummyRequest body, ApiGateWayNullableCallback<Object> cb);

    /**
     * Accept and dispatch in one call: orderId in the path, details in a
     * LopAcceptAndDeliveryStaffRequest body.
     */
    @POST("/api/lop/order/{orderId}/delivery")
    public void requestAcceptAndDeliveryByStaff(@Path("orderId") String orderId, @Body LopAcceptAndDeliveryStaffRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Reads the full order named by orderId into AlraLinResultDetailData.
     */
    @GET("/api/lop/order/{orderId}")
    public void getDeliveryResultDetail(@Path("orderId") String orderId, ApiGateWayCallback<AlraLinResultDetailData> cb);

    /**
     * Accepts the order named by orderId with a LopAcceptOrderStaffRequest body. The untyped
     * result carries no data.
     */
    @POST("/api/lop/order/{orderId}/accept")
    public void acceptOrderByStaff(@Path("orderId") String orderId, @Body LopAcceptOrderStaffRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * The staff reject call posts to the order's cancel path with a LopRejectOrderStaffRequest. It
     * is separate from cancelDeliveryPayment, which posts to a payment cancel path.
     */
    @POST("/api/lop/order/{orderId}/cancel")
    public void rejectOrderByStaff(@Path("orderId") String orderId, @Body LopRejectOrderStaffRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Posts a review for orderId with AlraLinReviewReqData as the body.
     */
    @POST("/api/lop/order/{orderId}/review")
    public void reviewDeliveryOrder(@Path("orderId") String orderId, @Body AlraLinReviewReqData req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Computes the tip for placeId from the query parameters and reads it into LopTipAmountData.
     */
    @GET("/api/lop/place/{placeId}/tip")
    public void getDeliveryTip(@Path("placeId") String placeId, @QueryMap Map<String, Object> query, ApiGateWayCallback<LopTipAmountData> cb);

    /**
     * Reads the reviews of the place named by placeId into LopPlaceReviewDetailListData.
     */
    @GET("/api/lop/place/{placeId}/review")
    public void getDeliveryPlaceReview(@Path("placeId") String placeId, ApiGateWayCallback<LopPlaceReviewDetailListData> cb);

    /**
     * The payment-side cancel, on a secure-filter path, with orderId in the URL and a
     * LopDeliveryCancelRequest body.
     */
    @POST("/secure-filter/api/lop/payment/{orderId}/cancel")
    public void cancelDeliveryPayment(@Path("orderId") String orderId, @Body LopDeliveryCancelRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * The first of four order-state steps that send only orderId and a DummyRequest. It and
     * doneDeliveryDirect form the direct-delivery pair.
     */
    @POST("/api/lop/order/{orderId}/delivery/direct")
    public void orderDeliveryDirect(@Path("orderId") String orderId, @Body DummyRequest body, ApiGateWayNullableCallback<Object> cb);

    /**
     * Completes the direct delivery that orderDeliveryDirect started for the same orderId.
     */
    @POST("/api/lop/order/{orderId}/delivery/direct/done")
    public void doneDeliveryDirect(@Path("orderId") String orderId, @Body DummyRequest body, ApiGateWayNullableCallback<Object> cb);

    /**
     * The first pickup step for orderId; deliveryPickupDone below completes it.
     */
    @POST("/api/lop/order/{orderId}/pickup/ready")
    public void deliveryPickupReady(@Path("orderId") String orderId, @Body DummyRequest body, ApiGateWayNullableCallback<Object> cb);

    /**
     * Closes the pickup that deliveryPickupReady began for the same orderId.
     */
    @POST("/api/lop/order/{orderId}/pickup/done")
    public void deliveryPickupDone(@Path("orderId") String orderId, @Body DummyRequest body, ApiGateWayNullableCallback<Object> cb);

    /**
     * Checks the rider for orderId with a LopRiderStatusRequest and reads the result into
     * LopRiderResultData, one of the few order POSTs here with a typed result.
     */
    @POST("/api/lop/order/{orderId}/delivery/check")
    public void checkDeliveryRiderStatusByStaff(@Path("orderId") String orderId, @Body LopRiderStatusRequest req, ApiGateWayCallback<LopRiderResultData> cb);

    /**
     * The reissuance policy for aspId is read into PayableCardPolicyData through the nullable
     * callback.
     */
    @GET("/api/asps/{aspId}/policies/reissuance")
    public void getReIssuancePolicy(@Path("aspId") String aspId, ApiGateWayNullableCallback<PayableCardPolicyData> cb);

    /**
     * Reads the payment policy for aspId into PaymentPolicyData. The policy reads nearby each put
     * aspId in a different path layout.
     */
    @GET("/api/asps/{aspId}/policies/payment")
    public void getPaymentPolicy(@Path("aspId") String aspId, ApiGateWayCallback<PaymentPolicyData> cb);

    /**
     * Point policy for aspId, under a /api/point path rather than /api/asps/.../policies.
     */
    @GET("/api/point/policy/asp/{aspId}")
    public void getUserPointPolicy(@Path("aspId") String aspId, ApiGateWayCallback<UserPointPolicyData> cb);

    /**
     * Reads the remittance policy under the asps policies path; the result class is
     * RemittanecPolicyData, spelled as declared.
     */
    @GET("/api/asps/{aspId}/policies/remittance")
    public void getRemittancePolicy(@Path("aspId") String aspId, ApiGateWayCallback<RemittanecPolicyData> cb);

    /**
     * Filters come from the query map, and the swap policy is read into
     * AffiliatePointSwapPolicyResponse.
     */
    @GET("/api/eas/point-swap/policy")
    public void getAffiliatePointPolicy(@QueryMap Map<String, Object> query, ApiGateWayCallback<AffiliatePointSwapPolicyResponse> cb);

    /**
     * Reads the funding policy for aspId into PfFundingPolicyData.
     */
    @GET("/api/kpf/policy/{aspId}")
    public void getPfFundingPolicy(@Path("aspId") String aspId, ApiGateWayCallback<PfFundingPolicyData> cb);

    /**
     * Reads the card point policy for a serviceId. The overload below adds a policyId segment and
     * returns the same class.
     */
    @GET("/api/point/policy/card/serviceIds/{serviceId}")
    public void getCardPointPolicy(@Path("serviceId") String serviceId, ApiGateWayCallback<CardPointPolicyData> cb);

    /**
     * The narrower form of getCardPointPolicy: serviceId and policyId both go into the path.
     */
    @GET("/api/point/policy/card/serviceIds/{serviceId}/policyIds/{policyId}")
    public void getCardPointPolicyWithPolicyId(@Path("serviceId") String serviceId, @Path("policyId") String policyId, ApiGateWayCallback<CardPointPolicyData> cb);

    /**
     * A summary query whose parameters all come from the query map, returned as
     * PointSummaryInfoData.
     */
    @GET("/api/point/info")
    public void inquiryPointSummary(@QueryMap Map<String, String> query, ApiGateWayCallback<PointSummaryInfoData> cb);

    /**
     * Runs on a secure-filter path. verifyTotalAmountToCard, at the end of the interface, returns
     * the same CollectResultInfoData from a GET on /api/collection/value/verify.
     */
    @POST("/secure-filter/api/collection/value")
    public void collectTotalAmountToCard(@Body CollectTotalAmountToCardRequest req, ApiGateWayCallback<CollectResultInfoData> cb);

    /**
     * Reads the use-limit policy for one par from the account/limit path.
     */
    @GET("/api/pars/{par}/account/limit")
    public void getUseLimitAtCardPolicy(@Path("par") String par, ApiGateWayCallback<UseLimitAtCardPolicyData> cb);

    /**
     * The body reuses UseLimitAtCardPolicyData, the class getUseLimitAtCardPolicy returns, but
     * posts it to the account/common path, not account/limit.
     */
    @POST("/api/pars/{par}/account/common")
    public void setUseLimitAtCardPolicy(@Path("par") String par, @Body UseLimitAtCardPolicyData req, ApiGateWayNullableCallback<Object> cb);

    /**
     * The result is a List of ServicePolicyData rather than a wrapper class, and both aspId and
     * kaId are path segments.
     */
    @GET("/api/asps/{aspId}/policies/service/{kaId}")
    public void getServicePolicy(@Path("aspId") String aspId, @Path("kaId") String kaId, ApiGateWayCallback<List<ServicePolicyData>> cb);

    /**
     * Both values are query parameters, so userId u1 and par p1 give
     * /api/point/holding?userId=u1&par=p1.
     */
    @GET("/api/point/holding")
    public void getPointHolding(@Query(value = "userId") String userId, @Query(value = "par") String par, ApiGateWayCallback<PointHoldingData> cb);

    /**
     * The fixed types/C segment is part of the path. The par argument is sent as the targets query
     * parameter, not as par.
     */
    @GET("/api/point/holding/types/C")
    public void getPointInfoListFromPar(@Query(value = "targets") String par, ApiGateWayNullableCallback<GetPointInfoListFromParResponse> cb);

    /**
     * A v2 card query driven entirely by the query map, reported through the nullable callback.
     */
    @GET("/api/v2/cards")
    public void getProspectiveCardList(@QueryMap Map<String, String> query, ApiGateWayNullableCallback<GetProspectiveCardListResponse> cb);

    /**
     * Remaining agreement time for userId, read into RemainTimePointData.
     */
    @GET("/api/agreement/period/remain/user/{userId}")
    public void getRemainTimeofRedeem(@Path("userId") String userId, ApiGateWayCallback<RemainTimePointData> cb);

    /**
     * Remaining reservation time, with userId sent as a query parameter. reserveCoupon and
     * cancelReservedCoupon act on the same reservation.
     */
    @GET("/api/coupon/use/reservation/remain")
    public void getRemainReservationTime(@Query("userId") String userId, ApiGateWayCallback<RemainTimeCouponData> cb);

    /**
     * Filters come only from the query map. The reply shares the GetAvailableCouponListResponse
     * class with getAvailableCouponListForObleRia.
     */
    @GET("/api/products/merchant/purchasable/coupons")
    public void getMerchantPurchasableCoupons(@QueryMap Map<String, String> query, ApiGateWayNullableCallback<GetAvailableCouponListResponse> cb);

    /**
     * Reads corporate named data for one par through the nullable callback.
     */
    @GET("/api/v2/cards/{par}/named/corp")
    public void getCorpNamedInfo(@Path("par") String par, ApiGateWayNullableCallback<CorpNamedInfoData> cb);

    /**
     * The limit inquiry takes every parameter from the Object-valued query map, and each value is
     * sent as its string form.
     */
    @GET("/api/cs/recharge/limit/policy-accumulation/inquiry")
    public void getRechargeLimitUserInfo(@QueryMap Map<String, Object> query, ApiGateWayCallback<ChargeLimitUserData> cb);

    /**
     * Fills three path segments, aspId, groupId and userId, and reads a ResultBooleanData through
     * the nullable callback.
     */
    @GET("/api/kcps/asps/{aspId}/groups/{groupId}/users/{userId}/check")
    public void checkRemainGroupCoupon(@Path("aspId") String aspId, @Path("groupId") String groupId, @Path("userId") String userId,
                                       ApiGateWayNullableCallback<ResultBooleanData> cb);

    /**
     * userId is in the path and the body is a DummyRequest. The yes/no answer comes back as
     * ResultBooleanData.
     */
    @POST("/api/check/cms/users/{userId}/auto/deduction")
    public void checkDeductionFromUser(@Path("userId") String userId, @Body DummyRequest req, ApiGateWayNullableCallback<ResultBooleanData> cb);

    /**
     * Lists products by the query map and returns the same response class as
     * getMerchantPurchasableCoupons.
     */
    @GET("/api/products/coupons")
    public void getAvailableCouponListForObleRia(@QueryMap Map<String, String> query, ApiGateWayNullableCallback<GetAvailableCouponListResponse> cb);

    /**
     * A POST used for reading: the GetUserCouponListRequest body carries the filters, and the list
     * is read into GetUserCouponListResponse.
     */
    @POST("/api/user-coupons")
    public void getUserCouponList(@Body GetUserCouponListRequest req, ApiGateWayCallback<GetUserCouponListResponse> cb);

    /**
     * Posts a CheckCouponStatusRequest and reads back KonaCouponStatusData.
     */
    @POST("/api/coupon/issued/status")
    public void checkCouponStatus(@Body CheckCouponStatusRequest req, ApiGateWayCallback<KonaCouponStatusData> cb);

    /**
     * Deletes a coupon described by the DeleteCouponRequest body and reads back a plain
     * ApiGateWayResponse.
     */
    @POST("/api/coupon/delete")
    public void deleteCoupon(@Body DeleteCouponRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * The asynchronous form of the public-key lookup. The method below hits the same URL but
     * blocks and returns the value.
     */
    @GET("/api/external/keys/pub-keys/inquiry")
    public void getExternalPublicKey(@Query("aspId") String aspId, ApiGateWayCallback<ExternalPublicKeyData> cb);

    /**
     * Returns ExternalPublicKeyData directly, so Retrofit 1 runs it on the calling thread,
     * converts the body before returning, and throws RetrofitError on failure instead of calling
     * back. This is one of only two blocking methods in the interface.
     */
    @GET("/api/external/keys/pub-keys/inquiry")
    ExternalPublicKeyData getExternalPublicKeySynchronously(@Query("aspId") String aspId);

    /**
     * A secure-filter POST carrying a CloneCardRequest, with the reply read into
     * CloneCardResponse. cloneTalvaRixByPar, further down, uses a par-based request on a
     * non-secure-filter path and returns CardDownloadData.
     */
    @POST("/secure-filter/api/talvarix/cards/clone")
    public void cloneCard(@Body CloneCardRequest req, ApiGateWayCallback<CloneCardResponse> cb);

    /**
     * Deprecated reversal of a basic-card recharge. Its request type,
     * CancelRechargeForBasicCardRequest, is also used by cancelRechargeFromForeignerCreditCard.
     */
    @Deprecated
    @POST("/secure-filter/api/recharges/basiccard/reversal")
    public void cancelRechargeFromCreditCard(@Body CancelRechargeForBasicCardRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Deprecated reversal for the basic-to-option recharge, with its own request type, on a
     * secure-filter path.
     */
    @Deprecated
    @POST("/secure-filter/api/recharges/basiccards/optioncards/reversal")
    public void cancelRechargeForBasicToOption(@Body CancelRechargeFormBasicToOptionCardRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Recharge call on a secure-filter path. cancelRechargeWithKibnet below voids it with a
     * separate request type.
     */
    @POST("/secure-filter/api/payments/recharges/kibnet")
    public void rechargeWithKibnet(@Body RechargeWithKibnetRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * The do-void path that reverses the recharge above, using a RechargeDoVoidWithKibnetRequest
     * body.
     */
    @POST("/secure-filter/api/payments/recharges/kibnet/do-void")
    public void cancelRechargeWithKibnet(@Body RechargeDoVoidWithKibnetRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Foreigner credit-card recharge with the sensitive-fields header; the reply is a plain
     * ApiGateWayResponse.
     */
    @POST("/api/credit/recharges/token/bc")
    public void rechargeFromForeignerCreditCardV2(@Body RechargeFromForeignerCardRequest req,
                                                  @Header("X-KM-SENSITIVE-FIELDS") String sensitive, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Cancels a foreigner recharge. It reuses the basic-card cancel request type and also takes
     * the sensitive-fields header.
     */
    @POST("/api/credit/cancel/bc")
    public void cancelRechargeFromForeignerCreditCard(@Body CancelRechargeForBasicCardRequest req,
                                                      @Header("X-KM-SENSITIVE-FIELDS") String sensitive, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Posts a GetMonthlyTransactionResultRequest and reads the monthly totals into
     * MonthlyTxResultData.
     */
    @POST("/api/card/trxRecordMonthly")
    public void getMonthlyTransactionResult(@Body GetMonthlyTransactionResultRequest req, ApiGateWayCallback<MonthlyTxResultData> cb);

    /**
     * Deprecated account creation under /api/cs. The refund account calls below use /api/rs.
     */
    @Deprecated
    @POST("/api/cs/accounts/kibnet/creation")
    public void createRechargeAccount(@Body CreateRechargeAccountRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Deprecated. Creates a refund account with a generic CreateAccountRequest body.
     */
    @Deprecated
    @POST("/api/rs/accounts/kibnet/creation")
    public void createRefundAccount(@Body CreateAccountRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Deprecated. Changes the refund account using an UpdateAccountRequest body.
     */
    @Deprecated
    @POST("/api/rs/accounts/kibnet/change")
    public void updateRefundAccount(@Body UpdateAccountRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Deprecated. Lists recharge accounts from a UserIdRequest, read into the same
     * ReadAccountResponse class that getRefundAccountList returns.
     */
    @Deprecated
    @POST("/api/cs/accounts/kibnet/bankaccount")
    public void getRechargeAccountList(@Body UserIdRequest req, ApiGateWayCallback<ReadAccountResponse> cb);

    /**
     * The refund-account list, not deprecated, with the same body and result types as the
     * deprecated recharge list above.
     */
    @POST("/api/rs/accounts/kibnet/bankaccount")
    public void getRefundAccountList(@Body UserIdRequest req, ApiGateWayCallback<ReadAccountResponse> cb);

    /**
     * Posts only a UserIdRequest and reads back MaxRefundInfoData.
     */
    @POST("/api/refunds/max/info")
    public void getMaxRefundInfo(@Body UserIdRequest req, ApiGateWayCallback<MaxRefundInfoData> cb);

    /**
     * Posts a RefundFeeInquiryRequest and reads the fee into RefundFeeData.
     */
    @POST("/api/refunds/inquiry")
    public void getRefundFee(@Body RefundFeeInquiryRequest req, ApiGateWayCallback<RefundFeeData> cb);

    /**
     * Registers auto recharge with a PaymentAutoRechargeRequest. deletePaymentAutoRecharge below
     * sends the same type to the deregister path.
     */
    @POST("/api/auto/recharges/payments/register")
    public void createPaymentAutoRecharge(@Body PaymentAutoRechargeRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Same request type as createPaymentAutoRecharge; only the register/deregister segment of the
     * path differs.
     */
    @POST("/api/auto/recharges/payments/deregister")
    public void deletePaymentAutoRecharge(@Body PaymentAutoRechargeRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Posts a MoveCardInfomationToNewCardRequest. The spelling in the Java name and types is as
     * declared.
     */
    @POST("/api/cards/move-card-information")
    public void moveCardInfomationToNewCard(@Body MoveCardInfomationToNewCardRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * The method is named setBcOnlinePassword, but it posts to the pre-register path; it carries
     * the sensitive-fields header.
     */
    @POST("/api/user/pre-register")
    public void setBcOnlinePassword(@Body SetBcOnlinePasswordRequest req, @Header("X-KM-SENSITIVE-FIELDS") String sensitive, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * This overload and the next post to the same path and read into the same result class; this
     * one sends no sensitive-fields header.
     */
    @POST("/api/credit/creditcards/register")
    public void registerForeignerCreditCard(@Body RegisterForeignerCreditCardRequest req, ApiGateWayCallback<RegisterForeignerCreditCardResponse> cb);

    /**
     * Same endpoint as the overload above, plus the X-KM-SENSITIVE-FIELDS header from the extra
     * String argument.
     */
    @POST("/api/credit/creditcards/register")
    public void registerForeignerCreditCard(@Body RegisterForeignerCreditCardRequest req, @Header("X-KM-SENSITIVE-FIELDS") String sensitive, ApiGateWayCallback<RegisterForeignerCreditCardResponse> cb);

    /**
     * Removes a registered foreigner credit card using a DeleteForeignerCreditCardRequest body.
     */
    @POST("/api/credit/creditcards/remove")
    public void deleteForeignerCreditCard(@Body DeleteForeignerCreditCardRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Lists registered foreigner cards using only the query map, through the nullable callback.
     */
    @GET("/api/credit/creditcards")
    public void inquiryForeignerCreditCard(@QueryMap Map<String, String> query, ApiGateWayNullableCallback<InquiryForeignerCreditCardResponse> cb);

    /**
     * Reads recharge policy and summary together into a single
     * ForeignerRechargeSummaryAndPolicyData.
     */
    @GET("/api/credit/recharges/summary")
    public void getRechargePolicyAndSummary(@QueryMap Map<String, String> query, ApiGateWayCallback<ForeignerRechargeSummaryAndPolicyData> cb);

    /**
     * Posts an UpdateUserInfoForCiRequest to the realname update path.
     */
    @POST("/api/user/update-realname-registered-user")
    public void updateUserInfoForCi(@Body UpdateUserInfoForCiRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Posts an UpdateUserInfoByDiRequest. updateRealUserInfo below targets the v2 version of the
     * same path with another request type.
     */
    @POST("/api/user/update-info-by-external-auth")
    public void updateUserInfoWithDi(@Body UpdateUserInfoByDiRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * The v2 external-auth update, with an UpdateRealUserInfoRequest body.
     */
    @POST("/api/user/v2/update-info-by-external-auth")
    public void updateRealUserInfo(@Body UpdateRealUserInfoRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * The point gift transfer; accept, reject and cancel follow on sibling paths.
     */
    @POST("/api/gifts/point/transfer")
    public void sendGiftPoint(@Body GiftPointTransmissionRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Accepts a point gift with a GiftPointAcceptRequest. The result is untyped.
     */
    @POST("/api/gifts/point/accept")
    public void acceptGiftPoint(@Body GiftPointAcceptRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * The point reject call reuses GiftMoneyRejectRequest, the same body type giftMoneyReject
     * uses.
     */
    @POST("/api/gifts/point/reject")
    public void rejectGiftPoint(@Body GiftMoneyRejectRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * The point cancel call likewise reuses GiftMoneyCancelRequest from the money cancel call.
     */
    @POST("/api/gifts/point/cancel")
    public void cancelGiftPoint(@Body GiftMoneyCancelRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Counts money-gift transfers using query-map filters, returned as GiftMoneyCountData.
     */
    @GET("/api/gifts/money/count")
    public void giftMoneyTransferCount(@QueryMap Map<String, String> query, ApiGateWayCallback<GiftMoneyCountData> cb);

    /**
     * Reads money-gift usage using the query map into GiftMoneyUseData.
     */
    @GET("/api/gifts/money/use")
    public void giftMoneyUseInquiry(@QueryMap Map<String, String> query, ApiGateWayCallback<GiftMoneyUseData> cb);

    /**
     * Both senderAspId and receiverToken are URL-encoded into the path, so a token containing a
     * slash stays within one segment.
     */
    @GET("/api/gifts/money/transfer/senderAspId/{senderAspId}/receiverToken/{receiverToken}")
    public void getGiftMoneyDirectTransferInfo(@Path("senderAspId") String senderAspId, @Path("receiverToken") String receiverToken, ApiGateWayCallback<GiftMoneyDirectTransferInfoData> cb);

    /**
     * Money-gift send on a secure-filter path. Accept also uses secure-filter, while reject and
     * cancel do not.
     */
    @POST("/secure-filter/api/gifts/money/transfer")
    public void giftMoneyTransfer(@Body GiftMoneyTransmissionRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * The direct variant of the transfer, also on a secure-filter path, with its own request type.
     */
    @POST("/secure-filter/api/gifts/money/transfer/direct")
    public void giftMoneyDirectTransfer(@Body GiftMoneyDirectTransmissionRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Accepts a money gift on a secure-filter path.
     */
    @POST("/secure-filter/api/gifts/money/accept")
    public void giftMoneyAccept(@Body GiftMoneyAcceptRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Rejects a money gift on a plain /api path with a GiftMoneyRejectRequest.
     */
    @POST("/api/gifts/money/reject")
    public void giftMoneyReject(@Body GiftMoneyRejectRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Cancels a money gift; the same body type is reused by cancelGiftPoint.
     */
    @POST("/api/gifts/money/cancel")
    public void giftMoneyCancel(@Body GiftMoneyCancelRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Coupon gift transfer. Reject, cancel and accept below each have their own request type.
     */
    @POST("/api/gifts/coupons/transfer")
    public void giftCouponTransfer(@Body GiftCouponTransferRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Posts a GiftCouponRejectRequest and reads back a plain ApiGateWayResponse.
     */
    @POST("/api/gifts/coupons/reject")
    public void giftCouponReject(@Body GiftCouponRejectRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Posts a GiftCouponCancelRequest and reads back a plain ApiGateWayResponse.
     */
    @POST("/api/gifts/coupons/cancel")
    public void giftCouponCancel(@Body GiftCouponCancelRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Posts a GiftCouponAcceptRequest and reads back a plain ApiGateWayResponse.
     */
    @POST("/api/gifts/coupons/accept")
    public void giftCouponAccept(@Body GiftCouponAcceptRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Sends no parameters beyond the path. The overload below adds aspId as a query parameter to
     * the same URL.
     */
    @GET("/api/asps/additionalInfo/nationalInfoList")
    public void getNationalInfoList(ApiGateWayNullableCallback<GetNationalInfoListResponse> cb);

    /**
     * Same endpoint as the no-argument overload; aspId a1 gives
     * /api/asps/additionalInfo/nationalInfoList?aspId=a1.
     */
    @GET("/api/asps/additionalInfo/nationalInfoList")
    public void getNationalInfoList(@Query("aspId") String aspId, ApiGateWayNullableCallback<GetNationalInfoListResponse> cb);

    /*===== QRS =====*/
    @POST("/api/qrs/query/{queryId}/run")
    public void requestQueryRun(@Path("queryId") String qrId, @Body QueryRunRequest req,
                                ApiGateWayCallback<QueryRunData> cb);

    /*===== Account =====*/
    @POST("/api/user/multi-home-mapping/insert")
    public void insertMultiHomeMapping(@Body MultiHomeMappingRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Insert and update post the same MultiHomeMappingRequest body type; only the final path
     * segment differs.
     */
    @POST("/api/user/multi-home-mapping/update")
    public void updateMultiHomeMapping(@Body MultiHomeMappingRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * userId and priority go in the path and the UserIdRequest body is sent as well, so the user
     * id appears in both places.
     */
    @POST("/api/user/multi-home-mapping/delete/userId/{userId}/priority/{priority}")
    public void deleteMultiHomeMapping(@Path("userId") String userId, @Path("priority") String priority,
                                       @Body UserIdRequest body, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Reads all mappings for userId into MultiHomeMappingResponse.
     */
    @GET("/api/user/multi-home-mapping/userId/{userId}")
    public void inquiryMultiHomeMapping(@Path("userId") String userId, ApiGateWayCallback<MultiHomeMappingResponse> cb);

    /**
     * Posts a FindForeignerUserNameRequest to the inquiry-user-name path; the reply is a plain
     * ApiGateWayResponse.
     */
    @POST("/api/user/inquiry-user-name")
    public void findForeignerUserName(@Body FindForeignerUserNameRequest body, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Posts a GetLoginNonceRequest and reads the nonce into LoginNonceData.
     */
    @POST("/api/map/user/generate/login/nonce")
    public void getLoginNonce(@Body GetLoginNonceRequest body, ApiGateWayCallback<LoginNonceData> cb);

    /**
     * A POST used for reading: the UserShippingListRequest body carries the filters, and the list
     * is read into UserShippingListData.
     */
    @POST("/api/pcsi/user/shippingList")
    public void inquiryUserShippingList(@Body UserShippingListRequest body, ApiGateWayCallback<UserShippingListData> cb);

    /**
     * Named getManagerInfo, it posts a GetUserInformationRequest to /api/users/information and
     * reads GetUserInformationResponse.
     */
    @POST("/api/users/information")
    public void getManagerInfo(@Body GetUserInformationRequest body, ApiGateWayCallback<GetUserInformationResponse> cb);

    /**
     * Lists push events using the Object-valued query map into GetPushEventListResponse.
     */
    @GET("/api/km/notifications/push")
    public void getPushEventList(@QueryMap Map<String, Object> query, ApiGateWayCallback<GetPushEventListResponse> cb);

    /*===== IncomDeduction =====*/
    @POST("/api/v2/cards/deduction")
    public void registerIncomeDeductionV2(@Body RegisterIncomeDeductionV2Request req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * A read done with a POST: a ParRequest picks the card, and the result comes back as
     * IncomeDeductionData through the nullable callback.
     */
    @POST("/api/v2/get/cards/deduction")
    public void getIncomDeductionV2(@Body ParRequest req, ApiGateWayNullableCallback<IncomeDeductionData> cb);

    /**
     * Same POST-to-read pattern as getIncomDeductionV2, with a ParRequest body and a NamedCardData
     * result.
     */
    @POST("/api/v2/get/cards/named")
    public void getNamedCardV2(@Body ParRequest req, ApiGateWayNullableCallback<NamedCardData> cb);

    /**
     * Registers the named card on the v2 path. getNamedCardV2 reads the result back from a /get/
     * variant of that path.
     */
    @POST("/api/v2/cards/named")
    public void registerNamedCardV2(@Body RegisterNamedCardRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /*===== Reissuance =====*/
    @GET("/api/cards/reissuance/cost")
    public void getReIssuanceCost(@QueryMap Map<String, String> query, ApiGateWayCallback<ReissuanceCostData> cb);

    /**
     * Posts a CouponEstimatedUseRequest to the complex estimate path and reads
     * CouponEstimatedUseData.
     */
    @POST("/api/coupon/estimate/complex")
    public void getCouponEstimatedUse(@Body CouponEstimatedUseRequest req, ApiGateWayCallback<CouponEstimatedUseData> cb);

    /*===== Account =====*/
    @POST("/api/identities/bankaccounts/owners")
    public void checkAccountUserName(@Body AccountUserNameRequest body, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Checks the owner with a personal number, on a /api/cs path, through the nullable callback.
     */
    @POST("/api/cs/identities/bankaccounts/owners/personalnumbers")
    public void checkAccountUserNameWithPN(@Body AccountUserNameWithPNRequest body, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * The single query value is named ci; the reply is read into GetExternalBankAccountResponse.
     */
    @GET("/api/membership/accounts/register")
    public void getExternalBankAccount(@Query("ci") String ci, ApiGateWayCallback<GetExternalBankAccountResponse> cb);

    /**
     * The complete step that follows the register GET above, on the same path plus /complete.
     */
    @POST("/api/membership/accounts/register/complete")
    public void externalBankAccountComplete(@Body ExternalBankAccountCompleteRequest body, ApiGateWayCallback<ApiGateWayResponse> cb);

    /*===== QR Pay =====*/
    @POST("/secure-filter/api/emv-qr/purchase")
    public void requestDrariLioPurchase(@Body DrariLioPaymentRequest body, ApiGateWayCallback<DrariLioPaymentResponse> cb);

    /*===== VVAN ===== */
    @POST("/api/mobile/purchase")
    public void vvanPayment(@Body KonaPGPaymentRequest body, ApiGateWayCallback<KonaPGPaymentResponse> cb);

    /*===== Mileage =====*/
    @GET("/api/ksts/mileage/v1/asps/{aspId}/users/{userId}/cards")
    public void getMileageCardList(@Path("aspId") String aspId,
                                   @Path("userId") String userId,
                                   @QueryMap Map<String, Object> query,
                                   ApiGateWayCallback<MileageCardListData> cb);

    /**
     * cardNo fills the path; the mileage card detail is read into MileageCardSpecificData.
     */
    @GET("/api/ksts/mileage/v1/cards/{cardNo}")
    public void getMileageCardSpecific(@Path("cardNo") String cardNo,
                                       ApiGateWayCallback<MileageCardSpecificData> cb);

    /**
     * Three path values, aspId, mileageId and userId, plus the query map, select one page of
     * mileage history.
     */
    @GET("/api/ksts/mileage/v1/asps/{aspId}/policy/{mileageId}/users/{userId}/history")
    public void getMileageHistoryOnPolicy(@Path("aspId") String aspId,
                                          @Path("mileageId") String mileageId,
                                          @Path("userId") String userId,
                                          @QueryMap Map<String, Object> query,
                                          ApiGateWayCallback<MileageHistoryListData> cb);

    /**
     * aspId in the path and merchant filters in the query map, read into MileagePolicyInfoData.
     */
    @GET("/api/ksts/mileage/v1/asps/{aspId}/policy/info/merchants")
    public void getMileagePolicyByMerchant(@Path("aspId") String aspId,
                                           @QueryMap Map<String, Object> query,
                                           ApiGateWayCallback<MileagePolicyInfoData> cb);

    /**
     * Creates an auto-reload billing plan from a CreateBillingPlanRequest.
     */
    @POST("/api/billing-plans/autoreloads")
    public void createBillingPlans(@Body CreateBillingPlanRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Deprecated. Lists the user's plans by userId; retriveBillingPlansForCard below reads plans
     * for a card.
     */
    @Deprecated
    @POST("/api/billing-plans/autoreloads/users/plans/userids")
    public void retriveBillingPlans(@Body UserIdRequest req, ApiGateWayCallback<RetriveBillingPlansResponse> cb);

    /**
     * Posts an UpdateBillingPlanForCardRequest to change the plan bound to a card.
     */
    @POST("/api/billing-plans/autoreloads/users/plans/cards")
    public void updateBillingPlansForCard(@Body UpdateBillingPlanForCardRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Deletes the plans for a card, on a pars/deletion path.
     */
    @POST("/api/billing-plans/autoreloads/users/plans/pars/deletion")
    public void deleteBillingPlansForCard(@Body DeleteBillingPlansForCardRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Reads a card's plans into RetriveBillingPlansData, a different class from the deprecated
     * RetriveBillingPlansResponse.
     */
    @POST("/api/billing-plans/autoreloads/users")
    public void retriveBillingPlansForCard(@Body RetriveBillingPlanForCardRequest req, ApiGateWayCallback<RetriveBillingPlansData> cb);

    /**
     * Shares the UpdateBillingPlanRequest type with changeBillingPlansStatus below; the two differ
     * only in path.
     */
    @POST("/api/billing-plans/autoreloads/users/plans")
    public void updateBillingPlans(@Body UpdateBillingPlanRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Same body type as updateBillingPlans, posted to /autoreloads/plans without the users
     * segment.
     */
    @POST("/api/billing-plans/autoreloads/plans")
    public void changeBillingPlansStatus(@Body UpdateBillingPlanRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Reserves a coupon and reads the remaining reservation time into RemainTimeResponse.
     * getRemainReservationTime reads the same reservation later.
     */
    @POST("/api/coupon/use/reservation")
    public void reserveCoupon(@Body ReserveCouponRequest req, ApiGateWayCallback<RemainTimeResponse> cb);

    /**
     * Cancels the reservation with only a UserIdRequest body.
     */
    @POST("/api/coupon/use/reservation/cancel")
    public void cancelReservedCoupon(@Body UserIdRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Posts a GetDormancyUserInfoRequest and reads the dormancy details into DormancyUserInfoData.
     */
    @POST("/api/user/dormancy")
    public void getDormancyUserInfo(@Body GetDormancyUserInfoRequest req, ApiGateWayCallback<DormancyUserInfoData> cb);

    /**
     * This overload and the next share a path; this one sends no sensitive-fields header.
     */
    @POST("/api/user/dormancy/change-active")
    public void releaseDormancyUser(@Body ReleaseDormancyUserRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Same dormancy release as the overload above, plus the X-KM-SENSITIVE-FIELDS header.
     */
    @POST("/api/user/dormancy/change-active")
    public void releaseDormancyUser(@Body ReleaseDormancyUserRequest req, @Header("X-KM-SENSITIVE-FIELDS") String sensitive, ApiGateWayNullableCallback<Object> cb);

    /*===== Settlement =====*/
    @POST("/api/clearing/reports")
    public void requestTransactionHistoryReport(@Body TransactionHistoryReportRequest req,
                                                ApiGateWayCallback<TrHistoryResult> cb);

    /**
     * ecoServiceId fills the path and the ChallengeUserIdRequest body identifies the user. The
     * next three calls take the same body type.
     */
    @POST("/api/ems/users/eco-service/{ecoServiceId}/join/confirm")
    public void checkChallengeAffiliateMember(@Path("ecoServiceId") String ecoServiceId, @Body ChallengeUserIdRequest body,
                                              ApiGateWayCallback<ChallengeUserInfoData> cb);

    /**
     * Lists challenges the user is playing, under the same ecoServiceId path as the join check.
     */
    @POST("/api/ems/users/eco-service/{ecoServiceId}/challenge/play/list")
    public void getParticipatingChallengeList(@Path("ecoServiceId") String ecoServiceId, @Body ChallengeUserIdRequest body,
                                              ApiGateWayCallback<ChallengeListData> cb);

    /**
     * Lists ended challenges, with the same inputs and result class as the participating list.
     */
    @POST("/api/ems/users/eco-service/{ecoServiceId}/challenge/end/list")
    public void getEndedChallengeList(@Path("ecoServiceId") String ecoServiceId, @Body ChallengeUserIdRequest body,
                                      ApiGateWayCallback<ChallengeListData> cb);

    /**
     * challengeId fills the path, and the detail is read into UserChallengeInfoData.
     */
    @POST("/api/ems/users/challenges/{challengeId}")
    public void getUserChallengeSpecific(@Path("challengeId") String challengeId, @Body ChallengeUserIdRequest body,
                                         ApiGateWayCallback<UserChallengeInfoData> cb);

    /**
     * Posts a PaymentForChallengeRequest. The result is untyped.
     */
    @POST("/api/ems/pay/transaction/users")
    public void requestPaymentForChallenge(@Body PaymentForChallengeRequest body, ApiGateWayNullableCallback<Object> cb);

    /**
     * A POST used for reading: the GetPayableCardListFromChallengeRequest body carries the
     * filters, and the list is read into ChallengeCardListData.
     */
    @POST("/api/pcsi/cards/users/inquiry")
    public void getPayableCardListFromChallenge(@Body GetPayableCardListFromChallengeRequest body,
                                                ApiGateWayCallback<ChallengeCardListData> cb);

    /**
     * Reads the map history for one par into LostCardListData.
     */
    @GET("/api/pcsi/cards/pars/{par}/map/history")
    public void getLostCardListFromHistory(@Path("par") String par, ApiGateWayCallback<LostCardListData> cb);

    /**
     * Sends a query map and a GetPrepaidCardInfoListRequest body together; Retrofit appends the
     * map entries to the URL and serializes the body.
     */
    @POST("/api/pcsi/v3/card/users/inquiry")
    public void getPrepaidCardInfoList(@QueryMap Map<String, Object> query,
                                       @Body GetPrepaidCardInfoListRequest body, ApiGateWayNullableCallback<GetPrepaidCardInfoListResponse> cb);

    /**
     * The path already contains the fixed query inquiryType=firstDelivery, so every call sends it
     * without a parameter.
     */
    @POST("/api/pcsi/v3/delivery/users/inquiry?inquiryType=firstDelivery")
    public void getCardApplyFirstDeliveryInfo(@Body UserIdRequest body,
                                              ApiGateWayCallback<GetCardApplyFirstDeliveryInfoResponse> cb);

    /**
     * Posts a GetCompositePaymentPointInfoRequest and reads GetCompositePaymentPointInfoResponse.
     */
    @POST("/api/pcsi/v3/point/pars/inquiry")
    public void getCompositePaymentPointInfo(@Body GetCompositePaymentPointInfoRequest body,
                                             ApiGateWayCallback<GetCompositePaymentPointInfoResponse> cb);

    /**
     * Posts an AvailableCardListWithMerchantRequest and reads back
     * AvailableCardListWithMerchantResponse.
     */
    @POST("/api/merchant/availableCards")
    public void getAvailableCardListWithMerchant(@Body AvailableCardListWithMerchantRequest body,
                                                 ApiGateWayCallback<AvailableCardListWithMerchantResponse> cb);

    /**
     * Posts a GetUserMerchantCouponListRequest and reads UserMerchantCouponData.
     */
    @POST("/api/merchant/availableCoupons")
    public void getMerchantAvailableCoupons(@Body GetUserMerchantCouponListRequest body,
                                            ApiGateWayCallback<UserMerchantCouponData> cb);

    /**
     * This and getMerchantListbyLast below take the same GetMerchantListRequest body but post to
     * different paths and read different response classes.
     */
    @POST("/api/getCardVisitMerchantList")
    public void getMerchantListbyVisit(@Body GetMerchantListRequest body, ApiGateWayCallback<GetMerchantListByVisitResponse> cb);

    /**
     * The last-merchant counterpart of getMerchantListbyVisit, reading
     * GetMerchantListByLastResponse.
     */
    @POST("/api/getCardLastMerchantList")
    public void getMerchantListbyLast(@Body GetMerchantListRequest body, ApiGateWayCallback<GetMerchantListByLastResponse> cb);

    /**
     * userId goes in the path and a GetDeliveryStaffInfoRequest is the body; the reply is read
     * into DeliveryStaffMerchantInfo.
     */
    @POST("/api/pcsi/merchants/wallet-users/{userId}")
    public void getMerchantInfoByUser(@Path("userId") String userId, @Body GetDeliveryStaffInfoRequest req, ApiGateWayCallback<DeliveryStaffMerchantInfo> cb);

    /**
     * Posts a UserInfoByMobileRequest and reads UserInfoByMobileData.
     */
    @POST("/api/users/info/mobiles/user-info")
    public void getUserInfoByMobile(@Body UserInfoByMobileRequest body, ApiGateWayCallback<UserInfoByMobileData> cb);

    /**
     * Reuses GenerateSetPassTokenRequest yet again, this time reading the reply into
     * UserIdAndAuthTokenResponse.
     */
    @POST("/api/user/fapp/generate-set-pass-token")
    public void generateSetPassTokenForForeigner(@Body GenerateSetPassTokenRequest body,
                                                 ApiGateWayCallback<UserIdAndAuthTokenResponse> cb);

    /**
     * Reads the total user count for aspId into PfTotalUserCountResponse.
     */
    @GET("/api/kpf/asps/{aspId}")
    public void getPfTotalUserCount(@Path("aspId") String aspId,
                                    ApiGateWayCallback<PfTotalUserCountResponse> cb);

    /**
     * roomId fills the path, and the order details travel in a PfConfirmPfPaymentOrderRequest.
     */
    @POST("/api/kpf/rooms/{roomId}/members/order")
    public void confirmPfPayOrderAtPfRoom(@Path("roomId") String roomId,
                                          @Body PfConfirmPfPaymentOrderRequest body, ApiGateWayNullableCallback<Object> cb);

    /**
     * Reads credit data for the pfUserId segment into PfCreditInfoData.
     */
    @GET("/api/kpf/credit/{pfUserId}")
    public void getPfUserCreditInfo(@Path("pfUserId") String pfUserId,
                                    ApiGateWayCallback<PfCreditInfoData> cb);

    /**
     * aspId and walletUserId together select the registration data, read into
     * PfUserRegistationInfoData.
     */
    @GET("/api/kpf/users/asps/{aspId}/users/{walletUserId}")
    public void getPfUserIdAndTermsAndConditions(@Path("aspId") String aspId, @Path("walletUserId") String walletUserId,
                                                 ApiGateWayCallback<PfUserRegistationInfoData> cb);

    /**
     * Posts a PfUpdateTcRequest to record terms agreement. The result is untyped.
     */
    @POST("/api/kpf/users/termAndCondition/agreement")
    public void updatePfTermsAndConditions(@Body PfUpdateTcRequest body,
                                           ApiGateWayNullableCallback<Object> cb);

    /**
     * Interest inputs come only from the Object-valued query map; the result uses the nullable
     * callback.
     */
    @GET("/api/kpf/rooms/expected-interest/calculate")
    public void getPfInterestCalculation(@QueryMap Map<String, Object> query,
                                         ApiGateWayNullableCallback<PfInterestListResponse> cb);

    /**
     * roomId in the path and a PfRoomInvitationRequest as the body; the result is read into
     * PfSendPfRoomInvitationResponse.
     */
    @POST("/api/kpf/rooms/{roomId}/invite")
    public void sendPfRoomInvitation(@Path("roomId") String roomId, @Body PfRoomInvitationRequest body,
                                     ApiGateWayCallback<PfSendPfRoomInvitationResponse> cb);

    /**
     * roomId and invitationId both go in the path, and the DummyRequest body carries no data.
     */
    @POST("/api/kpf/rooms/{roomId}/invitations/{invitationId}/reject")
    public void rejectPfRoomInvitation(@Path("roomId") String roomId, @Path("invitationId") String invitationId,
                                       @Body DummyRequest body,
                                       ApiGateWayNullableCallback<Object> cb);

    /**
     * Rejects a join request, not an invitation: the second segment is invitationReqId under
     * invitation-requests.
     */
    @POST("/api/kpf/rooms/{roomId}/invitation-requests/{invitationReqId}/reject")
    public void rejectPfInvitationAsk(@Path("roomId") String roomId, @Path("invitationReqId") String invitationReqId,
                                      @Body DummyRequest body,
                                      ApiGateWayNullableCallback<Object> cb);

    /**
     * Reads all invitations for roomId into PfRoomInvitiationListResponse.
     */
    @GET("/api/kpf/rooms/{roomId}/invitations")
    public void inquiryPfRoomInvitationList(@Path("roomId") String roomId,
                                            ApiGateWayCallback<PfRoomInvitiationListResponse> cb);

    /**
     * aspId in the path and the text to check in a PfProhibitWordRequest; the verdict is read into
     * PfProhibitionResult.
     */
    @POST("/api/kpf/prohibition/asps/{aspId}/words/checking")
    public void checkPfProhibitedWord(@Path("aspId") String aspId, @Body PfProhibitWordRequest body,
                                      ApiGateWayCallback<PfProhibitionResult> cb);

    /**
     * Creates a room from a PfCreatePfRoomRequest and reads back its id as PfRoomIdData.
     */
    @POST("/api/kpf/rooms")
    public void createPfRoom(@Body PfCreatePfRoomRequest body,
                             ApiGateWayCallback<PfRoomIdData> cb);

    /**
     * Activates roomId; the DummyRequest body carries no data.
     */
    @POST("/api/kpf/rooms/{roomId}/active")
    public void activatePfRoom(@Path("roomId") String roomId, @Body DummyRequest body,
                               ApiGateWayNullableCallback<Object> cb);

    /**
     * Banishes the member pfUserId from roomId; both ids are in the path.
     */
    @POST("/api/kpf/rooms/{roomId}/members/{pfUserId}/banish")
    public void banishPfUserAtPfRoom(@Path("roomId") String roomId, @Path("pfUserId") String pfUserId, @Body DummyRequest body,
                                     ApiGateWayNullableCallback<Object> cb);

    /**
     * Cancels the whole room named by roomId.
     */
    @POST("/api/kpf/rooms/{roomId}/cancel")
    public void cancelPfRoom(@Path("roomId") String roomId, @Body DummyRequest body,
                             ApiGateWayNullableCallback<Object> cb);

    /**
     * Cancels one invitation, identified by roomId and invitationId in the path.
     */
    @POST("/api/kpf/rooms/{roomId}/invitations/{invitationId}/cancel")
    public void cancelPfRoomInvitation(@Path("roomId") String roomId, @Path("invitationId") String invitationId, @Body DummyRequest body,
                                       ApiGateWayNullableCallback<Object> cb);

    /**
     * Joins roomId with a PfJoinPfRoomRequest body.
     */
    @POST("/api/kpf/rooms/{roomId}/join")
    public void joinPfRoom(@Path("roomId") String roomId, @Body PfJoinPfRoomRequest body,
                           ApiGateWayNullableCallback<Object> cb);

    /**
     * Posts PfOverdueInsteadData to the room's payByProxy path.
     */
    @POST("/api/kpf/transactions/rooms/{roomId}/payByProxy")
    public void payPfOverdueInstead(@Path("roomId") String roomId, @Body PfOverdueInsteadData body,
                                    ApiGateWayNullableCallback<Object> cb);

    /**
     * Registers a user from a PfUserRegisterRequest and reads the new id into PfUserIdData.
     */
    @POST("/api/kpf/users/register")
    public void registerPfUser(@Body PfUserRegisterRequest body,ApiGateWayCallback<PfUserIdData> cb);

    /**
     * Withdraws one member from a room. withdrawPfUser below withdraws the user itself.
     */
    @POST("/api/kpf/rooms/{roomId}/members/{pfUserId}/withdraw")
    public void withdrawPfUserAtPfRoom(@Path("roomId") String roomId, @Path("pfUserId") String pfUserId, @Body DummyRequest body,
                                       ApiGateWayNullableCallback<Object> cb);

    /**
     * Reads the room's detail into PfRoomDetailInfoData.
     */
    @GET("/api/kpf/rooms/{roomId}")
    public void getPfRoomDetailInfo(@Path("roomId") String roomId, ApiGateWayCallback<PfRoomDetailInfoData> cb);

    /**
     * This overload and the next share a path; this one adds round as a query parameter, so round
     * 2 gives ...?round=2.
     */
    @GET("/api/kpf/transactions/rooms/{roomId}")
    public void inquiryPfRoomTransactionList(@Path("roomId") String roomId, @Query("round") String round, ApiGateWayCallback<PfRoomTransactionListResponse> cb);

    /**
     * Same path without the round query parameter.
     */
    @GET("/api/kpf/transactions/rooms/{roomId}")
    public void inquiryPfRoomTransactionList(@Path("roomId") String roomId, ApiGateWayCallback<PfRoomTransactionListResponse> cb);

    /**
     * The argument is named pfUserId, but it fills {fromPfUserId}, because the path name comes
     * from the annotation.
     */
    @GET("/api/kpf/transactions/rooms/{roomId}/members/{fromPfUserId}")
    public void getPfRoomTransaction(@Path("roomId") String roomId, @Path("fromPfUserId") String pfUserId, ApiGateWayCallback<PfRoomTransactionListResponse> cb);

    /**
     * Lists transactions of a terminated room, on a terminated path separate from the active-room
     * list.
     */
    @GET("/api/kpf/transactions/terminated/rooms/{roomId}")
    public void inquiryPfTerminatedRoomTransactionList(@Path("roomId") String roomId, ApiGateWayCallback<PfTerminatedRoomTransactionListResponse> cb);

    /**
     * Reads one member's transactions in a terminated room; the result class is
     * PfTerminatedRoomTransactionData.
     */
    @GET("/api/kpf/transactions/terminated/rooms/{roomId}/members/{pfUserId}")
    public void getPfTerminatedRoomTransation(@Path("roomId") String roomId, @Path("pfUserId") String pfUserId, ApiGateWayCallback<PfTerminatedRoomTransactionData> cb);

    /**
     * Lists the rooms of pfUserId into PfRoomSummaryListResponse.
     */
    @GET("/api/kpf/users/{pfUserId}/rooms")
    public void inquiryPfRoomsListByPfUser(@Path("pfUserId") String pfUserId, ApiGateWayCallback<PfRoomSummaryListResponse> cb);

    /**
     * Posts a PfDownloadPfCardRequest and reads the card into CardDownloadData, the class the card
     * issue calls also return.
     */
    @POST("/api/kpf/users/download-card")
    public void downloadPfCard(@Body PfDownloadPfCardRequest body,
                               ApiGateWayCallback<CardDownloadData> cb);

    /**
     * Room search driven entirely by the query map.
     */
    @GET("/api/kpf/rooms")
    public void searchPfRooms(@QueryMap Map<String, Object> query, ApiGateWayCallback<PfRoomInfoAndPfRoomSummaryResponse> cb);

    /**
     * Lists the join requests for roomId.
     */
    @GET("/api/kpf/rooms/{roomId}/invitation-requests")
    public void inquiryPfInvitationAskListByPfRoom(@Path("roomId") String roomId,ApiGateWayCallback<PfInvitationAskListResponse> cb);

    /**
     * Creates a join request for pfUserId in roomId; both ids are in the path and the body is a
     * DummyRequest.
     */
    @POST("/api/kpf/rooms/{roomId}/invitation-requests/users/{pfUserId}")
    public void requestPfInvitationAsk(@Path("roomId") String roomId, @Path("pfUserId") String pfUserId,@Body DummyRequest body,
                                       ApiGateWayCallback<PfInvitationRequestResponse> cb);

    /**
     * Posts PfUserIdReqData and reads GetPfUserInfoResponse.
     */
    @POST("/api/kpf/users/walletUserInfo")
    public void getPfUserInfo(@Body PfUserIdReqData body,ApiGateWayCallback<GetPfUserInfoResponse> cb);

    /**
     * Withdraws the user named by pfUserId, with only a DummyRequest as the body.
     */
    @POST("/api/kpf/users/{pfUserId}/withdraw")
    public void withdrawPfUser(@Path("pfUserId") String pfUserId,@Body DummyRequest body,ApiGateWayNullableCallback<Object> cb);

    /**
     * Reads one invitation by roomId and invitationId.
     */
    @GET("/api/kpf/rooms/{roomId}/invitations/{invitationId}")
    public void getPfRoomInvitation(@Path("roomId") String roomId, @Path("invitationId") String invitationId,ApiGateWayCallback<PfInvitationData> cb);

    /**
     * Accepts a join request; the request ids are in the path.
     */
    @POST("/api/kpf/rooms/{roomId}/invitation-requests/{invitationReqId}/accept")
    public void acceptPfInvitationAsk(@Path("roomId") String roomId,@Path("invitationReqId") String invitationReqId ,@Body DummyRequest body,ApiGateWayNullableCallback<Object> cb);

    /**
     * Reads one join request into PfInvitationAskData.
     */
    @GET("/api/kpf/rooms/{roomId}/invitation-requests/{invitationReqId}")
    public void getPfInvitationAsk(@Path("roomId") String roomId,@Path("invitationReqId") String invitationReqId,ApiGateWayCallback<PfInvitationAskData> cb);

    /**
     * Cancels the join request named by invitationReqId.
     */
    @POST("/api/kpf/rooms/{roomId}/invitation-requests/{invitationReqId}/cancel")
    public void cancelPfInvitationAsk(@Path("roomId") String roomId,@Path("invitationReqId") String invitationReqId,@Body DummyRequest body,ApiGateWayNullableCallback<Object> cb);

    /**
     * Filters for the invitation list come from the query map.
     */
    @GET("/api/kpf/users/invitations")
    public void inquiryPfInvitationListByMsdn(@QueryMap Map<String, Object> query,ApiGateWayCallback<PfInvitationListResponse> cb);

    /**
     * Reads a summary for pfUserId into PfUserSummaryInfoData.
     */
    @GET("/api/kpf/users/{pfUserId}")
    public void getPfUserSummaryInfo(@Path("pfUserId") String pfUserId, ApiGateWayCallback<PfUserSummaryInfoData> cb);

    /**
     * This and requestRPGPurchase below post to the same secure-filter path with different body
     * classes and share KonaRPGTransactionResponse as the result.
     */
    @POST("/secure-filter/api/purchase-request")
    public void requestRPGPayment(@Body KonaRPGTransactionRequest body, ApiGateWayCallback<KonaRPGTransactionResponse> cb);

    /**
     * Same endpoint and result as requestRPGPayment; only the body class,
     * CommerceRPGTransactionRequest, differs.
     */
    @POST("/secure-filter/api/purchase-request")
    public void requestRPGPurchase(@Body CommerceRPGTransactionRequest body, ApiGateWayCallback<KonaRPGTransactionResponse> cb);

    /**
     * Pays the credit inquiry fee for roomId on a secure-filter path.
     */
    @POST("/secure-filter/api/kpf/transactions/rooms/{roomId}/credit/cost")
    public void payPfCreditInquiryFee(@Path("roomId") String roomId,@Body GetPfCreditFeeRequest body, ApiGateWayNullableCallback<Object> cb);

    /**
     * Changes the cards of pfUserId using a PfUserCardRequest body.
     */
    @POST("/api/kpf/users/{pfUserId}/cards")
    public void changePfCards(@Path("pfUserId") String pfUserId,@Body PfUserCardRequest body,ApiGateWayNullableCallback<Object> cb);

    /**
     * walletUserId and par both fill the path, and the new state travels in a
     * PfChangePfCardStateRequest.
     */
    @POST("/api/kpf/users/{walletUserId}/cards/{par}/state/change")
    public void changePfCardState(@Path("walletUserId") String walletUserId, @Path("par") String par, @Body PfChangePfCardStateRequest body, ApiGateWayNullableCallback<Object> cb);

    /**
     * The pfUserId is sent as a query parameter here, not a path segment.
     */
    @GET("/api/kpf/users/invitation-requests")
    public void inquiryPfInvitationAskListByPfUser(@Query("pfUserId") String pfUserId,ApiGateWayCallback<PfInvitationAskRoomsListResponse> cb);

    /**
     * Downloads a coupon by id. The group and promotion download calls use sibling paths with
     * their own request types.
     */
    @POST("/api/kcps/coupons/downloads/v1")
    public void downloadCouponByCouponId(@Body DownloadCouponByCouponIdRequest request, ApiGateWayNullableCallback<Object> callback);

    /**
     * Posts a PurchasedCardListRequest and reads PurchasedCardListResponse. From here on some
     * methods omit public, which changes nothing because interface methods are public anyway.
     */
    @POST("/api/purchasedCards")
    public void getPurchasedCardList(@Body PurchasedCardListRequest body, ApiGateWayCallback<PurchasedCardListResponse> cb);

    /**
     * Reads a single purchased card through a POST with a PurchasedCardRequest body.
     */
    @POST("/api/purchasedCard")
    void getPurchasedCard(@Body PurchasedCardRequest body, ApiGateWayCallback<PurchasedCardResponse> cb);

    /**
     * Writes the point usage settings; getSettingsOfPointUsage below reads them back into the same
     * response class.
     */
    @POST("/api/agreement/custom")
    void setSettingsOfPointUsage(@Body SettingsOfPointUsageRequest req, ApiGateWayCallback<SettingsOfPointUsageResponse> cb);

    /**
     * GET on customInfo using the query map; it returns the same class the setter returns.
     */
    @GET("/api/agreement/customInfo")
    void getSettingsOfPointUsage(@QueryMap Map<String, String> req, ApiGateWayCallback<SettingsOfPointUsageResponse> cb);

    /**
     * Cancels the redeem agreement using only a UserIdRequest.
     */
    @POST("/api/agreement/cancel")
    void cancelRedeemPoint(@Body UserIdRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Posts a SetRedeemPointRequest to the agreement refresh path.
     */
    @POST("/api/agreement/refresh")
    void setRedeemPoint(@Body SetRedeemPointRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Posts a DeleteTransactionRequest and reads back a plain ApiGateWayResponse.
     */
    @POST("/api/deleteTransaction")
    void deleteTransaction(@Body DeleteTransactionRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Purchase on a secure-filter path; the matching cancel, purchaseCancelCouponByShop, is on
     * /api/coupon/shop/cancel.
     */
    @POST("/secure-filter/api/coupon/shop/purchase")
    public void purchaseCouponByShop(@Body PurchaseCouponByShopRequest request, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Posts a BaseCouponRequest and reads the extension result into CouponExtendData.
     */
    @POST("/api/coupon/validity/extension")
    public void extendCouponValidity(@Body BaseCouponRequest request,  ApiGateWayCallback<CouponExtendData> cb);

    /**
     * Shares the RefudCouponByShopRequest body with refundCouponByShop; this call only reads the
     * fee.
     */
    @POST("/api/coupon/fee/refundable")
    public void getCouponRefundFee(@Body RefudCouponByShopRequest request,  ApiGateWayCallback<CouponRefundFeeData> cb);

    /**
     * Performs the refund with the same body used for the fee check, and reads
     * CouponRefundResultData.
     */
    @POST("/api/coupon/shop/refund")
    public void refundCouponByShop(@Body RefudCouponByShopRequest request,  ApiGateWayCallback<CouponRefundResultData> cb);

    /**
     * The first of four overloads on two display paths. This one sends aspId only; the kaId
     * overload below adds a query parameter to the same URL.
     */
    @GET("/api/point/benefit/status/asps/{aspId}/display")
    public void getDisplayBenefitPolicyGrantByKaid(@Path("aspId") String aspId, ApiGateWayCallback<PointDisplayBenefitData> cb);

    /**
     * aspId and policyId fill the path. A later overload appends providerGrpId as a query
     * parameter.
     */
    @GET("/api/point/benefit/status/asps/{aspId}/display/policies/{policyId}")
    public void getDisplayBenefitPolicyGrant(@Path("aspId") String aspId, @Path("policyId") String policyId, ApiGateWayCallback<PointDisplayBenefitData> cb);

    /**
     * Same path as the aspId-only overload plus kaId as a query parameter; kaId k1 gives
     * ...?kaId=k1.
     */
    @GET("/api/point/benefit/status/asps/{aspId}/display")
    public void getDisplayBenefitPolicyGrantByKaid(@Path("aspId") String aspId,@Query("kaId") String kaId, ApiGateWayCallback<PointDisplayBenefitData> cb);

    /**
     * The policy path plus a providerGrpId query parameter, so three inputs shape one URL.
     */
    @GET("/api/point/benefit/status/asps/{aspId}/display/policies/{policyId}")
    public void getDisplayBenefitPolicyGrant(@Path("aspId") String aspId, @Path("policyId") String policyId, @Query("providerGrpId") String providerGrpId, ApiGateWayCallback<PointDisplayBenefitData> cb);


    /**
     * Reads auto-reload parameters for aspId into BillingPlansData.
     */
    @GET("/api/asps/{aspId}/parameters/autoReload")
    public void getBillingPlans(@Path("aspId") String aspId, ApiGateWayCallback<BillingPlansData> cb);

    /**
     * Cancels a shop purchase with a PurchaseCancelCouponByShopRequest.
     */
    @POST("/api/coupon/shop/cancel")
    void purchaseCancelCouponByShop(@Body PurchaseCancelCouponByShopRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Posts an ApplyAffiliatePointRequest to the apply callback path.
     */
    @POST("/api/eas/plcc/apply/callback")
    public void applyAffiliatePoint(@Body ApplyAffiliatePointRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Cancels a card delivery with a CancelCardDeliveryRequest body.
     */
    @POST("/api/cams/issued-cards/cancel")
    public void cancelCardDeliveryBeingRequested(@Body CancelCardDeliveryRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * nrNumber fills the path and a TxDataRequest is the body, on a secure-filter route.
     */
    @POST("/secure-filter/api/dms/donations/transactions/{nrNumber}/cancellation")
    public void cancelDonation(@Path("nrNumber") String nrNumber, @Body TxDataRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * One-shot gift card download; the result is CardDownloadData, like the other card issue
     * calls.
     */
    @POST("/api/cards/gift/download/one-shot")
    public void cardsGiftDownload(@Body CardsGiftDownloadRequest req, ApiGateWayCallback<CardDownloadData> cb);

    /**
     * Posts ChangeCardStatusReqData, a model class, as the body.
     */
    @POST("/api/cards/option/state-change")
    public void changeCardStatus(@Body ChangeCardStatusReqData req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Affiliate point check using the Object-valued query map.
     */
    @GET("/api/eas/point-swap/users")
    public void checkAffiliatePoint(@QueryMap Map<String, Object> query, ApiGateWayCallback<AffiliatePointInfoData> cb);

    /**
     * The only call that uses CheckArsStatusApiCallback. regNo fills the path.
     */
    @GET("/api/cs/bank-accounts/ars/register/{regNo}/inquiry")
    public void checkArsAuthentication(@Path("regNo") String regNo, CheckArsStatusApiCallback<CheckArsStatusResponse> cb);

    /**
     * Checks the issued card using the query map into CheckIssuedCardInfoData.
     */
    @GET("/api/cams/featured-cards/issued/check")
    public void checkIssuedCardByAttribute(@QueryMap Map<String, Object> query, ApiGateWayCallback<CheckIssuedCardInfoData> cb);

    /**
     * A par-based clone on a non-secure-filter path, returning CardDownloadData instead of
     * CloneCardResponse.
     */
    @POST("/api/talvarix/cards/par/clone")
    public void cloneTalvaRixByPar(@Body CloneCardByParRequest req, ApiGateWayCallback<CardDownloadData> cb);

    /**
     * userId fills the path and the plan travels in a DonatePlanRequest. updateDonatePlan reuses
     * that body type.
     */
    @POST("/api/dms/regular-plan/users/{userId}/register")
    public void createDonatePlan(@Path("userId") String userId, @Body DonatePlanRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Posts a CreateEvraLorAccountRequest and reads back a plain ApiGateWayResponse.
     */
    @POST("/api/non-face/accounts/register")
    public void createEvraLorAccount(@Body CreateEvraLorAccountRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Creates an auto setting. updatePocketMoneyAutoSetting changes it with PocketMoneyUpdateData.
     */
    @POST("/api/pms/send/auto/create")
    public void createPocketMoneyAutoSetting(@Body PocketMoneyCreateAutoSetRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Posts a DecryptionEvraLorRequest and reads DecryptionEvraLorResponse; encryptionEvraLor is
     * its counterpart.
     */
    @POST("/api/non-face/crypto/decrypt")
    public void decryptionEvraLor(@Body DecryptionEvraLorRequest req, ApiGateWayCallback<DecryptionEvraLorResponse> cb);

    /**
     * Deletes the donation plan at one par; the DummyRequest body carries no data.
     */
    @POST("/api/dms/regular-plan/delete/pars/{par}")
    public void deleteDonatePlanAtCard(@Path("par") String par, @Body DummyRequest body, ApiGateWayNullableCallback<Object> cb);

    /**
     * userId is in the path and the manager to remove travels in a LopDeleteManagerRequest.
     */
    @POST("/api/lop/user/{userId}/manager/delete")
    public void deleteManagerByStaff(@Path("userId") String userId, @Body LopDeleteManagerRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * The counterpart of setPersonalizedDiscountToMerchant, posting to the remove path.
     */
    @POST("/api/discount/personalized/remove")
    public void deletePersonalizedDiscountToMerchant(@Body DeletePersonalizedDiscountToMerchantRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Deletion from the inbox. deleteSentGiftList below uses the same GiftCardInfoRequest body on
     * the outbox path.
     */
    @POST("/api/gifts/cardinbox/cards/card/deletion")
    public void deleteReceivedGiftList(@Body GiftCardInfoRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * The outbox deletion, with the same body type as the inbox deletion.
     */
    @POST("/api/gifts/cardoutbox/cards/card/deletion")
    public void deleteSentGiftList(@Body GiftCardInfoRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * The result is a List of TalvaRixDisconnectInfoResult, not a wrapper class.
     */
    @POST("/api/talvarix/cards/disconnect/par")
    public void disconnectHceServiceFromTalvaRix(@Body DisconnectHceServiceFromTalvaRixRequest req, ApiGateWayCallback<List<TalvaRixDisconnectInfoResult>> cb);

    /**
     * Group coupon download; the result is untyped.
     */
    @POST("/api/kcps/coupons/downloads/group")
    public void downloadCouponByGroup(@Body DownloadCouponByGroupRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Promotion coupon download; the result is untyped.
     */
    @POST("/api/kcps/coupons/downloads/promotion")
    public void downloadCouponByPromotion(@Body DownloadCouponByPromotionRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * The counterpart of decryptionEvraLor, with its own request and response types.
     */
    @POST("/api/non-face/crypto/encrypt")
    public void encryptionEvraLor(@Body EncryptionEvraLorRequest req, ApiGateWayCallback<EncryptionEvraLorResponse> cb);

    /**
     * This and existIssuedCardV2 share the ExistIssueCardInfo result class but query different
     * paths.
     */
    @GET("/api/cams/card/issue/exist")
    public void existIssuedCard(@QueryMap Map<String, Object> query, ApiGateWayNullableCallback<ExistIssueCardInfo> cb);

    /**
     * The recent-exist variant, also driven by the query map.
     */
    @GET("/api/cams/issued-cards/recent-exist")
    public void existIssuedCardV2(@QueryMap Map<String, Object> query, ApiGateWayNullableCallback<ExistIssueCardInfo> cb);

    /**
     * Posts an AccumulatedDiscountInfoRequest; the deprecated V2 below takes the same body and
     * reads AccumulatedDiscountInfo2Data.
     */
    @POST("/api/accDiscountInfo")
    public void getAccumulatedDiscountInfo(@Body AccumulatedDiscountInfoRequest req, ApiGateWayCallback<AccumulatedDiscountInfoData> cb);

    /**
     * Deprecated. Same request type as the first version, posted to accDiscountInfo2.
     */
    @Deprecated
    @POST("/api/accDiscountInfo2")
    public void getAccumulatedDiscountInfoV2(@Body AccumulatedDiscountInfoRequest req, ApiGateWayCallback<AccumulatedDiscountInfo2Data> cb);

    /**
     * Reads the terms state through a POST with a GetAffiliatePointTcRequest body.
     */
    @POST("/api/eas/term-condition/users")
    public void getAffiliatePointTermsAndConditions(@Body GetAffiliatePointTcRequest req, ApiGateWayCallback<AffiliatePointTcInfoData> cb);

    /**
     * Reads the affiliated points for userId into GetAffiliatePointResponse.
     */
    @GET("/api/eas/point/users/{userId}")
    public void getAffiliatedPoint(@Path("userId") String userId, ApiGateWayCallback<GetAffiliatePointResponse> cb);

    /**
     * Every input comes from the string query map, and the reply is read into ArsAuthNumber.
     */
    @GET("/api/identities/ars-authentication/number")
    public void getArsAuthNumberByKibnet(@QueryMap Map<String, String> query, ApiGateWayCallback<ArsAuthNumber> cb);

    /**
     * The result is a List of DiscountPolicyData, delivered through the nullable callback.
     */
    @GET("/api/products-discount/{productId}/customDiscounts")
    public void getAvailableCustomDiscountOfProduct(@Path("productId") String productId, ApiGateWayNullableCallback<List<DiscountPolicyData>> cb);

    /**
     * Reads the simple available-point summary from query-map filters.
     */
    @GET("/api/point/available/simple")
    public void getAvailablePoint(@QueryMap Map<String, String> query, ApiGateWayCallback<AvailablePointData> cb);

    /**
     * Shares its path with getUserPointBenefitInfo; this overload adds query-map parameters.
     */
    @GET("/api/point/benefit/status/asps/{aspId}/users/{userId}")
    public void getCardPointBenefitInfo(@Path("aspId") String aspId, @Path("userId") String userId, @QueryMap Map<String, String> query,
                                        ApiGateWayNullableCallback<PointBenefitInfoData> cb);

    /**
     * The first TalvaRix info call, on a secure-filter path. The two V2 overloads below use a V2
     * request type.
     */
    @POST("/secure-filter/api/talvarix/cards/info/token")
    public void getTalvaRixInquiryInfo(@Body TalvaRixInquiryInfoRequest req, ApiGateWayCallback<TalvaRixInquiryInfoResult> cb);

    /**
     * The V2 overload on the secure-filter path with no sensitive-fields header.
     */
    @POST("/secure-filter/api/talvarix/cards/info/v2/token")
    public void getTalvaRixInquiryInfoV2(@Body TalvaRixInquiryInfoV2Request req, ApiGateWayCallback<TalvaRixInquiryInfoResult> cb);

    /**
     * The other V2 overload posts to /api rather than /secure-filter, and adds the
     * X-KM-SENSITIVE-FIELDS header.
     */
    @POST("/api/talvarix/cards/info/v2/token")
    public void getTalvaRixInquiryInfoV2(@Body TalvaRixInquiryInfoV2Request req, @Header("X-KM-SENSITIVE-FIELDS") String sensitive, ApiGateWayCallback<TalvaRixInquiryInfoResult> cb);

    /**
     * discountPlace is sent as a query parameter after the aspId and userId path values.
     */
    @GET("/api/pcsi/coupons/asps/{aspId}/users/{userId}")
    public void getClassifiedUserCouponList(@Path("aspId") String aspId, @Path("userId") String userId,
                                            @Query("discountPlace") String discountPlace, ApiGateWayCallback<ClassifiedCouponListData> cb);

    /**
     * The generate half of login-verify-token; websiteCommerceLogin posts to the verify half.
     */
    @POST("/api/login-verify-token/generate")
    public void getCommerceLoginToken(@Body GetCommerceLoginTokenRequest req, ApiGateWayCallback<GetCommerceLoginTokenResponse> cb);

    /**
     * Cost of a card issue, using the query map, through the nullable callback.
     */
    @GET("/api/cams/card/issue/cost")
    public void getCostOfCardIssue(@QueryMap Map<String, Object> query, ApiGateWayNullableCallback<CardIssueCostData> cb);

    /**
     * This and getSimpleCostListOfCardIssue both read CardWelcomeCostListData, from different
     * paths.
     */
    @GET("/api/cams/card/welcome/cost")
    public void getCostOfWelcomeCard(@QueryMap Map<String, Object> query, ApiGateWayNullableCallback<CardWelcomeCostListData> cb);

    /**
     * Three path values plus the query map; the reply is read into LopCouponListData.
     */
    @GET("/api/pcsi/coupons/asps/{aspId}/users/{userId}/merchants/{merchantId}/purchasable")
    public void getCouponInfoByMerchant(@Path("aspId") String aspId, @Path("userId") String userId, @Path("merchantId") String merchantId,
                                        @QueryMap Map<String, Object> query, ApiGateWayCallback<LopCouponListData> cb);

    /**
     * The result is a List of RegularDiscountMerchantData.
     */
    @GET("/api/discount/personalized")
    public void getCurrentPersonalizedDiscountOfCard(@QueryMap Map<String, String> query, ApiGateWayNullableCallback<List<RegularDiscountMerchantData>> cb);

    /**
     * Reads the current benefit status for aspId only.
     */
    @GET("/api/point/benefit/status/asps/{aspId}")
    public void getCurrentPointBenefitInfo(@Path("aspId") String aspId, ApiGateWayNullableCallback<GetCurrentPointBenefitInfoResponse> cb);

    /**
     * Three path values, aspId, userId and couponBooksId, plus the query map.
     */
    @GET("/api/pcsi/coupons/asps/{aspId}/users/{userId}/couponBooks/{couponBooksId}")
    public void getDeliveryCouponBookList(@Path("aspId") String aspId, @Path("userId") String userId,
                                          @Path("couponBooksId") String couponBooksId, @QueryMap Map<String, Object> query,
                                          ApiGateWayCallback<LopCouponBookListData> cb);

    /**
     * aspId and period fill the path and the reply is read into LopStatisticsByAspData.
     */
    @GET("/api/lop/statistics/asp/{aspId}/discount/period/{period}")
    public void getDeliveryStatisticsByAsp(@Path("aspId") String aspId, @Path("period") String period, ApiGateWayCallback<LopStatisticsByAspData> cb);

    /**
     * The per-user counterpart, with userId and period in the path.
     */
    @GET("/api/lop/statistics/user/{userId}/period/{period}")
    public void getDeliveryStatisticsByUser(@Path("userId") String userId, @Path("period") String period, ApiGateWayCallback<LopStatisticsByUserData> cb);

    /**
     * Reads one campaign by campaignId.
     */
    @GET("/api/dms/campaigns/{campaignId}")
    public void getDonateCampaign(@Path("campaignId") String campaignId, ApiGateWayCallback<DonateCampaignData> cb);

    /**
     * The plan summary is filtered only by the query map.
     */
    @GET("/api/dms/regular-plan/summary")
    public void getDonatePlanSummary(@QueryMap Map<String, Object> query, ApiGateWayCallback<DonatePlanSummaryData> cb);

    /**
     * Reads the presets for userId; setDonatePresetPlan posts to the same path.
     */
    @GET("/api/dms/regular-plan/preset/users/{userId}")
    public void getDonatePresetPlan(@Path("userId") String userId, ApiGateWayCallback<DonatePresetPlanListResponse> cb);

    /**
     * aspId and kaId select the provider, read into ProviderEntityData.
     */
    @GET("/api/dms/providers/asps/{aspId}/affiliates/{kaId}")
    public void getDonateService(@Path("aspId") String aspId, @Path("kaId") String kaId, ApiGateWayCallback<ProviderEntityData> cb);

    /**
     * The aspId and userId summary; the kaId variant below adds a kaId segment and returns a
     * different class.
     */
    @GET("/api/dms/users/asps/{aspId}/users/{userId}")
    public void getDonateSummaryInfo(@Path("aspId") String aspId, @Path("userId") String userId, ApiGateWayCallback<DonateSummaryData> cb);

    /**
     * Three path values, read into DonateUserSummaryData.
     */
    @GET("/api/dms/users/asps/{aspId}/affiliates/{kaId}/users/{userId}")
    public void getDonateSummaryInfoByKaId(@Path("aspId") String aspId, @Path("kaId") String kaId, @Path("userId") String userId,
                                           ApiGateWayCallback<DonateUserSummaryData> cb);

    /**
     * Reads the terms-agreement path; the secure-filter write counterpart is
     * updateDonateTermsAndConditions.
     */
    @GET("/api/dms/campaigns/term-condition/agreement")
    public void getDonateTermsAndConditions(@QueryMap Map<String, Object> query, ApiGateWayCallback<DonateTcInfoData> cb);

    /**
     * Categories filtered by the query map.
     */
    @GET("/api/dms/categories")
    public void getDonationCategory(@QueryMap Map<String, Object> query, ApiGateWayCallback<DonationCategoryListData> cb);

    /**
     * GET on the favorite-card path; setFavoriteCard posts a ParRequest to the same path.
     */
    @GET("/api/cms/users/{userId}/favorite-card")
    public void getFavoriteCard(@Path("userId") String userId, ApiGateWayCallback<FavoriteCardInfo> cb);

    /**
     * This overload and the next share a path; this one sends no sensitive-fields header.
     */
    @POST("/api/pcsi/cards/digital-pars/inquiry")
    public void getLinkExpectedCardList(@Body LinkExpectedCardListRequest req, ApiGateWayCallback<ParInfoListData> cb);

    /**
     * Same endpoint with the X-KM-SENSITIVE-FIELDS header added.
     */
    @POST("/api/pcsi/cards/digital-pars/inquiry")
    public void getLinkExpectedCardList(@Body LinkExpectedCardListRequest req, @Header("X-KM-SENSITIVE-FIELDS") String sensitive, ApiGateWayCallback<ParInfoListData> cb);

    /**
     * Lists the managers of placeId into LopManagerListResponse.
     */
    @GET("/api/lop/place/{placeId}/user/manager")
    public void getManagerListByStaff(@Path("placeId") String placeId, ApiGateWayCallback<LopManagerListResponse> cb);

    /**
     * Three path values select one mileage event card.
     */
    @GET("/api/ksts/mileage/asps/{aspId}/policy/{policyId}/users/{userId}")
    public void getMileageEventCardSpecific(@Path("aspId") String aspId, @Path("policyId") String policyId, @Path("userId") String userId,
                                            ApiGateWayCallback<MileageEventCardSpecificData> cb);

    /**
     * Reads account data from the string query map into EvraLorAccountData.
     */
    @GET("/api/non-face/accounts/inquiry")
    public void getEvraLorAccountInfo(@QueryMap Map<String, String> query, ApiGateWayCallback<EvraLorAccountData> cb);

    /**
     * Posts an OnlinePaymentBenefitRequest to the pre-inquiry path.
     */
    @POST("/api/pcsi/benefits/pre-inquiry")
    public void getOnlinePaymentBenefit(@Body OnlinePaymentBenefitRequest req, ApiGateWayCallback<OnlinePaymentBenefitData> cb);

    /**
     * childPar fills the path; updatePocketMoneyAutoSetting changes what this reads.
     */
    @GET("/api/pms/send/auto/get/cards/{childPar}")
    public void getPocketMoneyAutoSetting(@Path("childPar") String childPar, ApiGateWayCallback<PocketMoneyAutoSetInfoData> cb);

    /**
     * aspId and userId in the path plus query-map filters.
     */
    @GET("/api/pcsi/points/asps/{aspId}/users/{userId}")
    public void getPointInfoOnRecharge(@Path("aspId") String aspId, @Path("userId") String userId, @QueryMap Map<String, Object> query,
                                       ApiGateWayCallback<PointInfoOnRechargeData> cb);

    /**
     * The result is a List of DiscountBasicPolicyData, filtered by productId and the query map.
     */
    @GET("/api/products-discount/{productId}/discounts")
    public void getProductDiscountInformationOfSpecificMerchant(@Path("productId") String productId, @QueryMap Map<String, String> query,
                                                                ApiGateWayNullableCallback<List<DiscountBasicPolicyData>> cb);

    /**
     * keyboardId fills the path; the key comes back through the nullable callback.
     */
    @GET("/api/secure-keyboard/get-key/secure-keyboard-id/{keyboardId}")
    public void getPublicKeyForNFilter(@Path("keyboardId") String keyboardId, ApiGateWayNullableCallback<GetPublicKeyForNFilterResponse> cb);

    /**
     * Posts a GetPurchasedCouponListRequest to the purchased map path.
     */
    @POST("/api/coupons/purchased/map")
    public void getPurchasedCouponMap(@Body GetPurchasedCouponListRequest req, ApiGateWayCallback<GetPurchasedCouponMapResponse> cb);

    /**
     * The referenceId is a query parameter; the reply is read into PPGPurchaseResponse.
     */
    @GET("/api/getPurchaseData")
    public void getRPGPurchaseData(@Query("referenceId") String referenceId, ApiGateWayCallback<PPGPurchaseResponse> cb);

    /**
     * This overload and the next share a path; this one has no svcId query parameter.
     */
    @GET("/api/tryStatus/count/{userId}")
    public void getRequestingCountOfWelcomeCard(@Path("userId") String userId, ApiGateWayCallback<RequestingCountData> cb);

    /**
     * Same path plus svcId; svcId s1 gives /api/tryStatus/count/u1?svcId=s1 for user u1.
     */
    @GET("/api/tryStatus/count/{userId}")
    public void getRequestingCountOfWelcomeCard(@Path("userId") String userId, @Query("svcId") String svcId, ApiGateWayCallback<RequestingCountData> cb);

    /**
     * The simple cost list; it returns the same class as getCostOfWelcomeCard.
     */
    @GET("/api/cams/card/issue/cost/infos")
    public void getSimpleCostListOfCardIssue(@QueryMap Map<String, Object> query, ApiGateWayNullableCallback<CardWelcomeCostListData> cb);

    /**
     * Deprecated. productId fills the path and the reply is read into SimpleServiceInfoData.
     */
    @Deprecated
    @GET("/api/products-sim/{productId}/simple")
    public void getSimpleServiceInfo(@Path("productId") String productId, ApiGateWayCallback<SimpleServiceInfoData> cb);

    /**
     * userId in the path plus query-map filters; the reply is read into StampCard2Data.
     */
    @GET("/api/ksts/v1/users/{userId}/merchants/card")
    public void getStampCardByMerchant(@Path("userId") String userId, @QueryMap Map<String, Object> query, ApiGateWayCallback<StampCard2Data> cb);

    /**
     * The v2 list path. The deprecated overload below uses v3 with the same inputs and result
     * class.
     */
    @GET("/api/ksts/v2/asps/{aspId}/users/{userId}/cards")
    public void getStampCardList(@Path("aspId") String aspId, @Path("userId") String userId, @QueryMap Map<String, Object> query,
                                 ApiGateWayCallback<StampCardListData> cb);

    /**
     * Deprecated. The v3 path takes the same arguments as getStampCardList.
     */
    @Deprecated
    @GET("/api/ksts/v3/asps/{aspId}/users/{userId}/cards")
    public void getStampCardListOfBusan(@Path("aspId") String aspId, @Path("userId") String userId, @QueryMap Map<String, Object> query,
                                        ApiGateWayCallback<StampCardListData> cb);

    /**
     * Shares the v1 cards path with getStampEventCardSpecificOfBusan; this one reads
     * StampCardSpecificData.
     */
    @GET("/api/ksts/v1/cards/{cardNo}")
    public void getStampCardSpecific(@Path("cardNo") String cardNo, ApiGateWayCallback<StampCardSpecificData> cb);

    /**
     * Three path values select the stamp event card.
     */
    @GET("/api/ksts/stamp/asps/{aspId}/policy/{policyId}/users/{userId}")
    public void getStampEventCardSpecific(@Path("aspId") String aspId, @Path("policyId") String policyId, @Path("userId") String userId,
                                          ApiGateWayCallback<StampEventCardSpecificData> cb);

    /**
     * Same URL as getStampCardSpecific, with the reply read into StampEventCardSpecificData
     * instead.
     */
    @GET("/api/ksts/v1/cards/{cardNo}")
    public void getStampEventCardSpecificOfBusan(@Path("cardNo") String cardNo, ApiGateWayCallback<StampEventCardSpecificData> cb);

    /**
     * Three path values, aspId, stampId and userId, plus the query map select the history page.
     */
    @GET("/api/ksts/v1/asps/{aspId}/policy/{stampId}/users/{userId}/history")
    public void getStampHistoryOnPolicy(@Path("aspId") String aspId, @Path("stampId") String stampId, @Path("userId") String userId,
                                        @QueryMap Map<String, Object> query, ApiGateWayCallback<StampHistoryListData> cb);

    /**
     * Three path values plus the query map, read into LopStampData.
     */
    @GET("/api/pcsi/stamps/asps/{aspId}/users/{userId}/merchants/{merchantId}")
    public void getStampInfoByMerchant(@Path("aspId") String aspId, @Path("userId") String userId, @Path("merchantId") String merchantId,
                                       @QueryMap Map<String, Object> query, ApiGateWayCallback<LopStampData> cb);

    /**
     * aspId in the path and merchant filters in the query map.
     */
    @GET("/api/ksts/v1/asps/{aspId}/policy/info/merchants")
    public void getStampPolicyByMerchant(@Path("aspId") String aspId, @QueryMap Map<String, Object> query, ApiGateWayCallback<StampPolicyInfoData> cb);

    /**
     * The same URL as getCardPointBenefitInfo, without the query map.
     */
    @GET("/api/point/benefit/status/asps/{aspId}/users/{userId}")
    public void getUserPointBenefitInfo(@Path("aspId") String aspId, @Path("userId") String userId, ApiGateWayNullableCallback<PointBenefitInfoData> cb);

    /**
     * Reads waiting physical cards from query-map filters.
     */
    @GET("/api/cams/issued-cards/pre-issue/waiting/physical/after-a-while/exist")
    public void getWaitingDeliveryCard(@QueryMap Map<String, Object> query, ApiGateWayNullableCallback<GetWaitingDeliveryCardResponse> cb);

    /**
     * Reads money-gift transactions into GetGiftUserPointHistoryResponse.
     */
    @GET("/api/gifts/money/transactions")
    public void giftMoneyTransactionsInquiry(@QueryMap Map<String, String> query, ApiGateWayCallback<GetGiftUserPointHistoryResponse> cb);

    /**
     * The inbox and outbox lists both read into GiftsCardboxListResponse.
     */
    @POST("/api/gifts/cardinbox/cards")
    public void giftsCardInboxList(@Body GiftsCardInboxListRequest req, ApiGateWayCallback<GiftsCardboxListResponse> cb);

    /**
     * The outbox list, with its own request type.
     */
    @POST("/api/gifts/cardoutbox/cards")
    public void giftsCardOutboxList(@Body GiftsCardOutboxListRequest req, ApiGateWayCallback<GiftsCardboxListResponse> cb);

    /**
     * Counts inbox gifts still being received.
     */
    @POST("/api/gifts/cardinbox/beingreceivedcount")
    public void giftsCardinboxBeingreceivedCount(@Body GiftsCardinboxBeingreceivedCountRequest req,
                                                 ApiGateWayCallback<GiftsCardinboxBeingreceivedCountResponse> cb);

    /**
     * One inbox card, selected by a GiftCardInfoRequest; the outbox variant below uses the same
     * body type.
     */
    @POST("/api/gifts/cardinbox/cards/card")
    public void giftsCardinboxCard(@Body GiftCardInfoRequest req, ApiGateWayCallback<GiftsCardboxResponse> cb);

    /**
     * One outbox card, read into the same GiftsCardboxResponse class.
     */
    @POST("/api/gifts/cardoutbox/cards/card")
    public void giftsCardoutboxCard(@Body GiftCardInfoRequest req, ApiGateWayCallback<GiftsCardboxResponse> cb);

    /**
     * Cancels a card gift through the nullable callback.
     */
    @POST("/api/gifts/cards/cancel")
    public void giftsCardsCancel(@Body GiftsCardsCancelRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Rejects a card gift with a GiftsCardsRejectRequest.
     */
    @POST("/api/gifts/cards/reject")
    public void giftsCardsReject(@Body GiftsCardsRejectRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * Sends a card gift on a secure-filter path.
     */
    @POST("/secure-filter/api/gifts/cards/transmission")
    public void giftsCardsTransmission(@Body GiftsCardsTransmissionRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * A POST used for reading: userId in the path and filters in the InquireStampCardListRequest
     * body.
     */
    @POST("/api/ksts/v1/users/{userId}/cards")
    public void inquireStampCardList(@Path("userId") String userId, @Body InquireStampCardListRequest req, ApiGateWayCallback<InquireStampCardListResponse> cb);

    /**
     * userId fills the path and the query map adds filters; the reply is read into
     * AffiliatePointAccumulatedResponse.
     */
    @GET("/api/eas/point/users/{userId}/accumulated")
    public void inquiryAffiliatePointAccumulated(@Path("userId") String userId, @QueryMap Map<String, Object> query,
                                                 ApiGateWayCallback<AffiliatePointAccumulatedResponse> cb);

    /**
     * The transaction history version, with the same input pattern.
     */
    @GET("/api/eas/point/users/{userId}/transactions")
    public void inquiryAffiliatePointHistory(@Path("userId") String userId, @QueryMap Map<String, Object> query,
                                             ApiGateWayCallback<AffiliatePointHistoryResponse> cb);

    /**
     * Two query maps: values from rawQuery are not encoded, so a value a%2Cb stays a%2Cb instead
     * of becoming a%252Cb, while query values are encoded as usual.
     */
    @GET("/api/dms/campaigns")
    public void inquiryDonateCampaignList(@QueryMap Map<String, Object> query,
                                          @QueryMap(encodeValues = false) Map<String, Object> rawQuery,
                                          ApiGateWayCallback<InquiryDonateCampaignResponse> cb);

    /**
     * Reads plans filtered by the query map alone.
     */
    @GET("/api/dms/regular-plan")
    public void inquiryDonatePlanList(@QueryMap Map<String, Object> query, ApiGateWayCallback<DonatePlanListResponse> cb);

    /**
     * Both status parameters are appended after the map entries, so A and B give
     * ...&status=A&status=B on the same path.
     */
    @GET("/api/dms/regular-plan")
    public void inquiryDonatePlanList(@QueryMap Map<String, Object> query, @Query("status") String status, @Query("status") String otherStatus,
                                      ApiGateWayCallback<DonatePlanListResponse> cb);

    /**
     * aspId and userId in the path plus query-map filters.
     */
    @GET("/api/dms/donations/asps/{aspId}/users/{userId}/transactions")
    public void inquiryDonateTransactionList(@Path("aspId") String aspId, @Path("userId") String userId,
                                             @QueryMap Map<String, Object> query, ApiGateWayCallback<DonateTransactionListResponse> cb);

    /**
     * Basic card issue, returning CardDownloadData like the other card download calls.
     */
    @POST("/api/cards/basic/download")
    public void issueBasicCard(@Body BasicCardIssueRequest req, ApiGateWayCallback<CardDownloadData> cb);

    /**
     * Posts an IssueCouponByObleRiaRequest to the coupon issue shop path.
     */
    @POST("/api/coupon/issue/shop")
    public void issueCouponByObleRia(@Body IssueCouponByObleRiaRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * One-shot option card download; the zero-balance variant below uses its own request type.
     */
    @POST("/api/cards/option/download/one-shot")
    public void issueOptionCard(@Body OptionCardIssueRequest req, ApiGateWayCallback<CardDownloadData> cb);

    /**
     * The zero-balance option card issue, on its own path.
     */
    @POST("/api/cards/option/zero-balance-card/download")
    public void issueZeroOptionCard(@Body ZeroOptionCardIssueRequest req, ApiGateWayCallback<CardDownloadData> cb);

    /**
     * Posts a KonaCardSummaryRequest and reads the summary into KonaCardSummaryData.
     */
    @POST("/api/summary")
    public void konaCardSummary(@Body KonaCardSummaryRequest req, ApiGateWayCallback<KonaCardSummaryData> cb);

    /**
     * A direct pocket-money send; the result is untyped.
     */
    @POST("/api/pms/send/direct")
    public void pocketMoneyDirectTransfer(@Body PocketMoneySendDirectRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Downloads a card again, reading it into CardDownloadData.
     */
    @POST("/api/wallet/reDownloadCard")
    public void reDownloadCard(@Body ReDownloadCardRequest req, ApiGateWayCallback<CardDownloadData> cb);

    /**
     * This overload and the next share a path; this one sends no sensitive-fields header.
     */
    @POST("/api/external/cards/register")
    public void registerExternalCard(@Body RegisterExternalCardRequest req, ApiGateWayCallback<ExternalCardProfileData> cb);

    /**
     * Same registration with the X-KM-SENSITIVE-FIELDS header added.
     */
    @POST("/api/external/cards/register")
    public void registerExternalCard(@Body RegisterExternalCardRequest req, @Header("X-KM-SENSITIVE-FIELDS") String sensitive,
                                     ApiGateWayCallback<ExternalCardProfileData> cb);

    /**
     * Replenishes the key set on a secure-filter path and reads KeyReplenishResponse.
     */
    @POST("/secure-filter/api/cards/replenishCard")
    public void replenishKeySet(@Body TransactionKeyReplenishRequest req, ApiGateWayCallback<KeyReplenishResponse> cb);

    /**
     * Posts a RequestBalanceCirculationRequest on a secure-filter path.
     */
    @POST("/secure-filter/api/balances/circulation")
    public void requestBalanceCirculation(@Body RequestBalanceCirculationRequest req, ApiGateWayCallback<ApiGateWayResponse> cb);

    /**
     * Purchase check on a secure-filter path, read into VvanPurchaseData.
     */
    @POST("/secure-filter/api/vvan/online-direct/purchase/check")
    public void requestCheckOnlinePurchase(@Body RequestCheckOnlinePurchaseRequest req, ApiGateWayCallback<VvanPurchaseData> cb);

    /**
     * campaignId and userId fill the path and a RequestDonationRequest is the body.
     */
    @POST("/secure-filter/api/dms/donations/{campaignId}/users/{userId}")
    public void requestDonation(@Path("campaignId") String campaignId, @Path("userId") String userId, @Body RequestDonationRequest req,
                                ApiGateWayCallback<DonateResult> cb);

    /**
     * The Java name says lost card, but the path is request-welcome-talvarix.
     */
    @POST("/api/cards/v2/request-welcome-talvarix")
    public void requestNewCardForLost(@Body RequestWelcomeCardForLostCardRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * The result type argument is Object, so the purchase init reply carries no typed fields.
     */
    @POST("/secure-filter/api/online-direct/init")
    public void requestOnlinePurchase(@Body RequestOnlinePurchaseRequest req, ApiGateWayCallback<Object> cb);

    /**
     * Posts a PointTxLogInquiryRequest and reads PointTxLogInquiryResponse.
     */
    @POST("/api/pointLogs")
    public void requestPointTxLogInquiry(@Body PointTxLogInquiryRequest req, ApiGateWayCallback<PointTxLogInquiryResponse> cb);

    /**
     * Reissues a card and reads IssuedCardInfoData.
     */
    @POST("/api/cams/prepay-cards/pay/reissue")
    public void requestReissuanceOfCard(@Body RequestReissuanceOfCardRequest req, ApiGateWayCallback<IssuedCardInfoData> cb);

    /**
     * This and the next two notification calls take the same request and use the ApiCallback from
     * the map package rather than the gateway callbacks; only their paths differ.
     */
    @POST("/api/notifications")
    public void retrieveMessageNonSecurely(@Body RetrieveRNSMessageRequest req, ApiCallback<RetrieveRNSMessageResponse> cb);

    /**
     * The rm/notifications path, with the same types as retrieveMessageNonSecurely.
     */
    @POST("/api/rm/notifications")
    public void retrieveMessageSecurely(@Body RetrieveRNSMessageRequest req, ApiCallback<RetrieveRNSMessageResponse> cb);

    /**
     * The secure-filter notifications path, with the same request and callback types.
     */
    @POST("/secure-filter/api/secure/notifications")
    public void retrieveNotificationUsingSecureFilter(@Body RetrieveRNSMessageRequest req, ApiCallback<RetrieveRNSMessageResponse> cb);

    /**
     * Posts a SetAffiliatePointTcRequest; the result is untyped.
     */
    @POST("/api/eas/membership/user/term-and-condition/agreement")
    public void setAffiliatePointTermsAndConditions(@Body SetAffiliatePointTcRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * userId is in the path and the alarm settings are in a LopSetAlarmRequest.
     */
    @POST("/api/lop/user/{userId}/manager/setting")
    public void setAlarmConfigByStaff(@Path("userId") String userId, @Body LopSetAlarmRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Posts the presets that getDonatePresetPlan reads back.
     */
    @POST("/api/dms/regular-plan/preset/users/{userId}")
    public void setDonatePresetPlan(@Path("userId") String userId, @Body DonatePresetPlanListRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * A ParRequest names the card to mark as the favorite for userId.
     */
    @POST("/api/cms/users/{userId}/favorite-card")
    public void setFavoriteCard(@Path("userId") String userId, @Body ParRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * POST on the same manager path that getManagerConfigListByStaff reads.
     */
    @POST("/api/lop/user/{userId}/manager")
    public void setManagerConfigByStaff(@Path("userId") String userId, @Body LopSetManagerRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Posts a SetNicknameAtCardRequest to the custom nickname path.
     */
    @POST("/api/v2/cards/custom/nickname")
    public void setNicknameAtCard(@Body SetNicknameAtCardRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * The result is read into SetPersonalizedDiscountToMerchantResponse through the nullable
     * callback.
     */
    @POST("/api/discount/personalized")
    public void setPersonalizedDiscountToMerchant(@Body SetPersonalizedDiscountRequest req,
                                                  ApiGateWayNullableCallback<SetPersonalizedDiscountToMerchantResponse> cb);

    /**
     * A point transfer with an untyped result; the once variant below returns
     * AffiliatePointSwapResultData.
     */
    @POST("/api/eas/point/transfer")
    public void transferAffiliatePoint(@Body TransferAffiliatePointRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * The one-off swap, which returns typed result data.
     */
    @POST("/api/eas/point-swap/once")
    public void transferAffiliatePointOnce(@Body TransferAffiliatePointOnceRequest req, ApiGateWayCallback<AffiliatePointSwapResultData> cb);

    /**
     * Posts an UpdateAddressOfCardDeliveryRequest; the result is untyped.
     */
    @POST("/api/cams/card/delivery/address")
    public void updateAddressOfCardDeliveryBeingRequested(@Body UpdateAddressOfCardDeliveryRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * This and updateAtcExpiry below take the same AtcUpdateRequest and read AtcUpdateResponse;
     * only the path differs.
     */
    @POST("/secure-filter/api/atc/update")
    public void updateAtc(@Body AtcUpdateRequest req, ApiGateWayCallback<AtcUpdateResponse> cb);

    /**
     * The expiry variant of updateAtc, with identical Java types.
     */
    @POST("/secure-filter/api/atc/updateExpiry")
    public void updateAtcExpiry(@Body AtcUpdateRequest req, ApiGateWayCallback<AtcUpdateResponse> cb);

    /**
     * seq fills the path and the DonatePlanRequest body is shared with createDonatePlan.
     */
    @POST("/api/dms/regular-plan/seq/{seq}/update")
    public void updateDonatePlan(@Path("seq") String seq, @Body DonatePlanRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * userId is sent as a query parameter on this secure-filter POST.
     */
    @POST("/secure-filter/api/dms/campaigns/term-condition/agreement")
    public void updateDonateTermsAndConditions(@Query("userId") String userId, @Body DonateUpdateTcRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * Posts an UpdateMobileNumberRequest and reads back an ApiGateWayResponse.
     */
    @POST("/api/user/updateMobileNumber")
    public void updateMobileNumber(@Body UpdateMobileNumberRequest req, ApiGateWayNullableCallback<ApiGateWayResponse> cb);

    /**
     * The body is PocketMoneyUpdateData, a model class, rather than a request class.
     */
    @POST("/api/pms/send/auto/update")
    public void updatePocketMoneyAutoSetting(@Body PocketMoneyUpdateData req, ApiGateWayNullableCallback<Object> cb);

    /**
     * An overload of updateTermsAndConditions; the UpdateTermsAndConditionRequest argument sends
     * it to this path rather than the optional-terms path.
     */
    @POST("/api/user/update/terms-and-condition")
    public void updateTermsAndConditions(@Body UpdateTermsAndConditionRequest req, ApiGateWayNullableCallback<Object> cb);

    /**
     * This and useExchangeCoupon below both read KonaCouponResponseData, each with its own request
     * type.
     */
    @POST("/api/coupon/use/charge")
    public void useChargingCoupon(@Body UseChargingCouponRequest req, ApiGateWayCallback<KonaCouponResponseData> cb);

    /**
     * Uses an exchange coupon, with a result shaped like the charging-coupon call.
     */
    @POST("/api/coupon/use/exchange")
    public void useExchangeCoupon(@Body UseExchangeCouponRequest req, ApiGateWayCallback<KonaCouponResponseData> cb);

    /**
     * GET verification on the collection/value/verify path, reading the same CollectResultInfoData
     * that collectTotalAmountToCard returns.
     */
    @GET("/api/collection/value/verify")
    public void verifyTotalAmountToCard(@QueryMap Map<String, String> query, ApiGateWayCallback<CollectResultInfoData> cb);
}
