// Stand-in for an app setting's enum whose constants the code never names: two stand for them.
package settings;

public enum Choice {
    FIRST, SECOND
}
