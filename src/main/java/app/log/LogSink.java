package app.log;

// 日志收集器
public interface LogSink {

    /**
     * 输出普通日志
     *
     * @param priority 级别
     * @param category 标签
     * @param message  日志内容
     */
    void log(int priority, String category, String message);

}
