/*
 * Holds a class whose only code is a static initializer that builds a "#0.00" DecimalFormat when
 * the class loads.
 */
package com.calvofen.commons.io;

import java.text.DecimalFormat;

public class FileUtils {

  static {
    new DecimalFormat("#0.00");
  }
}
