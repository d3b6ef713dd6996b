/*
 * Declares the asynchronous challenge operations: participation checks, challenge lists and
 * details, joining or reserving, count updates, statistics, history, point transfer, policies and
 * notices. Every method returns void and takes a listener as its final argument, so no result ever
 * comes back as a return value and the caller must supply a listener with each call. Most calls
 * carry one request object or a plain string identifier. The three paged lists take an extra
 * EmPageReqData, and getEmJoinInfo and getEmTotalAmount take nothing but the listener.
 */
package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.EmPageReqData;
import com.dorletec.konaprepaysdk.model.data.ChallengeCardReqData;
import com.dorletec.konaprepaysdk.model.data.ChallengePayReqData;
import com.dorletec.konaprepaysdk.model.data.EmAgreePolicyReqData;
import com.dorletec.konaprepaysdk.model.data.EmChallengeListReqData;
import com.dorletec.konaprepaysdk.model.data.EmChallengeStatisticsReqData;
import com.dorletec.konaprepaysdk.model.data.EmDailyStatisticsReqData;
import com.dorletec.konaprepaysdk.model.data.EmHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.EmJoinChallengeReqData;
import com.dorletec.konaprepaysdk.model.data.EmNoticeListReqData;
import com.dorletec.konaprepaysdk.model.data.EmPolicyListReqData;
import com.dorletec.konaprepaysdk.model.data.EmProgressChallengeListV2ReqData;
import com.dorletec.konaprepaysdk.model.data.EmTransferPointReqData;
import com.dorletec.konaprepaysdk.model.data.EmUpdateCountReqData;
import com.dorletec.konaprepaysdk.model.data.EmUpdateDailyCountReqData;
import com.dorletec.konaprepaysdk.model.data.EmYearlyStatisticsReqData;
import com.dorletec.konaprepaysdk.presenter.challenge.OnChallengeCardListListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnChallengeListListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnChallengeUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmChallengeDetailListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmChallengeInfoListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmChallengeListListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmChallengeManagementListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmChallengeStatisticsListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmDailyStatisticsListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmHistoryListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmJoinResultListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmMileageTotalAmountListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmNoticeDetailListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmNoticeListListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmPolicyListListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmProgressChallengeListV2Listener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmRestrictionUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmTransferPointListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmUpdateCountListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmUserJoinInfoListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnEmYearlyStatisticsListener;
import com.dorletec.konaprepaysdk.presenter.challenge.OnUserChallengeInfoListener;

/**
 * The interface holds no state and has no method to register a listener, so every call stands
 * alone with the listener passed to it.
 */
public interface ChallengeProvider {
    void checkChallengeAffiliateMember(String profileId, OnChallengeUserInfoListener task);

    void getUserChallengeSpecific(String eventIdentifier, OnUserChallengeInfoListener task);

    /**
     * getParticipatingChallengeList and getEndedChallengeList have identical signatures and report
     * through the same OnChallengeListListener type, so one listener implementation can serve
     * both, and only the method called tells the two lists apart.
     */
    void getParticipatingChallengeList(String profileId, OnChallengeListListener task);

    void getEndedChallengeList(String profileId, OnChallengeListListener task);

    /**
     * Card lookup and payment take separate request types, and payment reports through the general
     * OnTaskFinishWithIntlListener rather than a challenge-specific listener.
     */
    void getPayableCardListFromChallenge(ChallengeCardReqData challengeCardReqData, OnChallengeCardListListener task);

    void requestPaymentForChallenge(ChallengePayReqData challengePayReqData, OnTaskFinishWithIntlListener task);

    /**
     * Takes no request data, only the listener, like getEmTotalAmount below.
     */
    void getEmJoinInfo(OnEmUserJoinInfoListener task);
    void getEmChallengeInfo(String challengeIdentifier, OnEmChallengeInfoListener task);
    /**
     * Paging is passed as a separate EmPageReqData next to the filter object, and getEmHistory and
     * getEmNoticeList follow the same filter-plus-page pattern.
     */
    void getEmChallengeList(EmChallengeListReqData emChallengeListReqData, EmPageReqData emPageReqData, OnEmChallengeListListener task);
    void getEmProgressChallengeListV2(EmProgressChallengeListV2ReqData emProgressChallengeListReqData, OnEmProgressChallengeListV2Listener task);
    void getEmChallengeDetail(String identifier,OnEmChallengeDetailListener task);
    /**
     * joinEmChallenge and reserveEmChallengeParticipating accept the same EmJoinChallengeReqData
     * and the same listener type, so one request object can be built once and sent to either call.
     */
    void joinEmChallenge(EmJoinChallengeReqData emJoinChallengeReqData, OnEmJoinResultListener task);
    void reserveEmChallengeParticipating(EmJoinChallengeReqData emJoinChallengeReqData, OnEmJoinResultListener task);
    void getEmChallengeManagementInfo(String challengeIdentifier, OnEmChallengeManagementListener task);
    /**
     * Both count updates report through OnEmUpdateCountListener but take distinct request types,
     * EmUpdateCountReqData and EmUpdateDailyCountReqData.
     */
    void updateEmCount(EmUpdateCountReqData emUpdateCountReqData, OnEmUpdateCountListener task);
    void updateEmDailyCount(EmUpdateDailyCountReqData emUpdateDailyCountReqData, OnEmUpdateCountListener task);
    /**
     * Overall, yearly and daily statistics each have their own request and listener type, while
     * getEmTotalAmount sits among them and needs no request object.
     */
    void getEmChallengeStatistics(EmChallengeStatisticsReqData emChallengeStatisticsReqData, OnEmChallengeStatisticsListener task);
    void getEmYearlyStatistics(EmYearlyStatisticsReqData emYearlyStatisticsReqData, OnEmYearlyStatisticsListener task);
    void getEmTotalAmount(OnEmMileageTotalAmountListener task);
    void getEmDailyStatistics(EmDailyStatisticsReqData emDailyStatisticsReqData, OnEmDailyStatisticsListener task);
    void getEmRestrictionUserInfo(String challengeIdentifier, OnEmRestrictionUserInfoListener task);
    void getEmHistory(EmHistoryReqData emHistoryReqData, EmPageReqData emPageReqData, OnEmHistoryListener task);
    /**
     * transferEmToPoint has its own result listener type, unlike agreeEmPolicy, which uses the
     * general OnTaskFinishListener.
     */
    void transferEmToPoint(EmTransferPointReqData emTransferPointReqData, OnEmTransferPointListener task);
    void getEmPolicy(EmPolicyListReqData emPolicyListReqData, OnEmPolicyListListener task);
    void agreeEmPolicy(EmAgreePolicyReqData emAgreePolicyReqData, OnTaskFinishListener task);
    /**
     * Notices are split into a list and a detail call: the list is paged, while getEmNoticeDetail
     * takes a single notice identifier string.
     */
    void getEmNoticeList(EmNoticeListReqData emNoticeListReqData, EmPageReqData emPageReqData, OnEmNoticeListListener task);
    void getEmNoticeDetail(String noticeIdentifier,OnEmNoticeDetailListener task);

}
