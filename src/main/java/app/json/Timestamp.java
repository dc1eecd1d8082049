package app.json;

public class Timestamp {
	public long millis;

	public Timestamp() {
		this(0L, 1);
	}

	// Bit 0 of i selects the current time as the default value.
	public Timestamp(long j, int i) {
		j = (i & 1) != 0 ? System.currentTimeMillis() : j;
		this.millis = j;
	}

	public void reset() {
		this.millis = System.currentTimeMillis();
	}
}
