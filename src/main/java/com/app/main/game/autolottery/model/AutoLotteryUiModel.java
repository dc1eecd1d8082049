package com.app.main.game.autolottery.model;

import java.util.ArrayList;
import java.util.List;

import app.model3.ReaderConfig;

/** The auto-lottery page's day: automatic spinning on or off, the spins left of the day's spins, and the task tiers. */
public final class AutoLotteryUiModel {
    public boolean quareZo;
    public int autoNum;
    public int totalNum;
    public long timestamp;
    public List<Task> tasks;

    public AutoLotteryUiModel(boolean quareZo, int autoNum, int totalNum, long timestamp, List<Task> tasks) {
        this.quareZo = quareZo;
        this.autoNum = autoNum;
        this.totalNum = totalNum;
        this.timestamp = timestamp;
        this.tasks = tasks;
    }

    /** A new day: automatic spinning on, 30 spins, and the tiers of 5, 10 and 15 spins with nothing done. */
    public static AutoLotteryUiModel newDay() {
        List<Task> tasks = new ArrayList<>();
        tasks.add(new Task(1, 0, 5, false));
        tasks.add(new Task(5, 0, 10, false));
        tasks.add(new Task(10, 0, 15, false));
        return new AutoLotteryUiModel(true, 30, 30, System.currentTimeMillis(), tasks);
    }

    /** A spin-count task tier as the tier list (ui/adapter3/ChapterAdapter) shows it. */
    public static final class Task extends ReaderConfig.ChapterItem {
        public Task(int type, int progress, int total, boolean completed) {
            super(type, progress, total, completed);
        }
    }
}
