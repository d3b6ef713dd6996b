package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dorletec.konamoney.KonaApplication;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.Rotate;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * 이미지 로더 클래스
 */
public abstract class ImageLoader {

	/**
	 * 컨텍스트가 유효한지 확인합니다.
	 *
	 * @param context 확인할 컨텍스트
	 * @return 유효한 경우 true, 그렇지 않으면 false
	 */
	public static boolean isContextValid(Context context) {
		// A null context, or an Activity that is already finishing, counts as invalid. Every load
		// method returns early without loading anything in that case.
		return context != null && !(context instanceof Activity && ((Activity) context).isFinishing());
	}

	/**
	 * <pre>
	 * Glide 캐시 모두 비우기
	 * 이미지 노출에 문제가 있을 경우 Glide 캐시 모두 비우기
	 * </pre>
	 */
	public static void clearMemoryCache() {
		// Uses the application context, so it works even when no Activity is alive.
		Glide.get(KonaApplication.getContext()).clearMemory();
	}

	/**
	 * 리소스 이미지 로딩
	 *
	 * @param context context
	 * @param drawableResId drawable resource id (R.drawable.*)
	 * @param imageView image view
	 */
	public static void loadResourceImage(Context context, int drawableResId, ImageView imageView) {
		if (!isContextValid(context)) {
			return;
		}
		Glide.with(context)
				.load(drawableResId)
				.centerCrop()
				.transition(DrawableTransitionOptions.withCrossFade())
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
				.into(imageView);
	}

	/**
	 * 이미지 로딩
	 *
	 * @param context context
	 * @param url url
	 * @param imageView image view
	 */
	public static void loadImage(Context context, String url, ImageView imageView) {
		loadImageResized(context, url, imageView, 0, 0);
	}

	/**
	 * 이미지 로딩
	 *
	 * @param context context
	 * @param url url
	 * @param imageView image view
	 * @param width width
	 * @param height height
	 */
	public static void loadImageResized(Context context, final String url, ImageView imageView, int width, int height) {
		if (!isContextValid(context)) {
			return;
		}
		RequestBuilder glideRequest;

		// Only a non-empty url takes the extension check. A null or empty url goes to the else
		// branch and is still passed to Glide.
		if(!TextUtils.isEmpty(url)) {
			// The extension is taken from the text after the last dot. With no dot, lastIndexOf
			// returns -1, so the whole url is used. A query string counts too: "a.png?v=1" gives
			// "png?v=1", which is not treated as png.
			String extension = url.substring(url.lastIndexOf(".")+1);
			// Only an exact lowercase "png" extension uses this request. "PNG" falls through to
			// the else branch.
			if ("png".equals(extension)) {
				glideRequest = Glide.with(context)
						.asBitmap()
						.load(url)
						.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);

			} else {
				glideRequest = Glide.with(context)
						.load(url)
						.centerCrop()
						.transition(DrawableTransitionOptions.withCrossFade())
						.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
			}
		}else {
			glideRequest = Glide.with(context)
					.load(url)
					.centerCrop()
					.transition(DrawableTransitionOptions.withCrossFade())
					.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
		}

		// Both dimensions must be positive, so loadImage's 0, 0 keeps the default size. A single
		// positive value is ignored.
		if (width > 0 && height > 0) {
			glideRequest.override(width, height);
		}

