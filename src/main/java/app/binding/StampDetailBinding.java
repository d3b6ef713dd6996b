/*
 * Binds the views of the activity_stamp_detail layout, whose root must be a ConstraintLayout, to
 * typed final fields. inflate builds the tree and passes its root to bind. bind looks up 29
 * required children by their ViewIds entries in a fixed order and calls the constructor only once
 * all are found. A missing view ends bind with a NullPointerException carrying the resource name
 * of the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorletec.konamoney.custom.DynamicSeekBarView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Every field is final and set once by the constructor, so a binding serves only the tree it was
 * built from.
 */
public final class StampDetailBinding implements ViewBinding {
    /**
     * Top of the tree, returned by getRoot; bind casts rootView to ConstraintLayout only after
     * every child lookup has succeeded.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * ImageView from ViewIds.ivArrow1.
     */
    @NonNull
    public final ImageView arrowImage1;

    /**
     * ImageView from ViewIds.ivArrow2.
     */
    @NonNull
    public final ImageView arrowImage2;

    /**
     * Plain View from ViewIds.viewArea.
     */
    @NonNull
    public final View areaView;

    /**
     * TextView from ViewIds.tvContents; titleContentsText is a separate view under
     * ViewIds.tvTitleContents.
     */
    @NonNull
    public final TextView contentsText;

    /**
     * TextView from ViewIds.tvDate; titleDateText comes from ViewIds.tvTitleDate.
     */
    @NonNull
    public final TextView dateText;

    /**
     * ConstraintLayout from ViewIds.layoutDim; the ids of layout fields start with layout, while
     * their field names end with it.
     */
    @NonNull
    public final ConstraintLayout dimLayout;

    /**
     * TextView from ViewIds.tvDimContents.
     */
    @NonNull
    public final TextView dimContentsText;

    /**
     * TextView from ViewIds.tvDimTitle.
     */
    @NonNull
    public final TextView dimTitleText;

    /**
     * Plain View from ViewIds.dottedView, the first id bind checks, so a root with no children is
     * reported as missing dottedView.
     */
    @NonNull
    public final View dottedView;

    /**
     * Plain View from ViewIds.dottedView2, looked up second.
     */
    @NonNull
    public final View dottedView2;

    /**
     * ConstraintLayout from ViewIds.layoutEarn.
     */
    @NonNull
    public final ConstraintLayout earnLayout;

    /**
     * TextView from ViewIds.tvEvent.
     */
    @NonNull
    public final TextView eventText;

    /**
     * TextView from ViewIds.tvGuideDetail; titleGuideText comes from ViewIds.tvTitleGuide.
     */
    @NonNull
    public final TextView guideDetailText;

    /**
     * Plain View from ViewIds.viewGray.
     */
    @NonNull
    public final View grayView;

    /**
     * ImageView from ViewIds.ivHistoryArrow.
     */
    @NonNull
    public final ImageView historyArrowImage;

    /**
     * ConstraintLayout from ViewIds.layoutHistory; historyView and historyText are separate views
     * with their own ids.
     */
    @NonNull
    public final ConstraintLayout historyLayout;

    /**
     * Plain View from ViewIds.viewHistory.
     */
    @NonNull
    public final View historyView;

    /**
     * TextView from ViewIds.tvHistory.
     */
    @NonNull
    public final TextView historyText;

    /**
     * From ViewIds.layoutList and typed as RelativeLayout, unlike the other layout fields, which
     * are ConstraintLayouts.
     */
    @NonNull
    public final RelativeLayout listLayout;

    /**
     * ConstraintLayout from ViewIds.layoutReward.
     */
    @NonNull
    public final ConstraintLayout rewardLayout;

    /**
     * ScrollView from ViewIds.scrollView.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * From ViewIds.dynamicSeekbar; the view there must be a DynamicSeekBarView for the typed
     * assignment in bind to succeed.
     */
    @NonNull
    public final DynamicSeekBarView seekBar;

    /**
     * Plain View from ViewIds.viewStamp, distinct from stampGroup.
     */
    @NonNull
    public final View stampView;

    /**
     * ConstraintLayout Group from ViewIds.grStampView; a Group passes its visibility to every view
     * it references, so toggling it shows or hides them together.
     */
    @NonNull
    public final Group stampGroup;

    /**
     * TextView from ViewIds.tvTitleContents.
     */
    @NonNull
    public final TextView titleContentsText;

