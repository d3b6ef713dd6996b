package prepaidcard;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import cp.q_2;
import java.util.Collection;
import java.util.List;
import app.functions.l_2;
import app.kotlin.internal.m_2;

// maps a card list to its first entry, or to an empty detail when the list is empty
public final class FirstCardDetailMapper extends m_2 implements l_2 {
   public static final FirstCardDetailMapper instance = new FirstCardDetailMapper();

   public FirstCardDetailMapper() {
      super(1);
   }

   /**
    * Always returns exactly one item, never an empty source. A subscriber therefore cannot tell
    * "no card" from a real card except by the contents of the detail.
    */
   public final q_2 firstCardDetail(List list) {
      vq.l_2.g(list, "list");
      Object first;
      if (!((Collection)list).isEmpty()) {
         first = list.get(0);
      } else {
         first = new PrepaidCardDetailInfoData();
      }

      // The cast assumes that the list holds PrepaidCardDetailInfoData. Any other element type
      // throws ClassCastException here.
      return cp.l_2.just((PrepaidCardDetailInfoData)first);
   }

   @Override
   public Object invoke(Object o) {
      // Invoked by flatMap in basicCardInfo. The cast assumes that the upstream item is a List.
      return firstCardDetail((List)o);
   }
}
