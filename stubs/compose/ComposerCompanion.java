// Stand-in for Compose's Composer companion: a is the empty-slot marker.
package compose;
public final class ComposerCompanion {
    public static final Empty a = new Empty();
}
