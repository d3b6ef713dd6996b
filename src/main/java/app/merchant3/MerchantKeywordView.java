package app.merchant3;

import app.resources.Listener;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keyword view; lists arrive with a supplier for loading more.
 */
public interface MerchantKeywordView extends Listener {

    public void showKeywordDetail(String str, Function1 transform1);

    public void showKeywordList(List list, Function0 supplier);
}
