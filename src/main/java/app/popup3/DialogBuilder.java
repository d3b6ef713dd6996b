/*
 * Shows a simple dialog that splits a delivery tip into base, locale and time parts and shows
 * their total. The nested Builder creates the dialog, stores values through the static setters and
 * shows it. onCreate then inflates the lazy binding, fills the text views in bindContent and makes
 * the confirm text dismiss the dialog. Values must be set before show, because bindContent reads
 * them only once, during onCreate.
 */
package app.popup3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.binding.DeliveryTipDetailSimpleBinding;
import app.dialog6.BaseDialog;
import app.resources.StringIds;

import com.dorletec.konamoney.util.DeliveryTimeUtil;
import com.dorletec.konamoney.util.FormatUtils;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 배달 팁 상세 빌더 다이얼로그
 */
public final class DialogBuilder extends BaseDialog {

    public static final Companion companion = new Companion(null);
    public static final String TAG = DialogBuilder.class.getSimpleName();

    /**
     * The tip amounts are shown through formatWonLong; a zero locale or time amount hides that
     * row.
     */
    public long baseTip;
    public long localTip;
    public final Lazy binding = LazyKt.lazy(new Function0<DeliveryTipDetailSimpleBinding>() {
        @Override
        public final DeliveryTipDetailSimpleBinding invoke() {
            return DeliveryTipDetailSimpleBinding.inflate(getLayoutInflater());
        }
    });
    /**
     * The default is an empty word with amount 0, so bindContent can read it even when
     * withTimeData is never called, and the time row then stays hidden.
     */
    public DeliveryTimeUtil.TimeTipData timeData;
    public String localeName;

    public DialogBuilder(Context context) {
        super(context);
        this.timeData = new DeliveryTimeUtil.TimeTipData("", 0L);
        this.localeName = "";
    }

    public static final void setBaseTip(DialogBuilder dialog, long baseTip) {
        dialog.baseTip = baseTip;
    }

    public static final void setLocalTip(DialogBuilder dialog, long localTip) {
        dialog.localTip = localTip;
    }

    public static final void setLocaleName(DialogBuilder dialog, String localeName) {
        dialog.localeName = localeName;
    }

    public static final void setTimeData(DialogBuilder dialog, DeliveryTimeUtil.TimeTipData timeData) {
        dialog.timeData = timeData;
    }

    public final DeliveryTipDetailSimpleBinding getBinding() {
        return (DeliveryTipDetailSimpleBinding) this.binding.getValue();
    }

    private final void bindContent() {
        // The total adds the base, locale and time amounts; for example 3000 + 1000 + 500 gives
        // 4500.
        getBinding().tvAllAmt.setText(FormatUtils.formatWonLong(Long.valueOf(this.baseTip + this.localTip + this.timeData.getAmount())));
        getBinding().tvBasicAmt.setText(FormatUtils.formatWonLong(Long.valueOf(this.baseTip)));
        TextView textView = getBinding().tvLocale;
        // The locale name fills a format string resource; Arrays.copyOf only produces the
        // one-element varargs array.
        textView.setText(String.format(getContext().getString(StringIds.delivery_tip_dialog_locale_title), Arrays.copyOf(new Object[]{this.localeName}, 1)));
        getBinding().tvLocaleAmt.setText(FormatUtils.formatWonLong(Long.valueOf(this.localTip)));
        TextView timeTextView = getBinding().tvTime;
        timeTextView.setText(String.format(getContext().getString(StringIds.delivery_tip_dialog_time_data_title), Arrays.copyOf(new Object[]{this.timeData.getDisplayWord()}, 1)));
        getBinding().tvTimeAmt.setText(FormatUtils.formatWonLong(Long.valueOf(this.timeData.getAmount())));
        // Each optional row is visible only when its amount is non-zero; a locale name with a 0
        // tip stays hidden.
        getBinding().groupLocale.setVisibility(this.localTip != 0 ? View.VISIBLE : View.GONE);
        getBinding().groupTime.setVisibility(this.timeData.getAmount() != 0 ? View.VISIBLE : View.GONE);
    }

    private final void setupListeners() {
        DialogBuilder this$0 = this;
        getBinding().tvPositive.setOnClickListener(view -> setupListeners$lambda$1(this$0, view));
    }

    /**
     * 확인 클릭
     */
    public static final void setupListeners$lambda$1(DialogBuilder this$0, View v) {
        this$0.dismiss();
    }

    @Override
    public void onBackPressed() {
        // After the default Back handling, dismiss is also called explicitly.
        super.onBackPressed();
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set from the lazy binding, which is inflated here at the latest with
        // the dialog's layout inflater.
        setContentView(getBinding().getRoot());
        bindContent();
        setupListeners();
    }

    public static final class Builder {
        public final DialogBuilder dialog;

        public Builder(Context context) {
            this.dialog = new DialogBuilder(context);
        }

        public final Builder withBaseTip(long baseTip) {
            DialogBuilder.setBaseTip(this.dialog, baseTip);
            return this;
        }

        /**
         * Sets amount and name together, so the locale title and amount rows describe the same
         * locale.
         */
        public final Builder withLocalTip(long localTip, String name) {
            DialogBuilder.setLocalTip(this.dialog, localTip);
            DialogBuilder.setLocaleName(this.dialog, name);
            return this;
        }

        // name 인자가 생략되면 빈 문자열을 사용
        public static Builder withLocalTip$default(Builder builder, long j, String str, int i, Object obj) {
            if ((i & 2) != 0) {
                str = "";
            }
            return builder.withLocalTip(j, str);
        }

        public final Builder withTimeData(DeliveryTimeUtil.TimeTipData time) {
            DialogBuilder.setTimeData(this.dialog, time);
            return this;
        }

        public final Builder withCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * Returns the same dialog that was shown, so the caller can dismiss it later.
         */
        public final DialogBuilder show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
