/*
 * Turns app calls about eco-mileage challenges into asynchronous server requests and returns the
 * results through listener callbacks. Each public operation follows the same path: it returns
 * early unless the inherited SDK initialization check passes, fills a request object (most with
 * the numeric id from getUserId, several with the inherited ASP id), enqueues it on the card
 * service API, and lets an ApiCallback2 pass the outcome to the listener, sometimes after
 * reshaping the response. Callers normally reach the shared instance through getInstance. The two
 * join operations share the inherited in-progress flag, so while it is set a second join or
 * reservation is rejected instead of being sent.
 */
package app.challenge;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.EmPageReqData;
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
import com.dorletec.konaprepaysdk.communicator.asp.request.JoinEmChallengeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetEmPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransferEmToPointRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateEmCountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateEmDailyCountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetEmChallengeListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetEmHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetEmNoticeListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetEmPolicyListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetEmProgressChallengeListV2Response;
import com.dorletec.konaprepaysdk.enums.EmConvertStatus;
import com.dorletec.konaprepaysdk.model.data.EmAgreePolicyReqData;
import com.dorletec.konaprepaysdk.model.data.EmChallengeListReqData;
import com.dorletec.konaprepaysdk.model.data.EmChallengeStatisticsReqData;
import com.dorletec.konaprepaysdk.model.data.EmDailyStatisticsReqData;
import com.dorletec.konaprepaysdk.model.data.EmHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.EmJoinChallengeReqData;
import com.dorletec.konaprepaysdk.model.data.EmNoticeListReqData;
import com.dorletec.konaprepaysdk.model.data.EmPolicyListReqData;
import com.dorletec.konaprepaysdk.model.data.EmProgressChallengeListV2ReqData;
import com.dorletec.konaprepaysdk.model.data.EmRestrictionUserInfo;
import com.dorletec.konaprepaysdk.model.data.EmTransferPointReqData;
import com.dorletec.konaprepaysdk.model.data.EmUpdateCountReqData;
import com.dorletec.konaprepaysdk.model.data.EmUpdateDailyCountReqData;
import com.dorletec.konaprepaysdk.model.data.EmYearlyStatisticsReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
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
import com.dorletec.konaprepaysdk.utility.KonaLog;

import apicall.ApiCallback2;

import java.util.ArrayList;

public class EmChallengeService extends KonaApiHelper {

    /**
     * Sets the inherited TAG to "EmChallengeService", which every ApiCallback2 below receives
     * along with its listener. The constructor is public, so other instances can exist besides the
     * shared one, and they share the same inherited helper behaviour.
     */
    public EmChallengeService() {
        TAG = EmChallengeService.class.getSimpleName();
    }

    /**
     * Delegates to the holder, so every caller that uses this method gets the same object.
     */
    public static EmChallengeService getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Holder idiom: the JVM builds INSTANCE when this nested class is first initialized, which
     * happens on the first getInstance call or first read of INSTANCE, and class initialization
     * guarantees that runs once even across threads. The class is abstract only so that it is
     * never instantiated.
     */
    public abstract static class InstanceHolder {
        public static final EmChallengeService INSTANCE = new EmChallengeService();

        public static EmChallengeService getInstance() {
            return INSTANCE;
        }
    }

    /* 상세정보 조회 */
    public void getChallengeDetail(@NonNull String challengeId, @NonNull OnEmChallengeDetailListener callback) {
        // When initialization has not completed, the method ends here and no request is built or
        // enqueued; any report to the listener comes from the inherited check.
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        GetEmChallengeDetailRequest getEmChallengeDetailRequest = new GetEmChallengeDetailRequest();
        // Unlike getChallengeInfo, this variant sends the current user's id, so the server can
        // return user-specific detail for the challenge.
        getEmChallengeDetailRequest.setUserId(getUserId());
        getEmChallengeDetailRequest.setChallengeId(challengeId);

        getCardServiceApi().fetchEmChallengeUserDetail(getEmChallengeDetailRequest)
                .enqueue(new ApiCallback2<>(callback, TAG, callback::onSuccess));
    }

