/*
 * Dialog view contract receiving an index, a Kotlin Pair as state, or a detail set made of a
 * title, a selection flag, two counts, two untyped lists and a nullable Boolean.
 */
package app.prepaidcard.detail;

import java.util.List;

import kotlin.Pair;

import app.resources.WalletDialogView;

public interface PrepaidCardMultiView extends WalletDialogView {
    void showIndex(int index);

    void showMultiDetail(String title, boolean selected, int count, int maxCount, List items, List categories, Boolean visible);

    void showMultiState(Pair state);
}
