/*
 * Binds the wallet main screen's layout to typed fields, so the rest of the app reaches each child
 * view through a final field instead of searching the view tree again. inflate hands off to
 * inflateWithParent, which inflates the layout resource, may attach the result to a parent, and
 * then passes the root to bind. bind looks up every required child by id in one fixed order inside
 * a labeled block, and it calls the constructor only after all of those lookups succeed. If any
 * lookup yields null, control leaves the block with that child's id still recorded. The id's
 * resource name then goes into the NullPointerException that bind throws.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Each field is final and is assigned once, by the constructor. A binding produced by bind holds a
 * non-null view in every field, because bind returns only after each lookup has given back a view.
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * class.
 */
public final class WalletMainBinding implements ViewBinding {
    /**
     * The view returned by getRoot. When the binding is built through bind, this is the inflated
     * layout root, the same object that is later stored in contentLayout.
     */
    public final ConstraintLayout rootLayout;

    /**
     * bind finds this under ViewIds.barcode_iv_v2. Field names here do not always match their ids,
     * so check bind for the id behind a field before renaming entries in the layout.
     */
    public final ImageView barcodeImage;

    public final TextView barcodeText;

    /**
     * bind looks this up under ViewIds.btnClose and casts it to ImageButton. That id must sit on
     * an ImageButton or a subclass, or bind throws ClassCastException instead of the missing-view
     * exception.
     */
    public final ImageButton closeButton;

    public final ImageView deleteImage;

    public final TextView deleteText;

    public final ImageView benefitMenuImage;

    public final ImageView cardImage;

    public final ImageView cardBalanceImage;

    /**
     * Comes from ViewIds.ivClose. It is a different view from closeButton, which comes from
     * ViewIds.btnClose.
     */
    public final ImageView closeImage;

    /**
     * Comes from ViewIds.ivCursorAddCard; the words in the field name are in a different order
     * from the id.
     */
    public final ImageView addCardCursorImage;

    public final ImageView deductionsStatusImage;

    public final ImageView diffBalanceImage;

    public final ImageView emptyArrowImage;

    public final ImageView emptyNoticeImage;

    public final ImageView konaBalanceImage;

    public final ImageView moveMoneyImage;

    public final ImageView rechargeMenuImage;

    /**
     * bind finds this under ViewIds.ivSetting and casts it to ConstraintLayout. The layout entry
     * with that id therefore has to be a ConstraintLayout or a subclass of it.
     */
    public final ConstraintLayout settingLayout;

    public final ImageView usedHistoryImage;

    /**
     * A ConstraintLayout from ViewIds.layoutAutoReloadStatus. bind looks up its text,
     * autoReloadStatusText from ViewIds.tvAutoReloadStatus, later and separately.
     */
    public final ConstraintLayout autoReloadStatusLayout;

    public final ConstraintLayout bankListOfCheckCardLayout;

    public final ConstraintLayout barcodePaymentLayout;

    public final ConstraintLayout benefitMenuLayout;

    /**
     * Typed as a plain View because bind does not cast it. Any view that carries
     * ViewIds.layoutBusinessCard is accepted, and callers that need a narrower type must cast it
     * themselves.
     */
    public final View businessCardLayout;

    public final ConstraintLayout cardNameLayout;

    public final ConstraintLayout deductionStatusLayout;

    public final ConstraintLayout deleteLayout;

    /**
     * The only RelativeLayout field. bind casts the view under ViewIds.layoutHelpAddCard to this
     * type.
     */
    public final RelativeLayout helpAddCardLayout;

    public final ConstraintLayout konaCardStatusLayout;

    public final ConstraintLayout konaPriceLayout;

    public final ConstraintLayout middleMenuLayout;

    public final ConstraintLayout moveMoneyLayout;

    public final ConstraintLayout paymentAndChargeLayout;

    public final ConstraintLayout qrPaymentLayout;

    public final ConstraintLayout rechargeMenuLayout;

    public final ConstraintLayout usedHistoryLayout;

    public final ConstraintLayout usedInfoListLayout;

