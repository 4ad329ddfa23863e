/*
 * Holds attribute-ID arrays for the date, lunar date, number and time pickers, plus a common
 * attribute set.
 */
package com.support.picker;

public final class R$styleable {
   public static final int[] COUIDatePicker = new int[]{2130968759, 2130968833, 2130968834, 2130968835, 2130969760, 2130969801, 2130969803, 2130969804, 2130969941, 2130970093, 2130970095, 2130970096, 2130970186, 2130970484, 2130970503, 2130970919, 2130971360, 2130971361};
   /**
    * It holds only the ID that COUIDatePicker lists at index 4, so here the same attribute is read
    * at index 0.
    */
   public static final int[] COUILunarDatePicker = new int[]{2130969760};
   /**
    * With twenty-six entries this is the largest array in this class, so indices run from 0 to 25.
    */
   public static final int[] COUINumberPicker = new int[]{2130968935, 2130969321, 2130969375, 2130969423, 2130969424, 2130969436, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969759, 2130969940, 2130970038, 2130970187, 2130970188, 2130970189, 2130970190, 2130970605, 2130970611, 2130970856, 2130970857, 2130971011};
   public static final int[] COUIPickersCommonAttrs = new int[]{2130969451};
   public static final int[] NumberPicker = new int[]{2130970914};
   public static final int[] TimePicker = new int[]{2130969681};

   private R$styleable() {
   }
}
