package app.ad.config;

/**
 * The extra part of the remote app config (PopupConfig key "a"); nothing reads its content.
 */
public final class AnnotationArrays {
}
