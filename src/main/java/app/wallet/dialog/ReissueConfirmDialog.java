/*
 * Bottom sheet that asks the user to confirm a card reissue, choosing which info rows to show from
 * data kept in static fields. Companion.create stores the cost data, flags, returned-card info and
 * callback in those statics and returns a new sheet. Once its view is created, bindContents reads
 * them to show or hide rows, and bindClickListeners wires the two buttons. The state is static, so
 * every instance shares it, and a later create replaces the info and callback seen by any sheet
 * still open. Both buttons dismiss the sheet and then report the choice through the stored
 * callback.
 */
package app.wallet.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.dialog6.BaseBottomSheet;
import app.binding.DeliveryReissueRequestBinding2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardIssueCostData;
import com.dorletec.konaprepaysdk.model.data.ExtCardInfoData;
import com.dorletec.konaprepaysdk.model.data.ReturnedIssueCardInfo;

import java.util.Collection;

public final class ReissueConfirmDialog extends BaseBottomSheet {

    public static CardIssueCostData costData;

    public static boolean reissueFlag;

    /**
     * Null and true both count as set: bindContents hides row 5 only when this value equals false.
     */
    public static Boolean extraFlag = false;

    /**
     * Read at click time, so the callback from the most recent create is the one invoked.
     */
    public static BaseBottomSheet.ActionListener callback;

    /**
     * Read through Companion.getReturnedCardInfo, which throws
     * UninitializedPropertyAccessException while this is null.
     */
    public static ReturnedIssueCardInfo returnedCardInfo;

    public static final Companion Companion = new Companion(null);

    public ReissueConfirmDialog() {
        // The binding is inflated from the application context when the object is constructed,
        // before any view lifecycle callback runs.
        super(DeliveryReissueRequestBinding2.inflate(LayoutInflater.from(KonaApplication.getContext())));
    }

    /**
     * Dismisses first, then calls onDecline; getCallback throws if no create call ever stored a
     * callback.
     */
    public static final void onCancelClick(ReissueConfirmDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
        Companion.getCallback().onDecline();
    }

    /**
     * Same order as cancel, ending in onConfirm.
     */
    public static final void onConfirmClick(ReissueConfirmDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
        Companion.getCallback().onConfirm();
    }

    public static final void setCostData(CardIssueCostData cardIssueCostData) {
        costData = cardIssueCostData;
    }

    public static final void setExtraFlag(Boolean bool) {
        extraFlag = bool;
    }

    public static final void setReissueFlag(boolean z) {
        reissueFlag = z;
    }

    /**
     * Starts by hiding rows 2 to 5, so only the rows chosen below end up visible.
     */
    private final void bindContents() {
        CustomInfoContentsView tvContents2 = ((DeliveryReissueRequestBinding2) getBinding()).tvContents2;
        Intrinsics.checkNotNullExpressionValue(tvContents2, "tvContents2");
        ViewUtils.hide(tvContents2);
        CustomInfoContentsView tvContents3 = ((DeliveryReissueRequestBinding2) getBinding()).tvContents3;
        Intrinsics.checkNotNullExpressionValue(tvContents3, "tvContents3");
        ViewUtils.hide(tvContents3);
        CustomInfoContentsView tvContents4 = ((DeliveryReissueRequestBinding2) getBinding()).tvContents4;
        Intrinsics.checkNotNullExpressionValue(tvContents4, "tvContents4");
        ViewUtils.hide(tvContents4);
        CustomInfoContentsView tvContents5 = ((DeliveryReissueRequestBinding2) getBinding()).tvContents5;
        Intrinsics.checkNotNullExpressionValue(tvContents5, "tvContents5");
        ViewUtils.hide(tvContents5);
        ReturnedIssueCardInfo info = Companion.getReturnedCardInfo();
        if (info != null) {
            // Mobile pre-issue Y shows row 4 alone. Any other value shows row 3, and also row 2
            // when the epar list has at least one entry. Example: Y with three epar entries still
            // shows only row 4.
            if (info.getReIssuableCardData().getMobilePreIssueYn() == YnStatus.Y) {
                ViewUtils.show(tvContents4);
            } else {
                ViewUtils.show(tvContents3);
                Collection<ExtCardInfoData> eparList = info.getReIssuableCardData().getEparList();
                if (eparList != null && !eparList.isEmpty()) {
                    ViewUtils.show(tvContents2);
                    // The same affiliate label fills both slots of the row-2 template.
                    String string = getString(StringIds.affiliate_card_asp);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    tvContents2.setContentsData(getString(StringIds.reissue_request_dialog_request_contents_2, string, string));
                }
            }
        }
        // areEqual(null, false) is false, so a null flag shows row 5 just as true does; only an
        // explicit false keeps it hidden.
        if (!Intrinsics.areEqual(extraFlag, false)) {
            ViewUtils.show(tvContents5);
        }
    }

