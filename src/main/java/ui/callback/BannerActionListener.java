package ui.callback;

import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.enums.MenuItemType;

import java.util.List;

/**
 * Banner callbacks: an image list, a clicked URL, or a full item selection.
 */
public interface BannerActionListener {

    void onImages(List<Image> images);

    void onUrlClick(String url);

    void onItemSelected(MenuItemType type, String url, LinkImage linkImage, int index, Image image, int imageIndex); }
