// Stand-in for Compose's Recomposer.State under its short name: the same enum as compose.SchedulerState.
package k0
typealias w1 = compose.SchedulerState
