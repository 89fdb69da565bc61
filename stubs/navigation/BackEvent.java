// Stand-in for the activity library's BackEventCompat: one step of a back gesture, c is its progress.
package navigation;

public class BackEvent {
    public final float c;

    public BackEvent(float c) {
        this.c = c;
    }
}
