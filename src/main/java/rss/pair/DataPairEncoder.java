/*
 * Packs the values of a list of DataPair objects into one BitArray, 12 bits per data character.
 */
package rss.pair;

import com.google.zxing.common.BitArray;

import java.util.List;

public abstract class DataPairEncoder {

  // Writes the 12-bit value of every data character, most significant bit first
  public static BitArray encode(List list) {

    // Two characters per pair minus the first pair's left, which is never written: 3 pairs give 5
    // characters, 60 bits.
    int listMax = list.size()*2 - 1;

    DataPair last = (DataPair)list.get(list.size()-1);

    // Only the last pair is checked for a missing right. For example, 3 pairs ending in a lone
    // left give 4 characters, 48 bits.
    if(last.getRight() == null) {
      listMax --;
    }

    int resultSize = listMax * 12;

    BitArray result = new BitArray(resultSize);
    int offset = 0;
    // Requires a non-empty list whose first pair has a right character.
    int val = ((DataPair)list.get(0)).getRight().getValue();
 
    for(int i=11; i>= 0; --i) {
      if((val & (1 << i)) == 0) {
         offset++;
      } else {
         result.set(offset++);
      }
    }

    for(int j=1; j < list.size(); ++j) {

      DataPair pair = (DataPair)list.get(j);
      val = pair.getLeft().getValue();

      for(int i=11; i >=0; --i) {
        if((val & (1<<i)) != 0) {
           result.set(offset);
        }

        ++offset;
      }

      if(pair.getRight() != null) {

        val = pair.getRight().getValue();

        for(int i=11; i >= 0; --i) {
          if((val & (1<<i)) != 0) {
             result.set(offset);
          }

          ++offset;
        }

      }

    }
    
    return result;
  }
  
}
