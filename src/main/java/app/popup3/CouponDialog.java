/*
 * Shows a list of coupons in a dialog whose content slides in from the bottom and slides out
 * before closing. The binding and the CouponAdapter are created lazily, and onCreate wires them
 * together. It sets the content view, logs an analytics event, fills the adapter from the
 * constructor's list and attaches close handlers. Every close path goes through
 * dismissWithAnimation, which runs at most once per instance. It dismisses when the exit animation
 * ends, then reports -1 through resultCallback if one is set. updateList swaps in a new list while
 * the dialog is showing.
 */
package app.popup3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.CouponAdapter;

import app.binding.DeliveryCouponDownloadBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.AnimRes;
import app.ui.shop.CouponSelectListener;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.AnalyticsLogger;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class CouponDialog extends BaseDialog {
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in the static initializer to the class's simple name.
     */
    public static final String TAG;
    public final Lazy adapter;
    public final Lazy binding;
    /**
     * coupons keeps the list given to the constructor. couponList is what the adapter shows: empty
     * until setupList copies the reference, and replaced by updateList.
     */
    public final List coupons;
    public List couponList;
    /**
     * Set on the first dismissWithAnimation call and never cleared, so further close requests on
     * this instance are ignored.
     */
    public boolean isClosing;
    /**
     * Called with this dialog and -1 after an animated close; stays null unless assigned from
     * outside.
     */
    public Function2 resultCallback;

    public CouponDialog(Context context, List data, final CouponSelectListener onCouponDownloadListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onCouponDownloadListener, "onCouponDownloadListener");
        this.coupons = data;
        // Inflated on the first getBinding call, which onCreate triggers through setContentView.
        this.binding = LazyKt.lazy(new Function0() {
            @Override
            public final DeliveryCouponDownloadBinding invoke() {
                DeliveryCouponDownloadBinding inflate = DeliveryCouponDownloadBinding.inflate(getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
        });
        this.couponList = new ArrayList();
        // The adapter receives the listener for coupon actions; the dialog itself does not handle
        // coupon clicks.
        this.adapter = LazyKt.lazy(new Function0() {
            @Override
            public final CouponAdapter invoke() {
                return new CouponAdapter(onCouponDownloadListener);
            }
        });
    }

    public static final Function2 access$getResultCallback$p(CouponDialog couponDialog) {
        return couponDialog.resultCallback;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    static {
        String simpleName = CouponDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public final DeliveryCouponDownloadBinding getBinding() {
        return (DeliveryCouponDownloadBinding) this.binding.getValue();
    }

    public final CouponAdapter getAdapter() {
        return (CouponAdapter) this.adapter.getValue();
    }

    @Override
    public void onBackPressed() {
        // Back routes through the animated close instead of an immediate dismiss.
        dismissWithAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        AnalyticsLogger.INSTANCE.logEvent("popup_delivery_coupon");
        setupList();
        setupClicks();
    }

    private final void setupList() {
        // The adapter gets the same list reference as coupons, and the content then animates in
        // from the bottom.
        this.couponList = this.coupons;
        getAdapter().setItems(this.couponList);
        getBinding().recyclerView.setAdapter(getAdapter());
        getBinding().layoutContent.startAnimation(AnimationUtils.loadAnimation(getContext(), AnimRes.appear_from_bottom));
    }

    private final void setupClicks() {
        TextView btnClose = getBinding().btnClose;
        Intrinsics.checkNotNullExpressionValue(btnClose, "btnClose");
        final class CloseClickLambda extends Lambda implements Function1 {
            public CloseClickLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CouponDialog.this.dismissWithAnimation();
            }
        }
        // Both the close button and layoutDialog close the dialog the same way.
        ViewUtils.setClickListener(btnClose, new CloseClickLambda());
        ConstraintLayout layoutDialog = getBinding().layoutDialog;
        Intrinsics.checkNotNullExpressionValue(layoutDialog, "layoutDialog");
        final class DialogClickLambda extends Lambda implements Function1 {
            public DialogClickLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CouponDialog.this.dismissWithAnimation();
            }
        }
        ViewUtils.setClickListener(layoutDialog, new DialogClickLambda());
    }

    public final void dismissWithAnimation() {
        // Repeated close requests, while the exit animation runs or after it, return here so that
        // dismiss and the callback run once.
        if (this.isClosing) {
            return;
        }
        this.isClosing = true;
        Animation animation = AnimationUtils.loadAnimation(getContext(), AnimRes.disappear_to_bottom);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation2) {
            }

            @Override
            public void onAnimationStart(Animation animation2) {
            }

            @Override
            public void onAnimationEnd(Animation animation2) {
                // dismiss happens before the callback, so the callback sees an already dismissed
                // dialog; -1 is the only result code this class sends.
                CouponDialog.this.dismiss();
                Function2 access$getResultCallback$p = CouponDialog.access$getResultCallback$p(CouponDialog.this);
                if (access$getResultCallback$p != null) {
                    access$getResultCallback$p.invoke(CouponDialog.this, -1);
                }
            }
        });
        getBinding().layoutContent.startAnimation(animation);
    }

    public final void updateList(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Replaces the shown list and refreshes every row with notifyDataSetChanged; coupons keeps
        // the original list.
        this.couponList = list;
        getAdapter().setItems(this.couponList);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Creates the dialog with its list and listener. show returns the same instance, so the caller
     * can later call updateList or dismissWithAnimation on it.
     */
    public static final class Builder {
        public final CouponDialog dialog;

        public Builder(Context context, List data, CouponSelectListener onCouponDownloadListener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(onCouponDownloadListener, "onCouponDownloadListener");
            this.dialog = new CouponDialog(context, data, onCouponDownloadListener);
        }

        public final CouponDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }
}