    /**
     * A LinearLayout found under ViewIds.layoutUsedInfoListItems. It is a separate view from
     * usedInfoListLayout, the ConstraintLayout under ViewIds.layoutUsedInfoList.
     */
    public final LinearLayout usedInfoListItems;

    /**
     * Another uncast View, taken from ViewIds.layoutUsedInfoListTop1.
     */
    public final View usedInfoListTop1;

    public final ConstraintLayout usedPriceLayout;

    /**
     * Looked up under ViewIds.layoutUsedPriceAni, straight after usedPriceLayout. It is the last
     * view that bind looks up before it takes the root as contentLayout.
     */
    public final ConstraintLayout usedPriceAniLayout;

    /**
     * bind stores the root view itself here, not a child it looked up, so in a bound instance this
     * field and rootLayout point to one object. Only a direct call to the public constructor can
     * make them differ.
     */
    public final ConstraintLayout contentLayout;

    public final ImageView qrImage;

    public final TextView qrText;

    public final TextView autoReloadStatusText;

    public final TextView bankListOfCheckCardText;

    public final TextView benefitMenuText;

    public final TextView businessCardText;

    public final TextView cardBalanceTotalText;

    public final TextView cardBalanceTotalTitleText;

    /**
     * Comes from ViewIds.tvCardBalanceWon. The three cardBalance text fields map to
     * tvCardBalanceTotal, tvCardBalanceTotalTitle and tvCardBalanceWon, in that order.
     */
    public final TextView cardBalanceWonText;

    public final TextView cardManagerText;

    public final TextView cardNameText;

    public final TextView deductionStatusText;

    public final TextView helpAddCardText;

    public final TextView konaBalanceText;

    public final TextView konaBalanceTitleText;

    public final TextView konaCardStatusText;

    public final TextView moveMoneyText;

    public final TextView rechargeMenuText;

    /**
     * tagKonaLossText and tagLossText come from two separate ids, ViewIds.tvTagKonaLoss and
     * ViewIds.tvTagLoss.
     */
    public final TextView tagKonaLossText;

    public final TextView tagLossText;

    public final TextView usedHistoryText;

    /**
     * A third uncast View, taken from ViewIds.viewKonaPrice. It is separate from konaPriceLayout,
     * which bind casts to ConstraintLayout.
     */
    public final View konaPriceView;

    /**
     * The androidx ViewPager under ViewIds.viewPagerMainContent. This is the last id bind checks,
     * so it is reported as missing only when every earlier lookup has succeeded.
     */
    public final ViewPager viewPager;

