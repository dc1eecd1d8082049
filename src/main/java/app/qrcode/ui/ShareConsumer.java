package app.qrcode.ui;

import io.reactivex.rxjava3.functions.Consumer;

/** The saved card's share step ({@link WxShareConsumer}) under the name the card's screenshot uses. */
public final class ShareConsumer<T> implements Consumer<T> {
    public final WxShareConsumer<T> consumer;

    public ShareConsumer(int shareType) {
        this.consumer = new WxShareConsumer<>(shareType);
    }

    @Override
    public void accept(T imagePath) {
        consumer.accept(imagePath);
    }
}
