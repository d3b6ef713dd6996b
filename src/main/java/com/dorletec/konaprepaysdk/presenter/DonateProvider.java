package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.DonateTrType;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CheckDonationV2ReqData;
import com.dorletec.konaprepaysdk.model.data.DonateCampaignSearchData;
import com.dorletec.konaprepaysdk.model.data.DonatePlanData;
import com.dorletec.konaprepaysdk.model.data.DonatePlanSearchData;
import com.dorletec.konaprepaysdk.model.data.DonatePresetPlanData;
import com.dorletec.konaprepaysdk.model.data.DonateTcAgreedInfoData;
import com.dorletec.konaprepaysdk.model.data.DonationCardInfo;
import com.dorletec.konaprepaysdk.model.data.DonationTransactionData;
import com.dorletec.konaprepaysdk.model.data.DonationV2ReqData;
import com.dorletec.konaprepaysdk.model.data.ReqDonationCategoryData;
import com.dorletec.konaprepaysdk.model.data.RequestDonationData;
import com.dorletec.konaprepaysdk.presenter.donate.OnCampaignDataListListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnCampaignDataListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnCheckDonationResultListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonatePlanListListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonatePlanSummaryListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonatePresetPlanListListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateResultListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateServiceListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateSummaryInfoListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateTcInfoListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateTransactionListListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonationCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonationCategoryDataListener;

import java.util.List;

/**
 * Contract for donation calls: summaries, card lists, one-off and V2 donations, cancellation,
 * scheduled plans and presets, terms and conditions, and campaigns. Every method returns void and
 * reports only through its listener. The two requestDonationV2 overloads differ only in the third
 * argument: CardBasicModel for a registered card, or DonationCardInfo for a card or account
 * entered directly. A bare null there is ambiguous and must be cast. The paged queries take page
 * and pageSize as int, and the interface itself places no range on them. simulationDonationV2
 * takes a CheckDonationV2ReqData rather than the DonationV2ReqData used by requestDonationV2, so a
 * check and the real request are built as separate objects. The create, update and set plan
 * methods and setDonatePresetPlan all take a CardBasicModel next to the plan data, while
 * deleteDonatePlan takes the plan alone.
 */
public interface DonateProvider {
    /**
     * 1. 기부 서비스 후원 총액 정보 요청
     *
     * @param listener
     */
    void getDonateSummaryInfo(final OnDonateSummaryInfoListener listener);

    /**
     * 2. 기부 서비스 후원 총액 정보 요청
     *
     * @param kaId
     * @param listener
     */
    void getDonateSummaryInfoByKaId(final String kaId, final OnDonateSummaryInfoListener listener);

    /**
     * 3. 현재 페이지(카드 등록) 계좌,카드 리스트 출력
     *
     * @param kaId
     * @param listener
     */
    void getDonationV2CardList(final String kaId, final OnDonationCardInfoListener listener);

    /**
     * 4. 예약기부 카드 삭제
     *
     * @param cardData
     * @param listener
     */
    void deleteDonatePlanAtCard(CardBasicModel cardData, final OnTaskFinishWithIntlListener listener);

    /**
     * 6. 기재된 변수를 이용하여 기부 기능 요청
     *
     * @param kaId
     * @param reqDonaion
     * @param cardData
     * @param listener
     */
    void requestDonation(final String kaId, RequestDonationData reqDonaion, CardBasicModel cardData, final OnDonateResultListener listener);

    /**
     * 7. 특정 기부 유형 결제 취소 - 결제내역 있음
     *
     * @param donationData
     * @param listener
     */
    void cancelDonation(DonationTransactionData donationData, final OnTaskFinishWithIntlListener listener);

    /**
     * 8. 기부래핑 내역 출력 및 페이징 처리
     *
     * @param kaId
     * @param page
     * @param pageSize
     * @param listener
     */
    void inquiryTransactionList(final String kaId, final int page, final int pageSize, final OnDonateTransactionListListener listener);

