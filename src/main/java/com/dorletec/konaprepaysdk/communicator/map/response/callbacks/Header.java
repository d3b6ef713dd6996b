/*
 * Immutable name and value pair for an HTTP header, compared and hashed on both fields, with nulls
 * allowed in either.
 */
package com.dorletec.konaprepaysdk.communicator.map.response.callbacks;

public final class Header implements Cloneable
{
  private final String name;
  private final String value;

  public Header(String name, String value)
  {
    this.name = name;
    this.value = value;
  }

  public String getName()
  {
    return this.name;
  }

  public String getValue()
  {
    return this.value;
  }

  /**
   * A shallow copy is enough because both fields are final strings.
   */
  public Object clone()
          throws CloneNotSupportedException
  {
    return super.clone();
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires exactly the Header class; instanceof is not enough.
    if ((obj == null) || (obj.getClass() != Header.class)) {
      return false;
    }
    Header other = (Header)obj;

    if ((this.name != null) ? !this.name.equals(other.name) : (other.name != null)) {
      return false;
    }
    return (this.value != null) ? this.value.equals(other.value) : (other.value == null);
  }

  public int hashCode() {
    // Null fields count as 0, so a header with both fields null hashes to 0.
    int result = (this.name != null) ? this.name.hashCode() : 0;
    result = 31 * result + ((this.value != null) ? this.value.hashCode() : 0);
    return result;
  }

  public String toString() {
    StringBuilder result = new StringBuilder();
    // Null parts print as empty, so name Accept with a null value gives Accept followed by a colon
    // and a space.
    result.append(((this.name == null) ? "" : this.name)).append(": ").append((this.value != null) ? this.value : "");

    return result.toString();
  }
}
