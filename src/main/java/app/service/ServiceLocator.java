package app.service;

import io.reactivex.Observable;

public class ServiceLocator {
    public bq.a_2 service;

    public ServiceLocator() {
        service = bq.a_2.h();
    }

    public Observable getService() {
        return service;
    }

    public static ServiceLocator instance;

    /**
     * Lazily creates one shared instance; the null check is not synchronized, so concurrent first
     * calls can each build one.
     */
    public static ServiceLocator getInstance() {
        if(instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }
}
