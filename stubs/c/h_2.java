// Stand-in for Compose's managed activity-result launcher under the screen's name: the same launcher holder.
package c;

public final class h_2 extends result.LauncherHolder {
}
