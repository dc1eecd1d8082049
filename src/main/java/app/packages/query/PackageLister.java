package app.packages.query;

import android.content.Context;
import android.content.pm.PackageManager;

/** Asks the package manager whether a package is installed. */
public final class PackageLister {
    public static final PackageLister INSTANCE = new PackageLister();

    public final boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
