/*
 * Implements the provider interface as a thin forwarding layer: each method hands its arguments
 * and listener unchanged to a method on a shared instance. It performs no checks, keeps no state
 * and does no result handling of its own. The twenty-one methods whose names contain Em go to
 * EmChallengeService; the remaining six go to ChallengeApi, which validates input and performs the
 * gateway call. Results and errors reach the caller only through the listener that the target
 * invokes.
 */
package app.challenge;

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
import com.dorletec.konaprepaysdk.presenter.ChallengeProvider;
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
 * Holds no fields and fetches the target through getInstance on every call, so it shares whatever
 * single instance each service class exposes.
 */
public class ChallengeProviderImpl implements ChallengeProvider {

    @Override
    public void getEmJoinInfo(OnEmUserJoinInfoListener onListener) {
        EmChallengeService.getInstance().getUserJoinInfo(onListener);
    }

    /**
     * Shares its request and listener types with joinEmChallenge but reaches joinChallengeAlt
     * rather than joinChallenge, so the two entry points must stay mapped to different service
     * methods.
     */
    @Override
    public void reserveEmChallengeParticipating(EmJoinChallengeReqData emJoinChallengeReqData, OnEmJoinResultListener onListener) {
        EmChallengeService.getInstance().joinChallengeAlt(emJoinChallengeReqData, onListener);
    }

    /**
     * Forwards to joinChallenge; see the reserve entry above for the sibling call that uses the
     * same arguments.
     */
    @Override
    public void joinEmChallenge(EmJoinChallengeReqData emJoinChallengeReqData, OnEmJoinResultListener onListener) {
        EmChallengeService.getInstance().joinChallenge(emJoinChallengeReqData, onListener);
    }

    @Override
    public void getEmTotalAmount(OnEmMileageTotalAmountListener onListener) {
        EmChallengeService.getInstance().getTotalAmount(onListener);
    }

    /**
     * Counts are passed as given; any range or sign checks belong to the service method.
     */
    @Override
    public void updateEmCount(EmUpdateCountReqData emUpdateCountReqData, OnEmUpdateCountListener onListener) {
        EmChallengeService.getInstance().updateCount(emUpdateCountReqData, onListener);
    }

    /**
     * Uses the plain task listener rather than a challenge-specific one, so success carries no
     * data back through this layer.
     */
    @Override
    public void agreeEmPolicy(EmAgreePolicyReqData emAgreePolicyReqData, OnTaskFinishListener onListener) {
        EmChallengeService.getInstance().agreePolicy(emAgreePolicyReqData, onListener);
    }

    /**
     * The interface method carries a V2 suffix that the service method does not; both names refer
     * to the same call.
     */
    @Override
    public void getEmProgressChallengeListV2(EmProgressChallengeListV2ReqData emProgressChallengeListV2ReqData, OnEmProgressChallengeListV2Listener onListener) {
        EmChallengeService.getInstance().getProgressChallengeList(emProgressChallengeListV2ReqData, onListener);
    }

    @Override
    public void getEmRestrictionUserInfo(String ecoChallengeId, OnEmRestrictionUserInfoListener onListener) {
        EmChallengeService.getInstance().getRestrictionUserInfo(ecoChallengeId, onListener);
    }

    @Override
    public void transferEmToPoint(EmTransferPointReqData emTransferPointReqData, OnEmTransferPointListener onListener) {
        EmChallengeService.getInstance().transferToPoint(emTransferPointReqData, onListener);
    }

    /**
     * The interface name ends in Info while the service method does not; the challenge id passes
     * through untouched, including null or empty values.
     */
    @Override
    public void getEmChallengeManagementInfo(String ecoChallengeId, OnEmChallengeManagementListener onListener) {
        EmChallengeService.getInstance().getChallengeManagement(ecoChallengeId, onListener);
    }

    @Override
    public void getEmChallengeInfo(String ecoChallengeId, OnEmChallengeInfoListener onListener) {
        EmChallengeService.getInstance().getChallengeInfo(ecoChallengeId, onListener);
    }

    @Override
    public void getEmChallengeDetail(String ecoChallengeId, OnEmChallengeDetailListener onListener) {
        EmChallengeService.getInstance().getChallengeDetail(ecoChallengeId, onListener);
    }

    /**
     * Reuses the count listener type from updateEmCount, so both update calls report through the
     * same callback shape.
     */
    @Override
    public void updateEmDailyCount(EmUpdateDailyCountReqData emUpdateCountVo, OnEmUpdateCountListener onListener) {
        EmChallengeService.getInstance().updateDailyCount(emUpdateCountVo, onListener);
    }

