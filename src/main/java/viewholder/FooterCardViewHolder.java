package viewholder;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfoData;

import app.ui.holder.StringContextHolder;
import ui.callback.BannerActionListener;

/**
 * The last row of the home list: the service information footer. It keeps the accumulated
 * discount info of the last bind; the footer layout itself is static.
 */
public class FooterCardViewHolder extends StringContextHolder {

    private final BannerActionListener listener;
    /**
     * This is replaced on every bind and is null when the last bind passed null.
     */
    private AccumulatedDiscountInfoData discountInfo;

    public FooterCardViewHolder(ViewGroup parent, int layout, @Nullable BannerActionListener listener) {
        super(parent, layout);
        this.listener = listener;
    }

    /**
     * This only stores the info; the view is left unchanged.
     */
    public void bind(@Nullable AccumulatedDiscountInfoData discountInfo) {
        this.discountInfo = discountInfo;
    }
}
