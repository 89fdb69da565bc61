// Stand-in for Compose's Size, image code's name: width and height in one long.
package geometry;
public final class PackedSize {
    public final long packedValue;
    public PackedSize(long packedValue) { this.packedValue = packedValue; }
}
