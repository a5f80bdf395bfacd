package app.collection;

import java.util.ArrayList;

/**
 * Nodes collected in visiting order.
 */
public final class NodeList extends ArrayList<Object> {
}
