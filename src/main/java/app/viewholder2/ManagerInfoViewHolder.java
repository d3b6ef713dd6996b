/*
 * Displays one manager entry in a list row: masked login ID, masked real name, formatted masked
 * phone number and a delete button. Each of the four views is fetched from the inflated binding on
 * first access through a small supplier class and then reused. bind casts the row object to
 * LopManagerInfoData, fills the texts and wires the delete button so that a click passes that
 * entry's user ID to the ResultListener's onShowMessage.
 */
package app.viewholder2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.binding.MerchantOwnerManagerItemBinding;
import app.listener3.ResultListener;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.MaskingUtil;
import com.dorletec.konaprepaysdk.model.data.LopManagerInfoData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManagerInfoViewHolder extends BindingViewHolder {
    /**
     * Each Lazy runs its supplier on the first getValue and caches the view it returns.
     */
    public final Lazy loginIdView;
    public final Lazy realNameView;
    public final Lazy phoneView;
    public final Lazy imageView;
    /**
     * Optional; when it is null, delete clicks do nothing.
     */
    public final ResultListener callback;

    public ManagerInfoViewHolder(ViewGroup viewGroup, ResultListener callback) {
        super(inflateBinding(viewGroup));
        this.loginIdView = LazyKt.lazy(new LoginIdSupplier());
        this.realNameView = LazyKt.lazy(new RealNameSupplier());
        this.phoneView = LazyKt.lazy(new PhoneSupplier());
        this.imageView = LazyKt.lazy(new ImageSupplier());
        this.callback = callback;
    }

    private static MerchantOwnerManagerItemBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        MerchantOwnerManagerItemBinding inflate = MerchantOwnerManagerItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Backs loginIdView; the login ID is shown in the binding's tvEmail view.
     */
    private final class LoginIdSupplier extends Lambda implements Function0 {
        LoginIdSupplier() {
            super(0);
        }

        @Override
        public final CustomTextView invoke() {
            return ((MerchantOwnerManagerItemBinding) ManagerInfoViewHolder.this.getBinding()).tvEmail;
        }
    }

    private final class RealNameSupplier extends Lambda implements Function0 {
        RealNameSupplier() {
            super(0);
        }

        @Override
        public final CustomTextView invoke() {
            return ((MerchantOwnerManagerItemBinding) ManagerInfoViewHolder.this.getBinding()).tvName;
        }
    }

    private final class PhoneSupplier extends Lambda implements Function0 {
        PhoneSupplier() {
            super(0);
        }

        @Override
        public final CustomTextView invoke() {
            return ((MerchantOwnerManagerItemBinding) ManagerInfoViewHolder.this.getBinding()).tvMobile;
        }
    }

    /**
     * Backs imageView with the binding's btnDelete, so the view that bind wires for clicks is the
     * delete button.
     */
    private final class ImageSupplier extends Lambda implements Function0 {
        ImageSupplier() {
            super(0);
        }

        @Override
        public final ImageView invoke() {
            return ((MerchantOwnerManagerItemBinding) ManagerInfoViewHolder.this.getBinding()).btnDelete;
        }
    }

    /**
     * Receives the row data captured at bind time, so the user ID sent is the one bound when the
     * listener was set, not one looked up at click time.
     */
    public static final void onImageClick(ManagerInfoViewHolder holder, LopManagerInfoData data, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(data, "$this_with");
        ResultListener callback = holder.callback;
        if (callback != null) {
            callback.onShowMessage(data.getUserId());
        }
    }

    public final ImageView getImageView() {
        return (ImageView) this.imageView.getValue();
    }

    public final CustomTextView getLoginIdView() {
        return (CustomTextView) this.loginIdView.getValue();
    }

    public final CustomTextView getPhoneView() {
        return (CustomTextView) this.phoneView.getValue();
    }

    public final CustomTextView getRealNameView() {
        return (CustomTextView) this.realNameView.getValue();
    }

    @Override
    public void bind(Object obj, int i) {
        // obj must be non-null and a LopManagerInfoData; any other type throws ClassCastException
        // at the cast below.
        Intrinsics.checkNotNullParameter(obj, "object");
        super.bind(obj, i);
        LopManagerInfoData lopManagerInfoData = (LopManagerInfoData) obj;
        // Masking is left to the shared format utilities; this holder passes the raw values
        // through with no null checks of its own.
        getLoginIdView().setText(FormatUtils.maskEmailLocalPart(lopManagerInfoData.getLoginId()));
        getRealNameView().setText(MaskingUtil.maskName(lopManagerInfoData.getRealName()));
        getPhoneView().setText(FormatUtils.formatMaskedPhoneNumber(lopManagerInfoData.getPhoneNumber()));
        ManagerInfoViewHolder holder = this;
        // The listener is replaced on each bind, so a recycled holder reports the entry it
        // currently shows.
        getImageView().setOnClickListener(view -> onImageClick(holder, lopManagerInfoData, view));
    }
}
