/*
 * Gives typed, final references to the views of the layout
 * LayoutIds.activity_delivery_merchant_detail, so callers can use them without searching by id.
 * Control runs through inflate, which inflates the layout and attaches it if asked, and then bind.
 * bind looks up 88 children by id in a fixed order and passes them, together with the cast root,
 * to the constructor. bind stops at the first absent child and throws a NullPointerException
 * naming that id, so a binding built by bind never holds a null field. Nothing is shared or
 * changed after construction, and the root returned by getRoot is the view to display.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.DynamicSeekBarView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MerchantDetailBinding2 implements ViewBinding {
	/**
	 * Root of the inflated hierarchy. bind gets it by casting the view it is handed, not by an id
	 * lookup, so it is the only field that never goes through findChildViewById.
	 */
	@NonNull
	public final RelativeLayout rootLayout;

	/**
	 * Each field is set once in the constructor and never reassigned. The non-null marks hold
	 * because bind refuses to construct the object if any lookup comes back null.
	 */
	@NonNull
	public final TextView allText;

	@NonNull
	public final ConstraintLayout allView;

	@NonNull
	public final AppBarLayout appBar;

	/**
	 * Declared as plain View, so the layout may use any view class under this id, and a caller
	 * needing a subclass method must cast.
	 */
	@NonNull
	public final View btnStampDetail;

	@NonNull
	public final ConstraintLayout clTabGuide;

	@NonNull
	public final ConstraintLayout clTabLayout;

	@NonNull
	public final CustomTextView couponTextview;

	@NonNull
	public final ConstraintLayout deliveryLayout;

	@NonNull
	public final TextView detailTitle;

	@NonNull
	public final CustomTextView discountTextview;

	@NonNull
	public final DynamicSeekBarView dynamicSeekbar;

	/**
	 * A ConstraintLayout Group is a helper rather than a drawn view, but it still sits in the
	 * hierarchy with its own id, which is why bind finds it like any other child. Setting its
	 * visibility applies to the views it references.
	 */
	@NonNull
	public final Group groupBubble;

	@NonNull
	public final Group groupTabGuide;

	@NonNull
	public final CustomTextView hygieneTextview;

	@NonNull
	public final TextView isDelivery;

	@NonNull
	public final TextView isPickUp;

	@NonNull
	public final ImageView ivAboutLevel;

	/**
	 * ivBack and the three delivery buttons are ImageButton while the other iv fields are
	 * ImageView. Changing a view's class in the layout means changing its type here, in the
	 * constructor and in bind together.
	 */
	@NonNull
	public final ImageButton ivBack;

	@NonNull
	public final ImageView ivBubble;

	@NonNull
	public final ImageView ivCamera;

	@NonNull
	public final ImageView ivCoupon1;

	@NonNull
	public final ImageView ivCoupon2;

	@NonNull
	public final ImageButton ivDeliveryCart;

	@NonNull
	public final ImageButton ivDeliveryOrder;

	@NonNull
	public final ImageButton ivDeliveryShare;

	@NonNull
	public final ImageView ivDiscount;

	@NonNull
	public final ImageView ivFirst;

	@NonNull
	public final ImageView ivFirstIcon;

	@NonNull
	public final ImageView ivGuideClose;

	@NonNull
	public final ImageView ivGuideTop;

	@NonNull
	public final ImageView ivLevel;

	@NonNull
	public final ImageView ivOne;

	@NonNull
	public final ImageView ivOneBg;

	@NonNull
	public final ImageView ivSecond;

	@NonNull
	public final ImageView ivSecondIcon;

	@NonNull
	public final ImageView ivStampDetail;

	@NonNull
	public final ImageView ivThird;

	@NonNull
	public final ImageView ivThirdIcon;

	@NonNull
	public final ConstraintLayout layoutCoupon;

	@NonNull
	public final ConstraintLayout layoutImage2;

	@NonNull
	public final ConstraintLayout layoutLevel;

	/**
	 * A CoordinatorLayout below the RelativeLayout root. It is found by id like the rest, so it
	 * and the root are distinct objects.
	 */
	@NonNull
	public final CoordinatorLayout layoutMain;

	@NonNull
	public final ConstraintLayout layoutPhoto;

	@NonNull
	public final ConstraintLayout layoutStamp;

	/**
	 * layoutTab and tabGroup are both TabLayouts found under separate ids. Code must pick one by
	 * field name, because their type does not tell them apart.
	 */
	@NonNull
	public final TabLayout layoutTab;

	@NonNull
	public final ConstraintLayout layoutTag;

	@NonNull
	public final ConstraintLayout phoneOrderLayout;

	@NonNull
	public final CustomTextView pickupDiscountTextview;

	@NonNull
	public final CustomTextView pickupTextView;

	@NonNull
	public final CustomTextView recommendTextview;

	@NonNull
	public final CustomTextView stampTextview;

	@NonNull
	public final TabLayout tabGroup;

	@NonNull
	public final TextView tipMoreBtn;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvBasketCount;

	@NonNull
	public final TextView tvBubble;

	@NonNull
	public final TextView tvCashBack;

	@NonNull
	public final TextView tvCategory;

	@NonNull
	public final TextView tvCoupon;

	@NonNull
	public final TextView tvGuideText;

	@NonNull
	public final TextView tvLevel;

	@NonNull
	public final TextView tvNoCoupon;

	@NonNull
	public final TextView tvPlaceIntroduce;

	@NonNull
	public final CustomTextView tvPrepairing;

	@NonNull
	public final TextView tvStampTitle;

	@NonNull
	public final TextView tvStoreName;

	@NonNull
	public final CustomTextView tvSubject;

	@NonNull
	public final CustomTextView tvSubject2;

	@NonNull
	public final CustomTextView tvSubject2Contents;

	@NonNull
	public final LinearLayout tvSubject2Layout;

	@NonNull
	public final CustomTextView tvSubject3;

	@NonNull
	public final CustomTextView tvSubject3Contents;

	/**
	 * tvSubject2Layout and tvSubject4Layout are LinearLayouts, but this one is a RelativeLayout.
	 * The type here must match the class the layout uses under this id, or bind throws
	 * ClassCastException.
	 */
	@NonNull
	public final RelativeLayout tvSubject3Layout;

	@NonNull
	public final LinearLayout tvSubject3Linear;

	@NonNull
	public final CustomTextView tvSubject3Local;

	@NonNull
	public final CustomTextView tvSubject4;

	@NonNull
	public final CustomTextView tvSubject4Contents;

	@NonNull
	public final LinearLayout tvSubject4Layout;

	@NonNull
	public final CustomTextView tvSubjectContents;

	@NonNull
	public final CustomTextView tvSubjectContentsInfo;

	@NonNull
	public final RelativeLayout tvSubjectLayout;

	/**
	 * vGroup, viewEndLine, viewEndLine2 and viewLine are held as plain View, so bind accepts any
	 * view class under these ids.
	 */
	@NonNull
	public final View vGroup;

	@NonNull
	public final TextView viewBarDelivery;

	@NonNull
	public final TextView viewBarPickUp;

	@NonNull
	public final View viewEndLine;

	@NonNull
	public final View viewEndLine2;

	@NonNull
	public final View viewLine;

	/**
	 * Last child looked up in bind, so a missing ViewPager2 is only reported when every earlier
	 * lookup has succeeded.
	 */
	@NonNull
	public final ViewPager2 vpContents;

	public MerchantDetailBinding2(@NonNull RelativeLayout rootLayout,
	@NonNull TextView allText,
	@NonNull ConstraintLayout allView,
	@NonNull AppBarLayout appBar,
	@NonNull View btnStampDetail,
	@NonNull ConstraintLayout clTabGuide,
	@NonNull ConstraintLayout clTabLayout,
	@NonNull CustomTextView couponTextview,
	@NonNull ConstraintLayout deliveryLayout,
	@NonNull TextView detailTitle,
	@NonNull CustomTextView discountTextview,
	@NonNull DynamicSeekBarView dynamicSeekbar,
	@NonNull Group groupBubble,
	@NonNull Group groupTabGuide,
	@NonNull CustomTextView hygieneTextview,
	@NonNull TextView isDelivery,
	@NonNull TextView isPickUp,
	@NonNull ImageView ivAboutLevel,
	@NonNull ImageButton ivBack,
	@NonNull ImageView ivBubble,
	@NonNull ImageView ivCamera,
	@NonNull ImageView ivCoupon1,
	@NonNull ImageView ivCoupon2,
	@NonNull ImageButton ivDeliveryCart,
	@NonNull ImageButton ivDeliveryOrder,
	@NonNull ImageButton ivDeliveryShare,
	@NonNull ImageView ivDiscount,
	@NonNull ImageView ivFirst,
	@NonNull ImageView ivFirstIcon,
	@NonNull ImageView ivGuideClose,
	@NonNull ImageView ivGuideTop,
	@NonNull ImageView ivLevel,
	@NonNull ImageView ivOne,
	@NonNull ImageView ivOneBg,
	@NonNull ImageView ivSecond,
	@NonNull ImageView ivSecondIcon,
	@NonNull ImageView ivStampDetail,
	@NonNull ImageView ivThird,
	@NonNull ImageView ivThirdIcon,
	@NonNull ConstraintLayout layoutCoupon,
	@NonNull ConstraintLayout layoutImage2,
	@NonNull ConstraintLayout layoutLevel,
	@NonNull CoordinatorLayout layoutMain,
	@NonNull ConstraintLayout layoutPhoto,
	@NonNull ConstraintLayout layoutStamp,
	@NonNull TabLayout layoutTab,
	@NonNull ConstraintLayout layoutTag,
	@NonNull ConstraintLayout phoneOrderLayout,
	@NonNull CustomTextView pickupDiscountTextview,
	@NonNull CustomTextView pickupTextView,
	@NonNull CustomTextView recommendTextview,
	@NonNull CustomTextView stampTextview,
	@NonNull TabLayout tabGroup,
	@NonNull TextView tipMoreBtn,
	@NonNull Toolbar toolbar,
	@NonNull TextView tvBasketCount,
	@NonNull TextView tvBubble,
	@NonNull TextView tvCashBack,
	@NonNull TextView tvCategory,
	@NonNull TextView tvCoupon,
	@NonNull TextView tvGuideText,
	@NonNull TextView tvLevel,
	@NonNull TextView tvNoCoupon,
	@NonNull TextView tvPlaceIntroduce,
	@NonNull CustomTextView tvPrepairing,
	@NonNull TextView tvStampTitle,
	@NonNull TextView tvStoreName,
	@NonNull CustomTextView tvSubject,
	@NonNull CustomTextView tvSubject2,
	@NonNull CustomTextView tvSubject2Contents,
	@NonNull LinearLayout tvSubject2Layout,
	@NonNull CustomTextView tvSubject3,
	@NonNull CustomTextView tvSubject3Contents,
	@NonNull RelativeLayout tvSubject3Layout,
	@NonNull LinearLayout tvSubject3Linear,
	@NonNull CustomTextView tvSubject3Local,
	@NonNull CustomTextView tvSubject4,
	@NonNull CustomTextView tvSubject4Contents,
	@NonNull LinearLayout tvSubject4Layout,
	@NonNull CustomTextView tvSubjectContents,
	@NonNull CustomTextView tvSubjectContentsInfo,
	@NonNull RelativeLayout tvSubjectLayout,
	@NonNull View vGroup,
	@NonNull TextView viewBarDelivery,
	@NonNull TextView viewBarPickUp,
	@NonNull View viewEndLine,
	@NonNull View viewEndLine2,
	@NonNull View viewLine,
	@NonNull ViewPager2 vpContents) {
		// Plain field copies in declaration order with nothing derived. The binding holds
		// references to the live views, not snapshots of their state.
		this.rootLayout = rootLayout;
		this.allText = allText;
		this.allView = allView;
		this.appBar = appBar;
		this.btnStampDetail = btnStampDetail;
		this.clTabGuide = clTabGuide;
		this.clTabLayout = clTabLayout;
		this.couponTextview = couponTextview;
		this.deliveryLayout = deliveryLayout;
		this.detailTitle = detailTitle;
		this.discountTextview = discountTextview;
		this.dynamicSeekbar = dynamicSeekbar;
		this.groupBubble = groupBubble;
		this.groupTabGuide = groupTabGuide;
		this.hygieneTextview = hygieneTextview;
		this.isDelivery = isDelivery;
		this.isPickUp = isPickUp;
		this.ivAboutLevel = ivAboutLevel;
		this.ivBack = ivBack;
		this.ivBubble = ivBubble;
		this.ivCamera = ivCamera;
		this.ivCoupon1 = ivCoupon1;
		this.ivCoupon2 = ivCoupon2;
		this.ivDeliveryCart = ivDeliveryCart;
		this.ivDeliveryOrder = ivDeliveryOrder;
		this.ivDeliveryShare = ivDeliveryShare;
		this.ivDiscount = ivDiscount;
		this.ivFirst = ivFirst;
		this.ivFirstIcon = ivFirstIcon;
		this.ivGuideClose = ivGuideClose;
		this.ivGuideTop = ivGuideTop;
		this.ivLevel = ivLevel;
		this.ivOne = ivOne;
		this.ivOneBg = ivOneBg;
		this.ivSecond = ivSecond;
		this.ivSecondIcon = ivSecondIcon;
		this.ivStampDetail = ivStampDetail;
		this.ivThird = ivThird;
		this.ivThirdIcon = ivThirdIcon;
		this.layoutCoupon = layoutCoupon;
		this.layoutImage2 = layoutImage2;
		this.layoutLevel = layoutLevel;
		this.layoutMain = layoutMain;
		this.layoutPhoto = layoutPhoto;
		this.layoutStamp = layoutStamp;
		this.layoutTab = layoutTab;
		this.layoutTag = layoutTag;
		this.phoneOrderLayout = phoneOrderLayout;
		this.pickupDiscountTextview = pickupDiscountTextview;
		this.pickupTextView = pickupTextView;
		this.recommendTextview = recommendTextview;
		this.stampTextview = stampTextview;
		this.tabGroup = tabGroup;
		this.tipMoreBtn = tipMoreBtn;
		this.toolbar = toolbar;
		this.tvBasketCount = tvBasketCount;
		this.tvBubble = tvBubble;
		this.tvCashBack = tvCashBack;
		this.tvCategory = tvCategory;
		this.tvCoupon = tvCoupon;
		this.tvGuideText = tvGuideText;
		this.tvLevel = tvLevel;
		this.tvNoCoupon = tvNoCoupon;
		this.tvPlaceIntroduce = tvPlaceIntroduce;
		this.tvPrepairing = tvPrepairing;
		this.tvStampTitle = tvStampTitle;
		this.tvStoreName = tvStoreName;
		this.tvSubject = tvSubject;
		this.tvSubject2 = tvSubject2;
		this.tvSubject2Contents = tvSubject2Contents;
		this.tvSubject2Layout = tvSubject2Layout;
		this.tvSubject3 = tvSubject3;
		this.tvSubject3Contents = tvSubject3Contents;
		this.tvSubject3Layout = tvSubject3Layout;
		this.tvSubject3Linear = tvSubject3Linear;
		this.tvSubject3Local = tvSubject3Local;
		this.tvSubject4 = tvSubject4;
		this.tvSubject4Contents = tvSubject4Contents;
		this.tvSubject4Layout = tvSubject4Layout;
		this.tvSubjectContents = tvSubjectContents;
		this.tvSubjectContentsInfo = tvSubjectContentsInfo;
		this.tvSubjectLayout = tvSubjectLayout;
		this.vGroup = vGroup;
		this.viewBarDelivery = viewBarDelivery;
		this.viewBarPickUp = viewBarPickUp;
		this.viewEndLine = viewEndLine;
		this.viewEndLine2 = viewEndLine2;
		this.viewLine = viewLine;
		this.vpContents = vpContents;
	}

	/**
	 * Returns the same RelativeLayout that bind cast from its argument. This is the view a caller
	 * puts on screen, for example through setContentView or as a fragment's onCreateView result.
	 */
	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootLayout;
	}

	/**
	 * Convenience form for a standalone hierarchy: no parent, and nothing attached.
	 */
	@NonNull
	public static MerchantDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
		// With a null parent the inflater has no container to build layout params from. Layout
		// attributes set on the XML root therefore take no effect until the view is added
		// somewhere.
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates, then binds. With attachToParent true, parent must be non-null, because it is
	 * dereferenced to add the root.
	 */
	@NonNull
	public static MerchantDetailBinding2 inflate(@NonNull LayoutInflater inflater,
	@Nullable ViewGroup parent,
	boolean attachToParent) {
		// The inflater is always told not to attach, even when the caller asked for it. The parent
		// is still passed so that the root's layout params are generated from it, and attaching is
		// done by hand just below.
		View root = inflater.inflate(LayoutIds.activity_delivery_merchant_detail, parent, false);
		// Attaching after inflation keeps the returned value as the inflated root itself. Letting
		// the inflater attach would make it return the parent instead, and bind would then search
		// and cast the wrong view.
		if (attachToParent) {
			parent.addView(root);
		}
		// Binding runs after any attach, so if a lookup fails in bind, the root has already been
		// added to the parent.
		return bind(root);
	}

	/**
	 * Builds the binding from an existing hierarchy by finding each required child by id in a
	 * fixed order, then casting rootView itself to RelativeLayout. Lookups search below rootView,
	 * so a rootView that is not a ViewGroup makes the first lookup, allText, return null, and the
	 * error names that id. A ViewGroup that is not a RelativeLayout passes every lookup and then
	 * fails with ClassCastException at construction.
	 */
	@NonNull
	public static MerchantDetailBinding2 bind(@NonNull View rootView) {
		// Every lookup records its id first, so a missing view can be reported by resource name.
		int id;
		// The labeled block gives every failure a single exit. Any break skips the constructor
		// call and lands on the error code after the block, with id still holding the value of the
		// failed lookup. Only the first missing view in this order is reported, because views
		// after it are never searched. For example, if both tvCoupon and vpContents are absent,
		// bind stops at tvCoupon and never looks up vpContents.
		missingId: {
			id = ViewIds.allText;
			// The result type is inferred from the variable, so a view of another class under this
			// id throws ClassCastException at this assignment instead of reaching the null check.
			TextView allText = ViewBindings.findChildViewById(rootView, id);
			if (allText == null) {
				// Breaking here leaves id at ViewIds.allText, which the message after the block
				// turns into a name.
				break missingId;
			}

			id = ViewIds.allView;
			ConstraintLayout allView = ViewBindings.findChildViewById(rootView, id);
			if (allView == null) {
				break missingId;
			}

			id = ViewIds.appBar;
			AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
			if (appBar == null) {
				break missingId;
			}

			id = ViewIds.btnStampDetail;
			// Typed as View, so this lookup accepts any class found under the id and can fail only
			// because the view is absent.
			View btnStampDetail = ViewBindings.findChildViewById(rootView, id);
			if (btnStampDetail == null) {
				break missingId;
			}

			id = ViewIds.clTabGuide;
			ConstraintLayout clTabGuide = ViewBindings.findChildViewById(rootView, id);
			if (clTabGuide == null) {
				break missingId;
			}

			id = ViewIds.clTabLayout;
			ConstraintLayout clTabLayout = ViewBindings.findChildViewById(rootView, id);
			if (clTabLayout == null) {
				break missingId;
			}

			id = ViewIds.couponTextview;
			CustomTextView couponTextview = ViewBindings.findChildViewById(rootView, id);
			if (couponTextview == null) {
				break missingId;
			}

			id = ViewIds.deliveryLayout;
			ConstraintLayout deliveryLayout = ViewBindings.findChildViewById(rootView, id);
			if (deliveryLayout == null) {
				break missingId;
			}

			id = ViewIds.detailTitle;
			TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
			if (detailTitle == null) {
				break missingId;
			}

			id = ViewIds.discountTextview;
			CustomTextView discountTextview = ViewBindings.findChildViewById(rootView, id);
			if (discountTextview == null) {
				break missingId;
			}

			id = ViewIds.dynamicSeekbar;
			DynamicSeekBarView dynamicSeekbar = ViewBindings.findChildViewById(rootView, id);
			if (dynamicSeekbar == null) {
				break missingId;
			}

			id = ViewIds.groupBubble;
			// A Group is found like an ordinary child, so if the layout drops the helper, binding
			// fails here even though the helper draws nothing itself.
			Group groupBubble = ViewBindings.findChildViewById(rootView, id);
			if (groupBubble == null) {
				break missingId;
			}

			id = ViewIds.groupTabGuide;
			Group groupTabGuide = ViewBindings.findChildViewById(rootView, id);
			if (groupTabGuide == null) {
				break missingId;
			}

			id = ViewIds.hygieneTextview;
			CustomTextView hygieneTextview = ViewBindings.findChildViewById(rootView, id);
			if (hygieneTextview == null) {
				break missingId;
			}

			id = ViewIds.isDelivery;
			TextView isDelivery = ViewBindings.findChildViewById(rootView, id);
			if (isDelivery == null) {
				break missingId;
			}

			id = ViewIds.isPickUp;
			TextView isPickUp = ViewBindings.findChildViewById(rootView, id);
			if (isPickUp == null) {
				break missingId;
			}

			id = ViewIds.ivAboutLevel;
			ImageView ivAboutLevel = ViewBindings.findChildViewById(rootView, id);
			if (ivAboutLevel == null) {
				break missingId;
			}

			id = ViewIds.ivBack;
			ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
			if (ivBack == null) {
				break missingId;
			}

			id = ViewIds.ivBubble;
			ImageView ivBubble = ViewBindings.findChildViewById(rootView, id);
			if (ivBubble == null) {
				break missingId;
			}

			id = ViewIds.ivCamera;
			ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
			if (ivCamera == null) {
				break missingId;
			}

			id = ViewIds.ivCoupon1;
			ImageView ivCoupon1 = ViewBindings.findChildViewById(rootView, id);
			if (ivCoupon1 == null) {
				break missingId;
			}

			id = ViewIds.ivCoupon2;
			ImageView ivCoupon2 = ViewBindings.findChildViewById(rootView, id);
			if (ivCoupon2 == null) {
				break missingId;
			}

			id = ViewIds.ivDeliveryCart;
			ImageButton ivDeliveryCart = ViewBindings.findChildViewById(rootView, id);
			if (ivDeliveryCart == null) {
				break missingId;
			}

			id = ViewIds.ivDeliveryOrder;
			ImageButton ivDeliveryOrder = ViewBindings.findChildViewById(rootView, id);
			if (ivDeliveryOrder == null) {
				break missingId;
			}

			id = ViewIds.ivDeliveryShare;
			ImageButton ivDeliveryShare = ViewBindings.findChildViewById(rootView, id);
			if (ivDeliveryShare == null) {
				break missingId;
			}

			id = ViewIds.ivDiscount;
			ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
			if (ivDiscount == null) {
				break missingId;
			}

			id = ViewIds.ivFirst;
			ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
			if (ivFirst == null) {
				break missingId;
			}

			id = ViewIds.ivFirstIcon;
			ImageView ivFirstIcon = ViewBindings.findChildViewById(rootView, id);
			if (ivFirstIcon == null) {
				break missingId;
			}

			id = ViewIds.ivGuideClose;
			ImageView ivGuideClose = ViewBindings.findChildViewById(rootView, id);
			if (ivGuideClose == null) {
				break missingId;
			}

			id = ViewIds.ivGuideTop;
			ImageView ivGuideTop = ViewBindings.findChildViewById(rootView, id);
			if (ivGuideTop == null) {
				break missingId;
			}

			id = ViewIds.ivLevel;
			ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
			if (ivLevel == null) {
				break missingId;
			}

			id = ViewIds.ivOne;
			ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
			if (ivOne == null) {
				break missingId;
			}

			id = ViewIds.ivOneBg;
			ImageView ivOneBg = ViewBindings.findChildViewById(rootView, id);
			if (ivOneBg == null) {
				break missingId;
			}

			id = ViewIds.ivSecond;
			ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
			if (ivSecond == null) {
				break missingId;
			}

			id = ViewIds.ivSecondIcon;
			ImageView ivSecondIcon = ViewBindings.findChildViewById(rootView, id);
			if (ivSecondIcon == null) {
				break missingId;
			}

			id = ViewIds.ivStampDetail;
			ImageView ivStampDetail = ViewBindings.findChildViewById(rootView, id);
			if (ivStampDetail == null) {
				break missingId;
			}

			id = ViewIds.ivThird;
			ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
			if (ivThird == null) {
				break missingId;
			}

			id = ViewIds.ivThirdIcon;
			ImageView ivThirdIcon = ViewBindings.findChildViewById(rootView, id);
			if (ivThirdIcon == null) {
				break missingId;
			}

			id = ViewIds.layoutCoupon;
			ConstraintLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
			if (layoutCoupon == null) {
				break missingId;
			}

			id = ViewIds.layoutImage2;
			ConstraintLayout layoutImage2 = ViewBindings.findChildViewById(rootView, id);
			if (layoutImage2 == null) {
				break missingId;
			}

			id = ViewIds.layoutLevel;
			ConstraintLayout layoutLevel = ViewBindings.findChildViewById(rootView, id);
			if (layoutLevel == null) {
				break missingId;
			}

			id = ViewIds.layoutMain;
			CoordinatorLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
			if (layoutMain == null) {
				break missingId;
			}

			id = ViewIds.layoutPhoto;
			ConstraintLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
			if (layoutPhoto == null) {
				break missingId;
			}

			id = ViewIds.layoutStamp;
			ConstraintLayout layoutStamp = ViewBindings.findChildViewById(rootView, id);
			if (layoutStamp == null) {
				break missingId;
			}

			id = ViewIds.layoutTab;
			// Searched under its own id. The tabGroup lookup further down is a separate TabLayout
			// and can fail on its own.
			TabLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
			if (layoutTab == null) {
				break missingId;
			}

			id = ViewIds.layoutTag;
			ConstraintLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
			if (layoutTag == null) {
				break missingId;
			}

			id = ViewIds.phoneOrderLayout;
			ConstraintLayout phoneOrderLayout = ViewBindings.findChildViewById(rootView, id);
			if (phoneOrderLayout == null) {
				break missingId;
			}

			id = ViewIds.pickupDiscountTextview;
			CustomTextView pickupDiscountTextview = ViewBindings.findChildViewById(rootView, id);
			if (pickupDiscountTextview == null) {
				break missingId;
			}

			id = ViewIds.pickupTextView;
			CustomTextView pickupTextView = ViewBindings.findChildViewById(rootView, id);
			if (pickupTextView == null) {
				break missingId;
			}

			id = ViewIds.recommendTextview;
			CustomTextView recommendTextview = ViewBindings.findChildViewById(rootView, id);
			if (recommendTextview == null) {
				break missingId;
			}

			id = ViewIds.stampTextview;
			CustomTextView stampTextview = ViewBindings.findChildViewById(rootView, id);
			if (stampTextview == null) {
				break missingId;
			}

			id = ViewIds.tabGroup;
			TabLayout tabGroup = ViewBindings.findChildViewById(rootView, id);
			if (tabGroup == null) {
				break missingId;
			}

			id = ViewIds.tipMoreBtn;
			TextView tipMoreBtn = ViewBindings.findChildViewById(rootView, id);
			if (tipMoreBtn == null) {
				break missingId;
			}

			id = ViewIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			id = ViewIds.tvBasketCount;
			TextView tvBasketCount = ViewBindings.findChildViewById(rootView, id);
			if (tvBasketCount == null) {
				break missingId;
			}

			id = ViewIds.tvBubble;
			TextView tvBubble = ViewBindings.findChildViewById(rootView, id);
			if (tvBubble == null) {
				break missingId;
			}

			id = ViewIds.tvCashBack;
			TextView tvCashBack = ViewBindings.findChildViewById(rootView, id);
			if (tvCashBack == null) {
				break missingId;
			}

			id = ViewIds.tvCategory;
			TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
			if (tvCategory == null) {
				break missingId;
			}

			id = ViewIds.tvCoupon;
			TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
			if (tvCoupon == null) {
				break missingId;
			}

			id = ViewIds.tvGuideText;
			TextView tvGuideText = ViewBindings.findChildViewById(rootView, id);
			if (tvGuideText == null) {
				break missingId;
			}

			id = ViewIds.tvLevel;
			TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
			if (tvLevel == null) {
				break missingId;
			}

			id = ViewIds.tvNoCoupon;
			TextView tvNoCoupon = ViewBindings.findChildViewById(rootView, id);
			if (tvNoCoupon == null) {
				break missingId;
			}

			id = ViewIds.tvPlaceIntroduce;
			TextView tvPlaceIntroduce = ViewBindings.findChildViewById(rootView, id);
			if (tvPlaceIntroduce == null) {
				break missingId;
			}

			id = ViewIds.tvPrepairing;
			CustomTextView tvPrepairing = ViewBindings.findChildViewById(rootView, id);
			if (tvPrepairing == null) {
				break missingId;
			}

			id = ViewIds.tvStampTitle;
			TextView tvStampTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvStampTitle == null) {
				break missingId;
			}

			id = ViewIds.tvStoreName;
			TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
			if (tvStoreName == null) {
				break missingId;
			}

			id = ViewIds.tvSubject;
			CustomTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
			if (tvSubject == null) {
				break missingId;
			}

			id = ViewIds.tvSubject2;
			CustomTextView tvSubject2 = ViewBindings.findChildViewById(rootView, id);
			if (tvSubject2 == null) {
				break missingId;
			}

			id = ViewIds.tvSubject2Contents;
			CustomTextView tvSubject2Contents = ViewBindings.findChildViewById(rootView, id);
			if (tvSubject2Contents == null) {
				break missingId;
			}

			id = ViewIds.tvSubject2Layout;
			LinearLayout tvSubject2Layout = ViewBindings.findChildViewById(rootView, id);
			if (tvSubject2Layout == null) {
				break missingId;
			}

			id = ViewIds.tvSubject3;
			CustomTextView tvSubject3 = ViewBindings.findChildViewById(rootView, id);
			if (tvSubject3 == null) {
				break missingId;
			}

			id = ViewIds.tvSubject3Contents;
			CustomTextView tvSubject3Contents = ViewBindings.findChildViewById(rootView, id);
			if (tvSubject3Contents == null) {
				break missingId;
			}

			id = ViewIds.tvSubject3Layout;
			RelativeLayout tvSubject3Layout = ViewBindings.findChildViewById(rootView, id);
			if (tvSubject3Layout == null) {
				break missingId;
			}

			id = ViewIds.tvSubject3Linear;
			LinearLayout tvSubject3Linear = ViewBindings.findChildViewById(rootView, id);
			if (tvSubject3Linear == null) {
				break missingId;
			}

			id = ViewIds.tvSubject3Local;
			CustomTextView tvSubject3Local = ViewBindings.findChildViewById(rootView, id);
			if (tvSubject3Local == null) {
				break missingId;
			}

			id = ViewIds.tvSubject4;
			CustomTextView tvSubject4 = ViewBindings.findChildViewById(rootView, id);
			if (tvSubject4 == null) {
				break missingId;
			}

			id = ViewIds.tvSubject4Contents;
			CustomTextView tvSubject4Contents = ViewBindings.findChildViewById(rootView, id);
			if (tvSubject4Contents == null) {
				break missingId;
			}

			id = ViewIds.tvSubject4Layout;
			LinearLayout tvSubject4Layout = ViewBindings.findChildViewById(rootView, id);
			if (tvSubject4Layout == null) {
				break missingId;
			}

			id = ViewIds.tvSubjectContents;
			CustomTextView tvSubjectContents = ViewBindings.findChildViewById(rootView, id);
			if (tvSubjectContents == null) {
				break missingId;
			}

			id = ViewIds.tvSubjectContentsInfo;
			CustomTextView tvSubjectContentsInfo = ViewBindings.findChildViewById(rootView, id);
			if (tvSubjectContentsInfo == null) {
				break missingId;
			}

			id = ViewIds.tvSubjectLayout;
			RelativeLayout tvSubjectLayout = ViewBindings.findChildViewById(rootView, id);
			if (tvSubjectLayout == null) {
				break missingId;
			}

			id = ViewIds.vGroup;
			View vGroup = ViewBindings.findChildViewById(rootView, id);
			if (vGroup == null) {
				break missingId;
			}

			id = ViewIds.viewBarDelivery;
			TextView viewBarDelivery = ViewBindings.findChildViewById(rootView, id);
			if (viewBarDelivery == null) {
				break missingId;
			}

			id = ViewIds.viewBarPickUp;
			TextView viewBarPickUp = ViewBindings.findChildViewById(rootView, id);
			if (viewBarPickUp == null) {
				break missingId;
			}

			id = ViewIds.viewEndLine;
			View viewEndLine = ViewBindings.findChildViewById(rootView, id);
			if (viewEndLine == null) {
				break missingId;
			}

			id = ViewIds.viewEndLine2;
			View viewEndLine2 = ViewBindings.findChildViewById(rootView, id);
			if (viewEndLine2 == null) {
				break missingId;
			}

			id = ViewIds.viewLine;
			View viewLine = ViewBindings.findChildViewById(rootView, id);
			if (viewLine == null) {
				break missingId;
			}

			// Final lookup. Reaching the return below means every required child was present.
			id = ViewIds.vpContents;
			ViewPager2 vpContents = ViewBindings.findChildViewById(rootView, id);
			if (vpContents == null) {
				break missingId;
			}

			// rootView is cast, not looked up, so a hierarchy whose root is not a RelativeLayout
			// throws ClassCastException here after all lookups have passed. The arguments follow
			// the constructor's parameter order one for one.
			return new MerchantDetailBinding2((RelativeLayout) rootView, allText, allView, appBar,
					btnStampDetail, clTabGuide, clTabLayout, couponTextview, deliveryLayout,
					detailTitle, discountTextview, dynamicSeekbar, groupBubble, groupTabGuide,
					hygieneTextview, isDelivery, isPickUp, ivAboutLevel, ivBack, ivBubble,
					ivCamera, ivCoupon1, ivCoupon2, ivDeliveryCart, ivDeliveryOrder,
					ivDeliveryShare, ivDiscount, ivFirst, ivFirstIcon, ivGuideClose, ivGuideTop,
					ivLevel, ivOne, ivOneBg, ivSecond, ivSecondIcon, ivStampDetail, ivThird,
					ivThirdIcon, layoutCoupon, layoutImage2, layoutLevel, layoutMain, layoutPhoto,
					layoutStamp, layoutTab, layoutTag, phoneOrderLayout, pickupDiscountTextview,
					pickupTextView, recommendTextview, stampTextview, tabGroup, tipMoreBtn, toolbar,
					tvBasketCount, tvBubble, tvCashBack, tvCategory, tvCoupon, tvGuideText, tvLevel,
					tvNoCoupon, tvPlaceIntroduce, tvPrepairing, tvStampTitle, tvStoreName, tvSubject,
					tvSubject2, tvSubject2Contents, tvSubject2Layout, tvSubject3, tvSubject3Contents,
					tvSubject3Layout, tvSubject3Linear, tvSubject3Local, tvSubject4,
					tvSubject4Contents, tvSubject4Layout, tvSubjectContents, tvSubjectContentsInfo,
					tvSubjectLayout, vGroup, viewBarDelivery, viewBarPickUp, viewEndLine, viewEndLine2,
					viewLine, vpContents);
		}
		// Reached only through a break, so id always holds the ViewIds constant of the failed
		// lookup. getResourceName turns it into the package:type/entry form, so the message names
		// the view as the layout declares it rather than as a raw integer.
		String missingId = rootView.getResources().getResourceName(id);
		// The failure surfaces at bind time as a NullPointerException. Without this throw, it
		// would surface only on a later use of a field left null despite its @NonNull mark.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
