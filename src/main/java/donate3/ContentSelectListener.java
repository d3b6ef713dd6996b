/*
 * Callback that receives a selected content item together with its index.
 */
package donate3;

import com.dorletec.konamoney.data.jackson.item.Content;

/**
 * 콘텐츠 선택 리스너입니다.
 */
public interface ContentSelectListener {

    void onContentSelected(int index, final Content content);

}
