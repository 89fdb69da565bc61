// Stand-in for Compose's MutableVector list view: d is the vector it shows.
package m0;
public final class b_2 {
    public final vectors.ObjectVector d;
    public b_2(vectors.ObjectVector d) {
        this.d = d;
    }
}
