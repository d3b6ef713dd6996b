/*
 * Shows notices as expandable RecyclerView rows, each with a title, a yyyy/MM/dd date, an arrow
 * and a WebView holding the notice HTML. Tapping a row flips the notice's detail flag, so expanded
 * state lives on the data and survives rebinding. When a row opens, the NoticeListener is told
 * which position toggled. It then receives the content height on each layout pass until the row
 * closes or its holder is rebound.
 */
package app.benefit.adapter;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import com.dorletec.konamoney.data.NoticeData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder> {
    public LayoutInflater inflater;
    public Context context;
    public ArrayList<NoticeData> items;
    public NoticeListener listener;

    public NoticeAdapter( Context context, NoticeListener listener ) {
        // Starts with an empty list so getItemCount works before setItems is called.
        items = new ArrayList<>();
        inflater = LayoutInflater.from( context );
        this.context = context;
        this.listener = listener;
    }

    public void setItems( ArrayList<NoticeData> items ) {
        // The given list replaces the current one, and all rows are redrawn.
        this.items = items;
        notifyDataSetChanged();
    }

    public void bindNotice(final NoticeViewHolder holder, final int position)
    {
        // A recycled holder may still carry the height listener from an earlier position, so that
        // listener is removed before rebinding.
        clearLayoutListener(holder);
        holder.title.setText(items.get(position).getSubject());
        holder.date.setText(new SimpleDateFormat ("yyyy/MM/dd").format(new Date(items.get(position).getRegDt())));
        // The HTML is Base64-encoded and loaded with the base64 flag and a UTF-8 charset, so
        // characters such as # or % in the content reach the WebView unchanged.
        String encodedHtml = Base64.encodeToString(items.get(position).getContents().getBytes(), Base64.NO_PADDING);
        holder.contents.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");

        // Top notices and other notices get different title styles.
        if(items.get(position).isTop()) {
            holder.title.setTextAppearance(context, R.style.f_000000_14B);
        } else {
            holder.title.setTextAppearance(context, R.style.f_000000_14R);
        }

        // Expanded rows allow up to 100 title lines and show the content. Collapsed rows cut the
        // title to one line and hide the WebView.
        if( items.get( position ).isDetailMode() ) {
            holder.title.setMaxLines( 100 );
            holder.contents.setVisibility( View.VISIBLE );
            holder.arrow.setImageResource( R.drawable.list_arrow_close );
        } else {
            holder.title.setMaxLines( 1 );
            holder.contents.setVisibility( View.GONE );
            holder.arrow.setImageResource( R.drawable.list_arrow_open );
        }

        holder.itemView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // This uses the position captured at bind time, so the flag changes on whichever
                // notice was at that position when the row was bound.
                items.get( position ).setDetailMode( !items.get( position ).isDetailMode() );
                if( items.get( position ).isDetailMode() ) {
                    if( listener != null ) {
                        listener.onDetailToggled( position );
                    }
                    holder.title.setMaxLines( 100 );
                    holder.contents.setVisibility( View.VISIBLE );
                    holder.arrow.setImageResource( R.drawable.list_arrow_close );
                    clearLayoutListener(holder);
                    // Fires on every layout pass, not once, reporting the WebView height with the
                    // row's position each time.
                    holder.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int height = holder.contents.getHeight();
                            if( listener != null ) {
                                listener.onLayoutHeight( height, position );
                            }
                        }
                    };
                    holder.contents.getViewTreeObserver().addOnGlobalLayoutListener(holder.layoutListener);
                } else {
                    // Collapsing drops the height listener so no more heights are reported for
                    // this row.
                    clearLayoutListener(holder);
                    holder.title.setMaxLines( 1 );
                    holder.contents.setVisibility( View.GONE );
                    holder.arrow.setImageResource( R.drawable.list_arrow_open );
                }
            }
        });
    }

    private void clearLayoutListener( NoticeViewHolder holder ) {
        if( holder.layoutListener != null ) {
            holder.contents.getViewTreeObserver().removeOnGlobalLayoutListener( holder.layoutListener );
            holder.layoutListener = null;
        }
    }

    @Override
    public NoticeViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        View v = inflater.inflate( R.layout.item_notice, parent, false );
        return new NoticeViewHolder( v );
    }

    @Override
    public void onBindViewHolder( NoticeViewHolder holder, final int position ) {
      bindNotice(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so ids follow row order rather than notice identity.
        return position;
    }

    public interface NoticeListener {
        public void onDetailToggled(int position);
        public void onLayoutHeight(int height, int position);
    }

    public class NoticeViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView date;
        public WebView contents;
        public ImageView arrow;
        /**
         * Kept so it can be removed from the WebView's ViewTreeObserver; it is null when no
         * listener is registered.
         */
        ViewTreeObserver.OnGlobalLayoutListener layoutListener;
        public NoticeViewHolder( View itemView ) {
            super( itemView );
            title = (TextView) itemView.findViewById( R.id.noticeTitle_textView );
            date = (TextView) itemView.findViewById( R.id.noticeDate_textView );
            contents = (WebView) itemView.findViewById( R.id.noticeDetail_webView );
            arrow = (ImageView) itemView.findViewById( R.id.noticeMore_imageView );
        }
    }
}
