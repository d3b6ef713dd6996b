package com.dorletec.konaprepaysdk.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.KonaPointType;
import com.dorletec.konaprepaysdk.enums.QuerySubType;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointTcAgreedInfoData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointData;
import com.dorletec.konaprepaysdk.model.data.KonaPointModel;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosReqData;
import com.dorletec.konaprepaysdk.model.data.PointLogsReqData;
import com.dorletec.konaprepaysdk.model.data.PointPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfoReqData;
import com.dorletec.konaprepaysdk.model.data.PointSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.RedeemPointV2ReqData;
import com.dorletec.konaprepaysdk.model.data.RefundPointReqData;
import com.dorletec.konaprepaysdk.model.data.TxDiscountLogsReqData;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointAccumulatedListListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointHistoryListListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointPolicyListListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointSwapResultListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointTcInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAvailablePointListener;
import com.dorletec.konaprepaysdk.presenter.point.OnCardPointInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnCardPointPoliciesListener;
import com.dorletec.konaprepaysdk.presenter.point.OnCardPointPolicyListener;
import com.dorletec.konaprepaysdk.presenter.point.OnCurrentPointBenefitInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnKonaCustomPointInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointBenefitInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointDisplayBenefitListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointGovAlarmCheckupListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointGovInfoDetailListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointGovSummaryInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointHoldingListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointInfoExDataListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointInfoOnRechargeListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointSummaryInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointSummaryListener;
import com.dorletec.konaprepaysdk.presenter.point.OnRedeemPointV2Listener;
import com.dorletec.konaprepaysdk.presenter.point.OnRefundPointInformationListener;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimeListener;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimePointListener;
import com.dorletec.konaprepaysdk.presenter.point.OnTransactionLogInquiryListener;
import com.dorletec.konaprepaysdk.presenter.point.OnTxDiscountLogsListener;
import com.dorletec.konaprepaysdk.presenter.point.OnUserPointPolicyListener;
import com.dorletec.konaprepaysdk.presenter.point.PointBenefitInfosListener;

import java.util.List;

/**
 * Point queries and point operations. Every call is asynchronous, and each one reports through its
 * own listener type.
 */
public interface PointProvider {

    /**
     * Deprecated in favour of getRemainRedeemTimeV2, which reports through a different listener
     * type.
     */
    @Deprecated
    void getRemainRedeemTime(@NonNull OnRemainTimeListener listener);

    /**
     * 사용자의 인출가능시간 읽어오기
     * @param listener API를 통해 읽어온 시간값을 처리할 수 있는 Callback 인터페이스 객체
     */
    void getRemainRedeemTimeV2(@NonNull OnRemainTimePointListener listener);

    /**
     * 인출신청 취소하기
     * @param listener API 처리 결과를 처리할 수 있는 Callback 인터페이스 객체
     */
    void cancelRedeemTime(@NonNull OnTaskFinishListener listener);

    /**
     * 결제(충전) 가능 포인트 조회
     *
     * @param listener API 처리결과를 notify해주는 Callback 인터페이스 객체
     */
    void getAvailablePoint(@NonNull OnAvailablePointListener listener);

    /**
     * 결제(충전) 가능 포인트 조회
     *
     * @param cardModel 결제 카드 객체
     * @param listener API 처리결과를 notify해주는 Callback 인터페이스 객체
     */
    void getAvailablePoint(@NonNull CardBasicModel cardModel, @NonNull OnAvailablePointListener listener);

    /**
     * Redeem overloads. The amount is a long, and the other overloads narrow the target with a
     * card and either a holding index or a point model.
     */
    void setRedeemPoint(long amount, @NonNull OnTaskFinishListener listener);

    /**
     * Here holdingIdx selects a point holding of the given card. It is a plain int, so the
     * annotations do not check its range.
     */
    void setRedeemPoint(@NonNull CardBasicModel cardModel, int holdingIdx, long amount, @NonNull OnTaskFinishListener listener);

    /**
     * Same redemption, but the holding is identified by a KonaPointModel rather than by an index.
     */
    void setRedeemPoint(@NonNull CardBasicModel cardModel, @NonNull KonaPointModel pointModel, long amount, @NonNull OnTaskFinishListener listener);

