/*
 * Runs one of many small actions chosen by kind, each acting on target cast to the type that kind
 * needs. Kind 0 decodes a BitmapDecoder's source: it reads bounds and EXIF orientation from peeked
 * copies of one buffered stream, then picks config, sample size and density scaling. It decodes,
 * mirrors or rotates the bitmap, and wraps it with a sampled flag. The other kinds invalidate UI
 * nodes, hand out saved-state handles, resume frame awaiters, list classpath roots, launch
 * activity results, flush changed state scopes, or size a default memory cache.
 */
package app.image;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.Animator;
import animation.TimedAnimation;

import app.drawable.DrawableCallback;
import app.drawable.DrawablePainter;

import builder.LoaderBuilder;

import bundle.Bundles;

import cache.MemoryCache;

import collection.FlatSet;

import com.omardotdev.lumi.MainActivity;

import common.SharedContract;

import compose.IntState;
import compose.MutableValue;
import compose.RecomposeScheduler;
import compose.SchedulerState;

import core.Image;
import core.ImageSupport;
import core.Loader;

import draw.DrawNode;

import exif.ExifAttribute;
import exif.ExifReader;

import extras.Key;

import filters.PathFilter;

import geometry.PackedSize;

import graphics.GraphicsHandle;
import graphics.GraphicsHandleImpl;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

import launcher.RegisteredLauncher;

import loader.AsyncImageState;

import memory.CombinedCache;
import memory.StrongCache;

import navigation.BackStackEntry;
import navigation.NamedEntry;

import navstate.BackStackEntryState;
import navstate.SavedStateViewModel;

import node.NodeUpdates;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

import painter.ImagePainter;

import registry.ResultRegistry;

import request.ImageKeys;
import request.Options;
import request.SizeKeys;

import resources.ClasspathFileSystem;
import resources.ZipOpener;

import result.LauncherHolder;

import saveable.SaveableHolder;
import saveable.SavedStateHolder;
import saveable.Saver;

import scroll.ScrollNode;

import settings.Choice;

import size.Precision;
import size.Scale;
import size.Size;

import snapshot.ScopeMap;
import snapshot.StateObserver;

import stream.ZipFileStore;

import textnode.CachedNode;

import util.Utils;

import vectors.ObjectVector;

import viewmodel.ProviderImpl;

import weakcache.WeakCache;

import work.TaskRunnable;
import work.WorkTask;

/**
 * Bodies of several small lambdas, selected by {@link #kind}.
 */
public final class DecodeTask implements Function0<Object> {
    /**
     * Values 0 to 23 have their own cases in invoke; any other value falls to the default branch,
     * which builds a memory cache from a LoaderBuilder.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so a kind paired with the wrong target fails
     * with ClassCastException.
     */
    public final Object target;

