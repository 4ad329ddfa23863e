/*
 * Static tables of int resource ids, one array for each styled widget or theme. Each array lists
 * its values in ascending order. A value's position in its array is the index used to read that
 * attribute back, so inserting or reordering an entry shifts every later index.
 */
package com.support.appcompat;

public final class R$styleable
{
  public static final int[] COUIButton = new int[] { 16842904, 2130968646, 2130968648, 2130968803, 2130968918, 2130968951, 2130969501, 2130969824, 2130969837, 2130969881, 2130969884, 2130969959, 2130970202, 2130970219, 2130970402, 2130970577, 2130970740, 2130970741, 2130970828, 2130971026, 2130971027 };
  public static final int[] COUIButtonLayout = new int[] { 2130969389, 2130970117, 2130971321 };
  public static final int[] COUICheckBox = new int[] { 2130969108, 2130969130, 2130969157 };
  public static final int[] COUIEditText = new int[] { 16842906, 16843088, 2130968956, 2130968957, 2130969086, 2130969114, 2130969289, 2130969292, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969307, 2130969320, 2130969332, 2130969333, 2130969581, 2130969582, 2130970764, 2130970778 };
  public static final int[] COUILinearLayout = new int[] { 2130969416, 2130969417 };
  public static final int[] COUIRoundImageView = new int[] { 2130969117, 2130969323, 2130969324, 2130969500, 2130969723, 2130970207, 2130970906 };
  public static final int[] COUISwitch = new int[] { 2130968752, 2130968753, 2130968755, 2130968919, 2130970172, 2130970173, 2130970174, 2130970175, 2130970399, 2130970653, 2130970654, 2130970655, 2130970656, 2130970657, 2130970658, 2130971202, 2130971203, 2130971204, 2130971205, 2130971206 };
  public static final int[] COUITextAppearance = new int[] { 16843288, 2130970380 };
  /**
   * 16843288 also appears in COUITextAppearance, but the arrays are separate, so its index is 1
   * here and 0 there.
   */
  public static final int[] COUITextView = new int[] { 16842804, 16843288 };
  public static final int[] COUITheme = new int[] { 2130969311, 2130969378, 2130970194, 2130970195, 2130971012, 2130971356, 2130971357 };

  /**
   * The private constructor keeps the class from being instantiated from outside, leaving only its
   * static arrays for use.
   */
  private R$styleable() {}
}
