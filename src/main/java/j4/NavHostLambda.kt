package j4

import android.os.Bundle
import compose.MutableState
import compose.State
import q.h0_2
import q.i0_2

class NavHostLambda(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : (Any?) -> Any? {
    @JvmField
    val d: Int = kind

    @JvmField
    val e: Any? = first

    @JvmField
    val f: Any? = second

    @JvmField
    val g: Any? = third

    @JvmField
    val h: Any? = fourth

    override fun invoke(input: Any?): Any? {
        when (d) {
            0 -> {
                // Kind 0 reads the destination from scope.c() and builds an h0_2; kind 1 reads it
                // from scope.b() and builds an i0_2.
                val navigator = this.e as EntryNavigator
                val popFactory = this.f as (Any?) -> Any?
                val factory = this.g as (Any?) -> Any?
                val forcePop: State = this.h as MutableState
                val scope = input as q.p_2
                val destination = (scope.c() as i4.d_2).e
                // The destination must be an HostDestination, or the cast throws.
                val composeDestination = destination as HostDestination
                val transition: h0_2
                // The pop factory is used whenever navigator.c or forcePop is true; the plain
                // factory only when both are false.
                if (!(navigator.c.value as Boolean) && !(forcePop.value as Boolean)) {
                    // walks the destination hierarchy without picking anything from it
                    val hierarchy = misc.ImageHelpers.F(composeDestination).iterator()
                    while (hierarchy.hasNext()) {
                        // Each element is cast to i4.p_2, so a hierarchy element of any other type
                        // throws here.
                        hierarchy.next() as i4.p_2
                    }
                    transition = factory(scope) as h0_2
                } else {
                    val hierarchy = misc.ImageHelpers.F(composeDestination).iterator()
                    while (hierarchy.hasNext()) {
                        hierarchy.next() as i4.p_2
                    }
                    transition = popFactory(scope) as h0_2
                }
                return transition
            }
            1 -> {
                val navigator = this.e as EntryNavigator
                val popFactory = this.f as (Any?) -> Any?
                val factory = this.g as (Any?) -> Any?
                val forcePop: State = this.h as MutableState
                val scope = input as q.p_2
                val destination = (scope.b() as i4.d_2).e
                val composeDestination = destination as HostDestination
                val transition: i0_2
                if (!(navigator.c.value as Boolean) && !(forcePop.value as Boolean)) {
                    // walks the destination hierarchy without picking anything from it
                    val hierarchy = misc.ImageHelpers.F(composeDestination).iterator()
                    while (hierarchy.hasNext()) {
                        hierarchy.next() as i4.p_2
                    }
                    transition = factory(scope) as i0_2
                } else {
                    val hierarchy = misc.ImageHelpers.F(composeDestination).iterator()
                    while (hierarchy.hasNext()) {
                        hierarchy.next() as i4.p_2
                    }
                    transition = popFactory(scope) as i0_2
                }
                return transition
            }
            else -> {
                val invoked = this.e as kotlin.jvm.internal.Ref.BooleanRef
                val controller = this.f as l4.h_2
                val destination = this.g as i4.p_2
                val arguments = this.h as Bundle?
                val entry = input as i4.d_2
                // element is set before controller.a runs, so it is already true even if that call
                // throws.
                invoked.element = true
                controller.a(destination, arguments, entry, s6.s_2.d)
                return Unit
            }
        }
    }
}
