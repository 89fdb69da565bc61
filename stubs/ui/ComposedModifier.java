// Stand-in for Compose's modifier materialising: nothing here is composed, so it is the same.
package ui;
public final class ComposedModifier {
    public static ui.Modifier e(compose.Composer composer, ui.Modifier modifier) { return modifier; }
}
