/*
 * Lets the user pick one of a contact's phone numbers. setContacts wraps the list in a
 * ContactAdapter and takes the receiver name from the first entry. show fills the name and prompt
 * texts and builds the rows. The adapter is not bound to a list view. Its notifyDataSetChanged
 * clears phoneNumberLayout and adds one fresh row per contact, so every selection rebuilds all
 * rows. The positive button reports the selected contact and cancel reports null, and both dismiss
 * after the callback.
 */
package remittance.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorletec.konamoney.data.PhoneBookData;
import com.dorletec.konamoney.util.FormatUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.message.PhoneNormalizer;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.dialog6.BaseDialog;

public class PhoneBookDialog extends BaseDialog {

    /**
     * Stays null until setContacts receives a non-empty list.
     */
    public ContactAdapter adapter;
    public LinearLayout phoneNumberLayout;
    public Callback callback;
    /**
     * Both strings default to empty so show can format them even when no setter was called.
     */
    public String receiverName = "";
    public TextView receiverNameView;
    public String selectContents = "";
    public TextView selectContentsView;

    public interface Callback {
        void onContactSelected(PhoneBookData contact);
    }

    public PhoneBookDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    private void onCancelClicked(View view) {
        finishWithContact(null);
    }

    private void onPositiveClicked(View view) {
        finishWithContact(getSelectedContact());
    }

    public static LinearLayout getPhoneNumberLayout(PhoneBookDialog phoneBookDialog) {
        return phoneBookDialog.phoneNumberLayout;
    }

    /**
     * Returns the first contact marked selected. When there is no adapter or nothing is selected,
     * it returns a new empty PhoneBookData, so the positive button never passes null.
     */
    public final PhoneBookData getSelectedContact() {
        ContactAdapter contactAdapter = this.adapter;
        if (contactAdapter != null) {
            for (int i = 0; i < contactAdapter.getCount(); i++) {
                if (((PhoneBookData) this.adapter.getItem(i)).isSelected()) {
                    return (PhoneBookData) this.adapter.getItem(i);
                }
            }
        }
        return new PhoneBookData();
    }

    /**
     * Does nothing when no contacts were set.
     */
    public void refreshAdapter() {
        ContactAdapter contactAdapter = this.adapter;
        if (contactAdapter != null) {
            contactAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The cancel path passes null here, so the Callback must accept a null contact.
     */
    public final void finishWithContact(PhoneBookData contact) {
        this.callback.onContactSelected(contact);
        dismiss();
    }

    public class ContactAdapter extends ArrayAdapter {
        public Context context;
        public ArrayList<PhoneBookData> contacts;
        public ArrayList viewRefs = new ArrayList();

        public ContactAdapter(Context context, ArrayList<PhoneBookData> arrayList) {
            super(context, 0, arrayList);
            this.context = context;
            this.contacts = arrayList;
        }

        /**
         * The tag holds the row position set in getView. Only the matching index becomes selected;
         * for example, tag 2 in a list of four clears indexes 0, 1 and 3. The rows are then
         * rebuilt.
         */
        public final void onItemClicked(View view) {
            int tag = (Integer) view.getTag();
            for (int i = 0; i < this.contacts.size(); i++) {
                this.contacts.get(i).setSelected(i == tag);
            }
            notifyDataSetChanged();
        }

        @Override
        // android.widget.ArrayAdapter, android.widget.Adapter
        public int getCount() {
            // The count comes straight from the contacts list given to the constructor.
            return this.contacts.size();
        }

        @Override
        // android.widget.ArrayAdapter, android.widget.Adapter
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder vh;
            // A passed-in view is reused through its ViewHolder tag. notifyDataSetChanged below
            // always passes null, though, so each rebuild inflates new rows.
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(LayoutIds.item_remittance_phonebook, null);
                vh = new ViewHolder();
                vh.layout = convertView.findViewById(ViewIds.phoneNumberLayout);
                vh.phoneNumberText = convertView.findViewById(ViewIds.phonenNumberTextView);
                vh.selectIcon = convertView.findViewById(ViewIds.selectIconImageView);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            PhoneBookData contact = this.contacts.get(position);
            vh.layout.setSelected(contact.isSelected());
            // The stored number is normalized first, then formatted for display.
            vh.phoneNumberText.setText(FormatUtils.formatMobileNumber(PhoneNormalizer.normalize(contact.getPhoneNumber())));

            // The row position is stored as the layout's tag so onItemClicked can tell which row
            // was tapped.
            vh.layout.setTag(position);

            ContactAdapter self = this;
            vh.layout.setOnClickListener(v -> self.onItemClicked(v));

            this.viewRefs.add(new WeakReference(convertView));
            return convertView;
        }

        public class ViewHolder {
            public LinearLayout layout;
            public TextView phoneNumberText;
            public ImageView selectIcon;

            public ViewHolder() {
            }
        }

        @Override
        // android.widget.ArrayAdapter, android.widget.BaseAdapter
        public void notifyDataSetChanged() {
            // This replaces the usual observer notification and does not call super. It needs
            // phoneNumberLayout, which is set only in onCreate, so it must not run before the
            // dialog is created.
            PhoneBookDialog.getPhoneNumberLayout(PhoneBookDialog.this).removeAllViews();
            for (int i = 0; i < getCount(); i++) {
                PhoneBookDialog.getPhoneNumberLayout(PhoneBookDialog.this).addView(getView(i, null, null));
            }
        }
    }

    public void setContacts(Context context, ArrayList<PhoneBookData> contacts) {
        // A null or empty list leaves adapter and receiverName as they were.
        if (contacts != null && contacts.size() != 0) {
            this.receiverName = contacts.get(0).getName();
            this.adapter = new ContactAdapter(context, contacts);
        }
    }

    public void setSelectContents(String selected) {
        this.selectContents = selected;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_remittance_select_contact);
        this.phoneNumberLayout = (LinearLayout) findViewById(ViewIds.phoneNumberTotalLayout);
        this.selectContentsView = (TextView) findViewById(ViewIds.selectContentsTextview);
        this.receiverNameView = (TextView) findViewById(ViewIds.receiverNameTextview);
        findViewById(ViewIds.cancelTextView).setOnClickListener(this::onCancelClicked);
        findViewById(ViewIds.positiveTextView).setOnClickListener(this::onPositiveClicked);
    }

    @Override
    public void show() {
        // super.show runs first so that onCreate has bound the views before they are written.
        // refreshAdapter then builds the rows.
        super.show();
        this.receiverNameView.setText(this.receiverName);
        // The prompt comes from a string resource with selectContents substituted through
        // String.format.
        this.selectContentsView.setText(String.format(getContext().getString(StringIds.sendphone_select_contents), this.selectContents));
        refreshAdapter();
    }
}
