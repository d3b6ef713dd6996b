/*
 * Non-cancelable progress dialog that shows a title, a wait time, a progress bar and a count.
 * onCreate displays the constructor's values once through initViews. After that, callers can call
 * updateViews with new values to refresh the same views.
 */
package app.dialog6;

import android.content.Context;
import android.os.Bundle;

import app.binding.TracerDialogBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.StringIds;

import com.dorletec.konamoney.util.FormatUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WaitDialog extends BaseDialog {
    public final Lazy binding$delegate;
    /**
     * Hold the constructor values for the first display only; updateViews does not write new
     * values back to these fields.
     */
    public int count;
    public int progress;
    public String waitTime;

    public WaitDialog(Context context, int count2, String waitTime2, int progress2) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(waitTime2, "waitTime");
        this.count = count2;
        this.waitTime = waitTime2;
        this.progress = progress2;
        final class BindingInflater extends Lambda implements Function0 {
            public BindingInflater() {
                super(0);
            }

            @Override
            public final TracerDialogBinding invoke() {
                TracerDialogBinding inflate = TracerDialogBinding.inflate(getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
        }
        this.binding$delegate = LazyKt.lazy(new BindingInflater());
    }

    public final TracerDialogBinding getBinding() {
        return (TracerDialogBinding) this.binding$delegate.getValue();
    }

    private final void initViews() {
        setCancelable(false);
        FormatUtils.setHtmlText(getBinding().tvTitle, getContext().getString(StringIds.tracer_title));
        updateViews(this.count, this.waitTime, this.progress);
    }

    public final void updateViews(int count2, String waitTime2, int progress2) {
        // waitTime must not be null. progress goes straight to the bar, which clamps it to its own
        // 0 to max range.
        Intrinsics.checkNotNullParameter(waitTime2, "waitTime");
        getBinding().tvTime.setText(waitTime2);
        getBinding().tracerBar.setProgress(progress2);
        // The count is formatted by FormatUtils.formatIntegerWithComma, inserted into the
        // tracer_count string, and set through FormatUtils.setHtmlText.
        FormatUtils.setHtmlText(getBinding().tvCount, getContext().getString(StringIds.tracer_count, FormatUtils.formatIntegerWithComma(count2)));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        initViews();
    }
}
