/*
 * Stores a row's list of pairs with its index, and compares rows by their pairs alone, ignoring
 * the index.
 */
package rss.pair;

import java.util.ArrayList;
import java.util.List;

public final class PatternRow {

  public final List pairs;
  public final int index;

  public PatternRow(List pairs, int index) {
    // Copies the list, so later changes to the caller's list do not alter this row; getPairs still
    // returns this copy itself.
    this.pairs = new ArrayList(pairs);
    this.index = index;
  }

  public List getPairs() {
    return this.pairs;
  }

  public int getIndex() {
    return this.index;
  }

  public boolean matchesPairs(List other) {
    return this.pairs.equals(other);
  }

  @Override
  public boolean equals(Object obj) {
    if(!(obj instanceof PatternRow)) {
      return false;
    }

    PatternRow that = (PatternRow)obj;

    return pairs.equals(that.pairs);

  }

  @Override
  public int hashCode() {
    return pairs.hashCode();
  }

  @Override
  public String toString() {
    return "{ " + pairs + " }";
  }

}
