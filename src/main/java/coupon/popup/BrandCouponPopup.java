/*
 * Shows a dialog that lists brand coupons, with its content sliding up on open and down on close.
 * Launcher builds the dialog from a context, the coupon list and a download listener, then shows
 * it. onCreate inflates the binding, logs a screen view, fills the adapter with the given coupons
 * and wires the close controls. The close button, a tap on the surrounding layout and the back key
 * all go through dismissWithAnimation, which plays the exit animation once and only then dismisses
 * and notifies resultCallback. updateCoupons can swap the shown list while the dialog is open.
 */
package coupon.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konamoney.util.AnalyticsLogger;

import app.brand.menu.BrandCouponAdapter;

import app.binding.DeliveryCouponDownloadBinding;

import app.dialog6.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import merchantlist.BrandCouponClickListener;

import app.resources.AnimRes;

import app.ui2.ViewUtils;

public final class BrandCouponPopup extends BaseDialog {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    public final Lazy adapterLazy;
    public final Lazy bindingLazy;
    /**
     * The list given at construction; setupList shows it as it is, so it is what the dialog
     * displays when it opens.
     */
    public final List coupons;
    /**
     * Starts as an empty list and is replaced, not filled, by setupList and updateCoupons.
     */
    public List displayedCoupons;
    /**
     * Set by the first dismissWithAnimation call and never cleared in this class, so later taps or
     * back presses during or after the exit animation do nothing.
     */
    public boolean dismissing;
    /**
     * Called with this dialog and -1 after the exit animation ends, if it has been assigned.
     */
    public Function2 resultCallback;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Launcher {
        public final BrandCouponPopup dialog;

        public Launcher(Context context, List data, BrandCouponClickListener onCouponDownloadListener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(onCouponDownloadListener, "onCouponDownloadListener");
            this.dialog = new BrandCouponPopup(context, data, onCouponDownloadListener);
        }

        /**
         * Returns the dialog it showed, so the caller can keep it for later updateCoupons calls.
         */
        public final BrandCouponPopup show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    public BrandCouponPopup(Context context, List data, BrandCouponClickListener onBrandCouponDownloadListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onBrandCouponDownloadListener, "onBrandCouponDownloadListener");
        this.coupons = data;
        // Inflation waits for the first getBinding call, which onCreate makes for setContentView,
        // and it uses the dialog's own layout inflater.
        this.bindingLazy = LazyKt.lazy(new Function0() {
            @Override
            public final DeliveryCouponDownloadBinding invoke() {
                DeliveryCouponDownloadBinding inflate = DeliveryCouponDownloadBinding.inflate(BrandCouponPopup.this.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
        });
        this.displayedCoupons = new ArrayList();
        // Built on the first getAdapter call, keeping the download listener passed to the
        // constructor.
        this.adapterLazy = LazyKt.lazy(new Function0() {
            @Override
            public final BrandCouponAdapter invoke() {
                return new BrandCouponAdapter(onBrandCouponDownloadListener);
            }
        });
    }

    /**
     * Static accessor that the animation listener in dismissWithAnimation uses to read the
     * callback at the moment the animation ends.
     */
    public static final Function2 getResultCallback(BrandCouponPopup popup) {
        return popup.resultCallback;
    }

    public final DeliveryCouponDownloadBinding getBinding() {
        return (DeliveryCouponDownloadBinding) this.bindingLazy.getValue();
    }

    public final BrandCouponAdapter getAdapter() {
        return (BrandCouponAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void onBackPressed() {
        // Does not call the superclass, so the back key starts the exit animation instead of
        // closing the dialog at once.
        dismissWithAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        AnalyticsLogger.INSTANCE.postScreenView("popup_delivery_brand_coupon");
        setupList();
        setupClickListeners();
    }

    private final void setupList() {
        // A list passed to updateCoupons before onCreate is overwritten here by the constructor's
        // list.
        this.displayedCoupons = this.coupons;
        getAdapter().setItems(this.displayedCoupons);
        getBinding().recyclerView.setAdapter(getAdapter());
        getBinding().layoutContent.startAnimation(AnimationUtils.loadAnimation(getContext(), AnimRes.appear_from_bottom));
    }

    private final void setupClickListeners() {
        ViewUtils.setOnClick(getBinding().btnClose, new Function1() {
            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                BrandCouponPopup.this.dismissWithAnimation();
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                // Function1 must return a value, so the wrapper returns Unit after handling the
                // click.
                return Unit.INSTANCE;
            }
        });
        // Tapping the area around the content closes the popup as well
        ConstraintLayout layoutDialog = getBinding().layoutDialog;
        Intrinsics.checkNotNullExpressionValue(layoutDialog, "layoutDialog");
        ViewUtils.setOnClick(layoutDialog, new Function1() {
            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                BrandCouponPopup.this.dismissWithAnimation();
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }
        });
    }

    public final void updateCoupons(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.displayedCoupons = list;
        getAdapter().setItems(this.displayedCoupons);
        // Notifies a full data change, so every visible row rebinds to the new list.
        getAdapter().notifyDataSetChanged();
    }

    public final void dismissWithAnimation() {
        if (!this.dismissing) {
            this.dismissing = true;
            Animation animation = AnimationUtils.loadAnimation(getContext(), AnimRes.disappear_to_bottom);
            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // dismiss runs before the callback, so the dialog is already closed when the
                    // callback receives it with -1.
                    BrandCouponPopup.this.dismiss();
                    Function2 resultCallback = BrandCouponPopup.getResultCallback(BrandCouponPopup.this);
                    if (resultCallback != null) {
                        resultCallback.invoke(BrandCouponPopup.this, -1);
                    }
                }
            });
            // Animates only the content view; the dialog stays open until the animation's end
            // callback dismisses it.
            getBinding().layoutContent.startAnimation(animation);
        }
    }

    static {
        String simpleName = BrandCouponPopup.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }
}
