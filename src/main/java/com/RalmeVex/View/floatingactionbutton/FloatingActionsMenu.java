/*
 * Stacks, aligned to the bottom end, a hidden column of action rows above a main add button whose
 * click toggles the menu. Each action button is wrapped in a row with a dark label view; the
 * button keeps the label in step with its title and visibility. Every open and close method checks
 * the expanded flag first. A repeated call therefore does nothing, and the listener hears each
 * change of state once.
 */
package com.RalmeVex.View.floatingactionbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A main round button that expands into a column of action buttons above it. The action
 * buttons are the FloatingActionButton children given in the layout and those added with
 * addButton; each shows its title beside it. The listener hears every expand and collapse.
 */
public class FloatingActionsMenu extends LinearLayout {

    public interface OnFloatingActionsMenuUpdateListener {
        void onMenuExpanded();

        void onMenuCollapsed();
    }

    /**
     * One horizontal row per action; hidden with GONE while collapsed.
     */
    private final LinearLayout actions;
    private final FloatingActionButton mainButton;
    private boolean expanded;
    private OnFloatingActionsMenuUpdateListener listener;

    public FloatingActionsMenu(Context context) {
        this(context, null);
    }

    public FloatingActionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END | Gravity.BOTTOM);
        actions = new LinearLayout(context);
        actions.setOrientation(VERTICAL);
        actions.setGravity(Gravity.END);
        // Starts hidden, matching expanded being false.
        actions.setVisibility(GONE);
        mainButton = new FloatingActionButton(context);
        mainButton.setImageResource(android.R.drawable.ic_input_add);
        mainButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
        // Index -1 appends. The column is added before the main button, so in this vertical layout
        // it sits above the button.
        super.addView(actions, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        super.addView(mainButton, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Moves the buttons declared in the layout into the column of actions.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views from the layout come after the constructor's two children. Walking backwards and
        // inserting each at index 0 keeps their layout order: for A then B, B is inserted first
        // and A goes in front of it. Removing by index while counting down leaves the unvisited
        // lower indexes unchanged.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child != actions && child != mainButton) {
                removeViewAt(i);
                if (child instanceof FloatingActionButton) {
                    addButton((FloatingActionButton) child, 0);
                } else {
                    // Views that are not FloatingActionButtons go into the column as they are,
                    // without a label row.
                    actions.addView(child, 0);
                }
            }
        }
    }

    public void addButton(FloatingActionButton button) {
        // Appends at the end of the column, just above the main button.
        addButton(button, actions.getChildCount());
    }

    private void addButton(FloatingActionButton button, int index) {
        Context context = getContext();
        int margin = dp(8);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);

        TextView label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setPadding(dp(8), dp(4), dp(8), dp(4));
        GradientDrawable labelBackground = new GradientDrawable();
        labelBackground.setColor(0xCC000000);
        labelBackground.setCornerRadius(dp(4));
        label.setBackground(labelBackground);
        LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        labelParams.setMargins(0, 0, margin, 0);
        row.addView(label, labelParams);

        // A view can have only one parent, so the button is detached before it goes into the new
        // row.
        if (button.getParent() != null) {
            ((android.view.ViewGroup) button.getParent()).removeView(button);
        }
        row.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Gives the new label the button's current title and visibility.
        button.setLabelView(label);

        LayoutParams rowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // 8 dp below each row separates the actions.
        rowParams.setMargins(0, 0, 0, margin);
        actions.addView(row, index, rowParams);
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        if (!expanded) {
            expanded = true;
            // Cancelling a collapse fade still running, together with the expanded check in its
            // end action, keeps that fade from hiding the column that was just opened.
            actions.animate().cancel();
            // Starts from transparent so the column always fades in fully over 200 ms.
            actions.setAlpha(0f);
            actions.setVisibility(VISIBLE);
            actions.animate().alpha(1f).setDuration(200).start();
            // Turns the plus icon 45 degrees while expanded; both collapse paths set it back to 0.
            mainButton.setRotation(45f);
            if (listener != null) {
                listener.onMenuExpanded();
            }
        }
    }

    /**
     * Collapses with a short fade.
     */
    public void collapse() {
        if (expanded) {
            expanded = false;
            mainButton.setRotation(0f);
            actions.animate().cancel();
            actions.animate().alpha(0f).setDuration(200).withEndAction(new Runnable() {
                @Override
                public void run() {
                    // An expand during the fade sets expanded again, and the column must then stay
                    // visible.
                    if (!expanded) {
                        actions.setVisibility(GONE);
                    }
                }
            }).start();
            if (listener != null) {
                listener.onMenuCollapsed();
            }
        }
    }

    /**
     * Collapses at once, without the fade.
     */
    public void collapseImmediately() {
        if (expanded) {
            expanded = false;
            mainButton.setRotation(0f);
            actions.animate().cancel();
            // The alpha is left as it is; expand resets it to 0 before fading in.
            actions.setVisibility(GONE);
            if (listener != null) {
                listener.onMenuCollapsed();
            }
        }
    }

    /**
     * Holds one listener; a new call replaces it and null removes it.
     */
    public void setOnFloatingActionsMenuUpdateListener(OnFloatingActionsMenuUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Example: 8 dp at density 1.5 is 12 px after rounding.
     */
    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
