/*
 * Binds the fragment_detail_info layout, whose root is a LinearLayout, to a holder exposing 43 of
 * its descendant views as final fields. inflate builds the tree without attaching it, optionally
 * adds it to the parent, then hands the root to bind. bind looks the ids up one at a time in
 * character-code order of their names, nesting each lookup inside the previous null check, and
 * calls the 44-argument constructor only when all 43 are present. The first absent id ends the
 * search and is named in a NullPointerException; ids after it are never looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;

/** View binding for the fragment_detail_info layout. */
public final class DetailInfoBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind and returned by getRoot; this is the view to attach to a
   * parent or hand back as a fragment's content.
   */
  public final LinearLayout rootView;

  /**
   * Every field from here down is final and set once by the constructor; after bind each holds a
   * non-null view found under rootView, so readers need no null checks.
   */
  public final LinearLayout addressAll;

  /**
   * bind checks only that some descendant of rootView carries each id, not where in the tree it
   * sits or what it contains.
   */
  public final TextView addressContents;

  public final TextView addressTitle;

  public final TextView bizNameContents;

  public final TextView bizNameTitle;

  public final TextView bizNumberContents;

  public final TextView bizNumberTitle;

  public final TextView breaktimeAddContents;

  public final TextView breaktimeContents;

  public final TextView breaktimeTitle;

  public final TextView conveniContents;

  public final TextView conveniTitle;

  /**
   * Declared as CustomEmptyView, so the view carrying R.id.emptyView must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  public final CustomEmptyView emptyView;

  /**
   * A RecyclerView, unlike introduceTitle; bind only finds it, so an adapter and a layout manager
   * must be set elsewhere before it shows any rows.
   */
  public final RecyclerView introduce;

  public final TextView introduceTitle;

  public final LinearLayout layoutBottomPhone;

  public final TextView madeInContents;

  public final TextView madeInTitle;

  /**
   * Found by searching rootView's children, so it is a view inside the root and a different node
   * from rootView.
   */
  public final LinearLayout mainLayout;

  /**
   * Typed as the AndroidX NestedScrollView; a platform ScrollView carrying this id would fail the
   * type check in bind.
   */
  public final NestedScrollView nestedScroll;

  public final LinearLayout phoneAll;

  public final TextView phoneContents;

  public final ImageView phoneImage;

  public final TextView phoneSubTitle;

  public final TextView phoneTitle;

  public final TextView restAddContents;

  /**
   * Several rest fields are CustomTextView while restTitle and restAddContents are plain TextView;
   * changing a widget's class in the layout means changing both the field type here and the local
   * type in bind, since the two must agree.
   */
  public final CustomTextView restContents;

  /**
   * restLayout and restTempLayout are ConstraintLayouts nested inside a LinearLayout root, so the
   * layout mixes container types.
   */
  public final ConstraintLayout restLayout;

  public final CustomTextView restSubTitle;

  public final CustomTextView restTempContents;

  public final ConstraintLayout restTempLayout;

  public final CustomTextView restTempSubTitle;

  public final CustomTextView restTempjum;

  public final TextView restTitle;

  public final CustomTextView restjum;

  public final LinearLayout tagLayout;

  public final TextView tagTv;

  public final TextView timeAddContents;

  public final TextView timeContents;

  public final LinearLayout timeContentsLayout;

  public final TextView timeTitle;

  public final CustomTextView tvBottomPhone;

  public final CustomTextView tvBottomTitle;

  /**
   * Parameters follow the same order as bind's lookups and the field declarations. Many share the
   * TextView type, so swapping two of them compiles and silently misassigns fields. No argument is
   * null-checked, so only bind guarantees the non-null rule above.
   */
  public DetailInfoBinding(
      LinearLayout rootView, LinearLayout addressAll, TextView addressContents, TextView addressTitle,
      TextView bizNameContents, TextView bizNameTitle, TextView bizNumberContents,
      TextView bizNumberTitle, TextView breaktimeAddContents, TextView breaktimeContents,
      TextView breaktimeTitle, TextView conveniContents, TextView conveniTitle,
      CustomEmptyView emptyView, RecyclerView introduce, TextView introduceTitle,
      LinearLayout layoutBottomPhone, TextView madeInContents, TextView madeInTitle,
      LinearLayout mainLayout, NestedScrollView nestedScroll, LinearLayout phoneAll,
      TextView phoneContents, ImageView phoneImage, TextView phoneSubTitle, TextView phoneTitle,
      TextView restAddContents, CustomTextView restContents, ConstraintLayout restLayout,
      CustomTextView restSubTitle, CustomTextView restTempContents,
      ConstraintLayout restTempLayout, CustomTextView restTempSubTitle,
      CustomTextView restTempjum, TextView restTitle, CustomTextView restjum,
      LinearLayout tagLayout, TextView tagTv, TextView timeAddContents, TextView timeContents,
      LinearLayout timeContentsLayout, TextView timeTitle, CustomTextView tvBottomPhone,
      CustomTextView tvBottomTitle) {
    this.rootView = rootView;
    this.addressAll = addressAll;
    this.addressContents = addressContents;
    this.addressTitle = addressTitle;
    this.bizNameContents = bizNameContents;
    this.bizNameTitle = bizNameTitle;
    this.bizNumberContents = bizNumberContents;
    this.bizNumberTitle = bizNumberTitle;
    this.breaktimeAddContents = breaktimeAddContents;
    this.breaktimeContents = breaktimeContents;
    this.breaktimeTitle = breaktimeTitle;
    this.conveniContents = conveniContents;
    this.conveniTitle = conveniTitle;
    this.emptyView = emptyView;
    this.introduce = introduce;
    this.introduceTitle = introduceTitle;
    this.layoutBottomPhone = layoutBottomPhone;
    this.madeInContents = madeInContents;
    this.madeInTitle = madeInTitle;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.phoneAll = phoneAll;
    this.phoneContents = phoneContents;
    this.phoneImage = phoneImage;
    this.phoneSubTitle = phoneSubTitle;
    this.phoneTitle = phoneTitle;
    this.restAddContents = restAddContents;
    this.restContents = restContents;
    this.restLayout = restLayout;
    this.restSubTitle = restSubTitle;
    this.restTempContents = restTempContents;
    this.restTempLayout = restTempLayout;
    this.restTempSubTitle = restTempSubTitle;
    this.restTempjum = restTempjum;
    this.restTitle = restTitle;
    this.restjum = restjum;
    this.tagLayout = tagLayout;
    this.tagTv = tagTv;
    this.timeAddContents = timeAddContents;
    this.timeContents = timeContents;
    this.timeContentsLayout = timeContentsLayout;
    this.timeTitle = timeTitle;
    this.tvBottomPhone = tvBottomPhone;
    this.tvBottomTitle = tvBottomTitle;
  }

  public static DetailInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which the
    // LinearLayout cast in bind needs; parent still supplies layout params when non-null.
    View root = inflater.inflate(R.layout.fragment_detail_info, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if bind throws, the view stays attached to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, such as a fragment's view. Preconditions: view is a
   * LinearLayout and all 43 ids exist beneath it. The root cast comes only at the final step, so
   * missing ids are reported before a wrong root type.
   */
  public static DetailInfoBinding bind(View view) {
    // Reassigned before each lookup so that, when a null check fails, it still holds the missing
    // id for the error path after the nest.
    int fieldId;
    fieldId = R.id.addressAll;
    // findChildViewById returns null when view is not a ViewGroup, so binding a leaf view reports
    // addressAll, the first id, as missing.
    LinearLayout addressAll = ViewBindings.findChildViewById(view, fieldId);
    if (addressAll != null) {
      fieldId = R.id.addressContents;
      TextView addressContents = ViewBindings.findChildViewById(view, fieldId);
      if (addressContents != null) {
        fieldId = R.id.addressTitle;
        TextView addressTitle = ViewBindings.findChildViewById(view, fieldId);
        if (addressTitle != null) {
          fieldId = R.id.bizNameContents;
          TextView bizNameContents = ViewBindings.findChildViewById(view, fieldId);
          if (bizNameContents != null) {
            fieldId = R.id.bizNameTitle;
            TextView bizNameTitle = ViewBindings.findChildViewById(view, fieldId);
            if (bizNameTitle != null) {
              fieldId = R.id.bizNumberContents;
              TextView bizNumberContents = ViewBindings.findChildViewById(view, fieldId);
              if (bizNumberContents != null) {
                fieldId = R.id.bizNumberTitle;
                TextView bizNumberTitle = ViewBindings.findChildViewById(view, fieldId);
                if (bizNumberTitle != null) {
                  fieldId = R.id.breaktimeAddContents;
                  TextView breaktimeAddContents = ViewBindings.findChildViewById(view, fieldId);
                  if (breaktimeAddContents != null) {
                    fieldId = R.id.breaktimeContents;
                    TextView breaktimeContents = ViewBindings.findChildViewById(view, fieldId);
                    if (breaktimeContents != null) {
                      fieldId = R.id.breaktimeTitle;
                      TextView breaktimeTitle = ViewBindings.findChildViewById(view, fieldId);
                      if (breaktimeTitle != null) {
                        fieldId = R.id.conveniContents;
                        TextView conveniContents = ViewBindings.findChildViewById(view, fieldId);
                        if (conveniContents != null) {
                          fieldId = R.id.conveniTitle;
                          TextView conveniTitle = ViewBindings.findChildViewById(view, fieldId);
                          if (conveniTitle != null) {
                            fieldId = R.id.emptyView;
                            // The generic result is cast to the declared type on assignment, so a
                            // matching id on a view of the wrong class throws ClassCastException
                            // here instead of reaching the null check; every lookup in the chain
                            // works this way.
                            CustomEmptyView emptyView = ViewBindings.findChildViewById(view, fieldId);
                            if (emptyView != null) {
                              fieldId = R.id.introduce;
                              // A lookup for the RecyclerView; a matching id on any other view
                              // class throws ClassCastException at this assignment.
                              RecyclerView introduce = ViewBindings.findChildViewById(view, fieldId);
                              if (introduce != null) {
                                fieldId = R.id.introduceTitle;
                                TextView introduceTitle = ViewBindings.findChildViewById(view, fieldId);
                                if (introduceTitle != null) {
                                  fieldId = R.id.layoutBottomPhone;
                                  LinearLayout layoutBottomPhone = ViewBindings.findChildViewById(view, fieldId);
                                  if (layoutBottomPhone != null) {
                                    fieldId = R.id.madeInContents;
                                    TextView madeInContents = ViewBindings.findChildViewById(view, fieldId);
                                    if (madeInContents != null) {
                                      fieldId = R.id.madeInTitle;
                                      TextView madeInTitle = ViewBindings.findChildViewById(view, fieldId);
                                      if (madeInTitle != null) {
                                        fieldId = R.id.mainLayout;
                                        LinearLayout mainLayout = ViewBindings.findChildViewById(view, fieldId);
                                        if (mainLayout != null) {
                                          fieldId = R.id.nestedScroll;
                                          // A view with this id must be a NestedScrollView or
                                          // subclass for bind to get past this assignment.
                                          NestedScrollView nestedScroll = ViewBindings.findChildViewById(view, fieldId);
                                          if (nestedScroll != null) {
                                            fieldId = R.id.phoneAll;
                                            LinearLayout phoneAll = ViewBindings.findChildViewById(view, fieldId);
                                            if (phoneAll != null) {
                                              fieldId = R.id.phoneContents;
                                              TextView phoneContents = ViewBindings.findChildViewById(view, fieldId);
                                              if (phoneContents != null) {
                                                fieldId = R.id.phoneImage;
                                                ImageView phoneImage = ViewBindings.findChildViewById(view, fieldId);
                                                if (phoneImage != null) {
                                                  fieldId = R.id.phoneSubTitle;
                                                  TextView phoneSubTitle = ViewBindings.findChildViewById(view, fieldId);
                                                  if (phoneSubTitle != null) {
                                                    fieldId = R.id.phoneTitle;
                                                    TextView phoneTitle = ViewBindings.findChildViewById(view, fieldId);
                                                    if (phoneTitle != null) {
                                                      fieldId = R.id.restAddContents;
                                                      TextView restAddContents = ViewBindings.findChildViewById(view, fieldId);
                                                      if (restAddContents != null) {
                                                        fieldId = R.id.restContents;
                                                        // Lookups between restAddContents and
                                                        // restTempContents switch between TextView,
                                                        // CustomTextView and ConstraintLayout, so each
                                                        // declared type must match its view in the layout.
                                                        CustomTextView restContents = ViewBindings.findChildViewById(view, fieldId);
                                                        if (restContents != null) {
                                                          fieldId = R.id.restLayout;
                                                          ConstraintLayout restLayout = ViewBindings.findChildViewById(view, fieldId);
                                                          if (restLayout != null) {
                                                            fieldId = R.id.restSubTitle;
                                                            CustomTextView restSubTitle = ViewBindings.findChildViewById(view, fieldId);
                                                            if (restSubTitle != null) {
                                                              fieldId = R.id.restTempContents;
                                                              CustomTextView restTempContents = ViewBindings.findChildViewById(view, fieldId);
                                                              if (restTempContents != null) {
                                                                fieldId = R.id.restTempLayout;
                                                                ConstraintLayout restTempLayout = ViewBindings.findChildViewById(view, fieldId);
                                                                if (restTempLayout != null) {
                                                                  fieldId = R.id.restTempSubTitle;
                                                                  CustomTextView restTempSubTitle = ViewBindings.findChildViewById(view, fieldId);
                                                                  if (restTempSubTitle != null) {
                                                                    fieldId = R.id.restTempjum;
                                                                    // restTempjum comes before restTitle because the
                                                                    // lookups follow character codes and 'e' sorts below
                                                                    // 'i' after the shared prefix restT.
                                                                    CustomTextView restTempjum = ViewBindings.findChildViewById(view, fieldId);
                                                                    if (restTempjum != null) {
                                                                      fieldId = R.id.restTitle;
                                                                      TextView restTitle = ViewBindings.findChildViewById(view, fieldId);
                                                                      if (restTitle != null) {
                                                                        fieldId = R.id.restjum;
                                                                        // restjum follows restTitle because uppercase
                                                                        // letters sort below lowercase, so 'T' precedes 'j';
                                                                        // a new id must be slotted into the chain by the
                                                                        // same rule to keep the order.
                                                                        CustomTextView restjum = ViewBindings.findChildViewById(view, fieldId);
                                                                        if (restjum != null) {
                                                                          fieldId = R.id.tagLayout;
                                                                          LinearLayout tagLayout = ViewBindings.findChildViewById(view, fieldId);
                                                                          if (tagLayout != null) {
                                                                            fieldId = R.id.tagTv;
                                                                            TextView tagTv = ViewBindings.findChildViewById(view, fieldId);
                                                                            if (tagTv != null) {
                                                                              fieldId = R.id.timeAddContents;
                                                                              TextView timeAddContents = ViewBindings.findChildViewById(view, fieldId);
                                                                              if (timeAddContents != null) {
                                                                                fieldId = R.id.timeContents;
                                                                                TextView timeContents = ViewBindings.findChildViewById(view, fieldId);
                                                                                if (timeContents != null) {
                                                                                  fieldId = R.id.timeContentsLayout;
                                                                                  LinearLayout timeContentsLayout = ViewBindings.findChildViewById(view, fieldId);
                                                                                  if (timeContentsLayout != null) {
                                                                                    fieldId = R.id.timeTitle;
                                                                                    TextView timeTitle = ViewBindings.findChildViewById(view, fieldId);
                                                                                    if (timeTitle != null) {
                                                                                      fieldId = R.id.tvBottomPhone;
                                                                                      CustomTextView tvBottomPhone = ViewBindings.findChildViewById(view, fieldId);
                                                                                      if (tvBottomPhone != null) {
                                                                                        fieldId = R.id.tvBottomTitle;
                                                                                        CustomTextView tvBottomTitle = ViewBindings.findChildViewById(view, fieldId);
                                                                                        // The 43rd and last lookup; only when it succeeds
                                                                                        // does control reach the constructor.
                                                                                        if (tvBottomTitle != null) {
                                                                                          // All 43 lookups succeeded. The cast of view to
                                                                                          // LinearLayout happens only here, so a wrong root
                                                                                          // type surfaces as ClassCastException only when
                                                                                          // every child id is present.
                                                                                          return new DetailInfoBinding((LinearLayout) view, addressAll, addressContents, addressTitle, bizNameContents, bizNameTitle, bizNumberContents, bizNumberTitle, breaktimeAddContents, breaktimeContents, breaktimeTitle, conveniContents, conveniTitle, emptyView, introduce, introduceTitle, layoutBottomPhone, madeInContents, madeInTitle, mainLayout, nestedScroll, phoneAll, phoneContents, phoneImage, phoneSubTitle, phoneTitle, restAddContents, restContents, restLayout, restSubTitle, restTempContents, restTempLayout, restTempSubTitle, restTempjum, restTitle, restjum, tagLayout, tagTv, timeAddContents, timeContents, timeContentsLayout, timeTitle, tvBottomPhone, tvBottomTitle);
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
    // Example: if madeInTitle (18th lookup) and tagTv (37th) are both missing, fieldId holds
    // R.id.madeInTitle. getResourceName returns a name of the form package:id/madeInTitle, and the
    // message shows only that first failure.
    String name = view.getResources().getResourceName(fieldId);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use LinearLayout methods
   * on the root without casting.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