    /**
     * V2 redemption takes a single request object. getRedeemPointV2 reads back through the same
     * listener type, keyed by card id.
     */
    void setRedeemPointV2(@NonNull RedeemPointV2ReqData nnReqData, @NonNull OnRedeemPointV2Listener listener);

    /**
     * Card-id based lookup that pairs with setRedeemPointV2 and shares its listener type.
     */
    void getRedeemPointV2(@NonNull String cardId, @NonNull OnRedeemPointV2Listener listener);

    /**
     * Refund information is requested with a dedicated request object, not loose parameters.
     */
    void getRefundPointInformation(@NonNull RefundPointReqData requestData, @NonNull OnRefundPointInformationListener listener);

    /**
     * 포인트 서비스 약관 (전자금융거래 이용약관) 동의 정보 확인
     *
     * @param listener API 처리결과를 notify해주는 Callback 인터페이스 객체
     */
    void getUserPointPolicyInfo(@NonNull OnUserPointPolicyListener listener);

    /**
     * 푸시 메시지로 넘어온 Kona 포인트 관련 PAR 값으로 상세 정보 조회
     *
     * @param par      API를 통해 넘어온 포인트 관련 PAR 값
     * @param listener API 처리결과를 notify 해주는 Callback 인터페이스 객체
     */
    void getPointInfoListFromPar(@NonNull String par, @NonNull OnPointInfoExDataListener listener);

    /**
     * 특정 카드에 대한 Kona 포인트 정책 정보 조회
     *
     * @param cardModel 카드 객체
     * @param listener  API 처리결과를 notify 해주는 Callback 인터페이스 객체
     */
    void getCardPointPolicyInfo(@NonNull CardBasicModel cardModel, @NonNull OnCardPointPolicyListener listener);

    /**
     * Request-object form of the card point policy query. It reports through a plural listener,
     * unlike getCardPointPolicyInfo.
     */
    void getCardPointPolicies(@NonNull PointPolicyReqData nnReqData, @NonNull OnCardPointPoliciesListener listener);

    /**
     * 특정 카드 ID에 대한 Kona 포인트 정책 정보 조회
     *
     * @param cardModel 카드 객체
     * @param cardId    Kona Point 정책 정보를 조회할 카드 아이디
     * @param listener  API 처리결과를 notify 해주는 Callback 인터페이스 객체
     */
    void getCardPointPolicyInfo(@NonNull CardBasicModel cardModel, @NonNull String cardId, @NonNull OnCardPointPolicyListener listener);

    /**
     * 보유 포인트 혜택 정보를 확인할 수 있는 리스트 조회
     *
     * @param listener API 처리결과를 notify 해주는 Callback 인터페이스 객체
     */
    void getCurrentPointBenefitInfo(@NonNull OnCurrentPointBenefitInfoListener listener);

    /**
     * 사용자가 앱에서 설정한 포인트 사용 순위 (KONA 휴면상태 적용된 값) 읽기
     *
     * @param cardModel 카드 객체
     * @param listener  API를 통해 처리된 결과를 notify 해주는 콜백 리스너
     */
    void getSettingsOfCardPointUsage(@NonNull CardBasicModel cardModel, @NonNull OnKonaCustomPointInfoListener listener);

    /**
     * 복수개의 카드에 대한 포인트 사용 정보 읽기
     *
     * @param cardIds  복수개의 카드에 대한 정보 리스트
     * @param listener API를 통해 처리된 결과를 notify 해주는 콜백 리스너
     */
    void getSettingsOfPointUsage(@NonNull List<String> cardIds, @NonNull OnKonaCustomPointInfoListener listener);

    /**
     * 모든 카드에 대한 포인트 사용 정보 읽기
     */
    void getSettingsOfUserPointUsage(@NonNull OnKonaCustomPointInfoListener listener);

    /**
     * 사용자가 앱에서 설정한 포인트 사용 순위 지정하기
     *
     * @param cardId   카드별 포인트 사용 순위 정보 리스트
     * @param listener API를 통해 처리된 결과를 notify 해주는 콜백 리스너
     */
    void setSettingsOfPointUsage(@NonNull List<KonaCustomPointData> cardId, @NonNull OnKonaCustomPointInfoListener listener);


