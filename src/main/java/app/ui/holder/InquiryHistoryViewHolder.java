/*
 * Shows one inquiry history row as an expandable item. bind fills in the question, with an
 * optional category in brackets, plus the contents and registration time. It then shows either a
 * waiting state or the answer with its modification time. A tap toggles the answer section:
 * expanding notifies the listener and attaches a layout observer that reports the section's height
 * on each layout pass, and collapsing removes that observer. The answerLayoutListener field is
 * shared between the click handler and bind, which removes it and collapses the row before filling
 * data.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorletec.konamoney.data.FenteRiaHistoryData;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.binding.ItemFenteriaHistoryBinding;
import contract.InquiryActionListener;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;

public class InquiryHistoryViewHolder extends BindingViewHolder {

    public TextView stateText;
    public TextView questionText;
    public TextView contentText;
    public TextView contentDateText;
    public TextView answerText;
    public TextView answerDateText;
    public ImageView moreImage;


    public LinearLayout answerItemLayout;
    public RelativeLayout answerLayout;

    /**
     * Optional: every call through it is guarded by a null check.
     */
    public InquiryActionListener listener;

    // 답변 영역 높이 변경 감지용, 닫을 때 해제한다
    private ViewTreeObserver.OnGlobalLayoutListener answerLayoutListener;


    /**
     * All view lookups happen once here, so bind only sets content and visibility.
     */
    public InquiryHistoryViewHolder(@NonNull ViewGroup parent, InquiryActionListener listener) {
        super(ItemFenteriaHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        stateText = (TextView) itemView.findViewById(ViewIds.historyQuestionState_textView);
        questionText = (TextView) itemView.findViewById(ViewIds.historyQuestion_textView);
        contentText = (TextView) itemView.findViewById(ViewIds.historyQuestionContent_textView);
        contentDateText = (TextView) itemView.findViewById(ViewIds.historyQuestionContentDate_textView);
        answerText = (TextView) itemView.findViewById(ViewIds.historyAnswer_textView);
        answerDateText = (TextView) itemView.findViewById(ViewIds.historyAnswerDate_textView);
        moreImage = (ImageView) itemView.findViewById(ViewIds.historyMore_imageView);
        answerItemLayout = (LinearLayout) itemView.findViewById(ViewIds.historyAnswerItem_layout);
        answerLayout = (RelativeLayout) itemView.findViewById(ViewIds.historAnswer_layout);
        this.listener = listener;
    }

    @Override
    public void bind(@Nullable Object object, int position) {
        super.bind(object, position);
        FenteRiaHistoryData fenteRiaHistoryData = (FenteRiaHistoryData) object;

        // Collapsing first keeps a recycled holder from showing a previous item's expanded state.
        // The observer added when expanding is removed here as well.
        if (answerLayoutListener != null) {
            answerItemLayout.getViewTreeObserver().removeOnGlobalLayoutListener(answerLayoutListener);
            answerLayoutListener = null;
        }
        answerItemLayout.setVisibility(View.GONE);

        if (fenteRiaHistoryData != null) {

            // A null or empty category shows the subject alone. Otherwise category "Card" with
            // subject "Lost" gives "[Card] Lost".
            if (fenteRiaHistoryData.getClasNm() == null || fenteRiaHistoryData.getClasNm().length() == 0) {
                questionText.setText(fenteRiaHistoryData.getSubject());
            } else {
                questionText.setText("[" + fenteRiaHistoryData.getClasNm() + "] " + fenteRiaHistoryData.getSubject());
            }

            contentText.setText(fenteRiaHistoryData.getContents());
            // getRegDt goes to Date(long) as milliseconds since the epoch. A new formatter is
            // built on each call and uses the device's default locale and time zone.
            contentDateText.setText((new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(fenteRiaHistoryData.getRegDt()))));

            // A null answer means not yet answered: the answer block is hidden and the state label
            // gets the waiting text on the main colour. Otherwise the block shows the answer text
            // and its modification time on a grey state label.
            if (fenteRiaHistoryData.getAnswer() == null) {
                answerLayout.setVisibility(View.GONE);
                stateText.setText(getContext().getString(StringIds.fenteria_history_answer_stanby));
                stateText.setBackgroundColor(ContextCompat.getColor(getContext(), ColorRes.main_color));
            } else {
                answerLayout.setVisibility(View.VISIBLE);
                stateText.setText(getContext().getString(StringIds.fenteria_history_answer_response));
                stateText.setBackgroundColor(ContextCompat.getColor(getContext(), ColorRes.c_cccccc));
                answerText.setText(fenteRiaHistoryData.getAnswer().getContents());
                answerDateText.setText((new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(fenteRiaHistoryData.getAnswer().getModDt()))));
            }
        }

        // Set again on every bind, so the captured position always matches the item currently
        // shown.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer section's visibility is the only expansion state. bind always resets
                // it to GONE first, so a fresh bind starts collapsed.
                if (answerItemLayout.getVisibility() == View.GONE) {

                    // The listener hears about the open before the section becomes visible.
                    if (listener != null) {
                        listener.onItemOpen(position);
                    }

                    // Expanded rows show up to four lines of the question, collapsed rows one.
                    questionText.setMaxLines(4);
                    answerItemLayout.setVisibility(View.VISIBLE);
                    moreImage.setImageResource(DrawableIds.list_arrow_close);
                    // A new observer is made for each expansion and stored so a later collapse or
                    // bind can remove it. onGlobalLayout fires after every layout pass of the view
                    // tree, so the same height may be reported more than once.
                    answerLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int height = answerItemLayout.getHeight();
                            if (listener != null) {
                                listener.onItemHeightChanged(height, position);
                            }
                        }
                    };
                    answerItemLayout.getViewTreeObserver().addOnGlobalLayoutListener(answerLayoutListener);
                } else {
                    // Removes the observer that was added when this row was expanded.
                    answerItemLayout.getViewTreeObserver().removeOnGlobalLayoutListener(answerLayoutListener);
                    answerItemLayout.setVisibility(View.GONE);
                    moreImage.setImageResource(DrawableIds.list_arrow_open);
                    questionText.setMaxLines(1);

                }
            }
        });
    }
}
