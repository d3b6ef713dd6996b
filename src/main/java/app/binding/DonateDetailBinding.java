/*
 * Holds direct references to the views of one layout so that screen code can reach them without
 * repeated id lookups. A caller gets an instance from inflate, which builds the view tree from
 * LayoutIds.activity_donate_detail and then binds it, or from bind, when the tree already exists.
 * bind looks up each required child by its ViewIds entry in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names it. Only when every lookup
 * succeeds does bind call the constructor, which copies its arguments into public final fields.
 * The set of views is therefore fixed for the life of the object, and getRoot returns the
 * top-level ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Implements ViewBinding, whose only method here is getRoot; all other state is the public final
 * view fields, set once in the constructor and never reassigned.
 */
public final class DonateDetailBinding implements ViewBinding {
  /**
   * The inflated root itself; bind passes the same object again as rootLayout, so for any instance
   * built by bind, root and rootLayout refer to one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  /**
   * Bound from ViewIds.checkP001; the field name differs from the resource name, so search by the
   * resource name when tracing this view in the layout.
   */
  @NonNull
  public final CheckBox cbP001;

  /**
   * Unlike cbP001, this and checkP003 are typed as ImageView, so through this binding they expose
   * no checked state of their own.
   */
  @NonNull
  public final ImageView checkP002;

  @NonNull
  public final ImageView checkP003;

  /**
   * Bound from ViewIds.checkReceipt, not from an id named after the field.
   */
  @NonNull
  public final CheckBox cbPolicyReceipt;

  /**
   * Bound from ViewIds.etSocialNumber2.
   */
  @NonNull
  public final EditText etSocialNumber;

  /**
   * ConstraintLayout Group views; setting visibility on a Group changes the visibility of every
   * view it references, so one call shows or hides a whole block.
   */
  @NonNull
  public final Group groupP001;

  @NonNull
  public final Group groupP002;

  @NonNull
  public final Group groupP003;

  @NonNull
  public final ImageView ivDateLine;

  @NonNull
  public final ImageView ivLine;

  /**
   * Bound from ViewIds.ivMainImage, so the layout has no view id named after this field.
   */
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivNoP001;

  @NonNull
  public final ImageView ivP002;

  @NonNull
  public final ImageView ivP003;

  @NonNull
  public final ImageView ivPolicyReceiptLine;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSocialLine;

  @NonNull
  public final ImageView ivSocialNoticeIcon;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutP001;

  @NonNull
  public final ConstraintLayout layoutP001No;

  @NonNull
  public final ConstraintLayout layoutP001Yes;

  @NonNull
  public final ConstraintLayout layoutP002;

  @NonNull
  public final ConstraintLayout layoutP003;

  @NonNull
  public final ConstraintLayout layoutPeriod;

  @NonNull
  public final ConstraintLayout layoutPolicy;

  @NonNull
  public final ConstraintLayout layoutPolicyReceipt;

  @NonNull
  public final ConstraintLayout layoutPolicySocialNumber;

  /**
   * Not a looked-up child: bind fills it by casting the root, so it is the same object as root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout layoutSetting;

  @NonNull
  public final ConstraintLayout layoutSocialNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvDDay;

  @NonNull
  public final TextView tvDonationCount;

  @NonNull
  public final CustomTextView tvGoal;

  @NonNull
  public final CustomTextView tvLocation;

  @NonNull
  public final TextView tvNoP001;

  @NonNull
  public final CustomInfoContentsView tvNotice1;

  @NonNull
  public final CustomInfoContentsView tvNotice2;

  /**
   * Bound from ViewIds.tvP001, while tvNoP001 keeps its resource name.
   */
  @NonNull
  public final TextView tvP001Yes;

  @NonNull
  public final TextView tvP002;

  @NonNull
  public final TextView tvP003;

  @NonNull
  public final CustomTextView tvPeriod;

  @NonNull
  public final CustomTextView tvPeriodEnd;

  @NonNull
  public final CustomTextView tvRaiseMoney;

