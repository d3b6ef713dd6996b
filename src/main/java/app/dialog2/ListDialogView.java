/*
 * Dialog view contract that sets cancelability and shows a list, either alone or, through two
 * separate calls taking an ArrayList, together with a position.
 */
package app.dialog2;

import java.util.ArrayList;
import java.util.List;

import app.resources.WalletDialogView;

public interface ListDialogView extends WalletDialogView {
    void setCancelable(boolean cancelable);

    void showList(List list);

    void showListAt(ArrayList list, int position);

    void showListSelection(ArrayList list, int position);
}
