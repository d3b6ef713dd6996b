/*
 * Gives direct, typed references to every view of one inflated layout, so calling code can reach
 * them without looking up ids again. Each inflate method inflates the layout, adds it to a parent
 * if asked, and passes the root to bind. bind looks up 81 view ids beneath that root in one fixed
 * order and casts each result to the type of its field. The object is built only when every lookup
 * returns a view. The first lookup that returns null stops the search, and bind throws a
 * NullPointerException naming that id's resource. The constructor copies each reference into a
 * public final field, and getRoot returns the root, so an instance stays tied to the single view
 * tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Implementing ViewBinding means the one method getRoot, which lets code that handles bindings
 * through the interface get at the root view. Because the class is final and every field is final,
 * the set of references can't grow or change after bind returns, and no subclass can add lookups
 * to the chain.
 */
public final class ActivityDeliveryPaymentBinding implements ViewBinding {
    /**
     * Unlike the other fields, root is never looked up by id. It is the view handed to bind, cast
     * to ConstraintLayout when the object is built. If the inflated top element is some other
     * class, that cast throws ClassCastException, but only after all 81 lookups have succeeded.
     */
    public final ConstraintLayout root;
    /**
     * Typed as plain View, so bind does no cast here and any view class carrying this id is
     * accepted. It is the first id bind checks, so a root that contains none of the ids fails with
     * this id named in the exception message.
     */
    public final View border;
    /**
     * bind casts this to Button. A view with this id of another class makes the cast throw
     * ClassCastException instead of the NullPointerException used for an absent view. Casting a
     * null result does not throw, so an absent view still reaches the null check.
     */
    public final Button btnPayment;
    /**
     * Declared as ImageView, and bind casts to ImageView, so the layout must put an ImageView or a
     * subclass under this id. Changing the field type needs a matching change to the view class in
     * the layout, or binding fails at the cast.
     */
    public final ImageView btnSafetyNumberTooltip;
    /**
     * This checkbox and the next one are stored only as references. This class never reads or sets
     * their checked state, so whatever state handling there is belongs to whoever holds the
     * binding.
     */
    public final CheckBox cbCeoReqRemember;
    public final CheckBox cbRiderReqRemember;
    /**
     * A ConstraintLayout nested inside the tree and separate from root. bind searches only beneath
     * the root view, so this id must sit on a descendant; putting it on the root element itself
     * would make the lookup return null.
     */
    public final ConstraintLayout clRequestLayout;
    /**
     * This EditText and the four after it keep whatever text the user types inside the widgets
     * themselves. Reading that text needs this same instance, because inflating and binding again
     * gives new, empty widgets.
     */
    public final EditText etAddrDetail;
    public final EditText etMemo;
    public final EditText etPhone;
    public final EditText etRecommend;
    public final EditText etRiderMemo;
    /**
     * This Group and the four after it are ConstraintLayout helpers that apply visibility and
     * elevation to the views they reference. Here each is only a reference, and bind requires it
     * to be present like any visible view, even though a Group draws nothing.
     */
    public final Group groupAddress;
    public final Group groupRider;
    public final Group groupSafetyNumberTooltip;
    public final Group groupTvPolicy1;
    public final Group groupTvPolicy2;
    /**
     * ImageView references start here. Of the ten ImageView fields, bind casts each to ImageView,
     * whatever its name prefix, and a view of an unrelated class under one of these ids fails at
     * the cast.
     */
    public final ImageView ivBorder;
    /**
     * The four line images are looked up in name order, 1 through 4. Each is required, so a layout
     * variant without one of them fails binding, even where it would be hidden.
     */
    public final ImageView ivLinePolicy1;
    public final ImageView ivLinePolicy2;
    public final ImageView ivLinePolicy3;
    public final ImageView ivLinePolicy4;
    /**
     * The three arrow images are bound one after another like every other field. Nothing here
     * connects an arrow to its layout or Group; any such link is made by whoever uses the binding.
     */
    public final ImageView ivPolicy1Arrow;
    public final ImageView ivPolicy2Arrow;
    public final ImageView ivPolicy3Arrow;
    /**
     * The last ImageView in lookup order. After it, bind moves on to the layout containers, so an
     * absent view here stops the search before any container is looked up.
     */
    public final ImageView ivSafetyNumberTooltipArrow;
    /**
     * Nine ConstraintLayout fields besides root start here. Each one is cast on lookup, so a
     * layout that swaps one of them for a LinearLayout or FrameLayout fails binding with
     * ClassCastException.
     */
    public final ConstraintLayout layoutFooter;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutMemo;
    /**
     * The three numbered policy layouts are looked up in name order, 1, 2 and 3. Since the search
     * stops at the first null, an absent layoutPolicy1 hides whether 2 and 3 exist.
     */
    public final ConstraintLayout layoutPolicy1;
    public final ConstraintLayout layoutPolicy2;
    public final ConstraintLayout layoutPolicy3;
    /**
     * layoutRecommend comes before layoutRecommendPolicy in the lookup chain because the chain
     * follows string order of the names, where the shorter name sorts first.
     */
    public final ConstraintLayout layoutRecommend;
    public final ConstraintLayout layoutRecommendPolicy;
    /**
     * The only LinearLayout field. Its cast ties the layout file to LinearLayout or a subclass for
     * this id.
     */
    public final LinearLayout llCeoRequest;
    /**
     * Bound as a bare reference. This class sets no adapter and no LayoutManager, and a
     * RecyclerView without a LayoutManager lays out no items, so the holder of the binding has to
     * supply both.
     */
    public final RecyclerView recyclerView;
    /**
     * This NestedScrollView and the next two are bound in string order: scrollMemo,
     * scrollRiderMemo, scrollView. Each is required like every other field.
     */
    public final NestedScrollView scrollMemo;
    public final NestedScrollView scrollRiderMemo;
    public final NestedScrollView scrollView;
    /**
     * The Spinner gets no adapter here. Until one is set by whoever holds the binding, it has no
     * entries to show or select.
     */
    public final Spinner spnRequestType;
    /**
     * This field begins a run of forty TextView fields. bind looks them up in the same string
     * order as they are declared, and each is cast to TextView. Because Button and EditText extend
     * TextView, a view of either class under one of these ids would also pass the cast.
     */
    public final TextView tvAddress;
    public final TextView tvCeoRemember;
    public final TextView tvCeoTitle;
    public final TextView tvHistory;
    public final TextView tvMemoCount;
    public final TextView tvOldAddress;
    public final TextView tvOrdererInfo;
    public final TextView tvPickupInfo;
    /**
     * tvPolicy1MsgTitle comes after Msg4 both here and in the lookup chain, since "MsgT" sorts
     * after "Msg4". Any positional argument list has to follow this placement.
     */
    public final TextView tvPolicy1Msg1;
    public final TextView tvPolicy1Msg2;
    public final TextView tvPolicy1Msg3;
    public final TextView tvPolicy1Msg4;
    public final TextView tvPolicy1MsgTitle;
    /**
     * The eleven tvPolicy2 fields follow string order, not numeric order: Msg1, Msg10, Msg11, Msg2
     * and up to Msg9. The constructor's parameters and the final constructor call use this same
     * order, so inserting a new field by number instead of by string order shifts every later
     * argument.
     */
    public final TextView tvPolicy2Msg1;
    public final TextView tvPolicy2Msg10;
    public final TextView tvPolicy2Msg11;
    public final TextView tvPolicy2Msg2;
    public final TextView tvPolicy2Msg3;
    public final TextView tvPolicy2Msg4;
    public final TextView tvPolicy2Msg5;
    public final TextView tvPolicy2Msg6;
    public final TextView tvPolicy2Msg7;
    public final TextView tvPolicy2Msg8;
    public final TextView tvPolicy2Msg9;
    /**
     * tvPolicy3Msg has no numeric suffix and sorts after every tvPolicy2 name. It is the only
     * TextView bound for the third policy layout.
     */
    public final TextView tvPolicy3Msg;
    public final TextView tvPolicyConfirm;
    /**
     * The price and tip text views hold no values in this class. Any text they show is set on the
     * widget by whoever holds the binding and is lost if the layout is inflated again.
     */
    public final TextView tvPrice;
    public final TextView tvPriceLabel;
    public final TextView tvRecommendLabel;
    public final TextView tvRequest;
    public final TextView tvRiderMemoCount;
    public final TextView tvRiderRemember;
    public final TextView tvRiderTitle;
    /**
     * This text view and the tooltip text after it are bound next to each other in string order.
     * The tooltip's arrow image and Group were bound much earlier, with the other ImageViews and
     * Groups, because the order is by name and not by placement on screen.
     */
    public final TextView tvSafetyNumber;
    public final TextView tvSafetyNumberTooltip;
    public final TextView tvTag;
    public final TextView tvTip;
    public final TextView tvTipDetail;
    public final TextView tvTipLabel;
    public final TextView tvTipPrice;
    /**
     * Like border, vDummy and vEmpty are typed as View and take any view class with no cast.
     * vEmpty is the last of the 81 lookups, so when it is found the object is built.
     */
    public final View vDummy;
    public final View vEmpty;

