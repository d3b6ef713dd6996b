/*
 * Lists cards that can be reissued or are already being reissued after a loss, and routes each
 * list action to the presenter, a dialog or another screen. onCreate sets up the list and refresh
 * handling, then asks the presenter to load cards. The results arrive in showReissuableCards,
 * which merges two server lists into ZenvoTroData rows for the adapter. The adapter reports taps
 * through listener, whose handlers open loss details, resume a card, show a balance dialog or open
 * web pages. Screens opened from here trigger a reload on return according to the request-code
 * rules in onActivityResult.
 */
package com.dorletec.konamoney.screen.menu.reportlost;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ReportKonaLostBinding;
import app.zenvotro.ReissuableCardListPresenter;
import app.tortezo.ZenvoTroListener;
import app.tortezo.ReissuableCardListView;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui2.ResourceUtil;
import app.ui2.ViewUtils;
import app.wallet.dialog.CardBalanceDialog;
import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.DeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardListData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import reportlost.ReportLostAdapter;

import refresh.OnRefreshListener;

public final class ReportKonaLostMainActivity extends BaseActivity<ReportKonaLostBinding> implements ReissuableCardListView {
	
	public final Lazy<ReissuableCardListPresenter> presenter = LazyKt.lazy(() -> new ReissuableCardListPresenter(this));
	/**
	 * The lambda reads listener only when the adapter is first built in initViews, after all field
	 * initializers have run. So the listener is already set even though it is declared further
	 * down.
	 */
	public final Lazy<ReportLostAdapter> adapter = LazyKt.lazy(() -> new ReportLostAdapter(this.listener));
	
	/**
	 * Replaced on every call to showReissuableCards with the latest delivery info from that load.
	 */
	public DeliveryInfoData latestDeliveryInfo;
	
	public final ReissuableCardListPresenter getPresenter() {
		return presenter.getValue();
	}
	
	public final ReportLostAdapter getAdapter() {
		return adapter.getValue();
	}
	
	@NonNull
	@Override
	public ReportKonaLostBinding createContentBinding() {
		return ReportKonaLostBinding.inflate(getLayoutInflater());
	}
	
	@Override
	public int getBottomMargin() {
		return 0;
	}
	
	@NonNull
	@Override
	public TransitionType getTransitionType() {
		return TransitionType.RIGHT;
	}
	
	@NonNull
	@Override
	public MenuType getMenuType() {
		return MenuType.INCLUDE_MENU;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		initViews();
		initListeners();
		
		// Initial load; the presenter answers through showReissuableCards.
		getPresenter().loadReissuableCards();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		getPresenter().onRelease();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Codes 4020 to 4022 reload only on RESULT_OK. Code 4024, used by the web pages the
		// listener opens, and code 4072 reload on any result, including a cancel.
		switch (requestCode) {
			case 4020:
			case 4021:
			case 4022:
				if (resultCode == Activity.RESULT_OK) getPresenter().loadReissuableCards();
				break;
			case 4024:    // web
			case 4072:
				getPresenter().loadReissuableCards();
				break;
			default:
				break;
		}
	}
	
	/**
	 * 카드 목록
	 */
	@Override
	public void showReissuableCards(@NonNull ReissuableCardListData data) {
		latestDeliveryInfo = data.getLatestDeliveryInfo();
		
		List<ZenvoTroData> zenvoTroList = new ArrayList<>();
		
		// 발행중인 카드 표시
		for (ReissuanceDeliveryInfoData item : data.getDeliveryInfo()) {
			// In-progress entries are kept when pre-issue is N or a reissued card already exists,
			// and only for CydeTec products. These rows carry no reissuable card data.
			if ((item.getMobilePreIssueYn() == YnStatus.N || item.getReIssuedCardData() != null) && item.isCydeTecProduct()) {
				zenvoTroList.add(new ZenvoTroData(null, item));
			}
		}
		
		// 재발급 가능 카드 표시
		for (ReissuableCardData item : data.getReIssuableCardData()) {
			// Cards with neither a TalvaRix token nor any Epar entry are skipped before the status
			// check.
			if (TextUtils.isEmpty(item.getTalvaRixToken()) && (item.getEparList() == null || item.getEparList().isEmpty())) continue;
			
			// Of the rest, only CydeTec products in SUSPENDED or ACTIVE status are listed, and
			// they come after all in-progress rows.
			if (item.isCydeTecProduct() && (item.getCardStatus() == CardStatus.SUSPENDED || item.getCardStatus() == CardStatus.ACTIVE)) {
				zenvoTroList.add(new ZenvoTroData(item, null, 2, null));
			}
		}
		
		// The empty view is hidden first and shown again only for an empty list. The adapter
		// always takes the new list, so an empty reload drops the cards shown before.
		ViewUtils.hide(contentBinding.emptyView);
		if (zenvoTroList.isEmpty()) ViewUtils.show(contentBinding.emptyView);
		getAdapter().setItems(zenvoTroList);
		getAdapter().refresh();
	}
	
