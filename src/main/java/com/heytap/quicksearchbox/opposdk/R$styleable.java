/*
 * Builds a fixed table of named int arrays once, when the class is first initialized, and exposes
 * each as a public static final field. The fields are declared without initializers and the single
 * static block assigns every one of them, in the same textual order as the declarations. No method
 * here reads, searches or changes the arrays; callers take a field and read its elements by
 * position. Such arrays are the kind passed to Android's obtainStyledAttributes, whose returned
 * TypedArray is indexed by position in the array passed in, so an element's index matters as much
 * as its value.
 */
package com.heytap.quicksearchbox.opposdk;

/**
 * Only static state lives here, and the private constructor at the end means it is never
 * instantiated. Each field is final, which fixes the reference but not the contents: any code that
 * writes into an element changes it for every other reader in the process, because all readers
 * share the one array object. Code that needs a modified set should copy the array first, for
 * example with clone(), rather than write into these.
 */
public final class R$styleable {
    /**
     * Each field is a blank final, so Java requires the static block to assign it exactly once;
     * dropping or repeating an assignment there is a compile error, not a runtime one. Adding a
     * field therefore always needs a matching assignment in the static block.
     */
    public static final int[] ActionBar;
    public static final int[] ActionBarLayout;
    public static final int[] ActionMenuItemView;
    public static final int[] ActionMenuView;
    public static final int[] ActionMode;
    public static final int[] ActivityChooserView;
    public static final int[] ActivityFilter;
    public static final int[] ActivityRule;
    /**
     * Declared separately from AdFlagCloseView even though the static block gives both the same
     * two values; they are distinct objects, so == between them is false while Arrays.equals is
     * true.
     */
    public static final int[] AdFlagCloseImageView;
    public static final int[] AdFlagCloseView;
    public static final int[] AdFlagCountDownView;
    public static final int[] AlertDialog;
    public static final int[] AnimatedStateListDrawableCompat;
    public static final int[] AnimatedStateListDrawableItem;
    public static final int[] AnimatedStateListDrawableTransition;
    public static final int[] AppBarLayout;
    public static final int[] AppBarLayoutStates;
    public static final int[] AppBarLayout_Layout;
    public static final int[] AppCardWidgetProviderInfo;
    public static final int[] AppCompatEmojiHelper;
    public static final int[] AppCompatImageView;
    public static final int[] AppCompatSeekBar;
    public static final int[] AppCompatTextHelper;
    public static final int[] AppCompatTextView;
    public static final int[] AppCompatTheme;
    public static final int[] AsyncViewStub;
    public static final int[] BackgroundStyle;
    public static final int[] Badge;
    public static final int[] BaseProgressIndicator;
    public static final int[] BottomAppBar;
    public static final int[] BottomNavigationView;
    public static final int[] BottomSheetBehavior_Layout;
    public static final int[] ButtonBarLayout;
    public static final int[] ButtonCompat;
    public static final int[] COUIAlertDialog;
    public static final int[] COUIAlertDialogBuilder;
    public static final int[] COUIAlertDialogClipCornerLinearLayout;
    public static final int[] COUIAlertDialogMaxLinearLayout;
    public static final int[] COUIBanner;
    public static final int[] COUIBaseListItemView;
    public static final int[] COUIBottomSheetDialog;
    public static final int[] COUIButton;
    public static final int[] COUIButtonBarLayout;
    public static final int[] COUIButtonLayout;
    public static final int[] COUIButtonPreference;
    public static final int[] COUICalendarPicker;
    public static final int[] COUICalendarView;
    public static final int[] COUICardEntrancePreference;
    public static final int[] COUICardInstructionPreference;
    public static final int[] COUICardListSelectedItemLayout;
    public static final int[] COUICardView;
    public static final int[] COUICheckBox;
    public static final int[] COUICheckBoxPreference;
    public static final int[] COUICheckBoxPreferenceCategory;
    public static final int[] COUIChip;
    public static final int[] COUIChipGroup;
    public static final int[] COUICircleProgressBar;
    public static final int[] COUICircularProgressBar;
    public static final int[] COUICollapsableAppBarLayout;
    public static final int[] COUICollapsingToolbarLayout;
    public static final int[] COUICompProgressIndicator;
    public static final int[] COUICustomLinearLayoutForPreference;
    public static final int[] COUICustomListSelectedLinearLayout;
    public static final int[] COUIDividerAppBarLayout;
    public static final int[] COUIDraggableVerticalLinearLayout;
    public static final int[] COUIEditText;
    public static final int[] COUIEmptyStateView;
    public static final int[] COUIHalfHeightHorizontalPaddingLinearLayout;
    public static final int[] COUIHintRedDot;
    public static final int[] COUIHorizontalProgressBar;
    public static final int[] COUIIconButton;
    public static final int[] COUIIconSeekBar;
    public static final int[] COUIInputPreference;
    public static final int[] COUIInstallLoadProgress;
    public static final int[] COUIIntentSeekBar;
    public static final int[] COUILinearLayout;
    public static final int[] COUILoadInstallProgressPreference;
    public static final int[] COUILoadProgress;
    public static final int[] COUILoadingPreferenceCategory;
    public static final int[] COUILoadingView;
    public static final int[] COUILottieLoadingView;
    public static final int[] COUIMarkPreference;
    public static final int[] COUIMaxHeightScrollView;
    public static final int[] COUIMenuPreference;
    public static final int[] COUINavigationMenuView;
    public static final int[] COUINestedScrollableHost;
    public static final int[] COUIPageIndicator;
    /**
     * Kept as its own field although the static block fills it with the same ten values as
     * COUIPageIndicator; an index valid for one is valid for the other, but writing into one
     * leaves the other unchanged.
     */
    public static final int[] COUIPageIndicator2;
    public static final int[] COUIPagerFooterPreference;
    public static final int[] COUIPanelPercentFrameLayout;
    public static final int[] COUIPreference;
    public static final int[] COUIPreferenceCategory;
    public static final int[] COUIRecommendedPreference;
    public static final int[] COUIRecyclerView;
    public static final int[] COUIRedDotFrameLayout;
    public static final int[] COUIRotateView;
    public static final int[] COUIRoundImageView;
    public static final int[] COUIScrollView;
    public static final int[] COUISearchBar;
    public static final int[] COUISearchViewAnimate;
    public static final int[] COUISectionSeekBar;
    public static final int[] COUISeekBar;
    public static final int[] COUIShadowCardView;
    public static final int[] COUISlideSelectPreference;
    public static final int[] COUISnackBar;
    public static final int[] COUIStepperPreference;
    public static final int[] COUISwitch;
    public static final int[] COUISwitchPreference;
    public static final int[] COUITabItem;
    public static final int[] COUITabLayout;
    public static final int[] COUITagBackgroundView;
    public static final int[] COUITagMarqueeScrollView;
    public static final int[] COUITagView;
    public static final int[] COUITextAppearance;
    public static final int[] COUITextView;
    public static final int[] COUITheme;
    public static final int[] COUIToolTips;
    public static final int[] COUIToolbar;
    public static final int[] COUITouchSearchView;
    public static final int[] COUIVerticalSeekBar;
    public static final int[] Capability;
    public static final int[] CardView;
    public static final int[] Carousel;
    public static final int[] CheckBoxPreference;
    public static final int[] CheckedTextView;
    public static final int[] Chip;
    public static final int[] ChipGroup;
    public static final int[] CircularProgressIndicator;
    public static final int[] ClockFaceView;
    public static final int[] ClockHandView;
    public static final int[] CollapsingToolbarLayout;
    public static final int[] CollapsingToolbarLayout_Layout;
    public static final int[] ColorShimmerFrameLayout;
    public static final int[] ColorStateListItem;
    public static final int[] CompoundButton;
    public static final int[] Constraint;
    public static final int[] ConstraintLayout_Layout;
    public static final int[] ConstraintLayout_ReactiveGuide;
    public static final int[] ConstraintLayout_placeholder;
    public static final int[] ConstraintOverride;
    public static final int[] ConstraintSet;
    public static final int[] CoordinatorLayout;
    public static final int[] CoordinatorLayout_Layout;
    public static final int[] CustomAttribute;
    public static final int[] CustomPreference;
    public static final int[] DialogPreference;
    public static final int[] DownloadStatusView;
    public static final int[] DrawerArrowToggle;
    public static final int[] DrawerLayout;
    public static final int[] EditTextPreference;
    public static final int[] EffectiveAnimationView;
    public static final int[] ExtendedFloatingActionButton;
    public static final int[] ExtendedFloatingActionButton_Behavior_Layout;
    public static final int[] FloatingActionButton;
    public static final int[] FloatingActionButton_Behavior_Layout;
    public static final int[] FlowLayout;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
    public static final int[] ForegroundLinearLayout;
    public static final int[] Fragment;
    public static final int[] FragmentContainerView;
    public static final int[] GenericDraweeHierarchy;
    public static final int[] GradientColor;
    public static final int[] GradientColorItem;
    public static final int[] IgnoreWindowInsetsFrameLayout;
    public static final int[] ImageFilterView;
    public static final int[] Insets;
    public static final int[] KeyAttribute;
    public static final int[] KeyCycle;
    public static final int[] KeyFrame;
    public static final int[] KeyFramesAcceleration;
    public static final int[] KeyFramesVelocity;
    public static final int[] KeyPosition;
    public static final int[] KeyTimeCycle;
    public static final int[] KeyTrigger;
    public static final int[] Layout;
    public static final int[] LinearLayoutCompat;
    public static final int[] LinearLayoutCompat_Layout;
    public static final int[] LinearProgressIndicator;
    public static final int[] ListPopupWindow;
    public static final int[] ListPreference;
    public static final int[] LottieAnimationView;
    public static final int[] MaterialAlertDialog;
    public static final int[] MaterialAlertDialogTheme;
    public static final int[] MaterialAutoCompleteTextView;
    public static final int[] MaterialButton;
    public static final int[] MaterialButtonToggleGroup;
    public static final int[] MaterialCalendar;
    public static final int[] MaterialCalendarItem;
    public static final int[] MaterialCardView;
    public static final int[] MaterialCheckBox;
    public static final int[] MaterialCheckBoxStates;
    public static final int[] MaterialDivider;
    public static final int[] MaterialRadioButton;
    public static final int[] MaterialShape;
    public static final int[] MaterialSwitch;
    public static final int[] MaterialTextAppearance;
    public static final int[] MaterialTextView;
    public static final int[] MaterialTimePicker;
    public static final int[] MaterialToolbar;
    public static final int[] MenuGroup;
    public static final int[] MenuItem;
    public static final int[] MenuView;
    public static final int[] MockView;
    public static final int[] Motion;
    public static final int[] MotionEffect;
    public static final int[] MotionHelper;
    public static final int[] MotionLabel;
    public static final int[] MotionLayout;
    public static final int[] MotionScene;
    public static final int[] MotionTelltales;
    public static final int[] MultiSelectListPreference;
    public static final int[] NavigationBarActiveIndicator;
    public static final int[] NavigationBarView;
    public static final int[] NavigationRailView;
    public static final int[] NavigationView;
    public static final int[] OnClick;
    public static final int[] OnSwipe;
    public static final int[] PopupWindow;
    public static final int[] PopupWindowBackgroundState;
    public static final int[] PopupWindowCompat;
    public static final int[] Preference;
    public static final int[] PreferenceFragment;
    public static final int[] PreferenceFragmentCompat;
    public static final int[] PreferenceGroup;
    public static final int[] PreferenceImageView;
    public static final int[] PreferenceTheme;
    public static final int[] PropertySet;
    public static final int[] RadialViewGroup;
    public static final int[] RangeSlider;
    public static final int[] RecycleListView;
    public static final int[] RecyclerView;
    public static final int[] RoundFrameLayout;
    public static final int[] ScrimInsetsFrameLayout;
    public static final int[] ScrollingViewBehavior_Layout;
    public static final int[] SearchBar;
    public static final int[] SearchView;
    public static final int[] SeekBarPreference;
    public static final int[] ShapeAppearance;
    public static final int[] ShapeableImageView;
    public static final int[] SideSheetBehavior_Layout;
    public static final int[] SimpleDraweeView;
    public static final int[] SimpleImageView;
    public static final int[] Slider;
    public static final int[] Snackbar;
    public static final int[] SnackbarLayout;
    public static final int[] Spinner;
    public static final int[] SplitPairFilter;
    public static final int[] SplitPairRule;
    public static final int[] SplitPlaceholderRule;
    public static final int[] State;
    public static final int[] StateListDrawable;
    public static final int[] StateListDrawableItem;
    public static final int[] StateSet;
    public static final int[] SwitchCompat;
    public static final int[] SwitchMaterial;
    public static final int[] SwitchPreference;
    public static final int[] SwitchPreferenceCompat;
    public static final int[] TabItem;
    public static final int[] TabLayout;
    public static final int[] TextAppearance;
    public static final int[] TextEffects;
    public static final int[] TextInputEditText;
    public static final int[] TextInputLayout;
    public static final int[] TextViewWithLeading;
    public static final int[] ThemeEnforcement;
    public static final int[] Toolbar;
    public static final int[] Tooltip;
    public static final int[] Transform;
    public static final int[] Transition;
    public static final int[] UniAttr;
    public static final int[] UniCurPlayTimeView;
    public static final int[] UniDefinitionListView;
    public static final int[] UniDefinitionTextView;
    public static final int[] UniEmptyLoadingView;
    public static final int[] UniErrorView;
    public static final int[] UniExpandableTextView;
    public static final int[] UniImageText;
    public static final int[] UniImmersiveProgressBar;
    public static final int[] UniLinkImageView;
    public static final int[] UniLoadingButton;
    public static final int[] UniLoadingInfoView;
    public static final int[] UniLuminanceTipsView;
    public static final int[] UniMultiProgressSeekBar;
    public static final int[] UniMuteButton;
    public static final int[] UniPlaySpeedView;
    public static final int[] UniPlaybackButton;
    public static final int[] UniPortraitSpeedPanelView;
    public static final int[] UniProgressBar;
    public static final int[] UniProgressIndicator;
    public static final int[] UniReplayView;
    public static final int[] UniRoundView;
    public static final int[] UniTitleView;
    public static final int[] UniTopSpeedRateView;
    public static final int[] UniTotalPlayTimeView;
    public static final int[] UniVideoAutoFitLayout;
    public static final int[] UniVolumeTipsView;
    public static final int[] UnifiedAttr;
    public static final int[] UnifiedCurPlayTimeView;
    public static final int[] UnifiedDefinitionListView;
    public static final int[] UnifiedDefinitionTextView;
    public static final int[] UnifiedErrorView;
    public static final int[] UnifiedImmersiveProgressBar;
    public static final int[] UnifiedLoadingInfoView;
    public static final int[] UnifiedMuteButton;
    public static final int[] UnifiedPlaySpeedTextView;
    public static final int[] UnifiedPlaybackButton;
    public static final int[] UnifiedPortraitSpeedPanelView;
    public static final int[] UnifiedProgressBar;
    public static final int[] UnifiedReplayView;
    public static final int[] UnifiedTotalPlayTimeView;
    public static final int[] UxCustomAdaptiveIconView;
    public static final int[] UxCustomScrollView;
    public static final int[] UxShapeView;
    public static final int[] Variant;
    public static final int[] View;
    public static final int[] ViewBackgroundHelper;
    public static final int[] ViewDrawableStates;
    public static final int[] ViewDrawableStatesCompat;
    public static final int[] ViewPager2;
    public static final int[] ViewStubCompat;
    public static final int[] ViewTransition;
    public static final int[] WebPlayerEmptyStatusPage;
    /**
     * Field names here are used exactly as declared, including this lower-case one; renaming any
     * field breaks every caller that refers to it, since nothing maps names at runtime.
     */
    public static final int[] couiEditTextPreference;
    public static final int[] download;
    public static final int[] include;
    /**
     * Last field declared; it is also the last one assigned in the static block, keeping
     * declarations and assignments in matching order.
     */
    public static final int[] play;

