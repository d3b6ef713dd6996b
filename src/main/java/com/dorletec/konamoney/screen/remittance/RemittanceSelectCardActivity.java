/*
 * Lets the user pick which prepaid card to use for sending or accepting a remittance, shown as a
 * swipeable pager of cards with details below it. onCreate reads the direction flag and an id from
 * the intent or the saved state, builds the pager and its adapter, then passes that adapter to a
 * CardSelectPresenter and asks it to load cards for the id. The presenter calls back through
 * setCardCount and renderCards. Page changes and renderCards both go through bindCard, which asks
 * the presenter for the card at a position and fills the detail views. The select button hands the
 * current page index back to the presenter.
 */
package com.dorletec.konamoney.screen.remittance;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.binding.RemittanceSelectCardBinding;
import app.cardlist2.CardPagerAdapter;
import androidx.core.content.ContextCompat;
import contract.CardSelectContract;
import contract.CardSelectView;
import pager.PageTransformer;
import app.remittance.CardSelectPresenter;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui2.DimenUtils;

import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

public class RemittanceSelectCardActivity extends BaseActivity<RemittanceSelectCardBinding> implements CardSelectView {

    /**
     * Created in initViews and given to the presenter when it is constructed; setCardCount
     * attaches it to the pager again.
     */
    CardPagerAdapter adapter;
    ViewPager viewPager;
    private CardSelectContract presenter;

    /**
     * Index of the page the pager last reported as selected; bindCard and the select action both
     * read it, so it must follow the pager. Starts at 0 because the first page is shown before any
     * selection event arrives.
     */
    private int currentPage = 0;
    /**
     * True for sending, false for accepting; here only the title text depends on it.
     */
    private boolean isSend;
    private String kaId;

    private TextView titleView;

    private TextView autoReloadStatusView;
    private TextView cardNameView;
    private TextView cardBalanceView;     // 카드 잔액
    private TextView cardNumberView;
    private TextView depositBalanceView;
    private View depositQuestionView;

