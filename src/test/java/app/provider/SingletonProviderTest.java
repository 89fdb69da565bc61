/*
 * Checks what SingletonProvider's invoke() returns for each kind from 0 to 10. Kind 0 fails with a
 * missing-local message, kind 1 gives a Handler on the main looper, kinds 2, 4 and 8 give objects
 * of the types checked, kinds 5 to 7 give null, and kinds 3, 9 and 10 give the shared instances
 * named below.
 */
package app.provider;
import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class SingletonProviderTest {
    private static Object get(int kind) {
        return new SingletonProvider(kind).invoke();
    }
    @Test
    public void eachKindGivesItsValue() {
        assertEquals("CompositionLocal LocalSavedStateRegistryOwner not present",
                assertThrows(IllegalStateException.class, () -> get(0)).getMessage());
        assertSame(Looper.getMainLooper(), ((Handler) get(1)).getLooper());
        assertTrue(get(2) instanceof snapshot.SnapshotStateObserver && get(8) instanceof layout.RememberedDefault && ((saveable.SaveableStateHolderImpl) get(4)).a.isEmpty());
        assertSame(interaction.DefaultIndication.b, get(3));
        assertArrayEquals(new Object[] {null, null, null, loader.EqualityDelegate.a, loader.PreviewHandler.a}, new Object[] {get(5), get(6), get(7), get(9), get(10)});
    }
}
