package obleria;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import app.binding.ItemViewpagerWalletIndicatorBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * SimpleServicePagerAdapter
 *
 * PrepaidCardData 리스트를 ViewPager에 표시하기 위한 PagerAdapter
 * 카드 이미지를 로딩하고 좌우 swipe 형태로 보여줌
 */
public final class SimpleServicePagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    /**
     * Holds the caller's list after setItems, not a copy of it.
     */
    public List items;
    public final Context context;

    // 생성자
    public SimpleServicePagerAdapter(Context context) {
        super();
        this.context = context;

        this.items = new ArrayList<>();
    }

    /**
     * items 리스트를 업데이트하는 메서드
     * @param list 새로운 데이터 리스트
     */
    public void setItems(List list) {
        // Unlike PrepaidCardPagerAdapter there is no POSITION_NONE override, so pages already
        // created can keep their old images after the list is replaced.
        this.items = list;
    }

    // PagerAdapter 아이템 개수 반환
    @Override
    public int getCount() {
        return this.items.size();
    }

    // View 생성 및 데이터 바인딩 메서드
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ItemViewpagerWalletIndicatorBinding binding = ItemViewpagerWalletIndicatorBinding.inflate(LayoutInflater.from(this.context), container, false);

        PrepaidCardData info = (PrepaidCardData) this.items.get(position);

        String serviceImgUrl = info.getServiceImgUrl();
        // The card image is drawn with a corner radius of 90.
        ImageLoader.loadImageWithRadius(this.context, serviceImgUrl, binding.ivCard, 90.0f);

        container.addView(binding.getRoot());
        LinearLayout root = binding.getRoot();
        // The returned root view serves as the page key checked in p.
        return (Object) root;
    }

    // View 제거 메서드
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    // View와 Object 매핑 확인
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because o returns the same view it added to the container.
        return view == object;
    }
}
