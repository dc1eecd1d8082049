/*
 * Supplies a CharSequence to display, which callers read through getText.
 */
package app.ui.flipper;

public interface TextProvider {
    CharSequence getText();
}