    /**
     * Takes the root plus 81 views, 82 parameters in all, in field order, and stores them without
     * checks. Only bind guarantees that none are null. Many parameters share a type, so two
     * TextView arguments swapped at the call site still compile but leave each field pointing at
     * the other view.
     */
    public ActivityDeliveryPaymentBinding(ConstraintLayout root, View border, Button btnPayment, ImageView btnSafetyNumberTooltip, CheckBox cbCeoReqRemember, CheckBox cbRiderReqRemember, ConstraintLayout clRequestLayout, EditText etAddrDetail, EditText etMemo, EditText etPhone, EditText etRecommend, EditText etRiderMemo, Group groupAddress, Group groupRider, Group groupSafetyNumberTooltip, Group groupTvPolicy1, Group groupTvPolicy2, ImageView ivBorder, ImageView ivLinePolicy1, ImageView ivLinePolicy2, ImageView ivLinePolicy3, ImageView ivLinePolicy4, ImageView ivPolicy1Arrow, ImageView ivPolicy2Arrow, ImageView ivPolicy3Arrow, ImageView ivSafetyNumberTooltipArrow, ConstraintLayout layoutFooter, ConstraintLayout layoutHeader, ConstraintLayout layoutMemo, ConstraintLayout layoutPolicy1, ConstraintLayout layoutPolicy2, ConstraintLayout layoutPolicy3, ConstraintLayout layoutRecommend, ConstraintLayout layoutRecommendPolicy, LinearLayout llCeoRequest, RecyclerView recyclerView, NestedScrollView scrollMemo, NestedScrollView scrollRiderMemo, NestedScrollView scrollView, Spinner spnRequestType, TextView tvAddress, TextView tvCeoRemember, TextView tvCeoTitle, TextView tvHistory, TextView tvMemoCount, TextView tvOldAddress, TextView tvOrdererInfo, TextView tvPickupInfo, TextView tvPolicy1Msg1, TextView tvPolicy1Msg2, TextView tvPolicy1Msg3, TextView tvPolicy1Msg4, TextView tvPolicy1MsgTitle, TextView tvPolicy2Msg1, TextView tvPolicy2Msg10, TextView tvPolicy2Msg11, TextView tvPolicy2Msg2, TextView tvPolicy2Msg3, TextView tvPolicy2Msg4, TextView tvPolicy2Msg5, TextView tvPolicy2Msg6, TextView tvPolicy2Msg7, TextView tvPolicy2Msg8, TextView tvPolicy2Msg9, TextView tvPolicy3Msg, TextView tvPolicyConfirm, TextView tvPrice, TextView tvPriceLabel, TextView tvRecommendLabel, TextView tvRequest, TextView tvRiderMemoCount, TextView tvRiderRemember, TextView tvRiderTitle, TextView tvSafetyNumber, TextView tvSafetyNumberTooltip, TextView tvTag, TextView tvTip, TextView tvTipDetail, TextView tvTipLabel, TextView tvTipPrice, View vDummy, View vEmpty) {
        // Each assignment fills an independent final field, so their order does not matter. Every
        // final field must be assigned exactly once in the constructor, which is why each
        // parameter appears here once.
        this.root = root;
        this.border = border;
        this.btnPayment = btnPayment;
        this.btnSafetyNumberTooltip = btnSafetyNumberTooltip;
        this.cbCeoReqRemember = cbCeoReqRemember;
        this.cbRiderReqRemember = cbRiderReqRemember;
        this.clRequestLayout = clRequestLayout;
        this.etAddrDetail = etAddrDetail;
        this.etMemo = etMemo;
        this.etPhone = etPhone;
        this.etRecommend = etRecommend;
        this.etRiderMemo = etRiderMemo;
        this.groupAddress = groupAddress;
        this.groupRider = groupRider;
        this.groupSafetyNumberTooltip = groupSafetyNumberTooltip;
        this.groupTvPolicy1 = groupTvPolicy1;
        this.groupTvPolicy2 = groupTvPolicy2;
        this.ivBorder = ivBorder;
        this.ivLinePolicy1 = ivLinePolicy1;
        this.ivLinePolicy2 = ivLinePolicy2;
        this.ivLinePolicy3 = ivLinePolicy3;
        this.ivLinePolicy4 = ivLinePolicy4;
        this.ivPolicy1Arrow = ivPolicy1Arrow;
        this.ivPolicy2Arrow = ivPolicy2Arrow;
        this.ivPolicy3Arrow = ivPolicy3Arrow;
        this.ivSafetyNumberTooltipArrow = ivSafetyNumberTooltipArrow;
        this.layoutFooter = layoutFooter;
        this.layoutHeader = layoutHeader;
        this.layoutMemo = layoutMemo;
        this.layoutPolicy1 = layoutPolicy1;
        this.layoutPolicy2 = layoutPolicy2;
        this.layoutPolicy3 = layoutPolicy3;
        this.layoutRecommend = layoutRecommend;
        this.layoutRecommendPolicy = layoutRecommendPolicy;
        this.llCeoRequest = llCeoRequest;
        this.recyclerView = recyclerView;
        this.scrollMemo = scrollMemo;
        this.scrollRiderMemo = scrollRiderMemo;
        this.scrollView = scrollView;
        this.spnRequestType = spnRequestType;
        this.tvAddress = tvAddress;
        this.tvCeoRemember = tvCeoRemember;
        this.tvCeoTitle = tvCeoTitle;
        this.tvHistory = tvHistory;
        this.tvMemoCount = tvMemoCount;
        this.tvOldAddress = tvOldAddress;
        this.tvOrdererInfo = tvOrdererInfo;
        this.tvPickupInfo = tvPickupInfo;
        this.tvPolicy1Msg1 = tvPolicy1Msg1;
        this.tvPolicy1Msg2 = tvPolicy1Msg2;
        this.tvPolicy1Msg3 = tvPolicy1Msg3;
        this.tvPolicy1Msg4 = tvPolicy1Msg4;
        this.tvPolicy1MsgTitle = tvPolicy1MsgTitle;
        this.tvPolicy2Msg1 = tvPolicy2Msg1;
        // Msg10 is assigned right after Msg1, following the declaration order. This keeps the
        // field, parameter and argument orders aligned for the string-sorted names.
        this.tvPolicy2Msg10 = tvPolicy2Msg10;
        this.tvPolicy2Msg11 = tvPolicy2Msg11;
        this.tvPolicy2Msg2 = tvPolicy2Msg2;
        this.tvPolicy2Msg3 = tvPolicy2Msg3;
        this.tvPolicy2Msg4 = tvPolicy2Msg4;
        this.tvPolicy2Msg5 = tvPolicy2Msg5;
        this.tvPolicy2Msg6 = tvPolicy2Msg6;
        this.tvPolicy2Msg7 = tvPolicy2Msg7;
        this.tvPolicy2Msg8 = tvPolicy2Msg8;
        this.tvPolicy2Msg9 = tvPolicy2Msg9;
        this.tvPolicy3Msg = tvPolicy3Msg;
        this.tvPolicyConfirm = tvPolicyConfirm;
        this.tvPrice = tvPrice;
        this.tvPriceLabel = tvPriceLabel;
        this.tvRecommendLabel = tvRecommendLabel;
        this.tvRequest = tvRequest;
        this.tvRiderMemoCount = tvRiderMemoCount;
        this.tvRiderRemember = tvRiderRemember;
        this.tvRiderTitle = tvRiderTitle;
        this.tvSafetyNumber = tvSafetyNumber;
        this.tvSafetyNumberTooltip = tvSafetyNumberTooltip;
        this.tvTag = tvTag;
        this.tvTip = tvTip;
        this.tvTipDetail = tvTipDetail;
        this.tvTipLabel = tvTipLabel;
        this.tvTipPrice = tvTipPrice;
        this.vDummy = vDummy;
        // After this last assignment, every one of the 82 fields is set. The object is immutable
        // from here on, though the views it points to can still be changed through their own
        // methods.
        this.vEmpty = vEmpty;
    }

