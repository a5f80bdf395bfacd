package composeviews;

import composeviews.PropsType;

/**
 * Stand-in (readable name) for Expo's Compose view definition: its name, props type (a PropsType), function
 * and content holder (a Y2.t_2).
 */
public class ComposeViewDefinition {
    public final Object name;
    public final Object propsType;
    public final Object function;
    public final Object content;

    public ComposeViewDefinition(Object name, Object propsType, Object function, Object content) {
        this.name = name;
        this.propsType = propsType;
        this.function = function;
        this.content = content;
    }
}
