/*
 * Dispatches one two-argument invoke to one of ten static calls, picked by an index fixed at
 * construction. Each instance captures three untyped values plus a flag word. invoke casts those
 * values to the types its branch needs, casts its first argument to ComposeContext, and passes the
 * flags with bit 0 set. What each of the three slots holds shifts with the index, so the
 * constructor and the index must agree; a mismatch is not caught when the instance is built and
 * throws ClassCastException only when invoke runs.
 */
package app.ui.bindings;

import kotlin.Unit;

import buttons.FloatingActionButtons;

import views.ContentScope;
import views.StateDelegate;

import controls.PullToRefreshBoxes;
import controls.RadioButtons;

import daterange.DateRangePickers;

import datepicker.DatePickers;

import dockedsearch.DockedSearchBars;

import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DateRangePickerDialogProps;
import expo.modules.ui.DateRangePickerProps;
import expo.modules.ui.DockedSearchBarProps;
import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.RadioButtonProps;
import expo.modules.ui.SearchBarProps;
import expo.modules.ui.SnackbarHostProps;
import expo.modules.ui.SwitchProps;
import expo.modules.ui.button.FloatingActionButtonProps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.ComposeContext;

import search.SearchBars;

import snackbar.SnackbarHosts;

/**
 * Renders one of several UI components, chosen by {@code switchIndex}, from its props and the
 * callback, content or state holder captured with them.
 */
