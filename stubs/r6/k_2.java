// Stand-in for Kotlin's lazy implementation: hands on to a kotlin.Lazy.
package r6;

public final class k_2 implements d_2 {
    private final kotlin.Lazy<Object> lazy;

    public k_2(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }
}
