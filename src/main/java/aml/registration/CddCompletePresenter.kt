/*
 * Picks the title for a CDD completion screen from two string resources, based on a flag read from
 * a Bundle in restoreState, which must run before getTitle.
 */
package aml.registration

import android.content.Context
import android.os.Bundle
import app.R
import cddcontract.CddPresenter
import cddcontract.CddView
import model.CddModel

class CddCompletePresenter(
    private var view: CddView
) : CddPresenter {

    private var changeUserInfo = false

    private val model: Lazy<CddModel> = lazy { CddModel() }

    // The view is expected to be the hosting Activity.
    private val context: Context inline get() = view as Context

    override fun restoreState(bundle: Bundle?) {
        // A null bundle or a missing key leaves the flag false, which selects the default title.
        changeUserInfo = bundle?.getBoolean("intent_aml_change_user_info", false) ?: false
    }

    override fun getTitle(): String {
        return if (!changeUserInfo) {
            context.getString(R.string.cdd_complete_title)
        } else {
            context.getString(R.string.cdd_complete_title_01)
        }
    }

    companion object {
        val TAG: String = CddCompletePresenter::class.java.simpleName
    }
}
