/*
 * Renders one merchant row with name, address, category, benefit tags, distance, and call and map
 * buttons, each shown or hidden from the merchant data. bindWithDistance stores whether distances
 * may appear and then calls bind, and that flag stays on the holder for later plain bind calls.
 * Taps on the map icon and on the row report the bound position through the index listener. The
 * call icon dials the merchant's number directly.
 */
package ui.holder;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui2.PhoneDialer;

import com.dorletec.konamoney.data.jackson.item.BenefitMerchant;
import com.dorletec.konamoney.data.payable.PayableMerchant;

import com.dorletec.konamoney.util.UiHelper;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.resources.R2.DrawableIds;
import app.resources.R2.StringIds;

import app.ui.holder.BindingViewHolder;

import app.ui2.ViewUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.MerchantTagBinding;
import app.binding.PayableMerchantListBinding2;

import app.payable.view.IndexListener;

public final class MerchantViewHolder extends BindingViewHolder {

    public static final Companion companion = new Companion(null);
    public static final String TAG = MerchantViewHolder.class.getSimpleName();
    public final boolean hideMap;
    public final IndexListener listener;
    /**
     * Starts as false, so a holder bound only through bind shows no distance until
     * bindWithDistance sets the flag.
     */
    public boolean showDistance;
    public String currentText;

    public MerchantViewHolder(ViewGroup viewGroup, boolean hideMap, IndexListener onSelectListener) {
        super(PayableMerchantListBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(onSelectListener, "onSelectListener");
        this.hideMap = hideMap;
        this.listener = onSelectListener;
        this.currentText = "";
    }

    /**
     * Every non-digit character is stripped from the telephone before the tel-colon string is
     * prepended. A number written as 02-123-4567 is dialled as 021234567 after the prefix.
     */
    public static final void callMerchant(PayableMerchant payableMerchant, MerchantViewHolder viewHolder, View view) {
        Intrinsics.checkNotNullParameter(payableMerchant, "$this_with");
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        PhoneDialer.dial(viewHolder.getContext().getString(StringIds.tel_colon) + payableMerchant.getTelephone().replaceAll("[^0-9]", ""), viewHolder.getContext());
    }

    /**
     * A map tap is reported as a selection of the position captured at bind time.
     */
    public static final void onMapClick(MerchantViewHolder viewHolder, int i, View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        viewHolder.listener.onIndexSelected(i);
    }

    /**
     * A row tap reports the same captured position through onIndexRemoved.
     */
    public static final void onItemClick(MerchantViewHolder viewHolder, int i, View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        viewHolder.listener.onIndexRemoved(i);
    }

    /**
     * The distance is in metres, as the m suffix and the division by 1000 for km show.
     */
    private void updateDistance(double distance) {
        Group group;

        // A negative distance hides the distance group, but the pin icon and text below are still
        // updated.
        if (distance >= 0.0d) {
            group = ((PayableMerchantListBinding2) getBinding()).groupDistance;
            Intrinsics.checkNotNullExpressionValue(group, "groupDistance");
            ViewUtils.show(group);
        } else {
            group = ((PayableMerchantListBinding2) getBinding()).groupDistance;
            Intrinsics.checkNotNullExpressionValue(group, "groupDistance");
            ViewUtils.hide(group);
        }

        // Below 1950 m the under-2-km pin is used. Every larger distance gets the 2 km pin,
        // including distances beyond 5000 m.
        if (distance < 1950.0d) {
            ((PayableMerchantListBinding2) getBinding()).pinImage.setImageResource(DrawableIds.ic_under_2_km);
        } else if (distance <= 5000.0d) {
            ((PayableMerchantListBinding2) getBinding()).pinImage.setImageResource(DrawableIds.ic_2_km);
        } else {
            ((PayableMerchantListBinding2) getBinding()).pinImage.setImageResource(DrawableIds.ic_2_km);
        }
        // Up to 1000 m the value is truncated to whole metres, so 734.9 shows 734m. Below 1 m the
        // text is overwritten with 1m, so 0.4 shows 1m rather than 0m.
        if (distance <= 1000.0d) {
            ((PayableMerchantListBinding2) getBinding()).distanceText.setText(((int) distance) + "m");
            if (distance < 1.0d) {
                ((PayableMerchantListBinding2) getBinding()).distanceText.setText("1m");
            }
        } else {
            // The .# pattern keeps at most one decimal, rounded down. For example, 2567 m gives
            // 2.567, which shows as 2.5km, and 3000 m shows as 3km.
            DecimalFormat decimalFormat = new DecimalFormat(".#");
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            ((PayableMerchantListBinding2) getBinding()).distanceText.setText(decimalFormat.format(distance / 1000.0d) + "km");
        }
    }

    @Override
    public void bind(Object object, int position) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, position);
        PayableMerchant merchant = (PayableMerchant) object;
        ((PayableMerchantListBinding2) getBinding()).layoutTag.removeAllViews();
        Flow viewHDivider = new Flow(getContext());
        viewHDivider.setId(View.generateViewId());
        // The Flow wraps its referenced tags into packed, start-aligned horizontal rows with 4 dp
        // gaps, spanning the full width of the tag layout.
        viewHDivider.setWrapMode(1);
        viewHDivider.setHorizontalStyle(2);
        viewHDivider.setHorizontalAlign(0);
        viewHDivider.setHorizontalBias(0.0f);
        viewHDivider.setVerticalGap(UiHelper.dpToPx(viewHDivider.getContext(), 4.0f));
        viewHDivider.setHorizontalGap(UiHelper.dpToPx(viewHDivider.getContext(), 4.0f));
        viewHDivider.setOrientation(0);
        viewHDivider.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
        ((PayableMerchantListBinding2) getBinding()).layoutTag.addView(viewHDivider);
        View layoutTag = ((PayableMerchantListBinding2) getBinding()).layoutTag;
        Intrinsics.checkNotNullExpressionValue(layoutTag, "layoutTag");
        List<BenefitMerchant> tagDataList = merchant.getTagDataList();
        // The tag row is shown only when at least one tag is visible.
        boolean noVisibleTag = true;
        // A null or empty list, or one with no visible tag, leaves the flag true, and the row is
        // set to GONE.
        if (tagDataList != null && !tagDataList.isEmpty()) {
            Iterator it = ((Iterable) merchant.getTagDataList()).iterator();
            while (it.hasNext()) {
                if (((BenefitMerchant) it.next()).isVisible()) {
                    noVisibleTag = false;
                    break;
                }
            }
        }
        layoutTag.setVisibility(noVisibleTag ? View.GONE : View.VISIBLE);

