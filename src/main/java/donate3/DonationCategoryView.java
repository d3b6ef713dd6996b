/*
 * Declares how a presenter fills the donation category screen: the category list, the provider
 * with user info, search results for a keyword, and paged contents.
 */
package donate3;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.DonationCategoryListData;
import com.dorletec.konaprepaysdk.model.data.ProviderEntityData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.util.List;

/**
 * 기부 카테고리 화면의 뷰 인터페이스입니다.
 */
public interface DonationCategoryView extends WalletDialogView {

    void showCategories(final DonationCategoryListData categories);

    void showProvider(final ProviderEntityData providerEntityData, final UserInfoData userInfoData);

    void showSearchResults(final List resultList, final String keyword);

    /**
     * Receives one page of contents with its page index, element count and total count.
     */
    void showCategoryPage(final List contents, final int pageIndex, final int numberOfElements, final int totalCount);
}
