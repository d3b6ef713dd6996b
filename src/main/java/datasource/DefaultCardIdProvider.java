package datasource;

/**
 * Gives the id of the card used by default.
 */
public interface DefaultCardIdProvider {
    String getDefaultCardId();
}
