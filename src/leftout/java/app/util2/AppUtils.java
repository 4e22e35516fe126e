/*
 * Collects unrelated static helpers alongside a shared instance that implements several small
 * provider interfaces. The helpers fall into groups. There is an app-op aware permission check and
 * coroutine exception routing with scope creation and cancellation. There is a reader for
 * length-prefixed DER data built from readDerByte, readUnsignedInt and readBytes, plus
 * range-checked parsing of JVM system properties and small math and character tests. The only
 * mutable shared state is appContext and instantAppCache, which isInstantApp2 reads and writes
 * while holding the class lock. The int arrays hold attribute ids for styled-attribute lookups,
 * and the last methods supply a match iterator, resource release, a fixed support flag and an
 * empty shutdown.
 */
package app.util2;

import a0.PermissionCompat;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import androidx.activity.p_2;

import b1.NativeAdBinder;

import b8.Provider;
import b8.Settings;
import b8.SettingsHolder;

import be.CoroutineContext;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.security.interfaces.ECPrivateKey;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import l0.PackageComparator;

import l9.JobFactory;

import m7.KeyParams;
import m7.Holder;
import m7.MatchProvider;
import m7.ViewBinder;
import m7.MatchIterator;
import m7.SequenceSupport;
import m7.Releasable;
import m7.Factory;
import m7.Resource;

import pe.IntRange;

import rf.DerException;

import se.NumberParser;

import t7.FeatureFlags;

import te.CoroutineExceptions;
import te.CoroutineScope;
import te.Job;
import te.Handle;
import te.HandleImpl;
import te.ExceptionHandler;

import network.NetworkObserver;

import ye.ContextScope;
import ye.Symbol;

