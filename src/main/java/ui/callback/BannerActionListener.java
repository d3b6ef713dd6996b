package ui.callback;

import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.enums.MenuItemType;

import java.util.List;

/**
 * Banner callbacks: a list of contents, a clicked video URL, or a full item selection.
 */
public interface BannerActionListener {

    void onContentsClick(List images);

    void onVideoClick(String url);

    void onBannerClick(MenuItemType type, String url, LinkImage linkImage, int index, Image image, int imageIndex); }
