package material;

/** Stand-in for the date picker's mode toggle action: calls {@code onClick} with its mode (0 input, 1 picker). */
public final class ClickAction implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function1 onClick;
    public final int mode;

    public ClickAction(kotlin.jvm.functions.Function1 onClick, int mode) {
        this.onClick = onClick;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        onClick.invoke(mode);
        return kotlin.Unit.INSTANCE;
    }
}
