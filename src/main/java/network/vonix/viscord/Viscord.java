/*
 * Loads the TOML config file at startup so later reads see its values.
 */
package network.vonix.viscord;

import network.vonix.viscord.config.toml.ViscordConfigToml;

public final class Viscord {
  public static void init() {
    ViscordConfigToml.load();
  }
}
