// Stand-in for the activity library's BackEventCompat: one step of a back gesture, c is its progress.
package b;

public class c_2 {
    public final float c;

    public c_2(float c) {
        this.c = c;
    }
}
