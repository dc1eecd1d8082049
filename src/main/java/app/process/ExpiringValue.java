/*
 * Callers set value and timestamp directly, since the class never updates timestamp; get() then
 * clears an expired value.
 */
package app.process;

/**
 * 用于支持过期时间的value
 */
public class ExpiringValue<T> {
  public long maxAgeMillis;
  public T value;
  public long timestamp;

  public final T get() {
    if ((this.maxAgeMillis != 0L && Math.abs(System.currentTimeMillis() - this.timestamp) > this.maxAgeMillis) ? true : false) {
      this.value = null;
    }

    return this.value;
  }

  public ExpiringValue(long maxAgeMillis) {
    super();
    // Negative ages are clamped to zero, which get() treats as never expiring.
    if (maxAgeMillis <= 0) {
      maxAgeMillis = 0L;
    }

    this.maxAgeMillis = maxAgeMillis;
  }
}
