/*
 * Shows one rating entry: a title, an icon, two text lines, and a good/bad split as percentages
 * and progress bars. The binding is inflated in a static helper so it exists before the superclass
 * constructor runs. Each view is then reached through a lazy delegate that reads the binding on
 * first access. bind fills the texts and loads the icon, then derives the good share from the
 * item's height and count. It styles the larger side apart from the other and sets both bars; when
 * the total is not positive, both sides read 0%.
 */
package app.ui.rating;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.binding.MoReviewBinding;
import app.delivery.model.ItemDisplayInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.Styles;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.ImageLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

import numeric.NumericConversions;

/**
 * 점수 Holder
 */
public final class ScoreViewHolder extends BindingViewHolder {

    /**
     * Each delegate resolves one view from the binding on first use and caches it; the getters at
     * the end of the class unwrap them.
     */
    public final Lazy tvTitle$delegate;
    public final Lazy ivIcon$delegate;
    /**
     * tvDesc reads tvGoodContents and tvDetail reads tvBadContents, so these names differ from the
     * binding fields they wrap.
     */
    public final Lazy tvDesc$delegate;
    public final Lazy tvGoodScore$delegate;
    public final Lazy progressGood$delegate;
    public final Lazy tvDetail$delegate;
    public final Lazy tvBadScore$delegate;
    public final Lazy progressBad$delegate;

