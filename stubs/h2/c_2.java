// Stand-in for Compose UI's InputMethodManagerImpl: holds the view a that text input runs through.
package h2;
public final class c_2 {
    public final android.view.View a;
    public c_2(android.view.View a) {
        this.a = a;
    }
}
