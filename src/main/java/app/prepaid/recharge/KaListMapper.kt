/*
 * Turns a parsed response into its item list and passes it to a callback given at construction.
 */
package app.prepaid.recharge

import com.dorletec.konamoney.data.jackson.KaListRoot
import com.dorletec.konamoney.data.jackson.item.KaList

class KaListMapper(private val next: (List<KaList>) -> Unit) : (KaListRoot) -> Unit {
    override fun invoke(po: KaListRoot) {
        mapKaList(po)
    }

    fun mapKaList(po: KaListRoot) {
        val data = po.data
        val kaList = data.kaList
        // A null list becomes an empty one; otherwise the items are copied into a new mutable
        // list.
        val items = kaList?.toMutableList() ?: ArrayList()

        val passInItems = next
        passInItems (items)
    }
}
