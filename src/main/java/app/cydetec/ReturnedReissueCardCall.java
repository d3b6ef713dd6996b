/*
 * Builds a returned-card reissue request from an application number and an address, always with
 * delivery required, and sends it to the SDK. ReturnedReissueCardListener sends the outcome to the
 * emitter this call holds.
 */
package app.cydetec;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.AddressData;
import com.dorletec.konaprepaysdk.model.data.ReturnedReissueCardReqData;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ReturnedReissueCardCall extends Lambda<Unit> implements Function0<Unit> {
    public final String cardApplyNo;
    public final AddressData addressData;
    public final ObservableEmitter<Object> emitter;

    public final void execute() {
        // A new request object is built on every execute, so repeated runs never share request
        // state.
        ReturnedReissueCardReqData data = new ReturnedReissueCardReqData();
        String preCardApplyNo = this.cardApplyNo;

        AddressData address;
        address = this.addressData;
        // Delivery is always set to true, and the stored application number goes into the
        // preCardApplyNo field.
        data.setDeliveryRequired(true);
        data.setPreCardApplyNo(preCardApplyNo);
        // The three address fields are copied one by one from addressData. A null addressData
        // would throw here.
        data.setAddress(address.getAddress());
        data.setDetailAddress(address.getDetailAddress());
        data.setZipcode(address.getZipcode());


        KonaPrePay.getInstance().getCardApplication().requestReturnedReissueCard(
                data,
                new ReturnedReissueCardListener(this.emitter)
        );
    }

    @Override
    @NotNull
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public ReturnedReissueCardCall(String cardApplyNo, AddressData addressData, ObservableEmitter<Object> emitter) {
        super(0);
        this.cardApplyNo = cardApplyNo;
        this.addressData = addressData;
        this.emitter = emitter;
    }
}
