/*
 * Composes the home screen: an image loaded through a shared image loader, a reload action, a
 * permission action and body text, plus a banner composed while a remembered flag is true.
 * HomeScreen first builds the image request and the AsyncImageState painter, then emits a column
 * holding the title, the bordered image, a row with both actions, and the text. One
 * ConstraintsSizeResolver is shared by the request and the image modifier, and one showBanner
 * state by PermissionButtonAction and UpdateBanner. Both composables end by handing a lambda
 * carrying their arguments to the scope returned by r(), when there is one.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Trace;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.PassThroughLambda;

import com.omardotdev.lumi.R;

import compose.Composer;
import compose.ComposerCompanion;
import compose.CompositionLocal;
import compose.CompositionLocalMap;
import compose.Empty;
import compose.MutableState;
import compose.RecomposeScope;
import compose.RuntimeFunctions;

import core.DefaultFactoryHolder;
import core.DefaultLoaderFactory;
import core.SingletonFactory;
import core.SingletonImageLoader;

import flow.StateFlowImpl;

import graphics.SolidColor;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layout.Column;
import layout.ContentScale;
import layout.ContentScales;
import layout.Row;
import layout.RowPolicy;

import loader.AsyncImageState;
import loader.ConstraintsSizeResolver;
import loader.LocalPreviewHandler;
import loader.PreviewHandler;

import material.DialogLambda;
import material.LabelLambda;
import material.Text;

import node.LayoutNodeFactory;

import platform.LocalInspectionMode;

import request.ImageRequest;

public abstract class HomeScreenKt {
    public static final compose.ComposableLambda composableLambda1;
    public static final compose.ComposableLambda composableLambda2;
    public static final compose.ComposableLambda composableLambda3;
    public static final compose.ComposableLambda composableLambda4;
    public static final compose.ComposableLambda composableLambda5;
    public static final compose.ComposableLambda composableLambda6;
    public static final compose.ComposableLambda composableLambda7;

    static {
        // Each ComposableLambda is built once with a fixed int key and a false flag; 1 and 2 are
        // the contents of the reload and permission calls, and 5 to 7 are passed to Material.a in
        // UpdateBanner.
        composableLambda1 = new compose.ComposableLambda(-677958740, false, new LabelLambda(1));
        composableLambda2 = new compose.ComposableLambda(798940515, false, new LabelLambda(2));
        composableLambda3 = new compose.ComposableLambda(626242858, false, new LabelLambda(3));
        composableLambda4 = new compose.ComposableLambda(-1230944058, false, new LabelLambda(4));
        composableLambda5 = new compose.ComposableLambda(1831996023, false, new DialogLambda(27, (byte) 0));
        composableLambda6 = new compose.ComposableLambda(-627128426, false, new DialogLambda(28, (byte) 0));
        composableLambda7 = new compose.ComposableLambda(1208714421, false, new DialogLambda(29, (byte) 0));
    }

    public static final void HomeScreen(int $changed, Composer $composer) {
        $composer.W(-883869184);
        if ($composer.N($changed & 1, $changed != 0)) {
            // Only when K() yields the ComposerCompanion.a marker is a new state built and handed to f0;
            // otherwise the earlier one is reused.
            Object remembered = $composer.K();
            Empty empty = ComposerCompanion.a;
            if (remembered == empty) {
                // The same resolver becomes the request's n and is wrapped by PaddingKt.c for the
                // image modifier, so request and image layout share one instance; it starts with b
                // set to ComposeUtils.a and an empty list in c.
                ConstraintsSizeResolver newState = new ConstraintsSizeResolver();
                remembered = newState;
                newState.b = loader.ComposeUtils.a;
                newState.c = new ArrayList<>();
                $composer.f0(remembered);
            }
            ConstraintsSizeResolver imageState = (ConstraintsSizeResolver) remembered;
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) $composer.j(localContext);
            // A fresh RequestBuilder and ImageRequest are made on every pass, using the Context
            // from AndroidCompositionLocals_androidKt.b; both assigned cache policy fields get
            // DISABLED.
            request.RequestBuilder requestBuilder = new request.RequestBuilder(context);
            requestBuilder.c = "https://images.example";
            requestBuilder.i_2 = requestBuilder.j = request.CachePolicy.DISABLED;
            requestBuilder.n = imageState;
            ImageRequest request = requestBuilder.a();
            PassThroughLambda transform = AsyncImageState.w;
            ContentScale contentScale = ContentScales.a;
            Context loaderContext = (Context) $composer.j(localContext);
            // The shared loader lives in the SingletonImageLoader.a reference; a stored object
            // that is not an ImageLoader counts as absent and gets replaced.
            AtomicReference loaderReference = SingletonImageLoader.a;
            Object stored = loaderReference.get();
            core.ImageLoader imageLoader;
            if (stored instanceof core.ImageLoader) {
                imageLoader = (core.ImageLoader) stored;
            } else {
                imageLoader = null;
            }
            // The loader in SingletonImageLoader.a is shared process-wide; if two threads race, one compareAndSet
            // wins and the other's loader is dropped.
            if (imageLoader == null) {
                core.ImageLoader newLoader = null;
                // publish one shared loader, retrying while another thread changes the reference
                retry: while (true) {
                    Object current = loaderReference.get();
                    if (current instanceof core.ImageLoader) {
                        imageLoader = (core.ImageLoader) current;
                    } else {
                        // newLoader is kept across retries, so DefaultLoaderFactory.a runs at most
                        // once per call even when compareAndSet loses several times.
                        if (newLoader == null) {
                            loaderContext.getApplicationContext();
                            SingletonFactory defaultFactory = DefaultFactoryHolder.a;
                            newLoader = DefaultLoaderFactory.a(loaderContext);
                        }
                        imageLoader = newLoader;
                    }
                    // compareAndSet is repeated only while the reference still holds current; if
                    // another thread changed it, the outer loop rereads and adopts any loader it
                    // finds. When current was already an ImageLoader, the swap writes the same
                    // object back.
                    do {
                        if (loaderReference.compareAndSet(current, imageLoader)) {
                            break retry;
                        }
                    } while (loaderReference.get() == current);
                }
            }
            loader.EqualityDelegate imageConfig = (loader.EqualityDelegate) $composer.j(loader.LocalEqualityDelegate.a);
            $composer.V(-1242991349);
            // The try/finally makes endSection run even when building the painter throws, keeping
            // the trace sections balanced.
            Trace.beginSection("rememberAsyncImagePainter");
            CompositionLocal inspectionMode;
            AsyncImageState painter;
            try {
                $composer.V(1319639034);
                $composer.V(1530922508);
                $composer.p(false);
                $composer.p(false);
                loader.ComposeUtils.b(request);
                // A new PainterInput is made on every pass from loader, request and config;
                // because the request object is always new, whether the painter restarts rests on
                // the areEqual check against painter.current below.
                loader.PainterInput painterInput = new loader.PainterInput(imageLoader, request, imageConfig);
                Object rememberedPainter = $composer.K();
                if (rememberedPainter == empty) {
                    // The painter is built from the first input only; later inputs reach it
                    // through the areEqual check below.
                    rememberedPainter = new AsyncImageState(painterInput);
                    $composer.f0(rememberedPainter);
                }
                painter = (AsyncImageState) rememberedPainter;
                Object rememberedScope = $composer.K();
                if (rememberedScope == empty) {
                    // The result of RuntimeFunctions.l is remembered once, so the painter keeps
                    // one scope across recompositions, while o, p, q, r and s are reassigned on
                    // every pass.
                    rememberedScope = RuntimeFunctions.l($composer);
                    $composer.f0(rememberedScope);
                }
                painter.o = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                painter.p = transform;
                painter.q = contentScale;
                painter.r = 1;
                inspectionMode = LocalInspectionMode.a;
                PreviewHandler previewHandler;
                if ((Boolean) $composer.j(inspectionMode)) {
                    $composer.V(2019071620);
                    previewHandler = (PreviewHandler) $composer.j(LocalPreviewHandler.a);
                    $composer.p(false);
                } else {
                    $composer.V(2019129125);
                    $composer.p(false);
                    previewHandler = null;
                }
                painter.s = previewHandler;
                // On a changed input, current is replaced first, launch runs only when the
                // painter's remembered flag is true, and the input always goes to the u flow's j;
                // an equal input leaves all three untouched.
                if (!Intrinsics.areEqual(painter.current, painterInput)) {
                    painter.current = painterInput;
                    if (painter.remembered) {
                        painter.launch();
                    }
                    StateFlowImpl inputFlow = painter.u;
                    inputFlow.getClass();
                    inputFlow.j(null, painterInput);
                }
                $composer.p(false);
            } finally {
                Trace.endSection();
            }
            layout.HorizontalCenter centerAlignment = layout.Alignments.a;
            float outerPadding = 16;
            ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.g(outerPadding, 32, outerPadding, outerPadding);
            layout.ColumnPolicy columnPolicy = Column.a(54, $composer);
            // Column node emission: the hash from $composer.T, the local map from l() and the
            // materialized modifier are computed before Y(), then the policy, local map, hash and
            // modifier setters run in that order; the row below repeats the same sequence with the
            // same factory and setters.
            int hashCode = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.l();
            ui.Modifier materialized = ui.ComposedModifier.e($composer, columnModifier);
            node.ComposeUiNode.c.getClass();
            LayoutNodeFactory nodeFactory = node.ComposeUiNodeCompanion.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            node.NodeSetter setPolicy = node.ComposeUiNodeCompanion.e;
            RuntimeFunctions.w(setPolicy, columnPolicy, $composer);
            node.NodeSetter setLocalMap = node.ComposeUiNodeCompanion.d;
            RuntimeFunctions.w(setLocalMap, localMap, $composer);
            node.NodeSetter setHash = node.ComposeUiNodeCompanion.f;
            // The hash setter runs only when S is true or the value from K() differs from
            // hashCode, so an unchanged hash is not set again.
            if ($composer.S || !Intrinsics.areEqual($composer.K(), hashCode)) {
                node.KeyHashSetter.p(hashCode, $composer, hashCode, setHash);
            }
            node.NodeSetter setModifier = node.ComposeUiNodeCompanion.c;
            RuntimeFunctions.w(setModifier, materialized, $composer);
            long titleSize = misc.ComposeHelpers.M(24);
            float noPadding = 0;
            Text.b("Home", androidx.compose.foundation.layout.PaddingKt.g(noPadding, outerPadding, noPadding, outerPadding), 0L,
                    titleSize, 0L, 0L, 0, false, 0, 0, null, $composer, 24630, 262124);
            // The image modifier chain adds a 1-wide border in the scheme's G color with 5-radius
            // corners, then a clip to a second shape with the same corners so border and clipped
            // content share an outline, then the F background in a rectangle.
            ui.Modifier imageModifier = androidx.compose.foundation.layout.PaddingKt.c(imageState);
            CompositionLocal colorSchemeLocal = material.LocalColorScheme.a;
            long borderColor = ((material.ColorScheme) $composer.j(colorSchemeLocal)).G;
            float cornerRadius = 5;
            shape.RoundedCornerShape defaultShape = shape.Shapes.a;
            shape.DpCornerSize topStart = new shape.DpCornerSize(cornerRadius);
            shape.DpCornerSize topEnd = new shape.DpCornerSize(cornerRadius);
            shape.DpCornerSize bottomEnd = new shape.DpCornerSize(cornerRadius);
            shape.DpCornerSize bottomStart = new shape.DpCornerSize(cornerRadius);
            shape.RoundedCornerShape borderShape = new shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
            SolidColor borderBrush = new SolidColor(borderColor);
            ui.Modifier borderedModifier = imageModifier.f(new BorderModifierNodeElement(1, borderBrush, borderShape));
            shape.DpCornerSize clipTopStart = new shape.DpCornerSize(cornerRadius);
            shape.DpCornerSize clipTopEnd = new shape.DpCornerSize(cornerRadius);
            shape.DpCornerSize clipBottomEnd = new shape.DpCornerSize(cornerRadius);
            shape.DpCornerSize clipBottomStart = new shape.DpCornerSize(cornerRadius);
            misc.ImageHelpers.a(painter,
                    androidx.compose.foundation.BackgroundKt.a(androidx.compose.ui.graphics.ClipKt.c(borderedModifier,
                    new shape.RoundedCornerShape(clipTopStart, clipTopEnd, clipBottomEnd, clipBottomStart), 518143),
                    ((material.ColorScheme) $composer.j(colorSchemeLocal)).F, graphics.RectangleShape.a), null, null, 0.0F, $composer, 48);
            float rowSpacing = 8;
            HomeLambda alignment = new HomeLambda(12, (byte) 0);
            layout.SpacedArrangement arrangement = new layout.SpacedArrangement(rowSpacing, alignment);
            ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.g(noPadding, rowSpacing, noPadding, rowSpacing);
            RowPolicy rowPolicy = Row.a(arrangement, ui.Alignment.m, $composer, 6);
            int rowHashCode = Long.hashCode($composer.T);
            CompositionLocalMap rowLocalMap = $composer.l();
            ui.Modifier rowMaterialized = ui.ComposedModifier.e($composer, rowModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            RuntimeFunctions.w(setPolicy, rowPolicy, $composer);
            RuntimeFunctions.w(setLocalMap, rowLocalMap, $composer);
            if ($composer.S || !Intrinsics.areEqual($composer.K(), rowHashCode)) {
                node.KeyHashSetter.p(rowHashCode, $composer, rowHashCode, setHash);
            }
            RuntimeFunctions.w(setModifier, rowMaterialized, $composer);
            CompositionLocal permissionContextLocal = AndroidCompositionLocals_androidKt.b;
            Context buttonContext = (Context) $composer.j(permissionContextLocal);
            // showBanner starts false and is remembered once; the same object goes to
            // PermissionButtonAction and UpdateBanner, and its value decides whether UpdateBanner
            // is composed.
            Object rememberedBanner = $composer.K();
            if (rememberedBanner == empty) {
                rememberedBanner = RuntimeFunctions.r(Boolean.FALSE);
                $composer.f0(rememberedBanner);
            }
            MutableState showBanner = (MutableState) rememberedBanner;
            // API level 30 is Android 11; the flag is computed on each pass and handed to
            // PermissionButtonAction.
            boolean isAndroid11OrNewer = Build.VERSION.SDK_INT >= 30;
            $composer.V(923020361);
            $composer.V(1537041123);
            Object rememberedCallback = $composer.K();
            if (rememberedCallback == empty) {
                // Built once with no inputs, so the permission result handler below always sees
                // the same onPermissionResult object.
                rememberedCallback = new PassThroughLambda(11);
                $composer.f0(rememberedCallback);
            }
            Function1<Object, Object> onPermissionResult = (Function1<Object, Object>) rememberedCallback;
            $composer.p(false);
            $composer.V(-1732095526);
            permissions.PermissionState permissionState;
            // Inspection mode uses the fixed permissions.PermissionStatus.a status, so previews skip the Activity lookup
            // that would throw.
            if ((Boolean) $composer.j(inspectionMode)) {
                permissions.PermissionStatus previewStatus = permissions.PermissionStatus.a;
                permissionState = new permissions.PreviewPermissionState(previewStatus);
            } else {
                $composer.V(1424240517);
                Context stateContext = (Context) $composer.j(permissionContextLocal);
                $composer.V(1134374053);
                Object rememberedState = $composer.K();
                if (rememberedState == empty) {
                    Intrinsics.checkNotNullParameter(stateContext, "<this>");
                    // The search starts at the composition's Context and follows getBaseContext;
                    // reaching a context that is not a ContextWrapper throws. Since Activity
                    // extends ContextWrapper, the Activity test after the wrapper test still
                    // catches activities. The state keeps the original stateContext with the found
                    // activity, and the search is skipped once a state is remembered.
                    Context candidate = stateContext;
                    // unwrap the context chain until the hosting activity is found
                    while (true) {
                        if (!(candidate instanceof ContextWrapper)) {
                            throw new IllegalStateException("Permissions should be called in the context of an Activity");
                        }
                        if (candidate instanceof Activity) {
                            Activity activity = (Activity) candidate;
                            rememberedState = new permissions.MutablePermissionState(stateContext, activity);
                            $composer.f0(rememberedState);
                            break;
                        }
                        candidate = ((ContextWrapper) candidate).getBaseContext();
                    }
                }
                permissions.MutablePermissionState activityPermissionState = (permissions.MutablePermissionState) rememberedState;
                permissionState = activityPermissionState;
                $composer.p(false);
                misc.ImageHelpers.b(activityPermissionState, null, $composer, 0);
                permissions.RequestPermission requestContract = new permissions.RequestPermission(10);
                $composer.V(1134386901);
                // The non-short-circuit | runs both f checks on every pass, so the second is not
                // skipped when the first returns true; the handler is rebuilt whenever either
                // reports a change.
                boolean resultChanged = $composer.f(permissionState) | $composer.f(onPermissionResult);
                Object rememberedResult = $composer.K();
                if (resultChanged || rememberedResult == empty) {
                    rememberedResult = new permissions.ResultLambda(9, permissionState, onPermissionResult);
                    $composer.f0(rememberedResult);
                }
                Function1<Object, Object> resultHandler = (Function1<Object, Object>) rememberedResult;
                $composer.p(false);
                result.LauncherHolder launcher = misc.ComposeHelpers.Z(requestContract, resultHandler, $composer);
                $composer.V(1134391322);
                // launcherEffect is rebuilt when f reports a new state or h a new launcher; state,
                // launcher and effect then go together to RuntimeFunctions.d.
                boolean effectChanged = $composer.f(permissionState) | $composer.h(launcher);
                Object rememberedEffect = $composer.K();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new permissions.PermissionLambda(15, permissionState, launcher);
                    $composer.f0(rememberedEffect);
                }
                Function1<Object, Object> launcherEffect = (Function1<Object, Object>) rememberedEffect;
                $composer.p(false);
                RuntimeFunctions.d(permissionState, launcher, launcherEffect, $composer);
                $composer.p(false);
            }
            $composer.p(false);
            $composer.p(false);
            // The two branches call V with different keys, -1681473891 with the banner and
            // -589905336 without, and each is closed by the p(false) after them.
            if ((Boolean) showBanner.getValue()) {
                $composer.V(-1681473891);
                UpdateBanner(showBanner, $composer, 6);
            } else {
                $composer.V(-589905336);
            }
            $composer.p(false);
            boolean painterChanged = $composer.f(painter);
            Object rememberedReload = $composer.K();
            // The reload action DecodeTask(16, painter) is rebuilt only when f reports a different
            // painter, and is passed to Material.c with composableLambda1.
            if (painterChanged || rememberedReload == empty) {
                rememberedReload = new app.image.DecodeTask(16, painter);
                $composer.f0(rememberedReload);
            }
            material.Material.c((Function0<Object>) rememberedReload, null, false, null, null, null, null, composableLambda1, $composer,
                    805306368);
            // Only permissionState and buttonContext are checked: the SDK flag cannot change while
            // the process runs, and showBanner is the same remembered object on every pass.
            boolean clickChanged = $composer.f(permissionState) | $composer.h(buttonContext);
            Object rememberedClick = $composer.K();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new PermissionButtonAction(permissionState, isAndroid11OrNewer, buttonContext, showBanner);
                $composer.f0(rememberedClick);
            }
            material.Material.c((Function0<Object>) rememberedClick, null, false, null, null, null, null, composableLambda2, $composer,
                    805306368);
            // Closes the row; the p(true) below closes the column.
            $composer.p(true);
            Text.b(ui.ComposeResources.k(R.string.home_text, $composer), null, 0L, misc.ComposeHelpers.M(16), 0L, 0L, 0, false, 0, 0, null,
                    $composer, 24576, 262126);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        // When r() yields a scope, its d gets a HomeLambda holding $changed; with no scope nothing
        // is stored.
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HomeLambda($changed);
        }
    }

    /**
     * Composes the banner through Material.a with a dismiss action, content bound to a permission
     * launcher, content from BannerLambda, and composableLambda5 to 7.
     */
    public static final void UpdateBanner(MutableState showBanner, Composer $composer, int $changed) {
        $composer.W(-2084040606);
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            permissions.RequestPermission requestContract = new permissions.RequestPermission(10);
            Object rememberedResult = $composer.K();
            Empty empty = ComposerCompanion.a;
            if (rememberedResult == empty) {
                // The result handler and the dismiss action are each built once, so they keep the
                // showBanner passed on the first pass; HomeScreen passes its single remembered
                // state each time.
                rememberedResult = new permissions.PermissionLambda(12, showBanner);
                $composer.f0(rememberedResult);
            }
            // The launcher uses the same RequestPermission(10) contract as HomeScreen's, but its
            // own result handler, PermissionLambda(12, showBanner).
            result.LauncherHolder launcher = misc.ComposeHelpers.Z(requestContract, (Function1<Object, Object>) rememberedResult, $composer);
            Object rememberedDismiss = $composer.K();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new BannerDismissAction(showBanner, 0);
                $composer.f0(rememberedDismiss);
            }
            // ObserverLambda(6, launcher) ties one content slot to the launcher, and
            // BannerLambda(showBanner) wraps the same flag for the other.
            material.Material.a((Function0<Object>) rememberedDismiss, compose.ComposableLambdas.d(619434778, new material.ObserverLambda(6, launcher), $composer), null,
                    compose.ComposableLambdas.d(-3846824, new BannerLambda(showBanner), $composer), composableLambda5, composableLambda6,
                    composableLambda7, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1797168);
        } else {
            $composer.Q();
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // BannerLambda here takes $changed as well as showBanner, unlike the content lambda
            // built with showBanner alone.
            endRestartGroup.d = new BannerLambda(showBanner, $changed);
        }
    }
}
