// Stand-in for Compose's text node with a text substitution: holds the cached value and its invalidation flags.
package textnode;

public class CachedNode extends draw.DrawNode {
    public Object cache;
    public boolean needsSemantics, needsMeasure;
}