    /**
     * Overrides ViewBinding.getRoot with a narrower return type. Code typed to this class gets a
     * ConstraintLayout with no cast, while code typed to the interface sees a View.
     */
    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored instance on each call, with no inflation or lookup. Repeated calls
        // give the same object that bind received.
        return root;
    }

    /**
     * Inflates with no parent. Without a parent, the inflater cannot build LayoutParams for the
     * top element, so its layout width, height and margin attributes are not applied until the
     * root is added to a container.
     */
    public static ActivityDeliveryPaymentBinding inflate(LayoutInflater inflater) {
        // The false argument is needed with a null parent. Passing true would reach parent.addView
        // on null and throw a NullPointerException.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null. If it is false, parent may be null and
     * is used only to produce layout parameters for the inflated root.
     */
    public static ActivityDeliveryPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false, so inflate returns the inflated top view itself. With true,
        // LayoutInflater returns the parent instead, and bind would then search the parent's tree
        // and cast the parent to ConstraintLayout. The parent argument still lets the root's
        // layout attributes turn into LayoutParams.
        View root = inflater.inflate(LayoutIds.activity_delivery_payment, parent, false);
        // Attaching is done by hand after inflation so that the returned view is always the
        // inflated root, whatever attachToParent is.
        if (attachToParent) {
            // addView with no index appends the root as the parent's last child. This runs before
            // bind, so if bind throws, the root stays attached to the parent even though no
            // binding object is returned.
            parent.addView(root);
        }
        // Binds the freshly inflated root. Any exception from bind passes straight to the caller,
        // because neither inflate method catches it.
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry all 81 ids, whether it was inflated here or
     * elsewhere. A view that is not a ViewGroup has no children, so the first lookup fails and
     * border is reported. A null rootView ends in a NullPointerException as well.
     */
    public static ActivityDeliveryPaymentBinding bind(View rootView) {
        // id is declared outside the nested checks and set again before each lookup, so when the
        // search stops it holds the id of the lookup that failed. The throw at the end reads it to
        // name that view, so each new lookup must set id first, or the message would name the
        // previous view.
        int id = ViewIds.border;
        // ViewBindings.findChildViewById searches beneath rootView but skips rootView itself. It
        // returns null when no descendant has the id, and this method treats every null as a fatal
        // absence.
        View border = ViewBindings.findChildViewById(rootView, id);
        // Each null check gates the next lookup, so the views are resolved strictly in this order.
        // When one check fails, control drops through all enclosing blocks to the throw, and no
        // later id is ever searched.
        if (border != null) {
            id = ViewIds.btnPayment;
            // The cast is applied to the lookup result before the null check. A null reference
            // casts without error, so only a present view of the wrong class throws here, with
            // ClassCastException.
            Button btnPayment = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnPayment != null) {
                id = ViewIds.btnSafetyNumberTooltip;
                // An ImageView cast on the third lookup. If this id belonged to a Button in the
                // layout, binding would stop here with ClassCastException instead of the usual
                // message naming the id.
                ImageView btnSafetyNumberTooltip = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (btnSafetyNumberTooltip != null) {
                    id = ViewIds.cbCeoReqRemember;
                    CheckBox cbCeoReqRemember = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                    if (cbCeoReqRemember != null) {
                        id = ViewIds.cbRiderReqRemember;
                        // Fifth lookup. If border through cbCeoReqRemember are present but this
                        // checkbox is absent, id now holds ViewIds.cbRiderReqRemember, and the
                        // remaining 76 lookups are skipped.
                        CheckBox cbRiderReqRemember = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                        if (cbRiderReqRemember != null) {
                            id = ViewIds.clRequestLayout;
                            // Sixth lookup. For example, a layout without clRequestLayout passes
                            // the first five checks, fails here with id equal to
                            // ViewIds.clRequestLayout, and never searches the other 75 ids. If any
                            // of those are also absent, that shows only after this one is added.
                            ConstraintLayout clRequestLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (clRequestLayout != null) {
                                id = ViewIds.etAddrDetail;
                                // The five EditText lookups run in a row. A layout where several
                                // are absent reports only etAddrDetail, because it comes first in
                                // string order.
                                EditText etAddrDetail = (EditText) ViewBindings.findChildViewById(rootView, id);
                                if (etAddrDetail != null) {
                                    id = ViewIds.etMemo;
                                    EditText etMemo = (EditText) ViewBindings.findChildViewById(rootView, id);
                                    if (etMemo != null) {
                                        id = ViewIds.etPhone;
                                        EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
                                        if (etPhone != null) {
                                            id = ViewIds.etRecommend;
                                            EditText etRecommend = (EditText) ViewBindings.findChildViewById(rootView, id);
                                            if (etRecommend != null) {
                                                id = ViewIds.etRiderMemo;
                                                EditText etRiderMemo = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                if (etRiderMemo != null) {
                                                    id = ViewIds.groupAddress;
                                                    // Group is a view subclass in ConstraintLayout, so
                                                    // findChildViewById finds it in the tree like any
                                                    // widget. It must be declared in the layout under
                                                    // this id for the chain to go on.
                                                    Group groupAddress = (Group) ViewBindings.findChildViewById(rootView, id);
                                                    if (groupAddress != null) {
                                                        id = ViewIds.groupRider;
                                                        Group groupRider = (Group) ViewBindings.findChildViewById(rootView, id);
                                                        if (groupRider != null) {
                                                            id = ViewIds.groupSafetyNumberTooltip;
                                                            Group groupSafetyNumberTooltip = (Group) ViewBindings.findChildViewById(rootView, id);
                                                            if (groupSafetyNumberTooltip != null) {
                                                                id = ViewIds.groupTvPolicy1;
                                                                // The two policy Groups are found in name order, 1
                                                                // then 2. The Groups' own lists of referenced ids
                                                                // are not checked here, only that each Group exists.
                                                                Group groupTvPolicy1 = (Group) ViewBindings.findChildViewById(rootView, id);
                                                                if (groupTvPolicy1 != null) {
                                                                    id = ViewIds.groupTvPolicy2;
                                                                    Group groupTvPolicy2 = (Group) ViewBindings.findChildViewById(rootView, id);
                                                                    if (groupTvPolicy2 != null) {
                                                                        id = ViewIds.ivBorder;
                                                                        // The ImageView lookups start here and run for ten
                                                                        // levels, through ivSafetyNumberTooltipArrow. A
                                                                        // failure at any level names that level's id.
                                                                        ImageView ivBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (ivBorder != null) {
                                                                            id = ViewIds.ivLinePolicy1;
                                                                            ImageView ivLinePolicy1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (ivLinePolicy1 != null) {
                                                                                id = ViewIds.ivLinePolicy2;
                                                                                ImageView ivLinePolicy2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (ivLinePolicy2 != null) {
                                                                                    id = ViewIds.ivLinePolicy3;
                                                                                    ImageView ivLinePolicy3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (ivLinePolicy3 != null) {
                                                                                        id = ViewIds.ivLinePolicy4;
                                                                                        // ivLinePolicy4 is the fourth line image and the
                                                                                        // last of the four. If the layout had only three,
                                                                                        // binding would stop here after twenty earlier
                                                                                        // lookups had succeeded.
                                                                                        ImageView ivLinePolicy4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (ivLinePolicy4 != null) {
                                                                                            id = ViewIds.ivPolicy1Arrow;
                                                                                            ImageView ivPolicy1Arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (ivPolicy1Arrow != null) {
                                                                                                id = ViewIds.ivPolicy2Arrow;
                                                                                                ImageView ivPolicy2Arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (ivPolicy2Arrow != null) {
                                                                                                    id = ViewIds.ivPolicy3Arrow;
                                                                                                    ImageView ivPolicy3Arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (ivPolicy3Arrow != null) {
                                                                                                        id = ViewIds.ivSafetyNumberTooltipArrow;
                                                                                                        // Last ImageView lookup, the twenty-fifth in the
                                                                                                        // chain. After it, the search moves on to the
                                                                                                        // ConstraintLayout containers.
                                                                                                        ImageView ivSafetyNumberTooltipArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (ivSafetyNumberTooltipArrow != null) {
                                                                                                            id = ViewIds.layoutFooter;
                                                                                                            // The container lookups start here. Each is cast to
                                                                                                            // ConstraintLayout, so the layout must use that
                                                                                                            // class, or a subclass, for every one of these ids.
                                                                                                            ConstraintLayout layoutFooter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (layoutFooter != null) {
                                                                                                                id = ViewIds.layoutHeader;
                                                                                                                ConstraintLayout layoutHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (layoutHeader != null) {
                                                                                                                    id = ViewIds.layoutMemo;
                                                                                                                    ConstraintLayout layoutMemo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (layoutMemo != null) {
                                                                                                                        id = ViewIds.layoutPolicy1;
                                                                                                                        // The three policy containers are looked up in order
                                                                                                                        // 1, 2, 3. Their child views, such as the policy
                                                                                                                        // text views, are looked up much later because the
                                                                                                                        // chain goes by name, not by nesting in the layout.
                                                                                                                        ConstraintLayout layoutPolicy1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (layoutPolicy1 != null) {
                                                                                                                            id = ViewIds.layoutPolicy2;
                                                                                                                            ConstraintLayout layoutPolicy2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (layoutPolicy2 != null) {
                                                                                                                                id = ViewIds.layoutPolicy3;
                                                                                                                                ConstraintLayout layoutPolicy3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (layoutPolicy3 != null) {
                                                                                                                                    id = ViewIds.layoutRecommend;
                                                                                                                                    ConstraintLayout layoutRecommend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (layoutRecommend != null) {
                                                                                                                                        id = ViewIds.layoutRecommendPolicy;
                                                                                                                                        // layoutRecommendPolicy is looked up right after
                                                                                                                                        // layoutRecommend. Both are found by searching the
                                                                                                                                        // whole tree under root, so neither has to be inside
                                                                                                                                        // the other.
                                                                                                                                        ConstraintLayout layoutRecommendPolicy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (layoutRecommendPolicy != null) {
                                                                                                                                            id = ViewIds.llCeoRequest;
                                                                                                                                            // The only LinearLayout lookup. A view under this id
                                                                                                                                            // of any other container class fails the cast.
                                                                                                                                            LinearLayout llCeoRequest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (llCeoRequest != null) {
                                                                                                                                                id = ViewIds.recyclerView;
                                                                                                                                                // The RecyclerView is found but not set up. Its
                                                                                                                                                // adapter, LayoutManager and item content are all
                                                                                                                                                // left to the holder of the binding.
                                                                                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (recyclerView != null) {
                                                                                                                                                    id = ViewIds.scrollMemo;
                                                                                                                                                    // The three scroll container lookups start here, in
                                                                                                                                                    // string order.
                                                                                                                                                    NestedScrollView scrollMemo = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (scrollMemo != null) {
                                                                                                                                                        id = ViewIds.scrollRiderMemo;
                                                                                                                                                        NestedScrollView scrollRiderMemo = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (scrollRiderMemo != null) {
                                                                                                                                                            id = ViewIds.scrollView;
                                                                                                                                                            // scrollView is the third NestedScrollView. Because
                                                                                                                                                            // the search covers all descendants, it does not
                                                                                                                                                            // matter whether the other two scroll views are
                                                                                                                                                            // nested inside it.
                                                                                                                                                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (scrollView != null) {
                                                                                                                                                                id = ViewIds.spnRequestType;
                                                                                                                                                                // Spinner lookup, the forty-first in the chain.
                                                                                                                                                                // Every lookup after it is for a TextView, apart
                                                                                                                                                                // from the last two plain View lookups.
                                                                                                                                                                Spinner spnRequestType = (Spinner) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (spnRequestType != null) {
                                                                                                                                                                    id = ViewIds.tvAddress;
                                                                                                                                                                    // The forty TextView lookups start here and go in
                                                                                                                                                                    // string order. A view of a TextView subclass, such
                                                                                                                                                                    // as Button or EditText, under any of these ids
                                                                                                                                                                    // passes the cast, but a view outside that class
                                                                                                                                                                    // tree does not.
                                                                                                                                                                    TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (tvAddress != null) {
                                                                                                                                                                        id = ViewIds.tvCeoRemember;
                                                                                                                                                                        TextView tvCeoRemember = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (tvCeoRemember != null) {
                                                                                                                                                                            id = ViewIds.tvCeoTitle;
                                                                                                                                                                            TextView tvCeoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (tvCeoTitle != null) {
                                                                                                                                                                                id = ViewIds.tvHistory;
                                                                                                                                                                                TextView tvHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (tvHistory != null) {
                                                                                                                                                                                    id = ViewIds.tvMemoCount;
                                                                                                                                                                                    // A missing tvMemoCount stops the search with id set
                                                                                                                                                                                    // to ViewIds.tvMemoCount, even if text views earlier
                                                                                                                                                                                    // in string order, such as tvAddress, were found.
                                                                                                                                                                                    TextView tvMemoCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (tvMemoCount != null) {
                                                                                                                                                                                        id = ViewIds.tvOldAddress;
                                                                                                                                                                                        TextView tvOldAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (tvOldAddress != null) {
                                                                                                                                                                                            id = ViewIds.tvOrdererInfo;
                                                                                                                                                                                            TextView tvOrdererInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (tvOrdererInfo != null) {
                                                                                                                                                                                                id = ViewIds.tvPickupInfo;
                                                                                                                                                                                                TextView tvPickupInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (tvPickupInfo != null) {
                                                                                                                                                                                                    id = ViewIds.tvPolicy1Msg1;
                                                                                                                                                                                                    // The tvPolicy1 lookups: Msg1 to Msg4, then the
                                                                                                                                                                                                    // title. A layout that leaves out just the title
                                                                                                                                                                                                    // passes four checks here before failing on the
                                                                                                                                                                                                    // fifth.
                                                                                                                                                                                                    TextView tvPolicy1Msg1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (tvPolicy1Msg1 != null) {
                                                                                                                                                                                                        id = ViewIds.tvPolicy1Msg2;
                                                                                                                                                                                                        TextView tvPolicy1Msg2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (tvPolicy1Msg2 != null) {
                                                                                                                                                                                                            id = ViewIds.tvPolicy1Msg3;
                                                                                                                                                                                                            TextView tvPolicy1Msg3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (tvPolicy1Msg3 != null) {
                                                                                                                                                                                                                id = ViewIds.tvPolicy1Msg4;
                                                                                                                                                                                                                TextView tvPolicy1Msg4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (tvPolicy1Msg4 != null) {
                                                                                                                                                                                                                    id = ViewIds.tvPolicy1MsgTitle;
                                                                                                                                                                                                                    // tvPolicy1MsgTitle is checked after Msg4 because
                                                                                                                                                                                                                    // "MsgT" sorts after "Msg4", as in the field order.
                                                                                                                                                                                                                    TextView tvPolicy1MsgTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                    if (tvPolicy1MsgTitle != null) {
                                                                                                                                                                                                                        id = ViewIds.tvPolicy2Msg1;
                                                                                                                                                                                                                        // The tvPolicy2 lookups start with Msg1 and then go
                                                                                                                                                                                                                        // to Msg10 and Msg11 before Msg2, because the names
                                                                                                                                                                                                                        // sort as strings.
                                                                                                                                                                                                                        TextView tvPolicy2Msg1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                        if (tvPolicy2Msg1 != null) {
                                                                                                                                                                                                                            id = ViewIds.tvPolicy2Msg10;
                                                                                                                                                                                                                            // Second tvPolicy2 lookup. For example, a layout
                                                                                                                                                                                                                            // missing both Msg2 and Msg10 reports Msg10: it is
                                                                                                                                                                                                                            // checked here, before Msg2, and the search stops at
                                                                                                                                                                                                                            // the first absent view.
                                                                                                                                                                                                                            TextView tvPolicy2Msg10 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                            if (tvPolicy2Msg10 != null) {
                                                                                                                                                                                                                                id = ViewIds.tvPolicy2Msg11;
                                                                                                                                                                                                                                TextView tvPolicy2Msg11 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                if (tvPolicy2Msg11 != null) {
                                                                                                                                                                                                                                    id = ViewIds.tvPolicy2Msg2;
                                                                                                                                                                                                                                    // Msg2 is looked up only after Msg1, Msg10 and Msg11
                                                                                                                                                                                                                                    // have all been found. Reordering these blocks
                                                                                                                                                                                                                                    // changes which id an incomplete layout reports, but
                                                                                                                                                                                                                                    // not which layouts bind.
                                                                                                                                                                                                                                    TextView tvPolicy2Msg2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                    if (tvPolicy2Msg2 != null) {
                                                                                                                                                                                                                                        id = ViewIds.tvPolicy2Msg3;
                                                                                                                                                                                                                                        TextView tvPolicy2Msg3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                        if (tvPolicy2Msg3 != null) {
                                                                                                                                                                                                                                            id = ViewIds.tvPolicy2Msg4;
                                                                                                                                                                                                                                            TextView tvPolicy2Msg4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                            if (tvPolicy2Msg4 != null) {
                                                                                                                                                                                                                                                id = ViewIds.tvPolicy2Msg5;
                                                                                                                                                                                                                                                TextView tvPolicy2Msg5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                if (tvPolicy2Msg5 != null) {
                                                                                                                                                                                                                                                    id = ViewIds.tvPolicy2Msg6;
                                                                                                                                                                                                                                                    TextView tvPolicy2Msg6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                    if (tvPolicy2Msg6 != null) {
                                                                                                                                                                                                                                                        id = ViewIds.tvPolicy2Msg7;
                                                                                                                                                                                                                                                        TextView tvPolicy2Msg7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                        if (tvPolicy2Msg7 != null) {
                                                                                                                                                                                                                                                            id = ViewIds.tvPolicy2Msg8;
                                                                                                                                                                                                                                                            TextView tvPolicy2Msg8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                            if (tvPolicy2Msg8 != null) {
                                                                                                                                                                                                                                                                id = ViewIds.tvPolicy2Msg9;
                                                                                                                                                                                                                                                                // Msg9 is the last tvPolicy2 lookup. With all eleven
                                                                                                                                                                                                                                                                // found, the chain goes on to tvPolicy3Msg.
                                                                                                                                                                                                                                                                TextView tvPolicy2Msg9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                if (tvPolicy2Msg9 != null) {
                                                                                                                                                                                                                                                                    id = ViewIds.tvPolicy3Msg;
                                                                                                                                                                                                                                                                    // The single tvPolicy3 text view. Its name sorts
                                                                                                                                                                                                                                                                    // after every tvPolicy2 name, so it is looked up
                                                                                                                                                                                                                                                                    // only after all eleven of those are found.
                                                                                                                                                                                                                                                                    TextView tvPolicy3Msg = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                    if (tvPolicy3Msg != null) {
                                                                                                                                                                                                                                                                        id = ViewIds.tvPolicyConfirm;
                                                                                                                                                                                                                                                                        // tvPolicyConfirm is looked up after tvPolicy3Msg
                                                                                                                                                                                                                                                                        // because "Policy3" sorts before "PolicyC".
                                                                                                                                                                                                                                                                        TextView tvPolicyConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                        if (tvPolicyConfirm != null) {
                                                                                                                                                                                                                                                                            id = ViewIds.tvPrice;
                                                                                                                                                                                                                                                                            // The price text lookups. tvPrice comes before
                                                                                                                                                                                                                                                                            // tvPriceLabel, because a name sorts before any
                                                                                                                                                                                                                                                                            // longer name that starts with it.
                                                                                                                                                                                                                                                                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                            if (tvPrice != null) {
                                                                                                                                                                                                                                                                                id = ViewIds.tvPriceLabel;
                                                                                                                                                                                                                                                                                TextView tvPriceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                if (tvPriceLabel != null) {
                                                                                                                                                                                                                                                                                    id = ViewIds.tvRecommendLabel;
                                                                                                                                                                                                                                                                                    TextView tvRecommendLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                    if (tvRecommendLabel != null) {
                                                                                                                                                                                                                                                                                        id = ViewIds.tvRequest;
                                                                                                                                                                                                                                                                                        // tvRequest is found by id alone. Nothing here links
                                                                                                                                                                                                                                                                                        // it to the Spinner or to the request container
                                                                                                                                                                                                                                                                                        // found earlier.
                                                                                                                                                                                                                                                                                        TextView tvRequest = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                        if (tvRequest != null) {
                                                                                                                                                                                                                                                                                            id = ViewIds.tvRiderMemoCount;
                                                                                                                                                                                                                                                                                            TextView tvRiderMemoCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                            if (tvRiderMemoCount != null) {
                                                                                                                                                                                                                                                                                                id = ViewIds.tvRiderRemember;
                                                                                                                                                                                                                                                                                                TextView tvRiderRemember = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                if (tvRiderRemember != null) {
                                                                                                                                                                                                                                                                                                    id = ViewIds.tvRiderTitle;
                                                                                                                                                                                                                                                                                                    TextView tvRiderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                    if (tvRiderTitle != null) {
                                                                                                                                                                                                                                                                                                        id = ViewIds.tvSafetyNumber;
                                                                                                                                                                                                                                                                                                        // tvSafetyNumber is checked before
                                                                                                                                                                                                                                                                                                        // tvSafetyNumberTooltip, as the shorter name sorts
                                                                                                                                                                                                                                                                                                        // first. The tooltip's Group, arrow and image
                                                                                                                                                                                                                                                                                                        // lookups passed many levels earlier.
                                                                                                                                                                                                                                                                                                        TextView tvSafetyNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                        if (tvSafetyNumber != null) {
                                                                                                                                                                                                                                                                                                            id = ViewIds.tvSafetyNumberTooltip;
                                                                                                                                                                                                                                                                                                            TextView tvSafetyNumberTooltip = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                            if (tvSafetyNumberTooltip != null) {
                                                                                                                                                                                                                                                                                                                id = ViewIds.tvTag;
                                                                                                                                                                                                                                                                                                                TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                if (tvTag != null) {
                                                                                                                                                                                                                                                                                                                    id = ViewIds.tvTip;
                                                                                                                                                                                                                                                                                                                    // The tip text lookups run in the order tvTip,
                                                                                                                                                                                                                                                                                                                    // tvTipDetail, tvTipLabel, tvTipPrice.
                                                                                                                                                                                                                                                                                                                    TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                    if (tvTip != null) {
                                                                                                                                                                                                                                                                                                                        id = ViewIds.tvTipDetail;
                                                                                                                                                                                                                                                                                                                        TextView tvTipDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                        if (tvTipDetail != null) {
                                                                                                                                                                                                                                                                                                                            id = ViewIds.tvTipLabel;
                                                                                                                                                                                                                                                                                                                            TextView tvTipLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                            if (tvTipLabel != null) {
                                                                                                                                                                                                                                                                                                                                id = ViewIds.tvTipPrice;
                                                                                                                                                                                                                                                                                                                                // tvTipPrice is the last TextView lookup. If it is
                                                                                                                                                                                                                                                                                                                                // absent, seventy-eight views have already been
                                                                                                                                                                                                                                                                                                                                // found and then thrown away with the exception.
                                                                                                                                                                                                                                                                                                                                TextView tvTipPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                if (tvTipPrice != null) {
                                                                                                                                                                                                                                                                                                                                    id = ViewIds.vDummy;
                                                                                                                                                                                                                                                                                                                                    // A plain View lookup with no cast, so any class
                                                                                                                                                                                                                                                                                                                                    // under this id passes as long as it exists.
                                                                                                                                                                                                                                                                                                                                    View vDummy = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                    if (vDummy != null) {
                                                                                                                                                                                                                                                                                                                                        id = ViewIds.vEmpty;
                                                                                                                                                                                                                                                                                                                                        // The eighty-first and last lookup. Only when this
                                                                                                                                                                                                                                                                                                                                        // returns a view does control reach the constructor
                                                                                                                                                                                                                                                                                                                                        // call. Reaching the constructor call means no local
                                                                                                                                                                                                                                                                                                                                        // in this chain is null.
                                                                                                                                                                                                                                                                                                                                        View vEmpty = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                        if (vEmpty != null) {
                                                                                                                                                                                                                                                                                                                                            // The root cast happens here, after every lookup. If
                                                                                                                                                                                                                                                                                                                                            // the top element is not a ConstraintLayout, it
                                                                                                                                                                                                                                                                                                                                            // throws ClassCastException even though all views
                                                                                                                                                                                                                                                                                                                                            // were found. The arguments follow the constructor's
                                                                                                                                                                                                                                                                                                                                            // parameter order exactly, with root first and the
                                                                                                                                                                                                                                                                                                                                            // rest in string order of their names.
                                                                                                                                                                                                                                                                                                                                            return new ActivityDeliveryPaymentBinding((ConstraintLayout) rootView, border, btnPayment, btnSafetyNumberTooltip, cbCeoReqRemember, cbRiderReqRemember, clRequestLayout, etAddrDetail, etMemo, etPhone, etRecommend, etRiderMemo, groupAddress, groupRider, groupSafetyNumberTooltip, groupTvPolicy1, groupTvPolicy2, ivBorder, ivLinePolicy1, ivLinePolicy2, ivLinePolicy3, ivLinePolicy4, ivPolicy1Arrow, ivPolicy2Arrow, ivPolicy3Arrow, ivSafetyNumberTooltipArrow, layoutFooter, layoutHeader, layoutMemo, layoutPolicy1, layoutPolicy2, layoutPolicy3, layoutRecommend, layoutRecommendPolicy, llCeoRequest, recyclerView, scrollMemo, scrollRiderMemo, scrollView, spnRequestType, tvAddress, tvCeoRemember, tvCeoTitle, tvHistory, tvMemoCount, tvOldAddress, tvOrdererInfo, tvPickupInfo, tvPolicy1Msg1, tvPolicy1Msg2, tvPolicy1Msg3, tvPolicy1Msg4, tvPolicy1MsgTitle, tvPolicy2Msg1, tvPolicy2Msg10, tvPolicy2Msg11, tvPolicy2Msg2, tvPolicy2Msg3, tvPolicy2Msg4, tvPolicy2Msg5, tvPolicy2Msg6, tvPolicy2Msg7, tvPolicy2Msg8, tvPolicy2Msg9, tvPolicy3Msg, tvPolicyConfirm, tvPrice, tvPriceLabel, tvRecommendLabel, tvRequest, tvRiderMemoCount, tvRiderRemember, tvRiderTitle, tvSafetyNumber, tvSafetyNumberTooltip, tvTag, tvTip, tvTipDetail, tvTipLabel, tvTipPrice, vDummy, vEmpty);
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
        // Reached only when some lookup returned null, and id then holds that lookup's id.
        // getResourceName returns the full "package:type/entry" form, and it throws
        // Resources.NotFoundException instead if the id is not a valid resource, which would
        // replace the intended exception.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of bind and inflate are not forced to catch it.
        // Only the first absent id appears in the message, so fixing that one may show another
        // absent id on the next run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
