/*
 * Extends the Material bottom navigation bar with four additions: an overflow popup menu anchored
 * on one item, numeric badges drawn over item icons, slide in and out animations, and a scroll
 * behaviour that can be switched off. Item views are found by walking the children of the bar's
 * first child view, and both findItemView and setBadge rely on that. A MenuCallbacks listener must
 * be registered before showOverflowMenu will build the popup. Scroll-driven sliding is gated by
 * the static scrollEnabled flag, which all instances and BottomViewSmartOnScrollBehaviour share.
 * The last behaviour attached through a CoordinatorLayout is kept so it can be reattached after
 * being turned off.
 */
package dalrano.dclm.ghs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import androidx.appcompat.widget.TintTypedArray;
import support.TaggedHolder;

import app.ui.NavAnimationListener;
import app.ui.MenuCallbacks;
import app.ui.SlideListener;

import com.google.android.material.internal.ViewUtils;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;

import java.text.DecimalFormat;

import menu.OverflowDismissListener;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuBuilder;

import styleable.StyleableAttrs;


import popup.PopupHelper;

import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.SupportMenuInflater;

import overflow.OverflowListener;

import selection.ItemSelectedListener;

import callback.InsetsPassThrough;

public class BottomNavigationView extends com.google.android.material.bottomnavigation.BottomNavigationView
{
	static
		{
		new HideBottomViewOnScrollBehavior<>();
		new BottomViewSmartOnScrollBehaviour();
		}

	/**
	 * Static, so one value is shared by all instances; getSlideState returns it.
	 */
	public static int slideState;

	/**
	 * Static and shared by every instance: both setScrollBehaviourEnabled overloads write it, and
	 * BottomViewSmartOnScrollBehaviour reads it on each nested pre-scroll, so turning it off for
	 * one bar freezes the scroll-driven sliding of all of them.
	 */
	public static boolean scrollEnabled = true;
	/**
	 * Set only through setOnMenuItemClickListener, which ignores null; showOverflowMenu refuses to
	 * build a popup while it is null and calls its onPrepareMenu after inflating the overflow
	 * menu.
	 */
	public MenuCallbacks onMenuItemClickListener;
	/**
	 * The helper built by the most recent showOverflowMenu call; each successful call replaces it.
	 */
	public PopupHelper popupHelper;
	/**
	 * Id of the item the overflow popup is anchored to, recorded by showOverflowMenu.
	 */
	public int overflowItemId;

	/**
	 * The last non-null behaviour accepted by setLayoutBehaviour; passing null there detaches the
	 * behaviour but keeps this value, so setScrollBehaviourEnabled(true) can reattach it.
	 */
	public Behavior layoutBehaviour;
	/**
	 * Animation lengths in milliseconds for hideView and showView; both start at 200 and
	 * setSlideDuration sets them together.
	 */
	public long showDuration, hideDuration;
	/**
	 * Theme style for the overflow popup context; the constructor stores the sentinel -11 for no
	 * theme, and showOverflowMenu sets the popup menu style before reading it.
	 */
	public int popupThemeRes;

	@SuppressWarnings({"UnusedReturnValue", "unused"})
	public BottomNavigationView(Context context, AttributeSet attrs)
		{
		super(context, attrs);

		// Reads the bottom navigation attributes through the theme-enforcing helper so defaults
		// come from bottomNavigationStyle or the default widget style; the indices below are
		// positions in StyleableAttrs.BOTTOM_NAVIGATION_VIEW.
		TintTypedArray styledAttributes = ThemeEnforcement.obtainTintedStyledAttributes(getContext(), attrs, StyleableAttrs.BOTTOM_NAVIGATION_VIEW, R.attr.bottomNavigationStyle, R.style.Widget_Design_BottomNavigationView);
		// Index 2 turns horizontal item translation on or off, defaulting to on when the attribute
		// is absent.
		setItemHorizontalTranslationEnabled(styledAttributes.getBoolean(2, true));

		// The minimum height changes only when index 0 is actually set; otherwise the widget keeps
		// its own minimum height.
		if(styledAttributes.hasValue(0))
			setMinimumHeight(styledAttributes.getDimensionPixelSize(0, 0));

		styledAttributes.getBoolean(1, true);
		// The typed array must be recycled after the last read and not used afterwards.
		styledAttributes.recycle();

		ViewUtils.doOnApplyWindowInsets(this, new InsetsPassThrough(this, 24));

		showDuration = hideDuration = 200;

		popupThemeRes = -11;
		}

