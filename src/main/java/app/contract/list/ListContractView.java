package app.contract.list;

import android.os.Bundle;

import java.util.List;

import app.functions.Transform1;
import app.functions.Transform2;
import app.resources.Listener;

/**
 * isLoading reports whether a load is in flight; showResult and showDialog take callbacks the
 * caller supplies.
 */
public interface ListContractView extends Listener {
    boolean isLoading();

    void showResult(Transform1 success);

    void showDialog(Transform2 listener);

    void restoreState(Bundle state);

    List getItems();
}
