// Stand-in for Compose UI's ModifierLocal: a key for values that modifiers provide and read.
package s1;
public final class g_2 {
}
