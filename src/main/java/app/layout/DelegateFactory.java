package app.layout;

import app.nodes.BaseNode;

import keys.ElementKey;

/**
 * Makes the delegate node for an element key.
 */
public interface DelegateFactory {
    BaseNode createDelegate(ElementKey key);
}
