/*
 * Holds named int arrays of ids, one array per view, drawable, menu or theme group, so code can
 * reach a whole group through one constant. The class exposes only static fields and cannot be
 * instantiated. The static initializer fills every array once, when the class is first
 * initialized. After that, readers get the same array objects each time. A value is picked by its
 * position in its array, so the order of the values is part of what readers depend on.
 */
package com.oplus.account.netrequest;

/**
 * Final, with the private constructor below, so it can only act as a holder of static arrays and
 * can be neither subclassed nor instantiated.
 */
public final class R$styleable {
   /**
    * The fields are final references, but the arrays stay writable. Storing into an element
    * changes it for every reader, since all readers share the one array object.
    */
   public static final int[] ActionBar;
   public static final int[] ActionBarLayout;
   public static final int[] ActionMenuItemView;
   public static final int[] ActionMenuView;
   public static final int[] ActionMode;
   public static final int[] ActivityChooserView;
   public static final int[] AlertDialog;
   public static final int[] AnimatedStateListDrawableCompat;
   public static final int[] AnimatedStateListDrawableItem;
   public static final int[] AnimatedStateListDrawableTransition;
   public static final int[] AppCompatEmojiHelper;
   public static final int[] AppCompatImageView;
   public static final int[] AppCompatSeekBar;
   public static final int[] AppCompatTextHelper;
   public static final int[] AppCompatTextView;
   public static final int[] AppCompatTheme;
   public static final int[] ButtonBarLayout;
   public static final int[] Capability;
   public static final int[] CheckedTextView;
   public static final int[] ColorStateListItem;
   public static final int[] CompoundButton;
   public static final int[] DrawerArrowToggle;
   public static final int[] FontFamily;
   public static final int[] FontFamilyFont;
   public static final int[] Fragment;
   public static final int[] FragmentContainerView;
   public static final int[] GradientColor;
   public static final int[] GradientColorItem;
   public static final int[] LinearLayoutCompat;
   public static final int[] LinearLayoutCompat_Layout;
   public static final int[] ListPopupWindow;
   public static final int[] MenuGroup;
   public static final int[] MenuItem;
   public static final int[] MenuView;
   public static final int[] PopupWindow;
   public static final int[] PopupWindowBackgroundState;
   public static final int[] RecycleListView;
   public static final int[] SearchView;
   public static final int[] Spinner;
   public static final int[] StateListDrawable;
   public static final int[] StateListDrawableItem;
   public static final int[] SwitchCompat;
   public static final int[] TextAppearance;
   public static final int[] Toolbar;
   public static final int[] View;
   public static final int[] ViewBackgroundHelper;
   public static final int[] ViewStubCompat;

