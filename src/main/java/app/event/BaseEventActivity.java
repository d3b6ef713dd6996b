package app.event;

import io.reactivex.schedulers.Schedulers;

import androidx.viewbinding.ViewBinding;

import com.dorletec.konamoney.screen.BaseActivity;

import com.dorletec.konamoney.util.ScreenNavigator;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

/**
 *  정지 팝업 이벤트를 구독해 팝업을 띄우는 Base Activity
 */
public abstract class BaseEventActivity<T extends ViewBinding> extends BaseActivity<T> {

    public Disposable disposable;

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Dispose after the superclass teardown so no stop popup is opened on a destroyed
        // activity.
        disposeSubscription();
    }

    /**
     *  정지 팝업 이벤트 구독 - 이벤트가 오면 정지 팝업을 띄운다
     */
    public final void subscribeEventBus() {
        // Each call replaces the field without disposing the old subscription, so calling this
        // twice leaves the first one live and only the newest is disposed in onDestroy.
        disposable = EventBus.INSTANCE.observe(StopPopupEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        event -> {
                            StopPopupEvent stopPopupEvent = (StopPopupEvent) event;
                            // The trailing false is passed through as-is; the popup is opened with
                            // this activity as its host, on the main thread because of observeOn
                            // above.
                            ScreenNavigator.instance.openMoStopPopupIfAllowed(
                                    BaseEventActivity.this,
                                    stopPopupEvent.getPlaceId(),
                                    stopPopupEvent.getPlaceName(),
                                    stopPopupEvent.getType().getType(),
                                    false);
                        },
                        error -> {
                            // 오류는 무시
                        });
    }

    public final void disposeSubscription() {
        // disposable stays null until subscribeEventBus is called, so it may be null here;
        // onDestroy reaches this on every destroy.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
