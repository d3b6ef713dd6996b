/*
 * Drives an order detail screen: it loads an order together with its matching transaction log,
 * decides whether to check a pickup place or go straight to nearby merchants, and cancels the
 * order. Each request shows the view's progress indicator while it runs and is added to one
 * CompositeDisposable, which onDestroy clears. loadOrder must run first, because orderId is set
 * only there and orderDetail only by a successful loadOrderDetail. Later calls read both fields.
 */
package app.delivery6

import app.contract.OrderView
import com.dorletec.konamoney.data.PageInfoData
import io.reactivex.Observable
import android.app.Activity
import android.content.Context
import io.reactivex.schedulers.Schedulers
import apiError.ApiException2
import app.merchant.PlaceRequestFactory
import app.prepay.delivery.RequestFactory
import base.R
import app.resources.WalletDialogView
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.enums.LopPlaceStatus
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData
import com.dorletec.konaprepaysdk.model.data.TransactionLogData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * view is nullable, and calls on it go through safe casts or ?. so that a null view turns UI
 * updates into no-ops. The exceptions are mActivity and mContext.
 */
class DeliveryOrderPresenter(private var view: OrderView?) : DeliveryOrderContract {
    private val disposables = CompositeDisposable()

    // order id
    private var orderId = ""

    // 주문 정보
    private var orderDetail = AlraLinResultDetailData()

    /**
     * The cast throws if view is null or not an Activity, so the error dialogs that use it need a
     * live Activity view.
     */
    private val mActivity: Activity
        get() = view as Activity

    private val mContext: Context
        get() = view as Context

    /**
     * The id is stored before loading because loadOrderDetail and its retry read this field
     * instead of taking a parameter.
     */
    override fun loadOrder(orderId: String) {
        this.orderId = orderId

        loadOrderDetail()
    }

    fun loadOrderDetail() {
        (view as? WalletDialogView)?.setProgressVisible(true)

        // flatMap saves the order status result in orderDetail before the log request starts. The
        // success handler therefore reads the field, not the combined stream's value.
        val disposable = RequestFactory.orderStatus(orderId)
                .flatMap {orderData ->
                    orderDetail = orderData

                    // This builds a window of one day either side of the server's current time,
                    // formatted as yyyyMMdd. A server time on day D gives startDate D-1 and
                    // endDate D+1.
                    val calendar = Calendar.getInstance()
                    val date = Date()
                    date.time = orderData.serverCurrentDateTime
                    calendar.time = date
                    calendar.add(Calendar.DATE, -1)
                    val dateFormat = SimpleDateFormat("yyyyMMdd")
                    val startDate = dateFormat.format(calendar.time)
                    // The calendar is reset to the server time before the day is added. Without
                    // this step, the +1 would land back on D instead of D+1.
                    calendar.time = date
                    calendar.add(Calendar.DATE, 1)
                    val endDate = dateFormat.format(calendar.time)

                    // The log is requested for the orderer and payment of the order just loaded,
                    // narrowed to this order id and the three-day window.
                    RequestFactory.transactionLog(orderData.orderer.par, orderData.payment.nrNumber, orderId,
                            1, 1, startDate, endDate) as Observable<PageInfoData>
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    (view as? WalletDialogView)?.setProgressVisible(false)
                }
                .subscribe(
                        {
                            // 주문 정보를 보여주기
                            view?.showOrderDetail(orderDetail, it.data as List<TransactionLogData>)
                        },
                        {
                            // Errors that are not ApiException2 are dropped with no dialog.
                            // Retrying reruns the whole chain for the same orderId.
                            if (it is ApiException2) {
                                // 오류를 보여줌
                                ErrorDialogs.show(Triple(mActivity, it, view)) {
                                    loadOrderDetail()
                                }
                            }
                        }
                )

        disposables.add(disposable)
    }

    override fun reloadOrder() {
        loadOrderDetail()
    }

