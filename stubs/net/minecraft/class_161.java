// Minecraft stand-in.
package net.minecraft;

import java.util.Optional;

/**
 * Holds one component only; Minecraft's record also carries parent, rewards, criteria and
 * requirements.
 */
public record class_161(Optional<class_185> comp_1913) {}
