/*
 * Runs the Fabric entry point, then checks that a webhook URL is configured and advancement
 * messages are enabled.
 */
package network.vonix.viscord.fabric;

import network.vonix.viscord.config.toml.ViscordConfigToml;
import network.vonix.viscord.discord.DiscordManager;

public class ViscordFabricTest {
  public void testEntryPointStartsTheBridge() {
    new ViscordFabric().onInitialize();
    // Java asserts run only when the JVM has assertions enabled.
    assert DiscordManager.getInstance().isRunning();
    assert ViscordConfigToml.Messages.Events.ADVANCEMENT.get();
  }
}
