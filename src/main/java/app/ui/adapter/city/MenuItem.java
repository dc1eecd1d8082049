package app.ui.adapter.city;

/** One cell of the life-index grid: its kind, name, icon, title and the value shown for the day. */
public final class MenuItem {
    public final int type;
    public final String name;
    public final int icon;
    public final String title;
    public String text;

    public MenuItem(int type, String name, int icon, String title) {
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.title = title;
        this.text = "";
    }

    public final void setText(String text) {
        this.text = text;
    }
}
