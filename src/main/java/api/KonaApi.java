/*
 * Sends every request through one private execute path: the public methods put their arguments
 * into an insertion-ordered map and pick a method, a path and the root class of the reply. execute
 * builds an OkHttp request and queues it on a client that all instances share. It reads the reply
 * on an OkHttp worker thread and posts the outcome to the main looper, where finish calls
 * onSuccess or onFailure and then onPostExecute. onPreExecute runs at once on the calling thread,
 * before any network work. Three address and coordinate lookups use absolute URLs with their own
 * headers, and every other path goes to the SDK's configured server; handleSpecialCode stands
 * apart and only checks an error code against a fixed list.
 */
package api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorletec.konamoney.data.jackson.BaseRoot;
import com.dorletec.konamoney.data.jackson.DynamicStringDataRoot;
import com.dorletec.konamoney.data.jackson.UrgentNoticeDataRoot;
import com.dorletec.konamoney.data.jackson.ApplyCardInfoRoot;
import com.dorletec.konamoney.data.jackson.CardApplyProductsInfoRoot;
import com.dorletec.konamoney.data.jackson.BenefitDetailRoot;
import com.dorletec.konamoney.data.jackson.BenefitPopupInfoRoot;
import com.dorletec.konamoney.data.jackson.BrandDataRoot;
import com.dorletec.konamoney.data.jackson.CampaignDisplayDataRoot;
import com.dorletec.konamoney.data.jackson.CampaignPreviewDataRoot;
import com.dorletec.konamoney.data.jackson.CardSelectDataRoot;
import com.dorletec.konamoney.data.jackson.ConsultsDataRoot;
import com.dorletec.konamoney.data.jackson.DalteVanRoot;
import com.dorletec.konamoney.data.jackson.DashBoardItemRoot;
import com.dorletec.konamoney.data.jackson.DashBoardRoot;
import com.dorletec.konamoney.data.jackson.DeliveryCategoryDataRoot;
import com.dorletec.konamoney.data.jackson.DeliveryPopUpDataRoot;
import com.dorletec.konamoney.data.jackson.DiscountGroupsRoot;
import com.dorletec.konamoney.data.jackson.DiscountPromotionsRoot;
import com.dorletec.konamoney.data.jackson.FAQCategoryDataRoot;
import com.dorletec.konamoney.data.jackson.FAQDataRoot;
import com.dorletec.konamoney.data.jackson.FenteRiaCategoryDataRoot;
import com.dorletec.konamoney.data.jackson.KaListRoot;
import com.dorletec.konamoney.data.jackson.LottoInfoRoot;
import com.dorletec.konamoney.data.jackson.KakaoCoord2RegioncodeRoot;
import com.dorletec.konamoney.data.jackson.KakaoSearchAddressRoot;
import com.dorletec.konamoney.data.jackson.LocalDetailDataRoot;
import com.dorletec.konamoney.data.jackson.LocalDiscountHotPlacesRoot;
import com.dorletec.konamoney.data.jackson.LocalDiscountsAdmDataRoot;
import com.dorletec.konamoney.data.jackson.MOKaListRoot;
import com.dorletec.konamoney.data.jackson.MONoticePopupDataRoot;
import com.dorletec.konamoney.data.jackson.MerchantListDataRoot;
import com.dorletec.konamoney.data.jackson.MerchantOwnerCheckRoot;
import com.dorletec.konamoney.data.jackson.NoticeCountDataRoot;
import com.dorletec.konamoney.data.jackson.NoticeDetailDataRoot;
import com.dorletec.konamoney.data.jackson.CardTorvaVikDataRoot;
import com.dorletec.konamoney.data.jackson.NoticeListDataRoot;
import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;
import com.dorletec.konamoney.data.jackson.PlaceKaIdDataRoot;
import com.dorletec.konamoney.data.jackson.PlaceMerchantsDeliverableDataRoot;
import com.dorletec.konamoney.data.jackson.PlaceMerchantsDetailDataRoot;
import com.dorletec.konamoney.data.jackson.PopUpDataRoot;
import com.dorletec.konamoney.data.jackson.ProductBannerRoot;
import com.dorletec.konamoney.data.jackson.ProductChargeNotificationRoot;
import com.dorletec.konamoney.data.jackson.ProductDashboardRoot;
import com.dorletec.konamoney.data.jackson.ProductDetailDataRoot;
import com.dorletec.konamoney.data.jackson.ProductPridanexListDataRoot;
import com.dorletec.konamoney.data.jackson.PromotionEventInfoRoot;
import com.dorletec.konamoney.data.jackson.RemittanceMessageDataRoot;
import com.dorletec.konamoney.data.jackson.SearchAddressDataRoot;
import com.dorletec.konamoney.data.jackson.SearchBrandDataRoot;
import com.dorletec.konamoney.data.jackson.SearchProductDataRoot;
import com.dorletec.konamoney.data.jackson.StampPolicyDataRoot;
import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot;
import com.dorletec.konamoney.data.payable.PayableMerchantCategoryRoot;
import com.dorletec.konamoney.data.payable.PayableMerchantEupMyunDongRoot;
import com.dorletec.konamoney.data.payable.PayableMerchantKaListRoot;
import com.dorletec.konamoney.data.payable.PayableMerchantRoot;
import com.dorletec.konamoney.data.payable.PayableMerchantSiGunGuRoot;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.delivery.model.DeliveryAddress;
import network.ApiListener;

