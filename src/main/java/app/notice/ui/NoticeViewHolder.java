/*
 * Binds one notice to a list row that is either collapsed to a one-line title or expanded to show
 * its HTML body and attachment links in a WebView. The constructor inflates the row binding and
 * wraps each child view in a Lazy, so each view is looked up on first use and then reused. bind
 * sets the title, date, new badge and pinned styling. It then picks the expanded or collapsed
 * layout from the notice's detail mode before loading the body. Clicking an open row collapses it
 * in place; clicking a closed row reports its position to the listener.
 */
package app.notice.ui;

import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.MoreNoticeBinding2;
import kotlin.jvm.functions.Function0;
import app.listener.IndexSelectListener;
import app.resources.DrawableIds;
import app.resources.Styles;
import app.ui.holder.BindingViewHolder;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.NoticeData;
import com.dorletec.konamoney.data.jackson.item.CommonFile;
import com.dorletec.konamoney.util.DateUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Charsets;

public final class NoticeViewHolder extends BindingViewHolder {
    /**
     * Receives the bound position when a collapsed row is clicked; expanded rows collapse without
     * calling it.
     */
    public final IndexSelectListener moreNoticeListener;
    /**
     * Each Lazy below resolves one view from the binding on its first getValue and returns that
     * same view afterwards; the getters cast the result to its view type.
     */
    public final Lazy viewTopMarginLazy;
    public final Lazy ivNoticeBoldLazy;
    public final Lazy tvNoticeTitleLazy;
    public final Lazy ivNoticeNewLazy;
    public final Lazy ivArrowLazy;
    public final Lazy tvNoticeDateLazy;
    public final Lazy webViewLazy;
    public final Lazy layoutWebLazy;

