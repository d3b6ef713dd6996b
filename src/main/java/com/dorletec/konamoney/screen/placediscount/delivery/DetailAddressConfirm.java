/*
 * Callback of the address detail dialog that opens for the first list row. It writes the typed
 * detail into the DeliveryAddressData held by the shared reference, which the activity parsed from
 * that row. It then passes the updated object to the activity's presenter to be saved. invoke
 * unboxes its three untyped arguments and forwards them to confirmDetail.
 */
package com.dorletec.konamoney.screen.placediscount.delivery;

import android.app.Dialog;

import com.dorletec.konamoney.data.DeliveryAddressData;

import app.ui.shop.AddressSaveView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DetailAddressConfirm extends Lambda implements Function3 {
    public final Ref.ObjectRef<DeliveryAddressData> $ref;
    public final OrderAddrActivity this$0;

    public DetailAddressConfirm(Ref.ObjectRef<DeliveryAddressData> objectRef, OrderAddrActivity orderAddrActivity) {
        super(3);
        this.$ref = objectRef;
        this.this$0 = orderAddrActivity;
    }

    @Override
    public Object invoke(Object dialog, Object num, Object str) {
        confirmDetail((Dialog) dialog, ((Number) num).intValue(), (String) str);
        return Unit.INSTANCE;
    }

    /**
     * Throws if the dialog or the detail is null. saveAddress receives the row's address text as
     * its first argument and null as its third.
     */
    public final void confirmDetail(Dialog dialog, int which, String addressDetail) {
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(addressDetail, "addressDetail");
        this.$ref.element.setDetailAddress(addressDetail);
        AddressSaveView presenterOf = OrderAddrActivity.presenterOf(this.this$0);
        String address = this.$ref.element.getAddress();
        DeliveryAddressData deliveryAddressData = this.$ref.element;
        Intrinsics.checkNotNullExpressionValue(deliveryAddressData, "element");
        presenterOf.saveAddress(address, deliveryAddressData, null);
    }
}
