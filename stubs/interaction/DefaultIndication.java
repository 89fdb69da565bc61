// Stand-in for Compose Foundation's default indication object: b is the single instance.
package interaction;
public final class DefaultIndication {
    public static final DefaultIndication b = new DefaultIndication();
}
