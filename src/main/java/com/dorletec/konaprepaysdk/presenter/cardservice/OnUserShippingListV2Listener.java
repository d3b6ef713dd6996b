/*
 * Callback contract whose onSuccess receives a single UserShippingListData rather than the bare
 * List that OnUserShippingListListener passes.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserShippingListData;

public interface OnUserShippingListV2Listener extends OnKonaBaseListener {

    public void onSuccess(UserShippingListData resData);

}
