package card;

import kotlin.jvm.functions.Function1;
import app.resources.Listener;

/**
 * Receives Transform1 data to render as an item, a summary or a detail.
 */
public interface TalvaRixDetailView extends Listener {
    void showItem(String title, Function1 data);
    void showSummary(Function1 data);
    void showDetail(Function1 data);
}
