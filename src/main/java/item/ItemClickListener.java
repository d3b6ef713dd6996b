package item;

import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.enums.MenuItemType;

/**
 * Item 클릭 리스너
 */
public interface ItemClickListener {
    /**
     * Item 클릭 시 콜백 메소드
     * @param itemType
     * @param title
     * @param linkImage
     * @param visible
     * @param eventLogo
     * @param isEventRepaintable
     */
    public void onItemClick(MenuItemType itemType, String title, LinkImage linkImage, int visible, Image eventLogo, Integer isEventRepaintable);
}
