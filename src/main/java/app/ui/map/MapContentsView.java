package app.ui.map;

import app.resources.WalletDialogView;

import java.util.List;

/**
 * 가맹점 찾기 기능을 담당하는 화면의 뷰 인터페이스입니다.
 */
public interface MapContentsView extends WalletDialogView {

    /**
     * The list may be null if the result carried no contents.
     */
    void showMapContents(final List mapContentsList);
}
