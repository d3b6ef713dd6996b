/*
 * Receives the SDK's converged card list and keeps only the cards whose status qualifies. It emits
 * the kept cards as one list and then completes. SDK failures become an ApiException2 error
 * instead.
 */
package app.cydetec;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.communicator.asp.data.CheckingCydeTecDataData;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.CydeTecInfoWithStatusData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCheckingCydeTecListListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CheckingCydeTecListListener implements OnCheckingCydeTecListListener {
    public final ObservableEmitter<Object> emitter;

    @Override
    public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.emitter.onError(new ApiException2(errorCode, errorMsg));
    }

    /**
     * An empty list skips the loop body, so an empty ArrayList is emitted before completion. Kept
     * cards stay in their input order.
     */
    @Override
    public void onSuccess(@NotNull List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The raw list is cast element by element to CheckingCydeTecDataData. Any other element
        // type throws ClassCastException.
        Iterable cards = (Iterable)list;
        Collection filtered = new ArrayList();
        Iterator iterator = cards.iterator();

        Object element;
        while (true) {
            if (!iterator.hasNext()) {
                // Emission happens only after the iterator is exhausted, so a ClassCastException
                // partway through propagates out of onSuccess before anything is emitted.
                this.emitter.onNext(filtered);
                this.emitter.onComplete();
                return;
            }

            element = iterator.next();
            CheckingCydeTecDataData card = (CheckingCydeTecDataData)element;
            // Keeps active and expired cards, and suspended ones whose only converged card is not suspended
            if (card.getCardStatus() != CardStatus.ACTIVE) {
                if (card.getCardStatus() != CardStatus.EXPIRED) {
                    keepSuspended: {
                        // Example: a SUSPENDED card with one info entry whose status is ACTIVE
                        // breaks out of the labeled block and is added. The same card with two
                        // entries, or with its single entry SUSPENDED, reaches continue and is
                        // dropped.
                        if (card.getCardStatus() == CardStatus.SUSPENDED && card.getCydeTecInfoList().size() == 1) {
                            CydeTecInfoWithStatusData firstInfo = card.getCydeTecInfoList().get(0);
                            if (firstInfo.getCardStatus() != CardStatus.SUSPENDED) {
                                break keepSuspended;
                            }
                        }

                        // Reached by every status other than ACTIVE, EXPIRED or the suspended
                        // single-entry case, and skips the add.
                        continue;
                    }
                }
            }

            filtered.add(element);
        }
    }

    public CheckingCydeTecListListener(ObservableEmitter<Object> emitter) {
        super();
        this.emitter = emitter;
    }
}
