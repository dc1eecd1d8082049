/*
 * Empty abstract class with no members, used only as a common supertype.
 */
package app.ui.callback;

public abstract class BaseItem {
}
