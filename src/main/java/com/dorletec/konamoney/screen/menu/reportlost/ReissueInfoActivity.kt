/*
 * Shows the notice screen shown before a card reissue, using a ZenvoTroData and a connection flag
 * passed in the launching Intent. When the flag is false, the presenter looks up the
 * lowest-priority service and the notice texts are built from that result. When the flag is true,
 * the texts come from the service of the first cydeTecInfoList entry. The Next button then either
 * confirms and asks the presenter to reissue the card, or finishes with RESULT_OK and an Intent
 * holding the chosen service ids, token and expiry flag.
 */
package com.dorletec.konamoney.screen.menu.reportlost

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorletec.konamoney.data.ZenvoTroData
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.EventUrls
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konaprepaysdk.model.data.CydeTecInfoData
import com.dorletec.konaprepaysdk.model.data.ReissuanceGroupItem
import app.binding.ReissueInfoBinding
import app.zenvotro.ZenvoTroPresenter
import app.tortezo.CardIssueMessageView
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui2.ViewUtils
import app.usercash.AppInfo

// 재발급발행 > 재발급 유의사항
class ReissueInfoActivity : BaseActivity<ReissueInfoBinding>(), CardIssueMessageView {
	/**
	 * Casts the base class's contentBinding, which createContentBinding supplies.
	 */
	private val binding get() = contentBinding as ReissueInfoBinding

	private val zenvoTro: ZenvoTroData by lazy {
		// Read from the Intent on first access, so it must not be touched before the Intent is
		// set; a missing extra fails the cast.
		intent.getSerializableExtra("zenvotro_data") as ZenvoTroData
	}

	private val isConnected: Boolean by lazy {
		// Defaults to false when the caller omits the extra, which selects the unconnected layout
		// and flow.
		intent.getBooleanExtra("zenvotro_isconnected", false)
	}

	private val presenter: ZenvoTroPresenter by lazy {
		// Built lazily with this activity as its view, so its callbacks come back to showMessage.
		ZenvoTroPresenter(this)
	}

	override fun createContentBinding(): ReissueInfoBinding = ReissueInfoBinding.inflate(layoutInflater)

	override fun getTransitionType(): TransitionType = TransitionType.RIGHT
	override fun getMenuType(): MenuType = MenuType.INCLUDE_MENU
	override fun getBottomMargin(): Int = 0

