/*
 * Shows a block of text with one button that closes the dialog. Builder creates the dialog, stores
 * the text through the static setContents and shows it. onCreate then inflates the lazy binding,
 * sets it as content, copies the text into contentsText and wires the button.
 */
package app.certification;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.resources.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.CertificationGuideBinding;

import app.dialog6.BaseDialog;

public final class ContentDialog extends BaseDialog implements View.OnClickListener {
    public final Lazy binding;
    /**
     * Read only in onCreate, which runs on first show, so it must be set before show.
     */
    public String contents = "";
    public static final String TAG = ContentDialog.class.getSimpleName();
    public static final Defaults defaults = new Defaults(null);

    public static final class Defaults {
        public Defaults() {
        }

        public Defaults(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Builder {
        public final ContentDialog dialog;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new ContentDialog(context);
        }

        public final Builder setCancelable(boolean z) {
            this.dialog.setCancelable(z);
            return this;
        }

        public final Builder setContents(String contents) {
            Intrinsics.checkNotNullParameter(contents, "contents");
            ContentDialog.setContents(this.dialog, contents);
            return this;
        }

        public final ContentDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    /**
     * Writes straight into the field; nothing is redrawn, since renderContents runs only from
     * onCreate.
     */
    public static final void setContents(ContentDialog dialog, String contents) {
        dialog.contents = contents;
    }

    private final void bindListeners() {
        // Only the positive text view is wired; onClick still checks the id.
        getBinding().positiveText.setOnClickListener(this);
    }

    private final void renderContents() {
        getBinding().contentsText.setText(this.contents);
    }

    public final CertificationGuideBinding getBinding() {
        return (CertificationGuideBinding) this.binding.getValue();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Dismisses only for a view whose id is ViewIds.tvPositive; any other id is ignored.
        if (view.getId() == ViewIds.tvPositive) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        renderContents();
        bindListeners();
    }

    public ContentDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // The binding is created on the first getBinding call, which happens in onCreate.
        this.binding = LazyKt.lazy(() -> CertificationGuideBinding.inflate(getLayoutInflater()));
    }
}
