package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CydeTecSimpleData;

import java.util.List;

public interface OnSimpleCydeTecListListener extends OnKonaBaseListener {

    /**
     * Delivers the whole CydeTecSimpleData list in one call; no PageInfo is passed.
     */
    public void onSuccess(List<CydeTecSimpleData> resData);

}
