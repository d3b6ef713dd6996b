/*
 * Keyword screen contract. showKeywordList gets the PolicyData list plus a no-argument Kotlin
 * callback, and showKeywordDetail gets a string plus a callback that accepts a PolicyData list.
 */
package app.merchant3;

import app.resources.Listener;

import java.util.List;

import com.dorletec.konaprepaysdk.model.data.PolicyData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface MerchantKeywordView extends Listener {

    public void showKeywordDetail(String str, Function1<? super List<PolicyData>, Unit> callback);

    public void showKeywordList(List<PolicyData> list, Function0<Unit> supplier);
}
