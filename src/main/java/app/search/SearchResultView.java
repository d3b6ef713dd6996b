/*
 * Declares the view calls for paged search results: pages with a total count, suggestions with a
 * title, messages, errors, a confirm dialog and a loading state.
 */
package app.search;

import app.resources.Listener;

import com.dorletec.konamoney.dialog.ConfirmDialog;

import java.util.List;

public interface SearchResultView extends Listener {

    public void showDialog(ConfirmDialog.ButtonListener listener);
    public void showError(String msg, int message);
    public void setLoading(boolean isLoading);
    public void showPage(List data, int totalCount);
    public void showMessage(String message, String data);
    public void showSuggestions(List list, String title);
}