        // Only visible tags are inflated. Each tag view gets a generated id because Flow
        // references views by id, and each is added both to the layout and to the Flow.
        List<BenefitMerchant> tagDataList2 = merchant.getTagDataList();
        if (tagDataList2 != null) {
            Iterable<BenefitMerchant> iterable = (Iterable) tagDataList2;
            ArrayList visibleTags = new ArrayList();
            for (Object tag : iterable) {
                if (((BenefitMerchant) tag).isVisible()) {
                    visibleTags.add(tag);
                }
            }
            for (BenefitMerchant merchant2 : (ArrayList<BenefitMerchant>) visibleTags) {
                MerchantTagBinding tagBinding = MerchantTagBinding.inflate(LayoutInflater.from(getContext()), null, false);
                tagBinding.tagText.setText(merchant2.getTagText());
                // Color.parseColor throws IllegalArgumentException on a malformed colour string,
                // which stops the rest of this bind.
                tagBinding.tagText.setTextColor(Color.parseColor(merchant2.getFontColor()));
                float dpToPx = UiHelper.dpToPx(getContext(), 12.0f);
                // All eight radii are 12 dp, so every corner is rounded by 12 dp. The null inset
                // and inner radii give a filled shape.
                ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx}, null, null));
                shapeDrawable.getPaint().setColor(Color.parseColor(merchant2.getBgColor()));
                tagBinding.tagText.setBackground(shapeDrawable);
                tagBinding.getRoot().setId(View.generateViewId());
                ((PayableMerchantListBinding2) getBinding()).layoutTag.addView(tagBinding.getRoot());
                viewHDivider.addView(tagBinding.getRoot());
            }
        }
        // Only the first row hides its top border, and every other position shows it.
        if (position == 0) {
            View view = ((PayableMerchantListBinding2) getBinding()).vBorder;
            Intrinsics.checkNotNullExpressionValue(view, "vBorder");
            ViewUtils.hide(view);
        } else if (position != 0) {
            View borderView = ((PayableMerchantListBinding2) getBinding()).vBorder;
            Intrinsics.checkNotNullExpressionValue(borderView, "vBorder");
            ViewUtils.show(borderView);
        }

        // The category is hidden for a null or empty name and shown with its text otherwise.
        if (merchant.getBizTypeNm() == null || merchant.getBizTypeNm().length() == 0) {
            TextView textView = ((PayableMerchantListBinding2) getBinding()).tvCategory;
            Intrinsics.checkNotNullExpressionValue(textView, "tvCategory");
            ViewUtils.hide(textView);
        } else {
            TextView textView = ((PayableMerchantListBinding2) getBinding()).tvCategory;
            Intrinsics.checkNotNullExpressionValue(textView, "tvCategory");
            ViewUtils.show(textView);
            ((PayableMerchantListBinding2) getBinding()).tvCategory.setText(merchant.getBizTypeNm());
        }
        ((PayableMerchantListBinding2) getBinding()).storeNameText.setText(merchant.getSimpleNm());
        ((PayableMerchantListBinding2) getBinding()).addressText.setText(merchant.getAddr());

        boolean hideDistance;
        // Distance shows only when the flag is on, the distance and both coordinates are present,
        // and the coordinates are not both 0.0. A merchant at latitude 0.0 with a non-zero
        // longitude still qualifies.
        if (this.showDistance && merchant.getDistance() != null && merchant.getLatitude() != null && merchant.getLongitude() != null && (!Intrinsics.areEqual(merchant.getLatitude(), 0.0d) || !Intrinsics.areEqual(merchant.getLongitude(), 0.0d))) {
            hideDistance = false;
        } else {
            hideDistance = true;
        }
        if (hideDistance) {
            Group group = ((PayableMerchantListBinding2) getBinding()).groupDistance;
            Intrinsics.checkNotNullExpressionValue(group, "groupDistance");
            ViewUtils.hide(group);
            View view = ((PayableMerchantListBinding2) getBinding()).vAddrBorder;
            Intrinsics.checkNotNullExpressionValue(view, "vAddrBorder");
            ViewUtils.gone(view);
        } else if (!hideDistance) {
            Group group = ((PayableMerchantListBinding2) getBinding()).groupDistance;
            Intrinsics.checkNotNullExpressionValue(group, "groupDistance");
            ViewUtils.show(group);
            View view = ((PayableMerchantListBinding2) getBinding()).vAddrBorder;
            Intrinsics.checkNotNullExpressionValue(view, "vAddrBorder");
            ViewUtils.show(view);
            // updateDistance sets the group's visibility again from the distance's sign, so a
            // negative value hides the group just shown.
            updateDistance(merchant.getDistance());
        }
        // The click listener is attached only for a non-empty number, so callMerchant never
        // receives a null telephone from this path.
        if (merchant.getTelephone() == null || merchant.getTelephone().length() == 0) {
            ImageView imageView = ((PayableMerchantListBinding2) getBinding()).ivCall;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivCall");
            ViewUtils.gone(imageView);
        } else {
            ImageView callView = ((PayableMerchantListBinding2) getBinding()).ivCall;
            Intrinsics.checkNotNullExpressionValue(callView, "ivCall");
            ViewUtils.show(callView);
            ((PayableMerchantListBinding2) getBinding()).ivCall.setOnClickListener( view -> callMerchant(merchant, this, view));
        }

        boolean hideMapIcon;
        // The map icon uses the same coordinate rule as the distance but ignores showDistance. It
        // is also hidden whenever hideMap was set at construction.
        if (this.hideMap || merchant.getLatitude() == null || merchant.getLongitude() == null || (Intrinsics.areEqual(merchant.getLatitude(), 0.0d) && Intrinsics.areEqual(merchant.getLongitude(), 0.0d))) {
            hideMapIcon = true;
        } else {
            hideMapIcon = false;
        }
        if (hideMapIcon) {
            ImageView mapView = ((PayableMerchantListBinding2) getBinding()).ivMapView;
            Intrinsics.checkNotNullExpressionValue(mapView, "ivMapView");
            ViewUtils.hide(mapView);
        } else if (!hideMapIcon) {
            ImageView mapView = ((PayableMerchantListBinding2) getBinding()).ivMapView;
            Intrinsics.checkNotNullExpressionValue(mapView, "ivMapView");
            ViewUtils.show(mapView);
            ((PayableMerchantListBinding2) getBinding()).ivMapView.setOnClickListener( view -> onMapClick(MerchantViewHolder.this, position, view));
        }
        // The lambdas capture the position passed to this bind, so taps report the index as of the
        // most recent bind.
        itemView.setOnClickListener( view -> onItemClick(MerchantViewHolder.this, position, view));
    }

    /**
     * The flag must be stored before bind runs, because bind reads it when choosing the distance
     * layout.
     */
    public final void bindWithDistance(Object object, int position, boolean isDistanced) {
        Intrinsics.checkNotNullParameter(object, "object");
        this.showDistance = isDistanced;
        bind(object, position);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
