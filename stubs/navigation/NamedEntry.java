// Stand-in for a navigation entry known by its name: keeps the name.
package navigation;

public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
