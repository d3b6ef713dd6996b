/*
 * Drives the product detail footer row: an image pager with tab indicators, an accordion of
 * product info rows, and a benefit section that switches between group and category views. The
 * constructor looks up the views, wires the two switch buttons and fills the terms texts.
 * bindProductDetail does its setup once per holder until clear resets isInit: it builds the pager
 * and the info rows and posts updateBenefitViews 100 ms later. Benefit visibility depends on the
 * stored benefitList and groupList and on isCategoryMode, which setCategoryMode keeps in step with
 * the views. The callback receives the accordion open state and capped heights.
 */
package app.ui.holder;

import app.benefit.adapter.ProductDetailPagerAdapter;
import app.binding.BcBuyingAgentFooterBinding;
import ui.callback.ProductDetailListener;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.MainThreadHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomBcBenefitLayoutView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.CategoryBenefitListData;
import com.dorletec.konamoney.data.jackson.ProductDetailDataRoot;
import com.dorletec.konamoney.data.jackson.item.Info;
import com.dorletec.konamoney.data.jackson.item.ProductDetailProduct;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 상품 디테일 뷰 핸들러
 */
public class ProductDetailHolder extends BindingViewHolder {

    public Context context;

    /**
     * Taken from getContext(), the base holder's context, and not from the context field set
     * above.
     */
    public LayoutInflater inflater;
    public ProductDetailListener callback; // 콜백
    public ProductDetailDataRoot.ProductsDetailRoot productDetail;

    public LinearLayout infosLayout;

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public LinearLayout cardBenefitFrame;
    public LinearLayout bottomNoticeLayout; // 이용안내
    public LinearLayout emptyBenefitLayout;
    public RelativeLayout benefitTypeSelLayout;
    /**
     * Both are assigned only in bindProductDetail, and only while benefitList is still null.
     * updateEmptyView, and setCategoryMode in group mode, dereference groupList, so they must not
     * run before that first bind has stored it.
     */
    public ArrayList benefitList;
    public ArrayList groupList;
    public CustomBcBenefitLayoutView yearBenefitLayout;
    public LinearLayout groupsMoveLayout, categoryMoveLayout;
    public LinearLayout groupsFrameLayout, categoriesFrameLayout;
    public CustomTextView termUseContentsText, termsMessageText;

    public boolean isCategoryMode = false; // 혜택 그룹, 카테고리 Flag
    /**
     * Set at the end of the first full bindProductDetail so later binds skip rebuilding.
     * clear resets it to allow a rebuild.
     */
    public boolean isInit = false;

