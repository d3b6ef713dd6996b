/*
 * Gathers product, place and discount data. Most methods check connectivity, then call KonaApi
 * with an ApiCallback2 that forwards onPreExecute, onPostExecute and failures to a
 * BaseDataCallback, and hand a chosen part of the parsed response to onSuccess. The methods differ
 * in whether they check the header result code, whether they call onPreExecute themselves, and
 * whether they check the network at all. getProductData also applies the response's resource URL
 * as a prefix to asset paths throughout the product detail. getPrePaidCardbyPar goes to a card
 * service instead of KonaApi. One shared instance sits in a static field until destroyInstance
 * clears it.
 */
package com.dorletec.konamoney.data.source.product;

import android.app.Activity;
import android.text.TextUtils;

import com.dorletec.konamoney.data.jackson.BaseRoot;
import com.dorletec.konamoney.data.jackson.LocalDetailDataRoot;
import com.dorletec.konamoney.data.jackson.LocalDiscountHotPlacesRoot;
import com.dorletec.konamoney.data.jackson.LocalDiscountsAdmDataRoot;
import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot;
import com.dorletec.konamoney.data.jackson.PlaceMerchantsDetailDataRoot;
import com.dorletec.konamoney.data.jackson.ProductDetailDataRoot;
import com.dorletec.konamoney.data.jackson.item.Bundle;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.PlaceMerchantItem;
import com.dorletec.konamoney.data.jackson.item.ProductDetailIntroduction;
import com.dorletec.konamoney.data.jackson.item.ProductDetailProduct;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.env.EnvCardService;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;

import api.ApiCallback2;
import api.KonaApi;

import network.ApiError2;
import network.NetworkUtil;
import app.resources.SharedPrefs;

public class ProductDataRepository implements ProductRemoteDataSource {

    /**
     * Created on the first getInstance call and cleared by destroyInstance.
     */
    private static ProductDataRepository sInstance;

