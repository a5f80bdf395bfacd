package datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/** Stand-in for Expo UI's date picker composables (dialog, picker, picker content), recorded on the composer. */
public final class DatePickers {
    private DatePickers() {}

    /**
     * Nothing here calls onDateSelected or onDismissRequest, which the real dialog calls on a
     * chosen date or dismissal.
     */
    public static void datePickerDialog(Object props, kotlin.jvm.functions.Function1 onDateSelected, kotlin.jvm.functions.Function0 onDismissRequest, Composer composer, int changed) {
        ComposerImpl.draw(composer, "DatePickerDialog", props, onDateSelected, onDismissRequest, changed);
    }

    public static void dateTimePicker(Modifier modifier, Object props, kotlin.jvm.functions.Function1 onDateSelected, Composer composer, int changed) {
        ComposerImpl.draw(composer, "DateTimePicker", modifier, props, onDateSelected, changed);
    }

    public static void dateTimePickerContent(Modifier modifier, Object props, kotlin.jvm.functions.Function1 onDateSelected, Composer composer, int changed) {
        ComposerImpl.draw(composer, "DateTimePickerContent", modifier, props, onDateSelected, changed);
    }
}
