/*
 * Orders camera preview sizes by how well each fits the viewfinder, then picks the best one.
 * selectBestPreview calls sortByPreference, which sorts the list using the subclass's
 * computeFitScore. It then logs the viewfinder size and the sorted list, and returns the first
 * entry. Subclasses must also supply computeFramingRect.
 */
package camera;

import android.graphics.Rect;
import android.util.Log;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.journeyapps.barcodescanner.Size;

/**
 * Camera(카메라) 미리보기 크기를 고르기 위한 로직을 제공
 */
public abstract class PreviewSizeSelector {

  public static final String tag = "q";

  public abstract Rect computeFramingRect(Size bestSize, Size viewfinderSize);

  /**
   * When the viewfinder is null, the list comes back in its original order. Otherwise it is sorted
   * in place, so the caller's own list is reordered.
   */
  public List sortByPreference(List previewSizes, final Size viewfinderSize) {
    if (viewfinderSize == null) {
      return previewSizes;
    }

    // 뷰파인더에 대한 적합도 점수가 높은 순으로 정렬
    Collections.sort(previewSizes, new Comparator() {
      @Override
      public int compare(Object a, Object b) {
        float aScore = computeFitScore((Size) a, viewfinderSize);
        float bScore = computeFitScore((Size) b, viewfinderSize);
        // The arguments are swapped so that higher scores sort first. For scores a=0.9 and b=0.4,
        // Float.compare(0.4, 0.9) is negative, so a goes ahead of b.
        return Float.compare(bScore, aScore);
      }
    });

    return previewSizes;
  }

  /**
   * 후보 미리보기 크기가 뷰파인더 크기에 얼마나 적합한지 점수를 계산한다.
   */
  public abstract float computeFitScore(Size previewSize, Size viewfinderSize);

  public Size selectBestPreview(List previewSizes, Size viewfinderSize) {
    previewSizes = sortByPreference(previewSizes, viewfinderSize);

    Log.i(tag, "Viewfinder size: " + viewfinderSize);
    Log.i(tag, "Preview in order of preference: " + previewSizes);
    // An empty list makes get(0) throw IndexOutOfBoundsException.
    return (Size) previewSizes.get(0);
  }

}
