/*
 * Finishes an AddressSearchActivity with the chosen address once the detail dialog confirms. It
 * combines the values onAddressSelected prepared with the detail text the user typed.
 */
package com.dorletec.konamoney.screen.address;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.dorletec.konamoney.data.jackson.item.Juso;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AddressResultCallback extends Lambda implements Function3 {

    /**
     * The refs are read when the callback runs, not when it is built, so they carry whatever
     * onAddressSelected last stored in them.
     */
    public final ObjectRef contents;
    public final Juso juso;
    public final BooleanRef isJibun;
    public final ObjectRef elseAddress;
    public final AddressSearchActivity activity;

    public AddressResultCallback(ObjectRef contents, Juso juso, BooleanRef isJibun, ObjectRef elseAddress, AddressSearchActivity activity) {
        super(3);
        this.contents = contents;
        this.juso = juso;
        this.isJibun = isJibun;
        this.elseAddress = elseAddress;
        this.activity = activity;
    }

    public final void onAddressConfirmed(Dialog dialog, int which, String addressDetail) {
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(addressDetail, "addressDetail");
        Intent intent = new Intent();
        intent.putExtra("address_contents", (String) this.contents.element);
        // These five extras match the no-dialog path in onAddressSelected, except that there the
        // detail is always an empty string.
        intent.putExtra("address_detail_contents", addressDetail);
        intent.putExtra("address_zipcode", this.juso.getZipNo());
        intent.putExtra("address_is_jibun", this.isJibun.element);
        intent.putExtra("address_else", (String) this.elseAddress.element);
        // The result is set before finish so it reaches the caller when the activity closes.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.onAddressConfirmed((Dialog) p1, ((Number) p2).intValue(), (String) p3);
        return Unit.INSTANCE;
    }
}
