/*
 * Holds one pair of decoded RSS data characters together with their finder pattern. Equality is
 * based on values, so pairs can be compared and stored in lists and sets.
 */
package rss.pair;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

import java.util.Objects;

public final class DataPair {

  public final DataCharacter left;
  public final DataCharacter right;
  public final FinderPattern finder;

  public DataPair(DataCharacter left, DataCharacter right, FinderPattern finder) {
    this.left = left;
    this.right = right;
    this.finder = finder;
  }

  public FinderPattern getFinder() {
    return this.finder;
  }

  public DataCharacter getLeft() {
    return this.left;
  }

  public DataCharacter getRight() {
    return this.right;
  }

  /**
   * A null right character marks a pair with only the left half present.
   */
  public boolean isRightMissing() {
    return this.right == null;
  }

  @Override
  public boolean equals(Object obj) {

    if(!(obj instanceof DataPair)) {
      return false;
    }

    DataPair that = (DataPair) obj;

    // Objects.equals lets any of the three parts be null and still compare.
    return Objects.equals(this.left, that.left)  && 
           Objects.equals(this.right, that.right) &&
           Objects.equals(this.finder, that.finder);

  }

  @Override
  public int hashCode() {
    // XOR of the three hashes; a null part contributes 0.
    return Objects.hashCode(left) ^ Objects.hashCode(right) ^ Objects.hashCode(finder);
  }

  @Override
  public String toString() {
    return "[ " + left  + " , " + right + 
           " : " + (finder == null ? "null" : finder.getValue()) + " ]";
  }

  
}
