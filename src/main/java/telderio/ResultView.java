/*
 * WalletDialogView contract that shows or hides a result, shows a favorite state and clears
 * selection.
 */
package telderio;

import app.resources.WalletDialogView;

public interface ResultView extends WalletDialogView {

    void clearSelection();

    void hideResult();

    void showFavorite(Boolean isFavorite);

    void showResult(Object result);
}