		glideRequest.into(imageView);
	}

	/**
	 * 이미지 로딩
	 * @param context context
	 * @param url url
	 * @param imageView image view
	 */
	public static void loadImageWithoutTransform(Context context, String url, ImageView imageView) {
		if (!isContextValid(context)) {
			return;
		}
		Glide.with(context)
				.load(url)
				.transition(DrawableTransitionOptions.withCrossFade())
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
				.into(imageView);
	}

	/**
	 * 이미지 로딩 (성공, 실패 리스너 적용)
	 *
	 * @param context context
	 * @param url url
	 * @param imageView image view
	 * @param listener rusult listener
	 */
	public static void loadImageWithListener(Context context, final String url, ImageView imageView, RequestListener<Drawable> listener) {
		if (!isContextValid(context)) {
			return;
		}
		Glide.with(context)
				.load(url)
				.transition(DrawableTransitionOptions.withCrossFade())
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
				.listener(listener)
				.into(imageView);
	}

	/**
	 * 특정 변환이 적용된 이미지 로딩
	 * 
	 * @param context context
	 * @param url url
	 * @param imageView image view
	 */
	public static void loadImageTransformed(Context context, String url, ImageView imageView) {
		if (!isContextValid(context)) {
			return;
		}
		Glide.with(context)
				.load(url)
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
				.transform(new CircleCrop())
				.into(imageView);
	}

	/**
	 * Rounded 이미지 로딩
	 *
	 * @param context context
	 * @param url url
	 * @param imageView image view
	 * @param pixels radius pixels
	 */
	public static void loadImageRounded(Context context, String url, ImageView imageView, int pixels) {
		if (!isContextValid(context)) {
			return;
		}
		Glide.with(context)
				.load(url)
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
				.transform(new GranularRoundedCorners(pixels, pixels, pixels, pixels))
				.into(imageView);
	}

	/**
	 * Rounded 상단 이미지 로딩
	 *
	 * @param context context
	 * @param url url
	 * @param imageView image view
	 * @param pixels radius pixels
	 */
	public static void loadImageRoundedTop(Context context, String url, ImageView imageView, int pixels) {
		if (!isContextValid(context)) {
			return;
		}
		Glide.with(context)
				.load(url)
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
				.transform(new GranularRoundedCorners(pixels, pixels, 0, 0))
				.into(imageView);
	}

	/**
	 * 모서리를 둥굴게하고, 이미지를 채우면서 로딩
	 *
	 * @param context context
	 * @param url url
	 * @param imageView image view
	 * @param pixels radius pixels
	 */
	public static void loadImageRoundedCenterCrop(Context context, String url, ImageView imageView, int pixels) {
		if (!isContextValid(context)) {
			return;
		}
		// The two transformations are combined in this order: CenterCrop first, then corner rounding
		// with GranularRoundedCorners.
		MultiTransformation<Bitmap> transformation = new MultiTransformation<>(
				new CenterCrop(),
				new GranularRoundedCorners(pixels, pixels, pixels, pixels)
		);

		Glide.with(context)
				.load(url)
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
				.transform(transformation)
				.into(imageView);
	}

	/**
	 * 원형 라운드 이미지 로딩
	 *
	 * @param context context
	 * @param url url
	 * @param imageView image view
	 * @param radius radius
	 */
	public static void loadImageWithRadius(Context context, String url, ImageView imageView, float radius) {
		if (!isContextValid(context)) {
			return;
		}
		Glide.with(context)
				.load(url)
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
				.transform(new Rotate((int) radius))
				.into(imageView);
	}

	/**
	 * 원형 라운드 이미지 로딩
	 *
	 * @param context context
	 * @param url url
	 * @param imageView image view
	 * @param radius radius
	 */
	public static void loadImageWithRadiusPlaceholder(Context context, String url, ImageView imageView, float radius, int placeholderResId) {
		if (!isContextValid(context)) {
			return;
		}
		Glide.with(context)
				.load(url)
				.placeholder(placeholderResId)
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
				.transform(new Rotate((int) radius))
				.into(imageView);
	}

	/**
	 * 원형 라운드 이미지 로딩
	 * 
	 * @param context context
	 * @param url url
	 * @param imageView image view
	 * @param radius radius
	 * @param listener listener
	 */
	public static void loadImageWithRadiusListener(Context context, String url, ImageView imageView, float radius, int pixels, int placeholderResId, RequestListener<Drawable> listener) {
		if (!isContextValid(context)) {
			return;
		}
		RequestBuilder glideRequest;

		// The Rotate transformation is applied first, then corner rounding with pixels.
		MultiTransformation<Bitmap> transformation = new MultiTransformation<>(
				new Rotate((int) radius),
				new GranularRoundedCorners(pixels, pixels, pixels, pixels)
		);

	    glideRequest = Glide.with(context)
        .asDrawable()
        .load(url)
        .placeholder(placeholderResId)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        .transform(transformation)
        .listener(listener);

		glideRequest.into(imageView);
	}
	
	/**
	 * 원형 라운드 이미지 로딩
	 * 
	 * @param context context
	 * @param url url
	 * @param imageView image view
	 * @param radius radius
	 * @param cornerRadius cornerRadius
	 * @param fallbackBackgroundResId fallbackBackgroundResId
	 */
	public static void loadImageWithBackgroundFallback(Context context, String url, final ImageView imageView, float radius, int cornerRadius, final int fallbackBackgroundResId) {
		if (!isContextValid(context)) {
			return;
		}
		// 이미지 로드 요청이 실패할 경우 대체 배경 설정 리스너
		RequestListener<Drawable> fallbackListener = new RequestListener<Drawable>() {
			@Override
			public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
				// 이미지 로드 실패 시 지정된 대체 배경을 설정
				imageView.setBackgroundResource(fallbackBackgroundResId);
				// Returns false after setting the fallback background.
				return false;
			}

			@Override
			public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
				// 이미지 로드 성공 시 백그라운드 제거
				imageView.setBackground(null);
				return false;
			}
		};

		// The Rotate transformation is applied first, then corner rounding with cornerRadius.
		MultiTransformation<Bitmap> transformation = new MultiTransformation<>(
				new Rotate((int) radius),
				new GranularRoundedCorners(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
		);

		// 이미지 로드 요청
		Glide.with(context)
				.asDrawable()
				.load(url) // 로드할 이미지 URL 설정
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
				.transform(transformation)
				.listener(fallbackListener) // 로드 결과 리스너 설정
				.into(imageView); // 로드할 대상 ImageView 설정
	}
	
	/**
	 * 원형 라운드 이미지 로딩
	 * 
	 * @param context context
	 * @param url url
	 * @param imageView image view
	 * @param radius radius
	 * @param fallbackBackgroundResId fallbackBackgroundResId
	 */
	public static void loadImageWithRadiusBackgroundFallback(Context context, String url, final ImageView imageView, float radius, final int fallbackBackgroundResId) {
		if (!isContextValid(context)) {
			return;
		}
		// Works like the listener in loadImageWithBackgroundFallback, but this request applies
		// only the radius transformation.
		RequestListener<Drawable> fallbackListener = new RequestListener<Drawable>() {
			@Override
			public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
				imageView.setBackgroundResource(fallbackBackgroundResId); // 대체 배경 설정
				return false;
			}

			@Override
			public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
				// 이미지 로드 성공 시 배경 제거
				imageView.setBackground(null);
				return false;
			}
		};

		Glide
				.with(context)
				.asDrawable()
				.load(url)
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
				.transform(new Rotate((int) radius))
				.listener(fallbackListener)
				.into(imageView);
	}

	public static void setImage(Context context, int drawableResId, ImageView imageView) {
		loadResourceImage(context, drawableResId, imageView);
	}

	public static void loadImage(Context context, int drawableResId, ImageView imageView) {
		loadResourceImage(context, drawableResId, imageView);
	}

	public static void load(Context context, String url, ImageView imageView) {
		loadImage(context, url, imageView);
	}

	public static void loadRounded(Context context, String url, ImageView imageView, float radius) {
		loadImageWithRadius(context, url, imageView, radius);
	}

	public static void loadRoundedImage(Context context, String url, ImageView imageView, float radius) {
		loadImageWithRadius(context, url, imageView, radius);
	}
}
