/*
 * Binds the activity_reserve_main layout, rooted at a LinearLayout, to thirteen required children.
 * One of them is an included sub-layout exposed as its own NoticeInfoBinding. bind walks the IDs
 * in a fixed order and wraps the included layout's view with NoticeInfoBinding.bind as soon as it
 * is found. It constructs the binding only after all thirteen lookups succeed; the first missing
 * ID ends the walk with an exception naming it. The inflate overloads produce the tree and
 * delegate to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomAmtEditText;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ReserveMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout deleteLayout;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final RelativeLayout priceEditLayout;

    /**
     * Looked up under its own ID, separate from priceEditLayout; both IDs must be present in the
     * layout for bind to succeed.
     */
    @NonNull
    public final CustomAmtEditText priceEditText;

    @NonNull
    public final LinearLayout reserveGuideLayout;

    @NonNull
    public final CustomTextView reserveInfoContents02Text;

    /**
     * Unlike the other fields, this one is a nested binding rather than a View. The included view
     * is not stored here as a field, only the binding built from it.
     */
    @NonNull
    public final NoticeInfoBinding reserveNoticeInfo;

    @NonNull
    public final CustomTextView reservePriceText;

    /**
     * Filled from the reserveUseButton ID as a CustomTextView, while reserveUsingButton is a
     * separate Button under its own ID; the two IDs must stay distinct in the layout.
     */
    @NonNull
    public final CustomTextView reserveUseText;

    @NonNull
    public final CustomTextView reserveUseContentsTextView;

    @NonNull
    public final CustomTextView reserveUseTitleText;

    @NonNull
    public final Button reserveUsingButton;

    @NonNull
    public final CustomTextView timerText;

    public ReserveMainBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout deleteLayout, @NonNull LinearLayout historyLayout,
            @NonNull RelativeLayout priceEditLayout, @NonNull CustomAmtEditText priceEditText,
            @NonNull LinearLayout reserveGuideLayout,
            @NonNull CustomTextView reserveInfoContents02Text,
            @NonNull NoticeInfoBinding reserveNoticeInfo, @NonNull CustomTextView reservePriceText,
            @NonNull CustomTextView reserveUseText,
            @NonNull CustomTextView reserveUseContentsTextView,
            @NonNull CustomTextView reserveUseTitleText, @NonNull Button reserveUsingButton,
            @NonNull CustomTextView timerText) {
        this.rootLayout = rootLayout;
        this.deleteLayout = deleteLayout;
        this.historyLayout = historyLayout;
        this.priceEditLayout = priceEditLayout;
        this.priceEditText = priceEditText;
        this.reserveGuideLayout = reserveGuideLayout;
        this.reserveInfoContents02Text = reserveInfoContents02Text;
        this.reserveNoticeInfo = reserveNoticeInfo;
        this.reservePriceText = reservePriceText;
        this.reserveUseText = reserveUseText;
        this.reserveUseContentsTextView = reserveUseContentsTextView;
        this.reserveUseTitleText = reserveUseTitleText;
        this.reserveUsingButton = reserveUsingButton;
        this.timerText = timerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ReserveMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReserveMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams for the root, and false makes the inflater return the
        // root itself, which is what bind needs.
        View root = inflater.inflate(LayoutIds.activity_reserve_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReserveMainBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Example: if deleteLinearLayout is missing, id holds it at the break, so the message
            // names that ID and none of the other twelve lookups run.
            id = ViewIds.deleteLinearLayout;
            LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
            if (deleteLayout == null) {
                break missingId;
            }

            id = ViewIds.historyLinearLayout;
            LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
            if (historyLayout == null) {
                break missingId;
            }

            id = ViewIds.priceEditRelativeLayout;
            RelativeLayout priceEditLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceEditLayout == null) {
                break missingId;
            }

            id = ViewIds.priceEditText;
            CustomAmtEditText priceEditText = ViewBindings.findChildViewById(rootView, id);
            if (priceEditText == null) {
                break missingId;
            }

            id = ViewIds.reserveGuideLinearLayout;
            LinearLayout reserveGuideLayout = ViewBindings.findChildViewById(rootView, id);
            if (reserveGuideLayout == null) {
                break missingId;
            }

            id = ViewIds.reserveInfoContents02TextView;
            CustomTextView reserveInfoContents02Text = ViewBindings.findChildViewById(rootView, id);
            if (reserveInfoContents02Text == null) {
                break missingId;
            }

            id = ViewIds.reserveNoticeInfoLayout;
            // The included view is fetched as a plain View because only its presence is checked
            // here before it is wrapped.
            View reserveNoticeInfoView = ViewBindings.findChildViewById(rootView, id);
            if (reserveNoticeInfoView == null) {
                break missingId;
            }
            // Wrapping happens straight away, before the remaining lookups. If
            // NoticeInfoBinding.bind throws, that exception leaves this method directly rather
            // than through the missing-ID message below.
            NoticeInfoBinding reserveNoticeInfo = NoticeInfoBinding.bind(reserveNoticeInfoView);

            id = ViewIds.reservePriceTextView;
            CustomTextView reservePriceText = ViewBindings.findChildViewById(rootView, id);
            if (reservePriceText == null) {
                break missingId;
            }

            // The declared type is CustomTextView despite the ID's name, so the view at
            // reserveUseButton must be a CustomTextView, or the assignment throws
            // ClassCastException.
            id = ViewIds.reserveUseButton;
            CustomTextView reserveUseText = ViewBindings.findChildViewById(rootView, id);
            if (reserveUseText == null) {
                break missingId;
            }

            id = ViewIds.reserveUseContentsTextView;
            CustomTextView reserveUseContentsTextView = ViewBindings.findChildViewById(rootView, id);
            if (reserveUseContentsTextView == null) {
                break missingId;
            }

            id = ViewIds.reserveUseTextView;
            CustomTextView reserveUseTitleText = ViewBindings.findChildViewById(rootView, id);
            if (reserveUseTitleText == null) {
                break missingId;
            }

            id = ViewIds.reserveUsingButton;
            Button reserveUsingButton = ViewBindings.findChildViewById(rootView, id);
            if (reserveUsingButton == null) {
                break missingId;
            }

            id = ViewIds.timerTextView;
            CustomTextView timerText = ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups and the nested bind have succeeded. The root
            // must be a LinearLayout, or this cast throws ClassCastException.
            return new ReserveMainBinding((LinearLayout) rootView, deleteLayout, historyLayout,
                    priceEditLayout, priceEditText, reserveGuideLayout, reserveInfoContents02Text,
                    reserveNoticeInfo, reservePriceText, reserveUseText, reserveUseContentsTextView,
                    reserveUseTitleText, reserveUsingButton, timerText);
        }
        // The name comes from the last ID assigned before the break; getResourceName throws
        // Resources.NotFoundException if that ID is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
