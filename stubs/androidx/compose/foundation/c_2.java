// Stand-in for a Compose Foundation CompositionLocal holder: a is the local, defaulting to t.o_2.b.
package androidx.compose.foundation;
public final class c_2 {
    public static final compose.DynamicCompositionLocal a = new compose.DynamicCompositionLocal(new app.provider.SingletonProvider(3));
}
