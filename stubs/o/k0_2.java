// Stand-in for androidx.collection's MutableScatterSet as a snapshot's modified set: h() tells whether it has any element.
package o;
public class k0_2 extends collection.FlatSet {
    public boolean h() {
        return size > 0;
    }
}
