package cashbeecontract;

/**
 * The charge-complete screen as ChargeCompletePresenter's owner; the presenter only keeps the
 * amounts, which the screen reads back.
 */
public interface ChargeCompleteView {
}
