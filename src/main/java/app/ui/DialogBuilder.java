/*
 * Builds a themed Dialog around the dialog_builder_layout view tree. Callers set the title,
 * message, icon, header image, custom content and up to three buttons, then call show, which runs
 * buildDialog to apply colours and backgrounds before displaying. The static useSecondLayout and
 * hasHeader flags are reset by each constructor and shared by all instances. They decide which
 * action row, title view and icon view later calls look up, so setCustomView and showHeaderImage
 * must come before the title, icon and button setters. Each button's container gets a rounded
 * background derived from that button's text colour.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.flaviofaria.kenburnsview.KenBurnsView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import dalrano.dclm.ghs.R;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;

public final class DialogBuilder {
    
    /**
     * Static, so every instance sees the last value written. setCustomView sets it, and
     * updateButtonLayout, the button setters and applyBackgroundColor read it to choose
     * actionLayout2 over actionLayout1.
     */
    public static boolean useSecondLayout = false;
    /**
     * Set by showHeaderImage and showOverlay. When true, lookups use imageView and dialog_title,
     * otherwise imageView2 and dialog_title_2, and it changes the icon-tint condition in
     * buildDialog and applyTextColors.
     */
    public static boolean hasHeader = false;
    
    public final Dialog dialog;
    public final Context context;
    
    public RelativeLayout headerLayout;
    public RelativeLayout overlayLayout;
    public AppCompatTextView titleView;
    public AppCompatTextView messageView;
    public FrameLayout contentFrame;
    public ViewGroup customContainer;
    public boolean customViewAdded;
    
    public int pressedButtonId = 0;
    /**
     * Corner radius, inset and colour of the last window background: setInsetBackground and
     * setCustomBackground update them, and buildDialog reuses them when hasCustomBackground is
     * set.
     */
    public int cornerRadiusDp = 16;
    public int insetDp = 16;
    public int backgroundColor = 0;
    /**
     * Daytime background used by buildDialog; darkBackgroundColor below replaces it in night mode.
     */
    public final int primaryColor = Color.parseColor("#FFFFFF");
    public int darkBackgroundColor = Color.parseColor("#0E0E0E");
    /**
     * When true, buildDialog applies night-mode-aware text, background and custom-view colours;
     * when false it only colours the buttons. setCustomView sets it back to true.
     */
    public boolean lightTheme = true;
    public int iconResId = 0;
    public boolean tintIconEnabled = true;
    /**
     * While true, buildDialog first applies a rounded background with a 16dp inset; both
     * background setters clear it.
     */
    public boolean needsDefaultBackground = true;
    public boolean showIcon;
    public boolean overrideIconSize;
    /**
     * Set by tintIcon and tintIconWithResource. Without a header, once it is true buildDialog and
     * applyTextColors stop tinting the icon again; with a header, tinting repeats whenever
     * tintIconEnabled holds.
     */
    public boolean iconTinted;
    /**
     * Keeps a colour already applied to the non-header title from being overwritten by
     * buildDialog.
     */
    public boolean titleColorSet;
    public AppCompatImageView iconView;
    public int iconWidthDp;
    public int iconHeightDp;
    public AppCompatTextView positiveButton;
    public AppCompatTextView negativeButton;
    public AppCompatTextView neutralButton;
    public LinearLayout positiveButtonLayout;
    public LinearLayout negativeButtonLayout;
    public LinearLayout neutralButtonLayout;
    public DialogDelegate dontShowAgainDelegate;
    /**
     * Static, so these hold the container ids from the most recent dialog whose buttons were set.
     */
    public static int positiveButtonId;
    public static int negativeButtonId;
    public static int neutralButtonId;
    public boolean useAccentTheme;
    public boolean hasCustomBackground;
    public boolean hasDismissCallback;
    public boolean showDontShowAgain;
    public String dontShowAgainText;
    /**
     * A colour resource id, not a colour value; it is resolved with ContextCompat.getColor, so it
     * must name a real colour before useAccentTheme or showDontShowAgain paths run.
     */
    public int accentColorRes;
    
    public static final Typeface titleTypeface;
    
    static {
        Typeface.create("serif", Typeface.BOLD);
        Typeface.create("serif", Typeface.NORMAL);
        Typeface.create("serif-monospace", Typeface.BOLD);
        // The only typeface kept; setTitle applies it to whichever title view is in use.
        titleTypeface = Typeface.create("sans-serif-medium", Typeface.BOLD);
        Typeface.create("sans-serif-medium", Typeface.NORMAL);
        Typeface.create("sans-serif", Typeface.BOLD);
        Typeface.create("sans-serif", Typeface.NORMAL);
        Typeface.create("sans-serif-condensed", Typeface.BOLD);
        Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    }
    
    /**
     * Resets the shared static flags so values from an earlier dialog do not carry over, then
     * creates the dialog with the default theme and no window title.
     */
    public DialogBuilder(Context context) {
        useSecondLayout = false;
        hasHeader = false;
        this.context = context;
        dialog = new Dialog(context, R.style.DefaultDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_builder_layout);
        context.getResources().getConfiguration();
    }
    
    /**
     * Like the one-argument form, but uses DialogTheme for the dialog and also for its window
     * animations.
     */
    public DialogBuilder(Context context, int variant) {
        useSecondLayout = false;
        hasHeader = false;
        this.context = context;
        dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_builder_layout);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        context.getResources().getConfiguration();
    }
    
    //applying colors
    public void applyTextColors() {
        // Resolves accentColorRes once and applies it to the icon, to the non-header title unless
        // it is already coloured, and to every button already created; each button's container is
        // then retinted from its new text colour.
        int accentColor;
        accentColor = ContextCompat.getColor(context, accentColorRes);
        // With a header the icon is tinted whenever tintIconEnabled is set; without one, only if
        // it has not been tinted yet.
        if ((hasHeader ? tintIconEnabled : !iconTinted && tintIconEnabled)) {
            tintIconWithResource(accentColorRes);
        }
        if (!hasHeader && !titleColorSet) {
            TextView tv = titleView;
            if (tv != null) {
                tv.setTextColor(ContextCompat.getColor(context, accentColorRes));
                titleColorSet = true;
            }
        }
        AppCompatTextView tv = positiveButton;
        if (tv != null) {
            tv.setTextColor(accentColor);
            tintButtonBackground(tv);
        }
        tv = negativeButton;
        if (tv != null) {
            tv.setTextColor(accentColor);
            tintButtonBackground(tv);
        }
        tv = neutralButton;
        if (tv != null) {
            tv.setTextColor(accentColor);
            tintButtonBackground(tv);
        }
    }
    
    /**
     * Builds the container background from the button's current text colour, so it must run after
     * that colour is set; only a LinearLayout parent is styled.
     */
    public void tintButtonBackground(AppCompatTextView tv) {
        if (tv != null) {
            int accentColor = tv.getCurrentTextColor();
            // substring(2) drops the alpha byte of an eight-digit hex string; for example, opaque
            // black 0xFF000000 gives "ff000000", then "000000", and the pressed tint becomes
            // "#25000000".
            String hex = Integer.toHexString(accentColor).substring(2);
            
            ViewParent parent = tv.getParent();
            if (parent instanceof LinearLayout) {
                LinearLayout parentView = (LinearLayout) parent;
                GradientDrawable backgroundShape = new GradientDrawable();
                backgroundShape.setShape(GradientDrawable.RECTANGLE);
                backgroundShape.setColor(accentColor);
                // A fixed 5dp radius is used for the button container, separate from the dialog's
                // cornerRadiusDp.
                backgroundShape.setCornerRadius(dpToPx(5));
                parentView.setBackground(backgroundShape);
                // Tint for the pressed state
                int[][] states = new int[][] {
                        new int[] {android.R.attr.state_pressed}
                };
                
                int[] colors = new int[] {
                        Color.parseColor("#25" + hex),
                };
                
                ColorStateList rippleColor = new ColorStateList(states, colors);
                parentView.setBackgroundTintList(rippleColor);
            }
        }
    }
    
    //dismissing dialog
    public void dismissDialog() {
        dialog.dismiss();
    }
    
    //building dialog
    public Dialog buildDialog() {
        // Applies everything the setters recorded, and it only colours views that already exist,
        // so call it after all setters; show calls it for you.
        AppCompatImageView imageView;
        if (showIcon) {
            // The icon view depends on hasHeader, so showHeaderImage must run before this.
            if (hasHeader) {
                imageView = dialog.findViewById(R.id.imageView);
            } else {
                imageView = dialog.findViewById(R.id.imageView2);
            }
            iconView = imageView;
            if (this.iconResId != 0) {
                imageView.setImageResource(this.iconResId);
            }
            if (overrideIconSize) {
                // The icon's parent is treated as a LinearLayout; the width and height fields are
                // in dp and converted here.
                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) iconView.getLayoutParams();
                p.width = dpToPx(iconWidthDp);
                p.height = dpToPx(iconHeightDp);
            }
            iconView.setVisibility(View.VISIBLE);
        }
        // Runs only when no background setter has run; setInsetBackground then paints with the
        // current backgroundColor, which starts as 0 (fully transparent).
        if (this.needsDefaultBackground) setInsetBackground(16);
        // Night mode is read from the context's configuration at build time.
        boolean darkMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        if (showDontShowAgain) {
            ((LinearLayout) dialog.findViewById(R.id.dontShowAgainLayout)).setVisibility(View.VISIBLE);
            AppCompatCheckBox checkBox = dialog.findViewById(R.id.checkBox);
            CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList.valueOf(ContextCompat.getColor(context, accentColorRes)));
            
            AppCompatTextView textView = dialog.findViewById(R.id.textView);
            // White text at night and black by day, but black whenever lightTheme is false.
            int txtColor = darkMode ?  Color.WHITE : Color.BLACK;
            txtColor = !lightTheme ? Color.BLACK : txtColor;
            textView.setTextColor(txtColor);
            textView.setText(dontShowAgainText);
            textView.setOnClickListener(new app.listeners.AppClickListener(checkBox, 4));
        }
        // The light path sets text colours, the window and frame background and the custom-view
        // text; the else path only colours the buttons.
        if (this.lightTheme) {
            if (useAccentTheme){
                this.applyTextColors();
            }else {
                // Plain colours: white at night, black by day, applied to the title, icon and
                // buttons.
                int foreGround = darkMode ? Color.WHITE : Color.BLACK;
                if (!hasHeader && !titleColorSet) {
                    TextView tv = titleView;
                    if (tv != null) {
                        tv.setTextColor(foreGround);
                        titleColorSet = true;
                    }
                }
                if ((hasHeader ? tintIconEnabled : !iconTinted && tintIconEnabled)) {
                    tintIcon(foreGround);
                }
                AppCompatTextView tv = positiveButton;
                if (tv != null) {
                    tv.setTextColor(foreGround);
                    tintButtonBackground(tv);
                }
                tv = negativeButton;
                if (tv != null) {
                    tv.setTextColor(foreGround);
                    tintButtonBackground(tv);
                }
                tv = neutralButton;
                if (tv != null) {
                    tv.setTextColor(foreGround);
                    tintButtonBackground(tv);
                }
            }
            // The message colour follows night mode in both the accent and plain branches.
            int foreGround = darkMode ? Color.WHITE : Color.BLACK;
            TextView tv = messageView;
            if (tv != null) {
                tv.setTextColor(foreGround);
            }
            // Background is darkBackgroundColor at night and primaryColor by day, applied to the
            // frame, the window and the active action row.
            foreGround = darkMode ? darkBackgroundColor : primaryColor;
            applyBackgroundColor(foreGround, true);
            // applyBackgroundColor has just stored the theme colour in backgroundColor, so the
            // custom branch paints with that colour and differs only in keeping cornerRadiusDp
            // instead of square corners.
            if (hasCustomBackground){
                setCustomBackground(cornerRadiusDp, insetDp, backgroundColor);
            }else {
                setCustomBackground(0, insetDp, foreGround);
            }
            ViewGroup vg = customContainer;
            // Only direct TextView children of the inflated custom view are recoloured; TextViews
            // nested deeper keep their own colour.
            if (vg != null && customViewAdded) {
                int count = vg.getChildCount();
                for (int a = 0; a < count; a++) {
                    View v = vg.getChildAt(a);
                    if (v instanceof TextView){
                        ((TextView) v).setTextColor(darkMode ? Color.WHITE : Color.BLACK);
                    }
                }
            }
            
        } else {
            // No background or message colour is set on this path.
            if (useAccentTheme){
                this.applyTextColors();
            }else{
                AppCompatTextView tv = positiveButton;
                if (tv != null) {
                    tv.setTextColor(Color.BLACK);
                    tintButtonBackground(tv);
                }
                tv = negativeButton;
                if (tv != null) {
                    tv.setTextColor(Color.BLACK);
                    tintButtonBackground(tv);
                }
                tv = neutralButton;
                if (tv != null) {
                    tv.setTextColor(Color.BLACK);
                    tintButtonBackground(tv);
                }
            }
        }
        return dialog;
    }
    public void applyBackgroundColor(int color, boolean fully) {
        // Paints the content frame and the active action row, and also the window when fully is
        // true; the colour is recorded in backgroundColor for later background rebuilds.
        FrameLayout frame = dialog.findViewById(R.id.frameLayout);
        contentFrame = frame;
        frame.setBackgroundColor(color);
        if (fully){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(color));
            ((RelativeLayout) dialog.findViewById(useSecondLayout ? R.id.actionLayout2 : R.id.actionLayout1)).setBackgroundColor(color);
        }
        ((RelativeLayout) dialog.findViewById(useSecondLayout ? R.id.actionLayout2 : R.id.actionLayout1)).setBackgroundColor(color);
        backgroundColor = color;
    }
    
    //custom content layout
    public void setCustomView(int layoutResId) {
        // Button setters called after this use the second action row; buttons set before it stay
        // on the first.
        useSecondLayout = true;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's layout_ attributes from XML are not applied
        // when it is added to the frame.
        customContainer = (ViewGroup) inflater.inflate(layoutResId, null);
        FrameLayout frame = dialog.findViewById(R.id.frameLayout);
        contentFrame = frame;
        frame.addView(customContainer);
        customViewAdded = true;
        lightTheme = true;
    }
    
    //Show header image using KenBurnsView
    public void showHeaderImage() {
        // Sets the shared header flag, so later title and icon lookups use the header's views.
        hasHeader = true;
        headerLayout = dialog.findViewById(R.id.header);
        headerLayout.setVisibility(View.VISIBLE);
        KenBurnsView imageView = dialog.findViewById(R.id.kenburnsView);
        imageView.setImageResource(R.drawable.img1);
    }
    
    //Show header overlay
    public void showOverlay() {
        // Does nothing unless showHeaderImage ran first on this instance, because headerLayout is
        // only assigned there.
        if (headerLayout != null) {
            hasHeader = true;
            headerLayout.setVisibility(View.VISIBLE);
            overlayLayout = dialog.findViewById(R.id.overlay);
            overlayLayout.setVisibility(View.VISIBLE);
            overlayLayout.setBackgroundColor(ContextCompat.getColor(context, (R.color.dialog_header_overlay_tint)));
        }
        
    }
    
    public void tintIcon(int color) {
        // Looks the icon up again instead of trusting iconView, so it works before buildDialog has
        // assigned it.
        iconView = dialog.findViewById(hasHeader ? R.id.imageView : R.id.imageView2);
        ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(color));
        iconTinted = true;
    }
    
    // Tint icon with resource
    public void tintIconWithResource(int colorResId) {
        // Same lookup as tintIcon, but resolves a colour resource instead of taking a colour
        // value.
        iconView = dialog.findViewById(hasHeader ? R.id.imageView : R.id.imageView2);
        ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(ContextCompat.getColor(context, colorResId)));
        iconTinted = true;
    }
    
    //set dialog message
    public void setMessage(Spanned content){
        // The view is fetched and its margins set only on the first call; later calls just replace
        // the text.
        if (messageView == null) {
            AppCompatTextView titleView = dialog.findViewById(R.id.dialog_message);
            this.messageView = titleView;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            params.setMargins(dpToPx(16), dpToPx(10), dpToPx(16), dpToPx(0)); // Adjust left, top, right, bottom as needed
        }
        messageView.setText(content);
    }
    
    //set dialog message
    public void setMessage(String content){
        if (messageView == null) {
            AppCompatTextView titleView = dialog.findViewById(R.id.dialog_message);
            this.messageView = titleView;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            params.setMargins(dpToPx(16), dpToPx(10), dpToPx(16), dpToPx(0)); // Adjust left, top, right, bottom as needed
        }
        messageView.setText(content);
    }
    
    // set Font from here
    public void applyMessageFont() {
        // Has an effect only after a setMessage call has assigned messageView.
        if (messageView != null) {
            // Load the custom font from the font resources
            Typeface typeface = ResourcesCompat.getFont(context, R.font.maitree_medium);
            // Apply the typeface to the TextView
            messageView.setTypeface(typeface);
        }
    }
    
    //Set the negative button with a text and callback
    public void setNegativeButton(String text, ResultCallback callback) {
        // updateButtonLayout runs first so the row matching useSecondLayout is visible before its
        // container is fetched.
        updateButtonLayout();
        negativeButtonId = useSecondLayout ? R.id.dialog_btn_negative_layout2 : R.id.dialog_btn_negative_layout1;
        negativeButtonLayout = dialog.findViewById(negativeButtonId);
        negativeButtonLayout.setVisibility(View.VISIBLE);
        // The button text view is taken as the container's first child.
        negativeButton = (AppCompatTextView) negativeButtonLayout.getChildAt(0);
        negativeButton.setText(text);
        negativeButton.setTypeface(Typeface.DEFAULT_BOLD);
        
        // Clicks are handled on the container, not the text; the int passed is 0 here, 1 for
        // positive and 2 for neutral.
        negativeButtonLayout.setOnClickListener(new DialogButtonClickListener(this, callback, 0));
    }
    
    //neutral button
    public void setNeutralButton(HymnActionListener listener) {
        updateButtonLayout();
        neutralButtonId = useSecondLayout ? R.id.dialog_btn_neutral_layout2 : R.id.dialog_btn_neutral_layout1;
        neutralButtonLayout = dialog.findViewById(neutralButtonId);
        neutralButtonLayout.setVisibility(View.VISIBLE);
        neutralButton = (AppCompatTextView) neutralButtonLayout.getChildAt(0);
        // The neutral button always shows this fixed label; no text parameter is taken.
        neutralButton.setText("GO TO SETTINGS");
        neutralButton.setTypeface(Typeface.DEFAULT_BOLD);
        neutralButtonLayout.setOnClickListener(new DialogButtonClickListener(this, listener, 2));
    }
    
    
    //dismiss callback
    public void setDismissCallback(DismissCallback callback) {
        // Recording this stops show from installing AutoDismissListener, which would replace this
        // listener.
        hasDismissCallback = true;
        dialog.setOnDismissListener(new DismissWrapper(this, callback));
    }
    
    //show callback
    public void setShowCallback(DialogCallback callback) {
        dialog.setOnShowListener(new DialogShowListener(this, callback));
    }
    
    //Set the positive button with a text and callback
    public void setPositiveButton(String text, ResultCallback callback) {
        updateButtonLayout();
        positiveButtonId = useSecondLayout ? R.id.dialog_btn_positive_layout2 : R.id.dialog_btn_positive_layout1;
        positiveButtonLayout = dialog.findViewById(positiveButtonId);
        positiveButtonLayout.setVisibility(View.VISIBLE);
        positiveButton = (AppCompatTextView) positiveButtonLayout.getChildAt(0);
        positiveButton.setText(text);
        positiveButton.setTypeface(Typeface.DEFAULT_BOLD);
        positiveButtonLayout.setOnClickListener(new DialogButtonClickListener(this, callback, 1));
    }
    
    //set inset to dialog
    public void setInsetBackground(int insetDp) {
        // Uses a fixed 16dp radius and whatever backgroundColor holds at call time, and records
        // the inset for later rebuilds.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(backgroundColor);
        shape.setCornerRadius(dpToPx(16)); // Default to 16dp corner radius
        
        // The single inset value applies to all four sides, leaving a margin around the rounded
        // shape.
        InsetDrawable insetDrawable = new InsetDrawable(shape, dpToPx(insetDp));
        
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { insetDrawable });
        dialog.getWindow().setBackgroundDrawable(layerDrawable);
        hasCustomBackground = true;
        needsDefaultBackground = false;
        cornerRadiusDp = 16;
        this.insetDp = insetDp;
    }
    
    //add custom background
    public void setCustomBackground(int cornerRadiusDp, int insetDp, int returnedGradient) {
        // Sets the window drawable first, then applyBackgroundColor with fully false paints the
        // frame and action row without replacing that drawable.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(returnedGradient);
        shape.setCornerRadius(dpToPx(cornerRadiusDp));
        InsetDrawable insetDrawable = new InsetDrawable(shape, dpToPx(insetDp));
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { insetDrawable });
        dialog.getWindow().setBackgroundDrawable(layerDrawable);
        applyBackgroundColor(returnedGradient, false);
        hasCustomBackground = true;
        needsDefaultBackground = false;
        this.cornerRadiusDp = cornerRadiusDp;
        this.insetDp = insetDp;
        this.backgroundColor = returnedGradient;
    }
    
    
    //set title to title Container
    public void setTitle(String title) {
        LinearLayout titleContainer;
        // The branch depends on hasHeader at call time: header titles are white over the image,
        // while otherwise the second title view is shown and its container margins set.
        if (hasHeader) {
            titleView = dialog.findViewById(R.id.dialog_title);
            titleView.setTextColor(Color.WHITE);
            titleView.setTypeface(titleTypeface);
        }else {
            titleView = dialog.findViewById(R.id.dialog_title_2);
            titleView.setVisibility(View.VISIBLE);
            titleView.setTypeface(titleTypeface);
            titleContainer = dialog.findViewById(R.id.title_layout);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleContainer.getLayoutParams();
            params.setMargins(dpToPx(17), dpToPx(12), dpToPx(17), dpToPx(2)); // Adjust left, top, right, bottom as needed
        }
        titleView.setText(title);
    }
    
    //set titleTextTypeface
    public void setTitleTypeface(Typeface typeface) {
        if (titleView != null) {
            titleView.setTypeface(typeface);
        }
    }
    
    //auto build dialog
    public void show() {
        // Skips showing only when the context is an Activity that is finishing; other contexts
        // always show.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            buildDialog().show();
        }
        // Runs whether or not the dialog was shown, installing a dismiss listener only when no
        // caller callback was recorded.
        if (!hasDismissCallback && showDontShowAgain){
            dialog.setOnDismissListener(new AutoDismissListener(this));
        }
    }
    
    //convert dp to px
    public int dpToPx(int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel; for example, 5dp at density
        // 2.625 is 13.125 + 0.5 = 13.625, giving 13.
        return (int) (dp * density + 0.5);
    }
    
    //updating button layout
    public void updateButtonLayout() {
        RelativeLayout dialogFrame = dialog.findViewById(R.id.actionLayout1);
        RelativeLayout dialogFrame2 = dialog.findViewById(R.id.actionLayout2);
        // Exactly one of the two action rows is visible afterwards, chosen by useSecondLayout.
        dialogFrame.setVisibility(useSecondLayout ? View.GONE : View.VISIBLE);
        dialogFrame2.setVisibility(useSecondLayout ? View.VISIBLE : View.GONE);
    }
    
}