	override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)

		setupContent()
		bindClickListeners()
	}

	override fun onDestroy() {
		// The presenter is released before super.onDestroy, so its pending callbacks stop before
		// the views go away.
		presenter.onRelease()
		super.onDestroy()
	}

	private fun setupContent() {
		setTitle(getString(StringIds.reissue_request_info_title))

		// 연결된 카드가 있을경우, 없을경우 컨텐츠 구성.
		binding.layoutConnectCard.visibility = if(isConnected) View.VISIBLE else View.GONE
		binding.tvBenefit.visibility = if(!isConnected) View.VISIBLE else View.GONE

		// 서비스 정보 조회 후 데이터에 따라 UI 변경.
		if(!isConnected) {
			// The lambda runs later, when the presenter delivers data, serviceName and imgUrl, so
			// all text below is filled asynchronously.
			presenter.fetchServiceForLowestPriority(zenvoTro) { data, serviceName, imgUrl ->
				ImageLoader.loadImageWithRadiusPlaceholder(this, imgUrl, binding.ivCard, 90f, DrawableIds.img_card_default_600)

				binding.tvCardName.text = serviceName
				// Uses zenvoTro.serviceName, not the fetched serviceName. If its last two
				// characters contain the reissue_card string (case-sensitive), StringIds.ga is
				// appended directly; otherwise a space and reissue_card_ga are added. A
				// one-character name always takes the else branch.
				val switchGaCardZalbeNix = if (zenvoTro.serviceName.length >= 2 && (zenvoTro.serviceName.takeLast(2)).contains(getString(StringIds.reissue_card), false)) {
					"${zenvoTro.serviceName}${getString(StringIds.ga)}"
				} else {
					"${zenvoTro.serviceName} ${getString(StringIds.reissue_card_ga)}"
				}
				val switchReulCardZalbeNix = if (zenvoTro.serviceName.length >= 2 && (zenvoTro.serviceName.takeLast(2)).contains(getString(StringIds.reissue_card), false)) {
					"${zenvoTro.serviceName}${getString(StringIds.reul)}"
				} else {
					"${zenvoTro.serviceName} ${getString(StringIds.reissue_card_reul)}"
				}
				// Picks StringIds.euro when hangulJongseongIndex of serviceName is above 0, else
				// StringIds.ro.
				val textRoCard = "$serviceName${if(AppInfo.companion.hangulJongseongIndex(serviceName) > 0) getString(StringIds.euro) else getString(StringIds.ro)}"
				val textRoReissueCard = if (serviceName.length >= 2 && (serviceName.takeLast(2)).contains(getString(StringIds.reissue_card), false)) {
					"$serviceName${getString(StringIds.ro)}"
				} else {
					"${serviceName} ${getString(StringIds.reissue_card_ro)}"
				}

				binding.tvTitle.text = String.format(getString(StringIds.reissue_cnvg_header_title1), switchReulCardZalbeNix, textRoCard)
				binding.tvNext.text = getString(StringIds.reissue_cnvg_btn2)

				binding.tvInfo1.setContentsData(String.format(getString(StringIds.reissue_cnvg_request_info1), switchGaCardZalbeNix, textRoCard, textRoReissueCard))
				// Rows 2, 3 and 6 each format their template with getUserToken().
				binding.tvInfo2.setContentsData(String.format(getString(StringIds.reissue_cnvg_request_info2), getUserToken()))
				binding.tvInfo3.setContentsData(String.format(getString(StringIds.reissue_cnvg_request_info3), getUserToken()))
				binding.tvInfo6.setContentsData(String.format(getString(StringIds.reissue_cnvg_request_info6), getUserToken()))
				// Without Zalbenix the fourth notice row is blanked rather than hidden.
				if(CardMaskUtils.INSTANCE.hasZalbenix(data)) {
					ViewUtils.show(binding.ivZalbeNix)
				}   else {
					binding.tvInfo4.setContentsData("")
				}
			}
		}
		else {
			zenvoTro.reissuableCardData?.let {
				// Takes the serviceId of the first cydeTecInfoList entry. The whole branch is
				// skipped when reissuableCardData is null.
				val serviceId = (it.cydeTecInfoList[0] as CydeTecInfoData).serviceId
				presenter.fetchServiceInfo(serviceId) { data, serviceName, imgUrl ->
					ImageLoader.loadImageWithRadiusPlaceholder(this, imgUrl, binding.ivCard, 90f, DrawableIds.img_card_default_600)

					binding.tvCardName.text = serviceName
					val switchNeunCardZalbeNix = "$serviceName${if(AppInfo.companion.hangulJongseongIndex(serviceName) > 0) getString(StringIds.e) else getString(StringIds.ga)}"
					val textUserToken = "${getUserToken()}${if(AppInfo.companion.hangulJongseongIndex(getUserToken()) > 0) getString(StringIds.gau) else getString(StringIds.wau)}"

					binding.tvNext.text = getString(StringIds.text_next)
					binding.tvTitle.text = getString(StringIds.reissue_cnvg_header_title2)

					binding.tvInfo1.setContentsData(String.format(getString(StringIds.reissue_cnvg_request_info1_2), switchNeunCardZalbeNix, textUserToken))
					binding.tvInfo2.setContentsData(String.format(getString(StringIds.reissue_cnvg_request_info2_2), getUserToken()))
					binding.tvInfo3.setContentsData(String.format(getString(StringIds.reissue_cnvg_request_info3_2), serviceName))
					// Rows 5 and 6 are blanked in the connected flow, whereas the unconnected flow
					// fills row 6.
					binding.tvInfo5.setContentsData("")
					binding.tvInfo6.setContentsData("")

					if(CardMaskUtils.INSTANCE.hasZalbenix(data)) {
						ViewUtils.show(binding.ivZalbeNix)
					}
					else {
						binding.tvInfo4.setContentsData("")
					}
				}
			}
		}
	}

	private fun bindClickListeners() {
		// 다음 버튼 클릭 처리.
		ViewUtils.setOnClick(binding.tvNext) {
			if(isConnected) {
				val textUserToken = "${getUserToken()}${if(AppInfo.companion.hangulJongseongIndex(getUserToken()) > 0) getString(StringIds.gau) else getString(StringIds.wau)}"

				showChoiceDialog(
					getString(StringIds.alert2_258_title),
					getString(StringIds.alert2_258_message, textUserToken),
					getString(StringIds.alert2_258_negative),
					getString(StringIds.alert2_258_positive),
					object : ConfirmDialog.ButtonListener {
						override fun onPositive() {
							// Only the positive button triggers the reissue; onNegative is left
							// empty, so cancelling simply closes the dialog.
							presenter.reissueCard(zenvoTro)
						}

						override fun onNegative() {
						}
					}
				)
			}
			else {
				// 우선순위 값이 가장 낮은 항목 선택
				val item: ReissuanceGroupItem? = zenvoTro.reissuableCardData?.cydeTecServiceGroupInfo?.items?.minByOrNull { it.priority }

				if(null != item) {
					zenvoTro.reissuableCardData?.let {
						// The first service id comes from the chosen group item; the other values
						// come from reissuableCardData.
						val result = Intent().apply {
							putExtra("cnvg_card_info_kona_service_id", item.serviceId)
							putExtra("cnvg_card_info_service_id", it.serviceId)
							putExtra("cnvg_card_info_token", it.dcpToken)
							putExtra("cnvg_card_info_expire", it.isExtensionRequired30Day)
						}

						// Hands the selection back to the calling screen and closes this one.
						setResult(RESULT_OK, result)
						finish()
					}
				}
			}
		}

		ViewUtils.setOnClick(binding.tvBenefit) {
			ScreenNavigator.openWebView(this, String.format(EventUrls.welcomeWithCardTypeUrl), -1)
		}
	}

	/**
	 * Called through CardIssueMessageView. The par is resolved by the presenter, and the wallet
	 * card info screen opens with the result.
	 */
	override fun showMessage(par: String) {
		presenter.fetchParAndShow(par) {
			ScreenNavigator.instance.openWalletCardInfo(this, it)
		}
	}
}
