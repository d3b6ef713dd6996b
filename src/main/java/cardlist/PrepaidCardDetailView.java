package cardlist;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import kotlin.jvm.functions.Function1;
import app.resources.Listener;

/**
 * 프리패드 상세정보 뷰
 */
public interface PrepaidCardDetailView extends Listener {
    /**
     * 카드 상세정보 노출
     * @param transform1
     */
    void showPrepaidCardList(Function1 transform1);
    /**
     * 카드 상세정보 다이얼로그
     * @param cardDetailInfoData
     * @param callBack
     */
    void showPrepaidCardDetail(PrepaidCardDetailInfoData cardDetailInfoData, Function1 callBack);
    /**
     * 카드 상세정보 요청 결과
     * @param title
     * @param message
     */
    void showPrepaidCardResult(String title, String message);

}
