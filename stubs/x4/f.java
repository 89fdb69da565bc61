// Stand-in for the image loader's event listener: told of each request's result.
package x4;

public interface f {
    void a(l5.g_2 request, l5.j_2 result);
}
