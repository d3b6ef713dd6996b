package com.dorletec.konamoney.data.source.membernew;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;

/**
 * Card lists offered during sign-up, paged by pageNo.
 */
public interface CardSelectDataSource {

  /**
   * 선호제휴사 정보 없을 때 초기 선택 제휴사 카드 조회
   *
   * @param pageNo
   * @param dataCallback
   */
  void getSelectCardList(Activity activity, int pageNo, BaseDataCallback dataCallback);

  /**
   * Variant that restricts the list to the given partner types.
   */
  void getSelectCardList(Activity activity, String welcomePartnerTypes, int pageNo, BaseDataCallback dataCallback);
}
