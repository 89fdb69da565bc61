// Stand-in for a Compose graphics layer handle: only its type is used.
package graphics;

public interface GraphicsHandle {
}
