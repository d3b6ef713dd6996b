package com.dorletec.konamoney.screen.recharge

import com.dorletec.konamoney.data.jackson.item.KaList
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken

/**
 * List<KaList>를 받아서, 현재 선불카드의 소유 KA ID를 가진 KaList로부터 KA명을 추출하고,
 * 외부에서 전달받은 콜백을 통해 KA명을 전달한다.
 *
 * @param callback KA명을 전달받을 함수
 */
class KaNameResolver(
    private val callback: (String) -> Unit,
    private val activity: RechargeActivity
) : (List<KaList>) -> Unit {
    /**
     * If no entry matches, or the match has a null kaName, the user token is passed instead. The
     * callback therefore always receives a non-null value.
     */
    private fun onKaListLoaded(list: List<KaList>) {
        // 현재 선불카드의 소유 KA에 해당하는 KaList를 찾는다.
        val currentKA = list.find { it.kaId == activity.prepaidCardData.ownerKa }
        // KA명이 없으면 기본값(토큰) 사용
        val kaName = currentKA?.kaName ?: getUserToken()
        callback(kaName)
    }

    override fun invoke(list: List<KaList>) {
        onKaListLoaded(list)
    }
}
