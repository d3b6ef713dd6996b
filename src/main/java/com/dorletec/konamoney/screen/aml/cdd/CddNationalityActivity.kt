/*
 * Lets the user pick a nationality from the AmlGroupCodeData entries the presenter delivers
 * through showItems, and returns the chosen entry to the calling screen. showItems keeps the full
 * list in items and fills the adapter. Every search callback goes through filterItems, which
 * rebuilds the adapter from that full list rather than from the rows currently shown. A tapped row
 * reaches onItemClick because showItems registers the activity as the adapter's listener.
 */
package com.dorletec.konamoney.screen.aml.cdd

import app.aml.AmlGroupCodeAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CddNationalityBinding
import com.dorletec.konaprepaysdk.model.data.AmlGroupCodeData
import com.dorletec.konamoney.custom.CustomEditText
import com.dorletec.konamoney.custom.CustomSearchView
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.UiHelper
import contracts.AmlGroupPresenterContract
import contracts.AmlGroupView
import app.ui2.hideKeyboard
import ui.callback.BenefitListener
import aml.registration.AmlGroupPresenter
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.ViewIds
import java.util.Locale

class CddNationalityActivity : BaseActivity<CddNationalityBinding>(), AmlGroupView, BenefitListener {

    companion object {
        val TAG = CddNationalityActivity::class.java.simpleName
    }

    private val adapter       by lazy { AmlGroupCodeAdapter() }
    private val presenter     : AmlGroupPresenterContract by lazy { AmlGroupPresenter(this) }
    /**
     * Full, unfiltered list from the last showItems call. Filters always start from it, so
     * narrowing a query and then widening it brings rows back. It stays empty until the presenter
     * delivers data, so a search before then shows nothing.
     */
    private var items         : List<AmlGroupCodeData> = mutableListOf()

    override fun createContentBinding(): CddNationalityBinding {
        return CddNationalityBinding.inflate(layoutInflater)
    }

    override fun getMenuType(): MenuType {
        return MenuType.ONLY_CLOSE
    }

    override fun getBottomMargin(): Int {
        return 0
    }

    override fun getTransitionType(): TransitionType {
        return TransitionType.RIGHT
    }

    // Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        setupSearchView()
        // Views and the adapter are wired before the presenter is told the view is ready, so items
        // it sends to showItems land in a list already attached to the RecyclerView.
        presenter.onViewReady()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    private fun setupViews() {
        setTitle(getString(StringIds.cdd_nationality_select))

        val b = contentBinding as CddNationalityBinding
        b.searchView.etSearch.apply {
            hint = getString(StringIds.cdd_country_search)
            setHintTextColor(ContextCompat.getColor(baseContext, ColorRes.c_999999))
        }

        b.searchView.setBackgroundRes(DrawableIds.bg_cdd_rectangle_search)

        // The search box gets 20 dp margins on the left, right and bottom and none on top. The
        // changed params are assigned back below so the layout applies them.
        val layoutParams = b.searchView.layoutSearch.layoutParams as ViewGroup.MarginLayoutParams
        val margin = UiHelper.dpToPx(this, 20f)
        layoutParams.setMargins(
            margin,
            0,
            margin,
            margin
        )

        b.searchView.layoutSearch.layoutParams = layoutParams

        with(b.recyclerView) {
            layoutManager = LinearLayoutManager(this@CddNationalityActivity)
            adapter = this@CddNationalityActivity.adapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun setupSearchView() {
        val b = contentBinding as CddNationalityBinding
        b.searchView.initView()

        b.searchView.setonEditTextListener(object : CustomSearchView.SearchViewListener {
            override fun onSearchFocus(searchview: CustomSearchView) {}

            override fun onSearch(searchview: CustomSearchView) {
                val queryText = searchview.searchTextString.trim()
                // An empty query shows an alert, and filterItems still runs afterwards with the
                // empty string, which restores the full list.
                if (queryText.isEmpty()) {
                    showAlert(getString(StringIds.alert1_52_title), getString(StringIds.alert1_52_message))
                }
                // This trim drops spaces and any character up to ' ', including tabs, so "  kor\t"
                // becomes "kor".
                filterItems(searchview.searchTextString.trim { it <= ' ' }.toString())
            }

            override fun onTextChanged(searchview: CustomSearchView, text: Any?) {
                filterItems(searchview.searchTextString.trim { it <= ' ' }.toString())
            }

            override fun onClear(searchview: CustomSearchView) {
                filterItems(searchview.searchTextString.trim { it <= ' ' }.toString())
            }
        })

        // The delete button only empties the edit text and does not call filterItems itself.
        b.searchView.findViewById<ImageButton>(ViewIds.btnSearchDelete)!!.setOnClickListener { clearSearchText() }
    }

    private fun clearSearchText() {
        val b = contentBinding as CddNationalityBinding
        b.searchView.findViewById<CustomEditText>(ViewIds.etSearch)!!.setText("")
    }

    private fun filterItems(s: String) {
        // In both branches hideLoading empties the adapter, and the clear call after it empties it
        // again before the new rows are added.
        if (s.isEmpty()) {
            hideLoading()
            adapter.clear()
            adapter.addItems(items)
            adapter.notifyDataSetChanged()
        } else {
            hideLoading()

            // Matching is a case-insensitive substring test on message. For the query "kor", both
            // sides are uppercased in the default locale, so "KOR" is found in "KOREA" and also in
            // "NORTH KOREA".
            val filteredItems = items.filter {
                it.message.uppercase(Locale.getDefault()).contains(s.uppercase(Locale.getDefault()))
            }

            adapter.clear()
            adapter.addItems(filteredItems)
            adapter.notifyDataSetChanged()
        }
    }

    override fun showItems(list: List<AmlGroupCodeData>) {
        items = list
        adapter.clear()
        adapter.addItems(list)
        // Registering the activity here is what routes row taps to onItemClick.
        adapter.setListener(this)
        adapter.notifyDataSetChanged()
    }

    /**
     * Empties the adapter. filterItems calls this right before refilling it on each search.
     */
    override fun hideLoading() {
        adapter.clear()
    }

    override fun onItemClick(item: Any?, position: Int) {
        // A null item is ignored and the screen stays open. A non-null item must be an
        // AmlGroupCodeData, or the cast below throws.
        item?.let {
            this.hideKeyboard()

            val info = it as AmlGroupCodeData
            val returnIntent = Intent().apply {
                // The selected entry goes back to the calling screen under this key, together with
                // RESULT_OK.
                putExtra("national_info_data", info)
            }
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }
}
