/*
 * Reads settings from config/viscord.toml through suppliers that look up the shared file config on
 * each call, so they return values from the latest load.
 */
package network.vonix.viscord.config.toml;

import com.electronwill.nightconfig.core.file.FileConfig;

import java.util.function.Supplier;

public final class ViscordConfigToml {
  private static final FileConfig CONFIG = FileConfig.of("config/viscord.toml");

  public static void load() {
    CONFIG.load();
  }

  public static final class Discord {
    /**
     * Gives null when the key is absent.
     */
    public static final Supplier<String> WEBHOOK_URL = () -> CONFIG.get("discord.webhook_url");
  }

  public static final class Messages {
    public static final class Events {
      /**
       * A missing key counts as enabled.
       */
      public static final Supplier<Boolean> ADVANCEMENT =
          () -> CONFIG.getOrElse("messages.events.advancement", true);
    }
  }
}
