package card;

import app.functions.Transform1;
import app.resources.Listener;

/**
 * Receives Transform1 data to render as an item, a summary or a detail.
 */
public interface TalvaRixDetailView extends Listener {
    void showItem(String title, Transform1 data);
    void showSummary(Transform1 data);
    void showDetail(Transform1 data);
}
