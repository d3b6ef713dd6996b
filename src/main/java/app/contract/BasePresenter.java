package app.contract;

/**
 * Presenter lifecycle: start loading when the screen starts, release the view when it ends.
 */
public interface BasePresenter {
    void start();

    /**
     * This is called when the screen ends, as the counterpart of start.
     */
    void release();
}