    private final void bindClickListeners() {
        ((DeliveryReissueRequestBinding2) getBinding()).tvNegative.setOnClickListener(view -> onCancelClick(this, view));
        ((DeliveryReissueRequestBinding2) getBinding()).tvPositive.setOnClickListener(view -> onConfirmClick(this, view));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Contents are bound after super.onViewCreated and read the statics as they stand at that
        // moment.
        bindContents();
        bindClickListeners();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * returnedCardInfo and the callback must be non-null. costData and extraFlag may be null
         * and are stored as given. Every call overwrites all five statics.
         */
        public final ReissueConfirmDialog create(CardIssueCostData costData, boolean reissueFlag, ReturnedIssueCardInfo returnedCardInfo, Boolean extraFlag, BaseBottomSheet.ActionListener onDialogCallback) {
            Intrinsics.checkNotNullParameter(returnedCardInfo, "returnedIssueCardInfo");
            Intrinsics.checkNotNullParameter(onDialogCallback, "onDialogCallback");
            storeCostData(costData);
            storeReissueFlag(reissueFlag);
            storeExtraFlag(extraFlag);
            setReturnedCardInfo(returnedCardInfo);
            setCallback(onDialogCallback);
            return new ReissueConfirmDialog();
        }

        /**
         * Throws UninitializedPropertyAccessException when no callback has been stored; the
         * trailing return is not reached.
         */
        public final BaseBottomSheet.ActionListener getCallback() {
            BaseBottomSheet.ActionListener actionListener = ReissueConfirmDialog.callback;
            if (actionListener != null) {
                return actionListener;
            }
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            return null;
        }

        public final ReturnedIssueCardInfo getReturnedCardInfo() {
            ReturnedIssueCardInfo returnedIssueCardInfo = ReissueConfirmDialog.returnedCardInfo;
            if (returnedIssueCardInfo != null) {
                return returnedIssueCardInfo;
            }
            Intrinsics.throwUninitializedPropertyAccessException("returnedIssueCardInfo");
            return null;
        }

        public final void setCallback(BaseBottomSheet.ActionListener actionListener) {
            Intrinsics.checkNotNullParameter(actionListener, "<set-?>");
            ReissueConfirmDialog.callback = actionListener;
        }

        public final void storeCostData(CardIssueCostData data) {
            ReissueConfirmDialog.setCostData(data);
        }

        public final void storeExtraFlag(Boolean b) {
            ReissueConfirmDialog.setExtraFlag(b);
        }

        public final void storeReissueFlag(boolean z) {
            ReissueConfirmDialog.setReissueFlag(z);
        }

        public final void setReturnedCardInfo(ReturnedIssueCardInfo returnedIssueCardInfo) {
            Intrinsics.checkNotNullParameter(returnedIssueCardInfo, "<set-?>");
            ReissueConfirmDialog.returnedCardInfo = returnedIssueCardInfo;
        }

    }
}
