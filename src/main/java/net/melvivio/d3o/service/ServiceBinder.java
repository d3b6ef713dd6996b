/*
 * Binder that gives clients the running DroidXLibraryService as a LibraryService without holding
 * it strongly.
 */
package net.melvivio.d3o.service;

import android.os.Binder;

import java.lang.ref.WeakReference;

import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;

public final class ServiceBinder extends Binder implements ComponentProvider {

    /**
     * Weak, so getProvider returns null once the service has been garbage collected.
     */
    private final WeakReference<DroidXLibraryService> serviceRef;

    public ServiceBinder(DroidXLibraryService service) {
        this.serviceRef = new WeakReference<>(service);
    }

    @Override
    public LibraryService getProvider() {
        return serviceRef.get();
    }
}
