package j4

import android.os.Bundle
import animation.EnterTransition
import animation.ExitTransition
import compose.MutableState
import compose.State

class NavHostLambda(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : (Any?) -> Any? {
    @JvmField
    val kind: Int = kind

    @JvmField
    val e: Any? = first

    @JvmField
    val f: Any? = second

    @JvmField
    val g: Any? = third

    @JvmField
    val h: Any? = fourth

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 reads the destination from scope.c() and builds an EnterTransition; kind 1 reads it
                // from scope.b() and builds an ExitTransition.
                val navigator = this.e as EntryNavigator
                val popFactory = this.f as (Any?) -> Any?
                val factory = this.g as (Any?) -> Any?
                val forcePop: State = this.h as MutableState
                val scope = input as animation.AnimatedContentScope
                val destination = (scope.c() as navigation.NavBackStackEntry).e
                // The destination must be a HostDestination, or the cast throws.
                val composeDestination = destination as HostDestination
                val transition: EnterTransition
                // The pop factory is used whenever navigator.c or forcePop is true; the plain
                // factory only when both are false.
                if (!(navigator.c.value as Boolean) && !(forcePop.value as Boolean)) {
                    // walks the destination hierarchy without picking anything from it
                    val hierarchy = misc.ImageHelpers.F(composeDestination).iterator()
                    while (hierarchy.hasNext()) {
                        // Each element is cast to navigation.NavDestination, so a hierarchy element of any other type
                        // throws here.
                        hierarchy.next() as navigation.NavDestination
                    }
                    transition = factory(scope) as EnterTransition
                } else {
                    val hierarchy = misc.ImageHelpers.F(composeDestination).iterator()
                    while (hierarchy.hasNext()) {
                        hierarchy.next() as navigation.NavDestination
                    }
                    transition = popFactory(scope) as EnterTransition
                }
                return transition
            }
            1 -> {
                val navigator = this.e as EntryNavigator
                val popFactory = this.f as (Any?) -> Any?
                val factory = this.g as (Any?) -> Any?
                val forcePop: State = this.h as MutableState
                val scope = input as animation.AnimatedContentScope
                val destination = (scope.b() as navigation.NavBackStackEntry).e
                val composeDestination = destination as HostDestination
                val transition: ExitTransition
                if (!(navigator.c.value as Boolean) && !(forcePop.value as Boolean)) {
                    // walks the destination hierarchy without picking anything from it
                    val hierarchy = misc.ImageHelpers.F(composeDestination).iterator()
                    while (hierarchy.hasNext()) {
                        hierarchy.next() as navigation.NavDestination
                    }
                    transition = factory(scope) as ExitTransition
                } else {
                    val hierarchy = misc.ImageHelpers.F(composeDestination).iterator()
                    while (hierarchy.hasNext()) {
                        hierarchy.next() as navigation.NavDestination
                    }
                    transition = popFactory(scope) as ExitTransition
                }
                return transition
            }
            else -> {
                val invoked = this.e as kotlin.jvm.internal.Ref.BooleanRef
                val controller = this.f as navigation.NavController
                val destination = this.g as navigation.NavDestination
                val arguments = this.h as Bundle?
                val entry = input as navigation.NavBackStackEntry
                // element is set before controller.a runs, so it is already true even if that call
                // throws.
                invoked.element = true
                controller.a(destination, arguments, entry, collections.EmptyList.d)
                return Unit
            }
        }
    }
}
