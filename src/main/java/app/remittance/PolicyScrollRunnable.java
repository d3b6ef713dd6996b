package app.remittance;

/**
 * 약관 상세를 펼친 뒤 수신자 영역 위치로 스크롤하는 Runnable.
 */
public class PolicyScrollRunnable implements Runnable {
	public final RemittanceSendFragment fragment;

	public PolicyScrollRunnable(RemittanceSendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		// Scrolls smoothly to x 0 and the receiver layout's top.
		RemittanceSendFragment.getScrollView(fragment).smoothScrollTo(0, RemittanceSendFragment.getReceiverLayout(fragment).getTop());
	}
}
