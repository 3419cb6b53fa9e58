package listener;

/**
 * Listener lifecycle contract; unRegister is the counterpart of register.
 */
public interface Registrable {

    /**
     * register listener
     */
    void register();

    /**
     * unregister listener
     */
    void unRegister();
}
