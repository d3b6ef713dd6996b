/*
 * Lets the user pick which prepaid card receives an affiliate point swap, then confirms it with a
 * password check and a result dialog. The AffiliateListData comes from the launching intent and
 * drives the title and amounts. The presenter gets this activity as its view and reports back
 * through the swap callbacks: showSwapItems fills the card list and sets pointAmount and quantity,
 * and tapping a card sets cardData and cardBalance. A confirmed transfer starts the password check
 * with request 1010, and a successful return sends the selected card's par to the presenter. The
 * result dialogs read cardData, so a card must have been tapped before they appear.
 */
package com.dorletec.konamoney.screen.menu.point;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import affiliate.list.AffiliatePointsPresenter;
import affiliate.list.AffiliateType;

import prepaid.cards.PrepaidCardListAdapter;

import app.affiliate.AffiliatePointSwapView;
import app.affiliate.AffiliatePointView;
import app.affiliate.CardDetailClickListener;

import app.binding.AffiliatePointCardSelectBinding;

import dialog.AffiliateTransferDialog;
import dialog.PointSwapConfirmDialog;
import dialog.RechargeLimitDialog;

import app.affiliate2.AffiliateListData;

import app.resources.StringIds;

import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapResultData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.List;

/**
 * 증액 처리가 될 카드를 고르는 화면입니다.
 */