    /* 상세정보 조회 (사용자 ID 미포함) */
    public void getChallengeInfo(@NonNull String challengeId, @NonNull OnEmChallengeInfoListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        // No user id is set here, so the result depends only on challengeId.
        GetEmChallengeInfoRequest getEmChallengeRequest = new GetEmChallengeInfoRequest();
        getEmChallengeRequest.setChallengeId(challengeId);

        getCardServiceApi().fetchEmChallengeInfo(getEmChallengeRequest)
                .enqueue(new ApiCallback2<>(callback, TAG, callback::onSuccess));
    }
    
    /* 챌린지 관리 정보 조회 */
    public void getChallengeManagement(@NonNull String challengeId, @NonNull OnEmChallengeManagementListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        // Reuses the same request type as getChallengeInfo but sends it to a different endpoint,
        // fetchEmChallengeManagement, so only the endpoint separates the two calls.
        GetEmChallengeInfoRequest getEmChallengeRequest = new GetEmChallengeInfoRequest();
        getEmChallengeRequest.setChallengeId(challengeId);

        getCardServiceApi().fetchEmChallengeManagement(getEmChallengeRequest)
                .enqueue(new ApiCallback2<>(callback, TAG, callback::onSuccess));
    }

    /* 공지사항 상세 조회 */
    public void getNoticeDetail(@NonNull String announcementId, @NonNull OnEmNoticeDetailListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        // Only the announcement id is sent; user and ASP ids are left at the request's defaults.
        GetEmNoticeDetailRequest getEmNoticeDetailRequest = new GetEmNoticeDetailRequest();
        getEmNoticeDetailRequest.setAnnouncementId(announcementId);

        getCardServiceApi().fetchEmNoticeDetail(getEmNoticeDetailRequest)
                .enqueue(new ApiCallback2<>(callback, TAG, callback::onSuccess));
    }

    /* 참여불가 유저 확인 */
    public void getRestrictionUserInfo(@NonNull String kaId, @NonNull OnEmRestrictionUserInfoListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        GetEmRestrictionUserInfoRequest getEmSIExistenceRequest = new GetEmRestrictionUserInfoRequest();
        getEmSIExistenceRequest.setUserId(getUserId());
        getEmSIExistenceRequest.setKaId(kaId);

        getCardServiceApi().fetchEmRestrictionUserInfo(getEmSIExistenceRequest)
                .enqueue(new ApiCallback2<>(callback, TAG, response -> {
                    EmRestrictionUserInfo emRestrictionUserInfo = new EmRestrictionUserInfo();
                    emRestrictionUserInfo.setKaId(response.getKaId());
                    emRestrictionUserInfo.setUserId(response.getUserId());
                    // A user counts as restricted exactly when the server returns a user id: a
                    // response carrying userId "12" yields true, a response whose userId is null
                    // yields false.
                    emRestrictionUserInfo.setRestrictionUser(response.getUserId() != null);

                    callback.onSuccess(emRestrictionUserInfo);
                }));
    }

    /**
     * Parses the string user id from the inherited user info into a long, for example "12345"
     * becomes 12345. Any exception (a non-numeric or empty string, or a null user info or id
     * causing a NullPointerException) is logged and 0 is returned, so requests then go out with
     * user id 0 instead of failing locally. It is final, so subclasses cannot change how the id is
     * derived.
     */
    public final long getUserId() {
        try {
            return Long.parseLong(getUserInfo().getUserId());
        } catch (Exception e) {
            KonaLog.e(e, TAG);
        }
        return 0;
    }

