/*
 * Renders one detail block as a title, a text, or an image whose URL joins the resource base with
 * the image's path. The image is loaded resized to the width and height that the block carries.
 */
package donate2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.binding.DonateDetailItemBinding;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konamoney.util.ImageLoader;

public final class ViewCardViewHolder extends BindingViewHolder<DonateDetailItemBinding> {
    public final String baseUrl;

    public ViewCardViewHolder(ViewGroup viewGroup, String resourceUrl) {
        super(DonateDetailItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.baseUrl = resourceUrl;
    }

    @Override
    public void bind(Object obj, int i) {
        super.bind(obj, i);
        ViewCard viewCard = (ViewCard) obj;
        // All three sub-views are hidden before the switch because holders are reused; a recycled
        // row would otherwise keep showing the previous block's view.
        CustomTextView customTextView = getBinding().subTitleText;
        ViewUtils.hide(customTextView);
        CustomTextView customTextView2 = getBinding().subMessageText;
        ViewUtils.hide(customTextView2);
        ImageView imageView = getBinding().subImage;
        ViewUtils.hide(imageView);
        ViewBlockType viewCardType = viewCard.getViewCardType();
        switch (viewCardType) {
            case TITLE:
                ViewUtils.show(customTextView);
                customTextView.setText(viewCard.getTitle());
                break;
            case TEXT:
                ViewUtils.show(customTextView2);
                customTextView2.setText(viewCard.getText());
                break;
            // The URL is plain concatenation, so base "img/" and path "a.png" give "img/a.png"; no
            // separator is added between them.
            case IMAGE:
                ViewUtils.show(imageView);
                ImageLoader.loadImageResized(getContext(), this.baseUrl + viewCard.getImage().getUrl(), imageView, viewCard.getImage().getWidth(), viewCard.getImage().getHeight());
                break;
            // Any other block type leaves all three sub-views hidden.
            default:
                break;
        }
    }
}
