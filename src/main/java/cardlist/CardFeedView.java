package cardlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.resources.Listener;

/**
 * 카드 목록 피드 뷰
 */
public interface CardFeedView extends Listener {

    /**
     * 카드 데이터 노출
     * @param transform1
     */
    public void showCardList(Function1 transform1);
    /**
     * 카드 데이터 노출
     * @param kaId
     * @param transform1
     */
    public void showCardListForKey(String kaId, Function1 transform1);
    /**
     * 카드 상태 정보 노출
     * @param transform2
     */
    public void showCardStatus(Function2 transform2);
    /**
     * 카드 메세지 노출
     * @param message
     */
    public void showCardMessage(String message);
    /**
     * 선택된 인텍스 카드 위치 이동
     * @param index
     */
    public void showCardAt(int index);
    /**
     * 카드 타이틀 요청
     * @param title
     */
    public void showCardTitle(String title);
    /**
     * 카드 피드 뷰 카드 갯수 요청
     * @return int
     */
    public int getCardCount();
    /**
     * 카드 위치값 요청
     * @return int
     */
    public int getCardPosition();
    /**
     * 카드 인덱스 값  요청
     * @return reg_index
     */
    public int getSelectedIndex();
    /**
     * 카드 인덱스 값 설정
     * @param reg_index
     */
    public void setSelectedIndex(int reg_index);
}