    /* 챌린지 참여 */
    public void joinChallenge(@NonNull EmJoinChallengeReqData emJoinChallengeReqData, @NonNull OnEmJoinResultListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        // Guards against overlapping joins using the inherited in-progress flag; this same flag is
        // checked in joinChallengeAlt, so an outstanding reservation also blocks a join.
        if (isCallingApis()) {
            onCallbackDuplicationCall(callback);
            return;
        }
        // The flag is set before the request is enqueued, so a second tap that arrives while the
        // call is in flight goes to onCallbackDuplicationCall. Nothing in this class clears it.
        setCallingApis();

        JoinEmChallengeRequest joinEmChallengeRequest = new JoinEmChallengeRequest();
        joinEmChallengeRequest.setUserId(getUserId());
        joinEmChallengeRequest.setKaId(emJoinChallengeReqData.getKaId());
        joinEmChallengeRequest.setChallengeId(emJoinChallengeReqData.getChallengeId());

        getCardServiceApi().joinEmChallengeProgress(joinEmChallengeRequest)
                .enqueue(new ApiCallback2<>(callback, TAG, getDuplicate(), callback::onSuccess));
    }

    /*챌린지 약관동의*/
    public void agreePolicy(EmAgreePolicyReqData emAgreePolicyReqData, OnTaskFinishListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        SetEmPolicyRequest setEmPolicyRequest = new SetEmPolicyRequest();
        setEmPolicyRequest.setUserId(getUserId());
        // The terms list is passed through as given; no filtering or copying happens here.
        setEmPolicyRequest.setTermsList(emAgreePolicyReqData.getTermsList());

        getCardServiceApi().agreeEmTerms(setEmPolicyRequest)
                .enqueue(new ApiCallback2<>(callback, TAG, response -> callback.onSuccess()));
    }

    /*  리스트 조회 */
    public void getChallengeList(@NonNull EmChallengeListReqData emChallengeListReqData, final EmPageReqData pageReqData,
                                 @NonNull OnEmChallengeListListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        GetEmChallengeListRequest getEmChallengeListRequest = new GetEmChallengeListRequest();
        getEmChallengeListRequest.setKaId(emChallengeListReqData.getKaId());
        getEmChallengeListRequest.setAspId(getAspId());
        // Each optional filter is copied only when the caller supplied it, because calling getType
        // or getStatus on a null enum would throw; a missing filter leaves the request field at
        // its default.
        if (emChallengeListReqData.getEcoMileageType() != null) {
            getEmChallengeListRequest.setEcoMileageType(emChallengeListReqData.getEcoMileageType().getType());
        }
        getEmChallengeListRequest.setUserId(getUserId());
        if (emChallengeListReqData.getParticipationStatus() != null) {
            getEmChallengeListRequest.setParticipationStatus(emChallengeListReqData.getParticipationStatus().getStatus());
        }
        if (emChallengeListReqData.getChallengeStatus() != null) {
            getEmChallengeListRequest.setChallengeStatus(emChallengeListReqData.getChallengeStatus().getStatus());
        }
        // Paging is optional for this call; without pageReqData no page request is sent and the
        // page size in the result stays unset.
        if (pageReqData != null) {
            getEmChallengeListRequest.setPageRequest(pageReqData);
        }

        getCardServiceApi().fetchEmChallengeProgressList(getEmChallengeListRequest)
                .enqueue(new ApiCallback2<GetEmChallengeListResponse>(callback, TAG, response -> {
                    // The PageInfo starts empty and is filled only from what the server returns,
                    // so an absent page block leaves every field at its default.
                    PageInfo pageInfo = new PageInfo();

                    // A null body is turned into an empty list and empty PageInfo, so the listener
                    // always gets a non-null list in this case.
                    if (response == null) {
                        callback.onSuccess(new ArrayList<>(), pageInfo);
                        return;
                    }

                    if (response.getPageResponse() != null) {
                        pageInfo.setNumber(response.getPageResponse().getNumber());
                        pageInfo.setNumberOfElements(response.getPageResponse().getNumberOfElements());
                        if (pageReqData != null) {
                            // The page size comes from the request, not the response. For example,
                            // asking for size 20 and receiving totalElements 45 and totalPages 3
                            // gives PageInfo size 20, 45 elements, 3 pages.
                            pageInfo.setSize(pageReqData.getPageSize());
                        }
                        pageInfo.setTotalElements(response.getPageResponse().getTotalElements());
                        pageInfo.setTotalPages(response.getPageResponse().getTotalPages());
                    }
                    // The challenge list is forwarded as the server returned it; an empty page
                    // block still yields a call with an empty PageInfo.
                    callback.onSuccess(response.getChallengeList(), pageInfo);
                }));
    }

