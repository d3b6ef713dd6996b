package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.FavoriteCardInfo;

/**
 * 즐겨찾기 카드 목록 조회 이벤트 리스너
 */
public interface OnFavoriteCardInfoListener extends OnKonaBaseListener {
    /**
     * 즐겨찾기 카드 목록 조회 성공 콜백
     *
     * @param data 즐겨찾기 카드 정보가 들어있는 {@link FavoriteCardInfo} 객체
     */
    void onSuccess(FavoriteCardInfo data);
}