public class AppUtils implements Provider, SequenceSupport, MatchProvider, Releasable, NetworkObserver {
    /**
     * Application context that instantAppCache was computed for. isInstantApp2 reuses the cache
     * only while the caller's application context is this very object, so a new application
     * context forces a fresh check.
     */
    public static Context appContext;
    /**
     * Boxed so that null can mean "not computed yet". isInstantApp2 resets it to null before
     * recomputing, so a failure partway through never leaves a stale answer paired with the new
     * context.
     */
    public static Boolean instantAppCache;
    /**
     * Shared instance of this class; DEFAULT_INSTANCE below is a second, separate object, so code
     * comparing the two by identity will see them differ.
     */
    public static final AppUtils INSTANCE = new AppUtils();
    /**
     * Each array lists attribute ids in a fixed order, and a TypedArray obtained with an array is
     * read by position in that array. Inserting, removing or reordering an entry shifts every
     * later index. Framework ids always come before the app's own ids in these lists.
     */
    public static final int[] ACTION_BAR_ATTRS = {com.jalvivel.hotels.flights.R.attr.background, com.jalvivel.hotels.flights.R.attr.backgroundSplit, com.jalvivel.hotels.flights.R.attr.backgroundStacked, com.jalvivel.hotels.flights.R.attr.contentInsetEnd, com.jalvivel.hotels.flights.R.attr.contentInsetEndWithActions, com.jalvivel.hotels.flights.R.attr.contentInsetLeft, com.jalvivel.hotels.flights.R.attr.contentInsetRight, com.jalvivel.hotels.flights.R.attr.contentInsetStart, com.jalvivel.hotels.flights.R.attr.contentInsetStartWithNavigation, com.jalvivel.hotels.flights.R.attr.customNavigationLayout, com.jalvivel.hotels.flights.R.attr.displayOptions, com.jalvivel.hotels.flights.R.attr.divider, com.jalvivel.hotels.flights.R.attr.elevation, com.jalvivel.hotels.flights.R.attr.height, com.jalvivel.hotels.flights.R.attr.hideOnContentScroll, com.jalvivel.hotels.flights.R.attr.homeAsUpIndicator, com.jalvivel.hotels.flights.R.attr.homeLayout, com.jalvivel.hotels.flights.R.attr.icon, com.jalvivel.hotels.flights.R.attr.indeterminateProgressStyle, com.jalvivel.hotels.flights.R.attr.itemPadding, com.jalvivel.hotels.flights.R.attr.logo, com.jalvivel.hotels.flights.R.attr.navigationMode, com.jalvivel.hotels.flights.R.attr.popupTheme, com.jalvivel.hotels.flights.R.attr.progressBarPadding, com.jalvivel.hotels.flights.R.attr.progressBarStyle, com.jalvivel.hotels.flights.R.attr.subtitle, com.jalvivel.hotels.flights.R.attr.subtitleTextStyle, com.jalvivel.hotels.flights.R.attr.title, com.jalvivel.hotels.flights.R.attr.titleTextStyle};
    public static final int[] LAYOUT_GRAVITY_ATTRS = {android.R.attr.layout_gravity};
    public static final int[] MIN_WIDTH_ATTRS = {android.R.attr.minWidth};
    public static final int[] ACTION_MODE_ATTRS = {com.jalvivel.hotels.flights.R.attr.background, com.jalvivel.hotels.flights.R.attr.backgroundSplit, com.jalvivel.hotels.flights.R.attr.closeItemLayout, com.jalvivel.hotels.flights.R.attr.height, com.jalvivel.hotels.flights.R.attr.subtitleTextStyle, com.jalvivel.hotels.flights.R.attr.titleTextStyle};
    public static final int[] ALERT_DIALOG_ATTRS = {android.R.attr.layout, com.jalvivel.hotels.flights.R.attr.buttonIconDimen, com.jalvivel.hotels.flights.R.attr.buttonPanelSideLayout, com.jalvivel.hotels.flights.R.attr.listItemLayout, com.jalvivel.hotels.flights.R.attr.listLayout, com.jalvivel.hotels.flights.R.attr.multiChoiceItemLayout, com.jalvivel.hotels.flights.R.attr.showTitle, com.jalvivel.hotels.flights.R.attr.singleChoiceItemLayout};
    public static final int[] IMAGE_VIEW_ATTRS = {android.R.attr.src, com.jalvivel.hotels.flights.R.attr.srcCompat, com.jalvivel.hotels.flights.R.attr.tint, com.jalvivel.hotels.flights.R.attr.tintMode};
    public static final int[] SEEK_BAR_ATTRS = {android.R.attr.thumb, com.jalvivel.hotels.flights.R.attr.tickMark, com.jalvivel.hotels.flights.R.attr.tickMarkTint, com.jalvivel.hotels.flights.R.attr.tickMarkTintMode};
    public static final int[] TEXT_APPEARANCE_ATTRS = {android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
    public static final int[] APPCOMPAT_TEXT_ATTRS = {android.R.attr.textAppearance, com.jalvivel.hotels.flights.R.attr.autoSizeMaxTextSize, com.jalvivel.hotels.flights.R.attr.autoSizeMinTextSize, com.jalvivel.hotels.flights.R.attr.autoSizePresetSizes, com.jalvivel.hotels.flights.R.attr.autoSizeStepGranularity, com.jalvivel.hotels.flights.R.attr.autoSizeTextType, com.jalvivel.hotels.flights.R.attr.drawableBottomCompat, com.jalvivel.hotels.flights.R.attr.drawableEndCompat, com.jalvivel.hotels.flights.R.attr.drawableLeftCompat, com.jalvivel.hotels.flights.R.attr.drawableRightCompat, com.jalvivel.hotels.flights.R.attr.drawableStartCompat, com.jalvivel.hotels.flights.R.attr.drawableTint, com.jalvivel.hotels.flights.R.attr.drawableTintMode, com.jalvivel.hotels.flights.R.attr.drawableTopCompat, com.jalvivel.hotels.flights.R.attr.emojiCompatEnabled, com.jalvivel.hotels.flights.R.attr.firstBaselineToTopHeight, com.jalvivel.hotels.flights.R.attr.fontFamily, com.jalvivel.hotels.flights.R.attr.fontVariationSettings, com.jalvivel.hotels.flights.R.attr.lastBaselineToBottomHeight, com.jalvivel.hotels.flights.R.attr.lineHeight, com.jalvivel.hotels.flights.R.attr.textAllCaps, com.jalvivel.hotels.flights.R.attr.textLocale};
    public static final int[] THEME_ATTRS = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.jalvivel.hotels.flights.R.attr.actionBarDivider, com.jalvivel.hotels.flights.R.attr.actionBarItemBackground, com.jalvivel.hotels.flights.R.attr.actionBarPopupTheme, com.jalvivel.hotels.flights.R.attr.actionBarSize, com.jalvivel.hotels.flights.R.attr.actionBarSplitStyle, com.jalvivel.hotels.flights.R.attr.actionBarStyle, com.jalvivel.hotels.flights.R.attr.actionBarTabBarStyle, com.jalvivel.hotels.flights.R.attr.actionBarTabStyle, com.jalvivel.hotels.flights.R.attr.actionBarTabTextStyle, com.jalvivel.hotels.flights.R.attr.actionBarTheme, com.jalvivel.hotels.flights.R.attr.actionBarWidgetTheme, com.jalvivel.hotels.flights.R.attr.actionButtonStyle, com.jalvivel.hotels.flights.R.attr.actionDropDownStyle, com.jalvivel.hotels.flights.R.attr.actionMenuTextAppearance, com.jalvivel.hotels.flights.R.attr.actionMenuTextColor, com.jalvivel.hotels.flights.R.attr.actionModeBackground, com.jalvivel.hotels.flights.R.attr.actionModeCloseButtonStyle, com.jalvivel.hotels.flights.R.attr.actionModeCloseContentDescription, com.jalvivel.hotels.flights.R.attr.actionModeCloseDrawable, com.jalvivel.hotels.flights.R.attr.actionModeCopyDrawable, com.jalvivel.hotels.flights.R.attr.actionModeCutDrawable, com.jalvivel.hotels.flights.R.attr.actionModeFindDrawable, com.jalvivel.hotels.flights.R.attr.actionModePasteDrawable, com.jalvivel.hotels.flights.R.attr.actionModePopupWindowStyle, com.jalvivel.hotels.flights.R.attr.actionModeSelectAllDrawable, com.jalvivel.hotels.flights.R.attr.actionModeShareDrawable, com.jalvivel.hotels.flights.R.attr.actionModeSplitBackground, com.jalvivel.hotels.flights.R.attr.actionModeStyle, com.jalvivel.hotels.flights.R.attr.actionModeTheme, com.jalvivel.hotels.flights.R.attr.actionModeWebSearchDrawable, com.jalvivel.hotels.flights.R.attr.actionOverflowButtonStyle, com.jalvivel.hotels.flights.R.attr.actionOverflowMenuStyle, com.jalvivel.hotels.flights.R.attr.activityChooserViewStyle, com.jalvivel.hotels.flights.R.attr.alertDialogButtonGroupStyle, com.jalvivel.hotels.flights.R.attr.alertDialogCenterButtons, com.jalvivel.hotels.flights.R.attr.alertDialogStyle, com.jalvivel.hotels.flights.R.attr.alertDialogTheme, com.jalvivel.hotels.flights.R.attr.autoCompleteTextViewStyle, com.jalvivel.hotels.flights.R.attr.borderlessButtonStyle, com.jalvivel.hotels.flights.R.attr.buttonBarButtonStyle, com.jalvivel.hotels.flights.R.attr.buttonBarNegativeButtonStyle, com.jalvivel.hotels.flights.R.attr.buttonBarNeutralButtonStyle, com.jalvivel.hotels.flights.R.attr.buttonBarPositiveButtonStyle, com.jalvivel.hotels.flights.R.attr.buttonBarStyle, com.jalvivel.hotels.flights.R.attr.buttonStyle, com.jalvivel.hotels.flights.R.attr.buttonStyleSmall, com.jalvivel.hotels.flights.R.attr.checkboxStyle, com.jalvivel.hotels.flights.R.attr.checkedTextViewStyle, com.jalvivel.hotels.flights.R.attr.colorAccent, com.jalvivel.hotels.flights.R.attr.colorBackgroundFloating, com.jalvivel.hotels.flights.R.attr.colorButtonNormal, com.jalvivel.hotels.flights.R.attr.colorControlActivated, com.jalvivel.hotels.flights.R.attr.colorControlHighlight, com.jalvivel.hotels.flights.R.attr.colorControlNormal, com.jalvivel.hotels.flights.R.attr.colorError, com.jalvivel.hotels.flights.R.attr.colorPrimary, com.jalvivel.hotels.flights.R.attr.colorPrimaryDark, com.jalvivel.hotels.flights.R.attr.colorSwitchThumbNormal, com.jalvivel.hotels.flights.R.attr.controlBackground, com.jalvivel.hotels.flights.R.attr.dialogCornerRadius, com.jalvivel.hotels.flights.R.attr.dialogPreferredPadding, com.jalvivel.hotels.flights.R.attr.dialogTheme, com.jalvivel.hotels.flights.R.attr.dividerHorizontal, com.jalvivel.hotels.flights.R.attr.dividerVertical, com.jalvivel.hotels.flights.R.attr.dropDownListViewStyle, com.jalvivel.hotels.flights.R.attr.dropdownListPreferredItemHeight, com.jalvivel.hotels.flights.R.attr.editTextBackground, com.jalvivel.hotels.flights.R.attr.editTextColor, com.jalvivel.hotels.flights.R.attr.editTextStyle, com.jalvivel.hotels.flights.R.attr.homeAsUpIndicator, com.jalvivel.hotels.flights.R.attr.imageButtonStyle, com.jalvivel.hotels.flights.R.attr.listChoiceBackgroundIndicator, com.jalvivel.hotels.flights.R.attr.listChoiceIndicatorMultipleAnimated, com.jalvivel.hotels.flights.R.attr.listChoiceIndicatorSingleAnimated, com.jalvivel.hotels.flights.R.attr.listDividerAlertDialog, com.jalvivel.hotels.flights.R.attr.listMenuViewStyle, com.jalvivel.hotels.flights.R.attr.listPopupWindowStyle, com.jalvivel.hotels.flights.R.attr.listPreferredItemHeight, com.jalvivel.hotels.flights.R.attr.listPreferredItemHeightLarge, com.jalvivel.hotels.flights.R.attr.listPreferredItemHeightSmall, com.jalvivel.hotels.flights.R.attr.listPreferredItemPaddingEnd, com.jalvivel.hotels.flights.R.attr.listPreferredItemPaddingLeft, com.jalvivel.hotels.flights.R.attr.listPreferredItemPaddingRight, com.jalvivel.hotels.flights.R.attr.listPreferredItemPaddingStart, com.jalvivel.hotels.flights.R.attr.panelBackground, com.jalvivel.hotels.flights.R.attr.panelMenuListTheme, com.jalvivel.hotels.flights.R.attr.panelMenuListWidth, com.jalvivel.hotels.flights.R.attr.popupMenuStyle, com.jalvivel.hotels.flights.R.attr.popupWindowStyle, com.jalvivel.hotels.flights.R.attr.radioButtonStyle, com.jalvivel.hotels.flights.R.attr.ratingBarStyle, com.jalvivel.hotels.flights.R.attr.ratingBarStyleIndicator, com.jalvivel.hotels.flights.R.attr.ratingBarStyleSmall, com.jalvivel.hotels.flights.R.attr.searchViewStyle, com.jalvivel.hotels.flights.R.attr.seekBarStyle, com.jalvivel.hotels.flights.R.attr.selectableItemBackground, com.jalvivel.hotels.flights.R.attr.selectableItemBackgroundBorderless, com.jalvivel.hotels.flights.R.attr.spinnerDropDownItemStyle, com.jalvivel.hotels.flights.R.attr.spinnerStyle, com.jalvivel.hotels.flights.R.attr.switchStyle, com.jalvivel.hotels.flights.R.attr.textAppearanceLargePopupMenu, com.jalvivel.hotels.flights.R.attr.textAppearanceListItem, com.jalvivel.hotels.flights.R.attr.textAppearanceListItemSecondary, com.jalvivel.hotels.flights.R.attr.textAppearanceListItemSmall, com.jalvivel.hotels.flights.R.attr.textAppearancePopupMenuHeader, com.jalvivel.hotels.flights.R.attr.textAppearanceSearchResultSubtitle, com.jalvivel.hotels.flights.R.attr.textAppearanceSearchResultTitle, com.jalvivel.hotels.flights.R.attr.textAppearanceSmallPopupMenu, com.jalvivel.hotels.flights.R.attr.textColorAlertDialogListItem, com.jalvivel.hotels.flights.R.attr.textColorSearchUrl, com.jalvivel.hotels.flights.R.attr.toolbarNavigationButtonStyle, com.jalvivel.hotels.flights.R.attr.toolbarStyle, com.jalvivel.hotels.flights.R.attr.tooltipForegroundColor, com.jalvivel.hotels.flights.R.attr.tooltipFrameBackground, com.jalvivel.hotels.flights.R.attr.viewInflaterClass, com.jalvivel.hotels.flights.R.attr.windowActionBar, com.jalvivel.hotels.flights.R.attr.windowActionBarOverlay, com.jalvivel.hotels.flights.R.attr.windowActionModeOverlay, com.jalvivel.hotels.flights.R.attr.windowFixedHeightMajor, com.jalvivel.hotels.flights.R.attr.windowFixedHeightMinor, com.jalvivel.hotels.flights.R.attr.windowFixedWidthMajor, com.jalvivel.hotels.flights.R.attr.windowFixedWidthMinor, com.jalvivel.hotels.flights.R.attr.windowMinWidthMajor, com.jalvivel.hotels.flights.R.attr.windowMinWidthMinor, com.jalvivel.hotels.flights.R.attr.windowNoTitle};
    public static final int[] ALLOW_STACKING_ATTRS = {com.jalvivel.hotels.flights.R.attr.allowStacking};
    public static final int[] CHECK_MARK_ATTRS = {android.R.attr.checkMark, com.jalvivel.hotels.flights.R.attr.checkMarkCompat, com.jalvivel.hotels.flights.R.attr.checkMarkTint, com.jalvivel.hotels.flights.R.attr.checkMarkTintMode};
    public static final int[] COMPOUND_BUTTON_ATTRS = {android.R.attr.button, com.jalvivel.hotels.flights.R.attr.buttonCompat, com.jalvivel.hotels.flights.R.attr.buttonTint, com.jalvivel.hotels.flights.R.attr.buttonTintMode};
    public static final int[] DRAWER_ARROW_ATTRS = {com.jalvivel.hotels.flights.R.attr.arrowHeadLength, com.jalvivel.hotels.flights.R.attr.arrowShaftLength, com.jalvivel.hotels.flights.R.attr.barLength, com.jalvivel.hotels.flights.R.attr.color, com.jalvivel.hotels.flights.R.attr.drawableSize, com.jalvivel.hotels.flights.R.attr.gapBetweenBars, com.jalvivel.hotels.flights.R.attr.spinBars, com.jalvivel.hotels.flights.R.attr.thickness};
    public static final int[] LINEAR_LAYOUT_ATTRS = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.jalvivel.hotels.flights.R.attr.divider, com.jalvivel.hotels.flights.R.attr.dividerPadding, com.jalvivel.hotels.flights.R.attr.measureWithLargestChild, com.jalvivel.hotels.flights.R.attr.showDividers};
    public static final int[] LIST_POPUP_ATTRS = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    public static final int[] MENU_GROUP_ATTRS = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static final int[] MENU_ITEM_ATTRS = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, com.jalvivel.hotels.flights.R.attr.actionLayout, com.jalvivel.hotels.flights.R.attr.actionProviderClass, com.jalvivel.hotels.flights.R.attr.actionViewClass, com.jalvivel.hotels.flights.R.attr.alphabeticModifiers, com.jalvivel.hotels.flights.R.attr.contentDescription, com.jalvivel.hotels.flights.R.attr.iconTint, com.jalvivel.hotels.flights.R.attr.iconTintMode, com.jalvivel.hotels.flights.R.attr.numericModifiers, com.jalvivel.hotels.flights.R.attr.showAsAction, com.jalvivel.hotels.flights.R.attr.tooltipText};
    public static final int[] MENU_VIEW_ATTRS = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.jalvivel.hotels.flights.R.attr.preserveIconSpacing, com.jalvivel.hotels.flights.R.attr.subMenuArrow};
    public static final int[] POPUP_WINDOW_ATTRS = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.jalvivel.hotels.flights.R.attr.overlapAnchor};
    public static final int[] BUTTON_BAR_ATTRS = {com.jalvivel.hotels.flights.R.attr.paddingBottomNoButtons, com.jalvivel.hotels.flights.R.attr.paddingTopNoTitle};
    public static final int[] SEARCH_VIEW_ATTRS = {android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType, android.R.attr.imeOptions, com.jalvivel.hotels.flights.R.attr.closeIcon, com.jalvivel.hotels.flights.R.attr.commitIcon, com.jalvivel.hotels.flights.R.attr.defaultQueryHint, com.jalvivel.hotels.flights.R.attr.goIcon, com.jalvivel.hotels.flights.R.attr.iconifiedByDefault, com.jalvivel.hotels.flights.R.attr.layout, com.jalvivel.hotels.flights.R.attr.queryBackground, com.jalvivel.hotels.flights.R.attr.queryHint, com.jalvivel.hotels.flights.R.attr.searchHintIcon, com.jalvivel.hotels.flights.R.attr.searchIcon, com.jalvivel.hotels.flights.R.attr.submitBackground, com.jalvivel.hotels.flights.R.attr.suggestionRowLayout, com.jalvivel.hotels.flights.R.attr.voiceIcon};
    public static final int[] SPINNER_ATTRS = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.jalvivel.hotels.flights.R.attr.popupTheme};
    public static final int[] TEXT_ATTRS = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.jalvivel.hotels.flights.R.attr.fontFamily, com.jalvivel.hotels.flights.R.attr.fontVariationSettings, com.jalvivel.hotels.flights.R.attr.textAllCaps, com.jalvivel.hotels.flights.R.attr.textLocale};
    public static final int[] TOOLBAR_ATTRS = {android.R.attr.gravity, android.R.attr.minHeight, com.jalvivel.hotels.flights.R.attr.buttonGravity, com.jalvivel.hotels.flights.R.attr.collapseContentDescription, com.jalvivel.hotels.flights.R.attr.collapseIcon, com.jalvivel.hotels.flights.R.attr.contentInsetEnd, com.jalvivel.hotels.flights.R.attr.contentInsetEndWithActions, com.jalvivel.hotels.flights.R.attr.contentInsetLeft, com.jalvivel.hotels.flights.R.attr.contentInsetRight, com.jalvivel.hotels.flights.R.attr.contentInsetStart, com.jalvivel.hotels.flights.R.attr.contentInsetStartWithNavigation, com.jalvivel.hotels.flights.R.attr.logo, com.jalvivel.hotels.flights.R.attr.logoDescription, com.jalvivel.hotels.flights.R.attr.maxButtonHeight, com.jalvivel.hotels.flights.R.attr.menu, com.jalvivel.hotels.flights.R.attr.navigationContentDescription, com.jalvivel.hotels.flights.R.attr.navigationIcon, com.jalvivel.hotels.flights.R.attr.popupTheme, com.jalvivel.hotels.flights.R.attr.subtitle, com.jalvivel.hotels.flights.R.attr.subtitleTextAppearance, com.jalvivel.hotels.flights.R.attr.subtitleTextColor, com.jalvivel.hotels.flights.R.attr.title, com.jalvivel.hotels.flights.R.attr.titleMargin, com.jalvivel.hotels.flights.R.attr.titleMarginBottom, com.jalvivel.hotels.flights.R.attr.titleMarginEnd, com.jalvivel.hotels.flights.R.attr.titleMarginStart, com.jalvivel.hotels.flights.R.attr.titleMarginTop, com.jalvivel.hotels.flights.R.attr.titleMargins, com.jalvivel.hotels.flights.R.attr.titleTextAppearance, com.jalvivel.hotels.flights.R.attr.titleTextColor};
    public static final int[] THEME_PADDING_ATTRS = {android.R.attr.theme, android.R.attr.focusable, com.jalvivel.hotels.flights.R.attr.paddingEnd, com.jalvivel.hotels.flights.R.attr.paddingStart, com.jalvivel.hotels.flights.R.attr.theme};
    public static final int[] BACKGROUND_TINT_ATTRS = {android.R.attr.background, com.jalvivel.hotels.flights.R.attr.backgroundTint, com.jalvivel.hotels.flights.R.attr.backgroundTintMode};
    public static final int[] VIEW_STUB_ATTRS = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    public static final int[] SHIMMER_ATTRS = {com.jalvivel.hotels.flights.R.attr.shimmer_auto_start, com.jalvivel.hotels.flights.R.attr.shimmer_base_alpha, com.jalvivel.hotels.flights.R.attr.shimmer_base_color, com.jalvivel.hotels.flights.R.attr.shimmer_clip_to_children, com.jalvivel.hotels.flights.R.attr.shimmer_colored, com.jalvivel.hotels.flights.R.attr.shimmer_direction, com.jalvivel.hotels.flights.R.attr.shimmer_dropoff, com.jalvivel.hotels.flights.R.attr.shimmer_duration, com.jalvivel.hotels.flights.R.attr.shimmer_fixed_height, com.jalvivel.hotels.flights.R.attr.shimmer_fixed_width, com.jalvivel.hotels.flights.R.attr.shimmer_height_ratio, com.jalvivel.hotels.flights.R.attr.shimmer_highlight_alpha, com.jalvivel.hotels.flights.R.attr.shimmer_highlight_color, com.jalvivel.hotels.flights.R.attr.shimmer_intensity, com.jalvivel.hotels.flights.R.attr.shimmer_repeat_count, com.jalvivel.hotels.flights.R.attr.shimmer_repeat_delay, com.jalvivel.hotels.flights.R.attr.shimmer_repeat_mode, com.jalvivel.hotels.flights.R.attr.shimmer_shape, com.jalvivel.hotels.flights.R.attr.shimmer_tilt, com.jalvivel.hotels.flights.R.attr.shimmer_width_ratio};
    /**
     * Singleton helper objects built once when the class loads. The integer passed to each
     * constructor is the only thing that tells the instances of one type apart.
     */
    public static final Holder HOLDER_ZERO = new Holder(0);
    public static final Factory HOLDER_ONE = new Factory(1);
    public static final AppUtils DEFAULT_INSTANCE = new AppUtils();
    public static final Factory HOLDER_TWO = new Factory(2);
    public static final ViewBinder VIEW_BINDER = new ViewBinder(2);
    public static final Symbol RESUME_TOKEN_KEY = new Symbol("RESUME_TOKEN");

    public AppUtils() {
    }

    /**
     * Each call creates a new HandleImpl constructed with null, so no handle is shared between
     * callers.
     */
    public static Handle newDefaultScope(Job job, int i) {
        return new HandleImpl(null);
    }

  /**
   * Returns 0 when both the runtime permission and its matching app-op allow access, -1 when the
   * permission itself is denied or no package can be found, and -2 when the permission is granted
   * but the app-op mode is anything other than 0.
   */
  public static int checkAppOpPermission(Context context, String str) {
    int iMyPid = Process.myPid();
    int iMyUid = Process.myUid();
    String packageName = context.getPackageName();
    // Starts at -1 so that a denied permission falls straight through to the return without
    // consulting app-ops.
    int result = -1;
    int permissionCheckResult = context.checkPermission(str, iMyPid, iMyUid);
    if (permissionCheckResult != -1) {
      // App-ops are only looked up from API 23 on. On older releases op stays null and a granted
      // permission alone yields 0.
      String op = Build.VERSION.SDK_INT >= 23 ? PermissionCompat.Api23.toOpName(str) : null;
      if (op == null) {
        result = 0;
      } else {
        // The package name is only missing here if the context returns null. In that case the
        // first package sharing this uid is used, and a uid with no packages counts as denied.
        if (packageName == null) {
          String[] packagesForUid = context.getPackageManager().getPackagesForUid(iMyUid);
          if (packagesForUid == null || packagesForUid.length <= 0) {
            return -1;
          }
          packageName = packagesForUid[0];
        }
        int appOpMode;
        // Checks whether the caller is this very process and package. The first condition compares
        // the uid with itself and so always holds, leaving the package comparison to decide the
        // branch.
        if (Process.myUid() == iMyUid && PackageComparator.samePackage(context.getPackageName(), packageName)) {
          if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManager = PermissionCompat.Api29.getAppOpsManager(context);
            // On API 29+ the op is checked for the Binder calling uid first. Only if that is
            // allowed (mode 0) is it checked again for this uid with the context's op package
            // name, so both must allow it.
            appOpMode = PermissionCompat.Api29.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName);
            if (appOpMode == 0) {
              appOpMode = PermissionCompat.Api29.checkOpNoThrow(appOpsManager, op, iMyUid, PermissionCompat.Api29.getOpPackageName(context));
            }
          } else {
            appOpMode = PermissionCompat.checkOp(context, op, packageName);
          }
        } else {
          appOpMode = PermissionCompat.checkOp(context, op, packageName);
        }
        // Mode 0 means allowed. For example, a granted permission whose op reports mode 1 becomes
        // -2 rather than 0, which lets callers tell "denied by app-op" apart from a plain denial.
        result = (appOpMode == 0) ? 0 : -2;
      }
    }
    return result;
  }

    /**
     * Sends a coroutine failure to the ExceptionHandler stored in the context, if there is one.
     * Otherwise it goes to CoroutineExceptions.handleCoroutineExceptionImpl. When a handler is
     * found and succeeds, the fallback is skipped.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            ExceptionHandler coroutineExceptionHandler = context.get(ExceptionHandler.Key.KEY);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, exception);
                return;
            }
        } catch (Throwable th) {
            // If the handler threw something new, that failure becomes the cause of a wrapper and
            // the original exception is attached to it as suppressed, so neither is lost. If the
            // handler rethrew the same object, it is passed on unchanged, because a throwable
            // cannot be added as suppressed to itself.
            if (exception != th) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", th);
                NativeAdBinder.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            CoroutineExceptions.handleCoroutineExceptionImpl(context, exception);
            return;
        }
        CoroutineExceptions.handleCoroutineExceptionImpl(context, exception);
    }

    /**
     * Parses one OCTET STRING element and returns its content bytes. Example: input 04 03 AA BB CC
     * has tag 4 and length 3, giving AA BB CC. Bytes after the element are ignored.
     */
    public static byte[] readDerOctetString(byte[] data) throws DerException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        byte b = readDerByte(byteArrayInputStream);
        // Only the low six bits are compared with 4, so the class and constructed bits of the
        // identifier byte do not affect the check.
        int tag = b & 0x3f;
        if (tag != 4) {
            throw new DerException("Wrong DER tag, expected OCTET STRING, got " + tag);
        }
        int is7BitsSet = readUnsignedInt(byteArrayInputStream, 1);
        // long form: the low bits give the width of the length field
        if ((is7BitsSet & 128) != 0) {
            // Clearing bit 7 leaves the count of length bytes that follow. Example: 0x81 gives
            // width 1, so the next byte (say 0xC8) gives length 200. A width above 4 makes
            // readUnsignedInt throw.
            is7BitsSet = readUnsignedInt(byteArrayInputStream, is7BitsSet & (-129));
        }
        return readBytes(byteArrayInputStream, is7BitsSet);
    }

    /**
     * Reads an outer block whose length is a big-endian prefix of firstTagLengthWidth bytes. That
     * block is then split into entries, each with its own tagLengthWidth-byte length prefix.
     * Example with widths 2 and 2: 00 06 00 01 AA 00 01 BB yields [AA] and [BB]. No tag bytes are
     * read at either level.
     */
    public static byte[][] readDerSequenceOfBytes(byte[] data, int firstTagLengthWidth, int tagLengthWidth) throws DerException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        ArrayList<byte[]> arrayList = new ArrayList<>();
        byte[] seq = readDerBytes(byteArrayInputStream, firstTagLengthWidth);
        InputStream byteArrayInputStream2 = new ByteArrayInputStream(seq);
        try {
            // For a ByteArrayInputStream, available() is the number of unread bytes, so the loop
            // stops exactly at the end of the outer block. An entry whose declared length runs
            // past that end makes readBytes throw.
            while (byteArrayInputStream2.available() > 0) {
                arrayList.add(readDerBytes(byteArrayInputStream2, tagLengthWidth));
            }
        } catch (IOException e) {
            throw new DerException(e);
        }
        return (byte[][]) arrayList.toArray(new byte[arrayList.size()][]);
    }

    /**
     * Reads a system property as a long and requires min <= value <= max. Example: "64" with range
     * 1..100 gives 64, "500" throws, and "abc" throws as unrecognized. When the property is
     * absent, defaultValue is returned without any range check.
     */
    public static final long parseRangedLongProperty(String propertyName, long defaultValue, long min, long max) {
        String propertyValue = getSystemProperty(propertyName);
        if (propertyValue != null) {
            Long parsedValue = NumberParser.parseLong(propertyValue);
            if (parsedValue == null) {
                throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + propertyValue + "'").toString());
            }
            defaultValue = parsedValue.longValue();
            boolean inRange = min <= defaultValue && defaultValue <= max;
            if (!inRange) {
                throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + min + ".." + max + ", but is '" + defaultValue + '\'').toString());
            }
        }
        return defaultValue;
    }

    /**
     * Returns null both when the property is unset and when a SecurityException blocks reading it,
     * so callers treat the two cases the same way.
     */
    public static final String getSystemProperty(String name) {
        try {
            return System.getProperty(name);
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * Any value other than "true" (case ignored) yields false. The default is used only when the
     * property is absent, not when it is malformed.
     */
    public static final boolean getBooleanProperty(String propertyName, boolean defaultValue) {
        String property = getSystemProperty(propertyName);
        return property != null ? Boolean.parseBoolean(property) : defaultValue;
    }

    /**
     * Flag bit 4 replaces the minimum with 1 and bit 8 replaces the maximum with
     * Integer.MAX_VALUE. For example, flags 12 give the range 1..Integer.MAX_VALUE whatever i2 and
     * i3 are. The default and both bounds start as ints, so the range-checked long always fits
     * back into an int.
     */
    public static int parseRangedIntProperty(String name, int i, int i2, int i3, int i4, Object obj) {
        return (int) parseRangedLongProperty(name, i, (i4 & 4) != 0 ? 1 : i2, (i4 & 8) != 0 ? Integer.MAX_VALUE : i3);
    }

    /**
     * Same flag handling as parseRangedIntProperty, but bit 8 widens the maximum to
     * Long.MAX_VALUE.
     */
    public static long parseRangedLongPropertyDefaults(String propertyName, long defaultValue, long min, long max, int flags, Object extra) {
      return parseRangedLongProperty(propertyName, defaultValue, (flags & 4) != 0 ? 1L : min, (flags & 8) != 0 ? Long.MAX_VALUE : max);
    }

    @Override
    public Object createStore(){
      Settings value = SettingsHolder.settings;
      // The long returned by the feature flag is narrowed to int and then boxed as an Integer, so
      // values outside the int range wrap.
      return (int) FeatureFlags.INSTANCE.get().value();
    }

    public AppUtils(ECPrivateKey eCPrivateKey, byte[] bArr, String str, int i, KeyParams ct){
    }

    /**
     * Returns the bundle value for str when it is an instance of cls, or obj when the key is
     * missing or maps to null. Example: a stored Long read with cls Long is returned, while the
     * same value read with cls String throws IllegalStateException naming the key and both types.
     */
    public static Object getConditionalUserPropertyValue(Bundle bundle, String str, Class cls, Object obj) {
      Object obj2 = bundle.get(str);

      if (obj2 == null) {
          return obj;
      }
      if (cls.isAssignableFrom(obj2.getClass())) {
          return obj2;
      }
      throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", str, cls.getCanonicalName(), obj2.getClass().getCanonicalName()));
    }

    /**
     * Stores obj under the key "value". Double and Long keep their numeric type, and every other
     * type is written as its toString() text, so an Integer 5 becomes the string "5". obj must not
     * be null.
     */
    public static void putValueInBundle(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

  /**
   * Reuses the context as it is when it already carries a Job; otherwise a new Job is added. This
   * guarantees that the returned scope can later be cancelled through cancelScope.
   */
  public static final CoroutineScope newCoroutineScope(CoroutineContext context) {
    return new ContextScope(context.get(Job.Key.KEY) != null ? context : context.plus(JobFactory.createJob$default(null, 1, null)));
  }

  /**
   * Cancels the Job held in the scope's context with the given cause. A scope with no Job throws
   * IllegalStateException instead of being silently ignored.
   */
  public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
    CoroutineContext coroutine = coroutineScope.getCoroutineContext();
    Job j = coroutine.get(Job.Key.KEY);
    if (j != null) {
      j.cancel(cancellationException);
    } else {
      throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + coroutineScope).toString());
    }
  }

    /**
     * Accepts radixes 2 through 36 inclusive and returns them unchanged, so 16 gives 16. A value
     * such as 1 or 37 throws IllegalArgumentException with a message built from the radix and the
     * range.
     */
    public static final int checkRadix(int i) {
        if (new IntRange(2, 36).contains(i)) {
          return i;
        }
        throw new IllegalArgumentException(p_2.c("radix ", i, " was not in valid range ").append(new IntRange(2, 36)).toString());

    }

    /**
     * Closes a resource at the end of a block that may already have failed. A null closeable does
     * nothing. With no prior failure (th null), an exception from close() is rethrown as it is,
     * checked ones included, through sneakyThrow. With a prior failure, a close() exception is
     * attached to th as suppressed and not thrown, so th stays the primary error.
     */
    public static final void closeWithException(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    NativeAdBinder.addSuppressed(th, th2);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Euclidean distance from (f, f2) to (f3, f4). Example: from (0, 0) to (3, 4) gives 5.
     */
    public static float distanceBetween(float f, float f2, float f3, float f4) {
        return (float) Math.hypot(f3 - f, f4 - f2);
    }

    public static final boolean charsEqual(char c, char c2, boolean ignoreCase) {
        if (ignoreCase) {
            char _uc = Character.toUpperCase(c);
            char _uc2 = Character.toUpperCase(c2);
            // Two characters match if their upper-case forms are equal, or if those upper-case
            // forms lower-case to the same character. The trailing "^ true" turns "neither
            // matched" into false. Example: 'a' and 'A' both upper-case to 'A', so the result is
            // true.
            return (_uc != _uc2 ? Character.toLowerCase(_uc) != Character.toLowerCase(_uc2) : false) ^ true;
        }
        return c == c2;
    }

  /**
   * Synchronized on the class so that the check and the update of appContext and instantAppCache
   * cannot interleave between threads. A hit needs both a stored result and the same application
   * context.
   */
  synchronized public static boolean isInstantApp2(Context Context) {
    Context context = Context.getApplicationContext();

    if (!(appContext == null || instantAppCache == null || appContext != context)) {
      return instantAppCache.booleanValue();
    }
    instantAppCache = null;
    // When InstantAppsChecker reports availability, the PackageManager answer is used. Otherwise
    // the presence of the instant-apps runtime class, loaded through the passed context's class
    // loader, decides the result.
    if (h7.InstantAppsChecker.isAvailable()) {
      instantAppCache = Boolean.valueOf(context.getPackageManager().isInstantApp());
    } else {
      try {
        Context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
        instantAppCache = Boolean.TRUE;
      } catch (ClassNotFoundException unused) {
        instantAppCache = Boolean.FALSE;
      }
    }
    appContext = context;
    // The boxed cache is unboxed on return, and it is always set at this point by one of the
    // branches above.
    return instantAppCache;
  }

    public static final boolean isWhitespaceOrSpace(char c) {
        // Accepts characters matched by either test. For example, the no-break space U+00A0 is a
        // space char but not Java whitespace, and a tab is the reverse; both return true.
        if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
            return true;
        }
        return false;
    }

    public static float lerp(float f, float f2, float f3) {
        // Linear interpolation from f to f2 by f3. A value of 0 gives f and 1 gives f2, and
        // lerp(10, 20, 0.25) is 12.5. f3 is not clamped, so values outside 0..1 extrapolate.
        return (f3 * f2) + ((1.0f - f3) * f);
    }

    /**
     * Returns the next byte as a signed Java byte, so callers mask it (for example with & 255)
     * before using it as a number. End of input is reported as DerException rather than -1.
     */
    public static byte readDerByte(InputStream inputStream) throws DerException {
        try {
            int i = inputStream.read();
            if (i == -1) {
                throw new DerException("Premature end of input, could not read byte.");
            }
            return (byte) i;
        } catch (IOException e) {
            throw new DerException(e);
        }
    }

    /**
     * Reads exactly i bytes in one read call and fails if fewer arrive. A length of 0 returns an
     * empty array. On an exhausted stream the read reports -1, which also fails the check.
     */
    public static byte[] readBytes(InputStream inputStream, int i) throws DerException {
        try {
            if (i < 0) {
                throw new DerException("Negative length: " + i);
            }
            byte[] bArr = new byte[i];
            int read = inputStream.read(bArr);
            if (read < i) {
                throw new DerException("Premature end of input, expected " + i + " bytes, only read " + read);
            }
            return bArr;
        } catch (IOException e) {
            throw new DerException(e);
        }
    }

    /**
     * Builds a big-endian unsigned value from i bytes, for example 01 2C gives 300. Width 0
     * returns 0. Width 4 can set the sign bit, giving a negative int, which readBytes then rejects
     * as a negative length.
     */
    public static int readUnsignedInt(InputStream inputStream, int i) throws DerException {
        if (i <= 4 && i >= 0) {
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                i2 = (i2 << 8) | (readDerByte(inputStream) & 255);
            }
            return i2;
        }
        throw new DerException("Invalid width: " + i);
    }

    /**
     * Reads an i-byte length prefix followed by that many bytes, with no tag in between. It is the
     * building block for both levels of readDerSequenceOfBytes.
     */
    public static byte[] readDerBytes(InputStream inputStream, int i) throws DerException {
        return readBytes(inputStream, readUnsignedInt(inputStream, i));
    }

    @Override
    public boolean isSupported(){
      // Always reports support, so callers never take an unsupported path for this provider.
      return true;
    }

    @Override
    public Iterator createMatchIterator(app.media.MultiCallback multiCallback, CharSequence charSequence){
      // Each call returns a fresh iterator over charSequence that holds this instance and the
      // callback, so iterators never share position.
      return new MatchIterator(this, multiCallback, charSequence);
    }

    @Override
    public void releaseResource(Object obj){
      ((Resource)obj).release();
    }

    @Override
    public void shutdown(){
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable at runtime, so the original exception is thrown
        // unchanged and no ClassCastException occurs. The RuntimeException return type lets
        // callers write "throw sneakyThrow(x)" even though the method never returns.
        throw (T) thrown;
    }

}
