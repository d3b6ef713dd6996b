/*
 * Binds the item_breakdown_list_header layout: a ConstraintLayout root with a line ImageView and a
 * subtitle CustomTextView. inflate always inflates without attaching, adds the root to the parent
 * only when asked, and then calls bind, which returns an instance only when both children exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ItemBreakdownListHeaderBinding implements ViewBinding {
   public final ConstraintLayout root;

   public final ImageView ivLine;

   public final CustomTextView tvSubTitle;

   /**
    * ivLine and tvSubTitle differ in type, so the compiler rejects them if they are passed in
    * swapped order.
    */
   public ItemBreakdownListHeaderBinding(ConstraintLayout rootView,
       ImageView ivLine, CustomTextView tvSubTitle) {
     this.root = rootView;
     this.ivLine = ivLine;
     this.tvSubTitle = tvSubTitle;
   }

   @Override
   public ConstraintLayout getRoot() {
     return root;
   }

   public static ItemBreakdownListHeaderBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
     // For a list item, pass the list's container as parent with attachToParent false so the root
     // gets layout parameters from it without being added.
     View root = inflater.inflate(LayoutIds.item_breakdown_list_header, parent, false);
     if (attachToParent) {
       // A null parent with attachToParent true throws a NullPointerException here.
       parent.addView(root);
     }
     return bind(root);
   }

   public static ItemBreakdownListHeaderBinding bind(View rootView) {
     // Looks up each required child in order; the first missing one is reported by its resource name.
     int id;
     // If ivLine is absent the break fires at once with id set to ViewIds.ivLine, and tvSubTitle
     // is never looked up.
     missingId: {
       id = ViewIds.ivLine;
       ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
       if (ivLine == null) {
         break missingId;
       }

       id = ViewIds.tvSubTitle;
       // A view with this id that is not a CustomTextView makes the assignment throw
       // ClassCastException instead of reaching the null check.
       CustomTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvSubTitle == null) {
         break missingId;
       }

       // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
       return new ItemBreakdownListHeaderBinding((ConstraintLayout) rootView, ivLine, tvSubTitle);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
