// Stand-in for Kotlin's Function1 as the image code names it: its call is invoke(x), and e(x) forwards to it.
package functions;

public interface Action extends g7.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object e(Object value) {
        return invoke(value);
    }
}
