/*
 * Keeps the banner's visibility state and the optional changed mask; the constructor used decides
 * whether invoke re-runs UpdateBanner or passes a BannerDismissAction and composableLambda4 to
 * material.Material.c.
 */
package app.home;

import compose.MutableState;

// Without $changed the dialog's dismiss button (hides the banner); with it UpdateBanner's restart lambda.
public final class BannerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableState showBanner;
    /**
     * A null value marks the dismiss form; a boxed int marks the restart form.
     */
    private final Integer changed;

    public BannerLambda(MutableState showBanner) {
        this.showBanner = showBanner;
        this.changed = null;
    }

    public BannerLambda(MutableState showBanner, int changed) {
        this.showBanner = showBanner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (changed != null) {
            // ORing in 1 forces the low bit on, so 6 becomes 7 and 7 stays 7.
            HomeScreenKt.UpdateBanner(showBanner, (compose.Composer) composer, changed | 1);
        } else {
            material.Material.c(new BannerDismissAction(showBanner, 0), null, false, null, null, null, null,
                    HomeScreenKt.composableLambda4, (compose.Composer) composer, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
