/*
 * Wraps the password guide dialog layout: a ConstraintLayout root with a CustomTextView for the
 * contents and TextViews for the title and the positive action. Both inflate overloads build the
 * view tree and route its root through bind. bind looks up the three children in ID order and
 * builds the binding only once all of them are present. Otherwise it throws a NullPointerException
 * naming the first missing ID.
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

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class PasswordGuideBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final CustomTextView contentsText;

   @NonNull
   public final TextView positiveText;

   @NonNull
   public final TextView titleText;

   public PasswordGuideBinding(@NonNull ConstraintLayout rootView,
       @NonNull CustomTextView contentsText, @NonNull TextView positiveText,
       @NonNull TextView titleText) {
     this.rootView = rootView;
     this.contentsText = contentsText;
     this.positiveText = positiveText;
     this.titleText = titleText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static PasswordGuideBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static PasswordGuideBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflation is never attached here; when attachToParent is true, addView is called on parent
     // below, so parent must then be non-null.
     View root = inflater.inflate(LayoutIds.dialog_password_guide, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static PasswordGuideBinding bind(@NonNull View rootView) {
     // Looks up every required child view in order; the first one missing is reported after the block.
     int id;
     missingId: {
       id = ViewIds.tvContents;
       // CertificationGuideBinding.bind looks up the same tvContents and tvPositive IDs with the
       // same types, so this lookup and the next match that binding; the tvTitle lookup is what
       // this binding adds.
       CustomTextView contentsText = ViewBindings.findChildViewById(rootView, id);
       if (contentsText == null) {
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

       // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown even
       // though all three children were found.
       return new PasswordGuideBinding((ConstraintLayout) rootView, contentsText, positiveText,
           titleText);
     }
     // Only reached through a break, so id names the first child that came back null, for example
     // tvTitle when the layout lacks only that view.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
