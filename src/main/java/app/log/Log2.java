package app.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Log2 {
    /**
     * 输出普通日志
     *
     * @param priority 级别 (4 为 INFO, 其余为 WARNING)
     * @param category 标签
     * @param message  日志内容
     */
    public static void log(int priority, String category, String message) {
        Logger logger = Logger.getLogger(category);
        Level level = priority == 4 ? Level.INFO : Level.WARNING;
        logger.log(level, message);
    }

}
