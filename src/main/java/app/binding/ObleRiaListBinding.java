/*
 * Gives typed handles to the views of the activity_obleria_list layout: the ConstraintLayout root
 * and seven child views found by id, among them a RecyclerView and a CustomRefreshLayout. Both
 * inflate overloads inflate that layout and pass its root to bind, which can also be called on a
 * root inflated elsewhere. bind finds each child by id in a fixed order. It either returns a
 * binding holding all of them or throws a NullPointerException naming the first id it could not
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import app.resources.ViewIds;
import resources.R;

/**
 * Typed handles to the views of the activity_obleria_list layout. Every field is non-null once
 * bind() has succeeded.
 */
public final class ObleRiaListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView btnMyPage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as CustomRefreshLayout, so the view under this id must be of that class for bind to
   * succeed; any other class ends in ClassCastException.
   */
  @NonNull
  public final CustomRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  public ObleRiaListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMenu,
      @NonNull ImageView btnMyPage, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull CustomRefreshLayout refreshLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnMyPage = btnMyPage;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleRiaListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params here; the
    // container that the caller later adds the root to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleRiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return the layout root, which is what bind needs. A
    // true attachToParent then requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_obleria_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleRiaListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    @IdRes int id;
    // Example: if recyclerView is missing but the four views checked before it exist, the break
    // leaves id equal to ViewIds.recyclerView, and the throw reports that resource name.
    missingId: {
      id = ViewIds.btnMenu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = ViewIds.btnMyPage;
      ImageView btnMyPage = ViewBindings.findChildViewById(rootView, id);
      if (btnMyPage == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when the layout root is not a
      // ConstraintLayout, and only after all seven lookups have succeeded.
      return new ObleRiaListBinding((ConstraintLayout) rootView, btnMenu, btnMyPage, ivBack,
          layoutTitle, recyclerView, refreshLayout, tvTitle);
    }

    // The message carries the resource name of the failed id rather than its integer value.
    // getResourceName itself throws Resources.NotFoundException for an id with no name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