    private View mainContentLayout;
    private View emptyContentLayout;


    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public RemittanceSelectCardBinding createContentBinding() {
        return RemittanceSelectCardBinding.inflate(getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            // A fresh launch defaults to send when the extra is missing. A restore reads the value
            // that onSaveInstanceState always writes, so the false default there applies only if
            // that key is absent.
            isSend = getIntent().getBooleanExtra("remittance_send_or_accept", true);
            kaId = getIntent().getStringExtra("ka_id");
        } else {
            isSend = savedInstanceState.getBoolean("remittance_send_or_accept", false);
            kaId = savedInstanceState.getString("ka_id");
        }

        // Normalised so that loadCards and the saved bundle never receive null.
        if (kaId == null)
            kaId = "";

        // initViews must run before the presenter is built, because it creates the adapter the
        // presenter is given and reads isSend for the title.
        initViews();
        setClickListeners();

        presenter = new CardSelectPresenter(this, adapter);
        presenter.loadCards(kaId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the same two keys that onCreate reads, so the direction and id survive recreation.
        outState.putBoolean("remittance_send_or_accept", isSend);
        outState.putString("ka_id", kaId);
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("scr_transfer_change");
    }


    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int position) {
            // The index is recorded first so that a later select tap or renderCards uses the page
            // now on screen.
            currentPage = position;
            bindCard(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    };

    private void initViews() {
        adapter = new CardPagerAdapter(this);

        viewPager = findViewById(ViewIds.mainContent_viewPager);
        // Example: if the screen is 1080 pixels wide and dpToPx returns 444 and 60, margin is 1080
        // - 444 - 60 = 576, and the page margin becomes -576.
        int margin = (UiHelper.getScreenWidth(this) - DimenUtils.dpToPx(148) - DimenUtils.dpToPx(20));
        // negative margin lets the neighbouring cards show beside the current one
        viewPager.setPageMargin(-margin);
        // Keeps two pages on each side of the current one alive, so the overlapping neighbours
        // stay drawn while swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setPageTransformer(false, new PageTransformer());
        // Each page change rebinds the detail views for the new position through bindCard.
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.setAdapter(adapter);

        titleView = findViewById(ViewIds.remittance_title_tv);

        autoReloadStatusView = findViewById(ViewIds.auto_reload_status_textView);
        cardNameView = findViewById(ViewIds.cardName_textView);
        cardBalanceView = findViewById(ViewIds.cardBalance_textView);
        cardNumberView = findViewById(ViewIds.card_number_textView);

        depositBalanceView = findViewById(ViewIds.deposit_balance_textView);
        depositQuestionView = findViewById(ViewIds.deposit_question_ImageView);

        mainContentLayout = findViewById(ViewIds.mainContent_rl);
        emptyContentLayout = findViewById(ViewIds.emptyContent_ll);

        if (isSend) {
            titleView.setText(getString(StringIds.remittance_select_card_header_send));
        } else {
            titleView.setText(getString(StringIds.remittance_select_card_header_accept));
        }
    }


    private final View.OnClickListener clickListener = this::onActionClick;


    /**
     * Shared handler for the registered buttons, dispatching on view id. The select action sends
     * currentPage, so the chosen card is the page on screen at the time of the tap.
     */
    private void onActionClick(View view) {
        if (view.getId() == ViewIds.close_imageButton) {
            finish();

        } else if (view.getId() == ViewIds.deposit_question_ImageView) {
            showAlert(getString(StringIds.deposit_title), getString(StringIds.deposit_notice));

        } else if (view.getId() == ViewIds.select_card_textView) {
            presenter.selectCard(currentPage);
        }
    }


    /**
     * Shows the empty layout when the presenter returns no card for the position. Otherwise it
     * reveals the top and bottom layouts and fills them from that card.
     */
    private void bindCard(int position) {
        PrepaidCardData data = presenter.getCard(position);
        if (data == null) {
            mainContentLayout.setVisibility(View.GONE);
            emptyContentLayout.setVisibility(View.VISIBLE);

        } else {
            findViewById(ViewIds.top_layout).setVisibility(View.VISIBLE);
            findViewById(ViewIds.bottom_layout).setVisibility(View.VISIBLE);

            WalletDisplayCardData walletCardData = new WalletDisplayCardData(data);

            // The badge applies only to rechargeable cards. A paused status takes precedence, so
            // an INACTIVE card whose pre-recharge plan is Y still shows the pause badge. ACTIVE or
            // a Y plan shows the on badge. Anything else hides the badge but keeps its space
            // (INVISIBLE).
            if (data.getRechargeable()) {
                if(data.getAutoReloadStatus() == AutoRechargeStatus.INACTIVE) {
                    autoReloadStatusView.setVisibility(View.VISIBLE);
                    autoReloadStatusView.setText(getString(StringIds.mycard_auto_recharge_status_pause));
                    autoReloadStatusView.setBackgroundResource(DrawableIds.bg_auto_dim);
                } else if(data.getAutoReloadStatus() == AutoRechargeStatus.ACTIVE || data.getAutoPreRechargePlanYn() == YnStatus.Y) {
                    autoReloadStatusView.setVisibility(View.VISIBLE);
                    autoReloadStatusView.setText(getString(StringIds.mycard_auto_recharge_status_on));
                    autoReloadStatusView.setBackgroundResource(DrawableIds.bg_auto_nor);
                } else {
                    autoReloadStatusView.setVisibility(View.INVISIBLE);
                }
            } else {
                autoReloadStatusView.setVisibility(View.INVISIBLE);
            }

            cardNameView.setText(walletCardData.getDisplayServiceName());
            // Shows the spendable amount, balance minus held amount. For example, a balance of
            // 50000 with 12000 held displays 38000 with comma grouping.
            cardBalanceView.setText(FormatUtils.formatIntegerWithComma(walletCardData.getBalance() - walletCardData.getHoldingAmt()));
            // Basic cards show no number. The field is cleared rather than left alone, so the
            // previous card's number does not linger when paging.
            if(walletCardData.isBasic()){
                cardNumberView.setText("");
            } else {
                cardNumberView.setText(walletCardData.getDisplayMaskingCardNumber());
            }

            ((RemittanceSelectCardBinding)contentBinding).selectCardTextView.setTextColor(ContextCompat.getColor(this, ColorRes.c_000000));
            ((RemittanceSelectCardBinding)contentBinding).selectCardTextView.setEnabled(data.getCardStatus() != CardStatus.EXPIRED);
            ((RemittanceSelectCardBinding)contentBinding).selectCardTextView.setClickable(data.getCardStatus() != CardStatus.EXPIRED);
            // Expired cards get the grey background, and the button was disabled and made
            // unclickable just above, so a tap on an expired card does not reach onActionClick.
            // Every state is set on each bind because the same button serves all pages.
            if(data.getCardStatus() == CardStatus.EXPIRED){
                ((RemittanceSelectCardBinding)contentBinding).selectCardTextView.setBackgroundResource(DrawableIds.rectangle_cccccc_666666_1_all_2);
            } else {
                ((RemittanceSelectCardBinding)contentBinding).selectCardTextView.setBackgroundResource(DrawableIds.rectangle_ffffff_000000_1_all_2);
            }
        }
    }


    private void setClickListeners() {
        findViewById(ViewIds.select_card_textView).setOnClickListener(clickListener);
        findViewById(ViewIds.close_imageButton).setOnClickListener(clickListener);
    }


    @Override
    public void setCardCount(final int selected) {
        // Setting the adapter again makes the pager rebuild its pages from the adapter's current
        // contents.
        viewPager.setAdapter(adapter);
    }


    @Override
    public void renderCards() {
        // Rebinds the details for the page already selected, so the presenter can refresh the
        // screen without moving the pager.
        bindCard(currentPage);
    }

}
