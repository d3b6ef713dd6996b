package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.resources.ColorRes;
import app.resources.LayoutIds;
import app.resources.Styleables;
import app.resources.ViewIds;

import androidx.core.content.ContextCompat;

import com.dorletec.konamoney.util.UiHelper;

/**
 * 배경 이미지와 사용자 지정 이미지를 겹쳐 보여주는 이미지뷰
 */
public class CustomBackgroundImageView extends RelativeLayout {
    /**
     * 단말기 너비
     */
    public int screenWidth;

    /**
     * 하단 배경
     */
    public ImageView backgroundImageView;

    /**
     * 사용자 지정 이미지
     */
    public ImageView imageView;

    /**
     * 이미지 레이아웃
     */
    public RelativeLayout imageLayout;

    /**
     * 표준 상단 이미지
     */
    public int backgroundResId;

    /**
     * 표준 배경색
     */
    public int backgroundColorResId;

    /**
     * @param context Context
     * @param attrs   Attrs
     */
    public CustomBackgroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * 뷰 초기화
     *
     * @param c Context
     */
    public final void initViews(Context c) {
        screenWidth = UiHelper.getScreenWidth(c);

        LayoutInflater inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.custom_background_image_view, this, true);

        imageLayout = (RelativeLayout) findViewById(ViewIds.custom_image_layout);
        backgroundImageView = (ImageView) findViewById(ViewIds.custom_background_imageView);
        imageView = (ImageView) findViewById(ViewIds.custom_imageView);
    }

    /**
     * @param c Context
     * @param a Attributes
     */
    public final void initAttributes(Context c, AttributeSet a) {
        initViews(c);

        // Style attributes are read without a default style; the TypedArray is never recycled
        // here.
        TypedArray styledAttrs = getContext().obtainStyledAttributes(a, Styleables.BackgroundImageView, 0, 0);

        backgroundResId = styledAttrs.getResourceId(Styleables.BackgroundImageView_customBackgroundRes, 0);
        // With no color attribute, c_eeeeee is used; a missing background resource gives 0, which
        // shows no image.
        backgroundColorResId = styledAttrs.getResourceId(Styleables.BackgroundImageView_customBackgroundColor, ColorRes.c_eeeeee);
        imageLayout.setBackgroundColor(ContextCompat.getColor(c, backgroundColorResId));
        backgroundImageView.setImageResource(backgroundResId);
    }

    /**
     * 레이아웃 너비에 따른 비율 재계산<br>
     * <br>
     * 호출된 이미지 너비를 1.0 비율로 한다.<br>
     * 화면 너비에 따른 비율을 재계산한다.<br>
     * 비율에 따른 이미지 높이를 재계산 함<br>
     *
     * @param width  이미지 너비
     * @param height 이미지 높이
     */
    public void setLayoutAspect(int width, int height) {
        // Scales the height by screen width divided by image width: a 720x360 image on a 1080-px
        // screen gives a ratio of 1.5 and a height of 540. A width of 0 would make the ratio
        // infinite.
        float ratio = (float) screenWidth / (float) width;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (height * ratio));
        imageLayout.setLayoutParams(params);
    }

    /**
     * 배경 삭제
     */
    public void clearBackground() {
        // 0 is fully transparent, which clears both backgrounds.
        imageLayout.setBackgroundColor(0);
        backgroundImageView.setBackgroundColor(0);
    }

    /**
     * 레이아웃 전체 바탕색 변경
     *
     * @param colorResId Color Resource Id
     */
    public void setRootBackgroundColor(int colorResId) {
        imageLayout.setBackgroundColor(ContextCompat.getColor(getContext(), colorResId));
    }

    /**
     * Logo 표시 유무
     *
     * @param able 표시 여부
     */
    public void setVisibilityLogo(boolean able) {
        if (able) {
            backgroundImageView.setVisibility(VISIBLE);
        } else {
            backgroundImageView.setVisibility(GONE);
        }
    }

    /**
     * 이미지뷰 반환
     *
     * @return 사용자 지정 이미지뷰
     */
    public ImageView getImageView() {
        return imageView;
    }

    /**
     * 단말기 너비 지정
     *
     * @param width 너비
     */
    public void setMaxWidth(int width) {
        // This replaces the screen width that setLayoutAspect uses as the target width, so call it
        // before setLayoutAspect.
        screenWidth = width;
    }
}