    /* 통계 조회 (년) */
    public void getChallengeStatistics(@NonNull EmChallengeStatisticsReqData emChallengeStatisticsReqData, @NonNull OnEmChallengeStatisticsListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        GetEmChallengeStatisticsRequest getEmChallengeStatisticsRequest = new GetEmChallengeStatisticsRequest();
        // Sends the user and one challenge id, and the listener gets only the yearly count infos
        // from the result, not the whole response.
        getEmChallengeStatisticsRequest.setUserId(getUserId());
        getEmChallengeStatisticsRequest.setChallengeId(emChallengeStatisticsReqData.getChallengeId());

        getCardServiceApi().fetchEmChallengeStatistics(getEmChallengeStatisticsRequest)
                .enqueue(new ApiCallback2<>(callback, TAG, result -> callback.onSuccess(result.getYearlyCountInfos())));
    }

    /* 통계 조회 (일자) */
    public void getDailyStatistics(@NonNull EmDailyStatisticsReqData emDailyStatisticsReqData, OnEmDailyStatisticsListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        GetEmDailyStatisticsRequest getEmDailyStatisticsRequest = new GetEmDailyStatisticsRequest();
        getEmDailyStatisticsRequest.setUserId(getUserId());
        // The mileage type is optional; the date info is always copied, even when null.
        if (emDailyStatisticsReqData.getEcoMileageType() != null) {
            getEmDailyStatisticsRequest.setEcoMileageType(emDailyStatisticsReqData.getEcoMileageType().getType());
        }
        getEmDailyStatisticsRequest.setDateInfo(emDailyStatisticsReqData.getDateInfo());

        getCardServiceApi().fetchEmDailyStatistics(getEmDailyStatisticsRequest)
                .enqueue(new ApiCallback2<>(callback, TAG, response -> callback.onSuccess(response.getDailyCountInfos())));
    }

    /* 전환 내역 조회 */
    public void getHistory(@NonNull EmHistoryReqData emHistoryReqData, final EmPageReqData pageReqData,
                           @NonNull OnEmHistoryListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        GetEmHistoryRequest getEmHistoryRequest = new GetEmHistoryRequest();
        getEmHistoryRequest.setChallengeId(emHistoryReqData.getChallengeId());
        getEmHistoryRequest.setUserId(getUserId());
        getEmHistoryRequest.setStartDate(emHistoryReqData.getStartDate());
        getEmHistoryRequest.setEndDate(emHistoryReqData.getEndDate());
        // EmConvertStatus.ALL means no status filter: the status field is left unset, while any
        // other value sends its status string. The status itself must be non-null, since a null
        // passes this comparison and is then dereferenced.
        if (EmConvertStatus.ALL != emHistoryReqData.getStatus()) {
            getEmHistoryRequest.setStatus(emHistoryReqData.getStatus().getStatus());
        }
        // Set unconditionally; pageReqData must be non-null for this call, because its page size
        // is read whenever the response carries page data.
        getEmHistoryRequest.setPageRequest(pageReqData);

        getCardServiceApi().fetchEmConvertHistory(getEmHistoryRequest)
                .enqueue(new ApiCallback2<GetEmHistoryResponse>(callback, TAG, response -> {
                    PageInfo pageInfo = new PageInfo();

                    // Same empty-list handling as getChallengeList: a null body yields an empty
                    // list and a blank PageInfo.
                    if (response == null) {
                        callback.onSuccess(new ArrayList<>(), pageInfo);
                        return;
                    }

                    if (response.getPageResponse() != null) {
                        pageInfo.setNumber(response.getPageResponse().getNumber());
                        pageInfo.setNumberOfElements(response.getPageResponse().getNumberOfElements());
                        pageInfo.setSize(pageReqData.getPageSize());
                        pageInfo.setTotalElements(response.getPageResponse().getTotalElements());
                        pageInfo.setTotalPages(response.getPageResponse().getTotalPages());
                    }
                    // The listener receives the conversion list together with the paging details
                    // assembled above.
                    callback.onSuccess(response.getConversionList(), pageInfo);
                }));
    }

