package textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher whose callbacks do nothing; subclasses override the ones they need.
 */
public abstract class SimpleTextWatcher implements TextWatcher {
    /**
     * The bodies are empty, so a subclass that overrides one callback silently ignores the other
     * two.
     */
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
