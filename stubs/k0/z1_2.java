// Stand-in for the recomposer's run block (suspending, on a scope with a frame clock): c starts it and it resumes cont when done.
package k0;
public interface z1_2 {
    Object c(kotlinx.coroutines.CoroutineScope scope, y0_2 clock, v6.c_2 cont);
}
