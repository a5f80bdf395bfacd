package datepicker;

/** Stand-in for Expo UI's date picker composables (dialog, picker, picker content), recorded on the composer. */
public final class DatePickers {
    private DatePickers() {}

    public static void datePickerDialog(Object props, kotlin.jvm.functions.Function1 onDateSelected, content.ComponentContent onDismissRequest, p0.l composer, int changed) {
        p0.H_2.draw(composer, "DatePickerDialog", props, onDateSelected, onDismissRequest, changed);
    }

    public static void dateTimePicker(G0.s_2 modifier, Object props, kotlin.jvm.functions.Function1 onDateSelected, p0.l composer, int changed) {
        p0.H_2.draw(composer, "DateTimePicker", modifier, props, onDateSelected, changed);
    }

    public static void dateTimePickerContent(G0.s_2 modifier, Object props, kotlin.jvm.functions.Function1 onDateSelected, p0.l composer, int changed) {
        p0.H_2.draw(composer, "DateTimePickerContent", modifier, props, onDateSelected, changed);
    }
}
