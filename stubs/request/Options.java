// Stand-in for the image loader's decode options: context, target size, scale, precision and extras.
package request;

import android.content.Context;
import extras.Key;
import java.util.Map;
import size.Precision;
import size.Scale;
import size.Size;

public final class Options {
    public final Context context;
    public final Size size;
    public final Scale scale;
    public final Precision precision;
    public final Map<Key, Object> extras;

    public Options(Context context, Size size, Scale scale, Precision precision, Map<Key, Object> extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