    public static ProductDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new ProductDataRepository();
        }
        return sInstance;
    }

    @Override
    public void getLocalDetailData(Activity activity, String brandId, String productId, int offset, String lat, String lng,
                                   final BaseDataCallback dataCallback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            dataCallback.onNetworkConnectionError();
            return;
        }

        dataCallback.onPreExecute();

        KonaApi api = new KonaApi();
        api.getTeldeRioDetail(brandId, productId, offset, lat, lng, new ApiCallback2(activity) {

            @Override
            public void onSuccess(Object data) {

                // The header result code is not examined here; any parsed response counts as
                // success.
                LocalDetailDataRoot dataRoot = (LocalDetailDataRoot) data;

                // Only the inner root is forwarded, so callers receive a
                // LocalDetailDataRoot.LocalDetailRoot rather than the full response.
                LocalDetailDataRoot.LocalDetailRoot localDetailRoot = dataRoot.getLocalDetailRoot();
                dataCallback.onSuccess(localDetailRoot);
            }

            @Override
            public void onFailure(ApiError2 error) {
                // Network and API errors arrive as ApiError2 and are passed on as a numeric code
                // string and a message.
                dataCallback.onFailure(Integer.toString(error.getCode()), error.getMessage());
            }

            @Override
            public void onPreExecute() {
                dataCallback.onPreExecute();
            }

            @Override
            public void onPostExecute() {
                dataCallback.onPostExecute();
            }
        });
    }

    @Override
    public void getOnlyNearbyMerchants(Activity activity, String lat, String lng, int offset, int size, String categories, final BaseDataCallback dataCallback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            dataCallback.onNetworkConnectionError();
            return;
        }

        dataCallback.onPreExecute();

        KonaApi api = new KonaApi();
        // offset and size page through the nearby merchants, and categories narrows them. All of
        // them are passed straight to the API.
        api.getOnlyNearbyMerchants(lat, lng, offset, size, categories, new ApiCallback2(activity) {

            @Override
            public void onSuccess(Object data) {

                TeldeRioListDataRoot dataRoot = (TeldeRioListDataRoot) data;

                // The caller receives the TeldeRioDataRoot inside the response, not the response
                // itself.
                TeldeRioListDataRoot.TeldeRioDataRoot teldeRioRoot = dataRoot.getLocationMerchantDataRoot();
                dataCallback.onSuccess(teldeRioRoot);
            }

            @Override
            public void onFailure(ApiError2 error) {
                dataCallback.onFailure(Integer.toString(error.getCode()), error.getMessage());
            }

            @Override
            public void onPreExecute() {
                dataCallback.onPreExecute();
            }

            @Override
            public void onPostExecute() {
                dataCallback.onPostExecute();
            }
        });
    }

    @Override
    public void getPlaceDetailData(Activity activity, int placeID, final BaseDataCallback dataCallback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            dataCallback.onNetworkConnectionError();
            return;
        }

        dataCallback.onPreExecute();

        KonaApi api = new KonaApi();
        api.getPlaceMerchantDetail(placeID, new ApiCallback2(activity) {

            @Override
            public void onSuccess(Object data) {

                PlaceMerchantsDetailDataRoot dataRoot = (PlaceMerchantsDetailDataRoot) data;
                // Only the PlaceMerchantItem is forwarded; the envelope around it is dropped.
                PlaceMerchantItem placeMerchantItem = dataRoot.getPlaceMerchantData();
                dataCallback.onSuccess(placeMerchantItem);
            }

            @Override
            public void onFailure(ApiError2 error) {
                dataCallback.onFailure(Integer.toString(error.getCode()), error.getMessage());
            }

            @Override
            public void onPreExecute() {
                dataCallback.onPreExecute();
            }

            @Override
            public void onPostExecute() {
                dataCallback.onPostExecute();
            }
        });
    }

    @Override
    public void getShareLink(Activity activity, String productToken, final BaseDataCallback dataCallback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            dataCallback.onNetworkConnectionError();
            return;
        }

        // Unlike most KonaApi calls here, no onPreExecute is sent before the request; lifecycle
        // signals come only from the ApiCallback2 overrides.
        KonaApi api = new KonaApi();
        api.linkProduct(productToken, new ApiCallback2(activity) {

            @Override
            public void onSuccess(Object data) {
                BaseRoot dataRoot = (BaseRoot) data;
                // On success the full response object, not a sub-part, reaches onSuccess, so the
                // caller reads the link from it.
                if (dataRoot.getHeader().getResultCode() != 0) {
                    dataCallback.onFailure(String.valueOf(dataRoot.getHeader().getResultCode()), dataRoot.getHeader().getResultMessage());
                } else {
                    dataCallback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(ApiError2 error) {
                dataCallback.onFailure(Integer.toString(error.getCode()), error.getMessage());
            }

            @Override
            public void onPreExecute() {
                dataCallback.onPreExecute();
            }

            @Override
            public void onPostExecute() {
                dataCallback.onPostExecute();
            }
        });
    }

    @Override
    public void getProductData(Activity activity, String brandId, final BaseDataCallback dataCallback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            dataCallback.onNetworkConnectionError();
            return;
        }

        dataCallback.onPreExecute();
        // The stored login id is read from the "name.user" preferences under "key.loginId" and
        // sent with the detail request.
        final String userLoginId = SharedPrefs.getString(activity, "name.user", "key.loginId");

        KonaApi api = new KonaApi();
        // brandId is passed as the first argument of getProductDetail.
        api.getProductDetail(brandId, userLoginId, new ApiCallback2(activity) {

            @Override
            public void onSuccess(Object data) {

                ProductDetailDataRoot dataRoot = (ProductDetailDataRoot) data;

                if (dataRoot.getHeader().getResultCode() != 0) {
                    dataCallback.onFailure(String.valueOf(dataRoot.getHeader().getResultCode()), dataRoot.getHeader().getResultMessage());
                } else {
                    // The response's resource URL is the common prefix for the asset paths in the
                    // detail below, and it is applied before the detail is handed on.
                    String preFix = dataRoot.getProductDetailRoot().getResourceUrl();

                    ProductDetailIntroduction productIntro = dataRoot.getProductDetailRoot().getProductIntroduction();
                    ProductDetailProduct productInfo = dataRoot.getProductDetailRoot().getProduct();

                    // Each bundle receives the prefix. A null product or a null bundle list is
                    // skipped.
                    if (productInfo != null && productInfo.getBundles() != null) {
                        for (Bundle item : productInfo.getBundles()) {
                            item.setPrefix(preFix);
                        }
                    }

                    if (productIntro != null) {
                        if (productIntro.getImage() != null) {
                            productIntro.getImage().setPreFix(preFix);
                        }

                        // Every view card's image, link image, thumbnail, video URL and contents
                        // are prefixed. Null entries and empty lists are skipped.
                        if (productIntro.getViewCards() != null && productIntro.getViewCards().size() != 0) {

                            for (ViewCard card : productIntro.getViewCards()) {

                                if (card.getImage() != null) {
                                    card.getImage().setPreFix(preFix);
                                }

                                if (card.getLinkImage() != null) {
                                    card.getLinkImage().setPreFix(preFix);
                                }

                                if (card.getVideoThumbnail() != null) {
                                    card.getVideoThumbnail().setPrefix(preFix);
                                }

                                // The video URL is a plain string and is joined directly. For
                                // example, prefix "P/" and video URL "v.mp4" leave the card with
                                // "P/v.mp4".
                                if (card.getVideoUrl() != null) {
                                    card.setVideoUrl(preFix + card.getVideoUrl());
                                }

                                // Contents inside a card carry their own image and link image,
                                // which need the same prefix.
                                if (card.getContents() != null && card.getContents().size() != 0) {

                                    for (Content item : card.getContents()) {
                                        if (item.getImage() != null) {
                                            item.getImage().setPreFix(preFix);
                                        }

                                        if (item.getLinkImage() != null) {
                                            item.getLinkImage().setPreFix(preFix);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The detail root is handed over only after all prefixes are set.
                    ProductDetailDataRoot.ProductsDetailRoot productsDetailRoot = dataRoot.getProductDetailRoot();
                    dataCallback.onSuccess(productsDetailRoot);
                }
            }

            @Override
            public void onFailure(ApiError2 error) {
                dataCallback.onFailure(Integer.toString(error.getCode()), error.getMessage());
            }

            @Override
            public void onPreExecute() {
                dataCallback.onPreExecute();
            }

            @Override
            public void onPostExecute() {
                dataCallback.onPostExecute();
            }
        });
    }

    @Override
    public void getPrePaidCardbyPar(Activity activity, String cardNo, String par, final BaseDataCallback dataCallback) {
        // There is no connectivity check here. onPreExecute is sent first, and each listener sends
        // onPostExecute before reporting the outcome.
        dataCallback.onPreExecute();
        // TextUtils.isEmpty treats null and "" alike, so a missing PAR falls back to the
        // card-number lookup below.
        if (!TextUtils.isEmpty(par)) {
            EnvCardService service = EnvCardService.getInstance();
            // A non-empty PAR is looked up through EnvCardService rather than KonaApi.
            service.getPrepaidCard(par, new OnPrepaidCardDataListener() {
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    dataCallback.onPostExecute();
                    // When handleSpecialCode returns true for the error code, onFailure is not
                    // sent, and the caller receives only onPostExecute.
                    if (KonaApi.handleSpecialCode(activity, errorCode)) {
                        return;
                    }
                    dataCallback.onFailure(errorCode, errorMessage);
                }

                @Override
                public void onSuccess(PrepaidCardData prepaidCardData) {
                    // onPostExecute comes before onSuccess, so any loading state ends before the
                    // caller handles the card data.
                    dataCallback.onPostExecute();
                    dataCallback.onSuccess(prepaidCardData);
                }
            });
        } else {
            // The card-number lookup always passes YnStatus.Y as its check flag.
            YnStatus talvaRixCheckYn = YnStatus.Y;
            KonaPrePay.getInstance().getCardService().getPrePaidCard(cardNo, talvaRixCheckYn, new OnPrepaidCardDataListener() {
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    dataCallback.onPostExecute();
                    if (KonaApi.handleSpecialCode(activity, errorCode)) {
                        return;
                    }
                    dataCallback.onFailure(errorCode, errorMessage);
                }

                @Override
                public void onSuccess(PrepaidCardData prepaidCardData) {
                    dataCallback.onPostExecute();
                    dataCallback.onSuccess(prepaidCardData);
                }
            });
        }
    }

    @Override
    public void getLocalDiscountsAdm(Activity activity, String regionCode, String categoryId, String sortingType,
                                     final BaseDataCallback dataCallback) {
        // There is no connectivity check and no direct onPreExecute; lifecycle signals come only
        // through the ApiCallback2 overrides.
        KonaApi api = new KonaApi();
        api.getLocalDiscountsAdm(regionCode, categoryId, sortingType, new ApiCallback2(activity) {
            @Override
            public void onSuccess(Object data) {
                LocalDiscountsAdmDataRoot dataRoot = (LocalDiscountsAdmDataRoot) data;
                // A null root reaches neither onSuccess nor onFailure. A zero result code hands
                // only getData() to the caller.
                if (dataRoot != null) {
                    if (dataRoot.getHeader().getResultCode() != 0) {
                        dataCallback.onFailure(String.valueOf(dataRoot.getHeader().getResultCode()), dataRoot.getHeader().getResultMessage());
                    } else {
                        dataCallback.onSuccess(dataRoot.getData());
                    }
                }
            }

            @Override
            public void onFailure(ApiError2 error) {
                dataCallback.onFailure(Integer.toString(error.getCode()), error.getMessage());
            }

            @Override
            public void onPreExecute() {
                dataCallback.onPreExecute();
            }

            @Override
            public void onPostExecute() {
                dataCallback.onPostExecute();
            }
        });
    }

    @Override
    public void getLocalDiscountsHotPlacesList(int page, int count, String lat, String lng, Activity activity, final BaseDataCallback dataCallback) {
        // Same handling as getLocalDiscountsAdm. page and count choose the slice of hot places
        // near lat and lng, and there is no connectivity check.
        KonaApi api = new KonaApi();
        api.getHotPlaces(page, count, lat, lng, new ApiCallback2(activity) {

            @Override
            public void onSuccess(Object data) {
                LocalDiscountHotPlacesRoot dataRoot = (LocalDiscountHotPlacesRoot) data;

                if (dataRoot != null) {
                    if (dataRoot.getHeader().getResultCode() != 0) {
                        dataCallback.onFailure(String.valueOf(dataRoot.getHeader().getResultCode()), dataRoot.getHeader().getResultMessage());
                    } else {
                        dataCallback.onSuccess(dataRoot.getData());
                    }
                }
            }

            @Override
            public void onFailure(ApiError2 error) {
                dataCallback.onFailure(Integer.toString(error.getCode()), error.getMessage());
            }

            @Override
            public void onPreExecute() {
                dataCallback.onPreExecute();
            }

            @Override
            public void onPostExecute() {
                dataCallback.onPostExecute();
            }
        });
    }

    @Override
    public void clearData() {

    }

    /**
     * Unlike the static destroyInstance in the other repositories, this is an instance method, so
     * it must be called on an existing reference, for example getInstance().destroyInstance().
     */
    public void destroyInstance() {
        sInstance = null;
    }
}
