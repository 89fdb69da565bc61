// Stand-in for the image loader's singleton factory type.
package core;

public interface SingletonFactory {
}
