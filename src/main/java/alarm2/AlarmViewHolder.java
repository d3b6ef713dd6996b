/*
 * Binds one alarm list row: bind() reads an AlarmData item, sets the visibility and text of the
 * month header, day label, title, description and date views, then chooses the row's click
 * behavior. Clickable rows show an arrow, and a click first marks the attached push message read
 * and then hands the item to the listener. Non-clickable rows with a push message only mark it
 * read, and all other rows get a no-op click. Marking read goes through registerTmsPush, which
 * sends a read request only for messages whose read flag is "N"; onTmsCallback flips that flag to
 * "Y" when TmsManager calls back.
 */
package alarm2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.alarm.AlarmListener;
import app.binding.ItemAlarmListBinding;
import app.push.TmsPushMessage;
import app.resources.R2.StringIds;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.AlarmData;
import com.dorletec.konamoney.push.tms.TmsManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class AlarmViewHolder extends BindingViewHolder<ItemAlarmListBinding> {
    /**
     * Receives the item when a clickable row is tapped; the constructor requires it to be
     * non-null.
     */
    private final AlarmListener listener;

    public AlarmViewHolder(ViewGroup viewGroup, AlarmListener alarmListener) {
        // The row layout is inflated with attachToRoot false because the list, not the holder,
        // adds the view to its parent.
        super(ItemAlarmListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(alarmListener, "listener");
        this.listener = alarmListener;
    }

    // Marks the push message as read once the server confirms.
    public static final void onTmsCallback(final TmsPushMessage tmsPushMsg, final String s, final JSONObject object) {
        Intrinsics.checkNotNullParameter(tmsPushMsg, "$this_apply");
        tmsPushMsg.setReadYn("Y");
    }

    @Override
    public void bind(Object object, int i) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, i);
        final AlarmData alarmData = (AlarmData) object;
        View view = getBinding().lineMonthTopView;
        Intrinsics.checkNotNullExpressionValue(view, "lineMonthTopView");
        view.setVisibility(alarmData.isVisibleTopLine() ? View.VISIBLE : View.GONE);
        View view2 = getBinding().endlineLayout;
        Intrinsics.checkNotNullExpressionValue(view2, "endlineLinearLayout");
        view2.setVisibility(alarmData.isVisibleEndLine() ? View.VISIBLE : View.GONE);
        View view3 = getBinding().lineLayout;
        Intrinsics.checkNotNullExpressionValue(view3, "lineLinearLayout");
        // lineLayout and monthLayout are exclusive: exactly one of them is shown, chosen by
        // isVisibleMonth.
        view3.setVisibility(!alarmData.isVisibleMonth() ? View.VISIBLE : View.GONE);
        View view4 = getBinding().monthLayout;
        Intrinsics.checkNotNullExpressionValue(view4, "monthLinearLayout");
        view4.setVisibility(alarmData.isVisibleMonth() ? View.VISIBLE : View.GONE);
        if (alarmData.isVisibleMonth()) {
            // The month value is concatenated with the noti_01_month string, so month 3 becomes
            // "3" followed by that suffix.
            getBinding().monthTitleTextView.setText(alarmData.getMonth() + getContext().getString(StringIds.noti_01_month));
        }
        // The day header has three states: today shows only todayTextView, another visible day
        // shows dayTextView with the day number, and no day shows the empty line instead.
        if (alarmData.isVisibleDay() && alarmData.isToday()) {
            View view5 = getBinding().emptyLineView;
            Intrinsics.checkNotNullExpressionValue(view5, "emptyLineView");
            ViewUtils.setGone(view5);
            CustomTextView customTextView = getBinding().todayTextView;
            Intrinsics.checkNotNullExpressionValue(customTextView, "todayTextView");
            ViewUtils.setVisible(customTextView);
            CustomTextView customTextView2 = getBinding().dayTextView;
            Intrinsics.checkNotNullExpressionValue(customTextView2, "dayTextView");
            ViewUtils.setGone(customTextView2);
        } else if (alarmData.isVisibleDay() && !alarmData.isToday()) {
            View view6 = getBinding().emptyLineView;
            Intrinsics.checkNotNullExpressionValue(view6, "emptyLineView");
            ViewUtils.setGone(view6);
            CustomTextView customTextView3 = getBinding().todayTextView;
            Intrinsics.checkNotNullExpressionValue(customTextView3, "todayTextView");
            ViewUtils.setGone(customTextView3);
            CustomTextView customTextView4 = getBinding().dayTextView;
            Intrinsics.checkNotNullExpressionValue(customTextView4, "dayTextView");
            ViewUtils.setVisible(customTextView4);
            getBinding().dayTextView.setText(alarmData.getDay() + getContext().getString(StringIds.noti_01_day));
        } else {
            View view7 = getBinding().emptyLineView;
            Intrinsics.checkNotNullExpressionValue(view7, "emptyLineView");
            ViewUtils.setVisible(view7);
            CustomTextView customTextView5 = getBinding().todayTextView;
            Intrinsics.checkNotNullExpressionValue(customTextView5, "todayTextView");
            ViewUtils.setGone(customTextView5);
            CustomTextView customTextView6 = getBinding().dayTextView;
            Intrinsics.checkNotNullExpressionValue(customTextView6, "dayTextView");
            // INVISIBLE rather than GONE keeps the day label's space in the layout, so rows
            // without a day still reserve that width.
            ViewUtils.setInvisible(customTextView6);
        }
        getBinding().titleTextView.setText(alarmData.getTitle());
        String description = alarmData.getDescription();
        // Only null hides the description; an empty string still shows the view, with no text.
        if (description != null) {
            CustomTextView customTextView7 = getBinding().descriptionTextView;
            Intrinsics.checkNotNullExpressionValue(customTextView7, "descriptionTextView");
            ViewUtils.setVisible(customTextView7);
            getBinding().descriptionTextView.setText(description);
        } else {
            CustomTextView customTextView8 = getBinding().descriptionTextView;
            Intrinsics.checkNotNullExpressionValue(customTextView8, "descriptionTextView");
            ViewUtils.setGone(customTextView8);
        }
        getBinding().dateTextView.setText(alarmData.getDate());
        if (alarmData.isClickable()) {
            ImageView imageView = getBinding().arrowImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "arrowImageView");
            ViewUtils.setVisible(imageView);
            LinearLayout linearLayout = getBinding().bodyLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "bodyLinearLayout");

            // Local class that captures alarmData and this holder; invoke adapts the Function1
            // callback passed to ViewUtils.setOnClick to onClick and returns Unit.
            final class OpenDetailClick extends Lambda implements Function1 {
                public OpenDetailClick() {
                    super(1);
                }

                public void onClick(final View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Order: the read request, if any, is started before the listener receives the
                    // item.
                    handleClick(alarmData);
                    getListener().onAlarm(alarmData);
                }

                @Override
                public Object invoke(Object p1) {
                    this.onClick((View)p1);
                    return Unit.INSTANCE;
                }
            }
            ViewUtils.setOnClick(linearLayout, new OpenDetailClick());
        } else {
            ImageView imageView = getBinding().arrowImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "arrowImageView");
            ViewUtils.setGone(imageView);
            if (alarmData.getTmsPushMsg() != null) {
                LinearLayout linearLayout = getBinding().bodyLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "bodyLinearLayout");

                // Same as OpenDetailClick but without the listener call, since the listener is
                // only told about clickable rows.
                final class OpenTmsClick extends Lambda implements Function1 {
                    public OpenTmsClick() {
                        super(1);
                    }

                    public void onClick(final View it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        handleClick(alarmData);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        this.onClick((View)p1);
                        return Unit.INSTANCE;
                    }
                }
                ViewUtils.setOnClick(linearLayout, new OpenTmsClick());
            } else {
                LinearLayout linearLayout = getBinding().bodyLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "bodyLinearLayout");
                // The shared no-op handler replaces any handler left from a previous item bound to
                // this recycled holder.
                ViewUtils.setOnClick(linearLayout, EmptyClickAction.instance);
            }
        }

    }

    private final AlarmListener getListener() {
        return this.listener;
    }

    private final void handleClick(final AlarmData t) {
        this.registerTmsPush(t);
    }

    public final void registerTmsPush(final AlarmData alarmData) {
        final TmsPushMessage tmsPushMsg = alarmData.getTmsPushMsg();
        // Intrinsics.areEqual is null-safe, so a null read flag, like "Y" or any other value,
        // skips the request; only the exact string "N" sends it.
        if (tmsPushMsg != null && Intrinsics.areEqual("N", tmsPushMsg.getReadYn())) {
            TmsManager.Companion.getInstance().readMsg(tmsPushMsg.getMsgId(), (s, object) -> {
                onTmsCallback(tmsPushMsg, s, object);
                return;
            });
        }
    }
}
