/*
 * Drives a paged address search. search() and loadNextPage() ask SearchDataRepository for pages of
 * pageSize items. The shared dataCallback shows each result and records the total count, which
 * decides whether more pages exist. search() resets the page and total. onListTypeChanged resets
 * the page and asks the view to reload. Loading state and failures go to the listener, tagged with
 * the current list type.
 */
package app.address

import android.app.Activity
import android.content.Context
import android.widget.Toast

import com.dorletec.konamoney.data.jackson.SearchAddressDataRoot
import com.dorletec.konamoney.data.jackson.item.Content
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.search.SearchDataRepository
import com.dorletec.konamoney.util.ScreenNavigator

import ui.callback.ImageSelectListener
import ui.callback.MerchantSelectListener

import app.address.contract.AddressSearchPresenter
import app.address.contract.AddressSearchView
import app.addresssearch.AddressListListener
import addresssearch.ItemSource

class SearchAddressPresenter(
        private val context: Context,
        private var view: AddressSearchView?,
        private val listener: AddressListListener?
) : AddressSearchPresenter, ImageSelectListener, MerchantSelectListener  {


    private val activity: Activity get() = view as Activity
    private var page = 0
    private var totalCount = 0
    private val pageSize = 20
    /**
     * Only search() sets this, so search() must run before loadNextPage() reads it.
     */
    private lateinit var mKeyword: String
    private val format = "json"
    /**
     * Only onListTypeChanged() sets this, and the loading callbacks read it, so that call must
     * come before any search starts.
     */
    private lateinit var mListType: ItemSource
    private val repository: SearchDataRepository = SearchDataRepository.getInstance()

    override fun onPageSelected(page: Int) {
    }

    override fun onLocationChanged(id: Long, pin: String, lat: Double, lng: Double, address: String, tel: String) {
        val obj = Content()
        obj.id = id
        obj.pin = pin
        obj.latitude = lat
        obj.longitude = lng
        obj.address = address
        // The phone number travels in titleSub of the Content handed to the map screen.
        obj.titleSub = tel


        ScreenNavigator.openMaps(activity, obj)
    }
    override fun onListTypeChanged(listType: ItemSource) {
        page = 1
        mListType = listType
        view?.reload()
    }
    override fun loadNextPage() {
        // API has already loaded all the info
        if (totalCount <= page * pageSize) {
            return;
        }
        // With totalCount 45 at page 2, 2 * 20 = 40 < 45, so page 3 is requested. At page 3, 60 >=
        // 45 and the guard returns.
        ++page
        repository.searchAddress(context, page, pageSize, mKeyword, format, dataCallback)
    }
    override fun search(keyword: String) {
        mKeyword = keyword
        // A new search starts again from the first page, as onListTypeChanged does.
        page = 1
        totalCount = 0
        repository.searchAddress(context, page, pageSize, keyword, format, dataCallback)
    }
    private val dataCallback: BaseDataCallback<Any> = object : BaseDataCallback<Any> {

        override fun onSuccess(response: Any) {
            val root = response as SearchAddressDataRoot
            // Error code "0" marks success. Any other code shows the server's message as a toast
            // and leaves page and totalCount unchanged.
            if ("0" == root.results.common.errorCode) {
                view?.showResults(root.results)
                totalCount = Integer.valueOf(root.results.common.totalCount)
                // Compares against the page just requested, using the same test as the guard in
                // loadNextPage().
                view?.setHasMore(totalCount > page * pageSize)
            } else {
                Toast.makeText(context, root.results.common.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        override fun onFailure(errorCode: String, errorMessage: String) {
            listener?.onError(errorCode, errorMessage)

        }

        override fun onNetworkConnectionError() {

        }
        override fun onPreExecute() {
            listener?.onListLoading(true, mListType)
        }
        override fun onPostExecute() {
            listener?.onListLoading(false, mListType)
        }
    }

}
