package app.animation.dialog;

import protection.strings.StringDecoder;

import android.content.Context;
import android.view.View;

import app.events.dialog.RouterKt;
import app.main.common.base.support.queue.TaskQueue;
import app.protect.strings.codec.runtime.TextDecoder;

public final class ShowDialogClickListener implements View.OnClickListener {

    public final PromptDialogFragment owner;

    public ShowDialogClickListener(PromptDialogFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (TaskQueue.instance == null)
            TaskQueue.instance = new TaskQueue(null);

        TaskQueue taskQueue = TaskQueue.instance;

        taskQueue.enqueue(StringDecoder.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 69));

        Context context = owner.requireContext();
        RouterKt.navigate(context, TextDecoder.decode(new byte[]{}, 113));

        owner.dismissDialog();
    }
}
