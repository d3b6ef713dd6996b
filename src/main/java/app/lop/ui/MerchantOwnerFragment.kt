/*
 * Shows a merchant owner's settings screen for one selected place and routes its buttons to
 * dialogs, presenter calls or other screens. The presenter pushes data back through the ConfigView
 * methods: showList picks the place, showPlace draws its status, hours and pause state, and
 * showConfig stores alarm settings. showPlace caches the place in placeData, and the click
 * handlers read that cache later, so what they do depends on the last drawn place. placeId,
 * managerConfig and several keys in the "merchant.owner" SharedPrefs group are shared between the
 * selection, alarm and portal handlers. The lifecycle fixes the order: onAttach sets the callback,
 * and onViewCreated then builds the presenter and binds the views.
 */
package app.lop.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import app.ui.BaseFragment
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.tdelivery.DeliverySoundService
import com.dorletec.konamoney.tdelivery.OrderNotificationPlayer
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.DeliveryTimeUtil
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.DeliveryMethodType
import com.dorletec.konaprepaysdk.enums.DeliveryPlaceTimeStatus
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.enums.LopPlaceStatus
import com.dorletec.konaprepaysdk.model.data.LopCeoSimpleData
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import com.dorletec.konaprepaysdk.model.data.LopPlaceTimeData
import app.lop.view.ConfigView
import app.lop.view.OrderServiceView
import app.binding.MoSettingBinding
import app.ui2.TextStyleUtils
import app.ui2.gone
import app.ui2.invisible
import app.ui2.visible
import app.prepay.lop.LopPlaceView
import app.prepay.dialog.DeliveryTypeDialog
import app.prepay.dialog.TimeSelectDialog
import res.R
import app.resources.SharedPrefs

/**
 * Implements ConfigView so the presenter can call showList, showPlace, showConfig, showMessage and
 * onLoadComplete on this fragment; its views come from the MoSettingBinding that inflateBinding
 * returns.
 */
class MerchantOwnerFragment : BaseFragment<MoSettingBinding>(), ConfigView {
    /**
     * Created on first access, which is initPlaceAndViews during onViewCreated, after onAttach has
     * run. The presenter therefore receives whatever callback onAttach stored. The reference is
     * passed once, so reassigning the field later does not reach a presenter that already exists.
     */
    private val presenter: OrderServiceView by lazy { LopPresenter(this, callback) }
    /**
     * Stays null unless the host context implements LopPlaceView; while it is null, every
     * callback?. alert, toast and message call here is skipped.
     */
    private var callback: LopPlaceView? = null
    /**
     * Empty until initPlaceAndViews reads the stored "place.id"; selectPlaceFromList overwrites
     * it. It also forms the per-place pickup time key and is passed to most presenter calls.
     */
    private var placeId = ""
    /**
     * Holds a default instance until showPlace stores fetched data; before that, the toggle,
     * account and distance handlers read default values.
     */
    private var placeData = LopPlaceData()
    /**
     * Replaced by loadAlarmSettings, by selectPlaceFromList when the stored place is picked again,
     * and by showConfig; showPlace and the alarm screen read it.
     */
    private var managerConfig = LopManagerConfigData()
    /**
     * Counts resumes so onResume can skip the first one. For example, the first onResume sees 0
     * and makes no call, then the count becomes 1 and the next resume calls the presenter.
     * loadAlarmSettings resets it to 0.
     */
    private var resumeCount = 0
    /**
     * Spinner position; showPlaceSpinner sets it to the entry whose placeId matches the current
     * one and keeps the old value when none matches.
     */
    private var selectedIndex = 0

    private fun initPlaceAndViews() {
        // Each context as Activity cast throws if the fragment is not attached to an Activity, so
        // these calls must run while it is attached.
        placeId = SharedPrefs.getString(context as Activity, "merchant.owner", "place.id")
        presenter.hideProgress()
        // The stored "is.ceo" flag alone decides whether the manager and settlement groups appear;
        // gone() also removes them from layout.
        if (SharedPrefs.getBoolean(context as Activity, "merchant.owner", "is.ceo")) {
            binding.groupManager.visible()
            binding.groupCalculate.visible()
        } else {
            binding.groupManager.gone()
            binding.groupCalculate.gone()
        }
        // The BLE print button and its icon are hidden on every view creation, and nothing in this
        // class shows them again.
        binding.btnBlePrint.gone()
        binding.ivBlePrint.gone()
    }