    /**
     * Stores each argument in the field of the same name without checking it, so a null passed
     * here stays null. bind relies on the exact order of these sixty-six parameters. Many of them
     * share a type, so swapping two neighbours still compiles and quietly wires the wrong view to
     * a field.
     */
    public WalletMainBinding(ConstraintLayout rootLayout,
            ImageView barcodeImage,
            TextView barcodeText,
            ImageButton closeButton,
            ImageView deleteImage,
            TextView deleteText,
            ImageView benefitMenuImage,
            ImageView cardImage,
            ImageView cardBalanceImage,
            ImageView closeImage,
            ImageView addCardCursorImage,
            ImageView deductionsStatusImage,
            ImageView diffBalanceImage,
            ImageView emptyArrowImage,
            ImageView emptyNoticeImage,
            ImageView konaBalanceImage,
            ImageView moveMoneyImage,
            ImageView rechargeMenuImage,
            ConstraintLayout settingLayout,
            ImageView usedHistoryImage,
            ConstraintLayout autoReloadStatusLayout,
            ConstraintLayout bankListOfCheckCardLayout,
            ConstraintLayout barcodePaymentLayout,
            ConstraintLayout benefitMenuLayout,
            View businessCardLayout,
            ConstraintLayout cardNameLayout,
            ConstraintLayout deductionStatusLayout,
            ConstraintLayout deleteLayout,
            RelativeLayout helpAddCardLayout,
            ConstraintLayout konaCardStatusLayout,
            ConstraintLayout konaPriceLayout,
            ConstraintLayout middleMenuLayout,
            ConstraintLayout moveMoneyLayout,
            ConstraintLayout paymentAndChargeLayout,
            ConstraintLayout qrPaymentLayout,
            ConstraintLayout rechargeMenuLayout,
            ConstraintLayout usedHistoryLayout,
            ConstraintLayout usedInfoListLayout,
            LinearLayout usedInfoListItems,
            View usedInfoListTop1,
            ConstraintLayout usedPriceLayout,
            ConstraintLayout usedPriceAniLayout,
            ConstraintLayout contentLayout,
            ImageView qrImage,
            TextView qrText,
            TextView autoReloadStatusText,
            TextView bankListOfCheckCardText,
            TextView benefitMenuText,
            TextView businessCardText,
            TextView cardBalanceTotalText,
            TextView cardBalanceTotalTitleText,
            TextView cardBalanceWonText,
            TextView cardManagerText,
            TextView cardNameText,
            TextView deductionStatusText,
            TextView helpAddCardText,
            TextView konaBalanceText,
            TextView konaBalanceTitleText,
            TextView konaCardStatusText,
            TextView moveMoneyText,
            TextView rechargeMenuText,
            TextView tagKonaLossText,
            TextView tagLossText,
            TextView usedHistoryText,
            View konaPriceView,
            ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.barcodeImage = barcodeImage;
        this.barcodeText = barcodeText;
        this.closeButton = closeButton;
        this.deleteImage = deleteImage;
        this.deleteText = deleteText;
        this.benefitMenuImage = benefitMenuImage;
        this.cardImage = cardImage;
        this.cardBalanceImage = cardBalanceImage;
        this.closeImage = closeImage;
        this.addCardCursorImage = addCardCursorImage;
        this.deductionsStatusImage = deductionsStatusImage;
        this.diffBalanceImage = diffBalanceImage;
        this.emptyArrowImage = emptyArrowImage;
        this.emptyNoticeImage = emptyNoticeImage;
        this.konaBalanceImage = konaBalanceImage;
        this.moveMoneyImage = moveMoneyImage;
        this.rechargeMenuImage = rechargeMenuImage;
        this.settingLayout = settingLayout;
        this.usedHistoryImage = usedHistoryImage;
        this.autoReloadStatusLayout = autoReloadStatusLayout;
        this.bankListOfCheckCardLayout = bankListOfCheckCardLayout;
        this.barcodePaymentLayout = barcodePaymentLayout;
        this.benefitMenuLayout = benefitMenuLayout;
        this.businessCardLayout = businessCardLayout;
        this.cardNameLayout = cardNameLayout;
        this.deductionStatusLayout = deductionStatusLayout;
        this.deleteLayout = deleteLayout;
        this.helpAddCardLayout = helpAddCardLayout;
        this.konaCardStatusLayout = konaCardStatusLayout;
        this.konaPriceLayout = konaPriceLayout;
        this.middleMenuLayout = middleMenuLayout;
        this.moveMoneyLayout = moveMoneyLayout;
        this.paymentAndChargeLayout = paymentAndChargeLayout;
        this.qrPaymentLayout = qrPaymentLayout;
        this.rechargeMenuLayout = rechargeMenuLayout;
        this.usedHistoryLayout = usedHistoryLayout;
        this.usedInfoListLayout = usedInfoListLayout;
        this.usedInfoListItems = usedInfoListItems;
        this.usedInfoListTop1 = usedInfoListTop1;
        this.usedPriceLayout = usedPriceLayout;
        this.usedPriceAniLayout = usedPriceAniLayout;
        this.contentLayout = contentLayout;
        this.qrImage = qrImage;
        this.qrText = qrText;
        this.autoReloadStatusText = autoReloadStatusText;
        this.bankListOfCheckCardText = bankListOfCheckCardText;
        this.benefitMenuText = benefitMenuText;
        this.businessCardText = businessCardText;
        this.cardBalanceTotalText = cardBalanceTotalText;
        this.cardBalanceTotalTitleText = cardBalanceTotalTitleText;
        this.cardBalanceWonText = cardBalanceWonText;
        this.cardManagerText = cardManagerText;
        this.cardNameText = cardNameText;
        this.deductionStatusText = deductionStatusText;
        this.helpAddCardText = helpAddCardText;
        this.konaBalanceText = konaBalanceText;
        this.konaBalanceTitleText = konaBalanceTitleText;
        this.konaCardStatusText = konaCardStatusText;
        this.moveMoneyText = moveMoneyText;
        this.rechargeMenuText = rechargeMenuText;
        this.tagKonaLossText = tagKonaLossText;
        this.tagLossText = tagLossText;
        this.usedHistoryText = usedHistoryText;
        this.konaPriceView = konaPriceView;
        this.viewPager = viewPager;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower return type ConstraintLayout, which Java
     * allows for overrides. Callers therefore get the concrete layout type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent the inflater has no parent to
     * build layout params from, so the root's layout_ attributes are not applied until the view is
     * added somewhere.
     */
    public static WalletMainBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * If attachToParent is true while parent is null, addView throws NullPointerException. If it
     * is false, parent is used only while inflating.
     */
    public static WalletMainBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself. With true
        // it would return the parent instead, and bind would search and cast the wrong view.
        // parent is still passed so the root gets layout params that match that parent's type.
        var root = inflater.inflate(LayoutIds.activity_wallet_main, parent, false);
        // The root is added before bind runs. If bind then throws, the view is already attached to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the inflated root whether or not it was attached, since root is always the
        // layout's own top view and never the parent.
        return bind(root);
    }

