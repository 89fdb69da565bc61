// Stand-in for a Compose Foundation CompositionLocal holder: a is the local, defaulting to interaction.DefaultIndication.b.
package androidx.compose.foundation;
public final class IndicationKt {
    public static final compose.DynamicCompositionLocal a = new compose.DynamicCompositionLocal(new app.provider.SingletonProvider(3));
}