    private fun bindClickListeners() {
        binding.btnToggleStop.setOnClickListener { onDeliveryToggleClick(it) }
        binding.btnToggleStopTime.setOnClickListener { onPickupToggleClick(it) }
        // btnTime and btnDate do not open time or date pickers. Both open the "PO" portal and
        // differ only in the boolean passed to checkPortalUrl.
        binding.btnTime.setOnClickListener { onPortalDeliveryClick(it) }
        binding.btnDate.setOnClickListener { onPortalPauseClick(it) }
        binding.btnMenu.setOnClickListener { onPortalMeClick(it) }
        binding.btnPickUp.setOnClickListener { onPickupTimeClick(it) }
        binding.btnTip.setOnClickListener { onPortalTpClick(it) }
        binding.btnDistance.setOnClickListener { onDistanceInfoClick(it) }
        binding.btnAlarm.setOnClickListener { onAlarmInfoClick(it) }
        binding.btnManager.setOnClickListener { onManagerInfoClick(it) }
        binding.btnCalculate.setOnClickListener { onAccountClick(it) }
        binding.btnStart.setOnClickListener { onCheckPlaceClick(it) }
    }

    fun refreshPlaces() {
        presenter.hideProgress()
    }

    fun loadAlarmSettings() {
        // Writes an order line and a remind line to tvAlarm, each as label, space and on/off text,
        // joined by " / ". The flags are global pref keys, not keys per place, and the config is
        // tagged with the current placeId.
        resumeCount = 0
        val lopManagerConfig = LopManagerConfigData()
        lopManagerConfig.placeId = placeId
        lopManagerConfig.isUseAlarm = SharedPrefs.getBoolean(context as Activity, "merchant.owner", "use.alarm")
        lopManagerConfig.isUseRemindAlarm =
            SharedPrefs.getBoolean(context as Activity, "merchant.owner", "use.remind.alarm")
        managerConfig = lopManagerConfig
        binding.tvAlarm.text = getString(R.string.merchant_owner_set_alarm_order) +
            " " +
            alarmStatusText(lopManagerConfig.isUseAlarm) +
            " / " +
            getString(R.string.merchant_owner_set_alarm_remind) +
            " " +
            alarmStatusText(lopManagerConfig.isUseRemindAlarm)
    }

    private fun onAlarmInfoClick(view: View?) {
        // Passes the cached managerConfig, so the alarm screen sees whatever was last loaded or
        // received.
        ScreenNavigator.instance.openMoAlarmInfo(context as Activity, managerConfig)
    }

    private fun onManagerInfoClick(view: View?) {
        ScreenNavigator.instance.openMoManagerInfo(context as Activity, placeId)
    }

    private fun onAccountClick(view: View?) {
        // When the masked account number is null or empty, an empty name is passed. Otherwise the
        // name is the bank name, the nbsp string resource and the masked number. The mask is
        // computed twice, once for the test and once for the text.
        val strName =
            if (FormatUtils.maskCardNumber(placeData.clearing.accountNumber).isNullOrEmpty()) {
                ""
            } else {
                placeData.clearing.bankName + getString(R.string.nbsp) +
                    FormatUtils.maskCardNumber(placeData.clearing.accountNumber)
            }
        // The open flag goes with the name, so the payment screen gets the same isOpen value that
        // showPlace last stored.
        ScreenNavigator.instance.openMOPaymentInfo(
            context as Activity,
            strName,
            placeData.isOpen
        )
    }

    private fun onCheckPlaceClick(view: View?) {
        // Relies on showPlace writing the exact "no data" string when there are no operation hours
        // or holidays. Hours are checked first, so when both are missing only the hours alert
        // appears.
        if (binding.tvTimeContents.text == getString(R.string.merchant_owner_set_no_data)) {
            callback?.showAlert(
                getString(R.string.alert1_492_title),
                getString(R.string.alert1_492_message)
            )
        } else if (binding.tvDateContents.text == getString(R.string.merchant_owner_set_no_data)) {
            callback?.showAlert(
                getString(R.string.alert1_493_title),
                getString(R.string.alert1_493_message)
            )
        } else {
            // Reached only when both the hours text and the holiday text differ from the "no data"
            // string.
            presenter.showPlaceInfo(placeData)
        }
    }

