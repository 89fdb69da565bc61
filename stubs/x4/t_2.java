// Stand-in for the image loader's default factory: builds the loader for a context.
package x4;

import android.content.Context;

public final class t_2 implements l6.f {
    public static l_2 a(Context context) {
        return new q_2(new builder.LoaderBuilder(context.getApplicationContext()));
    }
}
