package app.resource.state;

/** A live state ({@link ItemClickListener}: a Resource that is loading, done or failed) under the name the share card uses. */
public class ResourceSource<T> extends ItemClickListener<T> {
}