    override fun loadDeliveryPlace() {
        // Any order that is not a pickup order skips the place check and goes straight to local
        // merchants.
        if (orderDetail.type != LopDeliveryType.PICKUP.type) {
            loadLocalMerchants()
            return
        }

        (view as? WalletDialogView)?.setProgressVisible(true)

        val disposable = RequestFactory.placeMenu(orderDetail.placeId)
                .doOnEach {
                    (view as? WalletDialogView)?.setProgressVisible(false)
                }
                .subscribe(
                        {
                            // A delivery-only place stops here with alert 581. A place that takes
                            // pickup (or any type) and whose pickup status is not NONE stops with
                            // alert 574. Only a place that matches neither case reaches
                            // loadLocalMerchants.
                            if (it.type == LopDeliveryType.DELIVERY.type) {
                                // 배달 가능 매장인 경우
                                (view as? WalletDialogView)?.showAlert(mContext.getString(R.string.alert1_581_title),
                                        mContext.getString(R.string.alert1_581_message))
                                return@subscribe
                            } else if ((it.type == LopDeliveryType.PICKUP.type || it.type == LopDeliveryType.ANY.type)
                                    && it.pickup.status != LopPlaceStatus.NONE) {
                                (view as? WalletDialogView)?.showAlert(mContext.getString(R.string.alert1_574_title),
                                        mContext.getString(R.string.alert1_574_message))
                                return@subscribe
                            }

                            loadLocalMerchants()
                        },
                        {
                            if (it is ApiException2) {
                                // 오류를 보여줌
                                ErrorDialogs.show(Triple(mActivity, it, view)) {
                                    loadDeliveryPlace()
                                }
                            }
                        }
                )
        disposables.add(disposable)
    }

    fun loadLocalMerchants() {
        (view as? WalletDialogView)?.setProgressVisible(true)

        // The second argument is true only when the loaded order's type is PICKUP.
        val disposable = PlaceRequestFactory.Companion.createPlaceRequest(orderDetail.placeId,
                orderDetail.type == LopDeliveryType.PICKUP.type)
                .doOnEach {
                    (view as? WalletDialogView)?.setProgressVisible(false)
                }
                .subscribe(
                        {
                            view?.showLocalMerchants(it)
                        },
                        {
                            (view as? WalletDialogView)?.setProgressVisible(false)
                        }
                )

        disposables.add(disposable)
    }

    override fun onDestroy() {
        // clear disposes every pending request but leaves the container usable, so later calls can
        // still add to it.
        disposables.clear()
    }

    /**
     * isDelivery only picks the analytics label. The cancel request itself is built from the
     * stored orderDetail.
     */
    override fun cancelOrder(isDelivery: Boolean) {
        (view as? WalletDialogView)?.setProgressVisible(true)

        val disposable = RequestFactory.cancelPayment(orderDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    (view as? WalletDialogView)?.setProgressVisible(false)
                }
                .subscribe(
                        {
                            // 주문 취소 성공
                            AnalyticsLogger.INSTANCE.logEventWithParam("delivery_order_cancel",
                                    "order_type",
                                    if (isDelivery) "delivery" else "takeout")

                            // The order is reloaded so the screen shows its state after the
                            // cancel.
                            reloadOrder()
                        },
                        {
                            if (it is ApiException2) {
                                // A network connect failure offers a retry dialog. Any other
                                // ApiException2 shows the server description and then reloads the
                                // order, so the screen reflects whatever state the cancel left.
                                if (it.code == "ERROR_NETWORK_CONNECT") {
                                    // 다시 재시도
                                    (view as? WalletDialogView)?.showRetryDialog(object:
                                        ConfirmDialog.ButtonListener {
                                        override fun onPositive() {
                                            // 인터페이스의 기본 인자로 다시 호출
                                            cancelOrder()
                                        }

                                        override fun onNegative() {
                                        }

                                    })
                                } else {
                                    (view as? WalletDialogView)?.showConfirmDialog(mActivity.getString(R.string.alert_fail_title), it.description) {
                                        reloadOrder()
                                    }
                                }
                            }
                        }
                )
        disposables.add(disposable)
    }
}
