// Stand-in for the image source metadata base class.
package shared;

public abstract class Metadata {
}
