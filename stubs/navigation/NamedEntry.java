// Stand-in for a navigation entry known by its name.
package navigation;

public class NamedEntry {
    public NamedEntry(String name) {
    }
}
