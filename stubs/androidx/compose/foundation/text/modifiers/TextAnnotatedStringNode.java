package androidx.compose.foundation.text.modifiers;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's annotated-text node: `textSubstitution` is its text substitution. */
public class TextAnnotatedStringNode extends Modifier.Node {
    public Object textSubstitution;
}
