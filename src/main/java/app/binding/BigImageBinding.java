/*
 * Holds typed references to the views of the big-image activity layout, so callers need no
 * repeated lookups. Either inflate overload builds the layout and passes the new root to bind,
 * which finds each required child and only then constructs the instance. bind can also be called
 * directly on a root inflated elsewhere. A missing child makes bind throw instead of returning a
 * partly filled object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class BigImageBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   @NonNull
   public final RelativeLayout imageRelativeLayout;

   @NonNull
   public final ImageView imageView;

   public BigImageBinding(@NonNull RelativeLayout rootView,
       @NonNull RelativeLayout imageRelativeLayout, @NonNull ImageView imageView) {
     this.rootView = rootView;
     this.imageRelativeLayout = imageRelativeLayout;
     this.imageView = imageView;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static BigImageBinding inflate(@NonNull LayoutInflater inflater) {
     // With a null parent the inflater has no parent to derive layout params from, and nothing is
     // attached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static BigImageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflation never attaches here; attaching is done separately below, so attachToParent true
     // with a null parent throws NullPointerException at addView.
     View root = inflater.inflate(LayoutIds.activity_big_image, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static BigImageBinding bind(@NonNull View rootView) {
     // Looks up every required child view in order; the first one missing is reported after the block.
     int id;
     missingId: {
       id = ViewIds.image_relativeLayout;
       RelativeLayout imageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
       if (imageRelativeLayout == null) {
         break missingId;
       }

       id = ViewIds.imageView;
       ImageView imageView = ViewBindings.findChildViewById(rootView, id);
       if (imageView == null) {
         break missingId;
       }

       // The cast requires the root itself to be a RelativeLayout; any other root type throws
       // ClassCastException.
       return new BigImageBinding((RelativeLayout) rootView, imageRelativeLayout, imageView);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
