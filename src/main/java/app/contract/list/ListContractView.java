/*
 * List view contract: reports whether it is loading, passes loaded items to a success function,
 * opens a dialog whose callback gets a Boolean and a String, and restores from a Bundle.
 */
package app.contract.list;

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.resources.Listener;

public interface ListContractView extends Listener {
    boolean isLoading();

    void showResult(Function1<? super List<?>, Unit> success);

    void showDialog(Function2<? super Boolean, ? super String, Unit> listener);

    void restoreState(Bundle state);

    List getItems();
}
