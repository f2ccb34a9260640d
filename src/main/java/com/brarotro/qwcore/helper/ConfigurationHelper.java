package com.brarotro.qwcore.helper;

import android.content.Context;

import com.brarotro.qwcore.Constants;
import com.brarotro.qwcore.pojo.common.Configuration;

import java.util.regex.PatternSyntaxException;

/**
 * configuration controller for the API endpoints. By default it points to the
 * live URL
 *
 */
public class ConfigurationHelper {

	/**
	 * A single static Configuration is shared by all instances and all init calls. The
	 * constructors also write to it, so the most recent call wins for every user.
	 */
	private static Configuration serverConfig = new Configuration();
	
	/**
	 * default configuration
	 */
	public ConfigurationHelper() {
		// This resets to live with no port and leaves any stored context in place.
		serverConfig.setCurrentConfig(Constants.Configs.LIVE);
		serverConfig.setPORT("");
	}

	/**
	 * Loads the configuration based on the given configuration string. the
	 * configuration string is the format <b>live</b>, <b>uat</b> or
	 * <b>dev:port</b> . Default port for dev configuration is 3014.
	 * 
	 * @param configuration configuration string
	 * @param context application context
	 */
	public ConfigurationHelper(String configuration, Context context) {
		// Unlike init(String), this constructor keeps the previous port when the string has no
		// colon.
		serverConfig.setContext(context);
		try {
			if (configuration.contains(":")) {
				// Only the first two parts are used. For example, "dev:3015" gives config "dev"
				// and port "3015".
				String configs[] = configuration.split(":");
				serverConfig.setCurrentConfig(configs[0]);
				serverConfig.setPORT(configs[1]);
			} else {
				serverConfig.setCurrentConfig(configuration);
			}
		} catch (PatternSyntaxException pe) {
			System.out
					.println("Invalid Configuration parameter. Loading default");
			serverConfig.setCurrentConfig(Constants.Configs.LIVE);
		}
	}

    /**
     * initialize with default configuration
     */
    public static void init() {
        serverConfig.setCurrentConfig(Constants.Configs.LIVE);
        serverConfig.setPORT("");
    }

    /**
     * initialize with default config with context
     * @param context application context
     */
    public static void init(Context context) {
        serverConfig.setContext(context);
        init();
    }

	/**
	 * Loads the configuration based on the given configuration string. the
	 * configuration string is the format <b>live</b>, <b>uat</b> or
	 * <b>dev:port</b> . Default port for dev configuration is 3014.
	 * 
	 * @param configuration configuration string
	 */
	public static void init(String configuration) {
		try {
			// A null configuration throws NullPointerException, which this catch does not handle.
			if (configuration.contains(":")) {
				String configs[] = configuration.split(":");
                serverConfig.setCurrentConfig(configs[0]);
				serverConfig.setPORT(configs[1]);
			} else {
                serverConfig.setCurrentConfig(configuration);
				// A plain name clears any port set by an earlier call.
				serverConfig.setPORT("");
			}
		} catch (PatternSyntaxException pe) {
			System.out
					.println("Invalid Configuration parameter. Loading default");
            serverConfig.setCurrentConfig(Constants.Configs.LIVE);
			serverConfig.setPORT("");
		}
	}

    /**
     * Loads the configuration based on the given configuration string. the
     * configuration string is the format <b>live</b>, <b>uat</b> or
     * <b>dev:port</b> . Default port for dev configuration is 3014.
     *
     * @param configuration configuration string
     * @param context application context
     */
    public static void init(String configuration, Context context) {
        init(configuration);
        // The context is set after init(configuration), which never changes it, so any earlier
        // context stays until this line replaces it.
        serverConfig.setContext(context);
    }


    /**
     * return server configuration
     * @return server configuration
     */
    public static Configuration getServerConfig() { return serverConfig; }

    /**
     * return server configuration
     * @return server configuration
     */
	public static Configuration getConfiguration() {
		return serverConfig;
	}

}
