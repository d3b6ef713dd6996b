package cddcontract;

/**
 * The CDD completion screen; the presenter only uses it as its Context.
 */
public interface CddView {
}
