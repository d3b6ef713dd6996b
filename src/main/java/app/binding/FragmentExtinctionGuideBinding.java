/*
 * Inflates the fragment_extinction_guide layout and holds its required children as final fields.
 * inflate creates the view tree, optionally attaches it, and hands the root to bind. bind finds
 * each child by id in order and returns a binding around the LinearLayout root. If a child is
 * missing, it throws a NullPointerException naming that id. Most children are project-specific
 * custom view types, and each lookup is checked against its field's declared class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class FragmentExtinctionGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView announceDayTextView;

  @NonNull
  public final CustomBackgroundImageView imageView;

  @NonNull
  public final CustomTextView title01;

  @NonNull
  public final CustomTextView title02;

  @NonNull
  public final CustomInfoContentsView tvYangsanContents;

  /**
   * Copies each reference into its field, with no lookup or validation of its own.
   */
  public FragmentExtinctionGuideBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView announceDayTextView,
      @NonNull CustomBackgroundImageView imageView, @NonNull CustomTextView title01,
      @NonNull CustomTextView title02, @NonNull CustomInfoContentsView tvYangsanContents) {
    this.rootView = rootView;
    this.announceDayTextView = announceDayTextView;
    this.imageView = imageView;
    this.title01 = title01;
    this.title02 = title02;
    this.tvYangsanContents = tvYangsanContents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtinctionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false so it returns the fragment root itself. Parent still supplies
    // the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_extinction_guide, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtinctionGuideBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.announceDayTextView;
      // Cast to CustomTextView on assignment. A different view class under announceDayTextView
      // throws ClassCastException here.
      CustomTextView announceDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (announceDayTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      CustomBackgroundImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The id is title_01 while the field is title01, so a failure here is reported as title_01.
      id = R.id.title_01;
      CustomTextView title01 = ViewBindings.findChildViewById(rootView, id);
      if (title01 == null) {
        break missingId;
      }

      id = R.id.title_02;
      CustomTextView title02 = ViewBindings.findChildViewById(rootView, id);
      if (title02 == null) {
        break missingId;
      }

      id = R.id.tvYangsanContents;
      CustomInfoContentsView tvYangsanContents = ViewBindings.findChildViewById(rootView, id);
      if (tvYangsanContents == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found.
      return new FragmentExtinctionGuideBinding((LinearLayout) rootView, announceDayTextView,
          imageView, title01, title02, tvYangsanContents);
    }
    // Example: if only tvYangsanContents is absent, the check runs last, so id holds
    // R.id.tvYangsanContents and the message names it in package:id/tvYangsanContents form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
