/*
 * Holds typed references to the views of the activity_donate layout, so callers reach each one
 * without their own lookups. Either inflate overload builds the layout through LayoutInflater and
 * hands its root to bind, or a caller passes an already inflated root to bind directly. bind finds
 * each required child by id and stops at the first one that is absent, throwing a
 * NullPointerException that names it; otherwise it passes the root and all found views to the
 * constructor. The binding only holds references, so each field points at the same object the
 * layout shows.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomAmtEditText;
import com.dorletec.konamoney.custom.CustomDonateAddBalanceTabView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ActivityDonateBinding implements ViewBinding {
	 /**
	  * The layout's top view as handed to bind, cast to ConstraintLayout; getRoot returns it, and
	  * every other field is a view found beneath it.
	  */
	 @NonNull
	 public final ConstraintLayout root;
	
	 /**
	  * Found under the id named addBalanceTabView, the one lookup where the id name differs from
	  * the field name, so search for that name when changing the layout.
	  */
	 @NonNull
	 public final CustomDonateAddBalanceTabView addBalanceTab;
	
	 @NonNull
	 public final Button btnConfirm;
	
	 @NonNull
	 public final CustomAmtEditText etPrice;
	
	 @NonNull
	 public final CustomAmtEditText etRate;
	
	 /**
	  * A ConstraintLayout Group is a helper view whose visibility is applied to the views it
	  * references, so visibility set on this field reaches those views too.
	  */
	 @NonNull
	 public final Group groupSelectCash;
	
	 @NonNull
	 public final ImageView ivCardRechargeInfo;
	
	 @NonNull
	 public final ImageView ivSelectCard;
	
	 @NonNull
	 public final ImageView ivSelectCash;
	
	 @NonNull
	 public final ConstraintLayout layoutAmount;
	
	 @NonNull
	 public final ConstraintLayout layoutCard;
	
	 @NonNull
	 public final ConstraintLayout layoutDate;
	
	 @NonNull
	 public final ConstraintLayout layoutMasking;
	
	 @NonNull
	 public final ConstraintLayout layoutMaskingArea;
	
	 @NonNull
	 public final ConstraintLayout layoutMonthCard;
	
	 @NonNull
	 public final ConstraintLayout layoutMonthSelectCard;
	
	 @NonNull
	 public final ConstraintLayout layoutPeriodic;
	
	 @NonNull
	 public final ConstraintLayout layoutPrice;
	
	 @NonNull
	 public final ConstraintLayout layoutPriceDelete;
	
	 @NonNull
	 public final ConstraintLayout layoutRate;
	
	 @NonNull
	 public final ConstraintLayout layoutRateDelete;
	
	 @NonNull
	 public final ConstraintLayout layoutRealtime;
	
	 @NonNull
	 public final ConstraintLayout layoutSelect;
	
	 @NonNull
	 public final ConstraintLayout layoutSelectCard;
	
	 @NonNull
	 public final ConstraintLayout layoutSelectCash;
	
	 @NonNull
	 public final Spinner spnDate;
	
	 @NonNull
	 public final ToggleButton tbtnMasking;
	
	 @NonNull
	 public final CustomTextView tvCardChange;
	
	 @NonNull
	 public final CustomTextView tvCardName;
	
	 @NonNull
	 public final CustomTextView tvCardNumber;
	
	 @NonNull
	 public final TextView tvCardRechargeTitle;
	
	 @NonNull
	 public final CustomInfoContentsView tvDateContents;
	
	 @NonNull
	 public final CustomTextView tvDateNotice;
	
	 @NonNull
	 public final CustomTextView tvDateTitle;
	
	 @NonNull
	 public final TextView tvMasking;
	
	 @NonNull
	 public final CustomTextView tvMonthCardChange;
	
	 @NonNull
	 public final CustomTextView tvMonthCardName;
	
	 @NonNull
	 public final CustomTextView tvMonthCardNumber;
	
	 @NonNull
	 public final CustomTextView tvMonthContents;
	
	 @NonNull
	 public final TextView tvPeriodicCashBalance;
	
	 @NonNull
	 public final TextView tvPeriodicCashBalanceLabel;
	
	 @NonNull
	 public final CustomTextView tvPrice;
	
	 @NonNull
	 public final CustomInfoContentsView tvRateContents;
	
	 @NonNull
	 public final CustomTextView tvRatePercent;
	
	 @NonNull
	 public final CustomTextView tvRateTitle;
	
	 @NonNull
	 public final TextView tvSelectCardBalance;
	
	 @NonNull
	 public final TextView tvSelectCashBalance;
	
	 @NonNull
	 public final TextView tvType;
	
	/**
	 * Takes the root followed by the child views in the same order as the field declarations, and
	 * bind passes them by position. Adding or reordering a view means changing the field list,
	 * this parameter list and the call in bind together, since swapped arguments of the same type
	 * would still compile but bind the wrong views.
	 */
	public ActivityDonateBinding(@NonNull ConstraintLayout root,
			 @NonNull CustomDonateAddBalanceTabView addBalanceTab,
			 @NonNull Button btnConfirm,
			 @NonNull CustomAmtEditText etPrice,
			 @NonNull CustomAmtEditText etRate,
			 @NonNull Group groupSelectCash,
			 @NonNull ImageView ivCardRechargeInfo,
			 @NonNull ImageView ivSelectCard,
			 @NonNull ImageView ivSelectCash,
			 @NonNull ConstraintLayout layoutAmount,
			 @NonNull ConstraintLayout layoutCard,
			 @NonNull ConstraintLayout layoutDate,
			 @NonNull ConstraintLayout layoutMasking,
			 @NonNull ConstraintLayout layoutMaskingArea,
			 @NonNull ConstraintLayout layoutMonthCard,
			 @NonNull ConstraintLayout layoutMonthSelectCard,
			 @NonNull ConstraintLayout layoutPeriodic,
			 @NonNull ConstraintLayout layoutPrice,
			 @NonNull ConstraintLayout layoutPriceDelete,
			 @NonNull ConstraintLayout layoutRate,
			 @NonNull ConstraintLayout layoutRateDelete,
			 @NonNull ConstraintLayout layoutRealtime,
			 @NonNull ConstraintLayout layoutSelect,
			 @NonNull ConstraintLayout layoutSelectCard,
			 @NonNull ConstraintLayout layoutSelectCash,
			 @NonNull Spinner spnDate,
			 @NonNull ToggleButton tbtnMasking,
			 @NonNull CustomTextView tvCardChange,
			 @NonNull CustomTextView tvCardName,
			 @NonNull CustomTextView tvCardNumber,
			 @NonNull TextView tvCardRechargeTitle,
			 @NonNull CustomInfoContentsView tvDateContents,
			 @NonNull CustomTextView tvDateNotice,
			 @NonNull CustomTextView tvDateTitle,
			 @NonNull TextView tvMasking,
			 @NonNull CustomTextView tvMonthCardChange,
			 @NonNull CustomTextView tvMonthCardName,
			 @NonNull CustomTextView tvMonthCardNumber,
			 @NonNull CustomTextView tvMonthContents,
			 @NonNull TextView tvPeriodicCashBalance,
			 @NonNull TextView tvPeriodicCashBalanceLabel,
			 @NonNull CustomTextView tvPrice,
			 @NonNull CustomInfoContentsView tvRateContents,
			 @NonNull CustomTextView tvRatePercent,
			 @NonNull CustomTextView tvRateTitle,
			 @NonNull TextView tvSelectCardBalance,
			 @NonNull TextView tvSelectCashBalance,
			 @NonNull TextView tvType) {
		 // Plain reference copies: nothing is inflated, searched or checked here, so a caller
		 // using the constructor directly must supply the right views itself.
		 this.root = root;
		 this.addBalanceTab = addBalanceTab;
		 this.btnConfirm = btnConfirm;
		 this.etPrice = etPrice;
		 this.etRate = etRate;
		 this.groupSelectCash = groupSelectCash;
		 this.ivCardRechargeInfo = ivCardRechargeInfo;
		 this.ivSelectCard = ivSelectCard;
		 this.ivSelectCash = ivSelectCash;
		 this.layoutAmount = layoutAmount;
		 this.layoutCard = layoutCard;
		 this.layoutDate = layoutDate;
		 this.layoutMasking = layoutMasking;
		 this.layoutMaskingArea = layoutMaskingArea;
		 this.layoutMonthCard = layoutMonthCard;
		 this.layoutMonthSelectCard = layoutMonthSelectCard;
		 this.layoutPeriodic = layoutPeriodic;
		 this.layoutPrice = layoutPrice;
		 this.layoutPriceDelete = layoutPriceDelete;
		 this.layoutRate = layoutRate;
		 this.layoutRateDelete = layoutRateDelete;
		 this.layoutRealtime = layoutRealtime;
		 this.layoutSelect = layoutSelect;
		 this.layoutSelectCard = layoutSelectCard;
		 this.layoutSelectCash = layoutSelectCash;
		 this.spnDate = spnDate;
		 this.tbtnMasking = tbtnMasking;
		 this.tvCardChange = tvCardChange;
		 this.tvCardName = tvCardName;
		 this.tvCardNumber = tvCardNumber;
		 this.tvCardRechargeTitle = tvCardRechargeTitle;
		 this.tvDateContents = tvDateContents;
		 this.tvDateNotice = tvDateNotice;
		 this.tvDateTitle = tvDateTitle;
		 this.tvMasking = tvMasking;
		 this.tvMonthCardChange = tvMonthCardChange;
		 this.tvMonthCardName = tvMonthCardName;
		 this.tvMonthCardNumber = tvMonthCardNumber;
		 this.tvMonthContents = tvMonthContents;
		 this.tvPeriodicCashBalance = tvPeriodicCashBalance;
		 this.tvPeriodicCashBalanceLabel = tvPeriodicCashBalanceLabel;
		 this.tvPrice = tvPrice;
		 this.tvRateContents = tvRateContents;
		 this.tvRatePercent = tvRatePercent;
		 this.tvRateTitle = tvRateTitle;
		 this.tvSelectCardBalance = tvSelectCardBalance;
		 this.tvSelectCashBalance = tvSelectCashBalance;
		 this.tvType = tvType;
	 }

    
    /**
     * Returns the top view, so a host can hand it to setContentView or add it to a parent; it is
     * the same object that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
    	return root;
    }

    
    /**
     * Delegates with a null parent and attachToParent false, so the root is neither attached nor
     * given layout parameters derived from a parent.
     */
    @NonNull
    public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, null, false);
    }

    
    /**
     * When attachToParent is true, parent must be non-null, because the attach step calls addView
     * on it; with false, parent may be null and only shapes the inflation.
     */
    @NonNull
    public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater, 
    		@Nullable ViewGroup parent, boolean attachToParent) {
    	// Passing parent lets LayoutInflater build the root's layout parameters from it, while the
    	// false flag stops the inflater from attaching. Attaching, when asked, happens in the next
    	// step, so the returned view is the layout's own root and not the parent.
    	View root = inflater.inflate(LayoutIds.activity_donate, parent, false);
    	// The root joins the parent before the lookups run; bind searches only beneath the root,
    	// so this order does not change which views are found.
    	if (attachToParent) {
    		parent.addView(root);
    	}
    	// A layout that lacks a required id makes this call throw, so the inflated view may
    	// already sit in parent even though no binding is returned.
    	return bind(root);
    }

    
    /**
     * Works on any root whose layout matches, including one inflated elsewhere. It looks up each
     * required child id beneath view, in field order, and returns a binding only when all of them
     * are found. The root itself must be a ConstraintLayout, or the cast at the end throws
     * ClassCastException after every lookup has succeeded.
     */
    @NonNull
    public static ActivityDonateBinding bind(@NonNull View view) {
    	// Declared outside the labeled block so that its last value survives the break and can be
    	// turned into a resource name below.
    	int id;
    	// A failed lookup leaves the block with id holding the missing view's id
    	missingId: {
    		// Each step sets id before its lookup, so at any break id names exactly the view that
    		// was not found. For example, if etPrice is found but etRate is not, id holds
    		// ViewIds.etRate when control leaves the block, and no later lookups run.
    		id = ViewIds.addBalanceTabView;
    		// findChildViewById returns the found view through an unchecked generic cast. A view
    		// of the wrong class under this id therefore passes the null check's path but fails
    		// with ClassCastException at this assignment, not with the missing-view message.
    		CustomDonateAddBalanceTabView addBalanceTab = ViewBindings.findChildViewById(view, id);
    		if (addBalanceTab == null) {
    			break missingId;
    		}
    		id = ViewIds.btnConfirm;
    		Button btnConfirm = ViewBindings.findChildViewById(view, id);
    		if (btnConfirm == null) {
    			break missingId;
    		}
    		id = ViewIds.etPrice;
    		CustomAmtEditText etPrice = ViewBindings.findChildViewById(view, id);
    		if (etPrice == null) {
    			break missingId;
    		}
    		id = ViewIds.etRate;
    		CustomAmtEditText etRate = ViewBindings.findChildViewById(view, id);
    		if (etRate == null) {
    			break missingId;
    		}
    		id = ViewIds.groupSelectCash;
    		// The Group is looked up like any other view, so a layout that drops it fails here
    		// even if the views it references remain.
    		Group groupSelectCash = ViewBindings.findChildViewById(view, id);
    		if (groupSelectCash == null) {
    			break missingId;
    		}
    		id = ViewIds.ivCardRechargeInfo;
    		ImageView ivCardRechargeInfo = ViewBindings.findChildViewById(view, id);
    		if (ivCardRechargeInfo == null) {
    			break missingId;
    		}
    		id = ViewIds.ivSelectCard;
    		ImageView ivSelectCard = ViewBindings.findChildViewById(view, id);
    		if (ivSelectCard == null) {
    			break missingId;
    		}
    		id = ViewIds.ivSelectCash;
    		ImageView ivSelectCash = ViewBindings.findChildViewById(view, id);
    		if (ivSelectCash == null) {
    			break missingId;
    		}
    		id = ViewIds.layoutAmount;
    		ConstraintLayout layoutAmount = ViewBindings.findChildViewById(view, id);
    		if (layoutAmount == null) {
    			break missingId;
    		}
    		id = ViewIds.layoutCard;
    		ConstraintLayout layoutCard = ViewBindings.findChildViewById(view, id);
    		if (layoutCard == null) {
    			break missingId;
    		}
    		id = ViewIds.layoutDate;
    		ConstraintLayout layoutDate = ViewBindings.findChildViewById(view, id);
    		if (layoutDate == null) {
    			break missingId;
    		}
    		id = ViewIds.layoutMasking;
    		ConstraintLayout layoutMasking = ViewBindings.findChildViewById(view, id);
    		if (layoutMasking == null) {
    			break missingId;
    		}
    		id = ViewIds.layoutMaskingArea;
    		ConstraintLayout layoutMaskingArea = ViewBindings.findChildViewById(view, id);
    		if (layoutMaskingArea == null) {
    			break missingId;
    		}
    		id = ViewIds.layoutMonthCard;
    		ConstraintLayout layoutMonthCard = ViewBindings.findChildViewById(view, id);
    		if (layoutMonthCard == null) {
    			break missingId;
    		}
    		id = ViewIds.layoutMonthSelectCard;
    		ConstraintLayout layoutMonthSelectCard = ViewBindings.findChildViewById(view, id);
    		if (layoutMonthSelectCard == null) {
    			break missingId;
    		}
    		id = ViewIds.layoutPeriodic;
    		ConstraintLayout layoutPeriodic = ViewBindings.findChildViewById(view, id);
    		if (layoutPeriodic == null) {
    			break missingId;
    		}
    		id = ViewIds.layoutPrice;
    		ConstraintLayout layoutPrice = ViewBindings.findChildViewById(view, id);
    		if (layoutPrice == null) {
    			break missingId;
    		}
    		id = ViewIds.layoutPriceDelete;
    		ConstraintLayout layoutPriceDelete = ViewBindings.findChildViewById(view, id);
    		if (layoutPriceDelete == null) {
    			break missingId;
    		}
    		id = ViewIds.layoutRate;
    		ConstraintLayout layoutRate = ViewBindings.findChildViewById(view, id);
    		if (layoutRate == null) {
    			break missingId;
    		}
    		id = ViewIds.layoutRateDelete;
    		ConstraintLayout layoutRateDelete = ViewBindings.findChildViewById(view, id);
    		if (layoutRateDelete == null) {
    			break missingId;
    		}
    		id = ViewIds.layoutRealtime;
    		ConstraintLayout layoutRealtime = ViewBindings.findChildViewById(view, id);
    		if (layoutRealtime == null) {
    			break missingId;
    		}
    		id = ViewIds.layoutSelect;
    		ConstraintLayout layoutSelect = ViewBindings.findChildViewById(view, id);
    		if (layoutSelect == null) {
    			break missingId;
    		}
    		id = ViewIds.layoutSelectCard;
    		ConstraintLayout layoutSelectCard = ViewBindings.findChildViewById(view, id);
    		if (layoutSelectCard == null) {
    			break missingId;
    		}
    		id = ViewIds.layoutSelectCash;
    		ConstraintLayout layoutSelectCash = ViewBindings.findChildViewById(view, id);
    		if (layoutSelectCash == null) {
    			break missingId;
    		}
    		id = ViewIds.spnDate;
    		Spinner spnDate = ViewBindings.findChildViewById(view, id);
    		if (spnDate == null) {
    			break missingId;
    		}
    		id = ViewIds.tbtnMasking;
    		ToggleButton tbtnMasking = ViewBindings.findChildViewById(view, id);
    		if (tbtnMasking == null) {
    			break missingId;
    		}
    		id = ViewIds.tvCardChange;
    		CustomTextView tvCardChange = ViewBindings.findChildViewById(view, id);
    		if (tvCardChange == null) {
    			break missingId;
    		}
    		id = ViewIds.tvCardName;
    		CustomTextView tvCardName = ViewBindings.findChildViewById(view, id);
    		if (tvCardName == null) {
    			break missingId;
    		}
    		id = ViewIds.tvCardNumber;
    		CustomTextView tvCardNumber = ViewBindings.findChildViewById(view, id);
    		if (tvCardNumber == null) {
    			break missingId;
    		}
    		id = ViewIds.tvCardRechargeTitle;
    		TextView tvCardRechargeTitle = ViewBindings.findChildViewById(view, id);
    		if (tvCardRechargeTitle == null) {
    			break missingId;
    		}
    		id = ViewIds.tvDateContents;
    		CustomInfoContentsView tvDateContents = ViewBindings.findChildViewById(view, id);
    		if (tvDateContents == null) {
    			break missingId;
    		}
    		id = ViewIds.tvDateNotice;
    		CustomTextView tvDateNotice = ViewBindings.findChildViewById(view, id);
    		if (tvDateNotice == null) {
    			break missingId;
    		}
    		id = ViewIds.tvDateTitle;
    		CustomTextView tvDateTitle = ViewBindings.findChildViewById(view, id);
    		if (tvDateTitle == null) {
    			break missingId;
    		}
    		id = ViewIds.tvMasking;
    		TextView tvMasking = ViewBindings.findChildViewById(view, id);
    		if (tvMasking == null) {
    			break missingId;
    		}
    		id = ViewIds.tvMonthCardChange;
    		CustomTextView tvMonthCardChange = ViewBindings.findChildViewById(view, id);
    		if (tvMonthCardChange == null) {
    			break missingId;
    		}
    		id = ViewIds.tvMonthCardName;
    		CustomTextView tvMonthCardName = ViewBindings.findChildViewById(view, id);
    		if (tvMonthCardName == null) {
    			break missingId;
    		}
    		id = ViewIds.tvMonthCardNumber;
    		CustomTextView tvMonthCardNumber = ViewBindings.findChildViewById(view, id);
    		if (tvMonthCardNumber == null) {
    			break missingId;
    		}
    		id = ViewIds.tvMonthContents;
    		CustomTextView tvMonthContents = ViewBindings.findChildViewById(view, id);
    		if (tvMonthContents == null) {
    			break missingId;
    		}
    		id = ViewIds.tvPeriodicCashBalance;
    		TextView tvPeriodicCashBalance = ViewBindings.findChildViewById(view, id);
    		if (tvPeriodicCashBalance == null) {
    			break missingId;
    		}
    		id = ViewIds.tvPeriodicCashBalanceLabel;
    		TextView tvPeriodicCashBalanceLabel = ViewBindings.findChildViewById(view, id);
    		if (tvPeriodicCashBalanceLabel == null) {
    			break missingId;
    		}
    		id = ViewIds.tvPrice;
    		CustomTextView tvPrice = ViewBindings.findChildViewById(view, id);
    		if (tvPrice == null) {
    			break missingId;
    		}
    		id = ViewIds.tvRateContents;
    		CustomInfoContentsView tvRateContents = ViewBindings.findChildViewById(view, id);
    		if (tvRateContents == null) {
    			break missingId;
    		}
    		id = ViewIds.tvRatePercent;
    		CustomTextView tvRatePercent = ViewBindings.findChildViewById(view, id);
    		if (tvRatePercent == null) {
    			break missingId;
    		}
    		id = ViewIds.tvRateTitle;
    		CustomTextView tvRateTitle = ViewBindings.findChildViewById(view, id);
    		if (tvRateTitle == null) {
    			break missingId;
    		}
    		id = ViewIds.tvSelectCardBalance;
    		TextView tvSelectCardBalance = ViewBindings.findChildViewById(view, id);
    		if (tvSelectCardBalance == null) {
    			break missingId;
    		}
    		id = ViewIds.tvSelectCashBalance;
    		TextView tvSelectCashBalance = ViewBindings.findChildViewById(view, id);
    		if (tvSelectCashBalance == null) {
    			break missingId;
    		}
    		id = ViewIds.tvType;
    		// The last check; passing it means every local is non-null, which is what the
    		// constructor's @NonNull parameters rely on.
    		TextView tvType = ViewBindings.findChildViewById(view, id);
    		if (tvType == null) {
    			break missingId;
    		}
    		// Reached only when no break happened. The cast relies on the layout's top element
    		// being a ConstraintLayout, and the arguments follow the constructor's parameter
    		// order.
    		return new ActivityDonateBinding((ConstraintLayout) view, addBalanceTab, btnConfirm, etPrice, etRate, groupSelectCash, ivCardRechargeInfo, ivSelectCard, ivSelectCash, layoutAmount, layoutCard, layoutDate, layoutMasking, layoutMaskingArea, layoutMonthCard, layoutMonthSelectCard, layoutPeriodic, layoutPrice, layoutPriceDelete, layoutRate, layoutRateDelete, layoutRealtime, layoutSelect, layoutSelectCard, layoutSelectCash, spnDate, tbtnMasking, tvCardChange, tvCardName, tvCardNumber, tvCardRechargeTitle, tvDateContents, tvDateNotice, tvDateTitle, tvMasking, tvMonthCardChange, tvMonthCardName, tvMonthCardNumber, tvMonthContents, tvPeriodicCashBalance, tvPeriodicCashBalanceLabel, tvPrice, tvRateContents, tvRatePercent, tvRateTitle, tvSelectCardBalance, tvSelectCashBalance, tvType);
    	}
    	// Reached only through a break. getResourceName turns the numeric id into its full name in
    	// the form package:type/entry, for example one ending in id/btnConfirm when that button is
    	// missing. The label and this local both use the name missingId, which compiles because
    	// Java keeps label names apart from variable names.
    	String missingId = view.getResources().getResourceName(id);
    	// The message is the fixed prefix followed by that resource name, so a crash log shows
    	// which view the layout lacks.
    	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
