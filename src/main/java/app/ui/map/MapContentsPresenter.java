package app.ui.map;

import android.app.Activity;
import android.content.Intent;

import app.contract.ContentPager;
import app.contract.ContentAdapter;
import app.contract.ContentListener;
import app.resources.Listener;
import app.ui2.PhoneDialer;

import com.dorletec.konamoney.util.Navigator;

import com.dorletec.konamoney.util.ScreenNavigator;
import java.util.ArrayList;

/**
 * 가맹점 지도 콘텐츠를 처리하는 Presenter 클래스입니다.
 *
 * <p>지도 및 목록에 표시될 가맹점 정보를 관리하며, 사용자 인터랙션에 따른 상세 보기 및 전화 연결 등의 기능을 처리합니다.</p>
 */
public class MapContentsPresenter implements Listener {

    /**
     * These are public and mutable, and all three may be null.
     */
    public ContentAdapter mapController;
    public ContentPager listController;
    public MapContentsView view;

    public MapContentsPresenter(final MapContentsView view,
                                final ContentAdapter mapController,
                                final ContentPager listController) {
        this.view = view;
        this.mapController = mapController;
        this.listController = listController;
        // Both callbacks cast the view to Activity, so the view must be an Activity.
        this.mapController.setListener(new ContentListener() {
            @Override
            public void onInfoClick(final long id) {
                ScreenNavigator.openBrandDetail(getActivity(), String.valueOf(id));
            }

            @Override
            public void onCallClick(final String phoneNumber) {
                // Prefixes "tel:" so the dialer gets a URI; phoneNumber is used as given.
                PhoneDialer.dial("tel:" + phoneNumber, getActivity());
            }

        });
    }

    /**
     * 지도 결과 데이터를 처리하고 지도 및 리스트 컨트롤러를 업데이트합니다.
     *
     * @param data 지도 및 콘텐츠 데이터를 포함한 Intent.
     */
    public void handleMapsResult(final Intent data) {
        // This is null if the intent has no "maps_contents" extra, and null is passed on
        // unchanged.
        final ArrayList mapContentsList = data.getParcelableArrayListExtra("maps_contents");
        if (view != null) {
            view.showMapContents(mapContentsList);
        }
        // Both controllers must be present; otherwise neither is updated, which keeps the map and
        // the list in step.
        if (mapController != null && listController != null) {
            mapController.addItems(mapContentsList);
            listController.refresh();
        }
    }

    public Activity getActivity() {
        // This throws ClassCastException if the view is not an Activity.
        return (Activity) view;
    }
}
