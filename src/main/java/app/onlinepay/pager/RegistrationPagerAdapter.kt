/*
 * Supplies a two-page registration pager with a QR scanner page and a manual card-input page, each
 * fragment cached in a field and created on first request. A position mapping turns page 1 into
 * index 2. getItem, getPageTitle and createTabView each apply this mapping before choosing a
 * fragment, title or tab icon. Listeners from the constructor are attached to the fragments each
 * time getItem returns them.
 */
package app.onlinepay.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import app.resources.AttrRes
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import ui.callback.BackPressedCallback
import ui.callback.BarcodeReadListener
import ui.callback.SecureInsertListener
import registration.CardInputFragment
import registration.NfcIntroduceFragment
import registration.QrScannerFragment

class RegistrationPagerAdapter(
    fm: FragmentManager,
    val context: Context,
    val onSuccessReadBarcode: BarcodeReadListener,
    val doBackPressedCallback: BackPressedCallback,
    val onSuccessSecureInsertManual: SecureInsertListener
) : FragmentPagerAdapter(fm) {

    var barcodeFragment: QrScannerFragment? = null
    var nfcFragment: NfcIntroduceFragment? = null
    var manualFragment: CardInputFragment? = null

    override fun getItem(position: Int): Fragment {
        // Only two tabs are shown: the second tab maps to the manual page, skipping NFC
        val adjustedPosition = if (position == 1) position + 1 else position

        // Worked mapping: position 0 stays 0 and gives the scanner, while position 1 becomes 2 and
        // falls to the else branch, the card-input page.
        return when (adjustedPosition) {
            0 -> {
                if (barcodeFragment == null) {
                    barcodeFragment = QrScannerFragment()
                }
                // FragmentPagerAdapter calls getItem only when the FragmentManager holds no
                // fragment for the page, so the listener is set here before the fragment is first
                // added.
                barcodeFragment!!.setResultHandler(onSuccessReadBarcode)
                barcodeFragment!!
            }
            1 -> {
                if (nfcFragment == null) {
                    nfcFragment = NfcIntroduceFragment()
                }
                nfcFragment!!
            }
            else -> {
                if (manualFragment == null) {
                    manualFragment = CardInputFragment()
                }
                manualFragment!!.setCardCallback(doBackPressedCallback, onSuccessSecureInsertManual)
                manualFragment!!
            }
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val adjustedPosition = if (position == 1) position + 1 else position
        // The string array needs at least three entries, because position 1 reads index 2; fewer
        // would throw ArrayIndexOutOfBoundsException.
        val mList = context.resources.getStringArray(AttrRes.card_registration_method)
        return mList[adjustedPosition]
    }

    fun createTabView(position : Int) : View {
        // getPageTitle maps again, but an already mapped value is 0 or 2 and never 1, so position
        // 1 becomes 2 and reads title index 2 only once.
        val adjustedPosition = if (position == 1) position + 1 else position
        val activity = context
        val tabView = LayoutInflater.from(activity).inflate(LayoutIds.layout_item_register_tab, null) as TextView
        when {
            getPageTitle(adjustedPosition) == activity.getString(StringIds.reco_barcode) -> {
                tabView.setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds.btn_tap_barcode, 0, 0)
                tabView.text = activity.getString(StringIds.reco_barcode)
            }
            getPageTitle(adjustedPosition) == activity.getString(StringIds.nfc) -> {
                tabView.setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds.btn_tap_nfc, 0, 0)
                tabView.text = activity.getString(StringIds.nfc)
            }
            else -> {
                tabView.setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds.btn_tap_write, 0, 0)
                tabView.text = activity.getString(StringIds.manual_insert)
            }
        }

        return tabView
    }

    override fun destroyItem(container: ViewGroup, position: Int, entry: Any) {
        super.destroyItem(container, position, entry)
    }

    fun resumeBarcodeFragment() {
        // Throws NullPointerException if called before getItem has created the scanner page.
        barcodeFragment!!.onResume()
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes ViewPager treat every page as removed on notifyDataSetChanged and
        // instantiate it again.
        return PagerAdapter.POSITION_NONE
    }
}
