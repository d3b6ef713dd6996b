/*
 * Receives either a loaded Content object or an error message string.
 */
package app.callback;

import com.dorletec.konamoney.data.jackson.item.Content;

public interface ContentListener {
    void onContent(Content content);
    void onError(String message);
}
