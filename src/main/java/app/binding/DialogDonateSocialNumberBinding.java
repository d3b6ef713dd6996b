/*
 * Gives typed access to the dialog_donate_social_number layout: a ConstraintLayout root plus three
 * required children, a title layout, a CustomTextView and a TextView. The inflate overloads build
 * the view tree and pass it to bind. bind searches under the root for each child and calls the
 * constructor only when all three are found; otherwise it throws naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DialogDonateSocialNumberBinding implements ViewBinding {
   public final ConstraintLayout root;

   public final ConstraintLayout layoutTitle;

   public final CustomTextView positiveTextView;

   public final TextView tvMessage;

   public DialogDonateSocialNumberBinding(ConstraintLayout rootView,
       ConstraintLayout layoutTitle, CustomTextView positiveTextView,
       TextView tvMessage) {
     this.root = rootView;
     this.layoutTitle = layoutTitle;
     this.positiveTextView = positiveTextView;
     this.tvMessage = tvMessage;
   }

   @Override
   public ConstraintLayout getRoot() {
     return root;
   }

   public static DialogDonateSocialNumberBinding inflate(LayoutInflater inflater) {
     // With a null parent the inflater has no container to build layout parameters from, so the
     // root's own layout_ attributes from the XML are not applied.
     return inflate(inflater, null, false);
   }

   public static DialogDonateSocialNumberBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(LayoutIds.dialog_donate_social_number, parent, false);
     // A null parent with attachToParent true fails here with a NullPointerException before any
     // binding happens.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   public static DialogDonateSocialNumberBinding bind(View rootView) {
     // Looks up each required child in order; the first missing one is reported by its resource name.
     int id;
     // Each break leaves id holding the view that was not found. For example, if only tvMessage is
     // absent, the first two lookups pass, id is ViewIds.tvMessage, and the message ends in its
     // resource name, of the form package:id/tvMessage.
     missingId: {
       id = ViewIds.layoutTitle;
       ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
       if (layoutTitle == null) {
         break missingId;
       }

       id = ViewIds.positiveTextView;
       // The lookup is generic, so if the view with this id is not a CustomTextView, the
       // assignment throws ClassCastException instead of taking the null path.
       CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
       if (positiveTextView == null) {
         break missingId;
       }

       id = ViewIds.tvMessage;
       TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
       if (tvMessage == null) {
         break missingId;
       }

       // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
       return new DialogDonateSocialNumberBinding((ConstraintLayout) rootView, layoutTitle,
           positiveTextView, tvMessage);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