    public static WalletMainBinding bind(View rootView) {
        // Declared outside the labeled block so that the code after the block can still read the
        // id that was being looked up when the break happened.
        int id;
        // Any missing child breaks out with its id still set
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so when several views
            // are absent only the first of them in this order is named. For example, if
            // ViewIds.btnClose and ViewIds.tvCardName are both absent, the break after the
            // btnClose lookup fires first and the message names btnClose.
            id = ViewIds.barcode_iv_v2;
            // ViewBindings.findChildViewById searches the views beneath rootView for the id. The
            // cast comes right after it, so a view of the wrong type under the id throws
            // ClassCastException here and never reaches the null check.
            var barcodeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (barcodeImage == null) {
                break missingId;
            }

            id = ViewIds.barcode_textView_v2;
            var barcodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (barcodeText == null) {
                break missingId;
            }

            id = ViewIds.btnClose;
            // The only cast to ImageButton. A plain ImageView under ViewIds.btnClose would fail
            // here even though the ids next to it are bound as ImageView.
            var closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = ViewIds.delete_iv_v2;
            var deleteImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }

            id = ViewIds.delete_textView_v2;
            var deleteText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deleteText == null) {
                break missingId;
            }

            id = ViewIds.ivBenefitMenu;
            var benefitMenuImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (benefitMenuImage == null) {
                break missingId;
            }

            id = ViewIds.ivCard;
            var cardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = ViewIds.ivCardBalance;
            var cardBalanceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardBalanceImage == null) {
                break missingId;
            }

            id = ViewIds.ivClose;
            var closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = ViewIds.ivCursorAddCard;
            var addCardCursorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (addCardCursorImage == null) {
                break missingId;
            }

            id = ViewIds.ivDeductionsStatus;
            var deductionsStatusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deductionsStatusImage == null) {
                break missingId;
            }

            id = ViewIds.ivDiffBalance;
            var diffBalanceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (diffBalanceImage == null) {
                break missingId;
            }

            id = ViewIds.ivEmptyArrow;
            var emptyArrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (emptyArrowImage == null) {
                break missingId;
            }

            id = ViewIds.ivEmptyNotice;
            var emptyNoticeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (emptyNoticeImage == null) {
                break missingId;
            }

            id = ViewIds.ivKonaBalance;
            var konaBalanceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (konaBalanceImage == null) {
                break missingId;
            }

            id = ViewIds.ivMoveMoney;
            var moveMoneyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (moveMoneyImage == null) {
                break missingId;
            }

            id = ViewIds.ivRechargeMenu;
            var rechargeMenuImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rechargeMenuImage == null) {
                break missingId;
            }

            id = ViewIds.ivSetting;
            // As with every cast in this method, changing the type of the view under this id in
            // the layout makes bind fail with ClassCastException, not with the missing-view
            // exception.
            var settingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (settingLayout == null) {
                break missingId;
            }

            id = ViewIds.ivUsedHistory;
            var usedHistoryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (usedHistoryImage == null) {
                break missingId;
            }

            id = ViewIds.layoutAutoReloadStatus;
            var autoReloadStatusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (autoReloadStatusLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutBankListOfCheckCard;
            var bankListOfCheckCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bankListOfCheckCardLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutBarcodePayment;
            var barcodePaymentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (barcodePaymentLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutBenefitMenu;
            var benefitMenuLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (benefitMenuLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutBusinessCard;
            // No cast here, so this lookup can fail only by returning null. The same holds for the
            // usedInfoListTop1 and konaPriceView lookups.
            var businessCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (businessCardLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutCardName;
            var cardNameLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardNameLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutDeductionStatus;
            var deductionStatusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (deductionStatusLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutDelete;
            var deleteLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (deleteLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutHelpAddCard;
            // The cast here needs a RelativeLayout under ViewIds.layoutHelpAddCard, unlike the
            // ConstraintLayout casts around it.
            var helpAddCardLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (helpAddCardLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutKonaCardStatus;
            var konaCardStatusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (konaCardStatusLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutKonaPrice;
            var konaPriceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (konaPriceLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutMiddleMenu;
            var middleMenuLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (middleMenuLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutMoveMoney;
            var moveMoneyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (moveMoneyLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutPaymentAndCharge;
            var paymentAndChargeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (paymentAndChargeLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutQrPayment;
            var qrPaymentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (qrPaymentLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutRechargeMenu;
            var rechargeMenuLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rechargeMenuLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutUsedHistory;
            var usedHistoryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (usedHistoryLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutUsedInfoList;
            var usedInfoListLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (usedInfoListLayout == null) {
                break missingId;
            }

            // Cast to LinearLayout, so a ConstraintLayout under this id would throw
            // ClassCastException here, even though the list's container is a ConstraintLayout.
            id = ViewIds.layoutUsedInfoListItems;
            var usedInfoListItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (usedInfoListItems == null) {
                break missingId;
            }

            id = ViewIds.layoutUsedInfoListTop1;
            var usedInfoListTop1 = ViewBindings.findChildViewById(rootView, id);
            if (usedInfoListTop1 == null) {
                break missingId;
            }

            id = ViewIds.layoutUsedPrice;
            var usedPriceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (usedPriceLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutUsedPriceAni;
            var usedPriceAniLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (usedPriceAniLayout == null) {
                break missingId;
            }

            // Not a lookup, so it can never trigger the break; it casts the root itself. The cast
            // runs only after all the lookups above have succeeded, so a layout that lacks one of
            // those children reports that child before any ClassCastException from a root that is
            // not a ConstraintLayout.
            var contentLayout = (ConstraintLayout) rootView;

            id = ViewIds.qr_iv_v2;
            var qrImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (qrImage == null) {
                break missingId;
            }

            id = ViewIds.qr_textView_v2;
            var qrText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (qrText == null) {
                break missingId;
            }

            id = ViewIds.tvAutoReloadStatus;
            var autoReloadStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (autoReloadStatusText == null) {
                break missingId;
            }

            id = ViewIds.tvBankListOfCheckCard;
            var bankListOfCheckCardText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bankListOfCheckCardText == null) {
                break missingId;
            }

            id = ViewIds.tvBenefitMenu;
            var benefitMenuText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (benefitMenuText == null) {
                break missingId;
            }

            id = ViewIds.tvBusinessCard;
            var businessCardText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (businessCardText == null) {
                break missingId;
            }

            id = ViewIds.tvCardBalanceTotal;
            var cardBalanceTotalText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardBalanceTotalText == null) {
                break missingId;
            }

            id = ViewIds.tvCardBalanceTotalTitle;
            var cardBalanceTotalTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardBalanceTotalTitleText == null) {
                break missingId;
            }

            id = ViewIds.tvCardBalanceWon;
            var cardBalanceWonText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardBalanceWonText == null) {
                break missingId;
            }

            id = ViewIds.tvCardManager;
            var cardManagerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardManagerText == null) {
                break missingId;
            }

            id = ViewIds.tvCardName;
            var cardNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardNameText == null) {
                break missingId;
            }

            id = ViewIds.tvDeductionStatus;
            var deductionStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deductionStatusText == null) {
                break missingId;
            }

            id = ViewIds.tvHelpAddCard;
            var helpAddCardText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (helpAddCardText == null) {
                break missingId;
            }

            id = ViewIds.tvKonaBalance;
            var konaBalanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (konaBalanceText == null) {
                break missingId;
            }

            id = ViewIds.tvKonaBalanceTitle;
            var konaBalanceTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (konaBalanceTitleText == null) {
                break missingId;
            }

            id = ViewIds.tvKonaCardStatus;
            var konaCardStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (konaCardStatusText == null) {
                break missingId;
            }

            id = ViewIds.tvMoveMoney;
            var moveMoneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (moveMoneyText == null) {
                break missingId;
            }

            id = ViewIds.tvRechargeMenu;
            var rechargeMenuText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rechargeMenuText == null) {
                break missingId;
            }

            id = ViewIds.tvTagKonaLoss;
            var tagKonaLossText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tagKonaLossText == null) {
                break missingId;
            }

            id = ViewIds.tvTagLoss;
            var tagLossText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tagLossText == null) {
                break missingId;
            }

            id = ViewIds.tvUsedHistory;
            var usedHistoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usedHistoryText == null) {
                break missingId;
            }

            id = ViewIds.viewKonaPrice;
            var konaPriceView = ViewBindings.findChildViewById(rootView, id);
            if (konaPriceView == null) {
                break missingId;
            }

            // The final lookup. Once it passes, every local above is non-null and the constructor
            // can be called.
            id = ViewIds.viewPagerMainContent;
            var viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list one for one.
            // contentLayout appears twice: first as the root that is stored in rootLayout, and
            // again in the contentLayout slot.
            return new WalletMainBinding(contentLayout, barcodeImage,
                    barcodeText, closeButton, deleteImage,
                    deleteText, benefitMenuImage, cardImage,
                    cardBalanceImage, closeImage, addCardCursorImage,
                    deductionsStatusImage, diffBalanceImage, emptyArrowImage,
                    emptyNoticeImage, konaBalanceImage, moveMoneyImage,
                    rechargeMenuImage, settingLayout,
                    usedHistoryImage, autoReloadStatusLayout,
                    bankListOfCheckCardLayout, barcodePaymentLayout,
                    benefitMenuLayout, businessCardLayout, cardNameLayout,
                    deductionStatusLayout, deleteLayout, helpAddCardLayout,
                    konaCardStatusLayout, konaPriceLayout, middleMenuLayout,
                    moveMoneyLayout, paymentAndChargeLayout, qrPaymentLayout,
                    rechargeMenuLayout, usedHistoryLayout, usedInfoListLayout,
                    usedInfoListItems, usedInfoListTop1, usedPriceLayout,
                    usedPriceAniLayout, contentLayout, qrImage, qrText, autoReloadStatusText,
                    bankListOfCheckCardText, benefitMenuText, businessCardText,
                    cardBalanceTotalText, cardBalanceTotalTitleText, cardBalanceWonText,
                    cardManagerText, cardNameText, deductionStatusText, helpAddCardText,
                    konaBalanceText, konaBalanceTitleText, konaCardStatusText,
                    moveMoneyText, rechargeMenuText, tagKonaLossText, tagLossText,
                    usedHistoryText, konaPriceView, viewPager);
        }
        // id still holds the value from the failed lookup. getResourceName turns it into the
        // package:type/entry form for the message, and it throws Resources.NotFoundException
        // instead if the resources cannot resolve that id.
        var missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null makes a layout that lacks a required view fail
        // at bind time, not later at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
