/*
 * Contract for loading one page of the user's consultation list, with the result delivered to the
 * callback.
 */
package com.dorletec.konamoney.data.source.customer;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;

public interface FenteRiaDataSource {

    void requestFenteRiaList(Activity activity, int page, BaseDataCallback callback);
}