    /* 챌린지 참여 Alt */
    public void joinChallengeAlt(@NonNull EmJoinChallengeReqData emJoinChallengeReqData, @NonNull OnEmJoinResultListener callback) {
        // Identical to joinChallenge except for the endpoint, reserveEmChallengeProgress; it
        // shares the same in-progress flag, so a pending join blocks a reservation and the
        // reverse.
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        if (isCallingApis()) {
            onCallbackDuplicationCall(callback);
            return;
        }
        // The flag is set before enqueueing, for the same reason as in joinChallenge.
        setCallingApis();

        JoinEmChallengeRequest joinEmChallengeRequest = new JoinEmChallengeRequest();
        joinEmChallengeRequest.setUserId(getUserId());
        joinEmChallengeRequest.setKaId(emJoinChallengeReqData.getKaId());
        joinEmChallengeRequest.setChallengeId(emJoinChallengeReqData.getChallengeId());

        getCardServiceApi().reserveEmChallengeProgress(joinEmChallengeRequest)
                .enqueue(new ApiCallback2<>(callback, TAG, getDuplicate(), callback::onSuccess));
    }

    /* 공지사항 리스트 조회 */
    public void getNoticeList(@NonNull EmNoticeListReqData emNoticeListReqData, final EmPageReqData pageReqData,
                              @NonNull OnEmNoticeListListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        GetEmNoticeListRequest getEmNoticeListRequest = new GetEmNoticeListRequest();
        getEmNoticeListRequest.setChallengeId(emNoticeListReqData.getChallengeId());
        getEmNoticeListRequest.setAspId(getAspId());
        // TextUtils.isEmpty treats both null and "" as absent, so an empty kaId is never sent and
        // the request field keeps its default.
        if (!TextUtils.isEmpty(emNoticeListReqData.getKaId())) {
            getEmNoticeListRequest.setKaId(emNoticeListReqData.getKaId());
        }
        if (emNoticeListReqData.getEcoMileageType() != null) {
            getEmNoticeListRequest.setEcoMileageType(emNoticeListReqData.getEcoMileageType().getType());
        }
        // The fix flag, app-exposure flag, fixed-priority flag and period are copied as given
        // without checks.
        getEmNoticeListRequest.setFixYn(emNoticeListReqData.getFixYn());
        getEmNoticeListRequest.setAppExposeYn(emNoticeListReqData.getAppExposeYn());
        getEmNoticeListRequest.setFixedPriority(emNoticeListReqData.isFixedPriority());
        getEmNoticeListRequest.setPeriodRequest(emNoticeListReqData.getPeriodRequest());
        // As in getHistory, pageReqData is required, since its page size is read when the response
        // carries page data.
        getEmNoticeListRequest.setPageRequest(pageReqData);

        getCardServiceApi().fetchEmNoticeList(getEmNoticeListRequest)
                .enqueue(new ApiCallback2<GetEmNoticeListResponse>(callback, TAG, response -> {
                    PageInfo pageInfo = new PageInfo();

                    // A null body gives the listener an empty announcement list and an empty
                    // PageInfo.
                    if (response == null) {
                        callback.onSuccess(new ArrayList<>(), pageInfo);
                        return;
                    }

                    if (response.getPageResponse() != null) {
                        pageInfo.setNumber(response.getPageResponse().getNumber());
                        pageInfo.setNumberOfElements(response.getPageResponse().getNumberOfElements());
                        pageInfo.setSize(pageReqData.getPageSize());
                        pageInfo.setTotalElements(response.getPageResponse().getTotalElements());
                        pageInfo.setTotalPages(response.getPageResponse().getTotalPages());
                    }
                    // The announcement list is passed along with paging details built from the
                    // response plus the requested page size.
                    callback.onSuccess(response.getAnnouncementList(), pageInfo);
                }));
    }

