// Stand-in for the implementation of the Compose graphics layer handle: only its type is used.
package graphics;

public class GraphicsHandleImpl implements GraphicsHandle {
}