    /**
     * 포인트와 관련된 고객 정보 조회
     *
     * @param requestData 요청정보 객체
     * @param listener    {@link PointBenefitInfosListener} Callback 인터페이스 객체
     */
    void getPointBenefitInfos(@NonNull PointBenefitInfosReqData requestData, @NonNull PointBenefitInfosListener listener);

    /**
     * 사용자가 가진 모든 포인트 총합 정보 조회
     *
     * @param summaryInfoReqData 사용자가 가진 모든 포인트 정보에 대한 요청 정보 객체
     * @param govSummaryInfoListener API 처리결과를 notify 해주는 Callback 인터페이스 객체
     */
    void getPointGovSummaryInfo(@NonNull PointSummaryInfoReqData summaryInfoReqData, @NonNull OnPointSummaryInfoListener govSummaryInfoListener);

    /**
     * 사용자의 사용가능한 포인트에 대한 상세 정보 조회
     *
     * @param userId    사용자 아이디
     * @param listener  API 처리결과를 notify 해주는 Callback 인터페이스 객체
     */
    void getPointGovSummaryInfo(@NonNull String userId, @NonNull OnPointGovSummaryInfoListener listener);

    /**
     * 연관계좌 카드에 대한 포인트 정보 조회
     *
     * @param cardModel 카드 객체
     * @param userId    사용자 아이디
     * @param listener  API 처리결과를 notify 해주는 Callback 인터페이스 객체
     */
    void getPointGovInfoDetail(@NonNull CardBasicModel cardModel, @NonNull String userId, @NonNull OnPointGovInfoDetailListener listener);

    /**
     * 연관계좌 카드에 대한 포인트 정보 조회
     *
     * @param userId      사용자 아이디
     * @param affiliateId 사용자의 연관계좌 아이디
     * @param listener    API 처리결과를 notify 해주는 Callback 인터페이스 객체
     */
    void getPointGovInfoDetail(@NonNull String userId, @NonNull String affiliateId, @NonNull OnPointGovInfoDetailListener listener);


    /**
     * 특정카드에 대한 사용가능 포인트에 대한 이벤트 발생
     *
     * @param userId   사용자 아이디
     * @param cardId   카드 아이디
     * @param listener 서버에서 모혜택 리턴값들을 콜백으로 전달해주는 리스너
     */
    void getDisplayBenefitPolicyGrant(@NonNull String userId, @NonNull String cardId, @NonNull OnPointDisplayBenefitListener listener);

    /**
     * 포인트 적립에 따른 휴면계좌 해제 프로세스 진행 상태 확인 및 사용가능 포인트에 대한 이벤트 발생
     *
     * @param kaId      kaid 값
     * @param listener  서버에서 모혜택 리턴값들을 콜백으로 전달해주는 리스너
     */
    void getDisplayBenefitPolicyGrantByKaid(@NonNull String kaId, @NonNull OnPointDisplayBenefitListener listener);

    /**
     * Alarm checkup for government points. It takes no input beyond the listener.
     */
    void getPointGovAlarmCheckup(@NonNull OnPointGovAlarmCheckupListener listener);

    /**
     * Benefit info at the user level. The card-level queries below report through the same
     * listener type.
     */
    void getUserPointBenefitInfo(@NonNull OnPointBenefitInfoListener listener);

    /**
     * A card-level overload that also fixes the KonaPointType. The overload below leaves the point
     * type out.
     */
    void getCardPointBenefitInfo(@NonNull CardBasicModel cardModel, @NonNull KonaPointType pointType, @NonNull String cardId, @NonNull OnPointBenefitInfoListener listener);

    /**
     * Card-level benefit query with no point type given.
     */
    void getCardPointBenefitInfo(@NonNull CardBasicModel cardModel, @NonNull String cardId, @NonNull OnPointBenefitInfoListener listener);

    /**
     * KA 사용자가 보유한 포인트 정보에 대한 조회 API
     * 즉시 사용가능 포인트, 충전 시 적립 포인트, 결제 시 적립 포인트 정보를 받을 수 있으며,
     * 사용자 및 지정된 카드에 대한 포인트를 구분하여 가져옴
     *
     * @param cardModel 카드 객체
     * @param listener  API 처리결과를 notify 해주는 Callback 인터페이스 객체
     */
    void getUserPointCardPointInfo(@NonNull CardBasicModel cardModel, @NonNull OnPointHoldingListener listener);

