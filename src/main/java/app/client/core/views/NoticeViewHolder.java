package app.client.core.views;

import app.settings.support.databinding.NoticeBinding;

/** The notice's views that its accept step updates while the answer is being kept. */
public final class NoticeViewHolder {
    public final ContentView contentView;

    public NoticeViewHolder(NoticeBinding binding) {
        this.contentView = new ContentView(binding);
    }

    public static final class ContentView {
        public final NoticeBinding binding;

        public ContentView(NoticeBinding binding) {
            this.binding = binding;
        }

        /** The answer is given: neither button takes another tap. */
        public void update() {
            binding.helpButton.setEnabled(false);
            binding.dismissButton.setEnabled(false);
        }
    }
}
