// Stand-in for Compose's saveable holder: the saver and the current value it saves.
package saveable;

public class SaveableHolder {
    public final Saver saver;
    public Object value;

    public SaveableHolder(Saver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}
