/*
 * Pairs two memo strings with policy data: a list for ceoChk and a single entry for riderChk.
 */
package com.dorletec.konamoney.data

import com.dorletec.konaprepaysdk.model.data.LopMemoPolicyData

data class DeliveryMemoData (
    var ceoMemo: String = "",
    var ceoChk: ArrayList<LopMemoPolicyData> = arrayListOf(),
    var riderMemo: String = "",
    var riderChk: LopMemoPolicyData = LopMemoPolicyData()
)
