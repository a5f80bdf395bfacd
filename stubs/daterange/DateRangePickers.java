package daterange;

/** Stand-in for Expo UI's date range picker composables (dialog, picker), recorded on the composer. */
public final class DateRangePickers {
    private DateRangePickers() {}

    public static void dateRangePickerDialog(Object props, kotlin.jvm.functions.Function1 onDateSelected, content.ComponentContent onDismissRequest, p0.l composer, int changed) {
        p0.H_2.draw(composer, "DateRangePickerDialog", props, onDateSelected, onDismissRequest, changed);
    }

    public static void dateRangePicker(views.ContentScope scope, Object props, kotlin.jvm.functions.Function1 onDateSelected, p0.l composer, int changed) {
        p0.H_2.draw(composer, "DateRangePicker", scope, props, onDateSelected, changed);
    }
}
