/*
 * Fabric implementation of PlatformEvents that adds no behaviour.
 */
package network.vonix.viscord.fabric;

import network.vonix.viscord.platform.PlatformEvents;

public final class ViscordPlatformEvents implements PlatformEvents {}
