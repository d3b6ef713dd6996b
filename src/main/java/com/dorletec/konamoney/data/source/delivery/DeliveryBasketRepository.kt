/*
 * Keeps an in-memory delivery basket per key, using a shared map of order data and a parallel map
 * of per-item adult-restriction flags. Both maps are keyed by the key last passed to getInstance.
 * Every later call reads and writes whichever key was set most recently, so getInstance must run
 * first to select the basket. insert builds a history entry from a menu with its default sub-items
 * and options, then appends one flag per entry. This keeps both lists index-aligned for delete and
 * updateMenuCount.
 */
package com.dorletec.konamoney.data.source.delivery

import android.text.TextUtils
import com.dorletec.konaprepaysdk.enums.DeliveryUnder19Type
import com.dorletec.konaprepaysdk.model.data.LopMenuData
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryData
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryOptionData
import com.dorletec.konaprepaysdk.model.data.AlraLinMenuOptionItemData
import com.dorletec.konaprepaysdk.model.data.AlraLinMenuSubItemData
import java.util.HashMap

class DeliveryBasketRepository private constructor() {

    /**
     * State lives in the companion, so every instance shares it and it survives destroyInstance.
     */
    companion object {
        private var instance: DeliveryBasketRepository? = DeliveryBasketRepository()
        private var orderHashMap: MutableMap<String, DeliveryBasketRepositoryData> = HashMap()
        private var orderRestrictHashMap: MutableMap<String, ArrayList<Boolean>> = HashMap()
        private var kaId = ""

        /**
         * Switches the active basket key for all later calls. When instance is null, a fresh
         * object is returned without being stored, yet it sees the same maps.
         */
        fun getInstance(kaId: String): DeliveryBasketRepository {
            DeliveryBasketRepository.kaId = kaId
            return instance ?: DeliveryBasketRepository()
        }

        /**
         * Only drops the held instance; the baskets in the maps are kept.
         */
        fun destroyInstance() {
            instance = null
        }
    }

    fun getList(): DeliveryBasketRepositoryData? {
        return orderHashMap[kaId]
    }

    fun getRestrictList(): ArrayList<Boolean>? {
        return orderRestrictHashMap[kaId]
    }

    /**
     * Sums item counts rather than entries: two entries with counts 2 and 3 give 5. Returns 0 when
     * no basket exists for the key.
     */
    fun getListCount(): Int {
        var count = 0
        val list = orderHashMap[kaId]
        list?.menuHistoryList?.forEach {
            count += it.count
        }
        return count
    }

    /**
     * An empty key resets the baskets of every key; otherwise only the current key's basket and
     * flags are replaced with empty ones.
     */
    fun deleteAll() {
        if (TextUtils.isEmpty(kaId)) {
            orderHashMap = HashMap()
            orderRestrictHashMap = HashMap()
        } else {
            orderHashMap[kaId] = DeliveryBasketRepositoryData()
            orderRestrictHashMap[kaId] = ArrayList()
        }
    }

    fun delete(index: Int) {
        val list = orderHashMap[kaId]
        val restrictList = orderRestrictHashMap[kaId]
        if (list != null) {
            // A single remaining entry is cleared whatever index is given. Otherwise the same
            // index is removed from both lists so the flags stay aligned with the entries.
            if (list.menuHistoryList.size == 1) {
                list.menuHistoryList.clear()
                restrictList?.clear()
            } else {
                restrictList?.removeAt(index)
                list.menuHistoryList.removeAt(index)
            }
        }

        list?.let {
            orderHashMap.put(kaId, it)
        }
        restrictList?.let {
            orderRestrictHashMap[kaId] = it
        }
    }

    fun clearData() {
        deleteAll()
    }

    /**
     * Each call overwrites the basket's delivery flag and place with the latest values, so the
     * whole basket follows the last inserted item.
     */
    fun insert(menuData: LopMenuData, placeId: String, count: Long, delivery: Boolean? = true) {
        if (orderHashMap.isEmpty()) {
            orderHashMap = HashMap()
        }
        if (orderRestrictHashMap.isEmpty()) {
            orderRestrictHashMap = HashMap()
        }
        if (orderHashMap[kaId] == null) {
            orderHashMap[kaId] = DeliveryBasketRepositoryData()
        }
        if (orderRestrictHashMap[kaId] == null) {
            orderRestrictHashMap[kaId] = ArrayList()
        }
        val list = orderHashMap[kaId]
        val restrictList = orderRestrictHashMap[kaId]!!
        if (list != null) {
            list.isDelivery = delivery
            list.placeId = placeId
            if (list.menuHistoryList == null) {
                list.menuHistoryList = ArrayList()
            }
            val menu1 = AlraLinHistoryData().also { historyData ->
                historyData.menuId = menuData.menuId
                historyData.groupName = menuData.group.name
                historyData.name = menuData.name
                historyData.version = menuData.version
                historyData.count = count.toInt()
                // One entry per basket item: whether it is restricted to adults
                if (menuData.group.isRestrictUnder19) {
                    // The flag is true only for restricted groups whose type is not SET. A
                    // restricted SET group stores false but still records its type on the entry.
                    restrictList?.add(menuData.group.under19TypeEnum != DeliveryUnder19Type.SET)
                    historyData.under19Type = menuData.group.under19TypeEnum
                } else {
                    restrictList?.add(false)
                }
            }

            // Only default-selected sub-items are copied, each with count 1.
            val subList = menuData.menuSubItemList.filter { it.isDefaultSelect }
            subList.forEach {
                if (menu1.menuHistorySubItemList == null) {
                    menu1.menuHistorySubItemList = ArrayList()
                }
                menu1.menuHistorySubItemList.add(
                    AlraLinMenuSubItemData().also { sub ->
                        sub.menuSubItemId = it.id
                        sub.name = it.name
                        sub.price = it.price
                        sub.count = 1
                    }
                )
            }
            val optionList = menuData.menuOptionList
            optionList.forEach{ option ->
                val itemList = option.menuOptionItemList.filter { it.isDefaultSelect }
                // An option is added only when at least one of its items is default-selected, so
                // an option with none leaves no empty group.
                if (itemList.isNotEmpty()) {
                    if (menu1.menuHistoryOptionList == null) {
                        menu1.menuHistoryOptionList = ArrayList()
                    }
                    menu1.menuHistoryOptionList.add(
                        AlraLinHistoryOptionData().also { hOption ->
                            hOption.menuOptionId = option.id
                            hOption.name = option.name
                            if (hOption.menuHistoryOptionItemList == null) {
                                hOption.menuHistoryOptionItemList = ArrayList()
                            }
                            itemList.forEach{ item ->
                                hOption.menuHistoryOptionItemList.add(
                                    AlraLinMenuOptionItemData().also { optionItem ->
                                        optionItem.menuOptionItemId = item.id
                                        optionItem.name = item.name
                                        optionItem.price = item.price
                                        optionItem.count = 1
                                    }
                                )
                            }
                        }
                    )
                }
            }
            list.menuHistoryList.add(menu1)
            orderHashMap[kaId] = list
            orderRestrictHashMap[kaId] = restrictList
        }
    }

    /**
     * The Long is converted with toInt, which keeps only the low 32 bits for values outside Int
     * range; get throws for an index outside the list.
     */
    fun updateMenuCount(index: Int, count: Long) {
        val list = orderHashMap[kaId]
        val item = list?.menuHistoryList?.get(index)
        item?.count = count.toInt()
    }
}
