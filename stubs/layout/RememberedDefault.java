// Stand-in for a Compose foundation-layout class made fresh as a remembered default (no state of its own).
package layout;
public final class RememberedDefault {
}
