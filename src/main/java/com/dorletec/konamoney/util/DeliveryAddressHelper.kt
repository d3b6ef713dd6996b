/*
 * Keeps a list of delivery addresses as JSON array text in shared preferences and derives tip
 * amounts and display text from it. Writes put the newest address first: saveLocation drops
 * entries with the same address and detail and keeps nine older ones, while prependLocation builds
 * a front-loaded array without storing it. Reads go through getSavedLocations, where an empty
 * string means no list, and getLocationArray parses that text. resolveTipReceiver matches the
 * first stored address against tip areas, and the string helpers cut a marker and leading words
 * from address text.
 */
package com.dorletec.konamoney.util

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorletec.konamoney.data.DeliveryAddressData
import com.dorletec.konaprepaysdk.model.data.LopTipData
import com.dorletec.konaprepaysdk.utility.KonaLog
import common.R
import app.resources.SharedPrefs
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object DeliveryAddressHelper {

    @JvmStatic
    fun getLocationArray(context: Context?, kaId: String): JSONArray {
        // getSavedLocations is read twice, once to test for an empty string and once to parse;
        // text that does not parse is logged and yields an empty array.
        return if (getSavedLocations(context, kaId).isEmpty()) {
            JSONArray()
        } else {
            try {
                JSONArray(getSavedLocations(context, kaId))
            } catch (e: JSONException) {
                KonaLog.e(e, "")
                JSONArray()
            }

        }
    }

    /**
     * Edits tipData in place before matching: dongs whose type is neither H nor B are removed,
     * then tip entries left with no dongs. The first dong in list order that matches the first
     * saved address wins. Example: one entry with tipAmount 500 holding a B dong whose name equals
     * lawAdmName gives a map of hangAdmName to 500; no match gives a map of an empty string to 0.
     * At least one saved address is needed, as get(0) throws on an empty array.
     */
    @JvmStatic
    fun resolveTipReceiver(context: Context, tipData: LopTipData, kaId: String): Map<String, Long> {

        // 동,읍,면,롼리 타입만
        if (!tipData.tipExtraDongList.isNullOrEmpty()) {
            for (tipDong in tipData.tipExtraDongList) {
                val dongDataList = tipDong.dongList
                // Iterates over a copy so removing from dongList does not disturb the loop; the
                // tip list below is walked through a copy for the same reason.
                for (dong in dongDataList.toList()) {
                    if (dong.type != "H" && dong.type != "B") {
                        tipDong.dongList.remove(dong)
                    }
                }
            }
        }

        // 팁 데이터 리스트 중 동리스트가 없는 아이 삭제.
        for (tipDong in tipData.tipExtraDongList.toList()) {
            if (tipDong.dongList.isNullOrEmpty()) {
                tipData.tipExtraDongList.remove(tipDong)
            }
        }

        // 최상위 위치데이터
        val deliveryAddress = parseDeliveryAddress(JSONObject(getLocationArray(context, kaId).get(0).toString()))

        // 팁을 줄 수 있는 곳 중 배송지와 일치하는 동을 찾음
        var matchedLabel = ""
        var matchedTipAmount = 0L

        if (!tipData.tipExtraDongList.isNullOrEmpty()) {
            outer@ for (tipDong in tipData.tipExtraDongList) {
                for (dong in tipDong.dongList) {
                    // An H dong is compared only with hangAdmName; a B dong is compared with
                    // hangAdmName4, lawAdmName and lawAdmName4.
                    if ((dong.type == "H" && deliveryAddress.hangAdmName == dong.name) ||
                            (dong.type == "B" && deliveryAddress.hangAdmName4 == dong.name) ||
                            (dong.type == "B" && deliveryAddress.lawAdmName == dong.name) ||
                            (dong.type == "B" && deliveryAddress.lawAdmName4 == dong.name)) {

                        matchedLabel = when (deliveryAddress.lawAdmName.isEmpty()) {
                            true -> deliveryAddress.hangAdmName4 // 법정동이 없을 경우
                            false -> deliveryAddress.hangAdmName // 법정동이 있을 경우
                        }

                        matchedTipAmount = tipDong.tipAmount
                        break@outer
                    }
                }
            }
        }

        return mapOf(Pair(matchedLabel, matchedTipAmount)) // 유효하지 않은 지역이면 0 아니면 딱 맞는 명시적 값 반환
    }

    /**
     * 저장된 주소 리스트를 ObjectMapper 를 이용하여 읽으면서 delivery_addr_cut_wording 을 포함하는 주소를 체크
     * 한다. 하나라도 있으면 주소 키에 해당하는 모든 주소를 삭제하고, 저장된 주소가 비었는지 반환한다.
     */
    @JvmStatic
    fun isLocationListEmpty(context: Context, kaId: String): Boolean {

        val array = copyLocations(context, kaId)

        val iMax = array.length()

        for (i in 0 until iMax) {
            val address = ObjectMapper().readValue(array.get(i).toString(), DeliveryAddressData::class.java).address
            if (address.indexOf(context.getString(R.string.delivery_addr_cut_wording)) != -1) {
                clearLocations(context, kaId)    // 모두 삭제
                break
            }
        }

        // Read again after the loop, so a list cleared above reports empty, as does a list never
        // saved.
        return getSavedLocations(context, kaId).isEmpty()
    }

    @JvmStatic
    fun parseDeliveryAddress(jsonData: JSONObject): DeliveryAddressData {
        // A JSON object that cannot be read into DeliveryAddressData is logged and replaced by a
        // default instance.
        return try {
            ObjectMapper().readValue(jsonData.toString(), DeliveryAddressData::class.java)
        } catch (e: IOException) {
            KonaLog.e(e, "")
            DeliveryAddressData()
        }
    }

    /**
     * Returns a new array with parcelable first and the saved entries after it in stored order;
     * nothing is written back, duplicates stay and the length is not capped.
     */
    fun prependLocation(context: Context?, parcelable: DeliveryAddressData?, kaId: String): JSONArray {
        val jsonObject = Gson().toJsonTree(parcelable) as JsonObject
        val array = JSONArray()

        array.put(jsonObject)

        if (getSavedLocations(context, kaId).isNotEmpty()) {
            val locations = getLocationArray(context, kaId)
            val iMax = locations.length()
            for (i in 0 until iMax) {
                array.put(locations.get(i))
            }
        }

        return array
    }

    @Throws(JSONException::class)
    fun copyLocations(context: Context?, kaId: String): JSONArray {
        val src = JSONArray()
        if (getSavedLocations(context, kaId).isNotEmpty()) {
            val tmp = getLocationArray(context, kaId)
            val iMax = tmp.length()
            for (i in 0 until iMax) {
                src.put(tmp.get(i))
            }
        }
        return src
    }

    fun clearLocations(context: Context?, kaId: String) {
        // Stores an empty string rather than removing the key; the readers here treat an empty
        // string as no saved list.
        SharedPrefs.putString(context, "key.location", getLocationKey(kaId), "")
    }

    /**
     * Example: "A B C D" without the marker becomes "C D".
     */
    fun extractCityName(context: Context, address: String): String {
        var addr = address
        // 구분 문구가 있으면 그 뒤부터 사용
        val dong_index = addr.indexOf(context.getString(R.string.delivery_addr_cut))
        if (dong_index != -1) {
            // Keeps the text from five characters past the marker's start, trimmed; trimAddress,
            // combineAddressParts and extractDistrict repeat the same cut.
            addr = addr.substring(dong_index + 5, addr.length).trim()
        }

        // Drops the first two space-separated words; when no space remains the address is kept as
        // it is.
        addr = addr.substringAfter(" ").trim()
        addr = addr.substringAfter(" ").trim()

        return addr.trim()
    }

    fun trimAddress(context: Context, s: String?): String {
        // A null or empty input yields an empty string.
        var addr: String = if (s.isNullOrEmpty()) "" else s
        val dong_index = addr.indexOf(context.getString(R.string.delivery_addr_cut))
        if (dong_index != -1) {
            addr = addr.substring(dong_index + 5, addr.length).trim()
        }

        return addr.trim()
    }

    fun combineAddressParts(context: Context, addressPart1: String?, addressPart2: String?): String {
        // Null or empty parts become empty text, so (null, "X") joins to " X" and returns "X"; the
        // marker cut runs on the joined text.
        var mergedAddress = (if (addressPart1.isNullOrEmpty()) "" else addressPart1) + " " +
                (if (addressPart2.isNullOrEmpty()) "" else addressPart2)
        val dong_index = mergedAddress.indexOf(context.getString(R.string.delivery_addr_cut))
        if (dong_index != -1) {
            mergedAddress = mergedAddress.substring(dong_index + 5, mergedAddress.length).trim()
        }

        return mergedAddress.trim()
    }

    /**
     * Example: "A B C" without the marker becomes "B C".
     */
    fun extractDistrict(context: Context, address: String): String {
        var addr = address
        val dong_index = addr.indexOf(context.getString(R.string.delivery_addr_cut))
        if (dong_index != -1) {
            addr = addr.substring(dong_index + 5, addr.length).trim()
        }

        // Drops only the first word; with no space the address is kept as it is.
        addr = addr.substringAfter(" ").trim()

        return addr.trim()
    }

    fun getSavedLocations(context: Context?, kaId: String): String {
        val savedLocations = SharedPrefs.getString(context, "key.location", getLocationKey(kaId))
        return savedLocations
    }

    fun getPlaceholder(context: Context, kaId: String): String {
        return ""
    }

    fun getLocationKey(kaId: String): String {
        // Returns the same key whatever kaId is, so every kaId reads and writes one shared list.
        return "location.list.new.v2"
    }

    /**
     * Puts addrData first, removes stored entries with equal address and detailAddress, then
     * appends at most nine of the rest, so at most ten are stored. Example: twelve stored entries
     * with no duplicate give the new one plus the first nine.
     */
    fun saveLocation(context: Context?, addrData: DeliveryAddressData, kaId: String) {
        val jsonObject = Gson().toJsonTree(addrData) as JsonObject
        val array = JSONArray()

        array.put(jsonObject)
        if (getSavedLocations(context, kaId).isNotEmpty()) {
            val locations = JSONArray(getSavedLocations(context, kaId))

            // address_data 중 address 와 detail 값이 같으면 중복된 정보이므로 삭제
            for (i in locations.length() - 1 downTo 0) {
                // The loop runs from the end so removing index i does not shift entries still to
                // be visited.
                val last = ObjectMapper().readValue(locations.get(i).toString(), DeliveryAddressData::class.java)
                if (last.address == addrData.address &&
                        last.detailAddress == addrData.detailAddress) {
                    // 저장하려는 위치 정보가 있으면 제거
                    locations.remove(i)
                }
            }

            // 기존 위치는 9개까지만 등록한다.
            val iMax = locations.length()
            for (i in 0 until iMax) {
                if (i > 8) {
                    break
                }
                array.put(locations.get(i))
            }
        }
        // 저장하는 시점의 kaId 사용
        SharedPrefs.putString(context, "key.location", getLocationKey(kaId), array.toString())
    }
}