    /**
     * TextView from ViewIds.tvTitleDate.
     */
    @NonNull
    public final TextView titleDateText;

    /**
     * TextView from ViewIds.tvTitleGuide.
     */
    @NonNull
    public final TextView titleGuideText;

    /**
     * ViewPager2 from ViewIds.viewpager, whose id is all lowercase, unlike the field name.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * RecyclerView from ViewIds.recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameters follow bind's lookup order, not field order, and ten TextViews sit in a row, so
     * passing two of them in swapped positions compiles and silently mislabels fields.
     */
    public StampDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View dottedView,
            @NonNull View dottedView2, @NonNull DynamicSeekBarView seekBar, @NonNull Group stampGroup,
            @NonNull ImageView arrowImage1, @NonNull ImageView arrowImage2, @NonNull ImageView historyArrowImage,
            @NonNull ConstraintLayout dimLayout, @NonNull ConstraintLayout earnLayout,
            @NonNull ConstraintLayout historyLayout, @NonNull RelativeLayout listLayout,
            @NonNull ConstraintLayout rewardLayout, @NonNull RecyclerView recyclerView,
            @NonNull ScrollView scrollView, @NonNull TextView contentsText, @NonNull TextView dateText,
            @NonNull TextView dimContentsText, @NonNull TextView dimTitleText, @NonNull TextView eventText,
            @NonNull TextView guideDetailText, @NonNull TextView historyText,
            @NonNull TextView titleContentsText, @NonNull TextView titleDateText,
            @NonNull TextView titleGuideText, @NonNull View areaView, @NonNull View grayView,
            @NonNull View historyView, @NonNull View stampView, @NonNull ViewPager2 viewPager) {
        // Stores each argument as given, with no null checks; bind has already rejected any null
        // before calling.
        this.root = rootView;
        this.arrowImage1 = arrowImage1;
        this.arrowImage2 = arrowImage2;
        this.areaView = areaView;
        this.contentsText = contentsText;
        this.dateText = dateText;
        this.dimLayout = dimLayout;
        this.dimContentsText = dimContentsText;
        this.dimTitleText = dimTitleText;
        this.dottedView = dottedView;
        this.dottedView2 = dottedView2;
        this.earnLayout = earnLayout;
        this.eventText = eventText;
        this.guideDetailText = guideDetailText;
        this.grayView = grayView;
        this.historyArrowImage = historyArrowImage;
        this.historyLayout = historyLayout;
        this.historyView = historyView;
        this.historyText = historyText;
        this.listLayout = listLayout;
        this.rewardLayout = rewardLayout;
        this.scrollView = scrollView;
        this.seekBar = seekBar;
        this.stampView = stampView;
        this.stampGroup = stampGroup;
        this.titleContentsText = titleContentsText;
        this.titleDateText = titleDateText;
        this.titleGuideText = titleGuideText;
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no container layout params and stays
     * detached.
     */
    @NonNull
    public static StampDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StampDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the layout's own root instead of parent,
        // which is what bind needs.
        View root = inflater.inflate(LayoutIds.activity_stamp_detail, parent, false);
        // When attaching is requested, parent must be non-null, or addView throws
        // NullPointerException; the attach comes before bind, so a bind failure leaves the root
        // already added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each typed lookup is checked before the next, so the nesting depth equals the 29 required
     * views; the first null skips every enclosing block and falls through to the throw. A layout
     * view of the wrong class fails with ClassCastException at its assignment rather than
     * returning null.
     */
    @NonNull
    public static StampDetailBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and read only on the error path, so the message
        // always names the lookup that failed.
        int id;
        id = ViewIds.dottedView;
        View dottedView = ViewBindings.findChildViewById(rootView, id);
        if (dottedView != null) {
            id = ViewIds.dottedView2;
            View dottedView2 = ViewBindings.findChildViewById(rootView, id);
            if (dottedView2 != null) {
                id = ViewIds.dynamicSeekbar;
                // The field name seekBar and the id dynamicSeekbar differ, so search the layout by
                // the id.
                DynamicSeekBarView seekBar = ViewBindings.findChildViewById(rootView, id);
                if (seekBar != null) {
                    id = ViewIds.grStampView;
                    Group stampGroup = ViewBindings.findChildViewById(rootView, id);
                    if (stampGroup != null) {
                        id = ViewIds.ivArrow1;
                        ImageView arrowImage1 = ViewBindings.findChildViewById(rootView, id);
                        if (arrowImage1 != null) {
                            id = ViewIds.ivArrow2;
                            ImageView arrowImage2 = ViewBindings.findChildViewById(rootView, id);
                            if (arrowImage2 != null) {
                                id = ViewIds.ivHistoryArrow;
                                ImageView historyArrowImage = ViewBindings.findChildViewById(rootView, id);
                                if (historyArrowImage != null) {
                                    id = ViewIds.layoutDim;
                                    ConstraintLayout dimLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (dimLayout != null) {
                                        id = ViewIds.layoutEarn;
                                        ConstraintLayout earnLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (earnLayout != null) {
                                            id = ViewIds.layoutHistory;
                                            ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (historyLayout != null) {
                                                id = ViewIds.layoutList;
                                                RelativeLayout listLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (listLayout != null) {
                                                    id = ViewIds.layoutReward;
                                                    ConstraintLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (rewardLayout != null) {
                                                        id = ViewIds.recyclerView;
                                                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                                        if (recyclerView != null) {
                                                            id = ViewIds.scrollView;
                                                            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                            if (scrollView != null) {
                                                                id = ViewIds.tvContents;
                                                                TextView contentsText = ViewBindings.findChildViewById(rootView, id);
                                                                if (contentsText != null) {
                                                                    id = ViewIds.tvDate;
                                                                    TextView dateText = ViewBindings.findChildViewById(rootView, id);
                                                                    if (dateText != null) {
                                                                        id = ViewIds.tvDimContents;
                                                                        TextView dimContentsText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (dimContentsText != null) {
                                                                            id = ViewIds.tvDimTitle;
                                                                            TextView dimTitleText = ViewBindings.findChildViewById(rootView, id);
                                                                            if (dimTitleText != null) {
                                                                                id = ViewIds.tvEvent;
                                                                                TextView eventText = ViewBindings.findChildViewById(rootView, id);
                                                                                if (eventText != null) {
                                                                                    id = ViewIds.tvGuideDetail;
                                                                                    TextView guideDetailText = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (guideDetailText != null) {
                                                                                        id = ViewIds.tvHistory;
                                                                                        TextView historyText = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (historyText != null) {
                                                                                            id = ViewIds.tvTitleContents;
                                                                                            TextView titleContentsText = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (titleContentsText != null) {
                                                                                                id = ViewIds.tvTitleDate;
                                                                                                TextView titleDateText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (titleDateText != null) {
                                                                                                    id = ViewIds.tvTitleGuide;
                                                                                                    TextView titleGuideText = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (titleGuideText != null) {
                                                                                                        id = ViewIds.viewArea;
                                                                                                        View areaView = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (areaView != null) {
                                                                                                            id = ViewIds.viewGray;
                                                                                                            View grayView = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (grayView != null) {
                                                                                                                id = ViewIds.viewHistory;
                                                                                                                View historyView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (historyView != null) {
                                                                                                                    id = ViewIds.viewStamp;
                                                                                                                    View stampView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (stampView != null) {
                                                                                                                        id = ViewIds.viewpager;
                                                                                                                        // Last lookup; if only this view is missing, all 28
                                                                                                                        // earlier views were found before the throw.
                                                                                                                        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (viewPager != null) {
                                                                                                                            // The root cast happens only here, so a root that is
                                                                                                                            // not a ConstraintLayout passes every lookup and
                                                                                                                            // then fails with ClassCastException rather than the
                                                                                                                            // missing-view error.
                                                                                                                            return new StampDetailBinding((ConstraintLayout) rootView, dottedView,
                                                                                                                                    dottedView2, seekBar, stampGroup, arrowImage1, arrowImage2,
                                                                                                                                    historyArrowImage, dimLayout, earnLayout, historyLayout,
                                                                                                                                    listLayout, rewardLayout, recyclerView, scrollView, contentsText,
                                                                                                                                    dateText, dimContentsText, dimTitleText, eventText, guideDetailText,
                                                                                                                                    historyText, titleContentsText, titleDateText, titleGuideText,
                                                                                                                                    areaView, grayView, historyView, stampView, viewPager);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tvEvent is missing, lookups
        // through tvDimTitle succeed, id becomes ViewIds.tvEvent, the null skips the rest, and
        // getResourceName returns that entry's package:type/entry name.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return contract; the message uses
        // the resource name, such as viewpager, not the field name viewPager.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
