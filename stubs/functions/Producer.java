// Stand-in for Kotlin's Function0 as the image code names it: its call is invoke(), and a() forwards to it.
package functions;

public interface Producer extends g7.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