public final class PropsAndCallbackLambda implements Function2 {
    /**
     * Indices 0 to 8 each select their own branch; any other value, negative ones included, falls
     * to the floating action button branch.
     */
    public final int switchIndex;
    /**
     * Holds the dialog props for indices 0 and 1; every other branch casts it to ContentScope.
     */
    public final Object first;
    /**
     * Holds a Function1 callback for indices 0, 1, 2, 3, 6 and 8, and the component's props for
     * indices 4, 5 and 7 and the default branch.
     */
    public final Object function;
    /**
     * Holds a Function0 content for indices 0, 1, 4 and 5 and the default branch, the props for
     * indices 2, 3, 6 and 8, and a StateDelegate for index 7.
     */
    public final Object second;
    /**
     * Never passed on as is: each branch ORs in 1 before calling ChangedFlags.update, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int changedFlags;

    /**
     * Takes the flags and index first; the other constructor takes them last and puts the second
     * value before the callback.
     */
    public PropsAndCallbackLambda(int flags, int switchIndex, Object first, Object function, Object second) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.function = function;
        this.second = second;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.switchIndex) {
            case 0: {
                DatePickerDialogProps datePickerDialogProps = (DatePickerDialogProps) this.first;
                Function1 callback = (Function1) this.function;
                Function0 content = (Function0) this.second;
                // The changed argument is only unboxed and its value dropped, so it must be a
                // non-null Integer: null throws NullPointerException and any other type throws
                // ClassCastException before the dialog renders.
                ComposeContext context = (ComposeContext) composer;
                ((Integer) changed).intValue();
                DatePickers.datePickerDialog(datePickerDialogProps, callback, content, context,
                        ChangedFlags.update(this.changedFlags | 1));
                break;
            }
            case 1: {
                DateRangePickerDialogProps dateRangePickerDialogProps = (DateRangePickerDialogProps) this.first;
                Function1 callback = (Function1) this.function;
                Function0 content = (Function0) this.second;
                ComposeContext context = (ComposeContext) composer;
                ((Integer) changed).intValue();
                DateRangePickers.dateRangePickerDialog(dateRangePickerDialogProps, callback, content, context,
                        ChangedFlags.update(this.changedFlags | 1));
                break;
            }
            // From here on the scope comes first and the props and callback trade slots, so the
            // casts differ from cases 0 and 1.
            case 2: {
                ContentScope scope = (ContentScope) this.first;
                DateRangePickerProps dateRangePickerProps = (DateRangePickerProps) this.second;
                Function1 callback = (Function1) this.function;
                ComposeContext context = (ComposeContext) composer;
                ((Integer) changed).intValue();
                DateRangePickers.dateRangePicker(scope, dateRangePickerProps, callback, context,
                        ChangedFlags.update(this.changedFlags | 1));
                break;
            }
            case 3: {
                ContentScope scope = (ContentScope) this.first;
                DockedSearchBarProps dockedSearchBarProps = (DockedSearchBarProps) this.second;
                Function1 callback = (Function1) this.function;
                ComposeContext context = (ComposeContext) composer;
                ((Integer) changed).intValue();
                DockedSearchBars.dockedSearchBar(scope, dockedSearchBarProps, callback, context,
                        ChangedFlags.update(this.changedFlags | 1));
                break;
            }
            // Here the function slot carries the props rather than a callback, as in cases 5 and 7
            // and the default branch.
            case 4: {
                ContentScope scope = (ContentScope) this.first;
                PullToRefreshBoxProps pullToRefreshBoxProps = (PullToRefreshBoxProps) this.function;
                Function0 content = (Function0) this.second;
                ComposeContext context = (ComposeContext) composer;
                ((Integer) changed).intValue();
                PullToRefreshBoxes.pullToRefreshBox(scope, pullToRefreshBoxProps, content, context,
                        ChangedFlags.update(this.changedFlags | 1));
                break;
            }
            case 5: {
                ContentScope scope = (ContentScope) this.first;
                RadioButtonProps radioButtonProps = (RadioButtonProps) this.function;
                Function0 content = (Function0) this.second;
                ComposeContext context = (ComposeContext) composer;
                ((Integer) changed).intValue();
                RadioButtons.radioButton(scope, radioButtonProps, content, context,
                        ChangedFlags.update(this.changedFlags | 1));
                break;
            }
            case 6: {
                ContentScope scope = (ContentScope) this.first;
                SearchBarProps searchBarProps = (SearchBarProps) this.second;
                Function1 callback = (Function1) this.function;
                ComposeContext context = (ComposeContext) composer;
                ((Integer) changed).intValue();
                SearchBars.searchBar(scope, searchBarProps, callback, context,
                        ChangedFlags.update(this.changedFlags | 1));
                break;
            }
            // The second slot is passed to the host as a StateDelegate, not as a content lambda.
            case 7: {
                ContentScope scope = (ContentScope) this.first;
                SnackbarHostProps snackbarHostProps = (SnackbarHostProps) this.function;
                StateDelegate controller = (StateDelegate) this.second;
                ComposeContext context = (ComposeContext) composer;
                ((Integer) changed).intValue();
                SnackbarHosts.snackbarHost(scope, snackbarHostProps, controller, context,
                        ChangedFlags.update(this.changedFlags | 1));
                break;
            }
            // Passes the same scope, props, callback, context and flags as the search bar branch,
            // only to a different target.
            case 8: {
                ContentScope scope = (ContentScope) this.first;
                SwitchProps switchProps = (SwitchProps) this.second;
                Function1 callback = (Function1) this.function;
                ComposeContext context = (ComposeContext) composer;
                ((Integer) changed).intValue();
                com.facebook.imagepipeline.nativecode.c_2.g(scope, switchProps, callback, context,
                        ChangedFlags.update(this.changedFlags | 1));
                break;
            }
            // Reached by index 9 and by any index outside 0 to 8.
            default: {
                ContentScope scope = (ContentScope) this.first;
                FloatingActionButtonProps floatingActionButtonProps = (FloatingActionButtonProps) this.function;
                Function0 content = (Function0) this.second;
                ComposeContext context = (ComposeContext) composer;
                ((Integer) changed).intValue();
                FloatingActionButtons.floatingActionButton(scope, floatingActionButtonProps, content, context,
                        ChangedFlags.update(this.changedFlags | 1));
                break;
            }
        }
        // Every index returns the same Unit.INSTANCE, so the result tells the caller
        // nothing about which component ran.
        return Unit.INSTANCE;
    }

    /**
     * Types its middle value as Function1 and stores it in function, so it fits the indices whose
     * branch casts function to Function1 (2, 3, 6 and 8); the scope goes to first and second is
     * stored untyped.
     */
    public PropsAndCallbackLambda(ContentScope scope, Object second, Function1 callback, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = scope;
        this.second = second;
        this.function = callback;
        this.changedFlags = flags;
    }
}
