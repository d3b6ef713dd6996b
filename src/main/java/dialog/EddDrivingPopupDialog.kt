/*
 * Lets the user pick a location from two three-column grids, one built from the number list and
 * one from the name list, inside a full-height bottom sheet that cannot be dragged. newInstance
 * stores the selected type, selected index, both lists and the listener in companion-object
 * fields. setupRecyclerViews reads those fields in onViewCreated and gives each list its own
 * LocationAdapter, both sharing the same listener. It then restores the highlight only in the grid
 * whose type matches. Selections reach the host through the listener alone, and the close icon
 * simply dismisses.
 */
package dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.EddDrivingPopupBinding
import app.dialog6.BaseBottomSheet
import app.resources.Dimens
import app.ui.adapter2.LocationAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.util.UiHelper

class EddDrivingPopupDialog: BaseBottomSheet<EddDrivingPopupBinding>(EddDrivingPopupBinding.inflate(
    LayoutInflater.from(KonaApplication.getContext()))) {

    companion object{
        val TAG2 = EddDrivingPopupDialog::class.java.simpleName
        private var selectListener: DialogResultListener? = null
        private var noList: ArrayList<String>? = null
        private var nameList: ArrayList<String>? = null
        /**
         * These two constants tag each adapter and are compared against selectedType to decide
         * which grid gets the preselected index.
         */
        val NO_TYPE = 100
        val NAME_TYPE = 101
        private var selectedType = NO_TYPE
        /**
         * Starts at -1 and is passed to the adapter unchanged.
         */
        private var selectedIndex = -1

        fun newInstance(type: Int, index: Int, noList: ArrayList<String>, nameList: ArrayList<String>, listener:DialogResultListener?) : EddDrivingPopupDialog{
            setSelectedType(type)
            setSelectedIndex(index)
            setNoList(noList)
            setNameList(nameList)
            setSelectListener(listener)
            return EddDrivingPopupDialog()
        }

        fun setSelectListener(listener:DialogResultListener?){
            selectListener = listener
        }

        fun setNameList(list:ArrayList<String>?){
            nameList = list
        }

        fun setNoList(list:ArrayList<String>?){
            noList = list
        }

        fun setSelectedType(type:Int){
            selectedType = type
        }

        fun setSelectedIndex(index:Int){
            selectedIndex = index
        }

    }

    private lateinit var drivingNoAdapter: LocationAdapter // 지점번호 ID 리스트
    private lateinit var drivingNameAdapter: LocationAdapter // 지점명 문자열 리스트

    private fun setupRecyclerViews() {
        Log.e("EddDrivingPopupDialog", "mSelectedIndex : $selectedIndex")
        // The !! throws NullPointerException when no number list was supplied through newInstance
        // or setNoList. The name list below has the same requirement.
        drivingNoAdapter = LocationAdapter(KonaApplication.getContext(), NO_TYPE, noList!!)
        drivingNoAdapter.setListener(selectListener)
        binding.rvEddDrivingLocationByNo.adapter = drivingNoAdapter
        binding.rvEddDrivingLocationByNo.layoutManager =  GridLayoutManager(KonaApplication.getContext(), 3)

        drivingNameAdapter = LocationAdapter(KonaApplication.getContext(), NAME_TYPE, nameList!!)
        drivingNameAdapter.setListener(selectListener)
        binding.rvEddDrivingLocationByName.adapter = drivingNameAdapter
        binding.rvEddDrivingLocationByName.layoutManager = GridLayoutManager(KonaApplication.getContext(), 3)

        // A type matching neither constant leaves both grids without a preselected item.
        if (selectedType == NO_TYPE) {
            drivingNoAdapter.setSelectedIndex(selectedIndex)
        } else if (selectedType == NAME_TYPE) {
            drivingNameAdapter.setSelectedIndex(selectedIndex)
        }
        // Sizes the sheet to the screen height minus the action-bar dimension. For example, a 2400
        // px screen with a 168 px action bar gives 2232 px.
        binding.layoutDialog.layoutParams.height = UiHelper.getScreenHeight(KonaApplication.getContext()) - UiHelper.getDimensionPx(KonaApplication.getContext(), Dimens.action_bar_height)
    }

    private fun setupCloseButton() {
        binding.viEddDrivingPopupClose.setOnClickListener(View.OnClickListener { view: View -> onCloseClicked(view) })
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun expandSheet(dialogInterface: DialogInterface){
        val d = dialogInterface as BottomSheetDialog
        val shit = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(shit)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With dragging disabled, the user cannot swipe the sheet down, so it closes through the
        // close icon or a cancel.
        behavior.isDraggable = false
    }

    // Interface Override
    override fun onCancel(dialog: DialogInterface) {
        // Only calls super. No listener is told about the cancel.
        super.onCancel(dialog)
    }

    // Override Functions
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Building the BottomSheetDialog here allows the show listener to expand it and lock
        // dragging as soon as it appears.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            expandSheet(it)
        }
        return dialog
    }

    /**
     * The grids are built here because the binding's RecyclerViews and the companion-object data
     * must both be ready first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerViews()
        setupCloseButton()
    }
}
