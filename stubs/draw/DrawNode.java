// Stand-in for a Compose draw modifier node: remembers that its drawing was invalidated.
package draw;

public class DrawNode {
    public boolean needsDraw;
}
