/*
 * Fetches FAQ categories and paged FAQ entries through KonaApi and turns each response into calls
 * on a BaseDataCallback. Both requests check connectivity first and stop with
 * onNetworkConnectionError when offline. Otherwise the ApiCallback2 forwards the pre- and
 * post-execute hooks and maps errors to onFailure with a string code. A response whose header
 * result code is not zero counts as a failure even though the request itself succeeded. One shared
 * instance is handed out by getInstance until destroyInstance clears it.
 */
package com.dorletec.konamoney.data.source.customer;

import android.app.Activity;

import com.dorletec.konamoney.data.jackson.FAQCategoryDataRoot;
import com.dorletec.konamoney.data.jackson.FAQDataRoot;
import com.dorletec.konamoney.data.jackson.item.FAQCategory;
import com.dorletec.konamoney.data.source.BaseDataCallback;

import api.ApiCallback2;
import api.KonaApi;

import java.util.List;

import network.ApiError2;
import network.NetworkUtil;

public class FAQDataRepository implements FAQRemoteDataSource {
    private static FAQDataRepository sInstance;
    /**
     * Static category list checked by getCategory; when it holds at least one entry, the
     * categories are answered from it with no connectivity check and no network call.
     */
    private static List<FAQCategory> faqCategories;
    /**
     * Number of FAQ entries requested per page; getFaqList sends it along with the caller's page
     * number.
     */
    private final int PAGE_SIZE = 20;

    /**
     * Creates the shared instance on the first call and returns that same object until
     * destroyInstance sets the reference back to null.
     */
    public static FAQDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new FAQDataRepository();
        }
        return sInstance;
    }

    @Override
    public void getCategory(Activity activity, BaseDataCallback callback) {

        if (faqCategories != null && faqCategories.size() > 0) {
            callback.onSuccess(faqCategories);
        } else {

            if (!NetworkUtil.isNetworkConnected(activity)) {
                callback.onNetworkConnectionError();
                return;
            }

            new KonaApi().getFaqCategories(new ApiCallback2(activity) {
                @Override
                public void onSuccess(Object data) {
                    FAQCategoryDataRoot result = (FAQCategoryDataRoot) data;
                    // Header result code 0 means success; any other code, e.g. 100, reaches the
                    // callback as onFailure("100", resultMessage), and getData is not read.
                    if (result.getHeader().getResultCode() != 0) {
                        callback.onFailure(String.valueOf(result.getHeader().getResultCode()), result.getHeader().getResultMessage());
                    } else {
                        callback.onSuccess(result.getData());
                    }
                }

                @Override
                public void onFailure(ApiError2 error) {
                    // Transport-level errors arrive as ApiError2, and the numeric code is turned
                    // into a string so both failure paths share the callback's string-code
                    // signature.
                    callback.onFailure(Integer.toString(error.getCode()), error.getMessage());
                }

                @Override
                public void onPostExecute() {
                    callback.onPostExecute();
                }

                @Override
                public void onPreExecute() {
                    callback.onPreExecute();
                }
            });
        }

    }

    @Override
    public void getFaqList(Activity activity, String categoryId, String search, int page, BaseDataCallback callback) {

        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        new KonaApi().getFaqs(categoryId, search, page, PAGE_SIZE, new ApiCallback2(activity) {
            @Override
            public void onSuccess(Object data) {
                FAQDataRoot result = (FAQDataRoot) data;
                if (result.getHeader().getResultCode() != 0) {
                    callback.onFailure(String.valueOf(result.getHeader().getResultCode()), result.getHeader().getResultMessage());
                } else {
                    callback.onSuccess(result.getData());
                }
            }

            @Override
            public void onFailure(ApiError2 error) {
                callback.onFailure(Integer.toString(error.getCode()), error.getMessage());
            }

            @Override
            public void onPostExecute() {
                callback.onPostExecute();
            }

            @Override
            public void onPreExecute() {
                callback.onPreExecute();
            }
        });


    }

    /**
     * Dropping the reference makes the next getInstance build a fresh repository; the static
     * category list is a separate field and is not cleared here.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

}
