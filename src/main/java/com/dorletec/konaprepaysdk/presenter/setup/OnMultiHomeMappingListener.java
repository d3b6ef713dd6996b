/*
 * Callback contract that passes a list of MultiHomeMappingData to onSuccess and takes its other
 * callbacks from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MultiHomeMappingData;

import java.util.List;

public interface OnMultiHomeMappingListener extends OnKonaBaseListener {
	void onSuccess(List<MultiHomeMappingData> mappingList);
}
