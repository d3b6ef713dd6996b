/*
 * Shows a popup for a merchant's place, naming the place and its service type from intent extras
 * read in initView. The negative button closes the popup through showLoading, which returns
 * RESULT_OK only when the "delivery_place_popup" extra was true. The positive button asks the
 * lazily created PlacePresenter, used as the LopDeliveryView, to show the delivery dialog for
 * placeId. Its callback closes the popup if the place or one of its services is already paused,
 * and otherwise opens the delivery choice for the place's type.
 */
package com.dorletec.konamoney.screen.merchantowner.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.MoPopupStopBinding;
import app.event.BaseEventActivity;
import app.prepay.lop.LopDeliveryView;
import app.prepay.lop.LopLoadingView;
import app.place2.PlacePresenter;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.enums.LopPlaceStatus;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class MOStopPopupActivity extends BaseEventActivity<MoPopupStopBinding> implements LopLoadingView {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = MOStopPopupActivity.class.getSimpleName();
    public final Lazy deliveryPlacePopup$delegate;
    public final Lazy presenter$delegate;
    /**
     * These start empty, but initView overwrites them with intent extras, which are null when
     * absent; the null checks in onPositiveClick and initView guard that case.
     */
    public String placeId = "";
    public String placeName = "";
    public String placeType = "";

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public MOStopPopupActivity() {
        // Created on first use and given this activity, which implements LopLoadingView;
        // getDeliveryView hands it out cast to LopDeliveryView.
        this.presenter$delegate = LazyKt.lazy(new Function0<PlacePresenter>() {
            @Override
            public final PlacePresenter invoke() {
                return new PlacePresenter(MOStopPopupActivity.this);
            }
        });
        this.deliveryPlacePopup$delegate = LazyKt.lazy(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                // Defaults to false when the extra is missing, and in that case showLoading closes
                // without setting a result.
                return Boolean.valueOf(MOStopPopupActivity.this.getIntent().getBooleanExtra("delivery_place_popup", false));
            }
        });
    }

    public static final LopDeliveryView deliveryViewOf(MOStopPopupActivity mOStopPopupActivity) {
        return mOStopPopupActivity.getDeliveryView();
    }

    public static final String placeTypeOf(MOStopPopupActivity mOStopPopupActivity) {
        return mOStopPopupActivity.placeType;
    }

    public final LopDeliveryView getDeliveryView() {
        return (LopDeliveryView) this.presenter$delegate.getValue();
    }

    private final void setListeners() {
        ((MoPopupStopBinding) this.contentBinding).negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MOStopPopupActivity.onNegativeClick(MOStopPopupActivity.this, view);
            }
        });
        ((MoPopupStopBinding) this.contentBinding).positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MOStopPopupActivity.onPositiveClick(MOStopPopupActivity.this, view);
            }
        });
    }

    public static final void onNegativeClick(MOStopPopupActivity mOStopPopupActivity, View view) {
        Intrinsics.checkNotNullParameter(mOStopPopupActivity, "this$0");
        // showLoading in this class sets the result if needed and then finishes, so the negative
        // button dismisses the popup.
        mOStopPopupActivity.showLoading();
    }

    public static final void onPositiveClick(final MOStopPopupActivity mOStopPopupActivity, View view) {
        Intrinsics.checkNotNullParameter(mOStopPopupActivity, "this$0");
        final String str = mOStopPopupActivity.placeId;
        // A missing place id makes the positive button do nothing and leaves the popup open.
        if (str != null) {
            mOStopPopupActivity.getDeliveryView().showDeliveryDialog(str, new Function1<LopPlaceData, Unit>() {
                @Override
                public Unit invoke(LopPlaceData it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // 1 when the place or either of its services is paused, 0 otherwise
                    int paused;
                    // The place counts as paused when the place itself is paused or its delivery
                    // or pickup status equals PAUSE; for example, a running place whose pickup is
                    // PAUSE gives 1 and the popup closes.
                    if (!it.isPause()) {
                        LopPlaceStatus status = it.getDelivery().getStatus();
                        LopPlaceStatus pause = LopPlaceStatus.PAUSE;
                        if (status != pause && it.getPickup().getStatus() != pause) {
                            paused = 0;
                        } else {
                            paused = 1;
                        }
                    } else {
                        paused = 1;
                    }
                    if (paused == 1) {
                        mOStopPopupActivity.showLoading();
                    } else if (paused == 0) {
                        LopDeliveryView deliveryView = MOStopPopupActivity.deliveryViewOf(mOStopPopupActivity);
                        // placeType is read when the callback runs and is converted with
                        // LopDeliveryType.conv; the checkNotNull means a null conversion throws
                        // here.
                        LopDeliveryType type = LopDeliveryType.conv(MOStopPopupActivity.placeTypeOf(mOStopPopupActivity));
                        Intrinsics.checkNotNullExpressionValue(type, "conv(...)");
                        deliveryView.showDeliveryChoice(str, type);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    private final void initView() {
        if (getIntent() != null) {
            this.placeId = getIntent().getStringExtra("delivery_place_id");
            this.placeName = getIntent().getStringExtra("delivery_place_name");
            this.placeType = getIntent().getStringExtra("delivery_place_type");
        }
        String str = this.placeName;
        // A missing name skips showMerchantName entirely, so this code neither shows clMain nor
        // finishes the popup.
        if (str != null) {
            showMerchantName(str);
        }
    }

    public void showMerchantName(String str) {
        Intrinsics.checkNotNullParameter(str, "merchantName");
        // An empty name finishes the popup at once; a non-empty one reveals clMain and fills the
        // contents text.
        if (!TextUtils.isEmpty(str)) {
            ConstraintLayout constraintLayout = ((MoPopupStopBinding) this.contentBinding).clMain;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clMain");
            ViewUtils.show(constraintLayout);
            LopDeliveryType conv = LopDeliveryType.conv(this.placeType);
            // The switch index comes from WhenMappings: 1 for DELIVERY, 2 for PICKUP, -1 when conv
            // returns null, and 0 for any other constant. For example, a type converting to PICKUP
            // gives 2 and the pickup label, while -1 or 0 falls to the combined label.
            int i = conv == null ? -1 : WhenMappings.$SwitchMap$com$dorletec$konaprepaysdk$enums$LopDeliveryType[conv.ordinal()];
            String str2;
            if (i == 1) {
                str2 = getString(StringIds.merchant_owner_type_delivery);
            } else if (i == 2) {
                str2 = getString(StringIds.merchant_owner_type_pickup);
            } else {
                str2 = getString(StringIds.merchant_owner_type_delivery) + ", "
                        + getString(StringIds.merchant_owner_type_pickup);
            }
            Intrinsics.checkNotNull(str2);
            TextView textView = ((MoPopupStopBinding) this.contentBinding).contents;
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String string = getString(StringIds.merchant_owner_stop_popup_contents);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The contents template takes two arguments in order: the place name, then the type
            // label built above.
            String format = String.format(string, Arrays.copyOf(new Object[]{str, str2}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            textView.setText(format);
            return;
        }
        finish();
    }

    public final boolean isDeliveryPlacePopup() {
        return ((Boolean) this.deliveryPlacePopup$delegate.getValue()).booleanValue();
    }

    @Override
    public MoPopupStopBinding createContentBinding() {
        MoPopupStopBinding inflate = MoPopupStopBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    @Override
    public void showLoading() {
        if (isDeliveryPlacePopup()) {
            // Only a popup opened with delivery_place_popup true reports RESULT_OK; otherwise the
            // caller gets the default canceled result.
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initView runs before setListeners, so the place fields hold their intent values before
        // any button can read them.
        initView();
        setListeners();
        subscribeEventBus();
    }

    public abstract static class WhenMappings {
        public static final int[] $SwitchMap$com$dorletec$konaprepaysdk$enums$LopDeliveryType;

        static {
            // The array is indexed by ordinal, so every constant without an entry stays 0; each
            // assignment is guarded so that a constant absent at run time leaves its slot 0
            // instead of failing class setup.
            int[] iArr = new int[LopDeliveryType.values().length];
            try {
                iArr[LopDeliveryType.DELIVERY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[LopDeliveryType.PICKUP.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$com$dorletec$konaprepaysdk$enums$LopDeliveryType = iArr;
        }
    }
}
