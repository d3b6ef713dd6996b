/*
 * Gives callers one shared place to build the donation-related Observables. The static factory
 * field holds a single Factory. Each of its methods passes its arguments unchanged to one
 * constructor and returns the new Observable without subscribing it, so no request starts until a
 * caller subscribes.
 */
package campaign;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.enums.DonateTrType;
import com.dorletec.konaprepaysdk.model.data.DonatePlanData;
import com.dorletec.konaprepaysdk.model.data.DonatePlanSearchData;
import com.dorletec.konaprepaysdk.model.data.DonationTransactionData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.ReqDonationCategoryData;
import com.dorletec.konaprepaysdk.model.data.RequestDonationData;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public abstract class DonateObservableFactory {

    /**
     * Single shared instance, created when the class loads. Factory has no fields, so sharing it
     * carries no data from one call to the next.
     */
    public static final Factory factory = new Factory();

    /**
     * Each method creates a new object, so two calls with the same arguments give two independent
     * Observables.
     */
    public static final class Factory {

        public Factory() {
        }

        @NonNull
        public final DonationTransactionObservable donationTransactionObservable(@NonNull DonationTransactionData data) {
            return new DonationTransactionObservable(data);
        }

        @NonNull
        public final DonatePlanObservable donatePlanObservable(@NonNull DonatePlanData donatePlanData) {
            return new DonatePlanObservable(donatePlanData);
        }

        @NonNull
        public final CampaignDetailObservable campaignDetailObservable(@NonNull String campaignId) {
            return new CampaignDetailObservable(campaignId);
        }

        @NonNull
        public final CampaignDisplaySource campaignWebObservable(@NonNull Activity activity,
                                                                 @NonNull String campaignId) {
            return new CampaignDisplaySource(activity, campaignId);
        }

        @NonNull
        public final CampaignPreviewSource campaignLinkObservable(@NonNull Activity activity,
                                                                   @NonNull String campaignId) {
            return new CampaignPreviewSource(activity, campaignId);
        }

        @NonNull
        public final DefaultObservable defaultObservable() {
            return new DefaultObservable();
        }

        /**
         * 캠페인 - 기부 카테고리
         */
        @NonNull
        public final DonationCategoryObservable donationCategoryObservable(@NonNull ReqDonationCategoryData data) {
            return new DonationCategoryObservable(data);
        }

        @NonNull
        public final KaIdObservable kaIdObservable(@NonNull String kaId) {
            return new KaIdObservable(kaId);
        }

        @NonNull
        public final CampaignObservable campaignObservable(@NonNull String campaignId) {
            return new CampaignObservable(campaignId);
        }

        /**
         * 자동기부 조회
         */
        @NonNull
        public final DonatePlanSearchObservable donatePlanSearchObservable(@NonNull DonatePlanSearchData data,
                                                                           int pageNumber,
                                                                           int pageSize) {
            // pageNumber and pageSize go to the SDK as given; no range check happens here or in
            // DonatePlanSearchObservable.
            return new DonatePlanSearchObservable(data, pageNumber, pageSize);
        }

        @NonNull
        public final DonateTransactionListObservable transactionListObservable(int pageNumber, int pageSize) {
            // Builds exactly what donateTransactionListObservable builds from the same two
            // arguments.
            return new DonateTransactionListObservable(pageNumber, pageSize);
        }

        /**
         * 거래내역 - 기부
         */
        @NonNull
        public final DonateTransactionListObservable donateTransactionListObservable(int pageNumber, int pageSize) {
            return new DonateTransactionListObservable(pageNumber, pageSize);
        }

        /**
         * 기부 요청
         */
        @NonNull
        public final RequestDonationObservable requestDonationObservable(@NonNull String campaignId,
                                                                         @NonNull RequestDonationData requestDonationData,
                                                                         @NonNull PrepaidCardData cardData) {
            // The campaign id, donation data and card are kept by reference and sent together in
            // one requestDonation call each time the result is subscribed.
            return new RequestDonationObservable(campaignId, requestDonationData, cardData);
        }

        /**
         * 캠페인 리스트 조회
         */
        @NonNull
        public final CampaignSearchObservable campaignSearchObservable(@NotNull String kaid,
                                                                       int pageNumber,
                                                                       int pageSize,
                                                                       long queryEndDate,
                                                                       long firstCategory,
                                                                       long secondCategory,
                                                                       @NotNull DonateTrType type) {
            // Arguments pass through in constructor order. firstCategory and secondCategory are
            // both long, so swapping them would still compile; keep the order matched.
            return new CampaignSearchObservable(kaid, pageNumber, pageSize, queryEndDate,
                    firstCategory, secondCategory, type);
        }

        /**
         * 정기기부 등록
         */
        @NonNull
        public final SetDonatePlanObservable setDonatePlanObservable(@NonNull DonatePlanData donatePlanData,
                                                                     @org.jetbrains.annotations.Nullable PrepaidCardData prepaidCardData) {
            // prepaidCardData is the only argument in this factory marked nullable, and a null is
            // passed on without a check.
            return new SetDonatePlanObservable(donatePlanData, prepaidCardData);
        }

        /**
         * 약관동의 업데이트
         */
        @NonNull
        public final UpdateTermsObservable updateTermsObservable(@NonNull List tcAgreedInfoDataList) {
            // Raw List, so element types are not checked at compile time. The list is stored by
            // reference and sent when the Observable is subscribed.
            return new UpdateTermsObservable(tcAgreedInfoDataList);
        }
    }
}
