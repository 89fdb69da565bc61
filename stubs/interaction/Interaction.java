// Stand-in for Compose's Interaction: anything an interaction source emits.
package interaction;

public interface Interaction {
}
