package app.air.model;

/**
 * The entries of the life indexes: a level index and its text.
 */
public final class State {
    public static class Entry {
        private String text;

        public final String getText() {
            return text;
        }
    }

    public static class Detail {
        private int index;
        private String text;

        public final int getIndex() {
            return index;
        }

        public final String getText() {
            return text;
        }
    }

    public static class Item {
        private String text;
    }
}
