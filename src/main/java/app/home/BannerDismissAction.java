package app.home;

import k0.b1_2;

/**
 * The update banner's dismiss request (kind 0, the only one): hides the banner.
 */
public final class BannerDismissAction implements kotlin.jvm.functions.Function0<Object> {
    private final b1_2 showBanner;

    public BannerDismissAction(b1_2 showBanner, int kind) {
        this.showBanner = showBanner;
    }

    @Override
    public final Object invoke() {
        showBanner.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