    static {
        // The static block runs once, the first time any field of this class is used, and the
        // JVM's class-initialization locking means every thread then sees the fully built arrays.
        // This first array has 29 values, so valid indices are 0 to 28; for example index 0 is
        // 2130968696 and index 12 is 2130969906. Its values rise steadily from the first to the
        // last, and since callers read by position, inserting or reordering an entry shifts the
        // index of everything after it.
        ActionBar = new int[]{2130968696, 2130968704, 2130968705, 2130969061, 2130969062, 2130969063, 2130969064,
                2130969065, 2130969066, 2130969796, 2130969840, 2130969841, 2130969906, 2130970097, 2130970106,
                2130970115, 2130970116, 2130970123, 2130970160, 2130970239, 2130970404, 2130970572, 2130970723,
                2130970751, 2130970752, 2130971034, 2130971040, 2130971241, 2130971257};
        // A one-element array: index 0 is 16842931 and any other index throws
        // ArrayIndexOutOfBoundsException. The same value also sits at index 0 of
        // CoordinatorLayout_Layout and LinearLayoutCompat_Layout, but an index always refers to
        // position within its own array, not to the value.
        ActionBarLayout = new int[]{16842931};
        ActionMenuItemView = new int[]{16843071};
        // An empty array rather than null, so code that loops over it runs zero times and length
        // checks give 0 without a NullPointerException; reading index 0 still throws
        // ArrayIndexOutOfBoundsException. Each new int[0] in this block is a separate object, so
        // this array is not == to the other empty ones such as AppCompatEmojiHelper.
        ActionMenuView = new int[0];
        // Shares values with ActionBar but at different positions: 2130970097 is index 3 here and
        // index 13 in ActionBar, and 2130971257 is index 5 here against index 28 there. An index
        // taken from one array must not be used on another, even when the arrays overlap.
        ActionMode = new int[]{2130968696, 2130968704, 2130968950, 2130970097, 2130971040, 2130971257};
        ActivityChooserView = new int[]{2130969958, 2130970170};
        // Two values only, so valid indices are 0 and 1; ActivityRule on the next line holds a
        // single, different value.
        ActivityFilter = new int[]{2130968622, 2130968624};
        ActivityRule = new int[]{2130968643};
        // Same two values in the same order as AdFlagCloseView on the next line, so index 0 gives
        // 2130970636 and index 1 gives 2130970648 in both arrays.
        AdFlagCloseImageView = new int[]{2130970636, 2130970648};
        AdFlagCloseView = new int[]{2130970636, 2130970648};
        // Five values, indices 0 to 4, beginning with 2130970633 and ending with 2130970650; the
        // two values shared with the close-view arrays above are absent here, so their indices do
        // not carry over.
        AdFlagCountDownView = new int[]{2130970633, 2130970635, 2130970647, 2130970649, 2130970650};
        // Eight values, indices 0 to 7. COUIAlertDialog further down repeats this list with one
        // extra value, 2130970284, inserted at index 3, so every later value moves up by one:
        // 2130970387 is index 3 here but index 4 there, and 2130970901 is index 7 here but index 8
        // there.
        AlertDialog = new int[]{16842994, 2130968820, 2130968823, 2130970387, 2130970388, 2130970567, 2130970893,
                2130970901};
        // Holds the same six values in the same order as StateListDrawable, so positions match
        // between the two, though they remain separate arrays.
        AnimatedStateListDrawableCompat = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // 16843161 is index 1 here, index 0 in AnimatedStateListDrawableTransition on the next
        // line and the sole entry of StateListDrawableItem, another case where one value takes a
        // different position in each array.
        AnimatedStateListDrawableItem = new int[]{16842960, 16843161};
        AnimatedStateListDrawableTransition = new int[]{16843161, 16843849, 16843850, 16843851};
        // Nine values, indices 0 to 8; AppBarLayoutStates and AppBarLayout_Layout that follow are
        // separate lists of four and three values that share none of these numbers.
        AppBarLayout = new int[]{16842964, 16843919, 16844096, 2130969906, 2130969962, 2130970373, 2130970374,
                2130970375, 2130971023};
        AppBarLayoutStates = new int[]{2130971014, 2130971015, 2130971019, 2130971020};
        AppBarLayout_Layout = new int[]{2130970364, 2130970365, 2130970366};
        // Twenty-eight values, indices 0 to 27. Indices 12 to 24 hold the unbroken run 2130970620
        // to 2130970632, so, for example, index 18 is 2130970626.
        AppCardWidgetProviderInfo = new int[]{2130968841, 2130968842, 2130968843, 2130968844, 2130968846, 2130968847,
                2130969822, 2130969839, 2130970074, 2130970075, 2130970282, 2130970512, 2130970620, 2130970621,
                2130970622, 2130970623, 2130970624, 2130970625, 2130970626, 2130970627, 2130970628, 2130970629,
                2130970630, 2130970631, 2130970632, 2130970744, 2130970745, 2130970747};
        // Another empty array; like ActionMenuView it has length 0, so iteration does nothing and
        // any index read throws.
        AppCompatEmojiHelper = new int[0];
        AppCompatImageView = new int[]{16843033, 2130970931, 2130971234, 2130971236};
        AppCompatSeekBar = new int[]{16843074, 2130971228, 2130971229, 2130971230};
        AppCompatTextHelper = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // Twenty-two values: 16842804 at index 0, then 21 values starting at 2130968689. The same
        // 16842804 is also index 0 of AppCompatTextHelper just above, of COUITextView and of
        // MaterialTextView.
        AppCompatTextView = new int[]{16842804, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130969880,
                2130969882, 2130969883, 2130969885, 2130969887, 2130969888, 2130969889, 2130969890, 2130969912,
                2130969999, 2130970040, 2130970049, 2130970280, 2130970377, 2130971121, 2130971179};
        // One of the longest arrays in the block: two values below 2130968584 open it, and the
        // rest climb to 2130971355 at the end. Gaps in the run (2130968597 is absent between
        // 2130968596 and 2130968598) mean an index cannot be computed from a value by subtraction;
        // it must be found by position.
        AppCompatTheme = new int[]{16842839, 16842926, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
                2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
                2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
                2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613,
                2130968614, 2130968615, 2130968616, 2130968623, 2130968630, 2130968631, 2130968632, 2130968633,
                2130968687, 2130968780, 2130968808, 2130968810, 2130968811, 2130968812, 2130968814, 2130968825,
                2130968826, 2130968869, 2130968888, 2130968967, 2130968968, 2130968969, 2130968971, 2130968972,
                2130968973, 2130968974, 2130968999, 2130969001, 2130969022, 2130969078, 2130969828, 2130969833,
                2130969834, 2130969848, 2130969856, 2130969896, 2130969897, 2130969901, 2130969902, 2130969904,
                2130970115, 2130970150, 2130970382, 2130970383, 2130970384, 2130970385, 2130970389, 2130970390,
                2130970391, 2130970392, 2130970393, 2130970394, 2130970395, 2130970396, 2130970397, 2130970674,
                2130970678, 2130970679, 2130970722, 2130970724, 2130970765, 2130970768, 2130970769, 2130970770,
                2130970842, 2130970847, 2130970853, 2130970854, 2130970918, 2130970920, 2130971084, 2130971144,
                2130971146, 2130971147, 2130971148, 2130971150, 2130971151, 2130971152, 2130971153, 2130971165,
                2130971168, 2130971264, 2130971265, 2130971267, 2130971268, 2130971327, 2130971345, 2130971346,
                2130971347, 2130971349, 2130971350, 2130971351, 2130971352, 2130971353, 2130971354, 2130971355};
        AsyncViewStub = new int[]{2130970283};
        BackgroundStyle = new int[]{16843534, 2130970853};
        // Twenty-seven values, indices 0 to 26; 2130968697 at index 1 is also index 0 of
        // COUILoadInstallProgressPreference.
        Badge = new int[]{2130968685, 2130968697, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716,
                2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725,
                2130968726, 2130968727, 2130968728, 2130970118, 2130970119, 2130970279, 2130970483, 2130970490,
                2130970602, 2130970610, 2130971322, 2130971323};
        BaseProgressIndicator = new int[]{16843065, 2130970103, 2130970162, 2130970169, 2130970505, 2130970880,
                2130970882, 2130971280, 2130971283, 2130971290};
        BottomAppBar = new int[]{2130968628, 2130968706, 2130969906, 2130969980, 2130969981, 2130969982, 2130969983,
                2130969984, 2130969985, 2130969986, 2130970107, 2130970499, 2130970571, 2130970663, 2130970665,
                2130970666, 2130970785};
        BottomNavigationView = new int[]{16843072, 2130969050, 2130970232, 2130970861, 2130970869};
        // Twenty-four values opening with three below 2130968706, which then sits at index 3; the
        // same 2130968706 is index 0 in MaterialTimePicker and index 11 in SearchView, so its
        // index depends entirely on the array read.
        BottomSheetBehavior_Layout = new int[]{16843039, 16843040, 16843840, 2130968706, 2130968762, 2130968763,
                2130968764, 2130968765, 2130968766, 2130968768, 2130968769, 2130968770, 2130968771, 2130970062,
                2130970429, 2130970430, 2130970431, 2130970663, 2130970665, 2130970666, 2130970671, 2130970861,
                2130970869, 2130970878};
        ButtonBarLayout = new int[]{2130968639};
        ButtonCompat = new int[]{2130968773, 2130968776, 2130968815, 2130968824, 2130970102, 2130970791, 2130970792,
                2130970793, 2130970794, 2130970795, 2130971320};
        // Nine values that repeat AlertDialog's eight and add 2130970284 at index 3; indices 0 to
        // 2 give the same values in both arrays, and from index 3 on the two disagree.
        COUIAlertDialog = new int[]{16842994, 2130968820, 2130968823, 2130970284, 2130970387, 2130970388, 2130970567,
                2130970893, 2130970901};
        COUIAlertDialogBuilder = new int[]{16842927, 2130969067, 2130969068, 2130969791, 2130970090, 2130970191,
                2130970201, 2130970204, 2130970213, 2130970224, 2130971348};
        COUIAlertDialogClipCornerLinearLayout = new int[]{2130968936};
        COUIAlertDialogMaxLinearLayout = new int[]{2130968937, 2130970485, 2130970496};
        COUIBanner = new int[]{2130969110, 2130969115, 2130969388, 2130969403, 2130969439, 2130969478};
        COUIBaseListItemView = new int[]{2130968680, 2130968682, 2130968683, 2130970123, 2130970126, 2130970229,
                2130971045, 2130971241, 2130971344};
        COUIBottomSheetDialog = new int[]{2130969322, 2130969376, 2130969565, 2130970674, 2130970675, 2130970676,
                2130970677};
        // Twenty-one values, indices 0 to 20, starting with 16842904 and ending with 2130971027;
        // 2130970402 sits at index 14.
        COUIButton = new int[]{16842904, 2130968646, 2130968648, 2130968803, 2130968918, 2130968951, 2130969501,
                2130969824, 2130969837, 2130969881, 2130969884, 2130969959, 2130970202, 2130970219, 2130970402,
                2130970577, 2130970740, 2130970741, 2130970828, 2130971026, 2130971027};
        COUIButtonBarLayout = new int[]{2130968809, 2130968813, 2130970053, 2130971319};
        COUIButtonLayout = new int[]{2130969389, 2130970117, 2130971321};
        COUIButtonPreference = new int[]{2130968804, 2130968805, 2130968806, 2130968807};
        // Sixteen values, every one in the 1684xxxx range. COUICalendarView on the next line holds
        // three of them, 16843581, 16843583 and 16843584, which are indices 3, 4 and 5 here but 0,
        // 1 and 2 there.
        COUICalendarPicker = new int[]{16843055, 16843132, 16843133, 16843581, 16843583, 16843584, 16843595, 16843596,
                16843924, 16843925, 16843926, 16843927, 16843928, 16843929, 16843930, 16843955};
        COUICalendarView = new int[]{16843581, 16843583, 16843584};
        COUICardEntrancePreference = new int[]{2130969945, 2130970891, 2130971235};
        COUICardInstructionPreference = new int[]{2130970185};
        COUICardListSelectedItemLayout = new int[]{2130969147, 2130969149, 2130970386};
        // Fifteen values whose first thirteen match CardView exactly, so indices 0 to 12 agree
        // between the two arrays; the extra 2130969146 and 2130969150 sit at indices 13 and 14 and
        // have no counterpart in CardView.
        COUICardView = new int[]{16843071, 16843072, 2130968837, 2130968838, 2130968839, 2130968845, 2130968848,
                2130968849, 2130969069, 2130969070, 2130969072, 2130969073, 2130969075, 2130969146, 2130969150};
        COUICheckBox = new int[]{2130969108, 2130969130, 2130969157};
        COUICheckBoxPreference = new int[]{2130969155};
        COUICheckBoxPreferenceCategory = new int[]{2130969815};
        COUIChip = new int[]{16842804, 16842901, 16842923, 16843014, 16843039, 16843071, 16843072, 16843087, 16843237,
                2130968865, 2130968870, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968886,
                2130968887, 2130968894, 2130968896, 2130968897, 2130968899, 2130968900, 2130968902, 2130968903,
                2130968904, 2130968906, 2130968913, 2130968942, 2130968944, 2130968945, 2130968946, 2130968948,
                2130968949, 2130969838, 2130970619, 2130971169, 2130971185, 2130971304, 2130971305, 2130971306,
                2130971307, 2130971308, 2130971309};
        // Ten values. ChipGroup holds seven of them, but this array inserts 2130968954, 2130970198
        // and 2130970199 after index 3, so 2130970858 is index 7 here and index 4 in ChipGroup.
        COUIChipGroup = new int[]{2130968872, 2130968909, 2130968910, 2130968911, 2130968954, 2130970198, 2130970199,
                2130970858, 2130970902, 2130970904};
        COUICircleProgressBar = new int[]{2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969171,
                2130969172};
        COUICircularProgressBar = new int[]{2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
                2130969181, 2130969183, 2130969184, 2130969185};
        COUICollapsableAppBarLayout = new int[]{2130969937, 2130970520, 2130971010, 2130971036};
        COUICollapsingToolbarLayout = new int[]{2130970138};
        COUICompProgressIndicator = new int[]{2130969111, 2130969394, 2130969404, 2130969405, 2130969406, 2130969408,
                2130969477, 2130969568, 2130969569, 2130969671, 2130970403};
        COUICustomLinearLayoutForPreference = new int[]{2130969092, 2130969112, 2130969409, 2130969421};
        COUICustomListSelectedLinearLayout = new int[]{2130969467};
        COUIDividerAppBarLayout = new int[]{2130969846, 2130969847, 2130969853, 2130969854, 2130970089};
        COUIDraggableVerticalLinearLayout = new int[]{2130969877, 2130969878, 2130970091};
        COUIEditText = new int[]{16842906, 16843088, 2130968956, 2130968957, 2130969086, 2130969114, 2130969289,
                2130969292, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969307, 2130969320,
                2130969332, 2130969333, 2130969581, 2130969582, 2130970764, 2130970778};
        COUIEmptyStateView = new int[]{16843033, 2130968618, 2130968647, 2130968649, 2130968650, 2130968657, 2130968662,
                2130969913, 2130971037, 2130971253};
        COUIHalfHeightHorizontalPaddingLinearLayout = new int[]{2130970001};
        COUIHintRedDot = new int[]{2130969285, 2130969294, 2130969310, 2130969325, 2130969334, 2130969337, 2130969338,
                2130969339, 2130969340, 2130969341, 2130969342, 2130969386, 2130969387, 2130969419, 2130969570,
                2130969571};
        COUIHorizontalProgressBar = new int[]{2130969344, 2130969345, 2130969347};
        COUIIconButton = new int[]{2130970127, 2130970128, 2130970129, 2130970130, 2130970131};
        COUIIconSeekBar = new int[]{2130969348, 2130969349, 2130969351};
        COUIInputPreference = new int[]{2130969284, 2130969381};
        COUIInstallLoadProgress = new int[]{2130968803, 2130969362, 2130969363, 2130969368, 2130969369, 2130969370,
                2130969371, 2130969372, 2130969583, 2130969677, 2130969678, 2130969680, 2130969837};
        COUIIntentSeekBar = new int[]{2130969529, 2130969542};
        COUILinearLayout = new int[]{2130969416, 2130969417};
        COUILoadInstallProgressPreference = new int[]{2130968697, 2130970183, 2130970184, 2130970755, 2130970756,
                2130970757};
        COUILoadProgress = new int[]{2130969288, 2130969392, 2130969415, 2130969469, 2130969574, 2130969770, 2130969771,
                2130969772, 2130969774, 2130970398};
        COUILoadingPreferenceCategory = new int[]{2130969765, 2130969766, 2130971193};
        COUILoadingView = new int[]{2130969395, 2130969396, 2130969397, 2130969401, 2130969402};
        COUILottieLoadingView = new int[]{2130969404, 2130969406, 2130969408};
        COUIMarkPreference = new int[]{2130969412, 2130969414};
        COUIMaxHeightScrollView = new int[]{2130970835, 2130970836};
        COUIMenuPreference = new int[]{16842788, 16842930, 16843256, 2130970073, 2130970493, 2130970720};
        COUINavigationMenuView = new int[]{2130969121, 2130969122, 2130969317, 2130969379, 2130969425, 2130969426,
                2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969613, 2130969690, 2130970574};
        COUINestedScrollableHost = new int[]{2130969160, 2130969441};
        // Ten values shared exactly with COUIPageIndicator2 below, indices 0 to 9; index 9 is
        // 2130971278 in both.
        COUIPageIndicator = new int[]{2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862,
                2130969863, 2130969864, 2130969865, 2130971278};
        COUIPageIndicator2 = new int[]{2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862,
                2130969863, 2130969864, 2130969865, 2130971278};
        COUIPagerFooterPreference = new int[]{2130971358};
        COUIPanelPercentFrameLayout = new int[]{2130970491};
        COUIPreference = new int[]{2130968681, 2130969106, 2130969107, 2130969116, 2130969186, 2130969291, 2130969293,
                2130969316, 2130969352, 2130969353, 2130969374, 2130969435, 2130969558, 2130969564, 2130969584,
                2130969585, 2130969761, 2130969762, 2130969764, 2130969938, 2130969939, 2130970088, 2130970132,
                2130970193, 2130970206, 2130970222, 2130970735, 2130971255};
        COUIPreferenceCategory = new int[]{2130969763, 2130970139, 2130970140, 2130970141, 2130970142, 2130970203,
                2130970217, 2130971194, 2130971195, 2130971259, 2130971260, 2130971274};
        COUIRecommendedPreference = new int[]{2130970775, 2130970776, 2130970777};
        COUIRecyclerView = new int[]{2130969476, 2130969504, 2130969505, 2130969506};
        COUIRedDotFrameLayout = new int[]{2130968644, 2130968645, 2130969339, 2130969341};
        COUIRotateView = new int[]{2130971051, 2130971052, 2130971057, 2130971058, 2130971067};
        COUIRoundImageView = new int[]{2130969117, 2130969323, 2130969324, 2130969500, 2130969723, 2130970207,
                2130970906};
        COUIScrollView = new int[]{2130969502};
        COUISearchBar = new int[]{2130969327, 2130969508, 2130969509, 2130970059, 2130970060, 2130970180, 2130970181,
                2130970583, 2130970838};
        COUISearchViewAnimate = new int[]{16842927, 2130968817, 2130969508, 2130969509, 2130969511, 2130969512,
                2130969515, 2130970059, 2130970060, 2130970179, 2130970180, 2130970181, 2130970582, 2130970583,
                2130970837, 2130970838};
        // Empty, so it has length 0 and every index read throws ArrayIndexOutOfBoundsException.
        COUISectionSeekBar = new int[0];
        COUISeekBar = new int[]{2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525,
                2130969526, 2130969527, 2130969528, 2130969530, 2130969531, 2130969532, 2130969533, 2130969535,
                2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969543, 2130969544,
                2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969551, 2130969552, 2130969553,
                2130969554, 2130969555, 2130969556, 2130969557};
        COUIShadowCardView = new int[]{2130969142, 2130969143, 2130969144, 2130969145, 2130969152, 2130969153,
                2130969197, 2130969326, 2130969328, 2130969329, 2130969330, 2130969559, 2130969560, 2130969561,
                2130969562, 2130969581, 2130969582};
        COUISlideSelectPreference = new int[]{2130969767, 2130969768};
        COUISnackBar = new int[]{2130969572, 2130969812, 2130970214, 2130970910};
        COUIStepperPreference = new int[]{2130969287, 2130969418, 2130969422, 2130969725};
        COUISwitch = new int[]{2130968752, 2130968753, 2130968755, 2130968919, 2130970172, 2130970173, 2130970174,
                2130970175, 2130970399, 2130970653, 2130970654, 2130970655, 2130970656, 2130970657, 2130970658,
                2130971202, 2130971203, 2130971204, 2130971205, 2130971206};
        COUISwitchPreference = new int[]{2130970092};
        // The same three values in the same order as TabItem, so index 2 gives 16843087 in both
        // arrays.
        COUITabItem = new int[]{16842754, 16842994, 16843087};
        COUITabLayout = new int[]{2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596,
                2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604,
                2130969605, 2130969606, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969614,
                2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622,
                2130969623, 2130969624};
        COUITagBackgroundView = new int[]{2130969198, 2130969625, 2130969626, 2130969627, 2130969628, 2130969631,
                2130969632, 2130969633, 2130969634};
        COUITagMarqueeScrollView = new int[]{2130969629, 2130969630};
        COUITagView = new int[]{2130969296, 2130969297, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639};
        COUITextAppearance = new int[]{16843288, 2130970380};
        COUITextView = new int[]{16842804, 16843288};
        COUITheme = new int[]{2130969311, 2130969378, 2130970194, 2130970195, 2130971012, 2130971356, 2130971357};
        // Twenty-two values climbing from 2130969691; the run skips 2130969704 to 2130969706 and
        // 2130969712, so position and value do not keep a fixed offset.
        COUIToolTips = new int[]{2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697,
                2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969707, 2130969708,
                2130969709, 2130969710, 2130969711, 2130969713, 2130969714, 2130969715, 2130969716};
        COUIToolbar = new int[]{16842927, 2130970510, 2130971048, 2130971049, 2130971050, 2130971053, 2130971054,
                2130971055, 2130971056, 2130971059, 2130971060, 2130971061, 2130971062, 2130971063, 2130971064,
                2130971066, 2130971068, 2130971069, 2130971070, 2130971071, 2130971072, 2130971073, 2130971074,
                2130971075, 2130971076, 2130971077, 2130971078, 2130971079, 2130971242, 2130971258};
        COUITouchSearchView = new int[]{2130969094, 2130969113, 2130969318, 2130969319, 2130969382, 2130969383,
                2130969384, 2130969385, 2130969410, 2130969411, 2130969452, 2130969456, 2130969457, 2130969458,
                2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969719,
                2130969721, 2130969724};
        COUIVerticalSeekBar = new int[]{2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733,
                2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741,
                2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749,
                2130969750, 2130969751, 2130969752, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758};
        Capability = new int[]{2130970763, 2130970876};
        // Thirteen values, indices 0 to 12, identical to the first thirteen entries of
        // COUICardView; code reading index 12 gets 2130969075 from either array.
        CardView = new int[]{16843071, 16843072, 2130968837, 2130968838, 2130968839, 2130968845, 2130968848, 2130968849,
                2130969069, 2130969070, 2130969072, 2130969073, 2130969075};
        Carousel = new int[]{2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857,
                2130968858, 2130968859, 2130968860, 2130968861};
        CheckBoxPreference = new int[]{16843247, 16843248, 16843249, 2130969836, 2130971046, 2130971047};
        CheckedTextView = new int[]{16843016, 2130968866, 2130968867, 2130968868};
        Chip = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968878, 2130968879,
                2130968883, 2130968884, 2130968895, 2130968896, 2130968897, 2130968899, 2130968901, 2130968903,
                2130968905, 2130968906, 2130968907, 2130968908, 2130968913, 2130968914, 2130968915, 2130968917,
                2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968949, 2130969944,
                2130970104, 2130970124, 2130970135, 2130970791, 2130970861, 2130970869, 2130970888, 2130971169,
                2130971185};
        // Seven values; the same list appears in COUIChipGroup with three values inserted after
        // index 3, so only indices 0 to 3 line up between the two.
        ChipGroup = new int[]{2130968872, 2130968909, 2130968910, 2130968911, 2130970858, 2130970902, 2130970904};
        CircularProgressIndicator = new int[]{2130970163, 2130970166, 2130970168};
        ClockFaceView = new int[]{2130968938, 2130968941};
        ClockHandView = new int[]{2130968939, 2130970461, 2130970859};
        CollapsingToolbarLayout = new int[]{2130968958, 2130968959, 2130968960, 2130969076, 2130969964, 2130969965,
                2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969971, 2130969979, 2130970051,
                2130970489, 2130970831, 2130970833, 2130971024, 2130971241, 2130971244, 2130971245, 2130971252,
                2130971256, 2130971262};
        CollapsingToolbarLayout_Layout = new int[]{2130970292, 2130970293};
        ColorShimmerFrameLayout = new int[]{2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032,
                2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040,
                2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046};
        ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968640, 2130970264};
        CompoundButton = new int[]{16843015, 2130968816, 2130968831, 2130968832};
        // Constraint, ConstraintLayout_Layout, ConstraintOverride and ConstraintSet share long
        // stretches of values but differ in places. They start alike with 16842948 at index 0, yet
        // index 1 is 16842960 here and 16842965 in ConstraintLayout_Layout, so an index must
        // always be used with the array it was taken from.
        Constraint = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968669, 2130968672,
                2130968756, 2130968757, 2130968758, 2130968863, 2130969055, 2130969056, 2130969879, 2130970019,
                2130970020, 2130970021, 2130970022, 2130970023, 2130970024, 2130970025, 2130970026, 2130970027,
                2130970028, 2130970029, 2130970030, 2130970031, 2130970033, 2130970034, 2130970035, 2130970036,
                2130970037, 2130970085, 2130970294, 2130970295, 2130970296, 2130970297, 2130970298, 2130970299,
                2130970300, 2130970301, 2130970302, 2130970303, 2130970304, 2130970305, 2130970306, 2130970307,
                2130970308, 2130970309, 2130970310, 2130970311, 2130970312, 2130970313, 2130970314, 2130970315,
                2130970316, 2130970317, 2130970318, 2130970319, 2130970320, 2130970321, 2130970322, 2130970323,
                2130970324, 2130970325, 2130970326, 2130970327, 2130970328, 2130970329, 2130970330, 2130970331,
                2130970332, 2130970333, 2130970334, 2130970335, 2130970336, 2130970337, 2130970338, 2130970339,
                2130970341, 2130970342, 2130970346, 2130970347, 2130970348, 2130970349, 2130970350, 2130970351,
                2130970352, 2130970356, 2130970370, 2130970561, 2130970562, 2130970685, 2130970696, 2130970719,
                2130970758, 2130970759, 2130970760, 2130971293, 2130971295, 2130971297, 2130971335};
        ConstraintLayout_Layout = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
                16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
                16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968756, 2130968757,
                2130968758, 2130968863, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130969052,
                2130969055, 2130969056, 2130970019, 2130970020, 2130970021, 2130970022, 2130970023, 2130970024,
                2130970025, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030, 2130970031, 2130970033,
                2130970034, 2130970035, 2130970036, 2130970037, 2130970085, 2130970285, 2130970294, 2130970295,
                2130970296, 2130970297, 2130970298, 2130970299, 2130970300, 2130970301, 2130970302, 2130970303,
                2130970304, 2130970305, 2130970306, 2130970307, 2130970308, 2130970309, 2130970310, 2130970311,
                2130970312, 2130970313, 2130970314, 2130970315, 2130970316, 2130970317, 2130970318, 2130970319,
                2130970320, 2130970321, 2130970322, 2130970323, 2130970324, 2130970325, 2130970326, 2130970327,
                2130970328, 2130970329, 2130970330, 2130970331, 2130970332, 2130970333, 2130970334, 2130970335,
                2130970336, 2130970337, 2130970338, 2130970339, 2130970341, 2130970342, 2130970346, 2130970347,
                2130970348, 2130970349, 2130970350, 2130970351, 2130970352, 2130970356, 2130970361, 2130970370};
        ConstraintLayout_ReactiveGuide = new int[]{2130970771, 2130970772, 2130970773, 2130970774};
        ConstraintLayout_placeholder = new int[]{2130969058, 2130970704};
        // Close to Constraint but with several values left out, for example 2130969056 is absent
        // here, so entries after the first difference sit at lower indices than in Constraint.
        ConstraintOverride = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968669,
                2130968672, 2130968756, 2130968757, 2130968758, 2130968863, 2130969055, 2130969879, 2130970019,
                2130970020, 2130970021, 2130970022, 2130970023, 2130970024, 2130970025, 2130970026, 2130970027,
                2130970028, 2130970029, 2130970030, 2130970031, 2130970033, 2130970034, 2130970035, 2130970036,
                2130970037, 2130970085, 2130970294, 2130970295, 2130970296, 2130970300, 2130970304, 2130970305,
                2130970306, 2130970309, 2130970310, 2130970311, 2130970312, 2130970313, 2130970314, 2130970315,
                2130970316, 2130970317, 2130970318, 2130970319, 2130970320, 2130970323, 2130970328, 2130970329,
                2130970332, 2130970333, 2130970334, 2130970335, 2130970336, 2130970337, 2130970338, 2130970339,
                2130970341, 2130970342, 2130970346, 2130970347, 2130970348, 2130970349, 2130970350, 2130970351,
                2130970352, 2130970356, 2130970370, 2130970561, 2130970562, 2130970563, 2130970685, 2130970696,
                2130970719, 2130970758, 2130970759, 2130970760, 2130971293, 2130971295, 2130971297, 2130971335};
        // Also close to Constraint but with additions such as 16843189, 16843190 and 2130969051;
        // these push later values to higher indices than in Constraint.
        ConstraintSet = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130968669, 2130968672, 2130968756, 2130968757, 2130968758, 2130968863, 2130969051,
                2130969055, 2130969056, 2130969823, 2130969879, 2130970019, 2130970020, 2130970021, 2130970022,
                2130970023, 2130970024, 2130970025, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030,
                2130970031, 2130970033, 2130970034, 2130970035, 2130970036, 2130970037, 2130970085, 2130970294,
                2130970295, 2130970296, 2130970297, 2130970298, 2130970299, 2130970300, 2130970301, 2130970302,
                2130970303, 2130970304, 2130970305, 2130970306, 2130970307, 2130970308, 2130970309, 2130970310,
                2130970311, 2130970313, 2130970314, 2130970315, 2130970316, 2130970317, 2130970318, 2130970319,
                2130970320, 2130970321, 2130970322, 2130970323, 2130970324, 2130970325, 2130970326, 2130970327,
                2130970328, 2130970329, 2130970330, 2130970331, 2130970332, 2130970333, 2130970334, 2130970336,
                2130970337, 2130970338, 2130970339, 2130970341, 2130970342, 2130970346, 2130970347, 2130970348,
                2130970349, 2130970350, 2130970351, 2130970352, 2130970356, 2130970370, 2130970561, 2130970562,
                2130970685, 2130970696, 2130970719, 2130970760, 2130971295, 2130971297};
        CoordinatorLayout = new int[]{2130970263, 2130971022};
        // Seven values, with 16842931 at index 0 as in ActionBarLayout; the other six are distinct
        // from CoordinatorLayout's two entries on the line above.
        CoordinatorLayout_Layout = new int[]{16842931, 2130970289, 2130970290, 2130970291, 2130970340, 2130970354,
                2130970355};
        CustomAttribute = new int[]{2130968684, 2130969788, 2130969789, 2130969790, 2130969793, 2130969794, 2130969795,
                2130969797, 2130969798, 2130969799, 2130970501};
        CustomPreference = new int[]{2130968711};
        DialogPreference = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969829, 2130969830,
                2130969831, 2130969835, 2130970578, 2130970725};
        DownloadStatusView = new int[]{2130968581, 2130969866, 2130969867, 2130970892};
        DrawerArrowToggle = new int[]{2130968678, 2130968679, 2130968754, 2130968966, 2130969886, 2130970061,
                2130970917, 2130971207};
        DrawerLayout = new int[]{2130969906};
        EditTextPreference = new int[]{2130971317};
        // Nineteen unbroken values from 2130968650 to 2130968668, so here index i holds 2130968650
        // plus i, for example index 7 is 2130968657. That offset is peculiar to this array;
        // COUIEmptyStateView holds 2130968657 at index 5.
        EffectiveAnimationView = new int[]{2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655,
                2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663,
                2130968664, 2130968665, 2130968666, 2130968667, 2130968668};
        ExtendedFloatingActionButton = new int[]{2130968955, 2130969906, 2130969972, 2130969973, 2130970104, 2130970888,
                2130970894};
        ExtendedFloatingActionButton_Behavior_Layout = new int[]{2130968760, 2130968761};
        FloatingActionButton = new int[]{16842766, 2130968706, 2130968707, 2130968776, 2130969906, 2130969944,
                2130969987, 2130969988, 2130970104, 2130970122, 2130970487, 2130970743, 2130970791, 2130970861,
                2130970869, 2130970888, 2130971314};
        FloatingActionButton_Behavior_Layout = new int[]{2130968760};
        FlowLayout = new int[]{2130970250, 2130970379};
        FontFamily = new int[]{2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970047};
        // Ten values: five in the 1684xxxx range first, then five from 2130970039. FontFamily on
        // the line above holds seven consecutive values from 2130970041 to 2130970047, none of
        // them repeated here.
        FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130970039, 2130970048, 2130970049,
                2130970050, 2130971302};
        ForegroundLinearLayout = new int[]{16843017, 16843264, 2130970055};
        // Three values; FragmentContainerView on the next line drops the middle one, so 16842961
        // is index 2 here and index 1 there.
        Fragment = new int[]{16842755, 16842960, 16842961};
        FragmentContainerView = new int[]{16842755, 16842961};
        // Twenty-nine values. SimpleDraweeView repeats all of them and adds 2130968625 at index 0
        // and 2130968627 at index 2, so 2130968626 is index 0 here but index 1 there, and
        // 2130968698 is index 1 here but index 3 there.
        GenericDraweeHierarchy = new int[]{2130968626, 2130968698, 2130969989, 2130969990, 2130969991, 2130970661,
                2130970699, 2130970700, 2130970742, 2130970748, 2130970749, 2130970750, 2130970786, 2130970787,
                2130970798, 2130970799, 2130970800, 2130970801, 2130970802, 2130970818, 2130970819, 2130970820,
                2130970821, 2130970822, 2130970823, 2130970824, 2130970825, 2130970826, 2130971326};
        GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        GradientColorItem = new int[]{16843173, 16844052};
        IgnoreWindowInsetsFrameLayout = new int[]{2130970146, 2130970147, 2130970148, 2130970149};
        ImageFilterView = new int[]{2130968642, 2130968772, 2130968803, 2130969077, 2130969782, 2130970152, 2130970153,
                2130970155, 2130970157, 2130970660, 2130970797, 2130970810, 2130970827, 2130971337};
        Insets = new int[]{2130970429, 2130970430, 2130970431, 2130970663, 2130970665, 2130970666, 2130970669,
                2130970671};
        KeyAttribute = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130969786, 2130970058, 2130970561, 2130970563, 2130971293,
                2130971295, 2130971297};
        // Twenty-one values whose first sixteen match KeyTimeCycle. The tails differ: this array
        // ends with 2130971339 to 2130971343, while KeyTimeCycle ends with 2130971338 to
        // 2130971342, so 2130971339 is index 16 here and index 17 there.
        KeyCycle = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130969786, 2130970058, 2130970561, 2130970563, 2130971295, 2130971297, 2130971339,
                2130971340, 2130971341, 2130971342, 2130971343};
        // KeyFrame and the two arrays after it are all empty, each a separate zero-length object;
        // loops over them do nothing and any index read throws.
        KeyFrame = new int[0];
        KeyFramesAcceleration = new int[0];
        KeyFramesVelocity = new int[0];
        KeyPosition = new int[]{2130969786, 2130969879, 2130970058, 2130970261, 2130970563, 2130970685, 2130970688,
                2130970691, 2130970692, 2130970693, 2130970905, 2130971295};
        KeyTimeCycle = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969786, 2130970058, 2130970561, 2130970563, 2130971295, 2130971297, 2130971338,
                2130971339, 2130971340, 2130971341, 2130971342};
        KeyTrigger = new int[]{2130970058, 2130970563, 2130970564, 2130970565, 2130970612, 2130970614, 2130970615,
                2130971299, 2130971300, 2130971301, 2130971330, 2130971331, 2130971332};
        Layout = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968756, 2130968757, 2130968758, 2130968863, 2130969055, 2130969056, 2130970085, 2130970294,
                2130970295, 2130970296, 2130970297, 2130970298, 2130970299, 2130970300, 2130970301, 2130970302,
                2130970303, 2130970304, 2130970305, 2130970306, 2130970307, 2130970308, 2130970309, 2130970310,
                2130970311, 2130970312, 2130970313, 2130970314, 2130970315, 2130970316, 2130970317, 2130970318,
                2130970319, 2130970320, 2130970321, 2130970322, 2130970323, 2130970324, 2130970325, 2130970326,
                2130970327, 2130970329, 2130970330, 2130970331, 2130970332, 2130970333, 2130970334, 2130970335,
                2130970336, 2130970337, 2130970338, 2130970339, 2130970341, 2130970342, 2130970346, 2130970347,
                2130970348, 2130970349, 2130970350, 2130970351, 2130970352, 2130970356, 2130970370, 2130970485,
                2130970496, 2130970504, 2130970513};
        LinearLayoutCompat = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969841, 2130969852,
                2130970497, 2130970886};
        LinearLayoutCompat_Layout = new int[]{16842931, 16842996, 16842997, 16843137};
        LinearProgressIndicator = new int[]{2130970159, 2130970164, 2130971289};
        ListPopupWindow = new int[]{16843436, 16843437};
        // Five values, the first four identical to MultiSelectListPreference, so indices 0 to 3
        // agree; index 4, 2130971317, is also the sole entry of EditTextPreference.
        ListPreference = new int[]{16842930, 16843256, 2130969946, 2130969947, 2130971317};
        LottieAnimationView = new int[]{2130970409, 2130970410, 2130970411, 2130970412, 2130970413, 2130970414,
                2130970415, 2130970416, 2130970417, 2130970418, 2130970419, 2130970420, 2130970421, 2130970422,
                2130970423, 2130970424};
        MaterialAlertDialog = new int[]{2130968699, 2130968700, 2130968701, 2130968702, 2130968706};
        MaterialAlertDialogTheme = new int[]{2130970433, 2130970434, 2130970435, 2130970436, 2130970437, 2130970438};
        MaterialAutoCompleteTextView = new int[]{16843296, 16843916, 2130969895, 2130970897, 2130970898, 2130970899,
                2130970900};
        MaterialButton = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968706, 2130968707,
                2130969086, 2130969906, 2130970123, 2130970125, 2130970127, 2130970133, 2130970136, 2130970137,
                2130970791, 2130970861, 2130970869, 2130971026, 2130971027, 2130971261};
        MaterialButtonToggleGroup = new int[]{16842766, 2130968871, 2130970858, 2130970904};
        MaterialCalendar = new int[]{16843277, 2130968706, 2130969802, 2130969805, 2130969806, 2130969807, 2130970581,
                2130970767, 2130971362, 2130971363, 2130971364};
        MaterialCalendarItem = new int[]{16843191, 16843192, 16843193, 16843194, 2130970230, 2130970243, 2130970244,
                2130970251, 2130970252, 2130970257};
        MaterialCardView = new int[]{16843237, 2130968840, 2130968878, 2130968880, 2130968881, 2130968882, 2130968883,
                2130970791, 2130970861, 2130970869, 2130971016, 2130971026, 2130971027};
        MaterialCheckBox = new int[]{16843015, 2130968816, 2130968819, 2130968821, 2130968822, 2130968831, 2130968862,
                2130968885, 2130969948, 2130969955, 2130971316};
        MaterialCheckBoxStates = new int[]{2130971017, 2130971018};
        MaterialDivider = new int[]{2130969842, 2130969849, 2130969850, 2130969855, 2130970281};
        MaterialRadioButton = new int[]{2130968831, 2130971316};
        MaterialShape = new int[]{2130970861, 2130970869};
        MaterialSwitch = new int[]{2130971213, 2130971214, 2130971215, 2130971216, 2130971284, 2130971285, 2130971286};
        MaterialTextAppearance = new int[]{16843958, 16844159, 2130970377};
        MaterialTextView = new int[]{16842804, 16844159, 2130970377};
        MaterialTimePicker = new int[]{2130968706, 2130968940, 2130970262};
        MaterialToolbar = new int[]{2130970405, 2130970407, 2130970571, 2130971035, 2130971243};
        MenuGroup = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        // Twenty-three values opening with thirteen in the 1684xxxx range; 2130970136 and
        // 2130970137 sit at indices 18 and 19 here and at indices 14 and 15 in MaterialButton.
        MenuItem = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968597, 2130968617, 2130968620, 2130968641, 2130969059,
                2130970136, 2130970137, 2130970606, 2130970881, 2130971270};
        MenuView = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130970739,
                2130971028};
        MockView = new int[]{2130970514, 2130970515, 2130970516, 2130970517, 2130970518, 2130970519};
        Motion = new int[]{2130968669, 2130968672, 2130969879, 2130970560, 2130970562, 2130970685, 2130970758,
                2130970759, 2130970760, 2130971295};
        MotionEffect = new int[]{2130970550, 2130970551, 2130970552, 2130970553, 2130970554, 2130970555, 2130970556,
                2130970557};
        MotionHelper = new int[]{2130970613, 2130970616};
        MotionLabel = new int[]{16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692,
                16844085, 2130968774, 2130968775, 2130970829, 2130971159, 2130971160, 2130971161, 2130971162,
                2130971163, 2130971180, 2130971181, 2130971182, 2130971183, 2130971196, 2130971197, 2130971198,
                2130971199};
        MotionLayout = new int[]{2130968676, 2130969783, 2130970285, 2130970521, 2130970561, 2130970889};
        MotionScene = new int[]{2130969808, 2130970286};
        MotionTelltales = new int[]{2130971118, 2130971119, 2130971120};
        MultiSelectListPreference = new int[]{16842930, 16843256, 2130969946, 2130969947};
        NavigationBarActiveIndicator = new int[]{16843093, 16843097, 16843173, 2130970428, 2130970861};
        NavigationBarView = new int[]{2130968621, 2130968706, 2130969906, 2130970226, 2130970227, 2130970234,
                2130970235, 2130970240, 2130970241, 2130970242, 2130970254, 2130970255, 2130970256, 2130970257,
                2130970278, 2130970498};
        NavigationRailView = new int[]{2130970094, 2130970238, 2130970500, 2130970663, 2130970669, 2130970671,
                2130970861, 2130970869};
        NavigationView = new int[]{16842931, 16842964, 16842973, 16843039, 2130968785, 2130969849, 2130969850,
                2130969893, 2130969906, 2130970094, 2130970227, 2130970231, 2130970233, 2130970234, 2130970235,
                2130970237, 2130970242, 2130970243, 2130970244, 2130970245, 2130970246, 2130970247, 2130970248,
                2130970249, 2130970253, 2130970255, 2130970257, 2130970258, 2130970498, 2130970861, 2130970869,
                2130971029, 2130971030, 2130971031, 2130971032, 2130971271};
        // Two values; 2130971117 at index 1 also sits at index 1 of UniAttr and UnifiedAttr.
        OnClick = new int[]{2130968932, 2130971117};
        OnSwipe = new int[]{2130968686, 2130969874, 2130969875, 2130969876, 2130970376, 2130970480, 2130970494,
                2130970566, 2130970579, 2130970618, 2130970796, 2130970926, 2130970927, 2130970928, 2130970929,
                2130970930, 2130971275, 2130971276, 2130971277};
        PopupWindow = new int[]{16843126, 16843465, 2130970659};
        PopupWindowBackgroundState = new int[]{2130971013};
        PopupWindowCompat = new int[]{16843465, 2130971065};
        // Thirty-six values, the first sixteen in the 1684xxxx range; 2130970123 is index 25 here,
        // index 10 in MaterialButton and index 3 in COUIBaseListItemView.
        Preference = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242,
                16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968636, 2130968638,
                2130969814, 2130969821, 2130969925, 2130969928, 2130970057, 2130970123, 2130970134, 2130970216,
                2130970260, 2130970283, 2130970651, 2130970695, 2130970852, 2130970877, 2130970903, 2130971045,
                2130971241, 2130971344};
        // The same four values in the same order as PreferenceFragmentCompat on the next line,
        // starting with 16842994.
        PreferenceFragment = new int[]{16842994, 16843049, 16843050, 2130968637};
        PreferenceFragmentCompat = new int[]{16842994, 16843049, 16843050, 2130968637};
        PreferenceGroup = new int[]{16843239, 2130970171, 2130970652};
        PreferenceImageView = new int[]{16843039, 16843040, 2130970485, 2130970496};
        PreferenceTheme = new int[]{2130968864, 2130969832, 2130969898, 2130969903, 2130970726, 2130970727, 2130970728,
                2130970729, 2130970730, 2130970731, 2130970732, 2130970733, 2130970734, 2130970846, 2130971082,
                2130971083};
        PropertySet = new int[]{16842972, 16843551, 2130970328, 2130970561, 2130971335};
        RadialViewGroup = new int[]{2130970461};
        RangeSlider = new int[]{2130970509, 2130971318};
        RecycleListView = new int[]{2130970662, 2130970670};
        RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969992, 2130969993, 2130969994, 2130969995,
                2130969996, 2130970287, 2130970788, 2130970915, 2130970997};
        RoundFrameLayout = new int[]{2130969187, 2130969487, 2130969775, 2130970636, 2130970646, 2130970789, 2130970803,
                2130970804, 2130970805, 2130970806, 2130970807, 2130970808, 2130970809, 2130971303};
        ScrimInsetsFrameLayout = new int[]{2130970182};
        ScrollingViewBehavior_Layout = new int[]{2130968767};
        SearchBar = new int[]{16842804, 16843087, 16843088, 2130968706, 2130969809, 2130969811, 2130969906, 2130970052,
                2130970105, 2130970571, 2130971026, 2130971027, 2130971237};
        SearchView = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968670,
                2130968671, 2130968688, 2130968695, 2130968706, 2130968942, 2130969048, 2130969810, 2130970070,
                2130970094, 2130970105, 2130970143, 2130970283, 2130970761, 2130970762, 2130970839, 2130970840,
                2130970841, 2130971033, 2130971044, 2130971315, 2130971336};
        SeekBarPreference = new int[]{16842994, 16843062, 2130968629, 2130970502, 2130970845, 2130970890, 2130971313};
        ShapeAppearance = new int[]{2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969087, 2130969088,
                2130969089, 2130969090, 2130969091};
        ShapeableImageView = new int[]{2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074,
                2130969075, 2130970861, 2130970869, 2130971026, 2130971027};
        SideSheetBehavior_Layout = new int[]{16843039, 16843040, 16843840, 2130968706, 2130968762, 2130969080,
                2130970861, 2130970869};
        // Thirty-one values: GenericDraweeHierarchy's twenty-nine plus 2130968625 and 2130968627,
        // which shift the shared values two places up by the end; 2130971326 is index 28 there and
        // index 30 here.
        SimpleDraweeView = new int[]{2130968625, 2130968626, 2130968627, 2130968698, 2130969989, 2130969990, 2130969991,
                2130970661, 2130970699, 2130970700, 2130970742, 2130970748, 2130970749, 2130970750, 2130970786,
                2130970787, 2130970798, 2130970799, 2130970800, 2130970801, 2130970802, 2130970818, 2130970819,
                2130970820, 2130970821, 2130970822, 2130970823, 2130970824, 2130970825, 2130970826, 2130971326};
        SimpleImageView = new int[]{2130970634, 2130970637, 2130970638, 2130970639, 2130970640, 2130970641, 2130970642,
                2130970643, 2130970644, 2130970645, 2130970646};
        Slider = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130970086, 2130970087, 2130970266,
                2130970268, 2130970511, 2130971208, 2130971211, 2130971212, 2130971217, 2130971218, 2130971219,
                2130971223, 2130971224, 2130971225, 2130971226, 2130971227, 2130971231, 2130971232, 2130971233,
                2130971280, 2130971281, 2130971282, 2130971287, 2130971288, 2130971289};
        Snackbar = new int[]{2130970911, 2130970912, 2130970913};
        SnackbarLayout = new int[]{16843039, 2130968619, 2130968673, 2130968703, 2130968706, 2130968707, 2130969906,
                2130970481, 2130970861, 2130970869};
        Spinner = new int[]{16842930, 16843126, 16843131, 16843362, 2130970723};
        SplitPairFilter = new int[]{2130970746, 2130970843, 2130970844};
        SplitPairRule = new int[]{2130968930, 2130969997, 2130969998, 2130970921, 2130970922, 2130970923, 2130970924};
        SplitPlaceholderRule = new int[]{2130969997, 2130970697, 2130970921, 2130970922, 2130970923, 2130970924,
                2130971025};
        // 2130969057 is index 1 here and index 0 of Variant, so a position read from one of them
        // does not carry over to the other.
        State = new int[]{16842960, 2130969057};
        // Same six values in the same order as AnimatedStateListDrawableCompat.
        StateListDrawable = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        StateListDrawableItem = new int[]{16843161};
        StateSet = new int[]{2130969813};
        SwitchCompat = new int[]{16843044, 16843045, 16843074, 2130970892, 2130970925, 2130971080, 2130971081,
                2130971085, 2130971220, 2130971221, 2130971222, 2130971279, 2130971291, 2130971292};
        SwitchMaterial = new int[]{2130971316};
        // Ten values identical to SwitchPreferenceCompat. CheckBoxPreference holds six of them,
        // but 16843627 and 16843628 are inserted here after index 2, so 2130969836 is index 3 in
        // CheckBoxPreference and index 5 here.
        SwitchPreference = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130969836, 2130971046,
                2130971047, 2130971086, 2130971087};
        SwitchPreferenceCompat = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130969836, 2130971046,
                2130971047, 2130971086, 2130971087};
        TabItem = new int[]{16842754, 16842994, 16843087};
        // Twenty-seven values from 2130971088 to 2130971116; 2130971110 and 2130971113 are
        // missing, so from index 22 onward the value is no longer 2130971088 plus the index.
        TabLayout = new int[]{2130971088, 2130971089, 2130971090, 2130971091, 2130971092, 2130971093, 2130971094,
                2130971095, 2130971096, 2130971097, 2130971098, 2130971099, 2130971100, 2130971101, 2130971102,
                2130971103, 2130971104, 2130971105, 2130971106, 2130971107, 2130971108, 2130971109, 2130971111,
                2130971112, 2130971114, 2130971115, 2130971116};
        TextAppearance = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130970040, 2130970049, 2130971121, 2130971179};
        TextEffects = new int[]{16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108,
                16843692, 2130968774, 2130968775, 2130971170, 2130971180, 2130971181};
        TextInputEditText = new int[]{2130971174};
        // One of the longest arrays here: seven values in the 1684xxxx range, then values up to
        // 2130971043. Entries 2130970861 and 2130970869 appear here and in many other arrays at
        // different positions, for example indices 0 and 1 of MaterialShape.
        TextInputLayout = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968792,
                2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800,
                2130968801, 2130968802, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781,
                2130969784, 2130969785, 2130969929, 2130969930, 2130969931, 2130969932, 2130969933, 2130969934,
                2130969935, 2130969936, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953, 2130969954,
                2130969956, 2130969957, 2130969963, 2130970098, 2130970099, 2130970100, 2130970101, 2130970111,
                2130970112, 2130970113, 2130970114, 2130970680, 2130970681, 2130970682, 2130970683, 2130970684,
                2130970701, 2130970702, 2130970703, 2130970736, 2130970737, 2130970738, 2130970861, 2130970869,
                2130971003, 2130971004, 2130971005, 2130971006, 2130971007, 2130971008, 2130971009, 2130971041,
                2130971042, 2130971043};
        TextViewWithLeading = new int[]{2130970371};
        ThemeEnforcement = new int[]{16842804, 2130969942, 2130969943};
        Toolbar = new int[]{16842927, 16843072, 2130968818, 2130968952, 2130968953, 2130969061, 2130969062, 2130969063,
                2130969064, 2130969065, 2130969066, 2130970404, 2130970406, 2130970482, 2130970498, 2130970569,
                2130970570, 2130970723, 2130971034, 2130971038, 2130971039, 2130971241, 2130971246, 2130971247,
                2130971248, 2130971249, 2130971250, 2130971251, 2130971254, 2130971255};
        Tooltip = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968706,
                2130970887};
        Transform = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130971293};
        Transition = new int[]{16842960, 2130968694, 2130969053, 2130969054, 2130969899, 2130970286, 2130970558,
                2130970685, 2130971002, 2130971294, 2130971296};
        // Two values, the second shared with OnClick at the same index 1; UnifiedAttr holds this
        // same pair.
        UniAttr = new int[]{2130970200, 2130971117};
        // A one-element array holding 2130970200. The same single value fills many of the Uni and
        // Unified arrays below, and it also sits at index 0 of UniMuteButton and UniPlaybackButton
        // and at index 3 of UniMultiProgressSeekBar.
        UniCurPlayTimeView = new int[]{2130970200};
        UniDefinitionListView = new int[]{2130969816, 2130969817, 2130969818};
        UniDefinitionTextView = new int[]{2130970200};
        UniEmptyLoadingView = new int[]{2130970400, 2130970401, 2130971166, 2130971167};
        // Four values; UniReplayView shares the first three, 16842901, 16842904 and 16843033, but
        // ends with 16843087 instead of 2130969060, so only index 3 differs between them.
        UniErrorView = new int[]{16842901, 16842904, 16843033, 2130969060};
        UniExpandableTextView = new int[]{2130969910, 2130969911, 2130969924, 2130969960, 2130969961, 2130970489,
                2130970507};
        UniImageText = new int[]{2130970151, 2130970154, 2130970156, 2130971164, 2130971184, 2130971186};
        UniImmersiveProgressBar = new int[]{2130970200};
        UniLinkImageView = new int[]{2130970766};
        UniLoadingButton = new int[]{2130971164};
        UniLoadingInfoView = new int[]{2130969060};
        UniLuminanceTipsView = new int[]{2130970123};
        // Twelve values, with 2130970200 at index 3 rather than index 0 as in the single-entry
        // arrays.
        UniMultiProgressSeekBar = new int[]{2130968675, 2130968836, 2130970108, 2130970200, 2130970425, 2130970426,
                2130970427, 2130970753, 2130970754, 2130970784, 2130971209, 2130971210};
        UniMuteButton = new int[]{2130970200, 2130970568, 2130971311};
        UniPlaySpeedView = new int[]{2130970200};
        UniPlaybackButton = new int[]{2130970200, 2130970687, 2130970705};
        UniPortraitSpeedPanelView = new int[]{2130970200};
        UniProgressBar = new int[]{2130970200};
        UniProgressIndicator = new int[]{2130970161, 2130970167, 2130970228, 2130970236, 2130970576};
        UniReplayView = new int[]{16842901, 16842904, 16843033, 16843087};
        UniRoundView = new int[]{2130968788, 2130969049, 2130970158, 2130971273};
        UniTitleView = new int[]{2130970200};
        UniTopSpeedRateView = new int[]{2130970200};
        UniTotalPlayTimeView = new int[]{2130970200};
        UniVideoAutoFitLayout = new int[]{2130970000};
        UniVolumeTipsView = new int[]{2130970109, 2130970584, 2130971365};
        // Each of the fourteen Unified arrays assigned here holds the same values in the same
        // order as a Uni array above, for example this one matches UniAttr and
        // UnifiedPlaySpeedTextView matches UniPlaySpeedView; they are still separate objects, so
        // writing into one leaves its twin unchanged.
        UnifiedAttr = new int[]{2130970200, 2130971117};
        UnifiedCurPlayTimeView = new int[]{2130970200};
        UnifiedDefinitionListView = new int[]{2130969816, 2130969817, 2130969818};
        UnifiedDefinitionTextView = new int[]{2130970200};
        UnifiedErrorView = new int[]{16842901, 16842904, 16843033, 2130969060};
        UnifiedImmersiveProgressBar = new int[]{2130970200};
        UnifiedLoadingInfoView = new int[]{2130969060};
        UnifiedMuteButton = new int[]{2130970200, 2130970568, 2130971311};
        UnifiedPlaySpeedTextView = new int[]{2130970200};
        UnifiedPlaybackButton = new int[]{2130970200, 2130970687, 2130970705};
        UnifiedPortraitSpeedPanelView = new int[]{2130970200};
        UnifiedProgressBar = new int[]{2130970200};
        UnifiedReplayView = new int[]{16842901, 16842904, 16843033, 16843087};
        UnifiedTotalPlayTimeView = new int[]{2130970200};
        UxCustomAdaptiveIconView = new int[]{2130968708, 2130970056, 2130970432, 2130971238};
        UxCustomScrollView = new int[]{2130970879};
        UxShapeView = new int[]{2130970054, 2130971333};
        Variant = new int[]{2130969057, 2130970780, 2130970781, 2130970782, 2130970783};
        View = new int[]{16842752, 16842970, 2130970664, 2130970668, 2130971201};
        ViewBackgroundHelper = new int[]{16842964, 2130968706, 2130968707};
        // Ten values, all in the 1684xxxx range, shared in identical order with
        // ViewDrawableStatesCompat on the next line.
        ViewDrawableStates = new int[]{16842908, 16842909, 16842910, 16842913, 16842919, 16843518, 16843547, 16843623,
                16843624, 16843625};
        ViewDrawableStatesCompat = new int[]{16842908, 16842909, 16842910, 16842913, 16842919, 16843518, 16843547,
                16843623, 16843624, 16843625};
        ViewPager2 = new int[]{16842948};
        ViewStubCompat = new int[]{16842960, 16842994, 16842995};
        ViewTransition = new int[]{16842960, 2130968582, 2130968583, 2130968931, 2130969899, 2130970144, 2130970145,
                2130970558, 2130970563, 2130970617, 2130970685, 2130970860, 2130971294, 2130971312, 2130971329};
        // Ten unbroken values from 2130969914 to 2130969923, so index i holds 2130969914 plus i;
        // index 9 is 2130969923.
        WebPlayerEmptyStatusPage = new int[]{2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919,
                2130969920, 2130969921, 2130969922, 2130969923};
        couiEditTextPreference = new int[]{2130969586};
        download = new int[]{2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873};
        // A single value, 2130969052, which also appears inside ConstraintLayout_Layout at a
        // different position.
        include = new int[]{2130969052};
        // Last assignment in the static block; once it completes, every field declared above has
        // its array and class initialization is done. The literals here, up to about 2130971365,
        // stay below Integer.MAX_VALUE 2147483647, so they need no long suffix.
        play = new int[]{2130970706, 2130970707, 2130970708, 2130970709};
    }

    /**
     * The only constructor is private, so the class never has instances.
     */
    private R$styleable() {
    }
}
