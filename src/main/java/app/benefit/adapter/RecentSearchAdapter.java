/*
 * Lists recent search terms as text rows with a delete button and reports taps on a row and on its
 * button to a RecentSearchListener. The list comes from the constructor or from setItems, which
 * redraws all rows. The adapter never changes the list itself: onItemDeleted only reports the
 * row's position.
 */
package app.benefit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import java.util.List;

public class RecentSearchAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public Context context;
    public List items;
    /**
     * Null until setListener is called. Both row click handlers call it, so it must be set before
     * any row can be tapped.
     */
    public RecentSearchListener listener;

    public RecentSearchAdapter(Context context, List items) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
    }

    public interface RecentSearchListener {
        void onItemSelected(String title);
        void onItemDeleted(int position);
    }

    public void setListener(RecentSearchListener listener) {
        this.listener = listener;
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // items must not be null here, whether it was given to the constructor or to setItems.
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids follow rows rather than terms.
        return position;
    }

    public class RecentSearchViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageButton deleteButton;
        public RecentSearchViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.itemRecentSearches_textView);
            deleteButton = (ImageButton) itemView.findViewById(R.id.itemRecentSearchesDelete_imageView);
        }
    }

    @Override
    public RecentSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View v = inflater.inflate(R.layout.item_recent_searches, parent, false);
        return new RecentSearchViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindItem((RecentSearchViewHolder) holder, position);
    }

    public void bindItem(RecentSearchViewHolder holder, final int position) {
        // Entries must be Strings, because the text is cast to CharSequence here and to String on
        // click.
        holder.titleView.setText((CharSequence) items.get(position));

        // The position is captured when the row is bound; setItems rebinds every row, which renews
        // it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemSelected((String) items.get(position));
            }
        });
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports only the bound position; removing the entry is left to the listener.
                listener.onItemDeleted(position);
            }
        });
    }
}
