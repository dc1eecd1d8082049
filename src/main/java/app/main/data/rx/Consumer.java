package app.main.data.rx;

/** Takes one value (a step result, a permission answer, an ad state). */
public interface Consumer<T> {
    void accept(T value);
}
