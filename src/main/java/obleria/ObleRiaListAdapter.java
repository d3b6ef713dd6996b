package obleria;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.callback.CouponActionListener;
import app.coupon.shopdetail.CouponListViewHolder;

/**
 * 쿠폰샵의 쿠폰 리스트를 보여주는 Adapter 클래스
 * - 쿠폰샵 아이템 리스트를 RecyclerView에 표시
 */
public final class ObleRiaListAdapter extends RecyclerView.Adapter {

    /**
     * Click listener handed to every row holder.
     */
    public final CouponActionListener listener;
    public final List items;

    /**
     * 생성자
     * @param listener 쿠폰샵 리스트 클릭 이벤트 리스너
     */
    public ObleRiaListAdapter(CouponActionListener listener) {
        super();

        this.listener = listener;
        this.items = new ArrayList(); // 빈 리스트 초기화
    }

    /**
     * 데이터 변경 시 RecyclerView 새로고침
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * RecyclerView 아이템 개수 반환
     */
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * 아이템 뷰 타입 반환
     * 기본 뷰 타입을 그대로 사용
     */
    @Override
    public int getItemViewType(int position) {
        // Every row shares one view type, so a single holder class is used.
        return super.getItemViewType(position);
    }

    /**
     * ViewHolder 생성
     * @param viewGroup RecyclerView 부모 뷰
     * @param viewType 뷰 타입 (현재는 사용하지 않음)
     * @return CouponListViewHolder 인스턴스 반환
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CouponListViewHolder(viewGroup, this.listener); // 쿠폰샵 ViewHolder 반환
    }

    /**
     * ViewHolder에 데이터 바인딩
     * @param holder RecyclerView ViewHolder
     * @param position 아이템 위치
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // CouponListViewHolder에 데이터 바인딩
        ((CouponListViewHolder) holder).bind(this.items.get(position), position);
    }

    // ---------------------------
    // 데이터 관리 메서드
    // ---------------------------

    /**
     * 아이템 추가
     * @param list 추가할 아이템 리스트
     */
    public void addItems(List list) {
        // Appends without refreshing; call refresh afterwards to update the list.
        this.items.addAll(list);
    }

    /**
     * 데이터 개수 반환
     */
    public int getDataCount() {
        return this.items.size();
    }

    /**
     * 데이터 개수 반환
     */
    public int getSize() {
        // Same value as getDataCount.
        return getDataCount();
    }
}