    /**
     * The button has already toggled when its click listener runs, so isChecked is the state the
     * user asked for. A closed place, or an active timed-pause toggle, reverts the switch with a
     * toast. A checked switch starts a pause, and an unchecked one asks for confirmation before
     * resuming.
     */
    private fun onDeliveryToggleClick(view: View?) {
        if (!placeData.isOpen) {
            binding.btnToggleStop.isChecked = false
            callback?.showToast(getString(R.string.toast_90))
        } else if (binding.btnToggleStopTime.isChecked) {
            binding.btnToggleStop.isChecked = false
            callback?.showToast(getString(R.string.toast_98))
        } else if (binding.btnToggleStop.isChecked) {
            // Only places that accept both types let the user choose which one to pause. Every
            // other place is paused with ANY.
            when (placeData.deliveryType) {
                LopDeliveryType.ANY -> {
                    DeliveryTypeDialog.DeliveryTypeDialogBuilder(context as Activity)
                        .setCancelable(false)
                        .setOnCancelListener { binding.btnToggleStop.isChecked = false }
                        .setOnConfirmListener { _, deliveryType ->
                            presenter.showMenuList(placeId) {
                                if (it.isPause ||
                                    it.delivery.status == LopPlaceStatus.PAUSE ||
                                    it.pickup.status == LopPlaceStatus.PAUSE
                                ) {
                                    binding.btnToggleStop.isChecked = false
                                    showPlace(it)
                                } else {
                                    // true requests a pause; the 0 means no duration, unlike the
                                    // timed toggle, which passes the chosen minutes.
                                    presenter.pauseService(it.placeId, true, deliveryType as LopDeliveryType, 0)
                                }
                            }
                        }.show()
                }

                else -> {
                    presenter.showMenuList(placeId) {
                        if (it.isPause ||
                            it.delivery.status == LopPlaceStatus.PAUSE ||
                            it.pickup.status == LopPlaceStatus.PAUSE
                        ) {
                            binding.btnToggleStop.isChecked = false
                            showPlace(it)
                        } else {
                            presenter.pauseService(
                                it.placeId,
                                true,
                                LopDeliveryType.ANY,
                                0
                            )
                        }
                    }
                }
            }
        } else {
            // Unchecking means resume. The confirm dialog decides, and cancelling it turns the
            // switch back on.
            callback?.showMessage(
                getString(R.string.alert2_151_title),
                getString(R.string.alert2_151_message),
                object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        presenter.showMenuList(placeId) {
                            // When the fresh data shows nothing paused, there is nothing to resume
                            // and showPlace redraws both toggles from that data.
                            if (!it.isPause &&
                                it.delivery.status != LopPlaceStatus.PAUSE &&
                                it.pickup.status != LopPlaceStatus.PAUSE
                            ) {
                                binding.btnToggleStop.isChecked = true
                                showPlace(it)
                            } else {
                                // The resume type is taken from the cached placeData, not from the
                                // freshly fetched one. For example, a cached place with isPause
                                // false and delivery status PAUSE resumes DELIVERY, while a
                                // whole-place pause, or no pause at all, gives ANY.
                                val type: LopDeliveryType =
                                    if (placeData.isPause) {
                                        LopDeliveryType.ANY
                                    } else if (placeData.delivery.status == LopPlaceStatus.PAUSE) {
                                        LopDeliveryType.DELIVERY
                                    } else if (placeData.pickup.status == LopPlaceStatus.PAUSE) {
                                        LopDeliveryType.PICKUP
                                    } else {
                                        LopDeliveryType.ANY
                                    }
                                // false requests a resume; the duration is always 0 here.
                                presenter.pauseService(it.placeId, false, type, 0)
                            }
                        }
                    }

                    override fun onNegative() {
                        binding.btnToggleStop.isChecked = true
                    }
                }
            )
        }
    }

    /**
     * Timed pause switch with the same guards as the delivery switch, but the two switch checks
     * are swapped, so at most one of the two switches can start a pause.
     */
    private fun onPickupToggleClick(view: View?) {
        if (!placeData.isOpen) {
            binding.btnToggleStopTime.isChecked = false
            callback?.showToast(getString(R.string.toast_90))
        } else if (binding.btnToggleStop.isChecked) {
            binding.btnToggleStopTime.isChecked = false
            callback?.showToast(getString(R.string.toast_98))
        } else if (binding.btnToggleStopTime.isChecked) {
            when (placeData.deliveryType) {
                LopDeliveryType.ANY -> {
                    // For places that accept both types, a type dialog and then a duration dialog
                    // are chained; cancelling either one unchecks the switch.
                    DeliveryTypeDialog.DeliveryTypeDialogBuilder(context as Activity)
                        .setStopTimeMode(true)
                        .setCancelable(false)
                        .setOnCancelListener { binding.btnToggleStopTime.isChecked = false }
                        .setOnConfirmListener { _, type ->
                            TimeSelectDialog.TimeDialogBuilder(
                                context as Activity
                            ).setCancelable(false)
                                .setOnCancelListener { binding.btnToggleStopTime.isChecked = false }
                                .setOnConfirmListener { _, minute ->
                                    presenter.showMenuList(placeId) {
                                        if (it.isPause ||
                                            it.delivery.status == LopPlaceStatus.PAUSE ||
                                            it.pickup.status == LopPlaceStatus.PAUSE
                                        ) {
                                            binding.btnToggleStopTime.isChecked = false
                                            showPlace(it)
                                        } else {
                                            // The switch stays on only for a positive duration.
                                            // For example, 0 minutes unchecks it, but pauseService
                                            // is still called with 0.
                                            binding.btnToggleStopTime.isChecked = (minute as Int) > 0
                                            presenter.pauseService(it.placeId, true, type as LopDeliveryType, minute)
                                        }
                                    }
                                }.show()
                        }.show()
                }

                else -> {
                    // Places that accept only one type skip the type dialog and pause with ANY for
                    // the chosen minutes.
                    TimeSelectDialog.TimeDialogBuilder(context as Activity)
                        .setCancelable(false)
                        .setOnCancelListener { binding.btnToggleStopTime.isChecked = false }
                        .setOnConfirmListener { _, minute ->
                            presenter.showMenuList(placeId) {
                                if (it.isPause ||
                                    it.delivery.status == LopPlaceStatus.PAUSE ||
                                    it.pickup.status == LopPlaceStatus.PAUSE
                                ) {
                                    binding.btnToggleStopTime.isChecked = false
                                    showPlace(it)
                                } else {
                                    binding.btnToggleStopTime.isChecked = (minute as Int) > 0
                                    presenter.pauseService(
                                        it.placeId,
                                        true,
                                        LopDeliveryType.ANY,
                                        minute
                                    )
                                }
                            }
                        }.show()
                }
            }
        } else {
            // Resume path, identical to the delivery switch apart from the switch it restores.
            callback?.showMessage(
                getString(R.string.alert2_151_title),
                getString(R.string.alert2_151_message),
                object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        presenter.showMenuList(placeId) {
                            if (!it.isPause &&
                                it.delivery.status != LopPlaceStatus.PAUSE &&
                                it.pickup.status != LopPlaceStatus.PAUSE
                            ) {
                                binding.btnToggleStopTime.isChecked = true
                                showPlace(it)
                            } else {
                                val type: LopDeliveryType =
                                    if (placeData.isPause) {
                                        LopDeliveryType.ANY
                                    } else if (placeData.delivery.status == LopPlaceStatus.PAUSE) {
                                        LopDeliveryType.DELIVERY
                                    } else if (placeData.pickup.status == LopPlaceStatus.PAUSE) {
                                        LopDeliveryType.PICKUP
                                    } else {
                                        LopDeliveryType.ANY
                                    }
                                presenter.pauseService(it.placeId, false, type, 0)
                            }
                        }
                    }

                    override fun onNegative() {
                        binding.btnToggleStopTime.isChecked = true
                    }
                }
            )
        }
    }

    private fun onPortalDeliveryClick(view: View?) {
        // The portal id comes from "portal.id", which selectPlaceFromList writes only after
        // switching to a different place.
        presenter.checkPortalUrl(SharedPrefs.getString(context as Activity, "merchant.owner", "portal.id"), "PO", false)
    }

    private fun onPortalPauseClick(view: View?) {
        presenter.checkPortalUrl(SharedPrefs.getString(context as Activity, "merchant.owner", "portal.id"), "PO", true)
    }

    private fun onPortalMeClick(view: View?) {
        presenter.checkPortalUrl(SharedPrefs.getString(context as Activity, "merchant.owner", "portal.id"), "ME", false)
    }

    private fun onPickupTimeClick(view: View?) {
        // The key is placeId followed directly by "pickup.time", so place "P1" reads
        // "P1pickup.time" and each place keeps its own value.
        val minute = SharedPrefs.getInt(context as Activity, "merchant.owner", placeId + "pickup.time")
        ScreenNavigator.instance.openMOSetPickupTime(context as Activity, placeId, minute)
    }

    private fun onPortalTpClick(view: View?) {
        presenter.checkPortalUrl(SharedPrefs.getString(context as Activity, "merchant.owner", "portal.id"), "TP", false)
    }

    private fun onDistanceInfoClick(view: View?) {
        ScreenNavigator.instance.openMoDistanceInfo(context as Activity, placeData)
    }

    private fun selectPlaceFromList(position: Int, list: List<LopCeoSimpleData>) {
        // position must be a valid index in list; the portal id is read now so the later callback
        // uses the tapped item.
        placeId = list[position].placeId
        binding.tvTitle.text = list[position].placeName
        val portalId = list[position].merchantPortalId
        // Picking the place already stored only rebuilds managerConfig from the stored alarm flags
        // and calls showErrorMessage. No prefs are written.
        if (placeId == SharedPrefs.getString(context, "merchant.owner", "place.id")) {
            val manager = LopManagerConfigData()
            manager.placeId = placeId
            manager.isUseAlarm = SharedPrefs.getBoolean(context as Activity, "merchant.owner", "use.alarm")
            manager.isUseRemindAlarm =
                SharedPrefs.getBoolean(context as Activity, "merchant.owner", "use.remind.alarm")
            managerConfig = manager
            presenter.showErrorMessage(placeId)
        } else {
            // A different place updates the stored place id, the "place.kaid" value returned to
            // this callback and the portal id, but only inside the callback. Until it runs, the
            // prefs still point at the previous place.
            presenter.loadCategory(placeId) {
                SharedPrefs.putString(context, "merchant.owner", "place.id", placeId)
                SharedPrefs.putString(context, "merchant.owner", "place.kaid", it)
                SharedPrefs.putString(context, "merchant.owner", "portal.id", portalId)
                presenter.showToast(placeId)
            }
        }
    }

    private fun showPlaceSpinner(list: List<LopCeoSimpleData>) {
        val items = ArrayList<String>()
        // Names are added in list order, so spinner positions match list indices in
        // selectPlaceFromList.
        for (i in list.indices) {
            items.add(list[i].placeName)
            if (list[i].placeId == placeId) {
                selectedIndex = i
            }
        }
        val adapter = ArrayAdapter(
            context as Context,
            R.layout.item_merchant_owner_spinner,
            items
        )
        adapter.setDropDownViewResource(R.layout.item_merchant_owner_spinner_dropdown)
        binding.spnSelectMerchant.adapter = adapter
        binding.spnSelectMerchant.setSelection(selectedIndex)
        // Each selection the spinner reports updates selectedIndex and switches place through
        // selectPlaceFromList.
        binding.spnSelectMerchant.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedIndex = position
                selectPlaceFromList(position, list)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    /**
     * Returns the on or off label; it is used for both alarm flags in loadAlarmSettings and
     * showPlace.
     */
    fun alarmStatusText(enabled: Boolean): String {
        return if (enabled) {
            getString(R.string.merchant_owner_set_alarm_on)
        } else {
            getString(R.string.merchant_owner_set_alarm_off)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves callback null rather than failing.
        if (context is LopPlaceView) {
            callback = context
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroyView runs before onDestroy, so on a full teardown onRelease runs twice: once
        // here and once in onDestroyView.
        presenter.onRelease()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onRelease()
    }

    override fun onResume() {
        super.onResume()
        // Runs only when the fragment comes back, not on its first resume after creation.
        if (resumeCount > 0) {
            presenter.showErrorMessage(placeId)
        }
        resumeCount++
        AnalyticsLogger.INSTANCE.postScreenView("scr_merchant_set")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPlaceAndViews()
        bindClickListeners()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MoSettingBinding {
        return MoSettingBinding.inflate(inflater, container, false)
    }

    /**
     * An empty or null list hides both the title and the spinner. More than one place shows the
     * spinner. Exactly one place shows the title, makes the spinner invisible while it keeps its
     * space, and selects index 0 directly.
     */
    override fun showList(lopCeoSimpleData: List<LopCeoSimpleData>?) {
        if (lopCeoSimpleData.isNullOrEmpty()) {
            binding.tvTitle.gone()
            binding.spnSelectMerchant.gone()
        } else if (lopCeoSimpleData.size > 1) {
            binding.tvTitle.gone()
            binding.spnSelectMerchant.visible()
            showPlaceSpinner(lopCeoSimpleData)
        } else {
            binding.tvTitle.visible()
            binding.spnSelectMerchant.invisible()
            selectPlaceFromList(0, lopCeoSimpleData)
        }
    }

    /**
     * Writes true under a key equal to the current placeId, then the two alarm flags and the
     * remind interval in minutes.
     */
    override fun showConfig(managerConfigData: LopManagerConfigData, minute: Int) {
        managerConfig = managerConfigData
        SharedPrefs.putBoolean(context as Activity, "merchant.owner", placeId, true)
        SharedPrefs.putBoolean(context as Activity, "merchant.owner", "use.alarm", managerConfig.isUseAlarm)
        SharedPrefs.putBoolean(
            context as Activity,
            "merchant.owner",
            "use.remind.alarm",
            managerConfig.isUseRemindAlarm
        )
        SharedPrefs.putInt(context as Activity, "merchant.owner", "remind.alarm.interval", minute)
        // With remind enabled, the notification player is reset and then the sound service starts;
        // with it disabled, the service is stopped.
        if (managerConfig.isUseRemindAlarm) {
            OrderNotificationPlayer.getInstance().resetLater()
            DeliverySoundService.getInstance().start()
        } else {
            DeliverySoundService.getInstance().stop()
        }
    }

    override fun showMessage(url: String) {
        // Opens the given url in a browser screen.
        ScreenNavigator.instance.openUrlInBrowser(context as Activity, url)
    }

    override fun onLoadComplete() {
        callback?.showAlert(
            getString(R.string.alert1_494_title),
            getString(R.string.alert1_494_message)
        )
    }

    override fun showPlace(data: LopPlaceData) {
        // Cached before any drawing, so the click handlers use this data from now on.
        placeData = data
        // The sub-status is hidden by default and shown only for an open place with one paused
        // service; delivery takes priority over pickup.
        binding.tvStatusSub.gone()
        // A place that is not open shows the start button instead of a status badge, and
        // placeStatus is ignored.
        if (data.isOpen) {
            when (data.placeStatus) {
                LopPlaceStatus.OPEN -> {
                    binding.tvStatus.text = getString(R.string.merchant_owner_set_status_open)
                    TextStyleUtils.setTextStyle(binding.tvStatus, R.style.fc18)
                    binding.tvStatus.setBackgroundResource(R.drawable.rectangle_3dc597_all_1)
                    if (data.delivery.status == LopPlaceStatus.PAUSE) {
                        binding.tvStatusSub.visible()
                        binding.tvStatusSub.text =
                            getString(R.string.merchant_owner_set_status_delivery_stop)
                        TextStyleUtils.setTextStyle(binding.tvStatusSub, R.style.fc18)
                        binding.tvStatusSub.setBackgroundResource(R.drawable.rectangle_ff364b_all_1)
                    } else if (data.pickup.status == LopPlaceStatus.PAUSE) {
                        binding.tvStatusSub.visible()
                        binding.tvStatusSub.text =
                            getString(R.string.merchant_owner_set_status_pickup_stop)
                        TextStyleUtils.setTextStyle(binding.tvStatusSub, R.style.fc18)
                        binding.tvStatusSub.setBackgroundResource(R.drawable.rectangle_ff364b_all_1)
                    }
                }

                LopPlaceStatus.PAUSE -> {
                    binding.tvStatus.text = getString(R.string.merchant_owner_set_status_stop)
                    TextStyleUtils.setTextStyle(binding.tvStatus, R.style.fc18)
                    binding.tvStatus.setBackgroundResource(R.drawable.rectangle_ff364b_all_1)
                }

                LopPlaceStatus.PREPARATION -> {
                    binding.tvStatus.text = getString(R.string.merchant_owner_set_status_breaktime)
                    TextStyleUtils.setTextStyle(binding.tvStatus, R.style.f_000000_14R)
                    binding.tvStatus.setBackgroundResource(R.drawable.rectangle_dddddd_all_1)
                }

                LopPlaceStatus.HOLIDAY -> {
                    binding.tvStatus.text = getString(R.string.merchant_owner_set_status_holiday)
                    TextStyleUtils.setTextStyle(binding.tvStatus, R.style.f_000000_14R)
                    binding.tvStatus.setBackgroundResource(R.drawable.rectangle_dddddd_all_1)
                }

                else -> {
                    binding.tvStatus.text = getString(R.string.merchant_owner_set_status_closed)
                    TextStyleUtils.setTextStyle(binding.tvStatus, R.style.f_000000_14R)
                    binding.tvStatus.setBackgroundResource(R.drawable.rectangle_dddddd_all_1)
                }
            }
            binding.btnStart.gone()
            binding.tvStatus.visible()
        } else {
            binding.btnStart.visible()
            binding.tvStatus.gone()
        }
        // Both switches and their texts are reset to defaults before the pause checks below set
        // them again, so each redraw depends only on data.
        binding.btnToggleStop.isChecked = false
        binding.tvStopContents.text = getString(R.string.merchant_owner_set_stop_contents)
        TextStyleUtils.setTextStyle(binding.tvStopContents, R.style.f_999999_13R)
        binding.btnToggleStopTime.isChecked = false
        binding.tvStopTimeContents.text = getString(R.string.merchant_owner_set_stop_time_contents)
        TextStyleUtils.setTextStyle(binding.tvStopTimeContents, R.style.f_999999_13R)
        // Default label by accepted type; DELIVERY and PICKUP get their own text, and any other
        // type gets the "all" text.
        var str =
            when (data.deliveryType) {
                LopDeliveryType.DELIVERY -> {
                    getString(R.string.merchant_owner_set_stop_delivery)
                }
                LopDeliveryType.PICKUP -> {
                    getString(R.string.merchant_owner_set_stop_pickup)
                }
                else -> {
                    getString(R.string.merchant_owner_set_stop_all)
                }
            }

        // Without both a start and an end, a pause is shown on the first switch with no time
        // range; the priority is isPause, then delivery, then pickup.
        if (data.pauseStartAt.isNullOrEmpty() || data.pauseEndAt.isNullOrEmpty()) {
            binding.tvStopTimeInfo.gone()
            if (data.isPause) {
                binding.btnToggleStop.isChecked = true
                binding.tvStopContents.text = str
                TextStyleUtils.setTextStyle(binding.tvStopContents, R.style.f_ff364b_13R)
            } else if (data.delivery.status == LopPlaceStatus.PAUSE) {
                binding.btnToggleStop.isChecked = true
                binding.tvStopContents.text = getString(R.string.merchant_owner_set_stop_delivery)
                TextStyleUtils.setTextStyle(binding.tvStopContents, R.style.f_ff364b_13R)
            } else if (data.pickup.status == LopPlaceStatus.PAUSE) {
                binding.btnToggleStop.isChecked = true
                binding.tvStopContents.text = getString(R.string.merchant_owner_set_stop_pickup)
                TextStyleUtils.setTextStyle(binding.tvStopContents, R.style.f_ff364b_13R)
            }
        } else {
            // Both times use "yyyyMMddHHmmss". Only month and day are compared, and a match shows
            // "(HH:mm ~ HH:mm)".
            val startDay =
                FormatUtils.reformatDate(data.pauseStartAt, "yyyyMMddHHmmss", "MMdd")
            val endDay = FormatUtils.reformatDate(data.pauseEndAt, "yyyyMMddHHmmss", "MMdd")
            if (startDay == endDay) {
                binding.tvStopTimeInfo.visible()
                binding.btnToggleStopTime.isChecked = true
                str = if (data.isPause) {
                    str
                } else if (data.delivery.status == LopPlaceStatus.PAUSE) {
                    getString(R.string.merchant_owner_set_stop_delivery)
                } else if (data.pickup.status == LopPlaceStatus.PAUSE) {
                    getString(R.string.merchant_owner_set_stop_pickup)
                } else {
                    str
                }
                binding.tvStopTimeContents.text = str
                TextStyleUtils.setTextStyle(binding.tvStopTimeContents, R.style.f_ff364b_13R)
                val startTime =
                    FormatUtils.reformatDate(data.pauseStartAt, "yyyyMMddHHmmss", "HH:mm")
                val endTime =
                    FormatUtils.reformatDate(data.pauseEndAt, "yyyyMMddHHmmss", "HH:mm")
                binding.tvStopTimeInfo.text =
                    StringBuilder("($startTime").append(" ~ ").append(endTime).append(")").toString()
            } else {
                // Different days show month and day on both ends: "(MM-dd HH:mm ~ MM-dd HH:mm)".
                binding.tvStopTimeInfo.visible()
                binding.btnToggleStopTime.isChecked = true
                str = if (data.isPause) {
                    str
                } else if (data.delivery.status == LopPlaceStatus.PAUSE) {
                    getString(R.string.merchant_owner_set_stop_delivery)
                } else if (data.pickup.status == LopPlaceStatus.PAUSE) {
                    getString(R.string.merchant_owner_set_stop_pickup)
                } else {
                    str
                }
                binding.tvStopTimeContents.text = str
                TextStyleUtils.setTextStyle(binding.tvStopTimeContents, R.style.f_ff364b_13R)
                val startDate =
                    FormatUtils.reformatDate(data.pauseStartAt, "yyyyMMddHHmmss", "MM-dd HH:mm")
                val endDate =
                    FormatUtils.reformatDate(data.pauseEndAt, "yyyyMMddHHmmss", "MM-dd HH:mm")
                binding.tvStopTimeInfo.text =
                    StringBuilder("($startDate").append(" ~ ").append(endDate).append(")").toString()
            }
        }

        // Default text, overwritten below once the preparation entries are known.
        binding.tvBreakTimeContents.text = getString(R.string.merchant_owner_set_empty)
        // A null result skips the loop and leaves both texts empty.
        val sortPlaceTimes = DateUtils.sortPlaceTimes(data.timeDataList) as List<LopPlaceTimeData>?
        var operatingHoursText = ""
        var prepareTime = ""
        sortPlaceTimes?.let {
            for (i in it.indices) {
                // Each OPERATION entry adds one formatted line ending in a newline, and
                // PREPARATION entries go to prepareTime; entries with any other name are ignored.
                if (it[i].name == DeliveryPlaceTimeStatus.OPERATION) {
                    val convertWeek = DateUtils.formatOperatingHours(
                        context,
                        it[i].dayType,
                        it[i].fromTime,
                        it[i].toTime,
                        true
                    )
                    operatingHoursText = StringBuilder().append(operatingHoursText).append(convertWeek).append("\n").toString()
                } else if (it[i].name == DeliveryPlaceTimeStatus.PREPARATION) {
                    val convertWeek = DateUtils.formatOperatingHours(
                        context,
                        it[i].dayType,
                        it[i].fromTime,
                        it[i].toTime,
                        true
                    )
                    prepareTime = StringBuilder().append(prepareTime).append(convertWeek).append("\n").toString()
                }
            }
        }

        // Emptiness is checked on the unsorted list. Without an OPERATION entry the text becomes
        // "no data", which onCheckPlaceClick later tests for.
        val filterList1 = data.timeDataList.filter { it.name == DeliveryPlaceTimeStatus.OPERATION }
        if (filterList1.isEmpty()) {
            operatingHoursText = "${getString(R.string.merchant_owner_set_no_data)}\n"
        }
        val filterList2 = data.timeDataList.filter { it.name == DeliveryPlaceTimeStatus.PREPARATION }
        if (filterList2.isEmpty()) {
            prepareTime = "${getString(R.string.merchant_owner_set_empty)}\n"
        }
        // Drops the final newline. For example, "A\nB\n" becomes "A\nB", and the fallback "no
        // data\n" becomes "no data".
        binding.tvTimeContents.text = operatingHoursText.substring(0, operatingHoursText.length - 1)
        binding.tvBreakTimeContents.text = prepareTime.substring(0, prepareTime.length - 1)
        // A missing holiday also writes "no data", which blocks onCheckPlaceClick.
        if (data.holiday.isNullOrEmpty()) {
            binding.tvDateContents.text = getString(R.string.merchant_owner_set_no_data)
        } else {
            binding.tvDateContents.text = DeliveryTimeUtil.getHolidayText(context as Activity, data.holiday)
        }
        // The special holiday row appears only when both of its days are present; each day is
        // reformatted from yyyyMMdd to yyyy-MM-dd.
        if (data.specialHoliday != null &&
            !data.specialHoliday.fromDay.isNullOrEmpty() &&
            !data.specialHoliday.toDay.isNullOrEmpty()
        ) {
            binding.groupSpecialDate.visible()
            binding.tvSpecialDate.text = StringBuilder()
                .append(FormatUtils.reformatDate(data.specialHoliday.fromDay, "yyyyMMdd", "yyyy-MM-dd"))
                .append(" ~ ")
                .append(FormatUtils.reformatDate(data.specialHoliday.toDay, "yyyyMMdd", "yyyy-MM-dd"))
                .toString()
        } else {
            binding.groupSpecialDate.gone()
        }

        // The pickup request row applies only to places that are not pickup-only and use one of
        // the two listed delivery methods.
        if (data.deliveryType != LopDeliveryType.PICKUP &&
            (data.deliveryMethodType == DeliveryMethodType.AGENCY || data.deliveryMethodType == DeliveryMethodType.BAROGO)
        ) {
            binding.groupPickup.visible()
            val minute = SharedPrefs.getInt(context as Activity, "merchant.owner", data.placeId + "pickup.time")
            val list = resources.getStringArray(R.array.delivery_request_time).toList()
            // A negative stored value shows the default prompt. Otherwise the value indexes the
            // string array, so 0 shows its first entry and 2 its third, and it must be less than
            // the array size.
            if (minute < 0) {
                binding.tvPickUpContents.text = getString(R.string.merchant_owner_set_pickup_contents)
            } else {
                binding.tvPickUpContents.text = list[minute]
            }
        } else {
            binding.groupPickup.gone()
        }
        // Tips are hidden only for pickup-only places.
        binding.groupTip.isVisible = data.deliveryType != LopDeliveryType.PICKUP
        // orderableDiameter is in metres. For example, 3000 gives "3.0km", which becomes "3km",
        // while 1500 stays "1.5km". Only a trailing ".0" is dropped from the number.
        binding.tvDistance.text = (placeData.orderableDiameter / 1000.0).toString().removeSuffix(".0") + "km"

        // Uses the same format as loadAlarmSettings, but takes the cached managerConfig, which may
        // come from showConfig rather than the prefs.
        val manager = managerConfig
        binding.tvAlarm.text = StringBuilder()
            .append(getString(R.string.merchant_owner_set_alarm_order))
            .append(" ")
            .append(alarmStatusText(manager.isUseAlarm))
            .append(" / ")
            .append(getString(R.string.merchant_owner_set_alarm_remind))
            .append(" ")
            .append(alarmStatusText(manager.isUseRemindAlarm))
            .toString()
    }
}
