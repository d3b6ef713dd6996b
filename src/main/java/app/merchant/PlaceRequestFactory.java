/*
 * Builds the Observable sources for merchant-list, place, delivery-category, deliverable-merchant
 * and owner-check requests. Each method checks its non-null arguments and returns a new source
 * object. Only creation happens here; when a request runs is decided by the returned type on
 * subscription, as MerchantListObservable does for the tag-based merchant list. The companion
 * holds every factory method, the static createUserRequest forwards to it, and
 * createPlaceRequestDefault supplies a default for an omitted boolean.
 */
package app.merchant;

import android.app.Activity;

import app.delivery.model.DeliveryAddress;
import app.delivery3.MerchantOwnerCheck;
import com.dorletec.konamoney.data.jackson.DeliveryCategoryDataRoot;
import com.dorletec.konamoney.data.jackson.MerchantOwnerCheckData;
import com.dorletec.konamoney.data.jackson.PlaceMerchantsDeliverableDataRoot;
import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot;
import io.reactivex.Observable;

public abstract class PlaceRequestFactory {

    /**
     * Shared stateless instance through which callers reach the factory methods.
     */
    public static final PlaceRequestCompanion Companion = new PlaceRequestCompanion(null);

    /**
     * Static shortcut that spares callers the Companion reference; it applies the same argument
     * checks.
     */
    public static final Observable<MerchantOwnerCheckData> createUserRequest(Activity activity, String userId) {
        return Companion.createUserRequest(activity, userId);
    }

    public static final class PlaceRequestCompanion {

        public PlaceRequestCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public PlaceRequestCompanion() {
        }

        /**
         * Only placeId is checked; longitude and latitude are boxed Doubles, so null passes
         * through to the request, and z is forwarded unchanged.
         */
        public final Observable<TeldeRioListDataRoot.TeldeRioDataRoot> createPlaceDetailRequest(String placeId, Double longitude, Double latitude, boolean z) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeId, "placeId");
            return new MerchantListRequest(placeId, longitude, latitude, z);
        }

        /**
         * Both activity and kaId must be non-null; z is passed to the source unchanged.
         */
        public final Observable<DeliveryCategoryDataRoot.DeliveryCategoryRoot> createKaRequest(Activity activity, String kaId, boolean z) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kaId, "kaId");
            return new DeliveryCategorySource(activity, kaId, z);
        }

        /**
         * Default-argument helper: when bit 1 of i is set, the omitted boolean becomes false, and
         * obj is ignored. For example, i = 2 with z = true still requests with false.
         */
        public static Observable<TeldeRioListDataRoot.TeldeRioDataRoot> createPlaceRequestDefault(PlaceRequestCompanion companion, String str,
                                                    boolean z, int i, Object obj) {
            if ((i & 2) != 0) {
                z = false;
            }
            return companion.createPlaceRequest(str, z);
        }

        /**
         * Same request class as createPlaceDetailRequest, reached through a two-argument
         * constructor that takes no coordinates.
         */
        public final Observable<TeldeRioListDataRoot.TeldeRioDataRoot> createPlaceRequest(String placeId, boolean fromCache) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeId, "placeId");
            return new MerchantListRequest(placeId, fromCache);
        }

        /**
         * tagValue may be null; only activity and placeTagName are checked.
         */
        public final Observable<TeldeRioListDataRoot.TeldeRioDataRoot> createPlaceTagRequest(Activity activity, String placeTagName, String tagValue, int pageNumber,
                                               int pageSize) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeTagName, "placeTagName");
            return new MerchantFeedRequest(activity, placeTagName, tagValue, pageNumber, pageSize);
        }

        /**
         * reqData is required, while tagValue may be null.
         */
        public final Observable<TeldeRioListDataRoot.TeldeRioDataRoot> createRequestWithData(Activity activity, int pageNumber, int pageSize, String tagValue,
                                               DeliveryAddress reqData) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reqData, "reqData");
            return new MerchantListRequest(activity, pageNumber, pageSize, tagValue, reqData);
        }

        /**
         * Only activity and channelKaId are checked, so the coordinates, sort mode, keyword and
         * tag name may be null.
         */
        public final Observable<TeldeRioListDataRoot.TeldeRioDataRoot> createPlaceListRequest(Activity activity, Double longitude, Double latitude, int pageNumber,
                                                int pageSize, String sortMode, String keyword, String tagName, String channelKaId) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelKaId, "channelKaId");
            return new TeldeRioListRequest(activity, longitude, latitude, pageNumber, pageSize, sortMode, keyword, tagName, channelKaId);
        }

        /**
         * Unlike the channel variants, this one needs no channel id and checks only activity.
         */
        public final Observable<TeldeRioListDataRoot.TeldeRioDataRoot> createLocationRequest(Activity activity, Double longitude, Double latitude, int pageNumber,
                                               int pageSize, String sortMode, String keyword, String tagName, String tagValue, boolean fromCache) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
            return new MerchantSearchRequest(activity, longitude, latitude, pageNumber, pageSize, sortMode, keyword, tagName, tagValue,
                    fromCache);
        }

        public final Observable<MerchantOwnerCheckData> createUserRequest(Activity activity, String userId) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
            return new MerchantOwnerCheck(activity, userId);
        }

        /**
         * The coordinates here are primitive doubles, so unlike the other location requests they
         * can't be null.
         */
        public final Observable<PlaceMerchantsDeliverableDataRoot.PlaceMerchantsDeliverableRoot> createDmcRequest(Activity activity, String dmcId, double longitude, double latitude) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dmcId, "dmcId");
            return new DeliverableMerchantRequest(activity, dmcId, longitude, latitude);
        }

        /**
         * Ten-argument constructor of the same class that createPartnerQrRequest uses with its
         * partner fields added.
         */
        public final Observable<TeldeRioListDataRoot.TeldeRioDataRoot> createChannelRequest(Activity activity, Double longitude, Double latitude, int pageNumber,
                                              int pageSize, String sortMode, String keyword, String tagName, String tagValue, String channelKaId) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelKaId, "channelKaId");
            return new CardMerchantListRequest(activity, longitude, latitude, pageNumber, pageSize, sortMode, keyword, tagName, tagValue,
                    channelKaId);
        }

        /**
         * The partner name, QR flag and channel id must be non-null; gres, partnerCode and
         * partnerGres may be null.
         */
        public final Observable<TeldeRioListDataRoot.TeldeRioDataRoot> createPartnerQrRequest(Activity activity, Double longitude, Double latitude, int pageNumber,
                                                int pageSize, String sortMode, String keyword, String tagName, String tagValue, String gres, String partnerCode,
                                                String partnerGres, String partnerName, String isQr, String channelKaId) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerName, "partnerName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isQr, "isQr");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelKaId, "channelKaId");
            return new CardMerchantListRequest(activity, longitude, latitude, pageNumber, pageSize, sortMode, keyword, tagName, tagValue, gres,
                    partnerCode, partnerGres, partnerName, isQr, channelKaId);
        }

        /**
         * Returns a MerchantListObservable, which checks connectivity and issues the request only
         * when subscribed, once per subscriber.
         */
        public final Observable<TeldeRioListDataRoot.TeldeRioDataRoot> createMerchantListRequest(
                Activity activity
                , String placeTagName
                , String tagValue
                , int pageNumber
                , int pageSize
        ) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeTagName, "placeTagName");

            return new MerchantListObservable(
                    activity
                    , placeTagName
                    , tagValue
                    , pageNumber
                    , pageSize
            );
        }
    }
}