    /*약관 리스트 조회*/
    public void getPolicyList(@NonNull EmPolicyListReqData emPolicyListReqData, @NonNull OnEmPolicyListListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        GetEmPolicyRequest getEmPolicyRequest = new GetEmPolicyRequest();
        getEmPolicyRequest.setAspId(getAspId());
        getEmPolicyRequest.setUserId(getUserId());
        // Unlike the other methods, the mileage type is copied as-is instead of through getType,
        // so the request takes the caller's value type directly.
        getEmPolicyRequest.setEcoMileageType(emPolicyListReqData.getEcoMileageType());
        getEmPolicyRequest.setKaId(emPolicyListReqData.getKaId());
        getEmPolicyRequest.setTcType(emPolicyListReqData.getTcType());
        getEmPolicyRequest.setTcName(emPolicyListReqData.getTcName());

        getCardServiceApi().fetchEmPolicyList(getEmPolicyRequest)
                .enqueue(new ApiCallback2<GetEmPolicyListResponse>(callback, TAG, response -> callback.onSuccess(response.getTermsList())));
    }

    /* 진행중 챌린지 v2 */
    public void getProgressChallengeList(@NonNull EmProgressChallengeListV2ReqData emProgressChallengeListV2ReqData,
                                         @NonNull OnEmProgressChallengeListV2Listener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        GetEmProgressChallengeListV2Request getEmProgressChallengeListV2Request = new GetEmProgressChallengeListV2Request();
        getEmProgressChallengeListV2Request.setUserId(getUserId());
        // kaId is sent only when non-empty and the mileage type only when present; this call has
        // no paging.
        if (!TextUtils.isEmpty(emProgressChallengeListV2ReqData.getKaId())) {
            getEmProgressChallengeListV2Request.setKaId(emProgressChallengeListV2ReqData.getKaId());
        }
        if (emProgressChallengeListV2ReqData.getEcoMileageType() != null) {
            getEmProgressChallengeListV2Request.setEcoMileageType(emProgressChallengeListV2ReqData.getEcoMileageType().getType());
        }

        getCardServiceApi().fetchEmProgressChallengeListV2(getEmProgressChallengeListV2Request)
                .enqueue(new ApiCallback2<GetEmProgressChallengeListV2Response>(callback, TAG, response ->
                        callback.onSuccess(response.getChallengeList())));
    }

    /* 마일리지를 포인트로 전환(이체) */
    public void transferToPoint(@NonNull EmTransferPointReqData emTransferPointReqData, @NonNull OnEmTransferPointListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        // Every transfer field comes from the caller except the ASP id and user id, which this
        // helper supplies. Unlike the join calls, there is no in-progress guard, so repeated calls
        // each send a request.
        TransferEmToPointRequest transferEmToPointRequest = new TransferEmToPointRequest();
        transferEmToPointRequest.setAmount(emTransferPointReqData.getAmount());
        transferEmToPointRequest.setAspId(getAspId());
        transferEmToPointRequest.setMaskingCardNo(emTransferPointReqData.getMaskingCardNo());
        transferEmToPointRequest.setChallengeId(emTransferPointReqData.getChallengeId());
        transferEmToPointRequest.setKaId(emTransferPointReqData.getKaId());
        transferEmToPointRequest.setMissionStep(emTransferPointReqData.getMissionStep());
        transferEmToPointRequest.setPar(emTransferPointReqData.getPar());
        transferEmToPointRequest.setServiceId(emTransferPointReqData.getServiceId());
        transferEmToPointRequest.setCardName(emTransferPointReqData.getCardName());
        transferEmToPointRequest.setUserId(getUserId());

        getCardServiceApi().convertEmMileageToPoint(transferEmToPointRequest)
                .enqueue(new ApiCallback2<>(callback, TAG, callback::onSuccess));
    }

