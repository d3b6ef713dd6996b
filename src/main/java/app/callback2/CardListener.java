package app.callback2;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the loaded card collection as one Observable value.
 */
public interface CardListener extends Listener {
    void onCardLoaded(Function1<? super List<PolicyData>, Unit> cards);
}
