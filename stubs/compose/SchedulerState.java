// Stand-in for Compose's Recomposer.State, in the library's order (earlier means further shut down).
package compose;
public enum SchedulerState { ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