    /* 챌린지 횟수 정보를 서버에 갱신 요청 */
    public void updateCount(@NonNull EmUpdateCountReqData emUpdateCountReqData, @NonNull OnEmUpdateCountListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        UpdateEmCountRequest updateEmCountRequest = new UpdateEmCountRequest();
        updateEmCountRequest.setUserId(getUserId());
        // The mileage type and count infos are optional; when absent they are not sent and the
        // request fields keep their defaults.
        if (emUpdateCountReqData.getEcoMileageType() != null) {
            updateEmCountRequest.setEcoMileageType(emUpdateCountReqData.getEcoMileageType().getType());
        }
        if (emUpdateCountReqData.getCountInfos() != null) {
            updateEmCountRequest.setCountInfos(emUpdateCountReqData.getCountInfos());
        }

        // Sent to updateEmCount; updateDailyCount uses the same listener type but a different
        // endpoint and request.
        getCardServiceApi().updateEmCount(updateEmCountRequest)
                .enqueue(new ApiCallback2<>(callback, TAG, callback::onSuccess));
    }

    /* 일일 횟수 정보를 서버에 갱신 요청 */
    public void updateDailyCount(@NonNull EmUpdateDailyCountReqData emUpdateDailyCountReqData, @NonNull OnEmUpdateCountListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        UpdateEmDailyCountRequest updateEmDailyCountRequest = new UpdateEmDailyCountRequest();
        updateEmDailyCountRequest.setUserId(getUserId());
        // Same optional-field handling as updateCount, applied to the daily request.
        if (emUpdateDailyCountReqData.getEcoMileageType() != null) {
            updateEmDailyCountRequest.setEcoMileageType(emUpdateDailyCountReqData.getEcoMileageType().getType());
        }
        if (emUpdateDailyCountReqData.getCountInfos() != null) {
            updateEmDailyCountRequest.setCountInfos(emUpdateDailyCountReqData.getCountInfos());
        }

        // The response is passed straight to the listener, like updateCount.
        getCardServiceApi().updateEmDailyCount(updateEmDailyCountRequest)
                .enqueue(new ApiCallback2<>(callback, TAG, callback::onSuccess));
    }

    /* 통계 조회 (년) */
    public void getYearlyStatistics(@NonNull EmYearlyStatisticsReqData emYearlyStatisticsReqData,
                                    @NonNull OnEmYearlyStatisticsListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        GetEmYearlyStatisticsRequest getEmYearlyStatisticsRequest = new GetEmYearlyStatisticsRequest();
        getEmYearlyStatisticsRequest.setUserId(getUserId());
        // The mileage type is optional; the year value from getYyyy is copied as given, even when
        // null.
        if (emYearlyStatisticsReqData.getEcoMileageType() != null) {
            getEmYearlyStatisticsRequest.setEcoMileageType(emYearlyStatisticsReqData.getEcoMileageType().getType());
        }
        getEmYearlyStatisticsRequest.setYyyy(emYearlyStatisticsReqData.getYyyy());

        getCardServiceApi().fetchEmYearlyStatistics(getEmYearlyStatisticsRequest)
                .enqueue(new ApiCallback2<>(callback, TAG, response -> callback.onSuccess(response.getYearlyCountInfos())));
    }

    /* 누적 마일리지 금액 조회 */
    public void getTotalAmount(@NonNull OnEmMileageTotalAmountListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        GetEmTotalAmountRequest getEmTotalAmountRequest = new GetEmTotalAmountRequest();
        // The user id is the only input, so the result is the total for the current user.
        getEmTotalAmountRequest.setUserId(getUserId());

        getCardServiceApi().fetchEmMileageTotal(getEmTotalAmountRequest)
                .enqueue(new ApiCallback2<>(callback, TAG, callback::onSuccess));
    }

    /* 사용자 참여정보 조회 */
    public void getUserJoinInfo(@NonNull OnEmUserJoinInfoListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        GetEmJoinInfoRequest getEmJoinInfoRequest = new GetEmJoinInfoRequest();
        // Like getTotalAmount, the request carries only the user id, and the response is passed to
        // the listener unchanged.
        getEmJoinInfoRequest.setUserId(getUserId());

        getCardServiceApi().fetchEmUserJoinInfo(getEmJoinInfoRequest)
                .enqueue(new ApiCallback2<>(callback, TAG, callback::onSuccess));
    }
}
