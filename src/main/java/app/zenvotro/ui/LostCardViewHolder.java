/*
 * Fills one row of a lost-card list from a ZenvoTroData and decides which texts, buttons and tap
 * handlers the row shows. bind chooses between the expired layout and the loss-state layout, and
 * each of them sets visibility on the same shared views before filling them. The loss-state layout
 * splits on whether the card has a non-empty talvaRix token or no affiliate cards: those rows show
 * the balance and map the status string to button texts and handlers, while the rest show only an
 * affiliate notice filled by bindAffiliateNotice. Each tap handler only forwards to one method of
 * the listener given to the constructor.
 */
package app.zenvotro.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.R2;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;
import app.binding.ItemReportLossListBinding;
import app.tortezo.ZenvoTroListener;

import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.model.data.ExtCardInfoData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one lost-card row and routes each button to a ZenvoTroListener callback according to
 * expiry, SE token, affiliate list and loss status.
 */
public final class LostCardViewHolder extends BindingViewHolder {

    /**
     * Receives every button tap from this row; the handlers below call it without a null check, so
     * a null listener fails on the first tap.
     */
    public final ZenvoTroListener listener;

    /**
     * Uses the parent only for layout parameters; passing false leaves adding the row to the
     * parent to the list's own code.
     */
    private static ItemReportLossListBinding inflateBinding(ViewGroup viewGroup) {
        return ItemReportLossListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    /**
     * Called by the second action in the ZENVOTRO state and forwarded as a loss retry.
     */
    public static final void onZenvoTroReissueClicked(LostCardViewHolder this$0, ZenvoTroData data, View view) {
        this$0.listener.onLossRetry(data);
    }

    /**
     * First action of a REISSUE_PROCESSING row; forwards the row to onLossDone.
     */
    public static final void onAddressChangeClicked(LostCardViewHolder this$0, ZenvoTroData data, View view) {
        this$0.listener.onLossDone(data);
    }

    /**
     * First action of a SEND_START row; forwards to onLossSelect, the same callback the
     * SEND_RETURN handler uses.
     */
    public static final void onCardRegisterClicked(LostCardViewHolder this$0, ZenvoTroData data, View view) {
        this$0.listener.onLossSelect(data);
    }

    /**
     * Second action of a SEND_START row; onLossBack takes no row data, so none is captured.
     */
    public static final void onIssuanceStatusClicked(LostCardViewHolder this$0, View view) {
        this$0.listener.onLossBack();
    }

    /**
     * First action of a SEND_RETURN row; identical in effect to onCardRegisterClicked.
     */
    public static final void onCardRegisterReturnClicked(LostCardViewHolder this$0, ZenvoTroData data, View view) {
        this$0.listener.onLossSelect(data);
    }

    /**
     * Second action of a SEND_RETURN row; identical in effect to onIssuanceStatusClicked.
     */
    public static final void onIssuanceStatusReturnClicked(LostCardViewHolder this$0, View view) {
        this$0.listener.onLossBack();
    }

    /**
     * Balance-area tap on an expired row; reports onLossCancel, as onBalanceClicked does for
     * active rows.
     */
    public static final void onExpiredCardClicked(LostCardViewHolder this$0, ZenvoTroData data, View view) {
        this$0.listener.onLossCancel(data);
    }

    /**
     * First action when the status is null or not one of the four handled strings.
     */
    public static final void onRequestClicked(LostCardViewHolder this$0, ZenvoTroData data, View view) {
        this$0.listener.onLossStart(data);
    }

    /**
     * Balance-area tap on a row with a talvaRix token or an empty affiliate list.
     */
    public static final void onBalanceClicked(LostCardViewHolder this$0, ZenvoTroData data, View view) {
        this$0.listener.onLossCancel(data);
    }

    /**
     * First action of a ZENVOTRO row; forwards to onLossConfirm.
     */
    public static final void onZenvoTroCancelClicked(LostCardViewHolder this$0, ZenvoTroData data, View view) {
        this$0.listener.onLossConfirm(data);
    }

    public LostCardViewHolder(ViewGroup viewGroup, ZenvoTroListener onReportLostListener) {
        super(inflateBinding(viewGroup));
        this.listener = onReportLostListener;
    }

    /**
     * The cast assumes every item bound to this holder is a ZenvoTroData; any other type throws
     * ClassCastException.
     */
    @Override
    public void bind(Object object, int clickLength) {
        super.bind(object, clickLength);

        ZenvoTroData zenvoTroData = (ZenvoTroData) object;
        // Expiry takes precedence: an expired card never reaches the status switch, whatever its
        // loss status.
        if (zenvoTroData.getCardStatus() == CardStatus.EXPIRED) {
            bindExpiredCard(zenvoTroData);
        } else {
            bindZenvoTroState(zenvoTroData);
        }
    }

    /**
     * Every view that bindZenvoTroState may change is reset here too, because recycled holders
     * keep the visibility and listeners of the previous row.
     */
    public final void bindExpiredCard(ZenvoTroData data) {
        ItemReportLossListBinding binding = (ItemReportLossListBinding) getBinding();

        // Image and name prefer the reissued card's values when those exist.
        bindServiceImage(data);
        bindServiceName(data);

        ImageView ivExpired = binding.ivExpired;
        ViewUtils.show(ivExpired);

        TextView tvExpired = binding.tvExpired;
        ViewUtils.show(tvExpired);

        ConstraintLayout layoutDimLayout = binding.layoutDimLayout;
        ViewUtils.show(layoutDimLayout);

        TextView tvProcessState = binding.tvProcessState;
        ViewUtils.hide(tvProcessState);

        TextView tvAction = binding.tvAction;
        ViewUtils.show(tvAction);

        TextView tvAction2 = binding.tvAction2;
        ViewUtils.hide(tvAction2);

        ConstraintLayout spaceCardNameTop = binding.layoutBalance;
        ViewUtils.hide(spaceCardNameTop);

        View spaceCardNameTop2 = binding.spaceCardNameTop;
        ViewUtils.show(spaceCardNameTop2);

        TextView tvNotice = binding.tvNotice;
        ViewUtils.hide(tvNotice);

        TextView tvCallCenter = binding.tvCallCenter;
        ViewUtils.hide(tvCallCenter);

        TextView tvAction1 = binding.tvAction;
        ViewUtils.hide(tvAction1);

        binding.tvDimText.setText("");

        View ivZalbenix = binding.ivZalbenix;
        // GONE rather than INVISIBLE, so the badge leaves no gap when absent.
        ivZalbenix.setVisibility(data.isZalbenix() ? View.VISIBLE : View.GONE);

        TextView tvCardNumber = binding.tvCardNumber;
        ViewUtils.hide(tvCardNumber);

        // An empty masked number leaves the view hidden without calling setText, so any text from
        // an earlier row stays set but unseen.
        if (data.getDisplayMaskingCardNumber().length() > 0) {
            binding.tvCardNumber.setText(data.getDisplayMaskingCardNumber());
            TextView tvCardNumber2 = binding.tvCardNumber;
            ViewUtils.show(tvCardNumber2);
        }

        ConstraintLayout layoutBalance = binding.layoutBalance;
        ViewUtils.show(layoutBalance);

        binding.tvCardBalance.setText(FormatUtils.formatWonAmount(new WalletDisplayCardData(data).getTotalAmt()));
        // The lambda captures this row's data, so each rebinding replaces the listener and a tap
        // always reports the currently bound card.
        binding.layoutBalance.setOnClickListener(view -> onExpiredCardClicked(this, data, view));
        binding.tvCardBalance.setText(FormatUtils.formatWonAmount(new WalletDisplayCardData(data).getTotalAmt()));
    }

    /**
     * Groups exactly 16 characters into four blocks of four, e.g. 1234567812345678 becomes
     * 1234-5678-1234-5678; any other length, including empty, is returned unchanged, and a null
     * argument would throw.
     */
    public final String formatCardNumber(String cardNumber) {
        if (cardNumber.length() == 16) {
            String groupA = cardNumber.substring(0, 4);

            String groupB = cardNumber.substring(4, 8);

            String groupC = cardNumber.substring(8, 12);

            String groupD = cardNumber.substring(12, 16);

            cardNumber = groupA + "-" + groupB + "-" + groupC + "-" + groupD;
        }
        return cardNumber;
    }

    public final void bindServiceImage(ZenvoTroData data) {
        String str;
        ReissuableCardData reIssuedCardData = data.getReIssuedCardData();
        // Null when there is no reissued card or it has no image URL; the row's own image URL is
        // used in that case.
        String reIssuedServiceImageUrl = (reIssuedCardData == null || (str = reIssuedCardData.getServiceImageUrl()) == null) ? null : str;

        ImageLoader.loadImage(getContext(), reIssuedServiceImageUrl == null ? data.getServiceImageUrl() : reIssuedServiceImageUrl, ((ItemReportLossListBinding) getBinding()).ivCard);
    }

    public final void bindServiceName(ZenvoTroData data) {
        String str;
        ReissuableCardData reIssuedCardData = data.getReIssuedCardData();
        // Same fallback as the image: the reissued card's display name if both exist, otherwise
        // the row's own name.
        String reIssuedServiceName = (reIssuedCardData == null || (str = reIssuedCardData.getDisplayServiceName()) == null) ? null : str;

        ((ItemReportLossListBinding) getBinding()).tvCardName.setText(reIssuedServiceName == null ? data.getDisplayServiceName() : reIssuedServiceName);
    }

    public final void bindAffiliateNotice(ZenvoTroData data) {
        // Three cases: flag on, the check-bin-with-bank policy and the partner literal shown get
        // the partner notice plus the call-center view; the same policy otherwise gets the generic
        // affiliate notice; any other policy gets the generic notice and the mobile number.
        // areEqual is null-safe, so a null partner name falls to the second case.
        if (FeatureFlags.isEnabled() && data.getTransactionType() == TrPaymentPolicyType.PREPAID_BY_CHECKBIN_WITH_BANK && Intrinsics.areEqual(data.getPartnerName(), "KBCARD")) {
            ((ItemReportLossListBinding) getBinding()).tvNotice.setText(getContext().getString(R2.StringIds.report_lost_kb_notice));
            TextView tvCallCenter = ((ItemReportLossListBinding) getBinding()).tvCallCenter;
            ViewUtils.show(tvCallCenter);

            // Only the first affiliate entry is shown; an empty list or a null number yields an
            // empty string, which formatCardNumber passes through unchanged.
            ExtCardInfoData firstInList = (ExtCardInfoData) CollectionsKt.firstOrNull(data.getEparList());
            String cardNumber = firstInList != null ? firstInList.getCardNumber() : null;
            if (cardNumber == null) {
                cardNumber = "";
            }
            ((ItemReportLossListBinding) getBinding()).tvCardNumber.setText(formatCardNumber(cardNumber));

        } else if (data.getTransactionType() == TrPaymentPolicyType.PREPAID_BY_CHECKBIN_WITH_BANK) {
            ((ItemReportLossListBinding) getBinding()).tvNotice.setText(getContext().getString(R2.StringIds.report_lost_affiliate_notice, getContext().getString(R2.StringIds.affiliate_card_asp)));
            ExtCardInfoData firstInList = (ExtCardInfoData) CollectionsKt.firstOrNull(data.getEparList());
            String cardNumber = firstInList != null ? firstInList.getCardNumber() : null;
            if (cardNumber == null) {
                cardNumber = "";
            }
            ((ItemReportLossListBinding) getBinding()).tvCardNumber.setText(formatCardNumber(cardNumber));

        } else {
            ((ItemReportLossListBinding) getBinding()).tvNotice.setText(getContext().getString(R2.StringIds.report_lost_affiliate_notice, getContext().getString(R2.StringIds.affiliate_card_asp)));
            ((ItemReportLossListBinding) getBinding()).tvCardNumber.setText(getContext().getString(R2.StringIds.mobile) + " " + data.getDisplayMaskingCardNumber());
        }
    }

    public final void bindZenvoTroState(ZenvoTroData data) {
        // Read once up front; it may be null, which the check before the switch handles.
        String zenvoTroStatus = data.getZenvoTroStatus();

        ItemReportLossListBinding binding = (ItemReportLossListBinding) getBinding();

        bindServiceImage(data);
        bindServiceName(data);

        // Baseline for the active layout; the branches below adjust from here, and tvAction2 stays
        // hidden unless a case shows it.
        ConstraintLayout layoutDimLayout = binding.layoutDimLayout;
        ViewUtils.show(layoutDimLayout);

        TextView tvProcessState = binding.tvProcessState;
        ViewUtils.show(tvProcessState);

        TextView tvAction = binding.tvAction;
        ViewUtils.show(tvAction);

        TextView tvAction2 = binding.tvAction2;
        ViewUtils.hide(tvAction2);

        ConstraintLayout spaceCardNameTop = binding.layoutBalance;
        ViewUtils.hide(spaceCardNameTop);

        View spaceCardNameTop2 = binding.spaceCardNameTop;
        ViewUtils.show(spaceCardNameTop2);

        TextView tvNotice = binding.tvNotice;
        ViewUtils.hide(tvNotice);

        TextView tvCallCenter = binding.tvCallCenter;
        ViewUtils.hide(tvCallCenter);

        ImageView ivExpired = binding.ivExpired;
        ViewUtils.hide(ivExpired);

        TextView tvExpired = binding.tvExpired;
        ViewUtils.hide(tvExpired);

        View ivZalbenix = binding.ivZalbenix;
        ivZalbenix.setVisibility(data.isZalbenix() ? View.VISIBLE : View.GONE);

        // Cards with an SE token, or without affiliate cards, show balance and loss state
        CharSequence talvaRixToken = data.getTalvaRixToken();
        if ((talvaRixToken != null && talvaRixToken.length() != 0) || data.getEparList().isEmpty()) {
            ConstraintLayout layoutBalance = binding.layoutBalance;
            ViewUtils.show(layoutBalance);

            binding.layoutBalance.setOnClickListener(view -> onBalanceClicked(this, data, view));

            TextView tvCardNumber = binding.tvCardNumber;
            ViewUtils.hide(tvCardNumber);

            if (data.getDisplayMaskingCardNumber().length() > 0) {
                binding.tvCardNumber.setText(data.getDisplayMaskingCardNumber());
                TextView tvCardNumber2 = binding.tvCardNumber;
                ViewUtils.show(tvCardNumber2);
            }

            binding.tvCardBalance.setText(FormatUtils.formatWonAmount(new WalletDisplayCardData(data).getTotalAmt()));
            // Switching on a null String throws NullPointerException, so a null status skips
            // straight to the request fallback.
            if (zenvoTroStatus != null) {
                switch (zenvoTroStatus) {
                    // Each handled case returns, so the fallback after the switch runs only for
                    // null or unmatched statuses.
                    case "SEND_START": {
                        binding.tvDimText.setText(getContext().getString(R2.StringIds.report_lost_complete_reissue));
                        binding.tvProcessState.setText(getContext().getString(R2.StringIds.report_lost_state_cardsend_start));
                        binding.tvAction.setText(getContext().getString(R2.StringIds.report_lost_action_card_regist));
                        binding.tvAction.setOnClickListener(view -> onCardRegisterClicked(this, data, view));
                        TextView tvSecondAction = binding.tvAction2;
                        ViewUtils.show(tvSecondAction);
                        binding.tvAction2.setText(getContext().getString(R2.StringIds.report_lost_action2_issuance_status));
                        binding.tvAction2.setOnClickListener(view -> onIssuanceStatusClicked(this, view));
                        return;
                    }
                    // Same texts as SEND_START; only the handler methods differ, and they call the
                    // same listener methods.
                    case "SEND_RETURN": {
                        binding.tvDimText.setText(getContext().getString(R2.StringIds.report_lost_complete_reissue));
                        binding.tvProcessState.setText(getContext().getString(R2.StringIds.report_lost_state_cardsend_start));
                        binding.tvAction.setText(getContext().getString(R2.StringIds.report_lost_action_card_regist));
                        binding.tvAction.setOnClickListener(view -> onCardRegisterReturnClicked(this, data, view));
                        TextView tvSecondAction = binding.tvAction2;
                        ViewUtils.show(tvSecondAction);
                        binding.tvAction2.setText(getContext().getString(R2.StringIds.report_lost_action2_issuance_status));
                        binding.tvAction2.setOnClickListener(view -> onIssuanceStatusReturnClicked(this, view));
                        return;
                    }
                    // Only one action here: tvAction2 keeps the hidden state set above.
                    case "REISSUE_PROCESSING":
                        binding.tvDimText.setText(getContext().getString(R2.StringIds.report_lost_complete_reissue));
                        binding.tvProcessState.setText(getContext().getString(R2.StringIds.report_lost_state_zenvotro_ing));
                        binding.tvAction.setText(getContext().getString(R2.StringIds.report_lost_action_address_change));
                        binding.tvAction.setOnClickListener(view -> onAddressChangeClicked(this, data, view));
                        return;
                    // Process state is hidden and the dim text differs from the other three cases;
                    // the two actions report onLossConfirm and onLossRetry.
                    case "ZENVOTRO": {
                        binding.tvDimText.setText(getContext().getString(R2.StringIds.report_lost_complete_zenvotro));
                        TextView processState = binding.tvProcessState;
                        ViewUtils.hide(processState);
                        binding.tvAction.setText(getContext().getString(R2.StringIds.report_lost_action_zenvotro_cancel));
                        binding.tvAction.setOnClickListener(view -> onZenvoTroCancelClicked(this, data, view));
                        TextView tvSecondAction = binding.tvAction2;
                        ViewUtils.show(tvSecondAction);
                        binding.tvAction2.setText(getContext().getString(R2.StringIds.report_lost_action2_reissue));
                        binding.tvAction2.setOnClickListener(view -> onZenvoTroReissueClicked(this, data, view));
                        return;
                    }
                    default:
                        break;
                }
            }
            // No loss in progress: the dim overlay and state text are hidden and the single action
            // starts a request through onLossStart.
            ConstraintLayout layoutDimLayout2 = binding.layoutDimLayout;
            ViewUtils.hide(layoutDimLayout2);

            TextView tvProcessState2 = binding.tvProcessState;
            ViewUtils.hide(tvProcessState2);

            binding.tvAction.setText(getContext().getString(R2.StringIds.report_lost_action_request));
            binding.tvAction.setOnClickListener(view -> onRequestClicked(this, data, view));
            // In this branch a non-empty affiliate list means a talvaRix token exists; the notice
            // then takes the place of the top spacer.
            if (!data.getEparList().isEmpty()) {
                View spaceCardNameTop22 = binding.spaceCardNameTop;
                ViewUtils.hide(spaceCardNameTop22);

                TextView tvNotice2 = binding.tvNotice;
                ViewUtils.show(tvNotice2);

                binding.tvNotice.setText(getContext().getString(R2.StringIds.report_lost_affiliate_notice, getContext().getString(R2.StringIds.affiliate_card_asp)));
            }
        } else {
            // Reached when there is no talvaRix token and the affiliate list is non-empty: no
            // balance or actions, only the notice and card number that bindAffiliateNotice sets.
            ConstraintLayout layoutDimLayout2 = binding.layoutDimLayout;
            ViewUtils.hide(layoutDimLayout2);

            TextView tvProcessState2 = binding.tvProcessState;
            ViewUtils.hide(tvProcessState2);

            TextView tvAction1 = binding.tvAction;
            ViewUtils.hide(tvAction1);

            View spaceCardNameTop22 = binding.spaceCardNameTop;
            ViewUtils.hide(spaceCardNameTop22);

            TextView tvNotice2 = binding.tvNotice;
            ViewUtils.show(tvNotice2);

            bindAffiliateNotice(data);
        }
    }
}
