/*
 * Fabric mod entry point that installs ViscordPlatformEvents into PlatformEvents.Holder and then
 * calls Viscord.init, so the holder is already set while init runs.
 */
package network.vonix.viscord.fabric;

import net.fabricmc.api.ModInitializer;

import network.vonix.viscord.Viscord;
import network.vonix.viscord.platform.PlatformEvents;

public final class ViscordFabric implements ModInitializer {
  @Override
  public void onInitialize() {
    // Install platform events implementation
    PlatformEvents.Holder.install(new ViscordPlatformEvents());

    System.out.println("[Viscord] Fabric entry point called!");
    Viscord.init();
  }
}