   static {
     // ActionBar gets 29 entries, reached by index 0 to 28. Reordering or inserting a value shifts
     // every later index. The values here run in ascending order.
     ActionBar = new int[]{2130968696, 2130968704, 2130968705, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969796, 2130969840, 2130969841, 2130969906, 2130970097, 2130970106, 2130970115, 2130970116, 2130970123, 2130970160, 2130970239, 2130970404, 2130970572, 2130970723, 2130970751, 2130970752, 2130971034, 2130971040, 2130971241, 2130971257};
     // A single-element array has only index 0. The same value is also the first entry of
     // LinearLayoutCompat_Layout, so the two groups share it.
     ActionBarLayout = new int[]{16842931};
     ActionMenuItemView = new int[]{16843071};
     // An empty array, here and for AppCompatEmojiHelper. The group exists by name but holds no
     // ids, and any index into it throws ArrayIndexOutOfBoundsException.
     ActionMenuView = new int[0];
     // Reuses values from ActionBar, among them its first two and its last. One value may appear
     // in several groups, at a different index in each.
     ActionMode = new int[]{2130968696, 2130968704, 2130968950, 2130970097, 2130971040, 2130971257};
     ActivityChooserView = new int[]{2130969958, 2130970170};
     AlertDialog = new int[]{16842994, 2130968820, 2130968823, 2130970387, 2130970388, 2130970567, 2130970893, 2130970901};
     // Lists the same six values in the same order as StateListDrawable, yet the two are separate
     // array objects, so writing to one leaves the other unchanged.
     AnimatedStateListDrawableCompat = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
     AnimatedStateListDrawableItem = new int[]{16842960, 16843161};
     // 16843161 sits at index 0 here, at index 1 in AnimatedStateListDrawableItem and at index 0
     // in StateListDrawableItem. An index is only valid for the array it was taken from.
     AnimatedStateListDrawableTransition = new int[]{16843161, 16843849, 16843850, 16843851};
     AppCompatEmojiHelper = new int[0];
     AppCompatImageView = new int[]{16843033, 2130970931, 2130971234, 2130971236};
     AppCompatSeekBar = new int[]{16843074, 2130971228, 2130971229, 2130971230};
     AppCompatTextHelper = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
     // Shares four values with TextAppearance (2130970040, 2130970049, 2130971121, 2130971179) but
     // at other indices, so an index must come from the array actually read.
     AppCompatTextView = new int[]{16842804, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130969880, 2130969882, 2130969883, 2130969885, 2130969887, 2130969888, 2130969889, 2130969890, 2130969912, 2130969999, 2130970040, 2130970049, 2130970280, 2130970377, 2130971121, 2130971179};
     // By far the longest group here. It starts with two small values and then runs upward in
     // ascending order.
     AppCompatTheme = new int[]{16842839, 16842926, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968623, 2130968630, 2130968631, 2130968632, 2130968633, 2130968687, 2130968780, 2130968808, 2130968810, 2130968811, 2130968812, 2130968814, 2130968825, 2130968826, 2130968869, 2130968888, 2130968967, 2130968968, 2130968969, 2130968971, 2130968972, 2130968973, 2130968974, 2130968999, 2130969001, 2130969022, 2130969078, 2130969828, 2130969833, 2130969834, 2130969848, 2130969856, 2130969896, 2130969897, 2130969901, 2130969902, 2130969904, 2130970115, 2130970150, 2130970382, 2130970383, 2130970384, 2130970385, 2130970389, 2130970390, 2130970391, 2130970392, 2130970393, 2130970394, 2130970395, 2130970396, 2130970397, 2130970674, 2130970678, 2130970679, 2130970722, 2130970724, 2130970765, 2130970768, 2130970769, 2130970770, 2130970842, 2130970847, 2130970853, 2130970854, 2130970918, 2130970920, 2130971084, 2130971144, 2130971146, 2130971147, 2130971148, 2130971150, 2130971151, 2130971152, 2130971153, 2130971165, 2130971168, 2130971264, 2130971265, 2130971267, 2130971268, 2130971327, 2130971345, 2130971346, 2130971347, 2130971349, 2130971350, 2130971351, 2130971352, 2130971353, 2130971354, 2130971355};
     ButtonBarLayout = new int[]{2130968639};
     Capability = new int[]{2130970763, 2130970876};
     CheckedTextView = new int[]{16843016, 2130968866, 2130968867, 2130968868};
     ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968640, 2130970264};
     CompoundButton = new int[]{16843015, 2130968816, 2130968831, 2130968832};
     DrawerArrowToggle = new int[]{2130968678, 2130968679, 2130968754, 2130968966, 2130969886, 2130970061, 2130970917, 2130971207};
     FontFamily = new int[]{2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970047};
     FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130970039, 2130970048, 2130970049, 2130970050, 2130971302};
     Fragment = new int[]{16842755, 16842960, 16842961};
     FragmentContainerView = new int[]{16842755, 16842961};
     GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
     GradientColorItem = new int[]{16843173, 16844052};
     LinearLayoutCompat = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969841, 2130969852, 2130970497, 2130970886};
     // Despite the shared name prefix, this array has no values in common with LinearLayoutCompat
     // and is indexed on its own.
     LinearLayoutCompat_Layout = new int[]{16842931, 16842996, 16842997, 16843137};
     ListPopupWindow = new int[]{16843436, 16843437};
     MenuGroup = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
     MenuItem = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968597, 2130968617, 2130968620, 2130968641, 2130969059, 2130970136, 2130970137, 2130970606, 2130970881, 2130971270};
     MenuView = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130970739, 2130971028};
     PopupWindow = new int[]{16843126, 16843465, 2130970659};
     PopupWindowBackgroundState = new int[]{2130971013};
     RecycleListView = new int[]{2130970662, 2130970670};
     SearchView = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968670, 2130968671, 2130968688, 2130968695, 2130968706, 2130968942, 2130969048, 2130969810, 2130970070, 2130970094, 2130970105, 2130970143, 2130970283, 2130970761, 2130970762, 2130970839, 2130970840, 2130970841, 2130971033, 2130971044, 2130971315, 2130971336};
     Spinner = new int[]{16842930, 16843126, 16843131, 16843362, 2130970723};
     StateListDrawable = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
     StateListDrawableItem = new int[]{16843161};
     SwitchCompat = new int[]{16843044, 16843045, 16843074, 2130970892, 2130970925, 2130971080, 2130971081, 2130971085, 2130971220, 2130971221, 2130971222, 2130971279, 2130971291, 2130971292};
     TextAppearance = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130970040, 2130970049, 2130971121, 2130971179};
     // Repeats the six consecutive values 2130969061 to 2130969066 from ActionBar, at indices 5 to
     // 10 here and 3 to 8 there.
     Toolbar = new int[]{16842927, 16843072, 2130968818, 2130968952, 2130968953, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130970404, 2130970406, 2130970482, 2130970498, 2130970569, 2130970570, 2130970723, 2130971034, 2130971038, 2130971039, 2130971241, 2130971246, 2130971247, 2130971248, 2130971249, 2130971250, 2130971251, 2130971254, 2130971255};
     View = new int[]{16842752, 16842970, 2130970664, 2130970668, 2130971201};
     ViewBackgroundHelper = new int[]{16842964, 2130968706, 2130968707};
     ViewStubCompat = new int[]{16842960, 16842994, 16842995};
   }

   /**
    * Private and empty, so no instance can be made outside the class, and the fields are reached
    * through the class name.
    */
   private R$styleable() {
   }
}
