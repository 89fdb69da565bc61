// Stand-in for a Compose UI platform class passed to a dispatch lambda and not kept.
package platform;
public final class IgnoredArgument {
}
