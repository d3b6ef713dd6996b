/*
 * Keeps a CustomBrabeVelView in step with its edit field: each edit notifies the view's listener,
 * stores the text, and toggles the clear button and bold input.
 */
package brabevel;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dorletec.konamoney.custom.CustomSearchView;
import com.dorletec.konamoney.screen.aml.cdd.custom.CustomBrabeVelView;

public final class BrabeVelTextWatcher implements TextWatcher {
    public final CustomBrabeVelView searchView;

    public BrabeVelTextWatcher(CustomBrabeVelView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The listener may be unset, so it is called only when non-null, and always before the
        // stored text is updated.
        CustomSearchView.SearchViewListener listener = this.searchView.getonEditTextListener();
        if (listener != null) {
            listener.onTextChanged(this.searchView, editable);
        }
        this.searchView.setStringText(editable.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Stores the text as it was before the change; afterTextChanged then overwrites it with
        // the new text.
        this.searchView.setStringText(String.valueOf(charSequence));
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The clear button and bold input only apply while there is text in an active search
        if (charSequence.length() <= 0 || !this.searchView.isSearchActive()) {
            // Styles 0 and 1 are Typeface.NORMAL and Typeface.BOLD; a null typeface keeps the
            // default family.
            this.searchView.getBinding().btnSearchDelete.setVisibility(View.GONE);
            this.searchView.getBinding().etSearch.setTypeface((Typeface) null, 0);
            return;
        }
        this.searchView.getBinding().btnSearchDelete.setVisibility(View.VISIBLE);
        this.searchView.getBinding().etSearch.setTypeface((Typeface) null, 1);
    }
}
