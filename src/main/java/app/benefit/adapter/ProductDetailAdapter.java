/*
 * Builds a product detail page as a RecyclerView: a title row at position 0, one row per view
 * card, and a detail row at the end. setDetailData is the entry point. It copies the view cards,
 * then turns the product's discounts into BenefitItem lists in three passes: loadProductDiscounts
 * fills discountItems, addUnrestrictedItems copies the ones without a period restriction, and
 * buildCategories groups those by category and sorts the groups. The footer holder receives all
 * three lists when bound. Listeners are handed to holders as they are created, so they should be
 * set before the first layout.
 */
package app.benefit.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import app.resources.LayoutIds;
import com.dorletec.konamoney.data.jackson.CategoryBenefitListData;
import com.dorletec.konamoney.data.jackson.ProductDetailDataRoot;
import com.dorletec.konamoney.data.jackson.item.BenefitItem;
import com.dorletec.konamoney.data.jackson.item.DiscountList;
import com.dorletec.konamoney.data.jackson.item.ProductDetailProduct;
import com.dorletec.konamoney.data.jackson.item.ProductDiscountGroups;
import com.dorletec.konamoney.data.jackson.item.ProductDiscountMerchantList;
import com.dorletec.konamoney.data.jackson.item.ProductDiscounts;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import ui.callback.BannerActionListener;
import ui.callback.ProductDetailListener;
import app.ui.holder.ProductDetailHolder;
import app.ui.holder.ProductTitleHolder;
import contract.ProductDetailModel;
import contract.ProductDetailPageView;
import viewholder.BannerViewHolder;
import viewholder.CollaborationViewHolder;
import viewholder.ImageCardViewHolder;
import viewholder.MapViewHolder;
import viewholder.PagerCardViewHolder;
import app.ui.holder.StringContextHolder;
import viewholder.TextCardViewHolder;
import viewholder.TitleCardViewHolder;
import viewholder.VideoCardViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProductDetailAdapter extends RecyclerView.Adapter
        implements ProductDetailPageView, ProductDetailModel
{

    public Context context;
    public PrepaidCardDetailInfoData cardInfo;
    public BannerActionListener listener;
    public ProductTitleHolder headerHolder;
    public ProductDetailHolder footerHolder;

    public ProductDetailDataRoot.ProductsDetailRoot data; //상세 데이터 root
    /**
     * Rows between the header and the footer: adapter position p shows viewCards.get(p - 1).
     * setViewCards replaces this list with a copy, so later changes to the caller's list do not
     * alter the rows.
     */
    public List<ViewCard> viewCards = new ArrayList<>();

    public ArrayList<BenefitItem> discountItems = new ArrayList<>();//상세 데이터 중 할인 혜택 수량이 1개이상 인 경우만 확인
    public ArrayList<BenefitItem> restrictedItems = new ArrayList<>();
    public ArrayList<BenefitItem> merchantItems = new ArrayList<>();
    public ArrayList<BenefitItem> unrestrictedItems = new ArrayList<>(); //기간제한 없는것들.
    public ArrayList<CategoryBenefitListData> categoryItems = new ArrayList<>(); //category 기준 기간제한 없는것들.

    public ProductDetailListener callback;

    public ArrayList<ProductDiscounts> productItems = new ArrayList<>();

    public ProductDetailAdapter(Context con, PrepaidCardDetailInfoData cardInfo){
        this.context  = con;
        this.cardInfo = cardInfo;
    }

    /**
     * Two rows are always added for the header and the footer, so with no view cards the page
     * still shows both. With 3 cards the count is 5: position 0 is the header, positions 1 to 3
     * are cards 0 to 2, and position 4 is the footer.
     */
    @Override
    public int getItemCount() {
        return viewCards != null ? viewCards.size() + 2 : 2;
    }

    /**
     * The bounds check sends any position past the last card to FOOTER, and a null viewCards sends
     * every position after 0 there. Each card's type is mapped through
     * ViewBlockType.getIntegerViewType, the same mapping that onCreateViewHolder and
     * onBindViewHolder compare against.
     */
    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return ViewBlockType.getIntegerViewType(ViewBlockType.HEADER);
        }else if(viewCards != null && viewCards.size() > position -1){
            return ViewBlockType.getIntegerViewType(viewCards.get(position -1).getViewCardType());
        }else{
            return ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER);
        }
    }

    /**
     * The header and footer holders are also kept in fields, because onBindViewHolder binds them
     * through those fields and clear resets them. A view type that matches none of the branches
     * throws a RuntimeException, so a card type with no branch here cannot be shown.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)){
            // With no card info, the title holder gets a null nickname instead of failing.
            headerHolder = new ProductTitleHolder(parent, callback, cardInfo == null ? null : cardInfo.getNickName());
            return headerHolder;
        }else if(viewType == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)){
            footerHolder = new ProductDetailHolder(context, parent, callback);
            return footerHolder;
        }else if(viewType == ViewBlockType.getIntegerViewType(ViewBlockType.IMAGE)){
            return new ImageCardViewHolder(parent, LayoutIds.item_image_view_card, listener, 0, false);
        }else if(viewType == ViewBlockType.getIntegerViewType(ViewBlockType.VISUAL_BANNER)){
            return new BannerViewHolder(parent, LayoutIds.item_visual_banner_detail_view_card,
                    LayoutIds.item_viewpager_main_banner_detail, listener, false);
        }else if(viewType == ViewBlockType.getIntegerViewType(ViewBlockType.SWIPE)){
            return new PagerCardViewHolder(parent, LayoutIds.item_swipe_banner_detail_view_card,
                    LayoutIds.row_detail_viewcard_swipe_banner, listener);
        }else if(viewType == ViewBlockType.getIntegerViewType(ViewBlockType.VIDEO)){
            return new VideoCardViewHolder(parent, LayoutIds.item_video_detail_view_card, 0, listener);
        }else if(viewType == ViewBlockType.getIntegerViewType(ViewBlockType.COLLABORATION)){
            return new CollaborationViewHolder(parent, LayoutIds.item_collaboration_view_card,
                    LayoutIds.item_merchant_detail, listener);
        }else if(viewType == ViewBlockType.getIntegerViewType(ViewBlockType.GEO)){
            return new MapViewHolder(parent, LayoutIds.item_map_detail_view_card, listener);
        }else if(viewType == ViewBlockType.getIntegerViewType(ViewBlockType.TITLE)){
            return new TitleCardViewHolder(parent, LayoutIds.item_title_detail_view_card, listener);
        }else if(viewType == ViewBlockType.getIntegerViewType(ViewBlockType.TEXT)){
            return new TextCardViewHolder(parent, LayoutIds.item_text_detail_view_card, listener);
        }
        throw new RuntimeException("############################################################\n" +
                "There is no type that matches the type " + viewType + " + make sure your using types correctly\n" +
                "############################################################");
    }

    /**
     * getItemViewType is recomputed for each branch test. Header and footer rows are bound through
     * the stored holder fields with the whole detail data, and the footer also gets discountItems,
     * unrestrictedItems and categoryItems. Every other row binds the card at position - 1, and GEO
     * rows are the only ones bound without the second argument.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)){
            headerHolder.bind(this.data, position);
        }else if(getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)){
            footerHolder.bindProductDetail(this.data, position, discountItems, unrestrictedItems, categoryItems);
        }else if(getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.IMAGE)){
            ((ImageCardViewHolder)holder).bind(viewCards.get(position -1), "");
        }else if(getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.VISUAL_BANNER)){
            ((BannerViewHolder)holder).bind(viewCards.get(position -1), "");
        }else if(getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.SWIPE)){
            ((PagerCardViewHolder)holder).bind(viewCards.get(position -1), "");
        }else if(getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.VIDEO)){
            ((VideoCardViewHolder)holder).bind(viewCards.get(position -1), "");
        }else if(getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.COLLABORATION)){
            ((StringContextHolder)holder).bind(viewCards.get(position -1), "");
        }else if(getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.GEO)){
            ((MapViewHolder)holder).bind(viewCards.get(position -1));
        }else if(getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.TITLE)){
            ((TitleCardViewHolder)holder).bind(viewCards.get(position -1), "");
        }else if(getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.TEXT)){
            ((TextCardViewHolder)holder).bind(viewCards.get(position -1), "");
        }
    }

    /**
     * Null data is ignored and leaves earlier state in place. The discount lists are appended to,
     * not replaced, so loading a second product without calling clear first would mix both
     * products' items.
     */
    @Override
    public void setDetailData(ProductDetailDataRoot.ProductsDetailRoot data) {
        if(null != data) {
            this.data = data;
            if (null != this.data.getProductIntroduction()) {
                List<ViewCard> cards = this.data.getProductIntroduction().getViewCards();
                if (null != cards) {
                    setViewCards(cards);
                }
            }
            //열람 혜택 생성.
            loadProductDiscounts(this.data.getProduct());
            // Order matters here: loadProductDiscounts must fill discountItems before this filter
            // reads it, and buildCategories then reads the result of this step.
            addUnrestrictedItems(discountItems);
            //Category List
            buildCategories(unrestrictedItems);
        }
    }

    @Override
    public void setProductDetailListener(ProductDetailListener listener) {
        this.callback = listener;
    }

    public void setViewCards(List<ViewCard> viewCards){
        this.viewCards = new ArrayList<>();
        this.viewCards.addAll(viewCards);
    }

    @Override
    public void refresh() {
       notifyDataSetChanged();
    }

    @Override
    public void setBannerActionListener(BannerActionListener listener) {
        this.listener = listener;
    }

    /**
     * Resets the rows and the three lists the footer receives, and clears the header and footer
     * holders if they exist. Nothing is redrawn until refresh is called.
     */
    @Override
    public void clear() {
        viewCards.clear();
        discountItems.clear();
        unrestrictedItems.clear();
        categoryItems.clear();
        if (headerHolder != null) {
            headerHolder.clear();
        }
        if (footerHolder != null) {
            footerHolder.clear();
        }
    }

    /**
     * Only a holder whose class is exactly MapViewHolder is reset, not a subclass. Clearing the
     * map and setting MAP_TYPE_NONE keeps a reused holder from showing the previous card's map
     * content before it is bound again.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        //재사용되는 지도 holder의 지도 초기화.
        if (holder.getClass() == MapViewHolder.class) {
            MapViewHolder mapViewHolder = (MapViewHolder) holder;
            if (null != mapViewHolder.map) {
                mapViewHolder.map.clear();
                mapViewHolder.map.setMapType(GoogleMap.MAP_TYPE_NONE);
            }
        }
        super.onViewRecycled(holder);
    }

    /**
     * Wraps each grouped DiscountList in a BenefitItem and keeps it in discountItems. Entries with
     * a null or empty merchant list are skipped, and null or empty input adds nothing.
     */
    public void addDiscountList(ArrayList<DiscountList> items){
        if(items == null || items.size() == 0) return;

        for(int i = 0; i < items.size(); i++){
            DiscountList item = items.get(i);
            BenefitItem data = new BenefitItem();
            data.setBenefitItem(item);
            List<ProductDiscountMerchantList> productDiscountMerchantList = data.getProductDiscountPolicy().getProductDiscountMerchantList();
            if(productDiscountMerchantList == null || productDiscountMerchantList.size() <= 0){
                continue;
            }
            // Both branches apply the same test, so whether the first merchant has a value does
            // not change the outcome. An item is kept only when its period-restriction flag is
            // exactly "Y" or "N"; any other value, such as "y", drops it.
            if(productDiscountMerchantList.get(0).getMerchantValue() == null){
                if(data.getProductDiscountPolicy().getPeriodRestrictionYn().equals("Y") ||
                        data.getProductDiscountPolicy().getPeriodRestrictionYn().equals("N")) {
                    discountItems.add(data);
                }
            }else{
                if(data.getProductDiscountPolicy().getPeriodRestrictionYn().equals("Y") ||
                        data.getProductDiscountPolicy().getPeriodRestrictionYn().equals("N")) {
                    discountItems.add(data);
                }
            }
        }
    }

    /**
     * Applies the same merchant-list and flag filter as addDiscountList, here to the product's own
     * discounts. loadProductDiscounts calls this first, so these items come before the grouped
     * ones in discountItems.
     */
    public void addProductDiscounts(List<ProductDiscounts> productDiscounts){
        if(productDiscounts == null || productDiscounts.size() == 0) return;
        for(int i = 0; i < productDiscounts.size(); i++){
            ProductDiscounts item = productDiscounts.get(i);
             BenefitItem data = new BenefitItem();
             data.setBenefitItem(item);
             List<ProductDiscountMerchantList> productDiscountMerchantList = data.getProductDiscountPolicy().getProductDiscountMerchantList();
            if(productDiscountMerchantList == null || productDiscountMerchantList.size() <= 0){
                continue;
            }
            if(productDiscountMerchantList.get(0).getMerchantValue() == null){
                if(data.getProductDiscountPolicy().getPeriodRestrictionYn().equals("Y") ||
                        data.getProductDiscountPolicy().getPeriodRestrictionYn().equals("N")) {
                    discountItems.add(data);
                }
            }else{
                if(data.getProductDiscountPolicy().getPeriodRestrictionYn().equals("Y") ||
                        data.getProductDiscountPolicy().getPeriodRestrictionYn().equals("N")) {
                    discountItems.add(data);
                }
            }
        }
    }

    //기간제한 없는것들로 category list 생성.
    public void buildCategories(ArrayList<BenefitItem> unrestrictedItems){
        // Groups the given items by category into categoryItems, appending to any groups already
        // there. Items are skipped by the same merchant-list and flag rules used when
        // discountItems was filled.
        if(unrestrictedItems == null || unrestrictedItems.size() == 0) return;
        for (BenefitItem item : unrestrictedItems){
            List<ProductDiscountMerchantList> productDiscountMerchantList = item.getProductDiscountPolicy().getProductDiscountMerchantList();
            if(productDiscountMerchantList == null || productDiscountMerchantList.size() <= 0){
                continue;
            }
            if(productDiscountMerchantList.get(0).getMerchantValue() == null){
                if(item.getProductDiscountPolicy().getPeriodRestrictionYn().equals("Y") ||
                        item.getProductDiscountPolicy().getPeriodRestrictionYn().equals("N")) {
                    boolean existCategory = false;
                    int indexCategory = 0;
                    if(categoryItems.size() > 0){
                        for(int i = 0; i < categoryItems.size(); i++){
                            // Searches the existing groups one by one for a matching category
                            // code, and the first match wins. For items in categories A, B, A, the
                            // result is group A holding the first and third items and group B
                            // holding the second.
                            if(item.getProductDiscountPolicy().getCategory().equals(categoryItems.get(i).getCategory())){
                                indexCategory = i;
                                existCategory = true;
                                break;
                            }
                        }
                    }
                    if(existCategory){
                        categoryItems.get(indexCategory).getCategoryList().add(item);
                    }else{
                        // A new group takes its code and display name from the first item seen in
                        // that category.
                        CategoryBenefitListData categoryModel = new CategoryBenefitListData();
                        categoryModel.setCategory(item.getProductDiscountPolicy().getCategory());
                        categoryModel.setCategoryNm(item.getProductDiscountPolicy().getCategoryNm());
                        categoryModel.getCategoryList().add(item);
                        categoryItems.add(categoryModel);

                    }
                }
            }else{
                if(item.getProductDiscountPolicy().getPeriodRestrictionYn().equals("Y") ||
                        item.getProductDiscountPolicy().getPeriodRestrictionYn().equals("N")) {
                    boolean existCategory = false;
                    int indexCategory = 0;
                    if(categoryItems.size() > 0){
                        for(int i = 0; i < categoryItems.size(); i++){
                            if(item.getProductDiscountPolicy().getCategory().equals(categoryItems.get(i).getCategory())){
                                indexCategory = i;
                                existCategory = true;
                                break;
                            }
                        }
                    }
                    if(existCategory){
                        categoryItems.get(indexCategory).getCategoryList().add(item);
                    }else{
                        CategoryBenefitListData categoryModel = new CategoryBenefitListData();
                        categoryModel.setCategory(item.getProductDiscountPolicy().getCategory());
                        categoryModel.setCategoryNm(item.getProductDiscountPolicy().getCategoryNm());
                        categoryModel.getCategoryList().add(item);
                        categoryItems.add(categoryModel);

                    }
                }
            }
        }
        //category에 해당 하는 항목 count 조회 및 정렬.
        for(int i = 0; i < categoryItems.size(); i++){
            // Each group's count is its list size at this point, and compareCategories reads that
            // count while sorting.
            categoryItems.get(i).setItemCount(categoryItems.get(i).getCategoryList().size());
        }
        Collections.sort(categoryItems, (data1, data2) -> compareCategories(data1, data2));

    }

    /**
     * Copies every item whose period-restriction flag is not "Y" into unrestrictedItems, keeping
     * their order. Items flagged "Y" stay only in discountItems.
     */
    public void addUnrestrictedItems(ArrayList<BenefitItem> items){
        if(items == null || items.size() == 0) return;
        for(BenefitItem item : items){
            if(item.getProductDiscountPolicy().getPeriodRestrictionYn().equals("Y")) {
                continue;
            }else{
                unrestrictedItems.add(item);
            }
        }

    }

    /**
     * The product's direct discounts go in first. Then the discount lists of all groups are
     * flattened, in group order, into one list that is passed to addDiscountList. Groups with a
     * null or empty list contribute nothing, and addDiscountList is not called at all when there
     * are no groups.
     */
    public void loadProductDiscounts(ProductDetailProduct product){
        addProductDiscounts(product.getProductDiscounts());
        ArrayList<DiscountList> discountList = new ArrayList<>();
        List<ProductDiscountGroups> productDiscountGroups = product.getProductDiscountGroups();
        if(productDiscountGroups != null && productDiscountGroups.size() > 0){
            for(int i = 0; i < productDiscountGroups.size(); i++){
                if(productDiscountGroups.get(i).getDiscountList() != null && productDiscountGroups.get(i).getDiscountList().size() > 0){
                    for(int j = 0; j < productDiscountGroups.get(i).getDiscountList().size(); j++){
                        discountList.add(productDiscountGroups.get(i).getDiscountList().get(j));
                    }
                }

            }
            addDiscountList(discountList);
        }
    }

    //항목 count 많은 순, 같으면 category 이름 순.
    public static int compareCategories(CategoryBenefitListData data1, CategoryBenefitListData data2) {

        // Orders by item count, larger first, then by category name ascending. For counts 3 and 5
        // the result is 1, so the group with 5 comes first. For equal counts with names "Food" and
        // "Cafe", "Food".compareTo("Cafe") is positive, giving 1, so "Cafe" comes first. The
        // result is 0 only when an exception is caught, such as a null first name.
        int result = 0;
        try{
            int count1 = data1.getItemCount();
            int count2 = data2.getItemCount();
            String categoryNm1 = data1.getCategoryNm();
            String categoryNm2 = data2.getCategoryNm();

            result = (count1 > count2) ?
                    -1 : (count1 < count2)
                    ? 1 : (categoryNm1.compareTo(categoryNm2) > 0 )
                    ? 1 : -1;

        }catch (Exception e){
            KonaLog.e(e, "");
        }
        return result;
    }

}
