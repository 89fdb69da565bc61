package j4;

// A destination shown by the animated host.
public class HostDestination extends navigation.NavDestination {
}
