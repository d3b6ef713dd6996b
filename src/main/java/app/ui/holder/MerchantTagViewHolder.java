/*
 * Shows one merchant picture thumbnail and reports taps as a page index. bind stores the adapter
 * position as the tag layout's view tag. onTagClick reads that tag back and passes it to the
 * listener's onPageSelected. A null item skips both the image load and the click setup.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.data.jackson.item.MerchantImageItem;
import com.dorletec.konamoney.util.ImageLoader;

import app.binding.PlacePictureTabBinding;
import ui.callback.ImageSelectListener;
import app.resources.ViewIds;

public class MerchantTagViewHolder extends BindingViewHolder {

    public ImageView tagImage;
    public LinearLayout tagLayout;

    public MerchantTagViewHolder(@NonNull ViewGroup parent) {
        super(PlacePictureTabBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        tagImage = (ImageView) itemView.findViewById(ViewIds.tag_imageView);
        tagLayout = (LinearLayout) itemView.findViewById(ViewIds.layoutTag);
    }

    /**
     * Static and takes the listener explicitly; with no listener the tap is ignored. The view's
     * tag must hold the Integer position that bind set.
     */
    public static void onTagClick(ImageSelectListener listener, View view) {
        if (null != listener) {
            listener.onPageSelected((Integer) view.getTag());
        }
    }

    public void bind(@Nullable Object object, int position, @Nullable ImageSelectListener listener) {
        super.bind(object, position);
        MerchantImageItem merchantImageItem = (MerchantImageItem) object;

        if (null != merchantImageItem) {
            ImageLoader.loadImage(getContext(), merchantImageItem.getImageUrl(), tagImage);
            tagLayout.setTag(position);
            tagLayout.setOnClickListener(view -> onTagClick(listener, view));
        }
    }
}
