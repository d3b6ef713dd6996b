/*
 * Holds typed references to the LinearLayout root of LayoutIds.activity_zalbenix_guide and 32
 * required child views. inflate() creates the view tree and passes the root to bind(). bind()
 * looks every child up by ID under the root, stops at the first one that is absent, and calls the
 * 33-argument constructor only when none is missing. By name, the fields form a header area, three
 * step blocks that each have a header, icon, message and tag, and twelve guide content texts. The
 * binding attaches no behaviour to any of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * View binding for the layout activity_zalbenix_guide. Each field is a required child view, looked
 * up once in bind() and fixed afterwards.
 */
public final class ZalbenixGuideBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot(); bind() fills it by casting the passed view to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from ViewIds.back_image_button. The view with that ID must be a ConstraintLayout or a
   * subclass, because bind() assigns the lookup to that type.
   */
  @NonNull
  public final ConstraintLayout backButtonLayout;

  /**
   * Each guideContent field takes its four digits from the two number pairs of its ID, so
   * guideContent0204 comes from zalbenix_04_guide_contents_02_04.
   */
  @NonNull
  public final TextView guideContent0101;

  @NonNull
  public final TextView guideContent0102;

  @NonNull
  public final TextView guideContent0103;

  @NonNull
  public final TextView guideContent0201;

  @NonNull
  public final TextView guideContent0202;

  @NonNull
  public final TextView guideContent0203;

  @NonNull
  public final TextView guideContent0204;

  @NonNull
  public final TextView guideContent0301;

  @NonNull
  public final TextView guideContent0302;

  /**
   * Group 04 starts at 00, unlike the others. The groups hold three, four, two and three texts for
   * 01 to 04.
   */
  @NonNull
  public final TextView guideContent0400;

  @NonNull
  public final TextView guideContent0401;

  @NonNull
  public final TextView guideContent0402;

  /**
   * Found under ViewIds.layoutGuide; this is a LinearLayout child, separate from the root
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * step1Layout to step3Layout come from layoutStep1 to layoutStep3. Each step's header, icon,
   * message and tag are looked up by their own IDs under the root, not from inside these
   * containers.
   */
  @NonNull
  public final ConstraintLayout step1Layout;

  @NonNull
  public final ConstraintLayout step2Layout;

  @NonNull
  public final ConstraintLayout step3Layout;

  @NonNull
  public final TextView tvHeader1;

  @NonNull
  public final TextView tvHeader2;

  @NonNull
  public final TextView tvStep1Header;

  /**
   * Despite the tv prefix, the view with ID tvStep1Icon is held as an ImageView. The same goes for
   * tvStep2Icon and tvStep3Icon, so the layout must use ImageView or a subclass for all three.
   */
  @NonNull
  public final ImageView tvStep1Icon;

  @NonNull
  public final TextView tvStep1Message;

  @NonNull
  public final TextView tvStep1Tag;

  @NonNull
  public final TextView tvStep2Header;

  @NonNull
  public final ImageView tvStep2Icon;

  @NonNull
  public final TextView tvStep2Message;

  @NonNull
  public final TextView tvStep2Tag;

  @NonNull
  public final TextView tvStep3Header;

  @NonNull
  public final ImageView tvStep3Icon;

  @NonNull
  public final TextView tvStep3Message;

  @NonNull
  public final TextView tvStep3Tag;

  /**
   * Takes arguments in field declaration order and stores each one unchanged. It checks nothing,
   * so the non-null guarantee holds only for instances built through bind() or by callers that
   * pass real views.
   */
  public ZalbenixGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout backButtonLayout, @NonNull TextView guideContent0101,
      @NonNull TextView guideContent0102, @NonNull TextView guideContent0103,
      @NonNull TextView guideContent0201, @NonNull TextView guideContent0202,
      @NonNull TextView guideContent0203, @NonNull TextView guideContent0204,
      @NonNull TextView guideContent0301, @NonNull TextView guideContent0302,
      @NonNull TextView guideContent0400, @NonNull TextView guideContent0401,
      @NonNull TextView guideContent0402, @NonNull LinearLayout guideLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout step1Layout,
      @NonNull ConstraintLayout step2Layout, @NonNull ConstraintLayout step3Layout,
      @NonNull TextView tvHeader1, @NonNull TextView tvHeader2, @NonNull TextView tvStep1Header,
      @NonNull ImageView tvStep1Icon, @NonNull TextView tvStep1Message, @NonNull TextView tvStep1Tag,
      @NonNull TextView tvStep2Header, @NonNull ImageView tvStep2Icon, @NonNull TextView tvStep2Message,
      @NonNull TextView tvStep2Tag, @NonNull TextView tvStep3Header, @NonNull ImageView tvStep3Icon,
      @NonNull TextView tvStep3Message, @NonNull TextView tvStep3Tag) {
    this.rootView = rootView;
    this.backButtonLayout = backButtonLayout;
    this.guideContent0101 = guideContent0101;
    this.guideContent0102 = guideContent0102;
    this.guideContent0103 = guideContent0103;
    this.guideContent0201 = guideContent0201;
    this.guideContent0202 = guideContent0202;
    this.guideContent0203 = guideContent0203;
    this.guideContent0204 = guideContent0204;
    this.guideContent0301 = guideContent0301;
    this.guideContent0302 = guideContent0302;
    this.guideContent0400 = guideContent0400;
    this.guideContent0401 = guideContent0401;
    this.guideContent0402 = guideContent0402;
    this.guideLayout = guideLayout;
    this.headerLayout = headerLayout;
    this.step1Layout = step1Layout;
    this.step2Layout = step2Layout;
    this.step3Layout = step3Layout;
    this.tvHeader1 = tvHeader1;
    this.tvHeader2 = tvHeader2;
    this.tvStep1Header = tvStep1Header;
    this.tvStep1Icon = tvStep1Icon;
    this.tvStep1Message = tvStep1Message;
    this.tvStep1Tag = tvStep1Tag;
    this.tvStep2Header = tvStep2Header;
    this.tvStep2Icon = tvStep2Icon;
    this.tvStep2Message = tvStep2Message;
    this.tvStep2Tag = tvStep2Tag;
    this.tvStep3Header = tvStep3Header;
    this.tvStep3Icon = tvStep3Icon;
    this.tvStep3Message = tvStep3Message;
    this.tvStep3Tag = tvStep3Tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ZalbenixGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZalbenixGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root for bind(). With true it would return parent instead, and the LinearLayout cast in
    // bind() could fail.
    View root = inflater.inflate(LayoutIds.activity_zalbenix_guide, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the one-argument inflate never reaches this line because it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZalbenixGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the 32 lookups, so on any break it names the first absent
    // view. A layout missing both tvStep2Tag and tvStep3Tag reports only tvStep2Tag.
    missingId: {
      id = ViewIds.back_image_button;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment.
      // A view of another type under this ID throws ClassCastException here rather than the
      // NullPointerException below.
      ConstraintLayout backButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLayout == null) {
        break missingId;
      }

      // The twelve content lookups run in the numeric order of their IDs, 01_01 through 04_02.
      id = ViewIds.zalbenix_04_guide_contents_01_01;
      TextView guideContent0101 = ViewBindings.findChildViewById(rootView, id);
      if (guideContent0101 == null) {
        break missingId;
      }

      id = ViewIds.zalbenix_04_guide_contents_01_02;
      TextView guideContent0102 = ViewBindings.findChildViewById(rootView, id);
      if (guideContent0102 == null) {
        break missingId;
      }

      id = ViewIds.zalbenix_04_guide_contents_01_03;
      TextView guideContent0103 = ViewBindings.findChildViewById(rootView, id);
      if (guideContent0103 == null) {
        break missingId;
      }

      id = ViewIds.zalbenix_04_guide_contents_02_01;
      TextView guideContent0201 = ViewBindings.findChildViewById(rootView, id);
      if (guideContent0201 == null) {
        break missingId;
      }

      id = ViewIds.zalbenix_04_guide_contents_02_02;
      TextView guideContent0202 = ViewBindings.findChildViewById(rootView, id);
      if (guideContent0202 == null) {
        break missingId;
      }

      id = ViewIds.zalbenix_04_guide_contents_02_03;
      TextView guideContent0203 = ViewBindings.findChildViewById(rootView, id);
      if (guideContent0203 == null) {
        break missingId;
      }

      id = ViewIds.zalbenix_04_guide_contents_02_04;
      TextView guideContent0204 = ViewBindings.findChildViewById(rootView, id);
      if (guideContent0204 == null) {
        break missingId;
      }

      id = ViewIds.zalbenix_04_guide_contents_03_01;
      TextView guideContent0301 = ViewBindings.findChildViewById(rootView, id);
      if (guideContent0301 == null) {
        break missingId;
      }

      id = ViewIds.zalbenix_04_guide_contents_03_02;
      TextView guideContent0302 = ViewBindings.findChildViewById(rootView, id);
      if (guideContent0302 == null) {
        break missingId;
      }

      id = ViewIds.zalbenix_04_guide_contents_04_00;
      TextView guideContent0400 = ViewBindings.findChildViewById(rootView, id);
      if (guideContent0400 == null) {
        break missingId;
      }

      id = ViewIds.zalbenix_04_guide_contents_04_01;
      TextView guideContent0401 = ViewBindings.findChildViewById(rootView, id);
      if (guideContent0401 == null) {
        break missingId;
      }

      id = ViewIds.zalbenix_04_guide_contents_04_02;
      TextView guideContent0402 = ViewBindings.findChildViewById(rootView, id);
      if (guideContent0402 == null) {
        break missingId;
      }

      // Some IDs here differ from their field names (layoutGuide becomes guideLayout, and the
      // zalbenix_04 contents IDs become guideContentNNNN). Renaming an ID in the layout means
      // changing it here too.
      id = ViewIds.layoutGuide;
      LinearLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      // headerLayout is looked up after guideLayout and before the step containers. The order only
      // decides which ID is reported when several are absent.
      id = ViewIds.layoutHeader;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutStep1;
      ConstraintLayout step1Layout = ViewBindings.findChildViewById(rootView, id);
      if (step1Layout == null) {
        break missingId;
      }

      id = ViewIds.layoutStep2;
      ConstraintLayout step2Layout = ViewBindings.findChildViewById(rootView, id);
      if (step2Layout == null) {
        break missingId;
      }

      id = ViewIds.layoutStep3;
      ConstraintLayout step3Layout = ViewBindings.findChildViewById(rootView, id);
      if (step3Layout == null) {
        break missingId;
      }

      // From here on every ID matches its field name exactly.
      id = ViewIds.tvHeader1;
      TextView tvHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader1 == null) {
        break missingId;
      }

      id = ViewIds.tvHeader2;
      TextView tvHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader2 == null) {
        break missingId;
      }

      // Each step block is looked up as header, icon, message, tag, and all four of step 1 come
      // before any of step 2.
      id = ViewIds.tvStep1Header;
      TextView tvStep1Header = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Header == null) {
        break missingId;
      }

      id = ViewIds.tvStep1Icon;
      ImageView tvStep1Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Icon == null) {
        break missingId;
      }

      id = ViewIds.tvStep1Message;
      TextView tvStep1Message = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Message == null) {
        break missingId;
      }

      id = ViewIds.tvStep1Tag;
      TextView tvStep1Tag = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Tag == null) {
        break missingId;
      }

      id = ViewIds.tvStep2Header;
      TextView tvStep2Header = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Header == null) {
        break missingId;
      }

      id = ViewIds.tvStep2Icon;
      ImageView tvStep2Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Icon == null) {
        break missingId;
      }

      id = ViewIds.tvStep2Message;
      TextView tvStep2Message = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Message == null) {
        break missingId;
      }

      id = ViewIds.tvStep2Tag;
      TextView tvStep2Tag = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Tag == null) {
        break missingId;
      }

      id = ViewIds.tvStep3Header;
      TextView tvStep3Header = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Header == null) {
        break missingId;
      }

      id = ViewIds.tvStep3Icon;
      ImageView tvStep3Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Icon == null) {
        break missingId;
      }

      id = ViewIds.tvStep3Message;
      TextView tvStep3Message = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Message == null) {
        break missingId;
      }

      id = ViewIds.tvStep3Tag;
      TextView tvStep3Tag = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Tag == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most are TextViews, so swapping
      // two of them would still compile and silently bind the wrong views.
      return new ZalbenixGuideBinding((LinearLayout) rootView, backButtonLayout, guideContent0101,
          guideContent0102, guideContent0103, guideContent0201, guideContent0202, guideContent0203,
          guideContent0204, guideContent0301, guideContent0302, guideContent0400, guideContent0401,
          guideContent0402, guideLayout, headerLayout, step1Layout, step2Layout, step3Layout,
          tvHeader1, tvHeader2, tvStep1Header, tvStep1Icon, tvStep1Message, tvStep1Tag,
          tvStep2Header, tvStep2Icon, tvStep2Message, tvStep2Tag, tvStep3Header, tvStep3Icon,
          tvStep3Message, tvStep3Tag);
    }
    // getResourceName returns the full name, such as package:id/tvStep3Tag, and the message
    // appends it after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
