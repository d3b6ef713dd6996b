/*
 * Provides one address-search tab, for street or lot addresses as chosen by the ListType passed in
 * its arguments. onViewCreated reads that type and takes the shared presenter and result callback
 * from the host AddressSearchActivity, then setUpViews wires the search field, search button,
 * result list, empty view and refresh layout. It also creates a SearchAddressPresenter bound to
 * this fragment. A search starts from the button or the keyboard's Done action, and only when the
 * text is not blank. The presenter then calls back showResults and setHasMore. Pulling the refresh
 * layout calls onRefresh, which asks for the next page, so results build up page by page in
 * searchAddressListAdapter.
 */
package com.dorletec.konamoney.screen.address

import app.benefit.adapter.BaseItemAdapter
import app.address.SearchAddressPresenter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AddressSearchSubBinding
import ui.callback.CardListener
import com.dorletec.konamoney.custom.CustomEmptyView
import com.dorletec.konamoney.data.jackson.SearchAddressDataRoot
import addresssearch.ItemSource as ListType
import app.addresssearch.AddressListListener
import app.address.contract.AddressSearchPresenter as SearchPresenter
import app.address.contract.AddressSearchView as SearchView
import app.ui.BaseFragment
import app.ui.MainThreadHandler
import refresh.OnRefreshListener
import app.resources.StringIds
import app.ui2.ViewUtils

internal class AddressSearchFragment : BaseFragment<AddressSearchSubBinding>(), SearchView, OnRefreshListener {

    /**
     * Set from the arguments in onViewCreated; it picks the hint text and is passed to the adapter
     * and to the presenter before each search.
     */
    private lateinit var mListType: ListType
    private var inputMethodManager: InputMethodManager? = null
    private lateinit var searchAddressListAdapter: BaseItemAdapter
    private lateinit var mPresenter: SearchPresenter
    private var selectionHolder: CardListener? = null
    private val pagingHelper = MainThreadHandler()

    companion object {
        val TAG: String = AddressSearchFragment::class.java.simpleName
        // Argument key under which callers must put the ListType; getListTypeKey exposes it.
        private val LIST_TYPE_KEY = "ADDRESS_SEARCH_LIST_TYPE"
        fun getListTypeKey(): String = LIST_TYPE_KEY
    }

    private lateinit var mMainPresenter: AddressListListener

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AddressSearchSubBinding {
        return AddressSearchSubBinding.inflate(inflater, container, false)
    }

    /**
     * Ends the current load indicator first, then enables further page loads only when the
     * presenter reports more results.
     */
    override fun setHasMore(enabled: Boolean) {
        binding.refreshLayout.setLoadComplete(true)
        binding.refreshLayout.setLoadEnable(enabled)
    }

    /**
     * Clears the shown items only; the count text and the visibility of the layouts stay as they
     * were.
     */
    override fun reload() { searchAddressListAdapter.clearItems() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val key = LIST_TYPE_KEY
        // The arguments must hold a ListType under this key; a missing value casts null to a
        // non-null type and throws.
        mListType = arguments?.get(key) as ListType
        // The host context must be an AddressSearchActivity, and its presenter and resultCallback
        // must be set before this fragment's view is created.
        mMainPresenter = (context as AddressSearchActivity).presenter
        selectionHolder = (context as AddressSearchActivity).resultCallback
        setUpViews()
    }

    /**
     * The empty view's action only re-sends the list type to the presenter; it does not search
     * again.
     */
    private val emptyViewListener = CustomEmptyView.OnEmptyViewListener {
        mPresenter.onListTypeChanged(mListType)
    }

    private fun setUpViews() {
        val context = context
        val service: Any? = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
        inputMethodManager = service as InputMethodManager
        // Any list type other than STREET gets the address-style guidance text.
        if (mListType === ListType.STREET) {
            binding.addressSearchMethodContents.setText(getString(StringIds.regist_03_1_n_streetname_contents))
        } else {
            binding.addressSearchMethodContents.setText(getString(StringIds.regist_03_1_n_address_contents))
        }

        val searchBtn = binding.searchImageButton
        ViewUtils.setDebouncedClickListener(searchBtn) {
            inputMethodManager?.hideSoftInputFromWindow(binding.addressEdittext.windowToken, 0)
            // The trim drops spaces and control characters, so "  " becomes empty and no search
            // runs, while "Main St " is sent untrimmed.
            if (binding.addressEdittext.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                mPresenter.onListTypeChanged(mListType)
                mPresenter.search(binding.addressEdittext.text.toString())
            }
        }
        searchAddressListAdapter = BaseItemAdapter(activity, mListType)
        searchAddressListAdapter.setListener(selectionHolder)
        binding.mainContentRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.mainContentRecyclerView.adapter = searchAddressListAdapter
        binding.mainContentRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.emptyView.setOnEmptyViewListener(emptyViewListener)
        binding.refreshLayout.setOnRefreshListener(this@AddressSearchFragment)
        // The presenter is created after the adapter and views are set up; the click and editor
        // listeners read mPresenter only when fired, so lateinit is already set by then.
        mPresenter = SearchAddressPresenter(requireActivity(), this@AddressSearchFragment, mMainPresenter)
        mPresenter.onListTypeChanged(mListType)
        // Returns true only for Done, which consumes that action; other IME actions return false
        // and keep their default handling.
        binding.addressEdittext.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                inputMethodManager?.hideSoftInputFromWindow(binding.addressEdittext.windowToken, 0)
                if (binding.addressEdittext.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    mPresenter.onListTypeChanged(mListType)
                    mPresenter.search(binding.addressEdittext.text.toString())
                }
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
    }

    /**
     * Marks the load as complete right after requesting the next page; setHasMore later decides
     * whether more loading stays enabled.
     */
    override fun onRefresh() {
        mPresenter.loadNextPage()
        binding.refreshLayout.setLoadComplete(true)
    }

    override fun showResults(adapterItem: SearchAddressDataRoot.Result) {
        // Page 1 replaces the earlier results and later pages append. For example, ten page-1
        // items replace the old list, and page 2 then adds its items after them.
        val currentPage = adapterItem.common.currentPage
        if (currentPage == 1) {
            searchAddressListAdapter.clearItems()
        }
        // The total count is shown even when this page has no items.
        binding.countTextView.setText("" + adapterItem.common.totalCount) // item's total count
        // With a null or empty juso, the empty view is shown and the list layout is hidden, but
        // items already in the adapter are not removed.
        if (adapterItem.juso != null && adapterItem.juso.size > 0) {
            binding.emptyView.visibility = View.GONE
            binding.addressListLayout.visibility = View.VISIBLE
            searchAddressListAdapter.addItems(adapterItem.juso)
            binding.searchResultLayout.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.VISIBLE
            binding.addressListLayout.visibility = View.GONE
            binding.searchResultLayout.visibility = View.VISIBLE
        }
    }

    fun onSearchCleared() {

    }
}
