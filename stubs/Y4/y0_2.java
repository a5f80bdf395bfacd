package Y4;

/**
 * Stand-in (renamed) for Expo's Compose view definition: its name, props type (an lc.u_2), function
 * and content holder (a Y2.t_2).
 */
public class y0_2 {
    public final Object name;
    public final Object propsType;
    public final Object function;
    public final Object content;

    public y0_2(Object name, Object propsType, Object function, Object content) {
        this.name = name;
        this.propsType = propsType;
        this.function = function;
        this.content = content;
    }
}
