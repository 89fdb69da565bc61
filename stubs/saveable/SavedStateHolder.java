// Stand-in for an owner of a saved-state registry controller: the controller writes its kept values into a bundle.
package saveable;

import android.os.Bundle;

public class SavedStateHolder {
    public final Controller controller = new Controller();

    public static final class Controller {
        public final Bundle values = new Bundle();

        public void performSave(Bundle out) {
            out.putAll(values);
        }
    }
}