	/**
	 * Builds, but does not show, an overflow popup anchored on the item with overflowMenuId,
	 * filled from the menu resource overflowMenuRes. Without a click listener it only logs and
	 * shows a long toast, and popupHelper and overflowItemId stay unchanged. Otherwise the steps
	 * run in order: anchor lookup, menu and popup wiring, inflation, onPrepareMenu on the
	 * listener, then the OverflowListener callback.
	 */
	public final void showOverflowMenu(@IdRes int overflowMenuId, int overflowMenuRes)
		{
		popupThemeRes = R.style.popupMenuTheme;

		if(onMenuItemClickListener == null)
			{
			String str = "You must call setOnMenuItemClickListener() first, before creating an overflow menu.";
			Log.i("BottomNavigationView", str);
			Toast.makeText(getContext(), str, Toast.LENGTH_LONG).show();
			}
		else
			{
			overflowItemId = overflowMenuId;
			// findItemView throws for View.NO_ID and returns null when no item has the id, in
			// which case the popup gets a null anchor.
			BottomNavigationItemView itemView = findItemView(overflowMenuId);
			Context popupContext;
			// -11 means no popup theme is set
			if(popupThemeRes != -11)
				popupContext = new ContextThemeWrapper(this.getContext(), popupThemeRes);
			else
				popupContext = this.getContext();

			// The helper's context, anchor, menu and popup are filled by hand and all use the same
			// themed context and anchor item.
			PopupHelper helper = new PopupHelper();
			helper.context = popupContext;
			helper.anchor = itemView;
			MenuBuilder menu = new MenuBuilder(popupContext);
			helper.menu = menu;
			menu.setCallback(new TaggedHolder(helper, 2));
			// The popup is created with overflowOnly false, styled by the popupMenuStyle
			// attribute, and with no default style resource.
			MenuPopupHelper menuPopup = new MenuPopupHelper(popupContext, menu, itemView, false, R.attr.popupMenuStyle, 0);
			helper.popup = menuPopup;
			menuPopup.setGravity(Gravity.NO_GRAVITY);
			menuPopup.setOnDismissListener(new OverflowDismissListener(helper, 1));
			popupHelper = helper;

			MenuBuilder menuBuilder = helper.menu;
			// Inflation uses the helper's context, so menu resources resolve against the popup
			// theme.
			SupportMenuInflater menuInflater = new SupportMenuInflater((Context) helper.context);
			menuInflater.inflate(overflowMenuRes, menuBuilder);
			// Runs after inflation so the listener sees, and can change, the inflated items.
			onMenuItemClickListener.onPrepareMenu(menuBuilder);
			// Installed last, once the menu content is final.
			popupHelper.callback = new OverflowListener(8, this, menuBuilder);
			}
		}

	/**
	 * Returns the first item view, in child order, whose id equals itemId, or null if none
	 * matches; View.NO_ID throws IllegalArgumentException. For example, with items 10, 20 and 30,
	 * itemId 20 returns the second view and 40 returns null.
	 */
	public final BottomNavigationItemView findItemView(@IdRes int itemId)
		{
		// The first child must be the menu view; any other view type makes this cast throw
		// ClassCastException, before the id is even checked.
		BottomNavigationMenuView menuView = (BottomNavigationMenuView) getChildAt(0);
		if(itemId == View.NO_ID)
			throw new IllegalArgumentException(itemId + " is not a valid view id");
		BottomNavigationItemView[] items = itemViews(menuView);
		if(items != null)
			{
			int i = items.length;
			for(int j = 0; j < i; ++j)
				{
				BottomNavigationItemView itemView = items[j];
				if(itemView.getId() == itemId)
					return itemView;
				}
			}
		return null;
		}

