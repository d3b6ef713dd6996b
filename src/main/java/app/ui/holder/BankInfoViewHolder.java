/*
 * Shows one bank row in a list. The constructor finds the logo, name and auto-charge views and
 * puts the default logo in place. bind then fills them from a BankInfoData: it loads the logo from
 * a URL built from the bank code and a version string, sets the name, shows or hides the
 * auto-charge layout from the tags, and installs a click handler that reports the bound index to
 * the listener.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.model.data.BankInfoData;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.binding.BankInfoItemBinding;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import ui.callback.ImageSelectListener;

public class BankInfoViewHolder extends BindingViewHolder {

    public ImageSelectListener listener;

    public CustomBackgroundImageView logoView;
    public CustomTextView nameView;
    public ConstraintLayout autoChargeLayout;

    public BankInfoViewHolder(ViewGroup parent, ImageSelectListener listener) {
        super(BankInfoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        this.listener = listener;

        logoView = itemView.findViewById(ViewIds.bank_name_imageView);
        logoView.setVisibilityLogo(false);
        logoView.getImageView().setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The default logo is shown before any bind, so a placeholder is visible while the remote
        // image loads.
        logoView.getImageView().setImageResource(DrawableIds.img_logo_default);

        nameView = itemView.findViewById(ViewIds.bank_name_textView);
        autoChargeLayout = itemView.findViewById(ViewIds.layoutAutoCharge);
    }


    @Override
    public void bind(final Object object, final int index) {
        super.bind(object, index);

        final BankInfoData data = (BankInfoData)object;

        // The URL is the formatted resource string with the bank code, followed by "?v=" and the
        // stored webapp_version. For example, a version of "12" makes the URL end in "?v=12", so a
        // new version yields a different URL.
        String logoUrl = getContext().getString(StringIds.regist_02_3_n_img_logo_url, data.getBankCode())+"?v="+
                StringsDataRepository.getInstance().getString("webapp_version");
        ImageLoader.loadImageWithListener(getContext(), logoUrl, logoView.getImageView(), new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Fall back to the default logo when loading fails.
                logoView.getImageView().setImageResource(DrawableIds.img_logo_default);
                // Returning true marks the failure as handled, so Glide does not apply its own
                // error drawable over the default logo set just above.
                return true;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide place the loaded drawable into the image view itself.
                return false;
            }
        });

        nameView.setText(data.getBankName());


        // INVISIBLE rather than GONE keeps the layout's space reserved, so rows keep the same
        // shape whether or not auto-charge applies.
        autoChargeLayout.setVisibility(CardMaskUtils.INSTANCE.hasAutoRecharge(data.getTags()) ? View.VISIBLE : View.INVISIBLE);

        // The handler is replaced on each bind and captures that bind's index.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null ) {
                    listener.onPageSelected(index);
                }
            }
        });
    }
}
