package app.placeitems;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.PublicPlaceListHolderBinding;
import app.publicplace.PublicPlaceCallback;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.data.tbos.PublicPlaceData;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * One row of the public place list (app.places.PublicPlaceAdapter): name, address and distance of
 * the place; a tap hands the place to the listener.
 */
public final class PlaceViewHolder extends BindingViewHolder<PublicPlaceListHolderBinding> {

    public final PublicPlaceCallback onSelectItemListener;

    public PlaceViewHolder(ViewGroup parent, PublicPlaceCallback onSelectItemListener) {
        super(PublicPlaceListHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.onSelectItemListener = onSelectItemListener;
    }

    /**
     * Binds the place at the given position.
     */
    public void e(final PublicPlaceData data, int position) {
        binding.tvStoreName.setText(data.getSimpleNm());
        binding.tvAddr.setText(data.getAddr());

        // A place without a distance shows none; the distance is written in m up to 1000 and in
        // km above, as the merchant list rows do.
        Double distance = data.getDistance();
        if (distance == null) {
            binding.tvDistance.setVisibility(View.GONE);
        } else {
            binding.tvDistance.setVisibility(View.VISIBLE);
            binding.tvDistance.setText(formatDistance(distance));
        }

        // The tap hands over the place bound at this moment.
        binding.getRoot().setOnClickListener(v -> onSelectItemListener.onPublicPlaceLoaded(data));
    }

    @Override
    public void bind(Object object, int index) {
        // The adapter must pass a PublicPlaceData here; any other object fails the cast.
        e((PublicPlaceData) object, index);
    }

    private static String formatDistance(double distance) {
        if (distance <= 1000.0d) {
            // Examples: 0.4 shows 1m, 850.7 shows 850m, and 1000 still shows 1000m.
            return distance < 1.0d ? "1m" : ((int) distance) + "m";
        }
        // Above 1000, the km value is cut to one decimal, not rounded: 1999.9 shows 1.9km and
        // 2000.5 shows 2km. The decimal sign follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat(".#");
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        return decimalFormat.format(distance / 1000.0d) + "km";
    }
}
