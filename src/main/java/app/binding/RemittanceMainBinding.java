/*
 * Binds the views of the activity_remittance_main layout, whose root must be a LinearLayout, to
 * typed final fields. inflate builds the tree and calls bind. bind looks up seven children by
 * their ViewIds entries in order and stops at the first missing one with a NullPointerException
 * that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.NoSwipViewPager;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class RemittanceMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RelativeLayout badgeLayout;

    @NonNull
    public final RelativeLayout historyTabItem;

    @NonNull
    public final LinearLayout requestTabItem;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView historyTabText;

    @NonNull
    public final TextView requestTabText;

    /**
     * Typed as NoSwipViewPager, so the view under ViewIds.viewPager must be that class, or the
     * typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final NoSwipViewPager viewPager;

    /**
     * Parameters follow bind's lookup order rather than field order, and four of them are
     * TextViews, so swapped arguments would still compile.
     */
    public RemittanceMainBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout badgeLayout,
            @NonNull TextView countText, @NonNull RelativeLayout historyTabItem,
            @NonNull TextView historyTabText, @NonNull LinearLayout requestTabItem,
            @NonNull TextView requestTabText, @NonNull NoSwipViewPager viewPager) {
        this.root = rootView;
        this.badgeLayout = badgeLayout;
        this.countText = countText;
        this.historyTabItem = historyTabItem;
        this.historyTabText = historyTabText;
        this.requestTabItem = requestTabItem;
        this.requestTabText = requestTabText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RemittanceMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemittanceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the layout's own root is returned; any attach is done by
        // hand next, and it needs a non-null parent.
        View root = inflater.inflate(LayoutIds.activity_remittance_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the ids from badge_layout to viewPager, updating id before each lookup so that the
     * error path names whichever lookup returned null first.
     */
    @NonNull
    public static RemittanceMainBinding bind(@NonNull View rootView) {
        int id;
        id = ViewIds.badge_layout;
        RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
        if (badgeLayout != null) {
            id = ViewIds.count_tv;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText != null) {
                id = ViewIds.history_tabItem;
                RelativeLayout historyTabItem = ViewBindings.findChildViewById(rootView, id);
                if (historyTabItem != null) {
                    id = ViewIds.history_tab_tv;
                    TextView historyTabText = ViewBindings.findChildViewById(rootView, id);
                    if (historyTabText != null) {
                        id = ViewIds.request_tabItem;
                        LinearLayout requestTabItem = ViewBindings.findChildViewById(rootView, id);
                        if (requestTabItem != null) {
                            id = ViewIds.request_tab_tv;
                            TextView requestTabText = ViewBindings.findChildViewById(rootView, id);
                            if (requestTabText != null) {
                                id = ViewIds.viewPager;
                                NoSwipViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                                if (viewPager != null) {
                                    // The cast to LinearLayout happens only after all seven
                                    // lookups succeed, so a wrong root type surfaces here as
                                    // ClassCastException, not as the missing-view error.
                                    return new RemittanceMainBinding((LinearLayout) rootView, badgeLayout,
                                            countText, historyTabItem, historyTabText, requestTabItem,
                                            requestTabText, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if request_tab_tv is missing, id still holds ViewIds.request_tab_tv when
        // its null check fails, and that entry's resource name goes into the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