    /**
     * Each getter class reads one field of the MoReviewBinding returned by getBinding. It runs
     * only when its delegate is first read.
     */
    final class TitleGetter extends Lambda implements Function0 {
        TitleGetter() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return ((MoReviewBinding) ScoreViewHolder.this.getBinding()).tvReview;
        }
    }

    final class ImageGetter extends Lambda implements Function0 {
        ImageGetter() {
            super(0);
        }

        @Override
        public final ImageView invoke() {
            return ((MoReviewBinding) ScoreViewHolder.this.getBinding()).ivReview;
        }
    }

    final class GoodDescGetter extends Lambda implements Function0 {
        GoodDescGetter() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return ((MoReviewBinding) ScoreViewHolder.this.getBinding()).tvGoodContents;
        }
    }

    final class GoodScoreGetter extends Lambda implements Function0 {
        GoodScoreGetter() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return ((MoReviewBinding) ScoreViewHolder.this.getBinding()).tvGoodScore;
        }
    }

    final class GoodProgressGetter extends Lambda implements Function0 {
        GoodProgressGetter() {
            super(0);
        }

        @Override
        public final ProgressBar invoke() {
            return ((MoReviewBinding) ScoreViewHolder.this.getBinding()).progressBarGood;
        }
    }

    final class BadDescGetter extends Lambda implements Function0 {
        BadDescGetter() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return ((MoReviewBinding) ScoreViewHolder.this.getBinding()).tvBadContents;
        }
    }

    final class BadScoreGetter extends Lambda implements Function0 {
        BadScoreGetter() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return ((MoReviewBinding) ScoreViewHolder.this.getBinding()).tvBadScore;
        }
    }

    final class BadProgressGetter extends Lambda implements Function0 {
        BadProgressGetter() {
            super(0);
        }

        @Override
        public final ProgressBar invoke() {
            return ((MoReviewBinding) ScoreViewHolder.this.getBinding()).progressBarBad;
        }
    }

    /**
     * The binding goes to super before any delegate exists, and the delegates read it only later,
     * on first access.
     */
    public ScoreViewHolder(ViewGroup viewGroup) {
        super(createBinding(viewGroup));
        this.tvTitle$delegate = LazyKt.lazy(new TitleGetter());
        this.ivIcon$delegate = LazyKt.lazy(new ImageGetter());
        this.tvDesc$delegate = LazyKt.lazy(new GoodDescGetter());
        this.tvGoodScore$delegate = LazyKt.lazy(new GoodScoreGetter());
        this.progressGood$delegate = LazyKt.lazy(new GoodProgressGetter());
        this.tvDetail$delegate = LazyKt.lazy(new BadDescGetter());
        this.tvBadScore$delegate = LazyKt.lazy(new BadScoreGetter());
        this.progressBad$delegate = LazyKt.lazy(new BadProgressGetter());
    }

    // Inflates the binding before the super constructor runs
    private static final MoReviewBinding createBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        LayoutInflater layoutInflateFrom = LayoutInflater.from(viewGroup.getContext());
        // Passing false leaves the inflated view unattached to viewGroup, so RecyclerView attaches
        // it.
        MoReviewBinding bindingInflate = MoReviewBinding.inflate(layoutInflateFrom, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(bindingInflate, "inflate(...)");
        return bindingInflate;
    }

    @Override
    public void bind(Object object, int position) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, position);
        // The object must be an ItemDisplayInfo; any other type fails the cast.
        ItemDisplayInfo item = (ItemDisplayInfo) object;
        // The item's fields are reused for display: description becomes the title, unit the first
        // line, color the second line and the image url the icon.
        getTvTitle().setText(item.getDescription());
        ImageLoader.loadImage(getContext(), item.getImageUrl(), getIvIcon());
        getTvDesc().setText(item.getUnit());
        getTvDetail().setText(item.getColor());
        // Height counts as good and height plus count is the total. Only a positive total takes
        // this branch, which also keeps the division away from zero.
        if (item.getHeight() + item.getCount() > 0) {
            double val1 = item.getHeight();
            double $this$div$iv = item.getHeight() + item.getCount();
            Double.isNaN(val1);
            Double.isNaN($this$div$iv);
            double val2 = val1 / $this$div$iv;
            double $this$times$iv = 100;
            Double.isNaN($this$times$iv);
            // Example: height 3 and count 1 give 3 / 4 = 0.75, and 0.75 times 100 is 75, so good
            // is 75%.
            int goodScore = NumericConversions.toInt(val2 * $this$times$iv);
            // Bad is the remainder, so the two shares add to 100 in this branch; in the example
            // bad is 25%.
            int badScore = 100 - goodScore;
            getTvGoodScore().setText(goodScore + "%");
            getTvBadScore().setText(badScore + "%");
            // Equal shares get f_666666_16R on both sides. Otherwise the larger share gets
            // f_000000_16B and the smaller one f_666666_16R.
            if (goodScore == badScore) {
                TextView tvGoodScore = getTvGoodScore();
                Intrinsics.checkNotNullExpressionValue(tvGoodScore, "<get-tvGoodScore>(...)");
                ViewUtils.applyTextStyle(tvGoodScore, Styles.f_666666_16R);
                TextView tvBadScore = getTvBadScore();
                Intrinsics.checkNotNullExpressionValue(tvBadScore, "<get-tvBadScore>(...)");
                ViewUtils.applyTextStyle(tvBadScore, Styles.f_666666_16R);
            } else if (goodScore > badScore) {
                TextView tvGoodScore2 = getTvGoodScore();
                Intrinsics.checkNotNullExpressionValue(tvGoodScore2, "<get-tvGoodScore>(...)");
                ViewUtils.applyTextStyle(tvGoodScore2, Styles.f_000000_16B);
                TextView tvBadScore2 = getTvBadScore();
                Intrinsics.checkNotNullExpressionValue(tvBadScore2, "<get-tvBadScore>(...)");
                ViewUtils.applyTextStyle(tvBadScore2, Styles.f_666666_16R);
            } else {
                TextView tvGoodScore3 = getTvGoodScore();
                Intrinsics.checkNotNullExpressionValue(tvGoodScore3, "<get-tvGoodScore>(...)");
                ViewUtils.applyTextStyle(tvGoodScore3, Styles.f_666666_16R);
                TextView tvBadScore3 = getTvBadScore();
                Intrinsics.checkNotNullExpressionValue(tvBadScore3, "<get-tvBadScore>(...)");
                ViewUtils.applyTextStyle(tvBadScore3, Styles.f_000000_16B);
            }
            // The bars receive the same 0 to 100 values shown in the texts.
            getProgressGood().setProgress(goodScore);
            getProgressBad().setProgress(badScore);
            // Returning here skips the zero fallback below.
            return;
        }
        // Reached when height plus count is 0 or less. Example: height 0 and count 0 give total 0,
        // so both sides show 0% in the same style and both bars are set to 0.
        getTvGoodScore().setText(0 + "%");
        getTvBadScore().setText(0 + "%");
        TextView tvGoodScore4 = getTvGoodScore();
        Intrinsics.checkNotNullExpressionValue(tvGoodScore4, "<get-tvGoodScore>(...)");
        ViewUtils.applyTextStyle(tvGoodScore4, Styles.f_666666_16R);
        TextView tvBadScore4 = getTvBadScore();
        Intrinsics.checkNotNullExpressionValue(tvBadScore4, "<get-tvBadScore>(...)");
        ViewUtils.applyTextStyle(tvBadScore4, Styles.f_666666_16R);
        getProgressGood().setProgress(0);
        getProgressBad().setProgress(0);
    }

    /**
     * Each getter returns the cached view from its delegate and resolves it on the first call.
     */
    public final TextView getTvTitle() {
        return (TextView) this.tvTitle$delegate.getValue();
    }

    public final ImageView getIvIcon() {
        return (ImageView) this.ivIcon$delegate.getValue();
    }

    public final TextView getTvDesc() {
        return (TextView) this.tvDesc$delegate.getValue();
    }

    public final TextView getTvGoodScore() {
        return (TextView) this.tvGoodScore$delegate.getValue();
    }

    public final ProgressBar getProgressGood() {
        return (ProgressBar) this.progressGood$delegate.getValue();
    }

    public final TextView getTvDetail() {
        return (TextView) this.tvDetail$delegate.getValue();
    }

    public final TextView getTvBadScore() {
        return (TextView) this.tvBadScore$delegate.getValue();
    }

    public final ProgressBar getProgressBad() {
        return (ProgressBar) this.progressBad$delegate.getValue();
    }
}
