// Stand-in for the image loader's default singleton factory holder.
package core;

public final class DefaultFactoryHolder {
    public static final core.SingletonFactory a = new DefaultLoaderFactory();
}
