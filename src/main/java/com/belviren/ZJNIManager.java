/*
 * A TreeMap subclass that adds only a fixed serial version UID.
 */
package com.belviren;

import java.util.TreeMap;

public class ZJNIManager extends TreeMap {
  private static final long serialVersionUID = 8284165379674381328L;
}
