/*
 * Bundles the place, review and user rank policies with menu data, memo data and display state
 * into one mutable record that implements Serializable.
 */
package com.dorletec.konamoney.data.source.delivery

import com.dorletec.konaprepaysdk.model.data.LopMadeInMemoData
import com.dorletec.konaprepaysdk.model.data.LopMenuData
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData
import com.dorletec.konaprepaysdk.model.data.LopUserRankPolicyData
import java.io.Serializable

/**
 * Every property has a default, so a no-argument construction gives empty policies, blank strings,
 * zero and false; copy() is shallow, so copies share the same popupShowingData map and policy
 * objects.
 */
data class DeliveryPolicyRepositoryData(
    var placePolicy: LopPlaceRankPolicyData = LopPlaceRankPolicyData(),
    var reviewPolicy: LopPlaceReviewPolicyListData = LopPlaceReviewPolicyListData(),
    var userPolicy : LopUserRankPolicyData = LopUserRankPolicyData(),
    var recId: String = "",
    var displayKaId: String = "",
    var incomingCategoryId: String = "",
    var userToastShowing: Boolean = false,
    var latestMonth: Int = 0,
    var isAppLink: Boolean = false,
    var popupShowingData: HashMap<String,String> = hashMapOf(),
    var menuData: List<LopMenuData>? = arrayListOf(),
    var madeInMemoData: LopMadeInMemoData? = LopMadeInMemoData(),
): Serializable
