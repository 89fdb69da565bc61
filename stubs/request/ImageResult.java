// Stand-in for the image loader's result: a success or an error.
package request;

public interface ImageResult {
}
