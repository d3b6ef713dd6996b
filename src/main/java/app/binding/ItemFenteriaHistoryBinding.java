/*
 * Binds the question-and-answer history item layout: a RelativeLayout root with eleven children,
 * namely six CustomTextView fields for question, answer, state and date text, two images and three
 * containers. inflate creates the tree and delegates to bind. bind resolves each id in order and
 * either returns a fully populated binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFenteriaHistoryBinding implements ViewBinding {
  public final RelativeLayout root;

  public final ImageView historyAnswerIconImageView;

  public final RelativeLayout historyAnswerLayout;

  /**
   * CustomTextView fields are cast from the looked-up views, so the layout must use that class or
   * a subclass for these ids.
   */
  public final CustomTextView historyAnswerDateTextView;

  public final LinearLayout historyAnswerItemLayout;

  public final CustomTextView historyAnswerTextView;

  public final ImageView historyMoreImageView;

  public final CustomTextView historyQuestionContentDateTextView;

  public final CustomTextView historyQuestionContentTextView;

  public final RelativeLayout historyQuestionItemLayout;

  public final CustomTextView historyQuestionStateTextView;

  public final CustomTextView historyQuestionTextView;

  /**
   * Arguments arrive in the same order that bind resolves them, and the constructor assigns them
   * as given.
   */
  public ItemFenteriaHistoryBinding(RelativeLayout rootView,
      ImageView historyAnswerIconImageView,
      RelativeLayout historyAnswerLayout,
      CustomTextView historyAnswerDateTextView,
      LinearLayout historyAnswerItemLayout, CustomTextView historyAnswerTextView,
      ImageView historyMoreImageView,
      CustomTextView historyQuestionContentDateTextView,
      CustomTextView historyQuestionContentTextView,
      RelativeLayout historyQuestionItemLayout,
      CustomTextView historyQuestionStateTextView,
      CustomTextView historyQuestionTextView) {
    this.root = rootView;
    this.historyAnswerIconImageView = historyAnswerIconImageView;
    this.historyAnswerLayout = historyAnswerLayout;
    this.historyAnswerDateTextView = historyAnswerDateTextView;
    this.historyAnswerItemLayout = historyAnswerItemLayout;
    this.historyAnswerTextView = historyAnswerTextView;
    this.historyMoreImageView = historyMoreImageView;
    this.historyQuestionContentDateTextView = historyQuestionContentDateTextView;
    this.historyQuestionContentTextView = historyQuestionContentTextView;
    this.historyQuestionItemLayout = historyQuestionItemLayout;
    this.historyQuestionStateTextView = historyQuestionStateTextView;
    this.historyQuestionTextView = historyQuestionTextView;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Passing parent with attachToRoot false lets the inflater size the root from parent's layout
   * params without adding it; the manual addView then attaches it only when asked.
   */
  public static ItemFenteriaHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fenteria_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout passes every lookup but fails at the cast in the final
   * constructor call.
   */
  public static ItemFenteriaHistoryBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets each null check leave with a single break, so one shared error path
    // serves all eleven lookups.
    missingId: {
      // The resource ids here are spelled historAnswerIcon_imageView and historAnswer_layout while
      // the fields say historyAnswer; the binding depends on the ids exactly as written.
      id = R.id.historAnswerIcon_imageView;
      ImageView historyAnswerIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (historyAnswerIconImageView == null) {
        break missingId;
      }

      id = R.id.historAnswer_layout;
      RelativeLayout historyAnswerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyAnswerLayout == null) {
        break missingId;
      }

      id = R.id.historyAnswerDate_textView;
      CustomTextView historyAnswerDateTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (historyAnswerDateTextView == null) {
        break missingId;
      }

      id = R.id.historyAnswerItem_layout;
      LinearLayout historyAnswerItemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyAnswerItemLayout == null) {
        break missingId;
      }

      id = R.id.historyAnswer_textView;
      CustomTextView historyAnswerTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (historyAnswerTextView == null) {
        break missingId;
      }

      id = R.id.historyMore_imageView;
      ImageView historyMoreImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (historyMoreImageView == null) {
        break missingId;
      }

      id = R.id.historyQuestionContentDate_textView;
      CustomTextView historyQuestionContentDateTextView = (CustomTextView) ViewBindings.findChildViewById(rootView,
          id);
      if (historyQuestionContentDateTextView == null) {
        break missingId;
      }

      id = R.id.historyQuestionContent_textView;
      CustomTextView historyQuestionContentTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (historyQuestionContentTextView == null) {
        break missingId;
      }

      // historyQuestionItemLayout is cast to RelativeLayout while historyAnswerItemLayout above is
      // cast to LinearLayout, so the two containers cannot swap view classes in the layout without
      // breaking bind.
      id = R.id.historyQuestionItem_layout;
      RelativeLayout historyQuestionItemLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyQuestionItemLayout == null) {
        break missingId;
      }

      id = R.id.historyQuestionState_textView;
      CustomTextView historyQuestionStateTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (historyQuestionStateTextView == null) {
        break missingId;
      }

      id = R.id.historyQuestion_textView;
      CustomTextView historyQuestionTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (historyQuestionTextView == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups returned non-null, so every field of the
      // returned binding refers to a view found under rootView.
      return new ItemFenteriaHistoryBinding((RelativeLayout) rootView, historyAnswerIconImageView,
          historyAnswerLayout, historyAnswerDateTextView, historyAnswerItemLayout,
          historyAnswerTextView, historyMoreImageView, historyQuestionContentDateTextView,
          historyQuestionContentTextView, historyQuestionItemLayout, historyQuestionStateTextView,
          historyQuestionTextView);
    }
    // If id were not a defined resource, getResourceName would itself throw
    // Resources.NotFoundException instead of producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
