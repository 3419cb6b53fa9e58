package app.config;

/**
 * 保存{@link Listener}的静态持有者
 */
public final class ListenerHolder {

    /**
     * Null until assigned, and shared by all callers.
     */
    public static Listener listener;

    public interface Listener {
    }

}
