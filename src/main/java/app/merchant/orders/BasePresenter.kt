package app.merchant.orders

import app.prepay.lop.LopPlaceView
import listener.MerchantOwnerChild

/**
 * Presenter of the order-management page (MerchantOwnerFragment). The page itself loads nothing:
 * its child lists (WaitOrderFragment, MerchantAcceptFragment, MerchantCompleteFragment) have their
 * own presenters, so this one only holds the page and its host.
 */
class BasePresenter(private val view: MerchantOwnerChild?, private val host: LopPlaceView?)
