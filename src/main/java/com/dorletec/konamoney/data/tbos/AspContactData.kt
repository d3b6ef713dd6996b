/*
 * Holds contact numbers and a virtual id for one additional service, serializable.
 */
package com.dorletec.konamoney.data.tbos

import java.io.Serializable

/**
 * Every parameter has a default, so it builds with no arguments.
 */
data class AspContactData (
        val contactInfoSeq: Long? = 0,        //연락처 정보 시퀀스
        val addlServicesName:  SERVICETYPE? = SERVICETYPE.NONE,  //부가서비스 명
        val addlKaId:  String? = "",                         //부가서비스 가상아이디
        val addlKaName:  String? = "",                             //부가서비스명
        val customerContact:  String? = "",                   //고객센터 원전번호
        val ceoContact:  String? = ""                   //대표자 번호
): Serializable {
    enum class SERVICETYPE {
        TAXI,
        DELIVERY,
        DONATION,
        SURVEY,
        POLL,
        ECO_MILEAGE,
        EXTERNAL_MALL,
        SHOPPING,
        PHONE_ORDER,
        /**
         * Default for addlServicesName; null may still be passed explicitly.
         */
        NONE
    }
}
