/*
 * Wraps the views of the LayoutIds.activity_auto_recharge layout in one object, with a final field
 * for each required view, so screen code can read them without doing its own lookups. Callers
 * either inflate through one of the two inflate overloads, which hand the new tree to bind, or
 * pass an already inflated tree straight to bind. bind looks the required ids up in a fixed order
 * and throws at the first one it cannot find, naming that id. It calls the constructor only when
 * every lookup succeeds. The instance keeps no state beyond the view references it was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomAmtEditText;
import com.dorletec.konamoney.custom.CustomAutoRechargeAddBalanceTabView;
import com.dorletec.konamoney.custom.CustomDepositAmountView;
import com.dorletec.konamoney.custom.CustomHoldingAmountView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomSelectTabView;
import com.dorletec.konamoney.custom.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AutoRechargeBinding implements ViewBinding {
  /**
   * The inflated layout's root; bind casts the view it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Looked up under ViewIds.addBalanceTabView; the field name does not match the id, so search by
   * the id when tracing it to the layout.
   */
  @NonNull
  public final CustomAutoRechargeAddBalanceTabView amountSelectView;

  /**
   * Looked up under ViewIds.depositAmountView.
   */
  @NonNull
  public final CustomDepositAmountView depositView;

  /**
   * Looked up under ViewIds.etPrice, not an id named etAmount.
   */
  @NonNull
  public final CustomAmtEditText etAmount;

  /**
   * Looked up under ViewIds.holdingAmountView.
   */
  @NonNull
  public final CustomHoldingAmountView holdingView;

  @NonNull
  public final ImageView ivAmountLine;

  @NonNull
  public final ImageView ivIncentiveIcon;

  @NonNull
  public final ImageView ivNoticePreIcon;

  @NonNull
  public final ImageView ivRechargeNoticeIcon;

  @NonNull
  public final ConstraintLayout layoutAmount;

  @NonNull
  public final ConstraintLayout layoutAutoRechargeNotice;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final ConstraintLayout layoutBankAccount;

  @NonNull
  public final ConstraintLayout layoutBankAccountNot;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutIncentive;

  @NonNull
  public final ConstraintLayout layoutLowerAndMonthly;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutNoticeAfter;

  @NonNull
  public final ConstraintLayout layoutNoticePre;

  @NonNull
  public final ConstraintLayout layoutPay;

  @NonNull
  public final ConstraintLayout layoutPrice;

  /**
   * Looked up under ViewIds.layoutPriceDelete; the field name differs from the id.
   */
  @NonNull
  public final ConstraintLayout layoutPriceClear;

  @NonNull
  public final ConstraintLayout layoutPriceInput;

  @NonNull
  public final ConstraintLayout layoutTab;

  /**
   * The view under ViewIds.selectTabView must be a CustomSelectTabView, or the typed lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CustomSelectTabView selectTabView;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAmountNoticeMsg1;

  @NonNull
  public final TextView tvAmountNoticeMsg2;

  @NonNull
  public final TextView tvAmountNoticeMsg3;

  @NonNull
  public final TextView tvAmountNoticeMsg4;

  @NonNull
  public final TextView tvAutoCancel;

  @NonNull
  public final TextView tvBankAccountConnect;

  @NonNull
  public final TextView tvBankAccountLabel;

  /**
   * Looked up under ViewIds.tvBaseBalanceLabel, not an id named tvBaseTitle.
   */
  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardBalanceWon;

  @NonNull
  public final TextView tvCardName;

  /**
   * Typed as CustomTextView rather than TextView, and bind's lookup uses the same type, so the
   * view under ViewIds.tvConfirm must be of that class.
   */
  @NonNull
  public final CustomTextView tvConfirm;

  @NonNull
  public final TextView tvIncentiveNotice;

  @NonNull
  public final TextView tvIncentiveTitle;

  @NonNull
  public final TextView tvLowerTab;

  @NonNull
  public final TextView tvMonthlyTab;

  @NonNull
  public final TextView tvMyBankAccount;

  /**
   * Looked up under ViewIds.tvMyBankAccountChange; the field name is shortened from the id.
   */
  @NonNull
  public final TextView tvBankChange;

  @NonNull
  public final TextView tvMyBankNumber;

  @NonNull
  public final TextView tvNoticeAfterMessage;

  @NonNull
  public final TextView tvNoticeAfterTitle;

  /**
   * Despite the tv prefix, this field and tvNoticePreMsg2 are typed as CustomInfoContentsView, and
   * the views under those ids must be of that class.
   */
  @NonNull
  public final CustomInfoContentsView tvNoticePreMsg1;

  @NonNull
  public final CustomInfoContentsView tvNoticePreMsg2;

  @NonNull
  public final TextView tvPayTab;

  /**
   * Stores each argument in its field in parameter order. The parameter names follow the view ids
   * while some field names do not, so a direct caller must pass views by this positional order and
   * not by field name. Many parameters share a type such as ConstraintLayout or TextView, so a
   * swapped pair would still compile.
   */
  public AutoRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAutoRechargeAddBalanceTabView addBalanceTabView,
      @NonNull CustomDepositAmountView depositAmountView, @NonNull CustomAmtEditText etPrice,
      @NonNull CustomHoldingAmountView holdingAmountView, @NonNull ImageView ivAmountLine,
      @NonNull ImageView ivIncentiveIcon, @NonNull ImageView ivNoticePreIcon,
      @NonNull ImageView ivRechargeNoticeIcon, @NonNull ConstraintLayout layoutAmount,
      @NonNull ConstraintLayout layoutAutoRechargeNotice, @NonNull ConstraintLayout layoutBank,
      @NonNull ConstraintLayout layoutBankAccount, @NonNull ConstraintLayout layoutBankAccountNot,
      @NonNull ConstraintLayout layoutBody, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutIncentive,
      @NonNull ConstraintLayout layoutLowerAndMonthly, @NonNull ConstraintLayout layoutNotice,
      @NonNull ConstraintLayout layoutNoticeAfter, @NonNull ConstraintLayout layoutNoticePre,
      @NonNull ConstraintLayout layoutPay, @NonNull ConstraintLayout layoutPrice,
      @NonNull ConstraintLayout layoutPriceDelete, @NonNull ConstraintLayout layoutPriceInput,
      @NonNull ConstraintLayout layoutTab, @NonNull CustomSelectTabView selectTabView,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvAmountNoticeMsg1,
      @NonNull TextView tvAmountNoticeMsg2, @NonNull TextView tvAmountNoticeMsg3,
      @NonNull TextView tvAmountNoticeMsg4, @NonNull TextView tvAutoCancel,
      @NonNull TextView tvBankAccountConnect, @NonNull TextView tvBankAccountLabel,
      @NonNull TextView tvBaseBalanceLabel, @NonNull TextView tvCardBalance,
      @NonNull TextView tvCardBalanceWon, @NonNull TextView tvCardName,
      @NonNull CustomTextView tvConfirm, @NonNull TextView tvIncentiveNotice,
      @NonNull TextView tvIncentiveTitle, @NonNull TextView tvLowerTab,
      @NonNull TextView tvMonthlyTab, @NonNull TextView tvMyBankAccount,
      @NonNull TextView tvMyBankAccountChange, @NonNull TextView tvMyBankNumber,
      @NonNull TextView tvNoticeAfterMessage, @NonNull TextView tvNoticeAfterTitle,
      @NonNull CustomInfoContentsView tvNoticePreMsg1,
      @NonNull CustomInfoContentsView tvNoticePreMsg2, @NonNull TextView tvPayTab) {
    this.root = rootView;
    this.amountSelectView = addBalanceTabView;
    this.depositView = depositAmountView;
    this.etAmount = etPrice;
    this.holdingView = holdingAmountView;
    this.ivAmountLine = ivAmountLine;
    this.ivIncentiveIcon = ivIncentiveIcon;
    this.ivNoticePreIcon = ivNoticePreIcon;
    this.ivRechargeNoticeIcon = ivRechargeNoticeIcon;
    this.layoutAmount = layoutAmount;
    this.layoutAutoRechargeNotice = layoutAutoRechargeNotice;
    this.layoutBank = layoutBank;
    this.layoutBankAccount = layoutBankAccount;
    this.layoutBankAccountNot = layoutBankAccountNot;
    this.layoutBody = layoutBody;
    this.layoutContent = layoutContent;
    this.layoutContents = layoutContents;
    this.layoutIncentive = layoutIncentive;
    this.layoutLowerAndMonthly = layoutLowerAndMonthly;
    this.layoutNotice = layoutNotice;
    this.layoutNoticeAfter = layoutNoticeAfter;
    this.layoutNoticePre = layoutNoticePre;
    this.layoutPay = layoutPay;
    this.layoutPrice = layoutPrice;
    // The id-named parameter layoutPriceDelete is stored in layoutPriceClear.
    this.layoutPriceClear = layoutPriceDelete;
    this.layoutPriceInput = layoutPriceInput;
    this.layoutTab = layoutTab;
    this.selectTabView = selectTabView;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountNoticeMsg1 = tvAmountNoticeMsg1;
    this.tvAmountNoticeMsg2 = tvAmountNoticeMsg2;
    this.tvAmountNoticeMsg3 = tvAmountNoticeMsg3;
    this.tvAmountNoticeMsg4 = tvAmountNoticeMsg4;
    this.tvAutoCancel = tvAutoCancel;
    this.tvBankAccountConnect = tvBankAccountConnect;
    this.tvBankAccountLabel = tvBankAccountLabel;
    // The id-named parameter tvBaseBalanceLabel is stored in tvBaseTitle.
    this.tvBaseTitle = tvBaseBalanceLabel;
    this.tvCardBalance = tvCardBalance;
    this.tvCardBalanceWon = tvCardBalanceWon;
    this.tvCardName = tvCardName;
    this.tvConfirm = tvConfirm;
    this.tvIncentiveNotice = tvIncentiveNotice;
    this.tvIncentiveTitle = tvIncentiveTitle;
    this.tvLowerTab = tvLowerTab;
    this.tvMonthlyTab = tvMonthlyTab;
    this.tvMyBankAccount = tvMyBankAccount;
    // The id-named parameter tvMyBankAccountChange is stored in tvBankChange.
    this.tvBankChange = tvMyBankAccountChange;
    this.tvMyBankNumber = tvMyBankNumber;
    this.tvNoticeAfterMessage = tvNoticeAfterMessage;
    this.tvNoticeAfterTitle = tvNoticeAfterTitle;
    this.tvNoticePreMsg1 = tvNoticePreMsg1;
    this.tvNoticePreMsg2 = tvNoticePreMsg2;
    this.tvPayTab = tvPayTab;
  }

  /**
   * Implements ViewBinding by returning the stored root, the view to pass to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static AutoRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is added to it before bind
   * runs.
   */
  @NonNull
  public static AutoRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply layout params while LayoutInflater returns the
    // layout's own root instead of parent, which is the view bind needs to search and cast.
    View root = inflater.inflate(LayoutIds.activity_auto_recharge, parent, false);
    // Attaching happens before bind, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown. With attachToParent true and parent null,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, such as an activity's content view or a
   * fragment's view. Each call builds a new instance, so two calls on the same tree give two
   * bindings that refer to the same views.
   */
  @NonNull
  public static AutoRechargeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return and falls through
    // to the throw below, with id still holding the id that was not found.
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported; later ones are
      // never checked. For example, if only depositAmountView is absent, addBalanceTabView is
      // found, id is then set to ViewIds.depositAmountView, the null check breaks, and the error
      // names that id.
      id = ViewIds.addBalanceTabView;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the local's type, so a view of another class under this id throws ClassCastException
      // here rather than taking the missing-view path.
      CustomAutoRechargeAddBalanceTabView addBalanceTabView = ViewBindings.findChildViewById(rootView, id);
      if (addBalanceTabView == null) {
        break missingId;
      }

      id = ViewIds.depositAmountView;
      CustomDepositAmountView depositAmountView = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountView == null) {
        break missingId;
      }

      id = ViewIds.etPrice;
      CustomAmtEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = ViewIds.holdingAmountView;
      CustomHoldingAmountView holdingAmountView = ViewBindings.findChildViewById(rootView, id);
      if (holdingAmountView == null) {
        break missingId;
      }

      id = ViewIds.ivAmountLine;
      ImageView ivAmountLine = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountLine == null) {
        break missingId;
      }

      id = ViewIds.ivIncentiveIcon;
      ImageView ivIncentiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentiveIcon == null) {
        break missingId;
      }

      id = ViewIds.ivNoticePreIcon;
      ImageView ivNoticePreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticePreIcon == null) {
        break missingId;
      }

      id = ViewIds.ivRechargeNoticeIcon;
      ImageView ivRechargeNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeNoticeIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutAmount;
      ConstraintLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = ViewIds.layoutAutoRechargeNotice;
      ConstraintLayout layoutAutoRechargeNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoRechargeNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutBank;
      ConstraintLayout layoutBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutBank == null) {
        break missingId;
      }

      id = ViewIds.layoutBankAccount;
      ConstraintLayout layoutBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAccount == null) {
        break missingId;
      }

      id = ViewIds.layoutBankAccountNot;
      ConstraintLayout layoutBankAccountNot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAccountNot == null) {
        break missingId;
      }

      id = ViewIds.layoutBody;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = ViewIds.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = ViewIds.layoutIncentive;
      ConstraintLayout layoutIncentive = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentive == null) {
        break missingId;
      }

      id = ViewIds.layoutLowerAndMonthly;
      ConstraintLayout layoutLowerAndMonthly = ViewBindings.findChildViewById(rootView, id);
      if (layoutLowerAndMonthly == null) {
        break missingId;
      }

      id = ViewIds.layoutNotice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutNoticeAfter;
      ConstraintLayout layoutNoticeAfter = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeAfter == null) {
        break missingId;
      }

      id = ViewIds.layoutNoticePre;
      ConstraintLayout layoutNoticePre = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticePre == null) {
        break missingId;
      }

      id = ViewIds.layoutPay;
      ConstraintLayout layoutPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPay == null) {
        break missingId;
      }

      id = ViewIds.layoutPrice;
      ConstraintLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      // Found under ViewIds.layoutPriceDelete and stored in the field layoutPriceClear.
      id = ViewIds.layoutPriceDelete;
      ConstraintLayout layoutPriceDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceDelete == null) {
        break missingId;
      }

      id = ViewIds.layoutPriceInput;
      ConstraintLayout layoutPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceInput == null) {
        break missingId;
      }

      id = ViewIds.layoutTab;
      ConstraintLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = ViewIds.selectTabView;
      CustomSelectTabView selectTabView = ViewBindings.findChildViewById(rootView, id);
      if (selectTabView == null) {
        break missingId;
      }

      id = ViewIds.tvAmountLabel;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = ViewIds.tvAmountNoticeMsg1;
      TextView tvAmountNoticeMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNoticeMsg1 == null) {
        break missingId;
      }

      id = ViewIds.tvAmountNoticeMsg2;
      TextView tvAmountNoticeMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNoticeMsg2 == null) {
        break missingId;
      }

      id = ViewIds.tvAmountNoticeMsg3;
      TextView tvAmountNoticeMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNoticeMsg3 == null) {
        break missingId;
      }

      id = ViewIds.tvAmountNoticeMsg4;
      TextView tvAmountNoticeMsg4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNoticeMsg4 == null) {
        break missingId;
      }

      id = ViewIds.tvAutoCancel;
      TextView tvAutoCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCancel == null) {
        break missingId;
      }

      id = ViewIds.tvBankAccountConnect;
      TextView tvBankAccountConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountConnect == null) {
        break missingId;
      }

      id = ViewIds.tvBankAccountLabel;
      TextView tvBankAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountLabel == null) {
        break missingId;
      }

      // Found under ViewIds.tvBaseBalanceLabel and stored in the field tvBaseTitle.
      id = ViewIds.tvBaseBalanceLabel;
      TextView tvBaseBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseBalanceLabel == null) {
        break missingId;
      }

      id = ViewIds.tvCardBalance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = ViewIds.tvCardBalanceWon;
      TextView tvCardBalanceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalanceWon == null) {
        break missingId;
      }

      id = ViewIds.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      CustomTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveNotice;
      TextView tvIncentiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveNotice == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveTitle;
      TextView tvIncentiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveTitle == null) {
        break missingId;
      }

      id = ViewIds.tvLowerTab;
      TextView tvLowerTab = ViewBindings.findChildViewById(rootView, id);
      if (tvLowerTab == null) {
        break missingId;
      }

      id = ViewIds.tvMonthlyTab;
      TextView tvMonthlyTab = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTab == null) {
        break missingId;
      }

      id = ViewIds.tvMyBankAccount;
      TextView tvMyBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBankAccount == null) {
        break missingId;
      }

      // Found under ViewIds.tvMyBankAccountChange and stored in the field tvBankChange.
      id = ViewIds.tvMyBankAccountChange;
      TextView tvMyBankAccountChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBankAccountChange == null) {
        break missingId;
      }

      id = ViewIds.tvMyBankNumber;
      TextView tvMyBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBankNumber == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeAfterMessage;
      TextView tvNoticeAfterMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeAfterMessage == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeAfterTitle;
      TextView tvNoticeAfterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeAfterTitle == null) {
        break missingId;
      }

      id = ViewIds.tvNoticePreMsg1;
      CustomInfoContentsView tvNoticePreMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticePreMsg1 == null) {
        break missingId;
      }

      id = ViewIds.tvNoticePreMsg2;
      CustomInfoContentsView tvNoticePreMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticePreMsg2 == null) {
        break missingId;
      }

      id = ViewIds.tvPayTab;
      TextView tvPayTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTab == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout. The arguments must stay in the
      // constructor's positional order.
      return new AutoRechargeBinding((ConstraintLayout) rootView, addBalanceTabView,
          depositAmountView, etPrice, holdingAmountView, ivAmountLine, ivIncentiveIcon,
          ivNoticePreIcon, ivRechargeNoticeIcon, layoutAmount, layoutAutoRechargeNotice, layoutBank,
          layoutBankAccount, layoutBankAccountNot, layoutBody, layoutContent, layoutContents,
          layoutIncentive, layoutLowerAndMonthly, layoutNotice, layoutNoticeAfter, layoutNoticePre,
          layoutPay, layoutPrice, layoutPriceDelete, layoutPriceInput, layoutTab, selectTabView,
          tvAmountLabel, tvAmountNoticeMsg1, tvAmountNoticeMsg2, tvAmountNoticeMsg3,
          tvAmountNoticeMsg4, tvAutoCancel, tvBankAccountConnect, tvBankAccountLabel,
          tvBaseBalanceLabel, tvCardBalance, tvCardBalanceWon, tvCardName, tvConfirm,
          tvIncentiveNotice, tvIncentiveTitle, tvLowerTab, tvMonthlyTab, tvMyBankAccount,
          tvMyBankAccountChange, tvMyBankNumber, tvNoticeAfterMessage, tvNoticeAfterTitle,
          tvNoticePreMsg1, tvNoticePreMsg2, tvPayTab);
    }
    // getResourceName turns the int id into its package:type/entry form. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. Nothing is returned on this
    // path, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
