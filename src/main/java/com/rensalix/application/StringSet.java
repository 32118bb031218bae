/*
 * Starts with an empty array; contains compares by key.equals, so a null key throws unless values
 * is empty.
 */
package com.rensalix.application;

public class StringSet {

  public String[] values;

  public StringSet() {
    values = new String[0];
  }

  public boolean contains(String key) {
    for (String it : values) {
      if (key.equals(it)) return true;
    }
    return false;
  }
}
