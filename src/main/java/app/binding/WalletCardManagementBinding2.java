/*
 * Gives typed access to the wallet card management activity layout, whose ConstraintLayout root
 * holds twenty-two required children: layouts, images, text views, a CustomDepositAmountView and
 * two ViewPagers. inflate builds the tree from activity_wallet_card_management and passes its root
 * to bind. bind looks up each child by ID and only then calls the constructor. Several fields are
 * named differently from the IDs that fill them, so the lookup lines in bind show which ID feeds
 * which field. A missing child, or a child of another type, stops bind with an exception, never a
 * partly filled binding.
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
import androidx.viewpager.widget.ViewPager;

import com.dorletec.konamoney.custom.CustomDepositAmountView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class WalletCardManagementBinding2 implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout layoutAddCard;

   @NonNull
   public final ImageView ivArrow;

   @NonNull
   public final ImageView ivEmptySubCard;

   @NonNull
   public final LinearLayout balanceLayout;

   @NonNull
   public final ConstraintLayout layoutBottom;

   @NonNull
   public final ConstraintLayout closeLayout;

   @NonNull
   public final ConstraintLayout closeMenuLayout;

   @NonNull
   public final View emptyCenterView;

   @NonNull
   public final ConstraintLayout layoutEmptyContent;

   @NonNull
   public final ViewPager viewPagerIndicator;

   @NonNull
   public final ConstraintLayout indicatorLayout;

   @NonNull
   public final ViewPager mainContentPager;

   @NonNull
   public final ConstraintLayout layoutTop;

   @NonNull
   public final TextView addCardText;

   @NonNull
   public final TextView cardBalanceText;

   @NonNull
   public final TextView cardNameText;

   @NonNull
   public final TextView cardNumberText;

   @NonNull
   public final TextView completedText;

   @NonNull
   public final TextView tvDelete;

   @NonNull
   public final CustomDepositAmountView tvDepositAmount;

   @NonNull
   public final TextView nicknameText;

   @NonNull
   public final TextView tvSwitch;

   /**
    * Parameters follow the lookup order in bind, not the field order above: the two ViewPagers,
    * declared among the layouts, come last here. Both are ViewPager, so swapping
    * viewPagerIndicator and mainContentPager compiles and silently wires the wrong pagers.
    */
   public WalletCardManagementBinding2(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout layoutAddCard, @NonNull ImageView ivArrow,
       @NonNull ImageView ivEmptySubCard, @NonNull LinearLayout balanceLayout,
       @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout closeLayout,
       @NonNull ConstraintLayout closeMenuLayout, @NonNull View emptyCenterView,
       @NonNull ConstraintLayout layoutEmptyContent, @NonNull ConstraintLayout indicatorLayout,
       @NonNull ConstraintLayout layoutTop, @NonNull TextView addCardText,
       @NonNull TextView cardBalanceText, @NonNull TextView cardNameText,
       @NonNull TextView cardNumberText, @NonNull TextView completedText,
       @NonNull TextView tvDelete, @NonNull CustomDepositAmountView tvDepositAmount,
       @NonNull TextView nicknameText, @NonNull TextView tvSwitch,
       @NonNull ViewPager viewPagerIndicator, @NonNull ViewPager mainContentPager) {
     this.rootView = rootView;
     this.layoutAddCard = layoutAddCard;
     this.ivArrow = ivArrow;
     this.ivEmptySubCard = ivEmptySubCard;
     this.balanceLayout = balanceLayout;
     this.layoutBottom = layoutBottom;
     this.closeLayout = closeLayout;
     this.closeMenuLayout = closeMenuLayout;
     this.emptyCenterView = emptyCenterView;
     this.layoutEmptyContent = layoutEmptyContent;
     this.viewPagerIndicator = viewPagerIndicator;
     this.indicatorLayout = indicatorLayout;
     this.mainContentPager = mainContentPager;
     this.layoutTop = layoutTop;
     this.addCardText = addCardText;
     this.cardBalanceText = cardBalanceText;
     this.cardNameText = cardNameText;
     this.cardNumberText = cardNumberText;
     this.completedText = completedText;
     this.tvDelete = tvDelete;
     this.tvDepositAmount = tvDepositAmount;
     this.nicknameText = nicknameText;
     this.tvSwitch = tvSwitch;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static WalletCardManagementBinding2 inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent and no attachment; the caller must place getRoot() itself.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static WalletCardManagementBinding2 inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent only supplies layout params during inflation; attaching is done by addView
     // below, which needs a non-null parent when attachToParent is true.
     View root = inflater.inflate(LayoutIds.activity_wallet_card_management, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static WalletCardManagementBinding2 bind(@NonNull View rootView) {
     // Looks up every required child view in order; the first one missing is reported after the block.
     int id;
     missingId: {
       id = ViewIds.ivAddCard;
       // The view under ivAddCard is stored as layoutAddCard and must be a ConstraintLayout; any
       // other class there throws ClassCastException at this assignment.
       ConstraintLayout layoutAddCard = ViewBindings.findChildViewById(rootView, id);
       if (layoutAddCard == null) {
         break missingId;
       }

       id = ViewIds.ivArrow;
       ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
       if (ivArrow == null) {
         break missingId;
       }

       id = ViewIds.ivEmptySubCard;
       ImageView ivEmptySubCard = ViewBindings.findChildViewById(rootView, id);
       if (ivEmptySubCard == null) {
         break missingId;
       }

       id = ViewIds.layoutBalance;
       // The layoutBalance view is the only LinearLayout child and is stored as balanceLayout.
       LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
       if (balanceLayout == null) {
         break missingId;
       }

       id = ViewIds.layoutBottom;
       ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
       if (layoutBottom == null) {
         break missingId;
       }

       id = ViewIds.layoutClose;
       ConstraintLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
       if (closeLayout == null) {
         break missingId;
       }

       id = ViewIds.layoutCloseMenu;
       ConstraintLayout closeMenuLayout = ViewBindings.findChildViewById(rootView, id);
       if (closeMenuLayout == null) {
         break missingId;
       }

       id = ViewIds.layoutEmptyCenter;
       // The layoutEmptyCenter view is typed as plain View and stored as emptyCenterView, so any
       // view class satisfies this lookup.
       View emptyCenterView = ViewBindings.findChildViewById(rootView, id);
       if (emptyCenterView == null) {
         break missingId;
       }

       id = ViewIds.layoutEmptyContent;
       ConstraintLayout layoutEmptyContent = ViewBindings.findChildViewById(rootView, id);
       if (layoutEmptyContent == null) {
         break missingId;
       }

       id = ViewIds.layoutIndicator;
       ConstraintLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
       if (indicatorLayout == null) {
         break missingId;
       }

       id = ViewIds.layoutTop;
       ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
       if (layoutTop == null) {
         break missingId;
       }

       id = ViewIds.tvAddCard;
       // The text view under tvAddCard is separate from the layout found under ivAddCard, and both
       // must be present.
       TextView addCardText = ViewBindings.findChildViewById(rootView, id);
       if (addCardText == null) {
         break missingId;
       }

       id = ViewIds.tvCardBalance;
       TextView cardBalanceText = ViewBindings.findChildViewById(rootView, id);
       if (cardBalanceText == null) {
         break missingId;
       }

       id = ViewIds.tvCardName;
       TextView cardNameText = ViewBindings.findChildViewById(rootView, id);
       if (cardNameText == null) {
         break missingId;
       }

       id = ViewIds.tvCardNumber;
       TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
       if (cardNumberText == null) {
         break missingId;
       }

       id = ViewIds.tvCompleted;
       TextView completedText = ViewBindings.findChildViewById(rootView, id);
       if (completedText == null) {
         break missingId;
       }

       id = ViewIds.tvDelete;
       TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
       if (tvDelete == null) {
         break missingId;
       }

       id = ViewIds.tvDepositAmount;
       // The view under tvDepositAmount must be a CustomDepositAmountView instance; any other
       // class fails with ClassCastException rather than the missing-view message.
       CustomDepositAmountView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
       if (tvDepositAmount == null) {
         break missingId;
       }

       id = ViewIds.tvNickname;
       // The tvNickname view is stored as nicknameText.
       TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
       if (nicknameText == null) {
         break missingId;
       }

       id = ViewIds.tvSwitch;
       TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
       if (tvSwitch == null) {
         break missingId;
       }

       id = ViewIds.viewPagerIndicator;
       // The lookups run in alphabetical ID order, which puts both pagers last. If both pagers are
       // missing, the message names viewPagerIndicator, because it is checked first.
       ViewPager viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
       if (viewPagerIndicator == null) {
         break missingId;
       }

       id = ViewIds.viewPagerMainContent;
       // The viewPagerMainContent view is stored as mainContentPager. Passing this check means all
       // twenty-two children were found.
       ViewPager mainContentPager = ViewBindings.findChildViewById(rootView, id);
       if (mainContentPager == null) {
         break missingId;
       }

       // The cast requires the root to be a ConstraintLayout. The root is not searched by the
       // lookups above, so its own ID never stands in for a child.
       return new WalletCardManagementBinding2((ConstraintLayout) rootView, layoutAddCard,
           ivArrow, ivEmptySubCard, balanceLayout, layoutBottom, closeLayout, closeMenuLayout,
           emptyCenterView, layoutEmptyContent, indicatorLayout, layoutTop, addCardText,
           cardBalanceText, cardNameText, cardNumberText, completedText, tvDelete,
           tvDepositAmount, nicknameText, tvSwitch, viewPagerIndicator, mainContentPager);
     }
     // id holds the last ID assigned before the break. For example, if only tvSwitch is absent,
     // the message ends in its package:id/tvSwitch name.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
