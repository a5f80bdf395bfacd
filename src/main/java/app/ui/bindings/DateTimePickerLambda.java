package app.ui.bindings;

import kotlin.Unit;

import datepicker.DatePickers;

import expo.modules.ui.DateTimePickerProps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.ComposeContext;

import androidx.compose.ui.Modifier;

/**
 * Renders one of two date/time picker variants, chosen by {@code switchIndex}.
 */
public final class DateTimePickerLambda implements Function2 {
    public final int switchIndex;
    public final Modifier modifier;
    public final DateTimePickerProps props;
    public final Function1 callback;
    public final int changedFlags;

    public DateTimePickerLambda(
            Modifier modifier,
            DateTimePickerProps props,
            Function1 callback,
            int changedFlags,
            int switchIndex
    ) {
        this.switchIndex = switchIndex;
        this.modifier = modifier;
        this.props = props;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be an Integer: null or another type throws on the next line.
        // Its value is unused.
        ComposeContext context = (ComposeContext) composer;
        ((Integer) changed).getClass();
        // 0 renders the picker and any other value renders the content.
        switch (this.switchIndex) {
            case 0: {
                // Bit 0 is set before the update in both variants, so for example 4 becomes 5.
                DatePickers.dateTimePicker(this.modifier, this.props, this.callback, context, ChangedFlags.update(this.changedFlags | 1));
                break;
            }
            default: {
                DatePickers.dateTimePickerContent(this.modifier, this.props, this.callback, context, ChangedFlags.update(this.changedFlags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
