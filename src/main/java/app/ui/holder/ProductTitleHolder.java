/*
 * Header row that shows a product's name and marketing message. bind fills both only on the first
 * non-null root and then ignores later roots until clear resets isInit.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.BcBuyingAgentHeaderBinding;
import ui.callback.ProductDetailListener;
import app.resources.ViewIds;

import com.dorletec.konamoney.data.jackson.ProductDetailDataRoot;
import com.dorletec.konamoney.util.CardMaskUtils;

/**
 * 상품 제목 뷰 핸들러
 */
public class ProductTitleHolder extends BindingViewHolder {

    public String nameFormat;
    public TextView nameTextView;
    public TextView descriptionTextView;
    public boolean isInit = false;

    public ProductTitleHolder(ViewGroup parent, ProductDetailListener callback, String nameFormat) {

        super(BcBuyingAgentHeaderBinding.inflate(
                LayoutInflater.from(parent.getContext()),parent, false));

        // Used in bind as the first candidate for the displayed name.
        this.nameFormat = nameFormat;
        nameTextView = itemView.findViewById(ViewIds.name_textView);
        descriptionTextView = itemView.findViewById(ViewIds.description_textView);
    }

    @Override
    public void bind(Object detailRoot, int position) {

        if (detailRoot == null) {
            super.bind(new Object(), position);
        } else {
            super.bind(detailRoot, position);
        }

        // A non-null root of any other type throws ClassCastException here.
        ProductDetailDataRoot.ProductsDetailRoot productDetail = (ProductDetailDataRoot.ProductsDetailRoot) detailRoot;

        if( !isInit && detailRoot != null) {

            CardMaskUtils cardMaskUtils = CardMaskUtils.INSTANCE;

            // Requires getProduct to be non-null whenever a root is bound.
            descriptionTextView.setText(productDetail.getProduct().getMarketingMsg());
            // The result of firstNonEmpty over nameFormat and the product name decides the view:
            // an empty result hides the name view, and anything else is shown as the name.
            String detailName = cardMaskUtils.firstNonEmpty(nameFormat, productDetail.getProduct().getProductName());
            if (detailName.isEmpty()) {
                nameTextView.setVisibility(View.GONE);
            } else {
                nameTextView.setVisibility(View.VISIBLE);
                nameTextView.setText(detailName);
            }

            isInit = true;
        }
    }

    /**
     * Lets the next bind with a non-null root refill the texts.
     */
    public void clear() {this.isInit = false;}
}
