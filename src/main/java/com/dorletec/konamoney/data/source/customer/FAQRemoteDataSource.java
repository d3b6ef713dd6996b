/*
 * Contract for loading FAQ categories and one page of FAQ entries, filtered by category and search
 * text, with results sent to BaseDataCallback.
 */
package com.dorletec.konamoney.data.source.customer;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;

public interface FAQRemoteDataSource {

     void getCategory(Activity activity, BaseDataCallback callback);

     void getFaqList(Activity activity, String category, String search, int page, BaseDataCallback callback);
}
