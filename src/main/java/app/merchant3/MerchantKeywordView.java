package app.merchant3;

import app.resources.Listener;

import java.util.List;

import app.functions.Supplier;
import app.functions.Transform1;

/**
 * Keyword view; lists arrive with a supplier for loading more.
 */
public interface MerchantKeywordView extends Listener {

    public void showKeywordDetail(String str, Transform1 transform1);

    public void showKeywordList(List list, Supplier supplier);
}
