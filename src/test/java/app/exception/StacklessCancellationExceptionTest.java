/*
 * Checks that StacklessCancellationException of kind 0 and of kind 1 both return themselves from
 * fillInStackTrace and report the fixed stack trace picked by kind.
 */
package app.exception;
import static org.junit.Assert.*;

import org.junit.Test;
public class StacklessCancellationExceptionTest {
    @Test
    public void bothKindsCarryTheirFixedStackTrace() {
        for (int kind = 0; kind < 2; kind++) {
            StacklessCancellationException e = new StacklessCancellationException("gone", kind) { };
            assertSame(e, e.fillInStackTrace());
            assertArrayEquals(kind == 0 ? EmptyStackTrace.emptyStackTrace : compose.ComposableLambdas.a, e.getStackTrace());
        }
    }
}
