/*
 * Mutable pair of double coordinates with value equality, a hash code that matches it and a
 * labelled text form. Both equals and hashCode compare exact bit patterns, so they stay consistent
 * with each other. Because the fields are public and mutable, changing a point that is stored in a
 * hash-based collection makes later lookups miss it.
 */
package geometry.point;

import O00Oo00O.o0ooooO0.o0OOOoO0;

public final class Point2 {
    public double xCoord;
    public double yCoord;

    public Point2(double x, double y) {
        super();
        this.xCoord = x;
        this.yCoord = y;
    }

    @Override
    public boolean equals(Object that) {
        boolean same;
        if (this == that) {
            same = true;
        } else if (that instanceof Point2) {
            Point2 p = (Point2) that;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            same = Double.compare(xCoord, p.xCoord) == 0
                && Double.compare(yCoord, p.yCoord) == 0;
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public int hashCode() {
        // Built from the same per-coordinate values equals relies on; for example Point2(0.0, 0.0)
        // hashes to 0 * 31 + 0 = 0.
        return Double.hashCode(xCoord) * 31
            + Double.hashCode(yCoord);
    }

    @Override
    public String toString() {
        // Appends each coordinate after its own label, then passes the assembled builder through a
        // formatting helper.
        return o0ooOO0o.o000ooOO.ooO0OO0o.Oooo00o.Oooo00o.oO0Ooo0O(new byte[]{112}, 89,
            new StringBuilder()
                .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 147)).append(xCoord)
                .append(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 237)).append(yCoord));
    }
}
