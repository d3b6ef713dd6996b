package app.merchant;

import android.app.Activity;

import app.delivery.model.DeliveryAddress;
import app.delivery3.MerchantOwnerCheck;
import cp.l_2;

/**
 * Static entry points that build request observables; each create method checks its required
 * arguments before constructing the request.
 */
public abstract class PlaceRequestFactory {

    /**
     * Shared instance through which the static helper below delegates.
     */
    public static final PlaceRequestCompanion Companion = new PlaceRequestCompanion(null);

    public static final l_2 createUserRequest(Activity activity, String userId) {
        return Companion.createUserRequest(activity, userId);
    }

    public static final class PlaceRequestCompanion {

        /**
         * The marker argument is ignored; this only forwards to the no-argument constructor.
         */
        public PlaceRequestCompanion(vq.g_2 marker) {
            this();
        }

        public PlaceRequestCompanion() {
        }

        public final l_2 createPlaceDetailRequest(String placeId, Double longitude, Double latitude, boolean z) {
            vq.l_2.g(placeId, "placeId");
            return new StampCardService(placeId, longitude, latitude, z);
        }

        public final l_2 createKaRequest(Activity activity, String kaId, boolean z) {
            vq.l_2.g(activity, "activity");
            vq.l_2.g(kaId, "kaId");
            return new DeliveryCategorySource(activity, kaId, z);
        }

        /**
         * Default-argument helper: when bit 2 of the mask is set, fromCache is forced to false and
         * the passed value is ignored, so a mask of 2 always means a fresh request.
         */
        public static l_2 createPlaceRequestDefault(PlaceRequestCompanion companion, String str,
                                                    boolean z, int i, Object obj) {
            if ((i & 2) != 0) {
                z = false;
            }
            return companion.createPlaceRequest(str, z);
        }

        public final l_2 createPlaceRequest(String placeId, boolean fromCache) {
            vq.l_2.g(placeId, "placeId");
            return new StampCardService(placeId, fromCache);
        }

        public final l_2 createPlaceTagRequest(Activity activity, String placeTagName, String tagValue, int pageNumber,
                                               int pageSize) {
            vq.l_2.g(activity, "activity");
            vq.l_2.g(placeTagName, "placeTagName");
            // Only activity and placeTagName are checked; tagValue may be null.
            return new PlaceTagObservable(activity, placeTagName, tagValue, pageNumber, pageSize);
        }

        public final l_2 createRequestWithData(Activity activity, int pageNumber, int pageSize, String tagValue,
                                               DeliveryAddress reqData) {
            vq.l_2.g(activity, "activity");
            vq.l_2.g(reqData, "reqData");
            return new StampCardService(activity, pageNumber, pageSize, tagValue, reqData);
        }

        public final l_2 createPlaceListRequest(Activity activity, Double longitude, Double latitude, int pageNumber,
                                                int pageSize, String sortMode, String keyword, String tagName, String channelKaId) {
            // Coordinates, sort mode, keyword and tag name are not checked here and may be null;
            // only activity and channelKaId are required.
            vq.l_2.g(activity, "activity");
            vq.l_2.g(channelKaId, "channelKaId");
            return new CouponService(activity, longitude, latitude, pageNumber, pageSize, sortMode, keyword, tagName, channelKaId);
        }

        public final l_2 createLocationRequest(Activity activity, Double longitude, Double latitude, int pageNumber,
                                               int pageSize, String sortMode, String keyword, String tagName, String tagValue, boolean fromCache) {
            vq.l_2.g(activity, "activity");
            // Only the activity is checked; every other argument is passed through unchanged,
            // including nulls.
            return new CardRecord(activity, longitude, latitude, pageNumber, pageSize, sortMode, keyword, tagName, tagValue,
                    fromCache);
        }

        public final l_2 createUserRequest(Activity activity, String userId) {
            vq.l_2.g(activity, "activity");
            vq.l_2.g(userId, "userId");
            return new MerchantOwnerCheck(activity, userId);
        }

        public final l_2 createDmcRequest(Activity activity, String dmcId, double longitude, double latitude) {
            vq.l_2.g(activity, "activity");
            vq.l_2.g(dmcId, "dmcId");
            return new DmcObservable(activity, dmcId, longitude, latitude);
        }

        public final l_2 createChannelRequest(Activity activity, Double longitude, Double latitude, int pageNumber,
                                              int pageSize, String sortMode, String keyword, String tagName, String tagValue, String channelKaId) {
            vq.l_2.g(activity, "activity");
            vq.l_2.g(channelKaId, "channelKaId");
            return new Navigator(activity, longitude, latitude, pageNumber, pageSize, sortMode, keyword, tagName, tagValue,
                    channelKaId);
        }

        /**
         * Same target type as the channel request, but through the longer constructor that also
         * takes partner fields; partnerName, isQr and channelKaId must be non-null.
         */
        public final l_2 createPartnerQrRequest(Activity activity, Double longitude, Double latitude, int pageNumber,
                                                int pageSize, String sortMode, String keyword, String tagName, String tagValue, String gres, String partnerCode,
                                                String partnerGres, String partnerName, String isQr, String channelKaId) {
            vq.l_2.g(activity, "activity");
            vq.l_2.g(partnerName, "partnerName");
            vq.l_2.g(isQr, "isQr");
            vq.l_2.g(channelKaId, "channelKaId");
            return new Navigator(activity, longitude, latitude, pageNumber, pageSize, sortMode, keyword, tagName, tagValue, gres,
                    partnerCode, partnerGres, partnerName, isQr, channelKaId);
        }

        /**
         * Unlike createPlaceTagRequest, this builds a MerchantListObservable for the same tag and
         * paging arguments.
         */
        public final l_2 createMerchantListRequest(
                Activity activity
                , String placeTagName
                , String tagValue
                , int pageNumber
                , int pageSize
        ) {
            vq.l_2.g(activity, "activity");
            vq.l_2.g(placeTagName, "placeTagName");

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
