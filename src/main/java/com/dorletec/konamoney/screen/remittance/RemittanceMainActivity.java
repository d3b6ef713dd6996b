package com.dorletec.konamoney.screen.remittance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;

import app.binding.RemittanceMainBinding;
import app.fragments.PageFragmentAdapter;
import app.remittance.GiftMoneyViewProxy;
import app.remittance.RemittanceHistoryFragment;
import app.remittance.RemittanceSendFragment;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;

import contract.CardListView;
import contract.GiftMoneyView;

/**
 * Remittance screen: the send page (tab 0) and the history page (tab 1). Written from its callers:
 * navigation opens it with "data_index" (0 send, 1 history) and, for one card's send page,
 * "CARD_ID"; both pages share one GiftMoneyView, and the screens they open answer here, so their
 * results are handed on to the pages.
 */
public class RemittanceMainActivity extends BaseActivity<RemittanceMainBinding> implements CardListView {
    /**
     * One instance of each page exists for the activity's life, and the adapter is handed these
     * same objects.
     */
    private final RemittanceSendFragment sendFragment = new RemittanceSendFragment();
    private final RemittanceHistoryFragment historyFragment = new RemittanceHistoryFragment();
    private GiftMoneyView giftMoneyView;

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public RemittanceMainBinding createContentBinding() {
        return RemittanceMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The pages read their view and preset card when their views are created, so both are set
        // before the pager adds them.
        giftMoneyView = new GiftMoneyViewProxy(this);
        sendFragment.setContractView(giftMoneyView);
        sendFragment.setPresetAccount(getIntent().getStringExtra("CARD_ID"));
        historyFragment.setView(giftMoneyView);

        // Only the page on screen is resumed; the other page goes no further than started.
        PageFragmentAdapter adapter = new PageFragmentAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.addFragment(sendFragment);
        adapter.addFragment(historyFragment);
        contentBinding.viewPager.setAdapter(adapter);

        contentBinding.requestTabItem.setOnClickListener(v -> selectTab(0));
        contentBinding.historyTabItem.setOnClickListener(v -> selectTab(1));
        // A value other than 0 or 1 selects neither tab text.
        selectTab(getIntent().getIntExtra("data_index", 0));
    }

    private void selectTab(int index) {
        contentBinding.viewPager.setCurrentItem(index);
        contentBinding.requestTabText.setSelected(index == 0);
        contentBinding.historyTabText.setSelected(index == 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pages start their screens through this activity; each page handles its own codes.
        if (sendFragment.isAdded()) {
            sendFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (historyFragment.isAdded()) {
            historyFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // The shared view is detached before the base class tears the screen down.
        giftMoneyView.detach();
        super.onDestroy();
    }

    @Override
    public void setTransferCount(int count) {
        // The layout has no view for the count of sent gifts.
    }

    /**
     * Gifts waiting to be received show as a count on the history tab.
     */
    @Override
    public void setBeingReceivedCount(int count) {
        // The count text is set even for zero; the hidden badge just keeps it off screen.
        contentBinding.badgeLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        contentBinding.countText.setText(String.valueOf(count));
    }
}
