// Stand-in for the AndroidX activity base class: owns the activity-result registry and hands permission results to it.
package androidx.activity;

public class ComponentActivity extends android.app.Activity {
    public final registry.ResultRegistry registry = new registry.ResultRegistry(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        registry.dispatchResult(requestCode, permissions, grantResults);
    }
}
