/*
 * Holds one menu entry. Its id, title and icon are fixed at construction, while description
 * (initially empty) and action can be replaced later. Equality and hashing use only id, title and
 * icon, so items that differ only in description or action compare equal and land in the same hash
 * bucket.
 */
package app.speech.tts;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.text.codec.strings.runtime.TextDecoder;
import app.text.format.builder.BuilderDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {

    public final int id;

    public final CharSequence title;

    public String description;

    public final int icon;

    public Runnable action;

    /**
     * title and runnable must be non-null. description starts as an empty string, so it is never
     * null right after construction.
     */
    public MenuItem(int id, CharSequence title, int icon, Runnable runnable) {
        Intrinsics.checkNotNullParameter(title, o0OOOoO0.oOOO0oO0(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(runnable, o0OOOoO0.oOOO0oO0(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(title, o0OOOoO0.oOOO0oO0(new byte[]{}, 232));
        this.description = "";
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.action = runnable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MenuItem) && this.id == ((MenuItem) obj).id
                    && Intrinsics.areEqual(this.title, ((MenuItem) obj).title)
                    && this.icon == ((MenuItem) obj).icon;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This combines the same three fields that equals compares, so equal items hash alike.
        // Example: id 2, title hash h and icon 5 give (2*31 + h)*31 + 5.
        return (this.id * 31 + (this.title != null ? this.title.hashCode() : 0)) * 31 + this.icon;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 149)).append(this.id)
                .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 244)).append(this.title)
                .append(TextDecoder.decode(new byte[]{}, 162)).append(this.icon);
        return BuilderDecoder.appendAndBuild(new byte[]{}, 233, builder);
    }
}
