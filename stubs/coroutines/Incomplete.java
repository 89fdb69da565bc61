// Stand-in for kotlinx's Incomplete: the state of a job that has not finished.
package coroutines;

public interface Incomplete {
}
