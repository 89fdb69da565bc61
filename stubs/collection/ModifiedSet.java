// Stand-in for androidx.collection's MutableScatterSet as a snapshot's modified set: h() tells whether it has any element.
package collection;
public class ModifiedSet extends collection.FlatSet {
    public boolean h() {
        return size > 0;
    }
}
