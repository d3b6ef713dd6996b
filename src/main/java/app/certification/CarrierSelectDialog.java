/*
 * Shows six tappable carrier options and reports the tapped one as a localized label string.
 * Builder creates the dialog, sets cancelability, a preselection and a two-argument listener, then
 * shows it. On creation the lazy binding is inflated, set as content, and every option is wired to
 * onClick. A tap always dismisses first, then calls the listener, if one is set, with this dialog
 * and the label.
 */
package app.certification;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.resources.StringIds;
import app.resources.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import app.binding.CertificationSelectMobileBinding;

import app.dialog6.BaseDialog;

public final class CarrierSelectDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Inflated on first getValue, which happens in onCreate through getBinding.
     */
    public final Lazy binding;
    /**
     * Called with (dialog, label); may stay null, in which case a tap only dismisses.
     */
    public Function2 listener;
    public String selected = "";
    public static final String TAG = CarrierSelectDialog.class.getSimpleName();
    public static final Defaults defaults = new Defaults(null);

    public static final class Defaults {
        public Defaults() {
        }

        public Defaults(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Builder {
        public final CarrierSelectDialog dialog;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new CarrierSelectDialog(context);
        }

        public final Builder setCancelable(boolean z) {
            this.dialog.setCancelable(z);
            return this;
        }

        public final Builder select(String str) {
            Intrinsics.checkNotNullParameter(str, "select");
            this.dialog.setSelected(str);
            return this;
        }

        public final Builder setListener(Function2 onSelect) {
            Intrinsics.checkNotNullParameter(onSelect, "l");
            this.dialog.setListener(onSelect);
            return this;
        }

        public final CarrierSelectDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    private final void setupViews() {
    }

    private final void bindListeners() {
        // All six options share this dialog as their listener; onClick tells them apart by view
        // id.
        getBinding().tvSelect1.setOnClickListener(this);
        getBinding().tvSelect2.setOnClickListener(this);
        getBinding().tvSelect3.setOnClickListener(this);
        getBinding().tvSelect4.setOnClickListener(this);
        getBinding().tvSelect5.setOnClickListener(this);
        getBinding().tvSelect6.setOnClickListener(this);
    }

    public final CertificationSelectMobileBinding getBinding() {
        return (CertificationSelectMobileBinding) this.binding.getValue();
    }

    public final void setSelected(String selected) {
        Intrinsics.checkNotNullParameter(selected, "<set-?>");
        this.selected = selected;
    }

    public final void setListener(Function2 onSelect) {
        this.listener = onSelect;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Dismisses before calling the listener, so the callback runs with this dialog already
        // closing.
        dismiss();
        Function2 onSelect = this.listener;
        if (onSelect != null) {
            String string;
            if (onSelect != null) {
                // The labels are the same six string resources that
                // CertificationAgreementDialog.showCarrierPolicy compares against to pick a
                // carrier index.
                if (view.getId() == ViewIds.tvSelect1) {
                    string = getContext().getString(StringIds.certification_mobile_popup_skt);
                } else if (view.getId() == ViewIds.tvSelect2) {
                    string = getContext().getString(StringIds.certification_mobile_popup_kt);
                } else if (view.getId() == ViewIds.tvSelect3) {
                    string = getContext().getString(StringIds.certification_mobile_popup_lguplus);
                } else if (view.getId() == ViewIds.tvSelect4) {
                    string = getContext().getString(StringIds.certification_mobile_popup_mvn_skt);
                } else if (view.getId() == ViewIds.tvSelect5) {
                    string = getContext().getString(StringIds.certification_mobile_popup_mvn_kt);
                } else {
                    // Any id not matched above, tvSelect6 included, yields the MVNO LG U+ label.
                    string = getContext().getString(StringIds.certification_mobile_popup_mvn_lguplus);
                }
                Intrinsics.checkNotNull(string);
                // First argument is this dialog, second the label.
                onSelect.invoke(this, string);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding root must be the content before bindListeners reaches the option views
        // through the same binding.
        setContentView(getBinding().getRoot());
        setupViews();
        bindListeners();
    }

    public CarrierSelectDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = LazyKt.lazy(() -> CertificationSelectMobileBinding.inflate(getLayoutInflater()));
    }
}
