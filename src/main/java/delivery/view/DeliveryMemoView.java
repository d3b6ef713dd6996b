/*
 * Declares the delivery memo screen: an accept result with its message, the memo text and a count
 * label, and a dialog that reports back through a Function1 callback.
 */
package delivery.view;

import com.dorletec.konaprepaysdk.model.data.DeliveryAcceptAndMemoData;

import app.resources.Listener;

import kotlin.jvm.functions.Function1;

public interface DeliveryMemoView extends Listener {
    void showAcceptResult(String message, DeliveryAcceptAndMemoData data);

    void showDialog(String message, Function1 onResult);

    void showMemo(String memo);

    void showMemoCount(String message, int count);
}
