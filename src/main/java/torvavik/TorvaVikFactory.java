package torvavik;

import android.app.Activity;

import io.reactivex.Observable;

/**
 * 현금수령액
 */
public abstract class TorvaVikFactory {

    /**
     * 쿼리스트링으로 현금 수령액을 조회하는 Observable을 생성한다.
     *
     * @param activity 현재 활성화 된 액티비티
     * @param query    쿼리 스트링(파라미터)
     * @return torvavik.TorvaVikObservable
     */
    public static Observable<String> create(Activity activity, String query) {
        // Nothing is requested until the returned stream is subscribed to.
        return new TorvaVikObservable(activity, query);
    }
}
