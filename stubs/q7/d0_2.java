// Stand-in for kotlinx's DisposableHandle: a() disposes.
package q7;

public interface d0_2 {
    void a();
}
