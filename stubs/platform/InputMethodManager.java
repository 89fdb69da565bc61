// Stand-in for Compose UI's InputMethodManagerImpl: holds the view a that text input runs through.
package platform;
public final class InputMethodManager {
    public final android.view.View a;
    public InputMethodManager(android.view.View a) {
        this.a = a;
    }
}
