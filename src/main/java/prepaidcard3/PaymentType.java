/*
 * Payment kinds passed to the point, point-summary and lost-card view contracts.
 */
package prepaidcard3;

public enum PaymentType {

    CARD,
    EXTRAPAY,
    INCENTIVE,

}
