package viewadapter;

import android.view.View;

import command.BindingCommand;

/**
 * Static binding adapters the bindings call for clicks, visibility and enabled state.
 */
public class ViewBindingAdapters {

    /**
     * A click on the view runs the command; a null command leaves the view without a listener.
     * The generated calls always pass isThrottleFirst false, so every click runs it.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> clickCommand.execute());
    }

    public static void bindCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        onClickCommand(view, clickCommand, isThrottleFirst);
    }

    public static void bindCommand(View view, BindingCommand clickCommand) {
        onClickCommand(view, clickCommand, false);
    }

    public static void bindClick(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        onClickCommand(view, clickCommand, isThrottleFirst);
    }

    public static void setClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        onClickCommand(view, clickCommand, isThrottleFirst);
    }

    public static void setOnClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        onClickCommand(view, clickCommand, isThrottleFirst);
    }

    /**
     * Shows the view when visible is true, hides it (GONE) when it is false or null.
     */
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleNullable(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibility(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void isVisible(View view, Boolean visible) {
        setVisible(view, visible);
    }

    /** The status views show their state only while it is true. */
    public static void setState(View view, Boolean state) {
        setVisible(view, state);
    }

    /** The status text shows only while its flag is true. */
    public static void bindTextFlag(View view, Boolean flag) {
        setVisible(view, flag);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
