/*
 * Binds the activity_policy_detail_line layout, rooted at a LinearLayout, to a PDFView, a Spinner,
 * a title text view and a WebView. bind checks those four IDs in that order and builds the binding
 * only when all are present. inflate produces the view tree and delegates to bind. Both the
 * WebView and the PDFView are required, so the layout must contain each for bind to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class PolicyDetailLineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final PDFView pdfView;

    /**
     * Only the Spinner reference is held; no adapter or selection listener is set here, so those
     * must be supplied before it can show entries.
     */
    @NonNull
    public final Spinner policyUpdateDateSpinner;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    public PolicyDetailLineBinding(@NonNull LinearLayout rootLayout, @NonNull PDFView pdfView,
            @NonNull Spinner policyUpdateDateSpinner, @NonNull TextView titleText,
            @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.pdfView = pdfView;
        this.policyUpdateDateSpinner = policyUpdateDateSpinner;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PolicyDetailLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PolicyDetailLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams for the root, and false keeps the inflater returning
        // the root itself rather than the parent.
        View root = inflater.inflate(LayoutIds.activity_policy_detail_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PolicyDetailLineBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Example: if pdfView is missing, id still holds pdfView at the break, so the message
            // names it and the other three lookups never run.
            id = ViewIds.pdfView;
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = ViewIds.spPolicyUpdateDate;
            Spinner policyUpdateDateSpinner = ViewBindings.findChildViewById(rootView, id);
            if (policyUpdateDateSpinner == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here even
            // after all four children were found.
            return new PolicyDetailLineBinding((LinearLayout) rootView, pdfView,
                    policyUpdateDateSpinner, titleText, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