  @NonNull
  public final CustomTextView tvRaiseMoneyPercent;

  @NonNull
  public final CustomTextView tvSettingAmount;

  @NonNull
  public final CustomTextView tvSettingCard;

  @NonNull
  public final CustomTextView tvSettingCardName;

  @NonNull
  public final CustomTextView tvSettingCardNumber;

  @NonNull
  public final CustomTextView tvSettingMethod;

  @NonNull
  public final CustomTextView tvSettingPeriodicDate;

  @NonNull
  public final CustomTextView tvSettingRate;

  @NonNull
  public final CustomTextView tvSettingStartDate;

  @NonNull
  public final CustomTextView tvSettingTitle;

  @NonNull
  public final CustomTextView tvSettingType;

  /**
   * Bound from ViewIds.tvSocialNotice.
   */
  @NonNull
  public final TextView tvSocialNumberNotice;

  @NonNull
  public final TextView tvSocialNumber;

  /**
   * Bound from ViewIds.tvSocialNumber1.
   */
  @NonNull
  public final TextView tvSocialNumberFront;

  /**
   * Bound from ViewIds.tvSocialNumber2; tvSocialNumber above is the only one of these four that
   * keeps its resource name.
   */
  @NonNull
  public final TextView tvSocialNumberGender;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final TextView tvUsersCount;