    @Override
    public void getEmDailyStatistics(EmDailyStatisticsReqData emDailyStatisticsReqData, OnEmDailyStatisticsListener onListener) {
        EmChallengeService.getInstance().getDailyStatistics(emDailyStatisticsReqData, onListener);
    }

    @Override
    public void getEmChallengeStatistics(EmChallengeStatisticsReqData emChallengeStatisticsReqData, OnEmChallengeStatisticsListener onListener) {
        EmChallengeService.getInstance().getChallengeStatistics(emChallengeStatisticsReqData, onListener);
    }

    @Override
    public void getEmYearlyStatistics(EmYearlyStatisticsReqData emYearlyStatisticsReqData, OnEmYearlyStatisticsListener onListener) {
        EmChallengeService.getInstance().getYearlyStatistics(emYearlyStatisticsReqData, onListener);
    }

    /**
     * Maps getEmPolicy to getPolicyList, which returns a policy list listener result rather than a
     * single policy.
     */
    @Override
    public void getEmPolicy(EmPolicyListReqData emPolicyListReqData, OnEmPolicyListListener onListener) {
        EmChallengeService.getInstance().getPolicyList(emPolicyListReqData, onListener);
    }

    /**
     * One of three paged calls; the page data is forwarded as a separate argument next to the
     * filter data, without being checked or defaulted.
     */
    @Override
    public void getEmChallengeList(EmChallengeListReqData emChallengeListReqData, EmPageReqData emPageReqData, OnEmChallengeListListener onListener) {
        EmChallengeService.getInstance().getChallengeList(emChallengeListReqData, emPageReqData, onListener);
    }

    /**
     * The page argument is passed through untouched, as with the list and notice calls.
     */
    @Override
    public void getEmHistory(EmHistoryReqData emHistoryReqData, EmPageReqData pageReqData, OnEmHistoryListener onListener) {
        EmChallengeService.getInstance().getHistory(emHistoryReqData, pageReqData, onListener);
    }

    @Override
    public void getEmNoticeList(EmNoticeListReqData emNoticeListReqData, EmPageReqData emPageReqData, OnEmNoticeListListener onListener) {
        EmChallengeService.getInstance().getNoticeList(emNoticeListReqData, emPageReqData, onListener);
    }

    /**
     * Passes the rewardId string straight through as the notice key.
     */
    @Override
    public void getEmNoticeDetail(String rewardId, OnEmNoticeDetailListener onListener) {
        EmChallengeService.getInstance().getNoticeDetail(rewardId, onListener);
    }

    /**
     * ChallengeApi rejects a null or empty serviceId through the mandatory-validation callback
     * before any request is sent.
     */
    @Override
    public void getEndedChallengeList(String serviceId, OnChallengeListListener onListener) {
        ChallengeApi.getInstance().getEndedChallenges(serviceId, onListener);
    }

    /**
     * Uses the same validation and listener type as the ended-list call, but reaches the
     * participating-list endpoint.
     */
    @Override
    public void getParticipatingChallengeList(String serviceId, OnChallengeListListener onListener) {
        ChallengeApi.getInstance().getParticipatingChallenges(serviceId, onListener);
    }

    /**
     * The interface calls this argument serviceId, while ChallengeApi treats it as the
     * ecoServiceId in the gateway path.
     */
    @Override
    public void checkChallengeAffiliateMember(String serviceId, OnChallengeUserInfoListener onListener) {
        ChallengeApi.getInstance().checkAffiliateMember(serviceId, onListener);
    }

    /**
     * Routed to getUserChallengeInfo, which rejects an empty challengeId and sends the parsed user
     * id in the body.
     */
    @Override
    public void getUserChallengeSpecific(String challengeId, OnUserChallengeInfoListener onListener) {
        ChallengeApi.getInstance().getUserChallengeInfo(challengeId, onListener);
    }

    /**
     * ChallengeApi rejects null data or a zero amount, and refuses a second payment while one is
     * still in flight.
     */
    @Override
    public void requestPaymentForChallenge(ChallengePayReqData data, OnTaskFinishWithIntlListener onListener) {
        ChallengeApi.getInstance().requestPayment(data, onListener);
    }

    /**
     * Only null data is rejected downstream; there is no guard against overlapping calls.
     */
    @Override
    public void getPayableCardListFromChallenge(ChallengeCardReqData data, OnChallengeCardListListener onListener) {
        ChallengeApi.getInstance().fetchPayableCards(data, onListener);
    }
}