    public ProductDetailHolder(Context context,ViewGroup parent, ProductDetailListener callback) {

        super(BcBuyingAgentFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        this.context = context;
        this.callback = callback;

        inflater = (LayoutInflater) getContext().getSystemService(getContext().LAYOUT_INFLATER_SERVICE);
        infosLayout = itemView.findViewById(ViewIds.infos_layout);

        viewPager = itemView.findViewById(ViewIds.viewPager);
        tabLayout = itemView.findViewById(ViewIds.tabLayoutindicator);
        cardBenefitFrame = itemView.findViewById(ViewIds.konacardbenefit_frame);
        bottomNoticeLayout = itemView.findViewById(ViewIds.bottomnotice_framelayout);
        emptyBenefitLayout = itemView.findViewById(ViewIds.emptyBenefitLayout);
        benefitTypeSelLayout = itemView.findViewById(ViewIds.rlBefitTypeSel);

        groupsMoveLayout = itemView.findViewById(ViewIds.groupsview_move_layout);
        categoryMoveLayout = itemView.findViewById(ViewIds.categoryview_move_layout);
        groupsMoveLayout.setOnClickListener(moveClickListener);
        categoryMoveLayout.setOnClickListener(moveClickListener);

        groupsFrameLayout = itemView.findViewById(ViewIds.groups_frame_layout);
        categoriesFrameLayout = itemView.findViewById(ViewIds.categorys_frame_layout);

        yearBenefitLayout = itemView.findViewById(ViewIds.bcbenefit_year);
        yearBenefitLayout.setIconBackground(DrawableIds. ic_benefit_month, DrawableIds.ic_detail_cool);
        yearBenefitLayout.setGoneTitle(true);

        termUseContentsText = itemView.findViewById(ViewIds.tvTermUseContents);

        // Resource euro and resource ro go through decryptValue, and the result is the format
        // argument of the cardguide terms template.
        String word = this.context.getString(StringIds.euro);
        String decryptWord = SdkGatewayKt.decryptValue(word, this.context.getString(StringIds.ro));
        termUseContentsText.setText(this.context.getString(StringIds.cardguide_term_of_use_content2, decryptWord));

        termsMessageText = itemView.findViewById(ViewIds.tvTermsMessage);
        // The user token is read once here and placed into the terms message; it is not refreshed
        // on later binds.
        termsMessageText.setText(this.context.getString(StringIds.info_terms_message, SdkGatewayKt.getUserToken()));
    }

    /**
     * One listener serves both switch buttons. Field initializers run before the constructor body,
     * so this is already set when the constructor registers it.
     */
    public View.OnClickListener moveClickListener = this::onMoveClicked;

    /**
     * Dispatches on the view id; any other id is ignored.
     */
    private void onMoveClicked(View castView) {
        if (castView.getId() == ViewIds.groupsview_move_layout) {
            setCategoryMode(false);
        } else if (castView.getId() == ViewIds.categoryview_move_layout) {
            setCategoryMode(true);
        }
    }

    /**
     * The notice is shown only when groupList is empty, a card is registered and the flag is true.
     * Because && evaluates left to right, a null Boolean throws on unboxing only when the first
     * two conditions hold.
     */
    public final void updateEmptyView(Boolean isPublicWelfareCard) {
        if (groupList.isEmpty() && SdkGatewayKt.isCardRegistered() && isPublicWelfareCard) {
            emptyBenefitLayout.setVisibility(View.VISIBLE);
        } else {
            emptyBenefitLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only the flag is reset. The info rows already in infosLayout stay, and the rebuild skips
     * adding them again because the layout has children.
     */
    public void clear() { this.isInit = false;}

    /**
     * 이용안내 높이를 화면 높이에서 186을 뺀 값 이내로 제한하여 전달
     */
    public final void adjustInfoHeight(LinearLayout resultHeight) {
        // Caps the height at the screen height minus 186. For example, with a screen of 2000 the
        // cap is 1814: a layout of 900 sends 900, and a layout of 2500 sends 1814.
        int height = (UiHelper.getScreenHeight(getContext()) - 186);

        if (resultHeight.getHeight() <= height)
            height = resultHeight.getHeight();

        callback.onIndexChanged(height);

    }

    /**
     * 펼쳐지는 뷰 세팅
     * @param accodionLayout       뷰 Layout
     * @param imageView      애로우 ImageView
     * @param infolist      텍스트 정보
     * @param view          클릭된 info 레이아웃 (태그에 위치 저장)
     */
    public final void toggleInfo(LinearLayout accodionLayout, ImageView imageView, List<Info> infolist, View view) {
        // 정보가 열려있을 떄
        boolean isOpen = false;
        // A visible row closes and shows the open arrow; a hidden one opens and shows the close
        // arrow.
        if (accodionLayout.getVisibility() == View.VISIBLE) {
            accodionLayout.setVisibility(View.GONE);
            imageView.setImageResource(DrawableIds.list_arrow_open);
        } else {
            // 정보가 닫혀있을 때
            accodionLayout.setVisibility(View.VISIBLE);
            imageView.setImageResource(DrawableIds.list_arrow_close);
        }

        if (callback != null) {
            // 마지막 항목일 경우 이용안내 높이 재설정

            if(((Integer) view.getTag()) == infolist.size()-1) {
                // Runs only for the last row, whose tag index equals size minus one. The 50 ms
                // delay lets getHeight be read after the visibility change has had a chance to be
                // laid out.
                MainThreadHandler handler = new MainThreadHandler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adjustInfoHeight(accodionLayout);
                    }
                }, 50);
            }
            // isOpen is always false, so this sends true when the row is now open and false when
            // it is closed.
            callback.onEnabledChanged(accodionLayout.getVisibility() == View.VISIBLE ? true : isOpen);
        }
    }