    /**
     * 오프라인 거래내역 포인트 예정내역 조회
     *
     * @param cardId 포인트 예정 내역을 조회할 카드 아이디
     */
    void checkAffiliatePoint(@NonNull String cardId, @NonNull OnAffiliatePointInfoListener listener);

    /**
     * KA 충전결제를 이용한 거래내역 포인트 예정내역 조회 (Affiliate point transaction log 모아서 추가 적립 요청)
     */
    void getAffiliatedPoint(@NonNull OnAffiliatePointListener listener);

    /**
     * The QuerySubType selects which recharge-point info is returned for the card.
     */
    void getPointInfoOnRecharge(@NonNull QuerySubType type, @NonNull String cardId, @NonNull OnPointInfoOnRechargeListener listener);

    /**
     * Both the user id and the card id are required to read point info for composite payment.
     */
    void getCompositePaymentPointInfo(@NonNull String userId, @NonNull String cardId, @NonNull OnCardPointInfoListener listener);

    /**
     * Links affiliate points of the given affiliate to a card. The outcome arrives through the
     * Intl listener.
     */
    void applyAffiliatePoint(@NonNull String cardId, @NonNull String affiliateId, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Paged query. The page and limit values are plain ints that are passed unvalidated by the
     * signature.
     */
    void inquiryAffiliatePointAccumulated(int page, int limit, @NonNull OnAffiliatePointAccumulatedListListener listListener);

    /**
     * History query driven by a request object. Compare inquiryAffiliatePointAccumulated, which
     * takes page arguments.
     */
    void inquiryAffiliatePointHistory(@NonNull AffiliatePointHistoryReqData requestData, @NonNull OnAffiliatePointHistoryListListener listListener);

    /**
     * Affiliate point policy list for the conditions in the request object.
     */
    void getAffiliatePointPolicy(@NonNull AffiliatePointPolicyReqData requestData, @NonNull OnAffiliatePointPolicyListListener listListener);

    /**
     * Here page is a String, not an int as in the paged inquiries.
     */
    void getAffiliatePointTermsAndConditions(@NonNull String page, @NonNull OnAffiliatePointTcInfoListener tcInfoListener);

    /**
     * Stores the user's agreement entries for affiliate point terms, submitted as a single list.
     */
    void setAffiliatePointTermsAndConditions(@NonNull List<AffiliatePointTcAgreedInfoData> tcInfoDataList, @NonNull OnTaskFinishListener finishListener);

    /**
     * Transfer overloads identify the source either by a card model or by a pcdaId string. The
     * point value is an int.
     */
    void transferAffiliatePoint(@NonNull CardBasicModel cardModel, int point, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * Same transfer, but the source is given as a pcdaId string.
     */
    void transferAffiliatePoint(@NonNull String pcdaId, int point, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * One-shot swap into a given KA card. Unlike transferAffiliatePoint, it reports through a
     * swap-result listener.
     */
    void transferAffiliatePointOnce(@NonNull String pcdaId, @NonNull String kaCardId, int amount, @NonNull OnAffiliatePointSwapResultListener affiliatePointSwapResultListener);

    /**
     * 즉시사용 가능 포인트 조회
     * - 오프라인 거래내역 포인트 예정내역은 나중에 reload 필요
     *
     * @param summaryReqData 즉시사용 가능 포인트 조회 요청정보 객체
     */
    void konaPointSummary(@NonNull PointSummaryReqData summaryReqData, @NonNull OnPointSummaryListener summaryListener);

    /**
     * @param cardModel       카드 객체
     * @param pointSummaryLs  API를 통해 읽어온 결과를 notify 해주는 콜백 리스너
     */
    @Deprecated
    void konaPointSummary(@NonNull CardBasicModel cardModel, @NonNull OnPointSummaryListener pointSummaryLs);

    /**
     * @param cardId 카드 아이디 (UUID)
     * @param pointSummaryLs API를 통해 읽어온 결과를 notify 해주는 콜백 리스너
     */
    @Deprecated
    void konaPointSummary(@NonNull CardBasicModel cardModel, @NonNull String cardId, @NonNull OnPointSummaryListener pointSummaryLs);

    /**
     * 사용자가 보유한 카드에 연관지어진 Kona 포인트 잔액 및 오프라인 거래내역 포인트 예정내역 조회
     *
     * @param pointSummaryLs API를 통해 읽어온 결과를 notify 해주는 콜백 리스너
     */
    @Deprecated
    void konaPointSummary(@NonNull OnPointSummaryListener pointSummaryLs);


    /**
     * 특정 카드에 대한 포인트 거래 상세 내역 읽기
     *
     * @param fromDate    조회 범위를 결정하게 될 시작날짜 값
     * @param toDate      조회 범위를 결정하게 될 종료날짜 값
     * @param cardId      Kona Point 거래 상세 내역을 조회할 카드 아이디
     * @param pointLogsLs API 처리 결과를 notify 해주는 콜백 리스너
     */
    @Deprecated
    void getTransactionLogFromOnline(int page, int limit, @NonNull String fromDate, @NonNull String toDate, @NonNull String cardId, @NonNull OnTransactionLogInquiryListener pointLogsLs);

    /**
     * 특정 카드에 대한 포인트 거래 상세 내역 읽기
     *
     * @param page        포인트 거래내역 표시 페이지
     * @param limit       거래내역 조회하려는 페이지의 개수
     * @param fromDate    조회 범위를 결정하게 될 시작날짜 값
     * @param toDate      조회 범위를 결정하게 될 종료날짜 값
     * @param type        Kona Point 거래내역을 결정하는 타입
     * @param pointLogsLs API 처리 결과를 notify 해주는 콜백 리스너
     */
    @Deprecated
    void getTransactionLogFromOnline(@NonNull CardBasicModel cardModel, int page, int limit, @NonNull String fromDate, @NonNull String toDate, @NonNull String type, @NonNull OnTransactionLogInquiryListener pointLogsLs);

    /**
     * 특정 카드에 대한 포인트 거래 상세 내역 읽기
     *
     * @param page        포인트 거래내역 표시 페이지
     * @param limit       거래내역 조회하려는 페이지의 개수
     * @param fromDate    조회 범위를 결정하게 될 시작날짜 값
     * @param toDate      조회 범위를 결정하게 될 종료날짜 값
     * @param type        Kona Point 거래내역을 결정하는 타입
     * @param pointLogsLs API 처리 결과를 notify 해주는 콜백 리스너
     */
    @Deprecated
    void getTransactionLogFromOnline(@NonNull CardBasicModel cardModel, @NonNull String userId, int page, int limit, @NonNull String fromDate, @NonNull String toDate, @NonNull String type, @NonNull OnTransactionLogInquiryListener pointLogsLs);

    /**
     * The request-object form of the transaction log query. This overload is the only one not
     * marked deprecated.
     */
    void getTransactionLogFromOnline(@NonNull PointLogsReqData pointLogsReqData, @NonNull OnTransactionLogInquiryListener pointLogsLs);

    /**
     * Discount log query for transactions, driven by a request object.
     */
    void getTxDiscountLogs(@NonNull TxDiscountLogsReqData requestData, @NonNull OnTxDiscountLogsListener discountLogsListener);

    /**
     * @param userId             사용자 아이디
     * @param pointType          포인트의 타입
     * @param cardId             카드 아이디 (UUID)
     * @param page               포인트 거래내역 표시 페이지
     * @param limit              거래내역 조회하려는 페이지의 개수
     * @param fromDate           조회 범위를 결정하게 될 시작날짜 값
     * @param toDate             조회 범위를 결정하게 될 종료날짜 값
     * @param type               Kona Point 거래내역을 결정하는 타입
     * @param pointLogsLs        API를 통해 읽어온 결과를 notify 해주는 콜백 리스너
     */
    @Deprecated
    void getTransactionLogFromOnline(@NonNull String userId, @Nullable KonaPointType pointType, @Nullable String cardId, int page, int limit, @NonNull String fromDate, @NonNull String toDate, @Nullable String type, @NonNull OnTransactionLogInquiryListener pointLogsLs);
}
