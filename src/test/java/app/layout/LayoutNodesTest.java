/*
 * Checks three layout pieces: an element factory that creates a node around a delegate and swaps
 * that delegate on update, screen nodes that report one shared traversal key, and the default
 * answers of InputFilter.
 */
package app.layout;

import static org.junit.Assert.*;

import app.input.keys.KeyInfo;
import app.input.pointer.PointerInfo;
import app.nodes.BaseNode;
import app.nodes.tree.DelegateNode;

import keys.ElementKey;

import org.junit.Test;

public class LayoutNodesTest {
    /**
     * An empty filter node, which is enough to build ScreenNode instances.
     */
    static final class Filter extends DelegateNode implements InputFilter {
    }

    @Test
    public void elementCreatesUpdatesAndCompares() {
        DelegateFactory factory = key -> new BaseNode();
        ElementNodeFactory element = new ElementNodeFactory(new ElementKey("a"), factory);
        ElementNode node = (ElementNode) element.create();
        BaseNode first = node.delegate;
        assertSame(node, first.parent);
        // Update builds a new delegate from the factory, detaches the old one and keeps a single
        // delegate on the node.
        element.update(node);
        assertNotSame(first, node.delegate);
        assertNull(first.parent);
        assertEquals(1, node.delegates.size());
        // Factories with the same key and factory are equal and hash alike; a different key makes
        // them unequal.
        assertEquals(element, new ElementNodeFactory(new ElementKey("a"), factory));
        assertEquals(element.hashCode(), new ElementNodeFactory(new ElementKey("a"), factory).hashCode());
        assertNotEquals(element, new ElementNodeFactory(new ElementKey("b"), factory));
    }

    @Test
    public void screenNodesShareTheirFamilyKey() {
        ScreenNode one = new ScreenNode(new Filter());
        assertSame(ScreenNode.TRAVERSAL_KEY, one.traverseKey());
        assertSame(one.traverseKey(), new ScreenNode(new Filter()).traverseKey());
        // ScreenNode declares its own key, separate from the one ScreenNodeBase has.
        assertNotSame(ScreenNodeBase.TRAVERSAL_KEY, ScreenNode.TRAVERSAL_KEY);
    }

    @Test
    public void inputFilterAcceptsNothingByDefault() {
        InputFilter filter = new InputFilter() {};
        assertFalse(filter.acceptsEvent(new KeyInfo()));
        assertFalse(filter.acceptsPointer(new PointerInfo()));
    }
}
