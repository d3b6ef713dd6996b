/*
 * Asks the user to confirm a transfer. It shows the receiver's name and number and the amount,
 * with a checkbox for also sending an SNS message. setTransferInfo and setWithSnsMessage only
 * store values. onCreate binds the views and copies the values in through updateViews. The request
 * button reports the checkbox state to the Callback and dismisses, and cancel just dismisses.
 */
package remittance.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorletec.konamoney.util.FormatUtils;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.message.Defaults;
import app.dialog6.BaseDialog;

public class RemittanceConfirmDialog extends BaseDialog {

    public Callback callback;
    public CheckBox withSnsCheckBox;
    public boolean withSnsMessage = false;
    public long transferAmount;
    public String receiverName;
    public String receiverNumber;
    public TextView nameView;
    public TextView receiverNameView;
    public TextView receiverNumberView;
    public TextView transferMoneyView;

    public interface Callback {
        void onRequest(boolean snsMessage);
    }

    public RemittanceConfirmDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * Tapping the label toggles the checkbox, so the text works as a tap target too.
     */
    private void onSnsMessageClicked(View view) {
        withSnsCheckBox.toggle();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * The checkbox is read at click time, so the user's toggling overrides the value passed to
     * setWithSnsMessage.
     */
    private void onRequestClicked(View view) {
        this.callback.onRequest(this.withSnsCheckBox.isChecked());
        dismiss();
    }

    /**
     * This needs the views bound in onCreate. Setters called after creation show nothing until
     * this runs again. The name line goes through Html.fromHtml, so markup in the string resource
     * is rendered around the substituted name.
     */
    public final void updateViews() {
        nameView.setText(
                Html.fromHtml(getContext().getString(StringIds.remittance_dialog_check_name, receiverName)));

        receiverNameView.setText(receiverName);
        receiverNumberView.setText(FormatUtils.formatMobileNumber(receiverNumber));
        transferMoneyView.setText(FormatUtils.formatWon(transferAmount));

        // The initial checkbox state comes from withSnsMessage, which is false unless
        // setWithSnsMessage was called.
        withSnsCheckBox.setChecked(withSnsMessage);
    }

    public void setTransferInfo(String receiverName, String receiverNumber, long transferAmount) {
        this.receiverName = receiverName;
        this.receiverNumber = receiverNumber;
        this.transferAmount = transferAmount;
    }

    public void setWithSnsMessage(boolean snsMessage) {
        withSnsMessage = snsMessage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_remittance_confirm);

        this.nameView = findViewById(ViewIds.name_tv);
        this.receiverNameView = findViewById(ViewIds.receiver_name_tv);
        this.receiverNumberView = findViewById(ViewIds.receiver_number_tv);
        this.transferMoneyView = findViewById(ViewIds.transfer_money_tv);
        this.withSnsCheckBox = findViewById(ViewIds.with_sns_message_cb);
        findViewById(ViewIds.with_sns_message_tv).setOnClickListener(this::onSnsMessageClicked);
        findViewById(ViewIds.cancel_btn).setOnClickListener(this::onCancelClicked);
        findViewById(ViewIds.request_btn).setOnClickListener(this::onRequestClicked);

        // The flag is read once at creation. GONE also removes the layout's space.
        if (Defaults.defaultFlag) {
            findViewById(ViewIds.remittance_ka_message_layout).setVisibility(View.VISIBLE);
        } else {
            findViewById(ViewIds.remittance_ka_message_layout).setVisibility(View.GONE);
        }

        updateViews();
    }
}
