// Stand-in for Compose's MutableVector list view: d is the vector it shows.
package vectors;
public final class VectorList {
    public final vectors.ObjectVector d;
    public VectorList(vectors.ObjectVector d) {
        this.d = d;
    }
}
