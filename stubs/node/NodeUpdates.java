// Stand-in for Compose's node invalidation functions: mark a node's semantics, measure or draw as out of date.
package node;

import draw.DrawNode;
import textnode.CachedNode;

public final class NodeUpdates {
    public static void invalidateSemantics(CachedNode node) {
        node.needsSemantics = true;
    }

    public static void invalidateMeasure(CachedNode node) {
        node.needsMeasure = true;
    }

    public static void invalidateDraw(DrawNode node) {
        node.needsDraw = true;
    }
}
