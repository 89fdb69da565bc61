/*
 * Supplies default values for lazy holders and composition locals, choosing by the kind given at
 * construction; DrawableSizes.drawableKey uses kind 1 for its main-looper Handler. Each invoke
 * builds a fresh object for kinds 1, 2, 4 and 8, while 3 and 9 return shared static values and 5
 * to 7 return null.
 */
package app.provider;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.IndicationKt;

import compose.CompositionLocal;
import compose.DynamicCompositionLocal;

import interaction.DefaultIndication;

import java.util.LinkedHashMap;

import loader.NullDefaultLocal;
import loader.OtherNullDefaultLocal;
import loader.PreviewHandler;

import saveable.LocalSaveableStateRegistry;

import snapshot.SnapshotStateObserver;

public final class SingletonProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SingletonProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // the unused locals below only make sure the holder class is initialised
        switch (kind) {
            case 0:
                // Kind 0 throws, so any holder built with it fails with this message whenever it
                // is invoked.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1:
                return new Handler(Looper.getMainLooper());
            case 2: {
                // The observer gets c() before being returned, and every invoke makes a new one
                // with a fresh ExecutorLambda(22).
                SnapshotStateObserver instance = new SnapshotStateObserver(new snapshot.ExecutorLambda(22));
                instance.c();
                return instance;
            }
            case 3: {
                DynamicCompositionLocal local = IndicationKt.a;
                return DefaultIndication.b;
            }
            case 4:
                // Each holder starts with its own empty LinkedHashMap.
                return new saveable.SaveableStateHolderImpl(new LinkedHashMap());
            case 5: {
                CompositionLocal local15 = LocalSaveableStateRegistry.a;
                return null;
            }
            case 6: {
                CompositionLocal local12 = NullDefaultLocal.a;
                return null;
            }
            case 7: {
                CompositionLocal local13 = OtherNullDefaultLocal.a;
                return null;
            }
            case 8:
                return new layout.RememberedDefault();
            case 9: {
                CompositionLocal local = loader.LocalEqualityDelegate.a;
                return loader.EqualityDelegate.a;
            }
            default:
                // Every kind outside 0 to 9 returns PreviewHandler.a.
                return PreviewHandler.a;
        }
    }
}
