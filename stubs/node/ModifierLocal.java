// Stand-in for Compose UI's ModifierLocal: a key for values that modifiers provide and read.
package node;
public final class ModifierLocal {
}
