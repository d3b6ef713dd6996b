package obleria;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callback.ContentListener;
import app.binding.ItemObleriaBannerBinding;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Coupon Shop Banner 영역을 담당하는 PagerAdapter
 * - ViewPager 기반 배너 이미지 리스트 표시
 * - 이미지 클릭 시 Listener 로 콘텐츠 클릭 전달
 */
public final class ObleRiaBannerPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    // Banner 콘텐츠 클릭 리스너
    public final ContentListener onObleRiaBannerListener;

    // 배너 데이터 리스트
    public List banners;

    /**
     * Used both to inflate pages and to load banner images.
     */
    public final Context context;

    public ObleRiaBannerPagerAdapter(
            Context context,
            ContentListener onObleRiaBannerListener
    ) {
        super();

        this.context = context;
        this.onObleRiaBannerListener = onObleRiaBannerListener;
        this.banners = new ArrayList<>();
    }

    // ------------------------------------------------------------
    // Data Control
    // ------------------------------------------------------------

    /**
     * Banner 리스트 Refresh
     */
    public void refresh() {
        // Needed after addBanners so the pager picks up the new page count.
        notifyDataSetChanged();
    }

    /**
     * 배너 데이터 추가
     *
     * @param contents 배너 콘텐츠 리스트
     */
    public void addBanners(List contents) {
        // Appends, so calling this repeatedly without clearing duplicates banners.
        this.banners.addAll(contents);
    }

    // ------------------------------------------------------------
    // PagerAdapter Overrides
    // ------------------------------------------------------------

    /**
     * ViewPager 아이템 제거
     */
    @Override
    public void destroyItem(ViewGroup container,
                  int position,
                  Object object) {

        // The object passed in is the root view returned from o, so it can be removed directly.
        container.removeView((View) object);
    }

    /**
     * 전체 페이지 개수 반환
     */
    @Override
    public int getCount() {
        // An empty list gives zero pages.
        return this.banners.size();
    }

    /**
     * ViewPager 아이템 생성
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // 배너 레이아웃 Binding Inflate
        ItemObleriaBannerBinding binding =
                ItemObleriaBannerBinding.inflate(
                        LayoutInflater.from(this.context),
                        container,
                        false
                );

        // 현재 배너 콘텐츠 객체
        Content content = (Content) this.banners.get(position);

        // 배너 이미지 로딩
        Image image = content.getImage();
        // A banner without an image still gets a page and a click handler, just with no image
        // loaded.
        if (image != null) {
            ImageLoader.loadImage(
                    this.context,
                    image.getUrl(),
                    binding.ivBanner
            );
        }

        // 이미지 클릭 시 Listener 로 콘텐츠 전달
        final LinearLayout root = binding.getRoot();

        // The content is captured per page, so each page reports its own banner when clicked.
        ViewUtils.setOnClick(root, view -> {
            onObleRiaBannerListener.onContent(content);
            return Unit.INSTANCE;
        });

        // ViewPager 에 추가
        container.addView(binding.getRoot());

        LinearLayout layout = binding.getRoot();

        // The root view itself is the page key; p relies on this identity.
        return layout;
    }

    /**
     * 뷰와 객체 매핑이 동일한지 확인
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {

        // Matches because o returns the same view it added to the container.
        return view == object;
    }
}
