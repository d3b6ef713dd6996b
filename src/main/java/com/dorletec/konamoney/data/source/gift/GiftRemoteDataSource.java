/*
 * Declares the coupon-gifting call and clearData. GiftDataRepository implements it and treats the
 * fourth argument as the confirmation PIN.
 */
package com.dorletec.konamoney.data.source.gift;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

public interface GiftRemoteDataSource {

    void sendGiftCoupon(Activity activity, JalvoBexItemData couponItemData, String message, String name, BaseDataCallback baseCallback);

    void clearData();
}
