package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * View binding for the 'fragment_recharge_guide.xml' layout resource file.
 */
public final class AutoRechargeGuideBinding implements ViewBinding {
    /**
     * The layout's outermost view, which is the same object passed to bind; it carries no view ID
     * of its own.
     */
    public final LinearLayout rootLayout;

    /**
     * A {@link CustomTextView} referenced by the {@code auto_recharge_main_title}
     * view ID.
     */
    public final CustomTextView mainTitle;

    /**
     * A {@link CustomInfoContentsView} referenced by the {@code contents_02_01}
     * view ID.
     */
    public final CustomInfoContentsView contents02First;

    /**
     * A {@link CustomInfoContentsView} referenced by the {@code contents_02_02}
     * view ID.
     */
    public final CustomInfoContentsView contents02Second;

    /**
     * A {@link CustomTextView} referenced by the {@code easy_recharge_main_title}
     * view ID.
     */
    public final CustomTextView easyRechargeMainTitle;

    /**
     * A {@link CustomTextView} referenced by the {@code easy_recharge_title_01}
     * view ID.
     */
    public final CustomTextView easyRechargeTitle01;

    /**
     * A {@link ImageView} referenced by the {@code imageView}
     * view ID.
     */
    public final ImageView guideImage;

    /**
     * A {@link CustomTextView} referenced by the {@code title_01}
     * view ID.
     */
    public final CustomTextView title01;

    /**
     * A {@link CustomTextView} referenced by the {@code tvContent02}
     * view ID.
     */
    public final CustomTextView content02;

    /**
     * A {@link CustomInfoContentsView} referenced by the {@code tvContents01}
     * view ID.
     */
    public final CustomInfoContentsView contents01;

    /**
     * A {@link CustomInfoContentsView} referenced by the {@code tvContents04}
     * view ID.
     */
    public final CustomInfoContentsView contents04;

    /**
     * A {@link CustomTextView} referenced by the {@code tvContents05}
     * view ID.
     */
    public final CustomTextView contents05;

    /**
     * A {@link CustomInfoContentsView} referenced by the {@code tvContents06}
     * view ID.
     */
    public final CustomInfoContentsView contents06;

    /**
     * A {@link CustomTextView} referenced by the {@code tvTitleContents04}
     * view ID.
     */
    public final CustomTextView titleContents04;

    /**
     * Takes every view already resolved; nothing here checks for null, so callers other than bind
     * must supply the same non-null views bind would find.
     */
    public AutoRechargeGuideBinding(LinearLayout rootLayout, CustomTextView mainTitle,
                                   CustomInfoContentsView contents02First, CustomInfoContentsView contents02Second,
                                   CustomTextView easyRechargeMainTitle, CustomTextView easyRechargeTitle01,
                                   ImageView guideImage, CustomTextView title01, CustomTextView content02,
                                   CustomInfoContentsView contents01, CustomInfoContentsView contents04,
                                   CustomTextView contents05, CustomInfoContentsView contents06,
                                   CustomTextView titleContents04) {
        this.rootLayout = rootLayout;
        this.mainTitle = mainTitle;
        this.contents02First = contents02First;
        this.contents02Second = contents02Second;
        this.easyRechargeMainTitle = easyRechargeMainTitle;
        this.easyRechargeTitle01 = easyRechargeTitle01;
        this.guideImage = guideImage;
        this.title01 = title01;
        this.content02 = content02;
        this.contents01 = contents01;
        this.contents04 = contents04;
        this.contents05 = contents05;
        this.contents06 = contents06;
        this.titleContents04 = titleContents04;
    }

    /**
     * Returns the view that was handed to bind, so it is the one to attach or return from a
     * fragment's view creation.
     */
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks up each child of rootView by ID in a fixed order and stops at the first one missing,
     * so only that first missing ID is reported. rootView must be a LinearLayout or the cast at
     * the end throws ClassCastException; a child of the wrong type also fails with
     * ClassCastException rather than the missing-view message.
     */
    public static AutoRechargeGuideBinding bind(View rootView) {
        // id always holds the ID of the view looked up last, so a failure names the missing view
        int id;
        CustomTextView mainTitle;
        CustomInfoContentsView contents02First;
        CustomInfoContentsView contents02Second;
        CustomTextView easyRechargeMainTitle;
        CustomTextView easyRechargeTitle01;
        ImageView guideImage;
        CustomTextView title01;
        CustomTextView content02;
        CustomInfoContentsView contents01;
        CustomInfoContentsView contents04;
        CustomTextView contents05;
        CustomInfoContentsView contents06;
        CustomTextView titleContents04;
        id = ViewIds.auto_recharge_main_title;
        // The && chain short-circuits, so later lookups never run once one returns null, and id is
        // left on the ID that failed.
        if ((mainTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id)) != null
                && (contents02First = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id = ViewIds.contents_02_01)) != null
                && (contents02Second = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id = ViewIds.contents_02_02)) != null
                && (easyRechargeMainTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.easy_recharge_main_title)) != null
                && (easyRechargeTitle01 = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.easy_recharge_title_01)) != null
                && (guideImage = (ImageView) ViewBindings.findChildViewById(rootView, id = ViewIds.imageView)) != null
                && (title01 = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.title_01)) != null
                && (content02 = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.tvContent02)) != null
                && (contents01 = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id = ViewIds.tvContents01)) != null
                && (contents04 = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id = ViewIds.tvContents04)) != null
                && (contents05 = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.tvContents05)) != null
                && (contents06 = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id = ViewIds.tvContents06)) != null
                && (titleContents04 = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.tvTitleContents04)) != null) {
            return new AutoRechargeGuideBinding((LinearLayout) rootView, mainTitle, contents02First,
                    contents02Second, easyRechargeMainTitle, easyRechargeTitle01, guideImage,
                    title01, content02, contents01, contents04, contents05, contents06,
                    titleContents04);
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Always inflates with attachToRoot false and adds the view itself afterwards, so bind
     * receives the inflated layout root rather than the parent that inflate would return when
     * attaching. root may be null only when attachToRoot is false, since addView is called on it
     * otherwise. The parent is still passed so its layout params apply to the new view.
     */
    public static AutoRechargeGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds.fragment_recharge_guide, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

}
