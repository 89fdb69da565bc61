// Stand-in for androidx.core bundleOf(pairs): a Bundle holding each pair's key and value.
package bundle;

import android.os.Bundle;
import android.os.Parcelable;
import kotlin.Pair;
import java.io.Serializable;

/**
 * Any value other than a Parcelable is cast to Serializable, which throws ClassCastException for
 * other types; androidx bundleOf throws IllegalArgumentException instead.
 */
public final class Bundles {
    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            if (pair.getSecond() instanceof Parcelable) {
                bundle.putParcelable((String) pair.getFirst(), (Parcelable) pair.getSecond());
            } else {
                bundle.putSerializable((String) pair.getFirst(), (Serializable) pair.getSecond());
            }
        }
        return bundle;
    }
}
