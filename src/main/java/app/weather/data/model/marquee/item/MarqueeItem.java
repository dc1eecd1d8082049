package app.weather.data.model.marquee.item;

import app.text.model.TextHolder;

/** One text of the marquee ({@link TextHolder}). */
public class MarqueeItem extends TextHolder {
    public MarqueeItem(String text) {
        super(text);
    }
}
