// Stand-in for a Compose Foundation CompositionLocal holder: a is the local, defaulting to t.o_2.b.
package androidx.compose.foundation;
public final class c_2 {
    public static final k0.d0_2 a = new k0.d0_2(new app.provider.SingletonProvider(3));
}
