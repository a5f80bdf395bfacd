package androidx.compose.foundation.text.modifiers;

/** Stand-in for Compose's text node: `textSubstitution` is its text substitution. */
public class TextStringSimpleNode extends G0.r_2 {
    public Object textSubstitution;
}
