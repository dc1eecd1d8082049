/*
 * Final activity that inherits all of its behavior from HostActivity and adds nothing.
 */
package app.activity;

import shared.ui.screens.HostActivity;

public final class DefaultActivity extends HostActivity {
}