	/**
	 Sets a badge to an item with the given <code>itemId</code> inside <code>BottomNavigationView</code>

	 @param itemId       the ID of the item.
	 @param badgeContent the number shown in the badge.
	 */
	@SuppressWarnings("unused")
	public final void setBadge(@IdRes int itemId, int badgeContent)
		{
		// Integer.toString always yields at least one character, and a minus sign for negative
		// counts, so -5 gives "-5".
		String badgeText = Integer.toString(badgeContent);

		Typeface typeface = Typeface.create("sans-serif", Typeface.BOLD);

		if(TextUtils.isEmpty(badgeText))
			{
			Log.i("BottomNavigationView", "setBadge(itemId, badge) - badge.getText() is empty.");
			}
		else
			{
			BottomNavigationItemView iconHolder = findItemView(itemId);
			int holderCount = iconHolder.getChildCount();

			// An item with exactly two children gets a simple_list_item_1 TextView appended as the
			// badge; after that the item has three children, so later calls for the same item
			// reuse that TextView through its text1 id instead of inflating another.
			if(holderCount == 2)
				LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, iconHolder, true);

			// Looked up by android.R.id.text1 anywhere inside the item view.
			TextView badge = iconHolder.findViewById(android.R.id.text1);

			// The length filter keeps at most three characters, so 1234 shows as 123; it is
			// applied when setText runs, which is why it is installed first.
			badge.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
			badge.setText(badgeText);
			badge.setMaxLines(1);
			badge.setTextSize(11);
			badge.setGravity(Gravity.CENTER);
			badge.setTypeface(typeface);
			badge.setTextColor(Color.WHITE);

			// The badge colour follows the default colour of the item text colour list, falling
			// back to gray when no list is set.
			ColorStateList defaultColor = getItemTextColor();

			int textColor = defaultColor != null ? defaultColor.getDefaultColor() : Color.GRAY;

			GradientDrawable shapeDrawable = new GradientDrawable();
			shapeDrawable.setShape(GradientDrawable.OVAL);
			shapeDrawable.setColor(textColor);
			shapeDrawable.setCornerRadius(dpToPx(1));
			// Gives the oval an intrinsic size of 10 dp square.
			shapeDrawable.setSize(dpToPx(10), dpToPx(10));

			badge.setBackground(shapeDrawable);

			// The badge's parent is the item view, so its layout params are FrameLayout params;
			// the badge is pinned to the top centre, 18 dp tall and shifted 18 dp toward the end
			// side.
			FrameLayout.LayoutParams textParams = (FrameLayout.LayoutParams) badge.getLayoutParams();
			textParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
			textParams.height = dpToPx(18);
			textParams.setMarginStart(dpToPx(18));
			textParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

			int padding;

			// Horizontal padding shrinks as the text grows, using the unfiltered text length: 7
			// gets 6 dp, 42 gets 4 dp, and 123 or 1234 get 3 dp, which the default branch sets
			// before returning; vertical padding is always 1 dp.
			switch(badgeText.length())
				{
				case 1:
					padding = 6;
					break;
				case 2:
					padding = 4;
					break;
				default:
					if(badgeText.length() > 2)
						badge.setPadding(dpToPx(3), dpToPx(1), dpToPx(3), dpToPx(1));
					return;
				}

			badge.setPadding(dpToPx(padding), dpToPx(1), dpToPx(padding), dpToPx(1));
			}
		}

	// Hide the bottom navigation view
	public final void hideView()
		{
		// clearAnimation cancels any view Animation; the property animation below then retargets
		// translationY from wherever the bar currently is.
		clearAnimation();

		// Slides the bar down by its full current height; a height of 0, as before layout, means
		// no visible movement.
		animate().translationY(getHeight()).setDuration(hideDuration).setListener(new NavAnimationListener(this, 1));
		}

	// Show the bottom navigation view
	public final void showView()
		{
		clearAnimation();

		// Returns the bar to translation 0, its resting position, over showDuration.
		animate().translationY(0).setDuration(showDuration).setListener(new NavAnimationListener(this, 0));
		}

	public void setOnSlideListener(SlideListener listener)
		{
		this.setScrollBehaviourEnabled(true);
		}

	// Convert a dp value to pixels
	public final int dpToPx(int dp)
		{
		float density = getContext().getResources().getDisplayMetrics().density;
		// Rounds to the nearest pixel by adding 0.5 before truncating: 18 dp at density 2.75 is
		// 49.5, plus 0.5 gives 50 px, and 10 dp at density 1.5 gives 15.0 + 0.5 = 15 px.
		return (int) (dp * density + 0.5D);
		}

	public void setLayoutBehaviour(Behavior behaviour)
		{
		// Only a CoordinatorLayout parent gives this view CoordinatorLayout.LayoutParams; with any
		// other parent the call only logs.
		if(getParent() instanceof CoordinatorLayout)
			{
			// A null behaviour detaches the current one but leaves layoutBehaviour as it was,
			// which lets the boolean setScrollBehaviourEnabled turn scrolling off and back on.
			if(behaviour != null)
				layoutBehaviour = behaviour;

			((CoordinatorLayout.LayoutParams) this.getLayoutParams()).setBehavior(behaviour);
			}
		else
			Log.i("BottomNavigationView", "BottomNavigationView parent has to be a CoordinatorLayout to use this function.");
		}

	public void setOnMenuItemClickListener(MenuCallbacks listener)
		{
		// A null listener is ignored, and any previous listener stays.
		if(listener == null)
			return;

		onMenuItemClickListener = listener;

		// Each call installs a new ItemSelectedListener, wrapping this view, as the navigation
		// selection listener.
		this.setOnNavigationItemSelectedListener(new ItemSelectedListener(this, 20));
		}

	public void setScrollBehaviourEnabled(Behavior behaviour)
		{
		// Unlike the boolean overload, this always enables scrolling; a non-null behaviour also
		// becomes the stored layoutBehaviour.
		scrollEnabled = true;
		this.setLayoutBehaviour(behaviour);
		}

	/**
	 Enable or disable the bottom navigation view scroll behaviour
	 */
	public void setScrollBehaviourEnabled(boolean enabled)
		{
		// The static flag changes even when the parent is not a CoordinatorLayout and the
		// behaviour cannot be swapped; enabling before any behaviour was stored passes null, so
		// nothing is attached.
		scrollEnabled = enabled;
		this.setLayoutBehaviour(enabled ? this.layoutBehaviour : null);
		}

	// The item views of the menu view, in order (Material keeps its own array private)
	public static BottomNavigationItemView[] itemViews(BottomNavigationMenuView menuView)
		{
		// Every child must be a BottomNavigationItemView or the cast throws; a menu view with no
		// children gives an empty array, never null.
		BottomNavigationItemView[] items = new BottomNavigationItemView[menuView.getChildCount()];
		for(int i = 0; i < items.length; ++i)
			items[i] = (BottomNavigationItemView) menuView.getChildAt(i);
		return items;
		}

	// While a snackbar shows, the bar keeps still (SnackbarCallback)
	public final void pause()
		{
		setScrollBehaviourEnabled(false);
		}

	public final void resume()
		{
		// Reattaches the stored layoutBehaviour and lets the smart behaviour slide the bar again.
		setScrollBehaviourEnabled(true);
		}

	public int getSlideState()
		{
		return slideState;
		}

	public void setSlideDuration(long duration)
		{
		this.showDuration = duration;
		hideDuration = duration;
		}

	/**
	 * Moves the bar on each nested pre-scroll by the scroll distance, keeping its translation
	 * between 0 and its own height. It never fills consumed, so the scrolling view still receives
	 * the whole scroll. The two-argument constructor is the one CoordinatorLayout uses when the
	 * behaviour is named in layout XML.
	 */
	public static class BottomViewSmartOnScrollBehaviour extends com.google.android.material.behavior.HideBottomViewOnScrollBehavior<BottomNavigationView>
		{
		public BottomViewSmartOnScrollBehaviour()
			{
			new DecimalFormat("0.00");
			}

		@Override
		public final void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull BottomNavigationView child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type)
			{
			// With the shared flag off, the bar stays wherever it is.
			if(scrollEnabled)
				{
				float currentTranslation = child.getTranslationY();
				// A positive dy pushes the bar down: with height 56, translation 40 and dy 30,
				// min(56, 70) gives 56, fully hidden; translation 20 with dy -50 gives -30, which
				// the max below raises to 0.
				currentTranslation = Math.min(child.getHeight(), currentTranslation + dy);

				child.setTranslationY(Math.max(0, currentTranslation));
				}
			}

		public BottomViewSmartOnScrollBehaviour(Context context, AttributeSet attrs)
			{
			super(context, attrs);
			new DecimalFormat("0.00");
			}
		}
	}
