package androidx.compose.foundation.text.modifiers;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's text node: `textSubstitution` is its text substitution. */
public class TextStringSimpleNode extends Modifier.Node {
    public Object textSubstitution;
}
