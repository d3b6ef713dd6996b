package app.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * One page of the message card picker: the card design's image, added to the pager's container
 * when the page is created.
 */
public class CardTypeHolder {
    public final View view;

    public CardTypeHolder(Context context, ViewGroup container, int iconRes) {
        // The view is not attached while inflating. The constructor adds it below, so the caller
        // must not add it again.
        view = LayoutInflater.from(context).inflate(LayoutIds.item_remittance_send_message, container, false);
        ((ImageView) view.findViewById(ViewIds.imageView)).setImageResource(iconRes);
        // Adding a view that already has a parent throws IllegalStateException.
        container.addView(view);
    }

    public View getView() {
        return view;
    }
}
