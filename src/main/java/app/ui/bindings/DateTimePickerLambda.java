package app.ui.bindings;

import kotlin.Unit;

import datepicker.DatePickers;

import expo.modules.ui.DateTimePickerProps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.ComposeContext;

import G0.s_2;

/**
 * Renders one of two date/time picker variants, chosen by {@code switchIndex}.
 */
public final class DateTimePickerLambda implements Function2 {
    public final int switchIndex;
    public final s_2 state;
    public final DateTimePickerProps props;
    public final Function1 callback;
    public final int changedFlags;

    public DateTimePickerLambda(
            s_2 state,
            DateTimePickerProps props,
            Function1 callback,
            int changedFlags,
            int switchIndex
    ) {
        this.switchIndex = switchIndex;
        this.state = state;
        this.props = props;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object component, Object props) {
        // Despite its name, flags holds the variant index, not the changed flags. 0 renders the
        // picker and any other value renders the content.
        int flags = this.switchIndex;
        // The second argument must be an Integer: null or another type throws on the next line.
        // Its value is unused, and the field this.props, not this parameter, is what gets passed
        // on.
        ComposeContext componentX = (ComposeContext) component;
        ((Integer) props).getClass();
        switch (flags) {
            case 0: {
                // Bit 0 is set before the update in both variants, so for example 4 becomes 5.
                int nextFlags = ChangedFlags.update(this.changedFlags | 1);
                DatePickers.dateTimePicker(this.state, this.props, this.callback, componentX, nextFlags);
                break;
            }
            default: {
                int nextFlags = ChangedFlags.update(this.changedFlags | 1);
                DatePickers.dateTimePickerContent(this.state, this.props, this.callback, componentX, nextFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
