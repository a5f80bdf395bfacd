package daterange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Expo UI's date range picker composables (dialog, picker), recorded on the composer. */
public final class DateRangePickers {
    private DateRangePickers() {}

    /**
     * Neither callback runs here; the real dialog runs them on selection or dismissal.
     */
    public static void dateRangePickerDialog(Object props, kotlin.jvm.functions.Function1 onDateSelected, kotlin.jvm.functions.Function0 onDismissRequest, Composer composer, int changed) {
        ComposerImpl.draw(composer, "DateRangePickerDialog", props, onDateSelected, onDismissRequest, changed);
    }

    public static void dateRangePicker(views.ContentScope scope, Object props, kotlin.jvm.functions.Function1 onDateSelected, Composer composer, int changed) {
        ComposerImpl.draw(composer, "DateRangePicker", scope, props, onDateSelected, changed);
    }
}
