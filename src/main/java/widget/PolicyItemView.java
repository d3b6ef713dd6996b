package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.CustomPolicyItemBinding;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konaprepaysdk.model.data.PolicyData;

/**
 * One policy row (view_custom_policy_list): the policy title, an agree/disagree status and an
 * arrow. A tap on the row hands the row and its PolicyData to the custom setting listener.
 */
public class PolicyItemView extends FrameLayout {

    /** Called with the tapped row and the PolicyData it shows. */
    public interface OnCustomSettingListener {
        void onCustomSetting(PolicyItemView view, PolicyData data);
    }

    private final CustomPolicyItemBinding binding;
    private PolicyData data;
    private OnCustomSettingListener listener;

    public PolicyItemView(Context context) {
        // Every constructor ends in the three-argument one, so the binding and the tap handler are
        // set up exactly once.
        this(context, null, 0);
    }

    public PolicyItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolicyItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = CustomPolicyItemBinding.inflate(LayoutInflater.from(context), this, true);
        // The status is hidden unless the title/accepted constructor shows it.
        ViewUtils.hide(binding.statusText);
        binding.container.setOnClickListener(v -> {
            // Taps do nothing until both a listener and data have been set.
            if (listener != null && data != null) {
                listener.onCustomSetting(this, data);
            }
        });
    }

    /** A row with a fixed title and the agree/disagree status of the policy. */
    public PolicyItemView(Context context, AttributeSet attrs, int defStyleAttr, String title, boolean accepted) {
        // This constructor sets no PolicyData, so the row ignores taps until setData is called.
        this(context, attrs, defStyleAttr);
        binding.titleText.setText(title);
        binding.statusText.setText(accepted ? StringIds.sett_01_policy_status_agree : StringIds.sett_01_policy_status_disagree);
        ViewUtils.show(binding.statusText);
    }

    public CustomPolicyItemBinding getBinding() {
        return binding;
    }

    public PolicyData getData() {
        return data;
    }

    public void setData(PolicyData data) {
        this.data = data;
        // data must not be null, since its title is read at once.
        binding.titleText.setText(data.getTitle());
    }

    public void setOnCustomSettingListener(OnCustomSettingListener listener) {
        this.listener = listener;
    }
}
