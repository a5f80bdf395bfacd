package androidx.compose.foundation.text.modifiers;

/** Stand-in for Compose's annotated-text node: `textSubstitution` is its text substitution. */
public class TextAnnotatedStringNode extends G0.r_2 {
    public Object textSubstitution;
}
