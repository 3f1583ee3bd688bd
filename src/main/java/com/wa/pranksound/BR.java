/*
 * Binding id table; it holds only _all, whose value is zero.
 */
package com.wa.pranksound;

public class BR {
  public static final int _all = 0;
}
