/*
 * Lazily created shared holder of one PublishSubject, exposed as an Observable. Subscribers
 * receive only items pushed after they subscribe, since a PublishSubject does not replay.
 */
package app.service;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ServiceLocator {
    public PublishSubject service;

    public ServiceLocator() {
        service = PublishSubject.create();
    }

    public Observable getService() {
        return service;
    }

    public static ServiceLocator instance;

    public static ServiceLocator getInstance() {
        if(instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }
}
