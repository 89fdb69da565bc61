// Stand-in for Compose's horizontal centring.
package x;
public final class c_2 {
}
