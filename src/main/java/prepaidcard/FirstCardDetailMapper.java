/*
 * Supplies the flatMap step of CardObservables.basicCardInfo, turning each emitted card list into
 * a one-item observable.
 */
package prepaidcard;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import io.reactivex.ObservableSource;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// maps a card list to its first entry, or to an empty detail when the list is empty
public final class FirstCardDetailMapper extends Lambda implements Function1 {
   public static final FirstCardDetailMapper instance = new FirstCardDetailMapper();

   public FirstCardDetailMapper() {
      // Arity 1 matches Function1; invoke casts its argument to List, so a non-list argument
      // throws ClassCastException.
      super(1);
   }

   public final ObservableSource firstCardDetail(List list) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
      Object first;
      if (!((Collection)list).isEmpty()) {
         first = list.get(0);
      } else {
         first = new PrepaidCardDetailInfoData();
      }

      return io.reactivex.Observable.just((PrepaidCardDetailInfoData)first);
   }

   @Override
   public Object invoke(Object o) {
      return firstCardDetail((List)o);
   }
}
