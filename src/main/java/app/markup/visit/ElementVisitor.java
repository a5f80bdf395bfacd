package app.markup.visit;

import app.markup.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks a markup tree: keeps the path of open elements; enter returns whether to go into the
 * element, leave whether it closed the innermost open one.
 */
public final class ElementVisitor {
    public final List<Element> path = new ArrayList<>();

    public Object enter(Element element) {
        path.add(element);
        return Boolean.TRUE;
    }

    public Object leave(Element element) {
        if (path.isEmpty() || path.get(path.size() - 1) != element) {
            return Boolean.FALSE;
        }
        path.remove(path.size() - 1);
        return Boolean.TRUE;
    }
}
