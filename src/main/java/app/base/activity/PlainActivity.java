/*
 * Final, empty ContextActivity that adds nothing to its parent.
 */
package app.base.activity;

public final class PlainActivity extends ContextActivity {
}
