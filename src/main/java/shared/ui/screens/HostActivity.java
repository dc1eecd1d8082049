package shared.ui.screens;

import app.settings.ToolbarHostActivity;

/**
 * The host activity of the shared UI module, under the name its subclasses extend: the app's ToolbarHostActivity,
 * which shows the fragment class named in the activity's meta-data.
 */
public class HostActivity extends ToolbarHostActivity {
}
