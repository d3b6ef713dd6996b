/*
 * Draws public-place markers and clusters on a Google map: groups of two or more items become a
 * numbered pin, and single items become a plain pin. Selection lives in shared fields:
 * setSelectedSnippet picks which item pin uses the selected drawable, and setLastCluster picks
 * which numbered pin uses the selected background. The library calls the overridden hooks, which
 * cast each item to PublicPlaceClusterItem, so the cluster manager must hold only that type.
 * Rendered and updated markers are tagged with their item's snippet, so a clicked marker can be
 * traced back to its item.
 */
package app.map.publicplace;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

import java.util.Objects;
import java.util.Set;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * 사용자 정의 [DefaultClusterRenderer] 구현체
 *
 */

public final class PublicPlaceClusterRenderer extends DefaultClusterRenderer {

    public final Context context;
    public final ClusterManager clusterManager;
    /**
     * Snippet of the selected item; null means no item pin is drawn as selected.
     */
    public String selectedSnippet;
    /**
     * Cluster whose numbered pin is shown as selected; it is matched by its item collection, not
     * by identity.
     */
    public Cluster lastCluster;
    /**
     * Marker of the selected item, recorded when that item's marker is rendered.
     */
    public Marker selectedMarker;


    public PublicPlaceClusterRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
        this.clusterManager = clusterManager;
    }

    /**
     * Inflates the pin layout, writes the count into its text view, picks the selected or normal
     * background, and renders the view to a bitmap with an IconGenerator whose own background is
     * cleared so only the layout shows; a cluster of 12 gives a pin reading 12.
     */
    public final BitmapDescriptor createIcon(int clusterSize, boolean isSelected) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View pinView = inflater.inflate(LayoutIds.custom_marker_layout, null);
        TextView tvMarker = (TextView) pinView.findViewById(ViewIds.tvMarker);
        tvMarker.setText(String.valueOf(clusterSize));
        tvMarker.setBackgroundResource(isSelected ? DrawableIds.bg_pin_num_sel : DrawableIds.bg_pin_num_nor);
        IconGenerator iconGenerator = new IconGenerator(pinView.getContext());
        iconGenerator.setBackground(null);
        iconGenerator.setContentView(pinView);
        Bitmap iconBitmap = iconGenerator.makeIcon();
        return BitmapDescriptorFactory.fromBitmap(iconBitmap);
    }

    public final Cluster getLastCluster() {
        return this.lastCluster;
    }

    public final Marker getSelectedMarker() {
        return this.selectedMarker;
    }

    @Override
    public BitmapDescriptor getDescriptorForCluster(Cluster cluster) {
        // 이전에 선택된 클러스터와 같은 항목이면 선택 상태를 유지
        boolean isSelected = this.lastCluster != null && Objects.equals(cluster.getItems(), this.lastCluster.getItems());
        // When a reclustered group holds the same items as the stored one, the stored reference is
        // swapped for the new cluster object, so later comparisons and getLastCluster see the
        // current instance.
        if (isSelected) {
            this.lastCluster = cluster;
        }
        return this.createIcon(cluster.getSize(), isSelected);
    }

    @Override
    public boolean shouldRenderAsCluster(Cluster cluster) {
        // A group of exactly one item is drawn as that item's own pin rather than as a numbered
        // pin.
        return cluster.getSize() > 1;
    }

    public void setMarkerIcon(PublicPlaceClusterItem item, MarkerOptions options) {
        // The selected pin is used only when a snippet is set and matches this item's snippet;
        // every other item gets the normal pin.
        int iconDrawable = this.selectedSnippet != null && Objects.equals(this.selectedSnippet, item.getSnippet()) ? DrawableIds.ic_location_pin_sel : DrawableIds.ic_location_pin_nor;
        BitmapDescriptor iconBitmapDescriptor = BitmapDescriptorFactory.fromResource(iconDrawable);
        options.icon(iconBitmapDescriptor);
    }

    public void renderItemMarker(PublicPlaceClusterItem clusterItem, Marker marker) {
        if (this.selectedSnippet != null && Objects.equals(this.selectedSnippet, clusterItem.getSnippet())) {
            this.selectedMarker = marker;
        }
        // The tag carries the snippet so a clicked marker can be matched to its item and compared
        // with selectedSnippet.
        marker.setTag(clusterItem.getSnippet());
        super.onClusterItemRendered(clusterItem, marker);
    }

    public void updateItemMarker(PublicPlaceClusterItem item, Marker marker) {
        marker.setTag(item.getSnippet());
        super.onClusterItemUpdated(item, marker);
    }

    public final void setLastCluster(Cluster lastCluster) {
        this.lastCluster = lastCluster;
    }

    public final void setSelectedMarker(Marker selectedMarker) {
        this.selectedMarker = selectedMarker;
    }

    public final void setSelectedSnippet(String selectedSnippet) {
        this.selectedSnippet = selectedSnippet;
    }

    @Override
    public void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
        // The cast assumes every item in the manager is a PublicPlaceClusterItem; any other type
        // throws ClassCastException.
        this.setMarkerIcon((PublicPlaceClusterItem) item, markerOptions);
    }

    @Override
    public void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions);
    }

    @Override
    public void onClusterItemRendered(ClusterItem clusterItem, Marker marker) {
        this.renderItemMarker((PublicPlaceClusterItem) clusterItem, marker);
    }

    @Override
    public void onClusterItemUpdated(ClusterItem item, Marker marker) {
        this.updateItemMarker((PublicPlaceClusterItem) item, marker);
    }

    @Override
    public void onClustersChanged(Set clusters) {
        super.onClustersChanged(clusters);
    }

}
