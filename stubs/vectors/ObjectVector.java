// Stand-in for Compose's MutableVector: content holds size elements; g() clears; getD()/getF() are the names Kotlin callers read.
package vectors;
import java.util.Arrays;
public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;
    public void add(Object e) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = e;
    }
    public void g() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
    public Object[] getD() {
        return content;
    }
    public int getF() {
        return size;
    }
}
