package model;

/**
 * Held by CddCompletePresenter; nothing reads from it.
 */
public class CddModel {
}