import network.ApiError2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Client of the app's own server. Paths are relative to the SDK's configured base URL (set from
 * ServerUrls through KonaPrePay.updateConfigurationUrls); the JSON reply is read into the root
 * class of each call.
 */
public class KonaApi {
    /** Codes after which the account no longer exists: the user-delete dialog is shown. */
    private static final List<String> USER_DELETED_CODES =
            Arrays.asList("11_0015_008", "11_0015_029", "30_1103", "30_0002_018", "30_0002_027");

    /**
     * The client and the mapper are static, so every KonaApi instance and every thread shares
     * them, including the client's connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Fields in a reply that the root class lacks are skipped rather than failing the parse, so a
     * reply with extra fields still reaches onSuccess.
     */
    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    /**
     * A url that does not start with "/" bypasses the configured server base in execute, so these
     * hosts are used exactly as written.
     */
    private static final String JUSO_URL = "https://business.juso.go.kr";
    /**
     * Host of the address-search and coordinate-to-region calls, which also send the Authorization
     * header built by kakaoHeaders.
     */
    private static final String KAKAO_URL = "https://dapi.kakao.com";
    /**
     * Content type of every POST body; GET requests carry no body, so it never applies to them.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Returns true when the code was dealt with here, so the caller shows nothing more.
     */
    public static boolean handleSpecialCode(Context context, String code) {
        // A null code, or any code not in the list, falls through to false; matching is exact
        // string equality, so a code with extra spaces does not match.
        if (code != null && USER_DELETED_CODES.contains(code)) {
            // The delete dialog is requested with the flag true before returning, so a true result
            // means the caller should not show an error of its own as well.
            ScreenNavigator.showUserDeleteDialog(context, true);
            return true;
        }
        return false;
    }

    /**
     * The remittance message of a transfer (amount, card par, sender, phone number, memo); the reply
     * carries the link that the message sends.
     */
    public void postRemittanceMessage(String amount, String par, String senderName, String phoneNumber, String memo, ApiCallback2 callback) {
        // LinkedHashMap keeps insertion order, so the JSON body lists amount, par, senderName,
        // phoneNumber and memo in that order; a null argument is still written, as JSON null,
        // because only GET drops null values.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("amount", amount);
        body.put("par", par);
        body.put("senderName", senderName);
        body.put("phoneNumber", phoneNumber);
        body.put("memo", memo);
        // POST, so the map is serialized as JSON by the shared mapper instead of going into the
        // URL; an ApiCallback2 is also an ApiListener, which is what execute takes.
        execute("POST", "/api/ors/remittance/message", body, RemittanceMessageDataRoot.class, callback);
    }

    public void getUrgentNotice(ApiCallback2 callback) {
        // A null body makes execute add no query parameters, so the URL is the bare path on the
        // configured server.
        execute("GET", "/api/app/notices/urgent", null, UrgentNoticeDataRoot.class, callback);
    }

    /**
     * The reply is read into DynamicStringDataRoot; a 2xx reply with an empty body gives
     * onSuccess(null), not a failure.
     */
    public void getDynamicFile(ApiCallback2 callback) {
        execute("GET", "/api/app/strings", null, DynamicStringDataRoot.class, callback);
    }

