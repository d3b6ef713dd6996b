package com.dorletec.konamoney.data.tbos

import com.google.gson.Gson
import java.io.Serializable

data class PublicPlaceReqData (

    // 카테고리
    var kaId: String = "",

    // 페이지처리 사용여부
    val pageUseYn: String = "Y", // 필수

    // 조회페이지번호
    var pageNum: Int = 1, // 필수

    // 한페이지 조회용량
    val pageSize: Int = 50, // 필수

    // 검색값
    var searchKey: String = "",

    // 검색 여부
    var isSearching: Boolean = false,

    // 위도 latitude
    var latitude: Double? = 0.0,

    // 경도 longitude
    var longitude: Double? = 0.0,

    var isFirstLoad: Boolean = false,

): Serializable {

    /**
     * Round-trips through Gson JSON to get an independent copy, unlike copy(); fields absent from
     * the JSON fall back to null or zero, not these defaults.
     */
    fun deepCopy(): PublicPlaceReqData {
        return Gson().fromJson(Gson().toJson(this), PublicPlaceReqData::class.java)
    }
}
