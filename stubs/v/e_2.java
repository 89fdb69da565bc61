// Stand-in for Compose's Interaction: anything an interaction source emits.
package v;

public interface e_2 {
}
