package app.config.loader;

/** The hash mode the config loader reads before it hashes the user id; nothing sets another. */
public final class HashUtil {
    public static int hashMode;
}
