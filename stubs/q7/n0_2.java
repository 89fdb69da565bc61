// Stand-in for kotlinx's Incomplete: the state of a job that has not finished.
package q7;

public interface n0_2 {
}
