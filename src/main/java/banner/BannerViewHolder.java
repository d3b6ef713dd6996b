/*
 * Recycler view holder that renders one banner item. It inflates the banner layout; on bind it
 * treats the item as a Content, loads that item's image URL into the banner image view, and makes
 * a click on the image pass the item's link type, link data, link image, minimum version code,
 * splash image and splash time to the listener given at construction.
 */
package banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.binding.TotalBannerListBinding2;
import app.ui.holder.BindingViewHolder;
import item.ItemClickListener;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.util.ImageLoader;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class BannerViewHolder extends BindingViewHolder {
    @NotNull
    public final ItemClickListener bannerSelectListener;

    public BannerViewHolder(@NotNull ViewGroup viewGroup, @NotNull ItemClickListener bannerSelectListener) {
        super(TotalBannerListBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(bannerSelectListener, "bannerSelectListener");
        this.bannerSelectListener = bannerSelectListener;
    }

    // Gives the click callback access to the holder's listener
    @NotNull
    public static final ItemClickListener getBannerSelectListener(BannerViewHolder holder) {
        return holder.bannerSelectListener;
    }

    @Override
    public void bind(@NotNull final Object obj, int position) {
        Intrinsics.checkNotNullParameter(obj, "object");
        super.bind(obj, position);
        // The binding is the TotalBannerListBinding2 that the constructor inflated, so this cast
        // matches it.
        TotalBannerListBinding2 bind = (TotalBannerListBinding2) getBinding();
        ImageView ivBanner = bind.ivBanner;
        Intrinsics.checkNotNullExpressionValue(ivBanner, "ivBanner");
        // The click listener is set again on every bind, so a recycled holder reports the item it
        // now shows rather than an earlier one.
        ViewUtils.setOnClickListener(ivBanner, it -> {
            Intrinsics.checkNotNullParameter(it, "it");

            BannerViewHolder.getBannerSelectListener(BannerViewHolder.this).onItemClick(
                    ((Content) obj).getLinkType(),
                    ((Content) obj).getLinkData(),
                    ((Content) obj).getLinkImage(),
                    ((Content) obj).getMinVersionCode(),
                    ((Content) obj).getSplashImage(),
                    ((Content) obj).getSplashTime());
            // Unit.INSTANCE is the return value of the Kotlin function type the click helper
            // expects.
            return Unit.INSTANCE;
        });
        Context context = getContext();
        // obj must be a Content; any other type fails this cast with ClassCastException.
        Image image = ((Content) obj).getImage();
        // A null Image gives a null URL, which is passed to ImageLoader as is.
        ImageLoader.loadImage(context, image != null ? image.getUrl() : null, ((TotalBannerListBinding2) getBinding()).ivBanner);
    }
}
