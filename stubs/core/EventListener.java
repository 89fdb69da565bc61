// Stand-in for the image loader's event listener: told of each request's result.
package core;

public interface EventListener {
    void a(request.ImageRequest request, request.ImageResult result);
}
