// Stand-in for kotlinx's CoroutineStart.
package q7;

public enum t_2 {
    DEFAULT
}
