// Stand-in for a Compose UI platform class that a dispatch lambda only checks for null.
package platform;
public final class NullCheckedTarget {
}