    public DecodeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every throwable, checked ones included, leaves through rethrow unchanged, since
        // Function0.invoke declares no checked exceptions.
        try {
            switch (this.kind) {
                case 0: {
                    // Uses two passes over one buffered stream: a bounds-only pass and an EXIF
                    // read on peeked copies, then the real decode that consumes it.
                    BitmapDecoder decoder = (BitmapDecoder) this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Options requestOptions = decoder.options;
                    BufferedSource original = ((ImageSource) decoder.source).source();
                    // Every read from the source goes through this wrapper, so an I/O error that
                    // BitmapFactory does not throw is still recorded and rethrown after each pass.
                    CapturingSource capturing = new CapturingSource(original);
                    BufferedSource buffered = Okio.buffer(capturing);
                    options.inJustDecodeBounds = true;
                    // Peeking reads ahead without consuming buffered, so the full decode at the
                    // end still starts from the first byte.
                    BufferedSource peeked = Okio.buffer(buffered.peek());
                    BitmapFactory.decodeStream(peeked.inputStream(), null, options);
                    // decodeStream declares no IOException, so a failed read during the bounds
                    // pass is found here rather than as a thrown exception.
                    Exception boundsError = capturing.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.paint;
                    String outMimeType = options.outMimeType;
                    ((OrientationPolicy) decoder.config).getClass();
                    // Only JPEG, WebP, HEIC and HEIF are checked for an EXIF Orientation tag; any
                    // other or unknown MIME type gets ExifData.NONE.
                    ExifData exif;
                    if (outMimeType != null && (outMimeType.equals("image/jpeg")
                            || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                            || outMimeType.equals("image/heif"))) {
                        boolean debug = ExifReader.debug;
                        BufferedSource exifSource = Okio.buffer(buffered.peek());
                        InputStream exifInput = exifSource.inputStream();
                        ExifStream exifStream = new ExifStream(exifInput);
                        ExifReader reader = new ExifReader(exifStream);
                        // A missing tag, or one that fails to parse as a number, counts as
                        // orientation 1, which is neither mirrored nor rotated.
                        ExifAttribute flipAttribute = reader.getAttribute("Orientation");
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.getIntValue(reader.byteOrder);
                            } catch (NumberFormatException ignored) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // Orientations 2, 4, 5 and 7 are the mirrored ones.
                        boolean flipped = flipOrientation == 2 || flipOrientation == 7
                                || flipOrientation == 4 || flipOrientation == 5;
                        ExifAttribute rotationAttribute = reader.getAttribute("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.getIntValue(reader.byteOrder);
                            } catch (NumberFormatException ignored) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int rotation;
                        // Orientations 3 and 4 give 180, 5 and 8 give 270, 6 and 7 give 90,
                        // anything else 0. Example: orientation 7 yields flipped with 90 degrees;
                        // orientation 3 yields 180 with no flip.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                                break;
                        }
                        exif = new ExifData(rotation, flipped);
                    } else {
                        exif = ExifData.NONE;
                    }
                    int rotationDegrees = exif.rotationDegrees;
                    boolean isFlipped = exif.isFlipped;
                    // The EXIF reader pulled bytes through the same capturing wrapper, so its read
                    // errors surface here.
                    Exception exifError = capturing.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    // ColorSpace decode options exist only from API 26; a null colorSpace extra
                    // leaves the platform default in place.
                    if (sdk >= 26) {
                        Key colorSpaceKey = ImageKeys.colorSpace;
                        if ((ColorSpace) ImageSupport.getExtra(requestOptions, colorSpaceKey) != null) {
                            DecodeCompat.setColorSpace(options,
                                    (ColorSpace) ImageSupport.getExtra(requestOptions, colorSpaceKey));
                        }
                    }
                    boolean premultiplied = (Boolean) ImageSupport.getExtra(requestOptions,
                            ImageKeys.premultipliedAlpha);
                    Context context = requestOptions.context;
                    options.inPremultiplied = premultiplied;
                    Bitmap.Config config = (Bitmap.Config) ImageSupport.getExtra(requestOptions,
                            ImageKeys.bitmapConfig);
                    // Transformed bitmaps are drawn onto a new canvas, which needs a software config.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || Utils.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is chosen only when allowed, the config is ARGB_8888 and the image
                    // is JPEG, so a transformed JPEG forced to ARGB_8888 above can still drop to
                    // RGB_565.
                    if ((Boolean) ImageSupport.getExtra(requestOptions, ImageKeys.allowRgb565)
                            && config == Bitmap.Config.ARGB_8888
                            && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source whose bounds pass reported RGBA_F16 keeps that config on API 26 and
                    // up unless HARDWARE was requested.
                    options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Sampling and scaling need known bounds; a width or height of zero or less
                    // skips them and decodes at full size.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        int srcWidth;
                        // For 90 and 270 degrees the encoded width and height are swapped so the
                        // target size fits the upright image. Example: a 4000x3000 JPEG with
                        // orientation 6 is sized as 3000x4000.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        int srcHeight = outWidth;
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcHeight = outHeight;
                        }
                        Size size = requestOptions.size;
                        Scale scale = requestOptions.scale;
                        long dstSize = Utils.computeDstSize(srcWidth, srcHeight, size, scale,
                                (Size) ImageSupport.getExtra(requestOptions, SizeKeys.maxSize));
                        // Width and height are packed into the upper and lower 32 bits.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Each ratio is rounded down to a power of two. Example: source 4000x3000
                        // to target 900x900 gives 4000/900=4 and stays 4, while 3000/900=3 becomes
                        // 2.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int ordinal = scale.ordinal();
                        int sampleSize;
                        // Scale ordinal 0 takes the smaller sample and ordinal 1 the larger, so 2
                        // or 4 in the example above. A target larger than the source gives a ratio
                        // of 0, whose highest bit is 0, so the result is raised to 1 below.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        // The remaining scale is measured against the sampled size. Continuing the
                        // example with sample 2, the sampled image is 2000x1500, so the width
                        // scale is 0.45 and the height scale 0.6.
                        double sampled = sampleSize;
                        double widthScale = dstWidth / (srcWidth / sampled);
                        double heightScale = dstHeight / (srcHeight / sampled);
                        int scaleOrdinal = scale.ordinal();
                        double scaleFactor;
                        // Ordinal 0 takes the larger factor (0.6 in the example) and ordinal 1 the
                        // smaller (0.45), the opposite of the choice made for the sample size.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            scaleFactor = Math.min(widthScale, heightScale);
                        } else {
                            scaleFactor = Math.max(widthScale, heightScale);
                        }
                        // With INEXACT precision there is no upscaling: a factor above 1 is capped
                        // at 1, which then turns density scaling off.
                        if (requestOptions.precision == Precision.INEXACT && scaleFactor > 1.0) {
                            scaleFactor = 1.0;
                        }
                        boolean unscaled = scaleFactor == 1.0;
                        options.inScaled = !unscaled;
                        // BitmapFactory scales by inTargetDensity/inDensity, so the factor is set
                        // as a ratio of two ints with Integer.MAX_VALUE on one side. Example: 0.5
                        // gives inDensity 2147483647 and inTargetDensity
                        // round(2147483647*0.5)=1073741824.
                        if (!unscaled) {
                            if (scaleFactor > 1.0) {
                                options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * scaleFactor);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        // On any failure, buffered is closed through Utils.closeFinally with the
                        // throwable before it propagates; on success it is closed right after.
                        bitmap = BitmapFactory.decodeStream(buffered.inputStream(), null, options);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            Utils.closeFinally(buffered, t);
                        }
                    }
                    buffered.close();
                    // Checked before the null test so that a read error is reported as itself
                    // rather than as the generic null-bitmap message.
                    Exception decodeError = capturing.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap takes the display's densityDpi in place of the artificial target
                    // density used for scaling.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotationDegrees > 0) {
                        // Mirroring is posted before rotation, and both turn about the bitmap's
                        // centre.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, width, height);
                        // Rotating about the centre moves the corners off the origin, and the
                        // mapped bounds give the shift back to (0,0). Example: 400x300 turned 90
                        // degrees about (200,150) maps to left 50, top -50, so it is translated by
                        // (-50, 50) into 0..300 by 0..400.
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // Quarter turns swap the output's width and height; a null bitmap config
                        // falls back to ARGB_8888.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int bitmapHeight = bitmap.getHeight();
                            int bitmapWidth = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.paint);
                        // The decoded bitmap is recycled once drawn, so only the transformed copy
                        // stays in use.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Image image = ImageSupport.asImage(new BitmapDrawable(context.getResources(), bitmap));
                    // Flagged as sampled when inSampleSize exceeded 1 or density scaling was on;
                    // an unscaled full-size decode is not flagged.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(image, isSampled);
                }
                case 1:
                    return SavedStateHandleSupport.f((ViewModelStoreOwner) this.target);
                case 2: {
                    CachedNode node = (CachedNode) this.target;
                    // Clears the node's cache, then invalidates its semantics, measure and draw in
                    // that order, and reports TRUE.
                    node.cache = null;
                    NodeUpdates.invalidateSemantics(node);
                    NodeUpdates.invalidateMeasure(node);
                    NodeUpdates.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                case 3:
                    NodeUpdates.invalidateDraw((DrawNode) this.target);
                    return Unit.INSTANCE;
                case 4:
                    // Returns the memory cache held by the loader options' memoryCacheLazy holder.
                    return (MemoryCache) ((Loader) this.target).options.memoryCacheLazy.getValue();
                case 5: {
                    // A SavedStateHandle is only handed out while the entry is attached to a back
                    // stack and its lifecycle has not reached DESTROYED; either failing case
                    // throws IllegalStateException.
                    BackStackEntryState state = ((BackStackEntry) this.target).impl;
                    if (!state.attached) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (state.lifecycleRegistry.c == androidx.lifecycle.LifecycleState.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    // The view model is fetched under a default key built from the class's
                    // qualified name. That name is null for local and anonymous classes, which is
                    // why they are rejected with IllegalArgumentException.
                    ViewModelProvider provider = SharedContract.createProvider(state.viewModelStoreOwner,
                            (ViewModelFactory) state.defaultFactory.getValue(), 4);
                    KClass classRef = Reflection.getOrCreateKotlinClass(SavedStateViewModel.class);
                    ProviderImpl impl = provider.a;
                    String name = classRef.getQualifiedName();
                    if (name == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return ((SavedStateViewModel) impl.getViewModel(classRef,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).handle;
                }
                case 6:
                    return ((Context) this.target).getApplicationContext();
                case 7: {
                    RecomposeScheduler scheduler = (RecomposeScheduler) this.target;
                    CancellableContinuation<Object> awaiter;
                    // The pending awaiter is taken and the state checked under stateLock. A state
                    // at or below ShuttingDown throws a CancellationException whose cause is the
                    // scheduler's closeCause.
                    synchronized (scheduler.stateLock) {
                        awaiter = scheduler.pendingAwaiter();
                        if (scheduler.stateFlow.getValue().compareTo(SchedulerState.ShuttingDown) <= 0) {
                            Throwable cause = scheduler.closeCause;
                            Throwable error = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            error.initCause(cause);
                            throw error;
                        }
                    }
                    // The awaiter is resumed only after the lock is released, so resumption never
                    // runs while holding stateLock; with a null awaiter nothing is resumed.
                    if (awaiter != null) {
                        awaiter.resumeWith(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    GraphicsHandleImpl handle = (GraphicsHandleImpl) (GraphicsHandle) this.target;
                    throw null;
                }
                case 9:
                    return new NamedEntry((String) this.target);
                case 10: {
                    MutableValue sizeState = ((ImagePainter) this.target).sizeState;
                    // 9205357640488583168L is the packed "unspecified" size.
                    if (((PackedSize) sizeState.getValue()).packedValue != 9205357640488583168L) {
                        long packed = ((PackedSize) sizeState.getValue()).packedValue;
                        int unspecified = packed == 9205357640488583168L ? 1 : 0;
                        if (((Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F ? 1 : 0) | unspecified
                                | (Float.intBitsToFloat((int) (0xffffffffL & packed)) <= 0.0F ? 1 : 0)) == 0) {
                            long current = ((PackedSize) sizeState.getValue()).packedValue;
                            throw null;
                        }
                    }
                    return null;
                }
                case 11: {
                    // Builds classpath roots as (file system, path) pairs: plain directories
                    // first, then each jar that holds a manifest, opened as a zip store rooted at
                    // ROOT.
                    ClasspathFileSystem fileSystem = (ClasspathFileSystem) this.target;
                    ClassLoader classLoader = fileSystem.classLoader;
                    FileSystem fileStore = fileSystem.fileStore;
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    ArrayList list = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(list, "list(...)");
                    ArrayList directories = new ArrayList<>();
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        URL url = (URL) item;
                        Intrinsics.checkNotNull(url);
                        Pair entry;
                        // Only file: URLs become directory roots; resources with any other
                        // protocol are dropped.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            entry = null;
                        } else {
                            String path = new File(url.toURI()).toString();
                            Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
                            entry = new Pair(fileStore, Path.get(path));
                        }
                        if (entry != null) {
                            directories.add(entry);
                        }
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(manifests, "getResources(...)");
                    ArrayList manifestList = Collections.list(manifests);
                    Intrinsics.checkNotNullExpressionValue(manifestList, "list(...)");
                    ArrayList archives = new ArrayList<>();
                    int manifestCount = manifestList.size();
                    int manifestIndex = 0;
                    while (manifestIndex < manifestCount) {
                        Object item = manifestList.get(manifestIndex);
                        manifestIndex++;
                        URL url = (URL) item;
                        Intrinsics.checkNotNull(url);
                        String location = url.toString();
                        Intrinsics.checkNotNullExpressionValue(location, "toString(...)");
                        Pair entry;
                        // A URL such as jar:file:/libs/a.jar!/META-INF/MANIFEST.MF yields its jar
                        // by taking the text from index 4, just after "jar:", up to the last "!":
                        // file:/libs/a.jar, which becomes the path /libs/a.jar. URLs lacking
                        // either part are skipped.
                        if (StringsKt.startsWith(location, "jar:file:", false)) {
                            int lastIndex = StringsKt.getLastIndex(location);
                            Intrinsics.checkNotNullParameter(location, "<this>");
                            int separatorIndex = location.lastIndexOf("!", lastIndex);
                            if (separatorIndex != -1) {
                                String jarLocation = location.substring(4, separatorIndex);
                                Intrinsics.checkNotNullExpressionValue(jarLocation, "substring(...)");
                                String jarPath = new File(URI.create(jarLocation)).toString();
                                Intrinsics.checkNotNullExpressionValue(jarPath, "toString(...)");
                                ZipFileStore zipStore = ZipOpener.open(Path.get(jarPath), fileStore,
                                        new PathFilter(14));
                                entry = new Pair(zipStore, ClasspathFileSystem.ROOT);
                            } else {
                                entry = null;
                            }
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            archives.add(entry);
                        }
                    }
                    // Directories precede archives in the returned list.
                    return CollectionsKt.plus(directories, (Iterable) archives);
                }
                case 12: {
                    Choice choice = (Choice) this.target;
                    int counter = MainActivity.counter;
                    return new IntState(choice.ordinal());
                }
                case 13:
                    return this.target;
                case 14: {
                    WorkTask task = (WorkTask) this.target;
                    // Hands the task to its own executor wrapped in a TaskRunnable and returns at
                    // once, without waiting for it to run.
                    task.executor().execute(new TaskRunnable(task, 0));
                    return Unit.INSTANCE;
                }
                case 15:
                    return new DrawableCallback((DrawablePainter) this.target);
                case 16: {
                    AsyncImageState state = (AsyncImageState) this.target;
                    // With no current value, the running job is cancelled and dropped. Otherwise a
                    // new launch happens only when the state is remembered; a current value that
                    // is not remembered does nothing.
                    if (state.current == null) {
                        Job job = state.job;
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        state.job = null;
                    } else if (state.remembered) {
                        state.launch();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    // The launcher must be set, and its key must map to a request code in the
                    // registry; a missing code throws before anything is launched.
                    RegisteredLauncher launcher = ((LauncherHolder) this.target).launcherRef.launcher;
                    if (launcher == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    ResultRegistry registry = launcher.registry;
                    LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                    ArrayList launchedKeys = registry.launchedKeys;
                    String key = launcher.key;
                    Object requestCode = keyToRequestCode.get(key);
                    SharedContract contract = launcher.contract;
                    if (requestCode == null) {
                        String message = ("Attempting to launch an unregistered ActivityResultLauncher with contract "
                                + contract
                                + " and input android.permission.WRITE_EXTERNAL_STORAGE. You must ensure the ActivityResultLauncher is registered before calling launch().")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    int code = ((Number) requestCode).intValue();
                    // The key is recorded as launched before calling launch and removed again if
                    // launch throws, so a failed launch leaves launchedKeys as it was.
                    launchedKeys.add(key);
                    try {
                        registry.launch(code, contract);
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Animator animator = (Animator) this.target;
                    TimedAnimation animation = animator.animation;
                    // Play time becomes the animation's full duration, or 0 when there is no
                    // animation.
                    animator.playTimeNanos = animation != null
                            ? ((Number) animation.durationNanos.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 19: {
                    ((ScrollNode) this.target).flingHandler.stop();
                    return Boolean.TRUE;
                }
                case 20: {
                    SaveableHolder holder = (SaveableHolder) this.target;
                    Saver saver = holder.saver;
                    Object value = holder.value;
                    // Saving needs a value; a null value throws IllegalArgumentException instead
                    // of reaching the saver.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.save(holder, value);
                }
                case 21: {
                    SavedStateHolder holder = (SavedStateHolder) this.target;
                    // Starts from an empty bundle; if performSave writes nothing, the branch
                    // returns null rather than an empty bundle.
                    Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    holder.controller.performSave(bundle);
                    return !bundle.isEmpty() ? bundle : null;
                }
                case 22: {
                    StateObserver observer = (StateObserver) this.target;
                    // Sends pending changes while holding observer.lock. The sending flag makes a
                    // nested or overlapping call skip the pass, and the loop repeats as long as
                    // drainChanges returns true.
                    do {
                        synchronized (observer.lock) {
                            if (!observer.sending) {
                                observer.sending = true;
                                try {
                                    ObjectVector scopeMaps = observer.scopeMaps;
                                    Object[] content = scopeMaps.content;
                                    int count = scopeMaps.size;
                                    for (int index = 0; index < count; index++) {
                                        ScopeMap scopeMap = (ScopeMap) content[index];
                                        // Each scope map's invalidated set is handed element by
                                        // element to that map's onChanged and then cleared.
                                        FlatSet invalidated = scopeMap.invalidated;
                                        Function1<Object, Object> onChanged = scopeMap.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // A metadata array shorter than two words has no group to
                                        // scan.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // Walks the set's metadata groups and visits every full slot.
                                            while (true) {
                                                long word = metadata[group];
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Every group gives 8 slots except the last, which
                                                    // gives 7, because the sign bit of
                                                    // ~(group-lastGroup) is 0 before the last group and
                                                    // 1 on it. Example: metadata of length 3 has
                                                    // lastGroup 1, so group 0 covers elements 0..7 and
                                                    // group 1 covers elements 8..14.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A low control byte under 128 marks a full slot;
                                                        // the word then shifts one byte for the next slot.
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        invalidated.clear();
                                    }
                                } finally {
                                    // Reset in finally so that an exception thrown by onChanged
                                    // does not block later passes.
                                    observer.sending = false;
                                }
                            }
                        }
                    } while (observer.drainChanges());
                    return Unit.INSTANCE;
                }
                case 23:
                    return ((Pair) this.target).getFirst();
                default: {
                    // Builds the default memory cache: a strong cache sized to a share of the
                    // app's memory class in bytes, backed by a weak cache that the combined cache
                    // also holds.
                    Context context = (Context) ((LoaderBuilder) this.target).context;
                    // The share is 20%, or 15% on a low-RAM device; if the ActivityManager lookup
                    // throws, 20% stays.
                    double percent = 0.2;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception ignored) {
                    }
                    if (!(0.0 <= percent) || !(percent <= 1.0)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }
                    WeakCache weakCache = new WeakCache(1);
                    // Memory class is in megabytes. Apps with FLAG_LARGE_HEAP use the large memory
                    // class, and 256 is kept if the lookup throws.
                    int memoryClass = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        ActivityManager manager = (ActivityManager) systemService;
                        memoryClass = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0
                                ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    // Example: memory class 256 gives 256*1048576 = 268435456 bytes; times 0.2
                    // that is 53687091 after truncation to long, and times 0.15 on a low-RAM
                    // device it is 40265318.
                    StrongCache strongCache = new StrongCache((long) (percent * (memoryClass * 1048576L)), weakCache);
                    return new CombinedCache(strongCache, weakCache);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DecodeTask(GraphicsHandle handle, long value) {
        this.kind = 8;
        this.target = handle;
    }

    /**
     * Throws the given throwable unchanged, with T inferred as unchecked at the call site so
     * checked exceptions need no declaration; the RuntimeException return type lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
