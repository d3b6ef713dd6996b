/*
 * Binds the donation history detail dialog layout to twenty typed child references plus its
 * ConstraintLayout root. inflate creates the layout from dialog_donate_history_detail and
 * delegates to bind. bind resolves each child by ID in a fixed sequence and passes them all to the
 * constructor. The children are six numbered pairs of contentsN and contentsNTitle TextViews, two
 * line views, a title layout and text, a cancel layout and text, a positive text and a total price
 * text. If any child is absent, bind throws before an instance exists, so a binding returned by
 * bind has every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DonateHistoryDetailBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout cancelLayout;

   @NonNull
   public final TextView cancelText;

   @NonNull
   public final TextView contents1Text;

   @NonNull
   public final TextView contents1TitleText;

   @NonNull
   public final TextView contents2Text;

   @NonNull
   public final TextView contents2TitleText;

   @NonNull
   public final TextView contents3Text;

   @NonNull
   public final TextView contents3TitleText;

   @NonNull
   public final TextView contents4Text;

   @NonNull
   public final TextView contents4TitleText;

   @NonNull
   public final TextView contents5Text;

   @NonNull
   public final TextView contents5TitleText;

   @NonNull
   public final TextView contents6Text;

   @NonNull
   public final TextView contents6TitleText;

   @NonNull
   public final View line1View;

   @NonNull
   public final View line2View;

   @NonNull
   public final TextView positiveText;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final ConstraintLayout titleLayout;

   @NonNull
   public final TextView totalPriceText;

   /**
    * Parameters follow the lookup order in bind, which is sorted by ID name, not the field
    * declaration order above. Positional callers must match this list exactly: most parameters are
    * TextViews, so swapping two of them still compiles and silently wires the wrong views.
    */
   public DonateHistoryDetailBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout cancelLayout, @NonNull ConstraintLayout titleLayout,
       @NonNull View line1View, @NonNull View line2View, @NonNull TextView cancelText,
       @NonNull TextView contents1Text, @NonNull TextView contents1TitleText,
       @NonNull TextView contents2Text, @NonNull TextView contents2TitleText,
       @NonNull TextView contents3Text, @NonNull TextView contents3TitleText,
       @NonNull TextView contents4Text, @NonNull TextView contents4TitleText,
       @NonNull TextView contents5Text, @NonNull TextView contents5TitleText,
       @NonNull TextView contents6Text, @NonNull TextView contents6TitleText,
       @NonNull TextView positiveText, @NonNull TextView titleText,
       @NonNull TextView totalPriceText) {
     this.rootView = rootView;
     this.cancelLayout = cancelLayout;
     this.cancelText = cancelText;
     this.contents1Text = contents1Text;
     this.contents1TitleText = contents1TitleText;
     this.contents2Text = contents2Text;
     this.contents2TitleText = contents2TitleText;
     this.contents3Text = contents3Text;
     this.contents3TitleText = contents3TitleText;
     this.contents4Text = contents4Text;
     this.contents4TitleText = contents4TitleText;
     this.contents5Text = contents5Text;
     this.contents5TitleText = contents5TitleText;
     this.contents6Text = contents6Text;
     this.contents6TitleText = contents6TitleText;
     this.line1View = line1View;
     this.line2View = line2View;
     this.positiveText = positiveText;
     this.titleText = titleText;
     this.titleLayout = titleLayout;
     this.totalPriceText = totalPriceText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DonateHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
     // No parent is given, so the root gets no layout params from one and stays unattached until
     // the caller places it.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DonateHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent, when given, only supplies layout params here; attachment is done by addView
     // below, which needs a non-null parent when attachToParent is true.
     View root = inflater.inflate(LayoutIds.dialog_donate_history_detail, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DonateHistoryDetailBinding bind(@NonNull View rootView) {
     // Looks up every required child view in order; the first one missing is reported after the block.
     int id;
     missingId: {
       // Lookup order decides which ID the exception names when several are missing. For example,
       // if both layoutCancel and tvTitle are absent, the break happens here first and the message
       // names the layoutCancel resource.
       id = ViewIds.layoutCancel;
       ConstraintLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
       if (cancelLayout == null) {
         break missingId;
       }

       id = ViewIds.layoutTitle;
       ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
       if (titleLayout == null) {
         break missingId;
       }

       id = ViewIds.line1;
       // Typed as plain View, so any view class under line1 is accepted; only absence fails this
       // check.
       View line1View = ViewBindings.findChildViewById(rootView, id);
       if (line1View == null) {
         break missingId;
       }

       id = ViewIds.line2;
       View line2View = ViewBindings.findChildViewById(rootView, id);
       if (line2View == null) {
         break missingId;
       }

       id = ViewIds.tvCancel;
       TextView cancelText = ViewBindings.findChildViewById(rootView, id);
       if (cancelText == null) {
         break missingId;
       }

       id = ViewIds.tvContents1;
       // Each contents TextView is looked up just before its matching title TextView, following
       // the alphabetical ID order.
       TextView contents1Text = ViewBindings.findChildViewById(rootView, id);
       if (contents1Text == null) {
         break missingId;
       }

       id = ViewIds.tvContents1Title;
       TextView contents1TitleText = ViewBindings.findChildViewById(rootView, id);
       if (contents1TitleText == null) {
         break missingId;
       }

       id = ViewIds.tvContents2;
       TextView contents2Text = ViewBindings.findChildViewById(rootView, id);
       if (contents2Text == null) {
         break missingId;
       }

       id = ViewIds.tvContents2Title;
       TextView contents2TitleText = ViewBindings.findChildViewById(rootView, id);
       if (contents2TitleText == null) {
         break missingId;
       }

       id = ViewIds.tvContents3;
       TextView contents3Text = ViewBindings.findChildViewById(rootView, id);
       if (contents3Text == null) {
         break missingId;
       }

       id = ViewIds.tvContents3Title;
       TextView contents3TitleText = ViewBindings.findChildViewById(rootView, id);
       if (contents3TitleText == null) {
         break missingId;
       }

       id = ViewIds.tvContents4;
       TextView contents4Text = ViewBindings.findChildViewById(rootView, id);
       if (contents4Text == null) {
         break missingId;
       }

       id = ViewIds.tvContents4Title;
       TextView contents4TitleText = ViewBindings.findChildViewById(rootView, id);
       if (contents4TitleText == null) {
         break missingId;
       }

       id = ViewIds.tvContents5;
       TextView contents5Text = ViewBindings.findChildViewById(rootView, id);
       if (contents5Text == null) {
         break missingId;
       }

       id = ViewIds.tvContents5Title;
       TextView contents5TitleText = ViewBindings.findChildViewById(rootView, id);
       if (contents5TitleText == null) {
         break missingId;
       }

       id = ViewIds.tvContents6;
       TextView contents6Text = ViewBindings.findChildViewById(rootView, id);
       if (contents6Text == null) {
         break missingId;
       }

       id = ViewIds.tvContents6Title;
       TextView contents6TitleText = ViewBindings.findChildViewById(rootView, id);
       if (contents6TitleText == null) {
         break missingId;
       }

       id = ViewIds.tvPositive;
       TextView positiveText = ViewBindings.findChildViewById(rootView, id);
       if (positiveText == null) {
         break missingId;
       }

       id = ViewIds.tvTitle;
       TextView titleText = ViewBindings.findChildViewById(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       // This is the last lookup; getting past it means all twenty children were found.
       id = ViewIds.tvTotalPrice;
       TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
       if (totalPriceText == null) {
         break missingId;
       }

       // The cast requires the root to be a ConstraintLayout. Children are searched below the
       // root, so the root's own ID never satisfies any of the lookups above.
       return new DonateHistoryDetailBinding((ConstraintLayout) rootView, cancelLayout, titleLayout,
           line1View, line2View, cancelText, contents1Text, contents1TitleText, contents2Text,
           contents2TitleText, contents3Text, contents3TitleText, contents4Text, contents4TitleText,
           contents5Text, contents5TitleText, contents6Text, contents6TitleText, positiveText,
           titleText, totalPriceText);
     }
     // id still holds the value assigned just before the failing break, and getResourceName turns
     // it into a package:id/name string. For example, the message ends in id/tvContents4 when only
     // that view is missing.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
