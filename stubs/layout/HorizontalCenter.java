// Stand-in for Compose's horizontal centring.
package layout;
public final class HorizontalCenter {
}
