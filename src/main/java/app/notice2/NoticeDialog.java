/*
 * Bottom sheet that fills three info-content views with messages and closes when its positive
 * button is pressed. The binding is inflated in the constructor, and onViewCreated fills the
 * contents before wiring the close button. Each message is a string resource formatted with the
 * current user token as its only argument. The Companion provides newInstance and the tag callers
 * use when showing the sheet.
 */
package app.notice2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.CddNotiDialogBinding;
import app.dialog6.BaseBottomSheet;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.resources.StringIds;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.util.SdkGatewayKt;

import java.util.Arrays;

/**
 * CDD 안내 Dialog
 */
public final class NoticeDialog extends BaseBottomSheet<CddNotiDialogBinding> {

    public static final Companion Companion = new app.notice2.NoticeDialog.Companion(null);

    public static final String TAG = app.notice2.NoticeDialog.class.getSimpleName();

    public NoticeDialog() {
        // The layout is inflated at construction time from the application context, before any
        // view lifecycle call.
        super(CddNotiDialogBinding.inflate(LayoutInflater.from(KonaApplication.getContext())));
    }



    // View 바인딩 +++
    private void bindCloseButton() {
        // The click lambda forwards to the static onCloseClick with this dialog.
        app.notice2.NoticeDialog dialog = this;
        ((CddNotiDialogBinding) getBinding()).btnPositive.setOnClickListener(v -> onCloseClick(dialog, v));
    }

    /**
     * Dismisses the given dialog; the clicked view is not used.
     */
    public static final void onCloseClick(app.notice2.NoticeDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }


    private void bindContents() {
        CddNotiDialogBinding binding = (CddNotiDialogBinding) getBinding();

        CustomInfoContentsView cicvContents00 = binding.cicvContents00;

        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String message0 = KonaApplication.getContext().getString(StringIds.cdd_noti_message0);
        Intrinsics.checkNotNullExpressionValue(message0, "getString(...)");
        // Formats with a one-element argument array holding the user token. If the resource has no
        // placeholder, String.format ignores the extra argument and the text comes out unchanged.
        String text0 = String.format(message0, Arrays.copyOf(new Object[]{SdkGatewayKt.getUserToken()}, 1));
        Intrinsics.checkNotNullExpressionValue(text0, "format(...)");

        cicvContents00.setContentsData(text0);


        CustomInfoContentsView cicvContents01 = binding.cicvContents01;
        String message1 = KonaApplication.getContext().getString(StringIds.cdd_noti_message1);
        Intrinsics.checkNotNullExpressionValue(message1, "getString(...)");
        // Same pattern for the second view; the token is fetched again for each message.
        String text1 = String.format(message1, Arrays.copyOf(new Object[]{SdkGatewayKt.getUserToken()}, 1));
        Intrinsics.checkNotNullExpressionValue(text1, "format(...)");

        cicvContents01.setContentsData(text1);


        CustomInfoContentsView cicvContents02 = binding.cicvContents02;

        String message2 = KonaApplication.getContext().getString(StringIds.cdd_noti_message2);
        Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
        // Same pattern for the third view.
        String text2 = String.format(message2, Arrays.copyOf(new Object[]{SdkGatewayKt.getUserToken()}, 1));
        Intrinsics.checkNotNullExpressionValue(text2, "format(...)");

        cicvContents02.setContentsData(text2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class finishes its setup before the binding's views are filled.
        super.onViewCreated(view, savedInstanceState);

        bindContents();
        bindCloseButton();
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each call returns a new dialog.
         */
        public final NoticeDialog newInstance() {
            return new NoticeDialog();
        }

        /**
         * The simple class name, NoticeDialog.
         */
        public final String getTag() {
            return TAG;
        }
    }
}
