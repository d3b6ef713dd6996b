package cardlist;

import kotlin.jvm.functions.Function1;
import app.resources.Listener;

/**
 * 보유카드 기능 화면 진입 뷰
 */
public interface CardActionView extends Listener {
    /**
     * 카드 기능 표시 요청
     * @param cardNo
     * @param transform1
     */
    public void showCardAction(String cardNo, Function1 transform1);
    /**
     * 카드 기능 숨기기
     */
    public void hideCardActions();
}
