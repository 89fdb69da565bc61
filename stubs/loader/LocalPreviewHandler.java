// Stand-in for the image painter's composition local of the preview handler (default loader.PreviewHandler.a).
package loader;

public final class LocalPreviewHandler {
    public static final compose.CompositionLocal a = new compose.CompositionLocal(new app.provider.SingletonProvider(10));
}
