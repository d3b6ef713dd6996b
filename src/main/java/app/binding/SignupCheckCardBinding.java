/*
 * Binds the signup check card dialog layout: a card image, title, contents, negative and positive
 * CustomTextViews, and a divider view under a ConstraintLayout root. Inflation and direct binding
 * both end in bind. bind resolves the six children in ID order and fails fast with a
 * NullPointerException naming the first absent one. Unlike CertificationGuideBinding and
 * PasswordGuideBinding, which type their positive text as TextView, this binding types both action
 * texts as CustomTextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SignupCheckCardBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ImageView cardImage;

   @NonNull
   public final CustomTextView titleText;

   @NonNull
   public final CustomTextView contentsText;

   @NonNull
   public final CustomTextView negativeText;

   @NonNull
   public final CustomTextView positiveText;

   @NonNull
   public final View dividerView;

   public SignupCheckCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardImage,
       @NonNull CustomTextView titleText, @NonNull CustomTextView contentsText,
       @NonNull CustomTextView negativeText, @NonNull CustomTextView positiveText,
       @NonNull View dividerView) {
     this.rootView = rootView;
     this.cardImage = cardImage;
     this.titleText = titleText;
     this.contentsText = contentsText;
     this.negativeText = negativeText;
     this.positiveText = positiveText;
     this.dividerView = dividerView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static SignupCheckCardBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static SignupCheckCardBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent is used only for layout params during inflation; it is attached afterwards by
     // addView, which requires a non-null parent when attachToParent is true.
     View root = inflater.inflate(LayoutIds.dialog_signup_check_card, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static SignupCheckCardBinding bind(@NonNull View rootView) {
     // Looks up every required child view in order; the first one missing is reported after the block.
     int id;
     missingId: {
       id = ViewIds.ivCard;
       // Because the ivCard lookup comes first, a layout missing every child reports ivCard in the
       // exception.
       ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
       if (cardImage == null) {
         break missingId;
       }

       // The title comes from titleTextView, not tvTitle, so this layout must use that ID even
       // though PasswordGuideBinding and DonateHistoryDetailBinding look up tvTitle.
       id = ViewIds.titleTextView;
       CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       id = ViewIds.tvContents;
       CustomTextView contentsText = ViewBindings.findChildViewById(rootView, id);
       if (contentsText == null) {
         break missingId;
       }

       id = ViewIds.tvNegative;
       CustomTextView negativeText = ViewBindings.findChildViewById(rootView, id);
       if (negativeText == null) {
         break missingId;
       }

       id = ViewIds.tvPositive;
       // The view under tvPositive must be a CustomTextView instance here, or this assignment
       // throws ClassCastException instead of reaching the missing-view error.
       CustomTextView positiveText = ViewBindings.findChildViewById(rootView, id);
       if (positiveText == null) {
         break missingId;
       }

       id = ViewIds.viewLine;
       // The divider comes from viewLine and is typed as plain View, so any view class is accepted
       // there.
       View dividerView = ViewBindings.findChildViewById(rootView, id);
       if (dividerView == null) {
         break missingId;
       }

       // Reached only when all six lookups succeeded. The cast then requires a ConstraintLayout
       // root.
       return new SignupCheckCardBinding((ConstraintLayout) rootView, cardImage, titleText,
           contentsText, negativeText, positiveText, dividerView);
     }
     // id holds the ID of the failed lookup, for example tvNegative if that is the first one
     // missing. getResourceName expands it to its package:id/name form for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
