/*
 * Shows one category row. bind sets the category name, chooses an icon from the sclasCd code and
 * installs a click handler. The handler passes the index and the category to two optional
 * listeners.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorletec.konamoney.data.jackson.item.DisplayCategories;

import app.binding.CategoryListItemBinding;
import app.merchant3.DisplayCategoryListener;
import app.resources.DrawableIds;
import telderio.CategorySelectionListener;

public final class CategoryViewHolder extends BindingViewHolder {

    public final DisplayCategoryListener clickListener;
    public final CategorySelectionListener secondaryClickListener;

    public CategoryViewHolder(final ViewGroup viewGroup, final DisplayCategoryListener listener,
                              final CategorySelectionListener secondaryListener) {
        super(inflateBinding(viewGroup));

        this.clickListener = listener;
        this.secondaryClickListener = secondaryListener;
    }

    private static CategoryListItemBinding inflateBinding(final ViewGroup viewGroup) {
        final CategoryListItemBinding binding = CategoryListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return binding;
    }

    @Override
    public void bind(final Object object, final int index) {
        super.bind(object, index);

        final DisplayCategories data = (DisplayCategories) object;

        CategoryListItemBinding binding = (CategoryListItemBinding) getBinding();

        binding.tvCategoryNm.setText(data.getClasNm());

        // Mapping: "100"–"190" each select their own icon; "" selects img_all; null, "200" and any
        // other code select img_etc. For example, "130" gives img_fashion and "999" gives img_etc.
        final int drawableId;
        final String sclasCd = data.getSclasCd();

        // This check is needed because switching on a null String throws NullPointerException.
        if (sclasCd == null) {
            drawableId = DrawableIds.img_etc;
        } else {
            switch (sclasCd) {
                case "100":
                    drawableId = DrawableIds.img_cafe;
                    break;
                case "110":
                    drawableId = DrawableIds.img_eat;
                    break;
                case "120":
                    drawableId = DrawableIds.img_fastfood;
                    break;
                case "130":
                    drawableId = DrawableIds.img_fashion;
                    break;
                case "140":
                    drawableId = DrawableIds.img_beauty;
                    break;
                case "150":
                    drawableId = DrawableIds.img_culture;
                    break;
                case "160":
                    drawableId = DrawableIds.img_hobby;
                    break;
                case "170":
                    drawableId = DrawableIds.img_trip;
                    break;
                case "180":
                    drawableId = DrawableIds.img_store;
                    break;
                case "190":
                    drawableId = DrawableIds.img_sport;
                    break;
                case "200":
                    drawableId = DrawableIds.img_etc;
                    break;
                case "":
                    drawableId = DrawableIds.img_all;
                    break;
                default:
                    drawableId = DrawableIds.img_etc;
                    break;
            }
        }

        binding.ivCategoryImg.setImageResource(drawableId);

        // The lambda captures this bind's index and data, so each rebind replaces what a click
        // reports.
        itemView.setOnClickListener(view -> onItemClicked(this, index, data, view));
    }

    /**
     * Calls the primary listener first and then the secondary one; either may be null and is then
     * skipped.
     */
    public static final void onItemClicked(final CategoryViewHolder _this, final int index,
                                           final DisplayCategories data, final View view) {

        if (_this.clickListener != null) {
            _this.clickListener.onCategorySelected(index, data);
        }

        if (_this.secondaryClickListener != null) {
            _this.secondaryClickListener.onCategorySelected(index, data);
        }
    }
}