	/**
	 * 카드 목록 새로고침
	 */
	@Override
	public void showEmpty() {
		// Despite the name, this starts a fresh load, and the pull-to-refresh handler reuses it.
		getPresenter().loadReissuableCards();
	}
	
	private void initViews() {
		setTitle(getString(StringIds.report_lost_kona_title));
		
		contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		contentBinding.recyclerView.setAdapter(getAdapter());
		
		DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
		Drawable dividerDrawable = ResourceUtil.getDrawable(DrawableIds.divider_eeeeee_1);
		// The default divider stays in place if the drawable lookup returns null.
		if (dividerDrawable != null) divider.setDrawable(dividerDrawable);
		contentBinding.recyclerView.addItemDecoration(divider);
	}
	
	private void initListeners() {
		contentBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onLoadMore() {
			}
			
			@Override
			public void onRefresh() {
				showEmpty();
				// The refresh indicator closes right after the reload is requested, not when the
				// new list arrives.
				contentBinding.refreshLayout.finishRefresh(true);
			}
		});
		
		ViewUtils.setOnClick(contentBinding.layoutGoKonaIssuanceStatus, view -> {
			ScreenNavigator.openIssuanceStatus(this, true);
			// Returns Unit because the click callback is a Kotlin function type.
			return Unit.INSTANCE;
		});
	}
	
	public final ZenvoTroListener listener = new ZenvoTroListener() {
		@Override
		public void onLossStart(@NonNull ZenvoTroData data) {
			// The card is looked up by par first. Corporation cards get an alert and stop there;
			// any other affiliate type opens the loss detail screen.
			getPresenter().queryCardWithRetry(data.getPar(), it -> {
				if (it.getAffiliateType() == AffiliateTypeStatus.CORPORATION_CARD) {
					showAlert(getString(StringIds.alert1_460_title), getString(StringIds.alert1_460_message));
				}
				else {
					ScreenNavigator.instance.openReportLostDetail(ReportKonaLostMainActivity.this, data, true);
				}
				
				return Unit.INSTANCE;
			});
		}
		
		@Override
		public void onLossCancel(@NonNull ZenvoTroData data) {
			// Needs both a non-empty par and a TalvaRix token; otherwise the tap is ignored. The
			// balance dialog is built non-cancelable.
			if (data.getPar().length() <= 0 || TextUtils.isEmpty(data.getTalvaRixToken())) return;
			
			new CardBalanceDialog.Builder(ReportKonaLostMainActivity.this)
				.setCancelable(false)
				.setZenvoTroData(data, true)
				.show();
		}
		
		@Override
		public void onLossSelect(@NonNull ZenvoTroData data) {
			ScreenNavigator.openWalletMain(ReportKonaLostMainActivity.this, 1);
		}
		
		@Override
		public void onLossConfirm(@NonNull ZenvoTroData data) {
			ReissuableCardData reissuableCardData = data.getReissuableCardData();
			// Only rows built from reissuable card data can be resumed. In-progress rows have
			// none, so a tap on them does nothing.
			if (reissuableCardData != null) getPresenter().resumeCard(reissuableCardData);
		}
		
		@Override
		public void onLossBack() {
			ScreenNavigator.openIssuanceStatus(ReportKonaLostMainActivity.this, true);
		}
		
		@Override
		public void onLossDone(@NonNull ZenvoTroData data) {
			// par and the card apply number go into the page query; with no delivery info data, %s
			// receives null and the text "null" is sent. The page opens under request code 4024,
			// so the list reloads when it closes.
			String url = String.format("https://cards.example/cardx/reissue-address?aspId=ASP_ID_PLACEHOLDER&par=%s&cardApplyNo=%s&toolbar=false", data.getPar(), data.getReissuanceDeliveryInfoData() != null ? data.getReissuanceDeliveryInfoData().getCardApplyNo() : null);
			ScreenNavigator.openWebView(ReportKonaLostMainActivity.this, url, 4024);
		}
		
		@Override
		public void onLossRetry(@NonNull ZenvoTroData data) {
			ReissuableCardData reissuableCardData = data.getReissuableCardData();
			// isExpired is the 30-day extension flag, formatted as true or false, or as "null"
			// when the row has no reissuable card data.
			Boolean isExpired = reissuableCardData != null ? reissuableCardData.isExtensionRequired30Day() : null;
			String url = String.format("https://cards.example/cardx/reissue?aspId=ASP_ID_PLACEHOLDER&par=%s&isExpired=%s&toolbar=false", data.getPar(), isExpired);
			ScreenNavigator.openWebView(ReportKonaLostMainActivity.this, url, 4024);
		}
	};
}