  /**
   * Takes every view by position and stores each in its field, with no lookup or null check of its
   * own. Many parameters share a type, such as the long run of CustomTextView and
   * ConstraintLayout, so swapping two arguments still compiles and binds a field to the wrong
   * view. Keep the order identical to the call at the end of bind. Several parameters carry the
   * resource name while the field carries another; for example, ivMainImage lands in ivThumbnail.
   */
  public DonateDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull CheckBox checkP001, @NonNull ImageView checkP002,
      @NonNull ImageView checkP003, @NonNull CheckBox checkReceipt,
      @NonNull EditText etSocialNumber2, @NonNull Group groupP001, @NonNull Group groupP002,
      @NonNull Group groupP003, @NonNull ImageView ivDateLine, @NonNull ImageView ivLine,
      @NonNull ImageView ivMainImage, @NonNull ImageView ivNoP001, @NonNull ImageView ivP002,
      @NonNull ImageView ivP003, @NonNull ImageView ivPolicyReceiptLine,
      @NonNull ImageView ivShare, @NonNull ImageView ivSocialLine,
      @NonNull ImageView ivSocialNoticeIcon, @NonNull ConstraintLayout layoutBtn,
      @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutDate,
      @NonNull ConstraintLayout layoutNotice, @NonNull ConstraintLayout layoutP001,
      @NonNull ConstraintLayout layoutP001No, @NonNull ConstraintLayout layoutP001Yes,
      @NonNull ConstraintLayout layoutP002, @NonNull ConstraintLayout layoutP003,
      @NonNull ConstraintLayout layoutPeriod, @NonNull ConstraintLayout layoutPolicy,
      @NonNull ConstraintLayout layoutPolicyReceipt,
      @NonNull ConstraintLayout layoutPolicySocialNumber,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout layoutSetting,
      @NonNull ConstraintLayout layoutSocialNumber, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull CustomTextView tvDDay, @NonNull TextView tvDonationCount,
      @NonNull CustomTextView tvGoal, @NonNull CustomTextView tvLocation, @NonNull TextView tvNoP001,
      @NonNull CustomInfoContentsView tvNotice1, @NonNull CustomInfoContentsView tvNotice2,
      @NonNull TextView tvP001, @NonNull TextView tvP002, @NonNull TextView tvP003,
      @NonNull CustomTextView tvPeriod, @NonNull CustomTextView tvPeriodEnd,
      @NonNull CustomTextView tvRaiseMoney, @NonNull CustomTextView tvRaiseMoneyPercent,
      @NonNull CustomTextView tvSettingAmount, @NonNull CustomTextView tvSettingCard,
      @NonNull CustomTextView tvSettingCardName, @NonNull CustomTextView tvSettingCardNumber,
      @NonNull CustomTextView tvSettingMethod, @NonNull CustomTextView tvSettingPeriodicDate,
      @NonNull CustomTextView tvSettingRate, @NonNull CustomTextView tvSettingStartDate,
      @NonNull CustomTextView tvSettingTitle, @NonNull CustomTextView tvSettingType,
      @NonNull TextView tvSocialNotice, @NonNull TextView tvSocialNumber,
      @NonNull TextView tvSocialNumber1, @NonNull TextView tvSocialNumber2,
      @NonNull TextView tvState, @NonNull CustomTextView tvTitle, @NonNull TextView tvUsersCount) {
    // rootView is stored here, and bind also passes it as rootLayout, so the two fields hold one
    // reference.
    this.root = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cbP001 = checkP001;
    this.checkP002 = checkP002;
    this.checkP003 = checkP003;
    this.cbPolicyReceipt = checkReceipt;
    this.etSocialNumber = etSocialNumber2;
    this.groupP001 = groupP001;
    this.groupP002 = groupP002;
    this.groupP003 = groupP003;
    this.ivDateLine = ivDateLine;
    this.ivLine = ivLine;
    this.ivThumbnail = ivMainImage;
    this.ivNoP001 = ivNoP001;
    this.ivP002 = ivP002;
    this.ivP003 = ivP003;
    this.ivPolicyReceiptLine = ivPolicyReceiptLine;
    this.ivShare = ivShare;
    this.ivSocialLine = ivSocialLine;
    this.ivSocialNoticeIcon = ivSocialNoticeIcon;
    this.layoutBtn = layoutBtn;
    this.layoutContents = layoutContents;
    this.layoutDate = layoutDate;
    this.layoutNotice = layoutNotice;
    this.layoutP001 = layoutP001;
    this.layoutP001No = layoutP001No;
    this.layoutP001Yes = layoutP001Yes;
    this.layoutP002 = layoutP002;
    this.layoutP003 = layoutP003;
    this.layoutPeriod = layoutPeriod;
    this.layoutPolicy = layoutPolicy;
    this.layoutPolicyReceipt = layoutPolicyReceipt;
    this.layoutPolicySocialNumber = layoutPolicySocialNumber;
    this.rootLayout = rootLayout;
    this.layoutSetting = layoutSetting;
    this.layoutSocialNumber = layoutSocialNumber;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvDDay = tvDDay;
    this.tvDonationCount = tvDonationCount;
    this.tvGoal = tvGoal;
    this.tvLocation = tvLocation;
    this.tvNoP001 = tvNoP001;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvP001Yes = tvP001;
    this.tvP002 = tvP002;
    this.tvP003 = tvP003;
    this.tvPeriod = tvPeriod;
    this.tvPeriodEnd = tvPeriodEnd;
    this.tvRaiseMoney = tvRaiseMoney;
    this.tvRaiseMoneyPercent = tvRaiseMoneyPercent;
    this.tvSettingAmount = tvSettingAmount;
    this.tvSettingCard = tvSettingCard;
    this.tvSettingCardName = tvSettingCardName;
    this.tvSettingCardNumber = tvSettingCardNumber;
    this.tvSettingMethod = tvSettingMethod;
    this.tvSettingPeriodicDate = tvSettingPeriodicDate;
    this.tvSettingRate = tvSettingRate;
    this.tvSettingStartDate = tvSettingStartDate;
    this.tvSettingTitle = tvSettingTitle;
    this.tvSettingType = tvSettingType;
    this.tvSocialNumberNotice = tvSocialNotice;
    this.tvSocialNumber = tvSocialNumber;
    this.tvSocialNumberFront = tvSocialNumber1;
    this.tvSocialNumberGender = tvSocialNumber2;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvUsersCount = tvUsersCount;
  }

  /**
   * Returns the object stored at construction; the ConstraintLayout return type narrows the
   * interface's View, so callers can use it without a cast, for example as the argument to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, LayoutInflater cannot resolve
   * the root's layout_ attributes against a container, and the caller must add the returned root
   * to a window or view itself.
   */
  @NonNull
  public static DonateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls LayoutInflater with attachToRoot false even when attachToParent is true, so inflate
   * returns the layout's own root rather than the parent, and that root is what bind needs. The
   * parent is still passed so that layout params for the root can be built from it. A true
   * attachToParent requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static DonateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_donate_detail, parent, false);
    if (attachToParent) {
      // Attaching happens by hand and before binding. If a required view is absent, bind throws
      // with the root already added to parent.
      parent.addView(root);
    }
    // Inflation and binding share one path, so every instance, from either inflate overload,
    // passes through the same checks in bind.
    return bind(root);
  }

  /**
   * Works on an already inflated tree, such as one inflated elsewhere. rootView must be a
   * ConstraintLayout: it is cast for rootLayout and again in the constructor call. Any other root
   * type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static DonateDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives every failure a single exit: each break skips the remaining lookups
    // and the return and lands at the resource-name lookup after the block. id is reassigned
    // before each lookup, so at a break it holds exactly the id that was not found. For example,
    // if btnLeft is found but btnRight is not, id equals ViewIds.btnRight when control leaves the
    // block.
    missingId: {
      id = ViewIds.btnLeft;
      // findChildViewById looks among rootView's children and their descendants, never at rootView
      // itself. It casts the result to the declared local type, so a view with the right id but
      // another type throws ClassCastException at the assignment rather than yielding null.
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = ViewIds.btnRight;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = ViewIds.checkP001;
      CheckBox checkP001 = ViewBindings.findChildViewById(rootView, id);
      if (checkP001 == null) {
        break missingId;
      }

      id = ViewIds.checkP002;
      ImageView checkP002 = ViewBindings.findChildViewById(rootView, id);
      if (checkP002 == null) {
        break missingId;
      }

      id = ViewIds.checkP003;
      ImageView checkP003 = ViewBindings.findChildViewById(rootView, id);
      if (checkP003 == null) {
        break missingId;
      }

      id = ViewIds.checkReceipt;
      CheckBox checkReceipt = ViewBindings.findChildViewById(rootView, id);
      if (checkReceipt == null) {
        break missingId;
      }

      id = ViewIds.etSocialNumber2;
      EditText etSocialNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (etSocialNumber2 == null) {
        break missingId;
      }

      // A Group is found like any other child even though it draws nothing; it sits in the
      // ConstraintLayout alongside the views it references.
      id = ViewIds.groupP001;
      Group groupP001 = ViewBindings.findChildViewById(rootView, id);
      if (groupP001 == null) {
        break missingId;
      }

      id = ViewIds.groupP002;
      Group groupP002 = ViewBindings.findChildViewById(rootView, id);
      if (groupP002 == null) {
        break missingId;
      }

      id = ViewIds.groupP003;
      Group groupP003 = ViewBindings.findChildViewById(rootView, id);
      if (groupP003 == null) {
        break missingId;
      }

      id = ViewIds.ivDateLine;
      ImageView ivDateLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDateLine == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      // The local keeps the resource name, ivMainImage; it reaches the ivThumbnail field only
      // through its position in the constructor call.
      id = ViewIds.ivMainImage;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = ViewIds.ivNoP001;
      ImageView ivNoP001 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoP001 == null) {
        break missingId;
      }

      id = ViewIds.ivP002;
      ImageView ivP002 = ViewBindings.findChildViewById(rootView, id);
      if (ivP002 == null) {
        break missingId;
      }

      id = ViewIds.ivP003;
      ImageView ivP003 = ViewBindings.findChildViewById(rootView, id);
      if (ivP003 == null) {
        break missingId;
      }

      id = ViewIds.ivPolicyReceiptLine;
      ImageView ivPolicyReceiptLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyReceiptLine == null) {
        break missingId;
      }

      id = ViewIds.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = ViewIds.ivSocialLine;
      ImageView ivSocialLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialLine == null) {
        break missingId;
      }

      id = ViewIds.ivSocialNoticeIcon;
      ImageView ivSocialNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialNoticeIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutBtn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = ViewIds.layoutDate;
      ConstraintLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = ViewIds.layoutNotice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutP001;
      ConstraintLayout layoutP001 = ViewBindings.findChildViewById(rootView, id);
      if (layoutP001 == null) {
        break missingId;
      }

      id = ViewIds.layoutP001No;
      ConstraintLayout layoutP001No = ViewBindings.findChildViewById(rootView, id);
      if (layoutP001No == null) {
        break missingId;
      }

      id = ViewIds.layoutP001Yes;
      ConstraintLayout layoutP001Yes = ViewBindings.findChildViewById(rootView, id);
      if (layoutP001Yes == null) {
        break missingId;
      }

      id = ViewIds.layoutP002;
      ConstraintLayout layoutP002 = ViewBindings.findChildViewById(rootView, id);
      if (layoutP002 == null) {
        break missingId;
      }

      id = ViewIds.layoutP003;
      ConstraintLayout layoutP003 = ViewBindings.findChildViewById(rootView, id);
      if (layoutP003 == null) {
        break missingId;
      }

      id = ViewIds.layoutPeriod;
      ConstraintLayout layoutPeriod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriod == null) {
        break missingId;
      }

      id = ViewIds.layoutPolicy;
      ConstraintLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = ViewIds.layoutPolicyReceipt;
      ConstraintLayout layoutPolicyReceipt = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicyReceipt == null) {
        break missingId;
      }

      id = ViewIds.layoutPolicySocialNumber;
      ConstraintLayout layoutPolicySocialNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicySocialNumber == null) {
        break missingId;
      }

      // Not a lookup: the root is reused by casting, so id keeps the last looked-up value and no
      // null check follows. A root of another type throws ClassCastException here, after the
      // earlier lookups have already succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.layoutSetting;
      ConstraintLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = ViewIds.layoutSocialNumber;
      ConstraintLayout layoutSocialNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialNumber == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The RecyclerView is bound as found; no adapter or layout manager is set here, so it shows
      // no items until the caller supplies both.
      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The CustomTextView locals, like the CustomInfoContentsView ones below, are cast to those
      // exact classes, so the layout must declare views of those types (or subclasses) under these
      // ids.
      id = ViewIds.tvDDay;
      CustomTextView tvDDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDDay == null) {
        break missingId;
      }

      id = ViewIds.tvDonationCount;
      TextView tvDonationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationCount == null) {
        break missingId;
      }

      id = ViewIds.tvGoal;
      CustomTextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = ViewIds.tvLocation;
      CustomTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = ViewIds.tvNoP001;
      TextView tvNoP001 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoP001 == null) {
        break missingId;
      }

      id = ViewIds.tvNotice1;
      CustomInfoContentsView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = ViewIds.tvNotice2;
      CustomInfoContentsView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
        break missingId;
      }

      // This local keeps the resource name tvP001, and its value is stored in tvP001Yes.
      id = ViewIds.tvP001;
      TextView tvP001 = ViewBindings.findChildViewById(rootView, id);
      if (tvP001 == null) {
        break missingId;
      }

      id = ViewIds.tvP002;
      TextView tvP002 = ViewBindings.findChildViewById(rootView, id);
      if (tvP002 == null) {
        break missingId;
      }

      id = ViewIds.tvP003;
      TextView tvP003 = ViewBindings.findChildViewById(rootView, id);
      if (tvP003 == null) {
        break missingId;
      }

      id = ViewIds.tvPeriod;
      CustomTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = ViewIds.tvPeriodEnd;
      CustomTextView tvPeriodEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodEnd == null) {
        break missingId;
      }

      id = ViewIds.tvRaiseMoney;
      CustomTextView tvRaiseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseMoney == null) {
        break missingId;
      }

      id = ViewIds.tvRaiseMoneyPercent;
      CustomTextView tvRaiseMoneyPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseMoneyPercent == null) {
        break missingId;
      }

      id = ViewIds.tvSettingAmount;
      CustomTextView tvSettingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAmount == null) {
        break missingId;
      }

      id = ViewIds.tvSettingCard;
      CustomTextView tvSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCard == null) {
        break missingId;
      }

      id = ViewIds.tvSettingCardName;
      CustomTextView tvSettingCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCardName == null) {
        break missingId;
      }

      id = ViewIds.tvSettingCardNumber;
      CustomTextView tvSettingCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCardNumber == null) {
        break missingId;
      }

      id = ViewIds.tvSettingMethod;
      CustomTextView tvSettingMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMethod == null) {
        break missingId;
      }

      id = ViewIds.tvSettingPeriodicDate;
      CustomTextView tvSettingPeriodicDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPeriodicDate == null) {
        break missingId;
      }

      id = ViewIds.tvSettingRate;
      CustomTextView tvSettingRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingRate == null) {
        break missingId;
      }

      id = ViewIds.tvSettingStartDate;
      CustomTextView tvSettingStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingStartDate == null) {
        break missingId;
      }

      id = ViewIds.tvSettingTitle;
      CustomTextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSettingType;
      CustomTextView tvSettingType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingType == null) {
        break missingId;
      }

      // tvSocialNotice, tvSocialNumber1 and tvSocialNumber2 are looked up by resource name and
      // stored in fields named differently, so match them by constructor position, not by name.
      id = ViewIds.tvSocialNotice;
      TextView tvSocialNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialNotice == null) {
        break missingId;
      }

      id = ViewIds.tvSocialNumber;
      TextView tvSocialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialNumber == null) {
        break missingId;
      }

      id = ViewIds.tvSocialNumber1;
      TextView tvSocialNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialNumber1 == null) {
        break missingId;
      }

      id = ViewIds.tvSocialNumber2;
      TextView tvSocialNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialNumber2 == null) {
        break missingId;
      }

      id = ViewIds.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup: once it passes, every id checked in this block has resolved to a view of its
      // declared type.
      id = ViewIds.tvUsersCount;
      TextView tvUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersCount == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Each argument's position must
      // match the constructor's parameter position one for one, since a mismatch between
      // same-typed views still compiles.
      return new DonateDetailBinding((ConstraintLayout) rootView, btnLeft, btnRight, checkP001,
          checkP002, checkP003, checkReceipt, etSocialNumber2, groupP001, groupP002, groupP003,
          ivDateLine, ivLine, ivMainImage, ivNoP001, ivP002, ivP003, ivPolicyReceiptLine, ivShare,
          ivSocialLine, ivSocialNoticeIcon, layoutBtn, layoutContents, layoutDate, layoutNotice,
          layoutP001, layoutP001No, layoutP001Yes, layoutP002, layoutP003, layoutPeriod,
          layoutPolicy, layoutPolicyReceipt, layoutPolicySocialNumber, rootLayout, layoutSetting,
          layoutSocialNumber, progressBar, recyclerView, scrollView, tvDDay, tvDonationCount, tvGoal,
          tvLocation, tvNoP001, tvNotice1, tvNotice2, tvP001, tvP002, tvP003, tvPeriod, tvPeriodEnd,
          tvRaiseMoney, tvRaiseMoneyPercent, tvSettingAmount, tvSettingCard, tvSettingCardName,
          tvSettingCardNumber, tvSettingMethod, tvSettingPeriodicDate, tvSettingRate,
          tvSettingStartDate, tvSettingTitle, tvSettingType, tvSocialNotice, tvSocialNumber,
          tvSocialNumber1, tvSocialNumber2, tvState, tvTitle, tvUsersCount);
    }
    // Reached only through a break, so id names the view that was not found. getResourceName turns
    // the integer into the full package:type/entry form, so a missing btnRight yields a message
    // ending in id/btnRight.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a view this class expects. An XML change
    // that drops or renames an id without a matching change here surfaces at bind time, not later
    // at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
