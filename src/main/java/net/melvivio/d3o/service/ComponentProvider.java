/*
 * Exposes a single accessor that hands out a LibraryService instance.
 */
package net.melvivio.d3o.service;

public interface ComponentProvider {
    LibraryService getProvider();
}
