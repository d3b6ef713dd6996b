/*
 * Binds one FAQ entry as an expandable list row. The subject is always shown, and an open entry
 * also loads its HTML contents into an embedded WebView below the title. bind chooses the open or
 * closed look from FAQ.isOpen(), and a tap on the title row goes through toggleFaq, which reports
 * the row position to the FaqPageListener. The last row can also get extra bottom padding,
 * depending on a saved preference.
 */
package faq3;

import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FaqListBinding;
import kotlin.jvm.functions.Function0;
import app.resources.DrawableIds;
import app.resources.SharedPrefs;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.jackson.item.FAQ;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;

import faq2.FaqPageListener;

import kotlin.Unit;

import kotlin.text.Charsets;

public final class FaqViewHolder extends BindingViewHolder {
    public final FaqPageListener faqListener;
    /**
     * Total number of rows in the list; bind compares the position against itemCount - 1 to find
     * the last row.
     */
    public final int itemCount;

    public FaqViewHolder(final ViewGroup viewGroup, final FaqPageListener faqListener, final int itemCount) {
        super(inflateBinding(viewGroup));
        this.faqListener = faqListener;
        this.itemCount = itemCount;
    }

    private static FaqListBinding inflateBinding(final ViewGroup viewGroup) {
        return FaqListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    @Override
    public void bind(final Object obj, final int position) {
        super.bind(obj, position);
        final FAQ faq = (FAQ) obj;
        FaqListBinding binding = (FaqListBinding) this.getBinding();
        binding.tvTitle.setText(faq.getSubject());
        // Open look: the title may wrap to 100 lines, the selected icons are used, and the web
        // area is shown with the contents loaded into it.
        Function0 open = () -> {
            binding.tvTitle.setMaxLines(100);
            ImageLoader.loadResourceImage(this.getContext(), DrawableIds.ic_faq_sel, binding.ivIcon);
            ImageLoader.loadResourceImage(this.getContext(), DrawableIds.list_arrow_close_nor, binding.ivMore);
            ConstraintLayout layoutWeb = binding.layoutWeb;
            ViewUtils.show(layoutWeb);
            String contents = faq.getContents();
            byte[] bytes = contents.getBytes(Charsets.UTF_8);
            // The HTML is passed Base64-encoded so that WebView.loadData with the "base64"
            // encoding does not treat characters such as '#' or '%' in the markup specially.
            String encoded = Base64.encodeToString(bytes, 1);
            binding.webView.loadData(encoded, "text/html; charset=UTF-8", "base64");
            return Unit.INSTANCE;
        };
        // Closed look: the title is clipped to two lines, the normal icons are used and the web
        // area is hidden, while the WebView keeps whatever it last loaded.
        Function0 close = () -> {
            binding.tvTitle.setMaxLines(2);
            ImageLoader.loadResourceImage(this.getContext(), DrawableIds.ic_faq_nor, binding.ivIcon);
            ImageLoader.loadResourceImage(this.getContext(), DrawableIds.list_arrow_open_nor, binding.ivMore);
            ConstraintLayout layoutWeb = binding.layoutWeb;
            ViewUtils.hide(layoutWeb);
            return Unit.INSTANCE;
        };
        if (faq.isOpen()) {
            open.invoke();
        } else {
            close.invoke();
        }

        // The click listener captures this bind's faq, position and open lambda, so rebinding a
        // recycled holder replaces them with the new row's values.
        binding.layoutTitle.setOnClickListener(view -> FaqViewHolder.toggleFaq(faq, this, position, open, view));

        // Padding is added only for the last row and only when the stored flag is true. For
        // example, with itemCount 5, position 4 qualifies and position 3 does not.
        if (position >= this.itemCount - 1 &&
                SharedPrefs.getBoolean(this.getContext(), "name.check_chatbot_print_setting", "key.check_chatbot_print_setting")) {
            ConstraintLayout contentLayout = binding.layoutContent;
            contentLayout.setPadding(0, 0, 0, UiHelper.dpToPx(this.getContext(), 79.0f));
        }
    }

    /**
     * An open entry reports setPageState(position, true) and leaves the views unchanged here. A
     * closed entry first switches to the open look and then reports setPageState(position, false).
     */
    public static void toggleFaq(final FAQ data, final FaqViewHolder holder, final int position, final Function0 setOpen, final View view) {
        if (data.isOpen()) {
            holder.faqListener.setPageState(position, true);
        } else {
            setOpen.invoke();
            holder.faqListener.setPageState(position, false);
        }
    }
}
