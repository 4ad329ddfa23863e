/*
 * Holds a class whose only code is a static initializer that builds a "yyyy-MM-dd"
 * SimpleDateFormat when the class loads.
 */
package com.calvofen.commons.text;

import java.text.SimpleDateFormat;

public class DateUtils {

  static {
    new SimpleDateFormat("yyyy-MM-dd");
  }
}
