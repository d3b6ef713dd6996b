package net.melvivio.droidx3.common;

/**
 * The engine's current task; any state but idle means a task is running.
 */
public class DroidXState {
    public enum EngineState {
        ENGINE_STATE_IDLE, ENGINE_STATE_INIT, ENGINE_STATE_UPDATE, ENGINE_STATE_SCAN, ENGINE_STATE_ROOT_CHECK, ENGINE_STATE_ROOT_SCAN
    }

    /**
     * volatile: a state set on a worker thread is seen at once by readers on other threads.
     */
    private static volatile EngineState engineState = EngineState.ENGINE_STATE_IDLE;

    public static EngineState getEngineState() {
        return engineState;
    }

    public static void SetEngineState(EngineState state) {
        engineState = state;
    }

    /**
     * true for every state but IDLE, including INIT and UPDATE.
     */
    public static boolean IsRunning() {
        return engineState != EngineState.ENGINE_STATE_IDLE;
    }
}
