// Stand-in for Compose's saveable-registry CompositionLocal holder: a is the local, defaulting to null.
package t0;
public final class f {
    public static final k0.u2_2 a = new k0.u2_2(new app.provider.SingletonProvider(5));
}