    /**
     * 혜택 뷰 업데이트
     */
    public final void updateBenefitViews(ArrayList benefitList,ArrayList groupList,ProductDetailProduct product) {
        // The bottom notice follows the stored benefitList field and not the parameter of the same
        // name.
        if (this.benefitList.isEmpty()) {
            bottomNoticeLayout.setVisibility(View.GONE);
        } else {
            bottomNoticeLayout.setVisibility(View.VISIBLE);
        }

        // Order: type selector, then the benefit list (which reapplies the mode), then the
        // category views, and last the empty notice.
        updateBenefitTypeVisibility();
        updateBenefitList(benefitList);
        populateCategories(groupList);

        // true only for a non-null product whose affiliate type is PUBLIC_WELFARE_CARD.
        updateEmptyView((product != null && product.getAffiliateType() == AffiliateTypeStatus.PUBLIC_WELFARE_CARD));
    }

    /**
     * 혜택 리스트 업데이트
     */
    public final void updateBenefitList(ArrayList benefitList) {
        // A non-empty list reapplies the current mode and refreshes the year benefit adapter. A
        // null or empty list hides both the group frame and the category frame.
        if (benefitList != null && benefitList.size() > 0) {
            setCategoryMode(isCategoryMode);
            yearBenefitLayout.setBenefitList(benefitList);
            yearBenefitLayout.refreshAdapter();
        } else {
            groupsFrameLayout.setVisibility(View.GONE);
            categoriesFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 혜택 항목을 카테고리로 설정
     */
    public void populateCategories(ArrayList<CategoryBenefitListData> categoryList) {
        // Earlier category views are removed first, so repeated calls don't stack duplicates. Each
        // entry becomes one benefit view with its list, the product detail, an icon type and a
        // title. The mode is then reapplied so the frame's visibility matches it. A null list
        // throws at size().
        categoriesFrameLayout.removeAllViews();
        for (int i = 0; i < categoryList.size(); i++) {
            CustomBcBenefitLayoutView categoryView = new CustomBcBenefitLayoutView(getContext());
            categoryView.setBenefitList(categoryList.get(i).getCategoryList());
            categoryView.setProductDetailData(productDetail);
            categoryView.setLayoutIconType(categoryList.get(i).getCategory());
            categoryView.setLayoutTitle(categoryList.get(i).getCategoryNm());
            categoryView.refreshAdapter();
            categoriesFrameLayout.addView(categoryView);
        }
        setCategoryMode(isCategoryMode);
    }

    public void updateBenefitTypeVisibility() {
        // The card benefit frame is always shown. The type selector is hidden when the stored
        // benefitList is null or empty.
        cardBenefitFrame.setVisibility(View.VISIBLE);
        if (benefitList == null || benefitList.size() == 0) {
            benefitTypeSelLayout.setVisibility(View.GONE);
        } else {
            benefitTypeSelLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds the base holder on every call, but does the full setup only when a non-null root
     * arrives and isInit is false.
     */
    public void bindProductDetail(Object detailRoot, int position, ArrayList benefitList,
                           ArrayList groupList, ArrayList<CategoryBenefitListData> categoryList) {

        // A null root is replaced by a plain Object for the base bind, and the setup below is
        // skipped because detailRoot is null.
        if (detailRoot == null) {
            super.bind(new Object(), position);
        } else {
            super.bind(detailRoot, position);
        }

        // A non-null root of any other type throws ClassCastException here.
        this.productDetail = (ProductDetailDataRoot.ProductsDetailRoot) detailRoot;

        if(productDetail != null && !isInit && detailRoot != null) {

            ProductDetailProduct product = productDetail.getProduct();

            yearBenefitLayout.setProductDetailData(productDetail);

            // The lists from the first setup are kept in the fields. The lists passed to the
            // current call are still the ones handed to the posted update below.
            if( this.benefitList == null) {
                this.benefitList = benefitList;
                this.groupList = groupList;
            }
            // ViewPager 세팅
            tabLayout.setupWithViewPager(viewPager, true);

            // ViewPager Adapter 생성
            ProductDetailPagerAdapter adapter = new ProductDetailPagerAdapter(context, productDetail);
            // setupWithViewPager was called first, so setting the adapter fills the tabs, one per
            // page.
            viewPager.setAdapter(adapter);

            // Every tab then gets the same indicator icon.
            for(int i = 0 ; i < tabLayout.getTabCount() ; i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                tab.setIcon(DrawableIds.visual_indicator);
            }

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                // This method will be invoked when the current page is scrolled

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                // Called when a new page becomes selected.
                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

            });

            // Rows that survive clear keep the child count above zero, so a later rebuild never
            // adds the info rows twice.
            if (infosLayout != null && infosLayout.getChildCount() > 0) {
                // 이미 추가된 info 항목은 다시 추가하지 않음
            }
            else {
                if(productDetail.getProductIntroduction() != null
                        && productDetail.getProductIntroduction().getInfos() != null
                        && productDetail.getProductIntroduction().getInfos().size() > 0) {

                    //Info View
                    infosLayout.setVisibility(View.VISIBLE);
                    List<Info> infolist = productDetail.getProductIntroduction().getInfos();
                    for (int i = 0; i < infolist.size(); i++) {
                        // Inflated with no parent, so the layout params of the item's root are not
                        // applied.
                        LinearLayout infoConatainer = (LinearLayout) inflater.inflate(LayoutIds.item_info_layout, null);

                        LinearLayout infoLayout = infoConatainer.findViewById(ViewIds.info_layout);
                        LinearLayout accodionLayout = infoConatainer.findViewById(ViewIds.info_accordion_layout);
                        TextView titleTextView = infoConatainer.findViewById(ViewIds.title_textView);
                        TextView descTextView = infoConatainer.findViewById(ViewIds.desc_textView);
                        ImageView arrowImageView = infoConatainer.findViewById(ViewIds.info_arrow_imageView);
                        titleTextView.setText(infolist.get(i).getTitle());
                        descTextView.setText(infolist.get(i).getDescription());

                        // toggleInfo reads this index to tell whether the tapped row is the last
                        // one; the lambda captures this row's own views.
                        infoLayout.setTag((Integer) i);
                        infoLayout.setOnClickListener(view -> toggleInfo(accodionLayout, arrowImageView, infolist, view));
                        infosLayout.addView(infoConatainer);
                    }
                }else {
                    infosLayout.setVisibility(View.GONE);
                }
            }

            // Posted 100 ms later. groupList arrives as the benefitList argument of
            // updateBenefitViews and categoryList as its groupList argument.
            MainThreadHandler handler = new MainThreadHandler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateBenefitViews(groupList, categoryList, product);
                }
            }, 100);

            // Set right away, before the posted update runs, so a bind within those 100 ms skips
            // the setup.
            isInit = true;
        }
    }

    /**
     * Category mode shows the category frame and offers the groups switch. Group mode shows the
     * group frame only when groupList is non-empty, always hides categories, and offers the
     * category switch.
     */
    public void setCategoryMode(boolean isCategoryMode) {

        this.isCategoryMode = isCategoryMode;

        if (isCategoryMode) {
            groupsFrameLayout.setVisibility(View.GONE);
            categoriesFrameLayout.setVisibility(View.VISIBLE);
            categoryMoveLayout.setVisibility(View.GONE);
            groupsMoveLayout.setVisibility(View.VISIBLE);
        } else {
            if (groupList.size() == 0) {
                groupsFrameLayout.setVisibility(View.GONE);
                categoriesFrameLayout.setVisibility(View.GONE);
            } else {
                groupsFrameLayout.setVisibility(View.VISIBLE);
                categoriesFrameLayout.setVisibility(View.GONE);
            }
            categoryMoveLayout.setVisibility(View.VISIBLE);
            groupsMoveLayout.setVisibility(View.GONE);
        }
    }
}
