// Stand-in for the request-permission activity-result contract (kind 10): a result is granted when any grant result is.
package permissions;

public final class RequestPermission extends common.SharedContract {
    public RequestPermission(int kind) {
    }

    public Boolean parseResult(int[] grantResults) {
        for (int result : grantResults) {
            if (result == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
