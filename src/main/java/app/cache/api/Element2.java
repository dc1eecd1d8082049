/*
 * Empty generic marker type that declares no members at all.
 */
package app.cache.api;

public interface Element2<T> {}
