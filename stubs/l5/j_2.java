// Stand-in for the image loader's result: a success or an error.
package l5;

public interface j_2 {
}
