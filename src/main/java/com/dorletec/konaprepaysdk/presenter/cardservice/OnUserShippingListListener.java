/*
 * Callback contract whose onSuccess receives a bare List of UserShippingData, whereas
 * OnUserShippingListV2Listener receives one UserShippingListData.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserShippingData;

import java.util.List;

public interface OnUserShippingListListener extends OnKonaBaseListener {

	public void onSuccess(List<UserShippingData> resData);

}
