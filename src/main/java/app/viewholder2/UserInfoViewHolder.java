/*
 * Displays one user search result row with a masked login ID and a masked real name taken from
 * UserInformationData. Both text views come from the inflated binding through lazy suppliers,
 * resolved on first use and then cached. Unlike the manager rows, it wires no clicks and needs no
 * listener.
 */
package app.viewholder2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.MerchantManagerSearchItemBinding;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.MaskingUtil;
import com.dorletec.konaprepaysdk.model.data.UserInformationData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoViewHolder extends BindingViewHolder {
    
    /**
     * Resolves the binding's tvEmail on first use; the login ID is shown there.
     */
    public final Lazy loginIdView;

    /**
     * Resolves the binding's tvName on first use.
     */
    public final Lazy realNameView;

    public UserInfoViewHolder(ViewGroup viewGroup) {
        super(inflateBinding(viewGroup));
        this.loginIdView = LazyKt.lazy(new LoginIdSupplier());
        this.realNameView = LazyKt.lazy(new RealNameSupplier());
    }

    private static MerchantManagerSearchItemBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        MerchantManagerSearchItemBinding inflate = MerchantManagerSearchItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    private final class LoginIdSupplier extends Lambda implements Function0 {
        LoginIdSupplier() {
            super(0);
        }

        @Override
        public final CustomTextView invoke() {
            return ((MerchantManagerSearchItemBinding) UserInfoViewHolder.this.getBinding()).tvEmail;
        }
    }

    private final class RealNameSupplier extends Lambda implements Function0 {
        RealNameSupplier() {
            super(0);
        }

        @Override
        public final CustomTextView invoke() {
            return ((MerchantManagerSearchItemBinding) UserInfoViewHolder.this.getBinding()).tvName;
        }
    }

    private final CustomTextView getLoginIdView() {
        return (CustomTextView) this.loginIdView.getValue();
    }

    private final CustomTextView getRealNameView() {
        return (CustomTextView) this.realNameView.getValue();
    }

    @Override
    public void bind(Object obj, int i) {
        // obj must be non-null and a UserInformationData; any other type throws ClassCastException
        // at the cast below.
        Intrinsics.checkNotNullParameter(obj, "object");
        super.bind(obj, i);
        UserInformationData userInformationData = (UserInformationData) obj;
        // Uses the same masking helpers as ManagerInfoViewHolder, so both lists show login IDs and
        // names in the same masked form.
        getLoginIdView().setText(FormatUtils.maskEmailLocalPart(userInformationData.getLoginId()));
        getRealNameView().setText(MaskingUtil.maskName(userInformationData.getRealName()));
    }
}