    /**
     * os is an int, boxed to Integer in the map and written as a JSON number, while the other
     * fields are written as strings.
     */
    public void postPromotionApp(String udid, int os, String serviceId, String promotionId, String siteId, ApiCallback2 callback) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("udid", udid);
        body.put("os", os);
        body.put("serviceId", serviceId);
        body.put("promotionId", promotionId);
        body.put("siteId", siteId);
        // The reply is read into the plain BaseRoot, so only its common fields are filled and
        // everything else is skipped by the mapper's setting.
        execute("POST", "/api/app/promotions", body, BaseRoot.class, callback);
    }

    /**
     * Latitude and longitude are boxed Doubles: a null one is left out of the query, and a set one
     * goes through String.valueOf, so 37.5 becomes latitude=37.5.
     */
    public void checkMerchantDistance(String keyword, Double latitude, Double longitude, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("keyword", keyword);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        execute("GET", "/api/app/merchants/deliverable", params, PlaceMerchantsDeliverableDataRoot.class, callback);
    }

    public void checkMerchantOwner(String userId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("userId", userId);
        execute("GET", "/api/app/merchant-owners/check", params, MerchantOwnerCheckRoot.class, callback);
    }

    /**
     * callback comes before subCategory in the argument list; a null subCategory, like any null
     * value, is left out of the query.
     */
    public void getAppBanners(String bannerType, String category, ApiListener callback, String subCategory) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("bannerType", bannerType);
        params.put("category", category);
        params.put("subCategory", subCategory);
        execute("GET", "/api/app/banners", params, ProductBannerRoot.class, callback);
    }

    /**
     * kaId is the only query parameter, so a null kaId sends the request with no parameters at
     * all.
     */
    public void getApplyCardInfo(ApiListener callback, String kaId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("kaId", kaId);
        execute("GET", "/api/app/cards/apply-info", params, ApplyCardInfoRoot.class, callback);
    }

    /**
     * Card products that can be applied for under the service (app/cardissue/CardApplyProductsInfoObservable).
     * The path follows its neighbours; it is not taken from a published API.
     */
    public void getCardApplyProducts(String serviceId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("serviceId", serviceId);
        execute("GET", "/api/app/cards/apply-products", params, CardApplyProductsInfoRoot.class, callback);
    }

    public void getBenefitPopupInfo(ApiListener callback) {
        execute("GET", "/api/app/benefits/popup", null, BenefitPopupInfoRoot.class, callback);
    }

    public void getBrandDetail(String brandId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("brandId", brandId);
        execute("GET", "/api/app/brands/detail", params, BrandDataRoot.class, callback);
    }

    /**
     * page is a primitive int and is always sent; brandId "b7" with page 2 gives the query
     * brandId=b7&page=2.
     */
    public void getBrandSubMerchants(String brandId, int page, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("brandId", brandId);
        params.put("page", page);
        execute("GET", "/api/app/brands/merchants", params, MerchantListDataRoot.class, callback);
    }

    public void getCampaignDisplay(String campaignId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("campaignId", campaignId);
        execute("GET", "/api/app/campaigns/display", params, CampaignDisplayDataRoot.class, callback);
    }

    /**
     * Same query shape as getCampaignDisplay, with a different path and reply root.
     */
    public void getCampaignPreview(String campaignId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("campaignId", campaignId);
        execute("GET", "/api/app/campaigns/preview", params, CampaignPreviewDataRoot.class, callback);
    }

    /**
     * Of the fifteen filters, only the ints pageNo and pageSize are always sent; every String,
     * Double or Boolean left null is dropped, so a call with only coordinates and paging set
     * yields four query parameters.
     */
    public void getCardMerchantList(Double latitude, Double longitude, int pageNo, int pageSize, String searchKeyword, String sortType, String regionCode, String districtCode, String categoryCode, String subCategory, String openNow, Boolean favorite, String cardType, String ynStatus, String merchantName, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("searchKeyword", searchKeyword);
        params.put("sortType", sortType);
        params.put("regionCode", regionCode);
        params.put("districtCode", districtCode);
        params.put("categoryCode", categoryCode);
        params.put("subCategory", subCategory);
        params.put("openNow", openNow);
        // favorite is a Boolean and appears as favorite=true or favorite=false, while openNow here
        // is a String sent as given.
        params.put("favorite", favorite);
        params.put("cardType", cardType);
        params.put("ynStatus", ynStatus);
        params.put("merchantName", merchantName);
        execute("GET", "/api/app/merchants/cards", params, TeldeRioListDataRoot.class, callback);
    }

    public void getConsultCategories(ApiListener callback) {
        execute("GET", "/api/app/consults/categories", null, FenteRiaCategoryDataRoot.class, callback);
    }

    public void getDalteVan(String pushCode, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("pushCode", pushCode);
        execute("GET", "/api/app/daltevan", params, DalteVanRoot.class, callback);
    }

    public void getDashboardItem(String key, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("key", key);
        execute("GET", "/api/app/dashboards/item", params, DashBoardItemRoot.class, callback);
    }

    /**
     * kaIds is a single string sent as one query value, unlike postKaPopup, which sends a list
     * inside a JSON body.
     */
    public void getDashboards(String kaIds, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("kaIds", kaIds);
        execute("GET", "/api/app/dashboards", params, DashBoardRoot.class, callback);
    }

    public void getLottoInfo(String userId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("userId", userId);
        execute("GET", "/api/app/lotto", params, LottoInfoRoot.class, callback);
    }

    /**
     * POST with a raw List: the mapper writes cardIds as a JSON array inside the body object, for
     * example {"cardIds":["a","b"]}.
     */
    public void hideCards(List cardIds, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("cardIds", cardIds);
        execute("POST", "/api/app/cards/hidden", params, BaseRoot.class, callback);
    }

    public void getDiscountGroups(ApiListener callback) {
        execute("GET", "/api/app/discounts/groups", null, DiscountGroupsRoot.class, callback);
    }

    public void getDiscountPromotions(ApiListener callback) {
        execute("GET", "/api/app/discounts/promotions", null, DiscountPromotionsRoot.class, callback);
    }

    public void getFaqCategories(ApiListener callback) {
        execute("GET", "/api/app/faqs/categories", null, FAQCategoryDataRoot.class, callback);
    }

    /**
     * For categoryId "c1", search null, page 0 and size 20, search is dropped and the URL ends
     * /api/app/faqs?categoryId=c1&page=0&size=20.
     */
    public void getFaqs(String categoryId, String search, int page, int size, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("categoryId", categoryId);
        params.put("search", search);
        params.put("page", page);
        params.put("size", size);
        execute("GET", "/api/app/faqs", params, FAQDataRoot.class, callback);
    }

    public void getGroupDiscountDetail(String requestParam, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("requestParam", requestParam);
        execute("GET", "/api/app/discounts/groups/detail", params, BenefitDetailRoot.class, callback);
    }

    public void getHotPlaceMerchants(String placeTagName, String tagValue, int pageNumber, int pageSize, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("placeTagName", placeTagName);
        params.put("tagValue", tagValue);
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);
        execute("GET", "/api/app/hot-places/merchants", params, TeldeRioListDataRoot.class, callback);
    }

    /**
     * Here latitude and longitude are Strings and go into the query unchanged, with no numeric
     * formatting.
     */
    public void getHotPlaces(int page, int count, String latitude, String longitude, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("page", page);
        params.put("count", count);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        execute("GET", "/api/app/hot-places", params, LocalDiscountHotPlacesRoot.class, callback);
    }

    /**
     * Shares DashBoardRoot with getDashboards, so both replies are read into the same shape.
     */
    public void getKaHomes(ApiListener callback) {
        execute("GET", "/api/app/ka/homes", null, DashBoardRoot.class, callback);
    }

    public void getKaList(ApiListener callback) {
        execute("GET", "/api/app/ka", null, KaListRoot.class, callback);
    }

    public void getLatestNoticeCount(ApiListener callback) {
        execute("GET", "/api/app/orders/notices/count", null, NoticeCountDataRoot.class, callback);
    }

    public void getLocalDiscountsAdm(String regionCode, String categoryId, String sortingType, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("regionCode", regionCode);
        params.put("categoryId", categoryId);
        params.put("sortingType", sortingType);
        execute("GET", "/api/app/local-discounts", params, LocalDiscountsAdmDataRoot.class, callback);
    }

    public void getMerchantFeed(String regionCode, String categoryCode, int pageNo, int pageSize, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("regionCode", regionCode);
        params.put("categoryCode", categoryCode);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        execute("GET", "/api/app/merchants/feed", params, TeldeRioListDataRoot.class, callback);
    }

    /**
     * cursor is sent alongside pageNo and pageSize; a null cursor is dropped from the query while
     * both page values are still sent.
     */
    public void getMerchantList(Double latitude, Double longitude, int pageNo, int pageSize, String searchKeyword, String sortType, String regionCode, String categoryCode, Boolean openNow, String subCategory, String cursor, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("searchKeyword", searchKeyword);
        params.put("sortType", sortType);
        params.put("regionCode", regionCode);
        params.put("categoryCode", categoryCode);
        params.put("openNow", openNow);
        params.put("subCategory", subCategory);
        params.put("cursor", cursor);
        execute("GET", "/api/app/merchants", params, TeldeRioListDataRoot.class, callback);
    }

    /**
     * Despite the name, this is a POST: filter is a DeliveryAddress that the mapper serializes by
     * its own properties into the body, and a null cursor is written as JSON null rather than
     * dropped.
     */
    public void getMerchantListByAddress(int pageNo, int pageSize, String regionCode, DeliveryAddress filter, String cursor, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("regionCode", regionCode);
        params.put("filter", filter);
        params.put("cursor", cursor);
        execute("POST", "/api/app/merchants/by-address", params, TeldeRioListDataRoot.class, callback);
    }

    public void getNotices(int page, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("page", page);
        execute("GET", "/api/app/notices", params, NoticeListDataRoot.class, callback);
    }

    public void getObleRiaDetail(String shopId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("shopId", shopId);
        execute("GET", "/api/app/shops/detail", params, ObleRiaDetailDataRoot.class, callback);
    }

    /**
     * offset and size are ints and always sent; categories is one string passed as given.
     */
    public void getOnlyNearbyMerchants(String latitude, String longitude, int offset, int size, String categories, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("offset", offset);
        params.put("size", size);
        params.put("categories", categories);
        execute("GET", "/api/app/merchants/nearby", params, TeldeRioListDataRoot.class, callback);
    }

    public void getOrderKaList(ApiListener callback) {
        execute("GET", "/api/app/orders/ka", null, MOKaListRoot.class, callback);
    }

    public void getOrderNoticePopup(ApiListener callback) {
        execute("GET", "/api/app/orders/notices/popup", null, MONoticePopupDataRoot.class, callback);
    }

    /**
     * noticeId becomes the last path segment exactly as given, and no query parameters are added.
     */
    public void getOrderNoticeDetail(String noticeId, ApiListener callback) {
        execute("GET", "/api/app/orders/notices/" + noticeId, null, NoticeDetailDataRoot.class, callback);
    }

    /**
     * query is a ready query string (name=value pairs) appended to the path as it is.
     */
    public void requestTorvaVik(String query, ApiListener callback) {
        // HttpUrl.get parses the query already in the string, and the null body adds nothing, so
        // for query a=1&b=2 the request goes to /api/app/cards/cash?a=1&b=2 on the configured
        // server.
        execute("GET", "/api/app/cards/cash?" + query, null, CardTorvaVikDataRoot.class, callback);
    }

    /**
     * Same reply root as getNotices, with kaId as an extra parameter on the order-notice path.
     */
    public void getOrderNotices(int page, String kaId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("page", page);
        params.put("kaId", kaId);
        execute("GET", "/api/app/orders/notices", params, NoticeListDataRoot.class, callback);
    }

    public void getPayableMerchantCategories(String kaId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("kaId", kaId);
        execute("GET", "/api/app/payable/categories", params, PayableMerchantCategoryRoot.class, callback);
    }

    public void getPlaceKaId(String placeId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("placeId", placeId);
        execute("GET", "/api/app/places/ka", params, PlaceKaIdDataRoot.class, callback);
    }

    /**
     * placeId is an int here, so String.valueOf sends it as a decimal number such as placeId=42,
     * while getPlaceKaId takes its placeId as a String.
     */
    public void getPlaceMerchantDetail(int placeId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("placeId", placeId);
        execute("GET", "/api/app/places/detail", params, PlaceMerchantsDetailDataRoot.class, callback);
    }

    public void getProductDashboard(ApiListener callback) {
        execute("GET", "/api/app/products/dashboard", null, ProductDashboardRoot.class, callback);
    }

    /**
     * userId may be null, which sends serviceId alone.
     */
    public void getProductDetail(String serviceId, String userId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("serviceId", serviceId);
        params.put("userId", userId);
        execute("GET", "/api/app/products/detail", params, ProductDetailDataRoot.class, callback);
    }

    public void getProductMerchants(String productId, int page, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("productId", productId);
        params.put("page", page);
        execute("GET", "/api/app/products/merchants", params, MerchantListDataRoot.class, callback);
    }

    public void getProductPridanex(String productNo, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("productNo", productNo);
        execute("GET", "/api/app/products/pridanex", params, ProductPridanexListDataRoot.class, callback);
    }

    /**
     * Same single productNo parameter as getProductPridanex, on another path and reply root.
     */
    public void getProductChargeNotification(String productNo, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("productNo", productNo);
        execute("GET", "/api/app/products/charge-notification", params, ProductChargeNotificationRoot.class, callback);
    }

    public void getPromotionEventInfo(ApiListener callback) {
        execute("GET", "/api/app/promotions/event", null, PromotionEventInfoRoot.class, callback);
    }

    public void getStampPolicy(String policyId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("policyId", policyId);
        execute("GET", "/api/app/stamps/policy", params, StampPolicyDataRoot.class, callback);
    }

    /**
     * Same parameter and reply root as getStampPolicy; only the path differs.
     */
    public void getStampPolicyByMileage(String policyId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("policyId", policyId);
        execute("GET", "/api/app/stamps/policy/mileage", params, StampPolicyDataRoot.class, callback);
    }

    public void getTeldeRioDetail(String localId, String localType, int pageIndex, String sortKey, String filterValue, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("localId", localId);
        params.put("localType", localType);
        params.put("pageIndex", pageIndex);
        params.put("sortKey", sortKey);
        params.put("filterValue", filterValue);
        execute("GET", "/api/app/locals/detail", params, LocalDetailDataRoot.class, callback);
    }

    /**
     * Same query as getTeldeRioDetail plus extraParam, which comes last because of insertion
     * order; callback comes before extraParam in the argument list.
     */
    public void getTeldeRioDetailWithChannel(String localId, String localType, int pageIndex, String sortKey, String filterValue, ApiListener callback, String extraParam) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("localId", localId);
        params.put("localType", localType);
        params.put("pageIndex", pageIndex);
        params.put("sortKey", sortKey);
        params.put("filterValue", filterValue);
        params.put("extraParam", extraParam);
        execute("GET", "/api/app/locals/detail/channel", params, LocalDetailDataRoot.class, callback);
    }

    public void getTeldeRioList(Double latitude, Double longitude, int pageNo, int pageSize, String searchKeyword, String sortType, String regionCode, String categoryCode, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("searchKeyword", searchKeyword);
        params.put("sortType", sortType);
        params.put("regionCode", regionCode);
        params.put("categoryCode", categoryCode);
        execute("GET", "/api/app/locals", params, TeldeRioListDataRoot.class, callback);
    }

    /**
     * loginId and userId are each dropped from the query when null, while page and size are always
     * sent.
     */
    public void getUserConsults(String loginId, String userId, int page, int size, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("loginId", loginId);
        params.put("userId", userId);
        params.put("page", page);
        params.put("size", size);
        execute("GET", "/api/app/consults", params, ConsultsDataRoot.class, callback);
    }

    public void getWelcomeCards(String providerType, int pageNo, int size, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("providerType", providerType);
        params.put("pageNo", pageNo);
        params.put("size", size);
        execute("GET", "/api/app/cards/welcome", params, CardSelectDataRoot.class, callback);
    }

    public void linkBrand(String brandId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("brandId", brandId);
        execute("GET", "/api/app/links/brand", params, BaseRoot.class, callback);
    }

    /**
     * A GET whose reply is read into BaseRoot; productToken travels in the query string.
     */
    public void linkProduct(String productToken, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("productToken", productToken);
        execute("GET", "/api/app/links/product", params, BaseRoot.class, callback);
    }

    /**
     * POST with kaId as the only field of the JSON body, so kaId k1 gives {"kaId":"k1"}.
     */
    public void postDeliveryPopUp(String kaId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("kaId", kaId);
        execute("POST", "/api/app/delivery/popups", params, DeliveryPopUpDataRoot.class, callback);
    }

    /**
     * kaIdList is written as a JSON array under the key kaIdList; an empty list gives
     * {"kaIdList":[]}.
     */
    public void postKaPopup(List kaIdList, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("kaIdList", kaIdList);
        execute("POST", "/api/app/ka/popups", params, PopUpDataRoot.class, callback);
    }

    public void postPayableEupMyunDong(String kaId, String siGunGu, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("kaId", kaId);
        params.put("siGunGu", siGunGu);
        execute("POST", "/api/app/payable/eup-myun-dong", params, PayableMerchantEupMyunDongRoot.class, callback);
    }

    /**
     * No body is given, so execute sends an empty JSON object {}.
     */
    public void postPayableKaList(ApiListener callback) {
        execute("POST", "/api/app/payable/ka", null, PayableMerchantKaListRoot.class, callback);
    }

    /**
     * A POST, so unlike the GET merchant lists, null coordinates or filters stay in the body as
     * JSON null instead of being dropped.
     */
    public void postPayableMerchants(Double latitude, Double longitude, int pageIndex, int pageSize, String kaId, String region, String keyword, String sortOrder, String tagIds, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("kaId", kaId);
        params.put("region", region);
        params.put("keyword", keyword);
        params.put("sortOrder", sortOrder);
        params.put("tagIds", tagIds);
        execute("POST", "/api/app/payable/merchants", params, PayableMerchantRoot.class, callback);
    }

    public void postPayableSiGunGu(String kaId, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("kaId", kaId);
        execute("POST", "/api/app/payable/si-gun-gu", params, PayableMerchantSiGunGuRoot.class, callback);
    }

    public void searchBrands(String keyword, int page, int size, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("size", size);
        execute("GET", "/api/app/search/brands", params, SearchBrandDataRoot.class, callback);
    }

    public void searchMerchantList(Double latitude, Double longitude, int pageNo, int pageSize, String searchKeyword, String sortType, String regionCode, String categoryCode, Boolean openNow, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("searchKeyword", searchKeyword);
        params.put("sortType", sortType);
        params.put("regionCode", regionCode);
        params.put("categoryCode", categoryCode);
        params.put("openNow", openNow);
        execute("GET", "/api/app/search/merchants", params, TeldeRioListDataRoot.class, callback);
    }

    /**
     * keyword is the first query parameter; a null openNow or cursor is dropped.
     */
    public void searchMerchantsByKeyword(String keyword, Double latitude, Double longitude, Boolean openNow, String cursor, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("keyword", keyword);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("openNow", openNow);
        params.put("cursor", cursor);
        execute("GET", "/api/app/search/merchants/keyword", params, TeldeRioListDataRoot.class, callback);
    }

    public void searchProducts(String keyword, int page, int size, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("size", size);
        execute("GET", "/api/app/search/products", params, SearchProductDataRoot.class, callback);
    }

    /**
     * forceRefresh only changes the headers: it adds Cache-Control: no-cache, which under HTTP
     * asks caches to revalidate rather than serve a stored reply; otherwise the header map stays
     * empty.
     */
    public void getDeliveryCategories(String kaId, boolean forceRefresh, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("kaId", kaId);
        Map<String, String> headers = new LinkedHashMap<>();
        if (forceRefresh) {
            headers.put("Cache-Control", "no-cache");
        }
        // Calls the six-argument execute directly because it passes its own header map.
        execute("GET", "/api/app/delivery/categories", params, headers, DeliveryCategoryDataRoot.class, callback);
    }

    /**
     * The host is absolute, so the configured base is not used; resultType is fixed to json so the
     * shared JSON mapper can read the reply into SearchAddressDataRoot.
     */
    public void searchJusoAddress(int currentPage, int countPerPage, String keyword, String confmKey, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("currentPage", currentPage);
        params.put("countPerPage", countPerPage);
        params.put("keyword", keyword);
        // confmKey goes in the query string, not in a header, which is why an empty header map is
        // passed below.
        params.put("confmKey", confmKey);
        params.put("resultType", "json");
        execute("GET", JUSO_URL + "/addrlink/addrLinkApi.do", params, new LinkedHashMap<>(), SearchAddressDataRoot.class, callback);
    }

    /**
     * query is put first, then page and size, so query "abc" with page 1 and size 10 gives
     * ?query=abc&page=1&size=10, with addQueryParameter encoding any special characters.
     */
    public void searchKakaoAddress(String restApiKey, int page, int size, String query, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("query", query);
        params.put("page", page);
        params.put("size", size);
        execute("GET", KAKAO_URL + "/v2/local/search/address.json", params, kakaoHeaders(restApiKey), KakaoSearchAddressRoot.class, callback);
    }

    /**
     * Longitude comes first in the arguments and becomes x, and latitude becomes y, so passing
     * them in latitude-first order swaps the axes.
     */
    public void getRegionCodeByCoord(String restApiKey, String longitude, String latitude, ApiListener callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("x", longitude);
        params.put("y", latitude);
        execute("GET", KAKAO_URL + "/v2/local/geo/coord2regioncode.json", params, kakaoHeaders(restApiKey), KakaoCoord2RegioncodeRoot.class, callback);
    }

    /**
     * The Authorization value is the literal prefix KakaoAK, a space, then the key; a null key is
     * joined as the text null, not left out.
     */
    private static Map<String, String> kakaoHeaders(String restApiKey) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Authorization", "KakaoAK " + restApiKey);
        return headers;
    }

    /**
     * Shorthand for calls with no extra headers; a fresh empty map is made each time, so
     * Headers.of receives no entries.
     */
    private void execute(String method, String path, Object body, Class<?> rootType, ApiListener callback) {
        execute(method, path, body, new LinkedHashMap<>(), rootType, callback);
    }

    /**
     * Read on every request, so a base URL changed in the SDK applies to the next call; it is
     * called inside execute's try block, so an exception here becomes a failure callback.
     */
    private static String baseUrl() {
        return KonaPrePayManager.getInstance().getServerUrlData().BASE_URL;
    }

    /**
     * A url starting with "/" is a path on the app server. A GET sends the entries of a Map body
     * as query parameters (null values left out); other methods send the body as JSON.
     */
    private void execute(String method, String url, Object body, Map<String, String> headers, Class<?> rootType, ApiListener callback) {
        // Created for each call and bound to the main looper, so finish always runs on the main
        // thread, whichever thread sent the request or received the reply.
        Handler main = new Handler(Looper.getMainLooper());
        // Runs synchronously on the caller's thread before the URL is built, so it runs even for
        // requests that then fail to build.
        callback.onPreExecute();
        Request request;
        try {
            // Relative paths get the configured base prepended; HttpUrl.get throws
            // IllegalArgumentException on a malformed URL, which the catch below turns into a
            // failure.
            HttpUrl.Builder urlBuilder = HttpUrl.get(url.startsWith("/") ? baseUrl() + url : url).newBuilder();
            RequestBody requestBody = null;
            // Only the literal "GET" puts parameters in the URL; every other method, including all
            // the POST calls above, takes the JSON branch.
            if ("GET".equals(method)) {
                // A GET body that is not a Map is ignored and adds no parameters.
                if (body instanceof Map) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) body).entrySet()) {
                        if (entry.getValue() != null) {
                            // Keys and values go through String.valueOf, and addQueryParameter
                            // percent-encodes them; parameters follow the map's insertion order.
                            urlBuilder.addQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                        }
                    }
                }
            } else {
                // A null body becomes an empty map and is sent as {}; if writeValueAsString fails,
                // its JsonProcessingException is an IOException and is caught below.
                requestBody = RequestBody.create(mapper.writeValueAsString(body == null ? new LinkedHashMap<>() : body), JSON);
            }
            // OkHttp's Request.Builder.method throws for a GET with a body and for a POST without
            // one; the branches above give GET a null body and every other method a JSON body.
            request = new Request.Builder()
                    .url(urlBuilder.build())
                    .headers(Headers.of(headers))
                    .method(method, requestBody)
                    .build();
        } catch (IOException | RuntimeException e) {
            // Build errors never reach the network, but the callback still gets onFailure with
            // code -1 and the exception message, posted to the main thread like every other
            // outcome, followed by onPostExecute.
            main.post(() -> finish(callback, null, new ApiError2(-1, String.valueOf(e.getMessage())), true));
            return;
        }
        // enqueue returns at once; OkHttp later calls onFailure or onResponse on one of its worker
        // threads.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors, timeouts and cancellations arrive as IOException and map to
                // code -1 with the message, the same shape as a build error.
                main.post(() -> finish(callback, null, new ApiError2(-1, String.valueOf(e.getMessage())), true));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The defaults mean success with no data, so a 2xx reply with an empty body keeps
                // root null and ends in onSuccess(null).
                Object root = null;
                ApiError2 error = null;
                boolean failed = false;
                try {
                    // The body is read in full even when the status is not 2xx, but only a 2xx
                    // reply is parsed; reading can throw IOException.
                    String text = response.body() == null ? "" : response.body().string();
                    if (!response.isSuccessful()) {
                        // The error carries the HTTP status code and reason phrase, not anything
                        // from the body; a 500 reply gives code 500 and the status line's text,
                        // which may be empty.
                        error = new ApiError2(response.code(), response.message());
                        failed = true;
                    } else if (!text.isEmpty()) {
                        // Parsed into the root class that the public method passed; unknown fields
                        // are skipped, but malformed JSON or a type mismatch throws into the first
                        // catch.
                        root = mapper.readValue(text, rootType);
                    }
                } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
                    // A reply that does not parse fails with no error object.
                    failed = true;
                } catch (IOException e) {
                    // The parse catch has to stay above this one: JsonProcessingException is a
                    // subclass of IOException, and Java rejects a subclass catch placed after its
                    // superclass's; other read errors map to code -1.
                    error = new ApiError2(-1, String.valueOf(e.getMessage()));
                    failed = true;
                } finally {
                    // Closing in finally releases the response and its connection whether reading
                    // succeeded, threw, or the status was an error.
                    response.close();
                }
                // Copied into new locals because the lambda below may only capture effectively
                // final variables, and root, error and failed are reassigned above.
                Object result = root;
                ApiError2 failure = error;
                boolean isFailure = failed;
                // Posting to the main thread lets onSuccess and onFailure touch views directly.
                main.post(() -> finish(callback, result, failure, isFailure));
            }
        });
    }

    /**
     * The only place outcomes reach the listener; failed alone picks the branch, so error is null
     * on a failure from an unparsable reply, and root may be null on success.
     */
    private static void finish(ApiListener callback, Object root, ApiError2 error, boolean failed) {
        if (failed) {
            callback.onFailure(error);
        } else {
            callback.onSuccess(root);
        }
        // Called after both branches, so a listener can end its progress display here for every
        // request, including ones that failed before being sent.
        callback.onPostExecute();
    }
}
