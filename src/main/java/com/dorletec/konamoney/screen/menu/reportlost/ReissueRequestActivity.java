/*
 * Shows the card reissue request screen for a lost card. It fills the card header and the delivery
 * address from intent extras, lets the user pick another address, and shows fee text through the
 * view callbacks showIssueCost and hideProgress. onCreate binds the views and then asks the
 * presenter for the loss details. After a RESULT_OK under request code 3300, a bottom sheet
 * summarises the cost and the card, and confirming it passes the current deliveryAddress to the
 * presenter. deliveryAddress is the shared state that the address picker, the screen and the
 * confirm step read or replace.
 */
package com.dorletec.konamoney.screen.menu.reportlost;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.binding.ReissueRequestBinding;
import app.zenvotro.ReissueCardPresenter;
import app.tortezo.CardIssueCostView;
import app.tortezo.ZenvoTroConfirmView;
import app.dialog6.BaseBottomSheet;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui2.IntentExtras;
import app.ui2.ResourceUtil;
import app.wallet.dialog.ReissueRequestDialog;
import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.CardIssueCostData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReissueRequestActivity extends BaseActivity<ReissueRequestBinding> implements CardIssueCostView {
	
	/** 카드 재발급 수수료 정보 */
	public CardIssueCostData issueCostData;
	public PrepaidCardData prepaidCardData;
	
	/**
	 * The presenter is created on first use with this activity as its view, and it is released in
	 * onDestroy.
	 */
	public final Lazy<ZenvoTroConfirmView> presenter = LazyKt.lazy(() -> new ReissueCardPresenter(this));
	/**
	 * Resolves to null when the extra is absent, so onCreate and both Zalbenix checks test for
	 * null before using it.
	 */
	public final Lazy<ZenvoTroData> zenvoTroData = LazyKt.lazy(() -> (ZenvoTroData) IntentExtras.get(getIntent(), "zenvotro_data", ZenvoTroData.class));
	public final Lazy<AddressForIssueCardData> homeAddressData = LazyKt.lazy(() -> (AddressForIssueCardData) IntentExtras.get(getIntent(), "zenvotro_home_address_data", AddressForIssueCardData.class));
	/**
	 * Each Lazy reads its intent extra once, on first access. The string extras fall back to ""
	 * when absent, so these getters never return null.
	 */
	public final Lazy<String> serviceName = LazyKt.lazy(() -> getIntent().getStringExtra("zenvotro_service_name") != null ? getIntent().getStringExtra("zenvotro_service_name") : "");
	public final Lazy<String> imageUrl = LazyKt.lazy(() -> getIntent().getStringExtra("zenvotro_image_url") != null ? getIntent().getStringExtra("zenvotro_image_url") : "");
	public final Lazy<String> cardHolderName = LazyKt.lazy(() -> getIntent().getStringExtra("NAME") != null ? getIntent().getStringExtra("NAME") : "");
	public final Lazy<String> cardNumber = LazyKt.lazy(() -> getIntent().getStringExtra("NUMBER") != null ? getIntent().getStringExtra("NUMBER") : "");
	/**
	 * Defaults to false when the extra is missing, and the value is passed unchanged to the
	 * reissue dialog.
	 */
	public final Lazy<Boolean> personalDelivery = LazyKt.lazy(() -> getIntent().getBooleanExtra("intent_personal_delivery", false));
	
	public Boolean deliveryFlag = false;
	
	/**
	 * Delivery target for the reissued card. It starts as the home address extra in initViews and
	 * is replaced by each picker result, and the confirm step sends whatever it holds at that
	 * moment.
	 */
	public AddressForIssueCardData deliveryAddress;
	/** 수수료 무료 여부 */
	public boolean isFree;
	
	public final ZenvoTroConfirmView getPresenter() {
		return presenter.getValue();
	}
	
	private ZenvoTroData getZenvoTroData() {
		return zenvoTroData.getValue();
	}
	
	private AddressForIssueCardData getHomeAddressData() {
		return homeAddressData.getValue();
	}
	
	public final String getServiceName() {
		return serviceName.getValue();
	}
	
	public final String getImageUrl() {
		return imageUrl.getValue();
	}
	
	private String getCardHolderName() {
		return cardHolderName.getValue();
	}
	
	private String getCardNumber() {
		return cardNumber.getValue();
	}
	
	
	private boolean isPersonalDelivery() {
		return personalDelivery.getValue();
	}
	
	@NonNull
	@Override
	public ReissueRequestBinding createContentBinding() {
		return ReissueRequestBinding.inflate(getLayoutInflater());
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
		bindClickListeners();
		
		// Loss details are requested only when the extra was supplied; otherwise the screen shows
		// just the header and the address.
		if (getZenvoTroData() != null) {
			getPresenter().showLossDetail(getZenvoTroData());
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		getPresenter().onRelease();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		AnalyticsLogger.INSTANCE.postScreenView("scr_reissue_card");
	}
	
	private void bindClickListeners() {
		// Opens the address picker seeded with the current deliveryAddress, so the user starts
		// from the address already shown.
		contentBinding.layoutChangeAddress.setOnClickListener(view -> ScreenNavigator.openAddressSelectWithDefaults(this, deliveryAddress, null, 4, null));
		
		contentBinding.btnNext.setOnClickListener(view -> {
			openCardIssueScreen();
		});
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if (requestCode == 1300) {
			// 배송지 변경 결과
			if (resultCode == Activity.RESULT_OK) {
				// A new object is built instead of editing the old one. Each missing extra becomes
				// "" and the home flag defaults to false, so the detail is never null when
				// bindDeliveryAddress reads its length.
				AddressForIssueCardData address = new AddressForIssueCardData();
				address.setHomeAddress(data != null ? data.getBooleanExtra("address_is_home", false) : false);
				address.setAddress(emptyIfNull(data != null ? data.getStringExtra("address_contents") : null));
				address.setDetail(emptyIfNull(data != null ? data.getStringExtra("address_detail_contents") : null));
				address.setZipCode(emptyIfNull(data != null ? data.getStringExtra("address_zipcode") : null));
				
				this.deliveryAddress = address;
				bindDeliveryAddress();
			}
		}
		else if (requestCode == 3300) {
			if (resultCode == Activity.RESULT_OK) {
				// The cost popup appears only after that screen returns RESULT_OK; any other
				// result leaves this screen unchanged.
				showReissuePopup();
			}
		}
	}
	
	private static String emptyIfNull(String value) {
		return value != null ? value : "";
	}
	
	/**
	 * 배송지 표시
	 */
	private void bindDeliveryAddress() {
		// Needs deliveryAddress to be set. The tag shows the home badge or the other badge
		// depending on isHomeAddress.
		contentBinding.tvAddressTag.setText(deliveryAddress.isHomeAddress() ? ResourceUtil.getString(StringIds.regist_03_n_badge_home) : ResourceUtil.getString(StringIds.regist_03_n_badge_other));
		// The detail is joined with one space only when it is non-empty. For example, address "A"
		// with detail "101" gives "A 101", while an empty detail gives just "A".
		String detail = deliveryAddress.getDetail().length() > 0 ? " " + deliveryAddress.getDetail() : "";
		contentBinding.tvAddress.setText(deliveryAddress.getAddress() + detail);
	}
	
	private void showReissuePopup() {
		AnalyticsLogger.INSTANCE.postScreenView("popup_reissue_pay");
		
		// The Zalbenix flag is computed the same way as in initViews, so the popup and the screen
		// agree on it.
		ReissueRequestDialog dialog = ReissueRequestDialog.Companion.create(
			issueCostData,
			isPersonalDelivery(),
			getZenvoTroData(),
			prepaidCardData,
			CardMaskUtils.INSTANCE.hasZalbenix(getZenvoTroData() != null ? getZenvoTroData().getReissuableCardData() : null),
			new BaseBottomSheet.ActionListener() {
				
				@Override
				public void onConfirm() {
					// Confirming sends the delivery address current at tap time, including any
					// picker change, to the presenter. Cancel and decline do nothing.
					getPresenter().showLossConfirm(getZenvoTroData(), deliveryAddress);
				}
				
				@Override
				public void onCancel() {}
				
				
				@Override
				public void onDecline() {}
				
			}
		);
		
		dialog.show(getSupportFragmentManager(), BaseBottomSheet.TAG);
	}
	
	@Override
	public void showIssueCost(@NonNull CardIssueCostData data) {
		this.issueCostData = data;
		
		// The fee counts as free when either the limit count or the cost is zero; isFree records
		// that outcome.
		if (data.getCardIssuePolicy().getLimitCount() == 0 || data.getCardIssuePolicy().getIssuanceCost() == 0) {
			// 서버에서 내려주는 데이터가 제한 횟수 0 / 비용이 0 이면 무료
			isFree = true;
			contentBinding.tvBottomContents.setText(getString(StringIds.reissue_request_cost_contents_free));
		}
		else {
			// Paid cases pick their text by limitCount: 1 uses the cost template, 2 the first-time
			// template, and anything larger passes limitCount - 1 plus the cost. For example,
			// limitCount 5 with cost 3000 formats the string with 4 and the won-formatted 3000.
			if (data.getCardIssuePolicy().getLimitCount() == 1) {
				FormatUtils.setHtmlText(contentBinding.tvBottomContents, getString(StringIds.reissue_request_cost_contents_cost), FormatUtils.formatWonAmount(data.getCardIssuePolicy().getIssuanceCost()));
			}
			else if (data.getCardIssuePolicy().getLimitCount() == 2) {
				FormatUtils.setHtmlText(contentBinding.tvBottomContents, getString(StringIds.reissue_request_cost_contents_first), FormatUtils.formatWonAmount(data.getCardIssuePolicy().getIssuanceCost()));
			}
			else {
				FormatUtils.setHtmlText(contentBinding.tvBottomContents, getString(StringIds.reissue_request_cost_contents), data.getCardIssuePolicy().getLimitCount() - 1, FormatUtils.formatWonAmount(data.getCardIssuePolicy().getIssuanceCost()));
			}
		}
	}
	
	private void openCardIssueScreen() {
		ScreenNavigator.openOpenBankRegistration(this);
	}
	
	@Override
	public void hideProgress() {
		// Completion is signalled here: the event is logged, RESULT_OK goes back to the caller and
		// the screen closes.
		AnalyticsLogger.INSTANCE.logEventWithParam("report_card", "content_type", "reissuance");
		
		setResult(Activity.RESULT_OK);
		finish();
	}
	
	private void initViews() {
		setTitle(getString(StringIds.reissue_request_title));
		
		// 코나 정보
		contentBinding.tvCardName.setText(getServiceName());
		ImageLoader.loadImageWithRadiusPlaceholder(this, getImageUrl(), contentBinding.ivCard, 90.0f, DrawableIds.img_card_default_600);
		contentBinding.tvName.setText(getString(StringIds.regist_03_n_name, getCardHolderName()));
		// The NUMBER extra is shown formatted as a phone number.
		contentBinding.tvPhone.setText(FormatUtils.formatPhoneNumber(getCardNumber()));
		
		// 캐시비 안내
		contentBinding.ivZalbenix.setVisibility(CardMaskUtils.INSTANCE.hasZalbenix(getZenvoTroData() != null ? getZenvoTroData().getReissuableCardData() : null) ? View.VISIBLE : View.GONE);
		
		// The home address extra seeds deliveryAddress before it is drawn, so bindDeliveryAddress
		// has a value on first display.
		deliveryAddress = getHomeAddressData();
		bindDeliveryAddress();
	}
	
}