    /**
     * 9. 기부 카테고리 출력
     *
     * @param reqDonationCategoryData
     * @param listener
     */
    void getDonationCategory(ReqDonationCategoryData reqDonationCategoryData, final OnDonationCategoryDataListener listener);

    /**
     * 10. 기부 요청
     *
     * @param donationV2ReqData
     * @param cardData
     * @param listener
     */
    void requestDonationV2(final String kaId, DonationV2ReqData donationV2ReqData, CardBasicModel cardData, final OnTaskFinishWithIntlListener listener);

    /**
     * 11. 기부 요청(카드/계좌 직접입력)
     *
     * @param donationV2ReqData
     * @param donationCardInfo
     * @param listener
     */
    void requestDonationV2(final String kaId, DonationV2ReqData donationV2ReqData, DonationCardInfo donationCardInfo, final OnTaskFinishWithIntlListener listener);

    /**
     * 12. 기부 이용약관 출력
     *
     * @param tcKey
     * @param listener
     */
    void getTermsAndConditions(final String tcKey, final OnDonateTcInfoListener listener);

    /**
     * 13. 이용약관 동의 버전 업데이트
     *
     * @param updateTcVersionListData
     * @param listener
     */
    void updateTermsAndConditions(List<DonateTcAgreedInfoData> updateTcVersionListData, final OnTaskFinishListener listener);

    /**
     * 14. 기부예약 정보 출력 (수정버튼)
     *
     * @param trType
     * @param cardBasicModel
     * @param listener
     */
    void getDonatePlanSummary(DonateTrType trType, CardBasicModel cardBasicModel, final OnDonatePlanSummaryListener listener);

    /**
     * 15. 기부예약 추가하기
     *
     * @param donatePlanData
     * @param listener
     */
    void createDonatePlan(DonatePlanData donatePlanData, CardBasicModel cardBasicModel, final OnTaskFinishWithIntlListener listener);

    /**
     * 16. 기부예약 내역 삭제
     *
     * @param donatePlanData
     * @param listener
     */
    void deleteDonatePlan(DonatePlanData donatePlanData, final OnTaskFinishWithIntlListener listener);

    /**
     * 17. 기부예약 업데이트
     *
     * @param donatePlanData
     * @param listener
     */
    void updateDonatePlan(DonatePlanData donatePlanData, CardBasicModel cardBasicModel, final OnTaskFinishWithIntlListener listener);

    /**
     * 18. 기부예약 등록
     *
     * @param donatePlansData
     * @param listener
     */
    void setDonatePlan(DonatePlanData donatePlansData, CardBasicModel cardBasicModel, final OnTaskFinishWithIntlListener listener);

    /**
     * 19. 기부예약 페이지 리스트 출력
     *
     * @param donatePlanSearchData
     * @param page
     * @param pageSize
     * @param listener
     */
    void inquiryDonatePlanList(DonatePlanSearchData donatePlanSearchData, final int page, final int pageSize, final OnDonatePlanListListener listener);

    /**
     * 20. 기부예약 프리셋 설정
     *
     * @param donatePresetPlanData
     * @param listener
     */
    void setDonatePresetPlan(DonatePresetPlanData donatePresetPlanData, CardBasicModel cardBasicModel, final OnTaskFinishWithIntlListener listener);

    /**
     * 21. 기부예약 프리셋 정보 요청
     */
    void getDonatePresetPlan(final OnDonatePresetPlanListListener listener);

    /**
     * 22. campaign data 요청
     *
     * @param listener
     */
    void getCampaign(String campaignKey, final OnCampaignDataListener listener);

    /**
     * 기부 대상 서비스 정보 요청
     */
    void getService(String keyToDonate, final OnDonateServiceListener listener);

    /**
     * 23. 캠페인 검색
     *
     * @param searchData
     * @param page
     * @param pageSize
     * @param listener
     */
    void searchCampaignList(DonateCampaignSearchData searchData, final int page, final int pageSize, final OnCampaignDataListListener listener);

    /**
     * 기부 요청 전 모의 검사
     */
    void simulationDonationV2(CheckDonationV2ReqData checkDonationReqData, final OnCheckDonationResultListener listener);
}
