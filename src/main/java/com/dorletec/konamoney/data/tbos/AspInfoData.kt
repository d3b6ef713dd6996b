/*
 * Holds one ASP record as an immutable, Java-serializable value. Every property has a default
 * (empty strings, seq 0, an empty contact list, YnStatus.N for each flag), so the class also gets
 * a no-argument constructor.
 */
package com.dorletec.konamoney.data.tbos

import com.dorletec.konaprepaysdk.enums.YnStatus
import java.io.Serializable

/**
 * Java serialization of an instance also writes every element of aspContactList, so each
 * AspContactData must itself be serializable or writing throws NotSerializableException; use
 * copy() to change a field.
 */
data class AspInfoData(
    val aosUrl: String = "",
    val aspContactList: List<AspContactData> = arrayListOf(),
    val aspId: String = "",
    val aspName: String = "",
    val basicBannerLinkOpt: String = "",
    val basicBannerLinkTxt: String = "",
    val contactNum: String = "",
    val couponYn: YnStatus = YnStatus.N,
    val createdById: String = "",
    val createdByName: String = "",
    val createdDate: String = "",
    val discountYn: YnStatus = YnStatus.N,
    val iosUrl: String = "",
    val qrCode: YnStatus = YnStatus.N,
    val displayLocalLife: YnStatus = YnStatus.N,
    val kaId:String = "",
    val kaName: String = "",
    val memberRegistrationYn: YnStatus = YnStatus.N,
    val mileageYn: YnStatus = YnStatus.N,
    val seq: Int = 0,
    val stampYn: YnStatus = YnStatus.N,
    val status: String = "",
    val updatedById: String = "",
    val updatedByName: String = "",
    val updatedDate: String = "",
    val channel: String = "",
    val partnerName: String = "",
) : Serializable {

}
