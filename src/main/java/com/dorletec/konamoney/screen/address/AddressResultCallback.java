package com.dorletec.konamoney.screen.address;

import android.app.Dialog;
import android.content.Intent;

import com.dorletec.konamoney.data.jackson.item.Juso;
import kotlin.Unit;
import app.functions.q_2;
import app.kotlin.internal.l_2;
import app.kotlin.internal.m_2;
import app.kotlin.internal.t_2;
import app.kotlin.internal.w_2;

/**
 * Confirm callback of the address detail dialog; sends back the chosen address together with the
 * entered detail.
 */
public final class AddressResultCallback extends m_2 implements q_2 {

    public final w_2 contents;
    public final Juso juso;
    public final t_2 isJibun;
    public final w_2 elseAddress;
    public final AddressSearchActivity activity;

    public AddressResultCallback(w_2 contents, Juso juso, t_2 isJibun, w_2 elseAddress, AddressSearchActivity activity) {
        super(3);
        this.contents = contents;
        this.juso = juso;
        this.isJibun = isJibun;
        this.elseAddress = elseAddress;
        this.activity = activity;
    }

    public final void onAddressConfirmed(Dialog dialog, int which, String addressDetail) {
        l_2.g(dialog, "<anonymous parameter 0>");
        l_2.g(addressDetail, "addressDetail");
        Intent intent = new Intent();
        // The extras keys match those used when no dialog is shown, so callers read one format
        // either way.
        intent.putExtra("address_contents", (String) this.contents.a);
        intent.putExtra("address_detail_contents", addressDetail);
        intent.putExtra("address_zipcode", this.juso.getZipNo());
        intent.putExtra("address_is_jibun", this.isJibun.a);
        intent.putExtra("address_else", (String) this.elseAddress.a);
        // -1 is RESULT_OK.
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }

    @Override
    public Object k(Object p1, Object p2, Object p3) {
        this.onAddressConfirmed((Dialog) p1, ((Number) p2).intValue(), (String) p3);
        return Unit.INSTANCE;
    }
}