public final class AffiliatePointCardSelectActivity extends BaseActivity<AffiliatePointCardSelectBinding>
        implements AffiliatePointSwapView
{

    /**
     * Built on first use, not at construction, so cardSelectListener (declared below) is already
     * assigned when the adapter receives it.
     */
    public final Lazy adapter = LazyKt.lazy(() -> new PrepaidCardListAdapter(
            this.cardSelectListener));

    /**
     * Reads the "affiliate_point_list_data" extra once and caches it; it yields null only when
     * there is no intent, so the screen expects to be launched with this extra.
     */
    public final Lazy affiliatePointListData = LazyKt.lazy(() -> {
        final var i = getIntent();
        return i != null
                ? IntentExtras.get(i, "affiliate_point_list_data", AffiliateListData.class)
                : null;
    });

    /**
     * The presenter holds this activity as its view; getPresenter exposes it as
     * AffiliatePointView, and onDestroy releases it.
     */
    public final Lazy cardSelectPresenter = LazyKt.lazy(() -> new AffiliatePointsPresenter(
            this));

    public String affiliateName;
    public WalletDisplayCardData cardData;

    /**
     * Set in showSwapItems from the transfer amount, or -1 when there is none; multiplied by
     * quantity wherever a total is built.
     */
    public long pointAmount;
    public long cardBalance;
    /**
     * Multiplier for pointAmount, taken from the list data's value per point; 1 until
     * showSwapItems runs or when no value is given.
     */
    public long quantity = 1;

    /**
     * Handles a tap on a card: records it, checks the recharge limit, toggles the adapter's
     * selection and turns the transfer button on or off.
     */
    public final CardDetailClickListener cardSelectListener = new CardDetailClickListener()
    {
        @Override
        public void onCardDetailClick(
                PrepaidCardDetailInfoData data,
                int index)
        {
            cardData = new WalletDisplayCardData(data, false);
            // The selection before this tap, compared with the tapped card further down to decide
            // whether the tap deselects.
            PrepaidCardDetailInfoData selectedDetail = getAdapter().getCardDetail();

            cardBalance = data.getBalance();
            // For example, balance 50,000 with pointAmount 1,000 and quantity 3 gives 53,000,
            // which must not exceed the card's maximum recharge amount.
            long totalAmount = cardBalance + pointAmount * quantity;
            if (totalAmount > cardData.getMaxRechargeAmt()) {
                new RechargeLimitDialog(AffiliatePointCardSelectActivity.this).show();

                // Clearing the previous selection makes the next step select the tapped card
                // instead of toggling it off, so an over-limit card stays highlighted while the
                // button below is disabled.
                selectedDetail = null;
            }
            // Tapping the card that is already selected clears the selection; tapping any other
            // card selects it.
            getAdapter().setCardDetail(
                    selectedDetail != null && selectedDetail.equals(data)
                            ? null
                            : data);
            getAdapter().notifyDataSetChanged();

            final TextView transferText =
                    ((AffiliatePointCardSelectBinding) contentBinding).tvTransfer;

            if (getAdapter().getCardDetail() != null) {
                // Recomputed with the same values, so this branch runs only when a card is
                // selected and it fits within its recharge limit.
                totalAmount = data.getBalance() + pointAmount * quantity;
                if (totalAmount <= cardData.getMaxRechargeAmt()) {
                    transferText.setAlpha(1f);
                    // Replaces any earlier handler, so the dialog always shows the card tapped
                    // last.
                    ViewUtils.setOnClick(transferText, it1 -> {
                        new PointSwapConfirmDialog.Builder(
                                AffiliatePointCardSelectActivity.this)
                                .setTitle(
                                        appendParticle(
                                                affiliateName,
                                                getString(
                                                        StringIds.eul),
                                                getString(
                                                        StringIds.reul)))
                                .setCardName(data.getDisplayServiceName())
                                .setPointAmount(
                                        pointAmount * quantity)
                                .setOnConfirm(() -> {
                                    final var i = AffiliatePointCardSelectActivity.this;
                                    // Request code 1010 is the one onActivityResult checks before
                                    // it starts the swap.
                                    ScreenNavigator.startPasswordCheck(
                                            i,
                                            1010);
                                    return Unit.INSTANCE;
                                })
                                .show();
                        return Unit.INSTANCE;
                    });
                    // Returns early so the disabled state below is not applied.
                    return;
                }
            }

            // 선택되지 않았거나 충전 한도를 넘을 때
            transferText.setAlpha(0.4f);
            // A no-op handler replaces the active one, so tapping the dimmed button does nothing.
            ViewUtils.setOnClick(transferText, it -> Unit.INSTANCE);
        }
    };

    public AffiliateListData getListData()
    {
        return (AffiliateListData) affiliatePointListData.getValue();
    }

    public PrepaidCardListAdapter getAdapter()
    {
        return (PrepaidCardListAdapter) adapter.getValue();
    }

    public AffiliatePointView getPresenter()
    {
        return (AffiliatePointView) cardSelectPresenter.getValue();
    }

    // 마지막 글자에 받침이 있으면 '을', 없으면 '를'을 붙입니다.
    public String appendParticle(
            final String word,
            final String eul,
            final String reul)
    {
        final int index = finalConsonantIndex(word);
        // An index of 0 (no final consonant) or -1 (not a Hangul syllable) picks reul; any
        // positive index picks eul.
        return word + (index <= 0 ? reul : eul);
    }

    // 마지막 한글 음절의 종성 인덱스, 한글 음절이 아니면 -1
    public int finalConsonantIndex(final String word)
    {
        int result = -1;
        // The word must be non-empty, because the last character is read without a length check.
        final var lastIndex = word.length() - 1;
        final var ch = word.charAt(lastIndex);
        // Only precomposed Hangul syllables U+AC00 to U+D7A3 are decoded; anything else keeps -1.
        if (ch >= 0xAC00 && ch <= 0xD7A3) {
            // Each syllable block holds 28 final-consonant slots. For example, 0xAC15 gives
            // (0xAC15 - 0xAC00) % 28 = 21, a non-zero final, while 0xAC00 gives 0.
            result = (ch - 0xAC00) % 28;
        }
        return result;
    }

    private void setupTitle()
    {
        final var listData = getListData();
        final var type = listData.getAffiliateType();
        // An affiliate transfer uses the main title; every other type, including the wait-transfer
        // type set from the main screen, uses the waiting-point title.
        final var title = type == AffiliateType.AFFILIATE_TRANSFER
                ? getString(StringIds.affiliate_point_main_title)
                : getString(StringIds.affiliate_point_wait_point_title);

        setTitle(title);

        final var presenter = getPresenter();
        // Starts the presenter's work for this list data; the swap callbacks below show its
        // results.
        presenter.showPointDetail(listData);
    }

    /**
     * 이하 activity 재정의.
     */
    @Override
    public AffiliatePointCardSelectBinding createContentBinding()
    {
        final var inflater = getLayoutInflater();
        return AffiliatePointCardSelectBinding.inflate(inflater);
    }

    /**
     * 이하 activity 재정의.
     */
    @Override
    public int getBottomMargin()
    {
        return 0;
    }

    /**
     * 이하 activity 재정의.
     */
    @Override
    public MenuType getMenuType()
    {
        return MenuType.EXCLUDE_MENU;
    }

    /**
     * 이하 activity 재정의.
     */
    @Override
    public TransitionType getTransitionType()
    {
        return TransitionType.RIGHT;
    }

    /**
     * 이하 swapView 구현.
     */
    @Override
    public void showSwapItems(final List list)
    {
        // The scroll view and transfer button are revealed only once items arrive.
        ViewUtils.show(((AffiliatePointCardSelectBinding) contentBinding).scrollView);
        ViewUtils.show(((AffiliatePointCardSelectBinding) contentBinding).tvTransfer);
        ((AffiliatePointCardSelectBinding) contentBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((AffiliatePointCardSelectBinding) contentBinding).recyclerView.setAdapter(getAdapter());
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();

        final var listData = getListData();
        // Kept in a field because the confirm and result dialogs reuse it; a missing name falls
        // back to a generic resource string.
        affiliateName = listData.getAffiliateName();

        if (affiliateName == null) {
            affiliateName = getString(StringIds.affiliate_point);
        }

        final var strPoint = listData.getTransferAmount();
        if (strPoint != null) {
            // Parsed from a string, so a non-numeric transfer amount makes parseLong throw.
            pointAmount = Long.parseLong(strPoint);
        }
        else {
            pointAmount = -1L;
        }

        final var decimalAmount = listData.getValuePerPoint();
        // For example, a transfer amount of "1500" with value per point 10 shows a total of
        // 15,000.
        quantity = decimalAmount != null
                ? decimalAmount
                : 1L;

        ((AffiliatePointCardSelectBinding) contentBinding).totalPointText.setText(
                FormatUtils.formatLongAmount(pointAmount * quantity));

        final String info1;
        // OTP verification chooses which of two info texts is shown; both have the refund policy
        // text formatted into them.
        if (SdkGatewayKt.isOtpVerified()) {
            final var refundPolicy = getString(StringIds.refund_policy);
            info1 = getString(
                    StringIds.affiliate_point_card_select_info_content_1_2,
                    refundPolicy);
        }
        else {
            final var refundPolicy = getString(StringIds.refund_policy);
            info1 = getString(
                    StringIds.affiliate_point_card_select_info_content_1_1,
                    refundPolicy);
        }
        ((AffiliatePointCardSelectBinding) contentBinding).info1View.setContentsData(info1);
        final var filterDesc = StringsDataRepository.getInstance().getString("refund_guide_04_message_1");
        // The second info title is shown only when the repository has a non-empty text for that
        // refund guide key.
        final boolean isRefund = filterDesc.length() > 0;
        final int visibility = isRefund
                ? View.VISIBLE
                : View.GONE;
        final var titleInfo2 = ((AffiliatePointCardSelectBinding) contentBinding).tvInfo2;
        titleInfo2.setVisibility(visibility);
    }

    /**
     * 이하 swapView 구현.
     */
    @Override
    public void showSwapEmpty()
    {
        // The point amount shown here is not multiplied by quantity, but the total is balance plus
        // pointAmount times quantity.
        new AffiliateTransferDialog.Builder(this)
                .setAffiliateName(affiliateName)
                .setPointAmount(pointAmount)
                .setCardName(cardData.getDisplayServiceName())
                .setTotalAmount(String.valueOf(
                        cardBalance + pointAmount * quantity))
                .setOnConfirm(() -> {
                    // RESULT_OK tells the launching screen that the transfer finished before this
                    // screen closes.
                    setResult(RESULT_OK);
                    finish();
                    return Unit.INSTANCE;
                })
                .show();
    }

    /**
     * 이하 swapView 구현.
     */
    @Override
    public void
    showSwapResult(final AffiliatePointSwapResultData affiliatePointSwapResultData)
    {
        new AffiliateTransferDialog.Builder(this)
                .setAffiliateName(affiliateName)
                .setPointAmount(affiliatePointSwapResultData.getPointAmount())
                .setCardName(cardData.getDisplayServiceName())
                .setTotalAmount(String.valueOf(
                        cardBalance + affiliatePointSwapResultData.getSwappedPoint()))
                .setOnConfirm(() -> {
                    setResult(RESULT_OK);
                    finish();
                    return Unit.INSTANCE;
                })
                .show();
    }

    @Override
    public void onActivityResult(
            final int requestCode,
            final int resultCode,
            final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        final var check = requestCode == 1010;

        // Only a successful return from the 1010 password check started by the confirm dialog
        // continues.
        if (!check || resultCode != RESULT_OK) {
            return ;
        }

        // The selection may have been cleared while the password screen was open; then nothing is
        // sent.
        var detail = getAdapter().getCardDetail();
        if (detail == null) {
            return ;
        }

        final String par = detail.getPar();

        if (par == null) {
            return ;
        }

        // The presenter receives the card's par, the unmultiplied pointAmount and the alliance
        // type from the list data.
        getPresenter().showPointSummary(
                par,
                pointAmount,
                getListData().getAllianceType());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate so the title and presenter call happen once the base
        // activity has set itself up.
        setupTitle();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Releases the presenter when the activity is destroyed.
        getPresenter().onRelease();
    }

}
