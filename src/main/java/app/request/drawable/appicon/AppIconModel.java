package app.request.drawable.appicon;

/** The model {@link AppIconModelLoader} loads an app icon for (an installed app or an archive). */
public final class AppIconModel {
}
