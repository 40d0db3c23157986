package config;

/**
 * The process-wide configuration holder that the config service keeps; one instance per process.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }
}
