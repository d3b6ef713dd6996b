/*
 * Declares four asynchronous calls, each returning void and taking its listener last. The two
 * inventory calls share DaInventoryReqData and OnDaCreativeListener. The repeat-count and click
 * calls share DaCreativesIdReqData and report through OnTaskFinishWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.DaCreativesIdReqData;
import com.dorletec.konaprepaysdk.model.data.DaInventoryReqData;
import com.dorletec.konaprepaysdk.presenter.da.OnDaCreativeListener;

public interface DaProvider {
    void getDaInitialInventory(DaInventoryReqData daInventoryReqData, OnDaCreativeListener daCreativeListener);

    void getDaInventoryList(DaInventoryReqData daInventoryReqData, OnDaCreativeListener daCreativeListener);

    void increaseDaRepeatCnt(DaCreativesIdReqData daCreativesIdReqData, OnTaskFinishWithIntlListener taskFinishWithIntlListener);

    void clickDaCreative(DaCreativesIdReqData daCreativesIdReqData, OnTaskFinishWithIntlListener taskFinishWithIntlListener);
}