    public NoticeViewHolder(ViewGroup viewGroup, IndexSelectListener indexSelectListener) {
        // The row is inflated against the parent's context without being attached to it.
        super(MoreNoticeBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(indexSelectListener, "onMOMoreNoticeListener");
        Intrinsics.checkNotNullExpressionValue(getBinding(), "inflate(...)");
        moreNoticeListener = indexSelectListener;
        viewTopMarginLazy = LazyKt.lazy(new Function0<View>() {
            public View invoke() {
                return ((MoreNoticeBinding2) getBinding()).viewTopMargin;
            }
        });
        ivNoticeBoldLazy = LazyKt.lazy(new Function0<ImageView>() {
            public ImageView invoke() {
                return ((MoreNoticeBinding2) getBinding()).ivNoticeBold;
            }
        });
        tvNoticeTitleLazy = LazyKt.lazy(new Function0<CustomTextView>() {
            public CustomTextView invoke() {
                return ((MoreNoticeBinding2) getBinding()).tvNoticeTitle;
            }
        });
        ivNoticeNewLazy = LazyKt.lazy(new Function0<ImageView>() {
            public ImageView invoke() {
                return ((MoreNoticeBinding2) getBinding()).ivNoticeNew;
            }
        });
        ivArrowLazy = LazyKt.lazy(new Function0<ImageView>() {
            public ImageView invoke() {
                return ((MoreNoticeBinding2) getBinding()).ivNoticeMore;
            }
        });
        tvNoticeDateLazy = LazyKt.lazy(new Function0<CustomTextView>() {
            public CustomTextView invoke() {
                return ((MoreNoticeBinding2) getBinding()).tvNoticeDate;
            }
        });
        webViewLazy = LazyKt.lazy(new Function0<WebView>() {
            public WebView invoke() {
                return ((MoreNoticeBinding2) getBinding()).webView;
            }
        });
        layoutWebLazy = LazyKt.lazy(new Function0<LinearLayout>() {
            public LinearLayout invoke() {
                return ((MoreNoticeBinding2) getBinding()).layoutWeb;
            }
        });
    }

    public final View getViewTopMargin() {
        return (View) viewTopMarginLazy.getValue();
    }

    public final ImageView getIvNoticeBold() {
        return (ImageView) ivNoticeBoldLazy.getValue();
    }

    public final CustomTextView getTvNoticeTitle() {
        return (CustomTextView) tvNoticeTitleLazy.getValue();
    }

    public final ImageView getIvNoticeNew() {
        return (ImageView) ivNoticeNewLazy.getValue();
    }

    public final ImageView getIvArrow() {
        return (ImageView) ivArrowLazy.getValue();
    }

    public final CustomTextView getTvNoticeDate() {
        return (CustomTextView) tvNoticeDateLazy.getValue();
    }

    public final WebView getWebView() {
        return (WebView) webViewLazy.getValue();
    }

    public final LinearLayout getLayoutWeb() {
        return (LinearLayout) layoutWebLazy.getValue();
    }

    @Override // app.ui.holder.BindingViewHolder
    public void bind(Object obj, int i) {
        Intrinsics.checkNotNullParameter(obj, "object");
        super.bind(obj, i);
        final NoticeData noticeData = (NoticeData) obj;
        View viewTopMargin = getViewTopMargin();
        Intrinsics.checkNotNullExpressionValue(viewTopMargin, "<get-viewTopMargin>(...)");
        // Only the first row gets the top spacer.
        viewTopMargin.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        getTvNoticeTitle().setText(noticeData.getSubject());
        getTvNoticeDate().setText(DateUtils.formatMillis(noticeData.getRegDt(), "yyyy-MM-dd"));
        ImageView ivNoticeNew = getIvNoticeNew();
        Intrinsics.checkNotNullExpressionValue(ivNoticeNew, "<get-ivNoticeNew>(...)");
        ivNoticeNew.setVisibility(noticeData.isNew() ? View.VISIBLE : View.GONE);
        // Pinned notices get the bold style and a visible bold marker, others get the regular
        // style with the marker hidden. Both branches set both, so a row bound again never keeps
        // the previous notice's styling.
        if (noticeData.isTop()) {
            CustomTextView tvNoticeTitle = getTvNoticeTitle();
            Intrinsics.checkNotNullExpressionValue(tvNoticeTitle, "<get-tvNoticeTitle>(...)");
            TextStyleUtils.setStyle(tvNoticeTitle, Styles.f_000000_14B);
            ImageView ivNoticeBold = getIvNoticeBold();
            Intrinsics.checkNotNullExpressionValue(ivNoticeBold, "<get-ivNoticeBold>(...)");
            ViewUtils.show(ivNoticeBold);
        } else {
            CustomTextView tvNoticeTitle2 = getTvNoticeTitle();
            Intrinsics.checkNotNullExpressionValue(tvNoticeTitle2, "<get-tvNoticeTitle>(...)");
            TextStyleUtils.setStyle(tvNoticeTitle2, Styles.f_000000_14R);
            ImageView ivNoticeBold2 = getIvNoticeBold();
            Intrinsics.checkNotNullExpressionValue(ivNoticeBold2, "<get-ivNoticeBold>(...)");
            ViewUtils.hide(ivNoticeBold2);
        }
        // Holds the HTML body in a mutable box so the expand block can append attachment links to
        // it before it is loaded below.
        final ObjectRef objectRef = new ObjectRef();
        objectRef.element = noticeData.getContents();
        // The expand block lifts the title's line limit, shows the web area, switches the arrow to
        // its close image and appends one link per attachment. For contents Hi and one file with
        // url u and name a.pdf, the body becomes Hi<br><a href="u" ><font
        // size="5">a.pdf</font></a>. With a null attachment list it appends nothing and returns
        // null.
        final Function0<Unit> supplier = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getTvNoticeTitle().setMaxLines(100);
                LinearLayout layoutWeb = getLayoutWeb();
                Intrinsics.checkNotNullExpressionValue(layoutWeb, "access$getLayoutWeb(...)");
                ViewUtils.show(layoutWeb);
                getIvArrow().setBackgroundResource(DrawableIds.arrow_benefit_close);
                Iterable<CommonFile> commonFileList = noticeData.getCommonFileList();
                Unit unit = null;
                if (commonFileList != null) {
                    ObjectRef<String> objectRef2 = objectRef;
                    for (CommonFile commonFile : commonFileList) {
                        String str = objectRef2.element;
                        String url = commonFile.getUrl();
                        String fileName = commonFile.getOriFileNm();
                        objectRef2.element = str + "<br><a href=\"" + url + "\" ><font size=\"5\">" + fileName + "</font></a>";
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        };
        // The collapse block sets one title line, hides the web area and switches the arrow to its
        // open image; the body text stays unchanged.
        final Function0 supplier2 = new Function0() {
            public Object invoke() {
                getTvNoticeTitle().setMaxLines(1);
                LinearLayout layoutWeb = getLayoutWeb();
                Intrinsics.checkNotNullExpressionValue(layoutWeb, "access$getLayoutWeb(...)");
                ViewUtils.hide(layoutWeb);
                getIvArrow().setBackgroundResource(DrawableIds.arrow_benefit_open);
                return Unit.INSTANCE;
            }
        };
        // This runs before loading, so only notices in detail mode get attachment links; collapsed
        // rows load the plain contents.
        if (noticeData.isDetailMode()) {
            supplier.invoke();
        } else {
            supplier2.invoke();
        }
        // The body goes to loadData as UTF-8 bytes in Base64 (flag 1 is Base64.NO_PADDING). This
        // keeps characters such as # or % in the HTML from being read as URL syntax and keeps
        // non-ASCII text intact.
        String encodeToString = Base64.encodeToString(((String) objectRef.element).getBytes(Charsets.UTF_8), 1);
        getWebView().loadData(encodeToString, "text/html; charset=UTF-8", "base64");
        getWebView().getSettings().setDefaultFontSize(14);
        // The click decides from the web area's current visibility, not from the data. If it is
        // visible, the row collapses now and detail mode is cleared, so a later bind stays
        // collapsed. If it is hidden, the row is not expanded here; the captured position goes to
        // the listener instead.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LinearLayout layoutWeb = getLayoutWeb();
                Intrinsics.checkNotNullExpressionValue(layoutWeb, "<get-layoutWeb>(...)");
                if (layoutWeb.getVisibility() == View.VISIBLE) {
                    noticeData.setDetailMode(false);
                    supplier2.invoke();
                    return;
                }
                moreNoticeListener.onIndexSelected(i);
            }
        });
    }
}
