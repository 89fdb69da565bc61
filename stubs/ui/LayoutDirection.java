// Stand-in for Compose's LayoutDirection.
package ui;
public enum LayoutDirection {
    Ltr, Rtl
}
