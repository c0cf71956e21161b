/*
 * Hooks the return of the target class's award method and, for a successful award, hands three
 * strings to DiscordManager.sendAdvancementEmbed. A chain of early returns gates the call: the
 * award result, the manager running, the ADVANCEMENT config flag, a present display passing
 * method_808, and method_740 on the progress from the shadowed method_12882. The player string
 * comes from method_5477 on the shadowed field_13391, and the other two come from the display.
 */
package network.vonix.viscord.fabric.mixin;

import net.minecraft.class_167;
import net.minecraft.class_185;
import net.minecraft.class_2985;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

import network.vonix.viscord.config.toml.ViscordConfigToml;
import network.vonix.viscord.discord.DiscordManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2985.class)
public abstract class PlayerAdvancementsMixin {
  @Shadow private class_3222 field_13391;

  @Shadow
  public abstract class_167 method_12882(class_8779 advancement);

  @Inject(method = "award", at = @At("RETURN"))
  private void viscord$onAdvancementAward(
      class_8779 advancementHolder,
      String criterionName,
      CallbackInfoReturnable<Boolean> cir) {
    // Only announce when the award actually succeeded (returned true)
    if (!cir.getReturnValue()) return;
    if (!DiscordManager.getInstance().isRunning()) return;
    if (!ViscordConfigToml.Messages.Events.ADVANCEMENT.get()) return;

    // orElse(null) turns an absent optional into null, which the next check skips.
    class_185 display = advancementHolder.comp_1920().comp_1913().orElse(null);
    if (display == null) return;
    if (!display.method_808()) return;

    // Check if this advancement is complete
    try {
      class_167 progress = method_12882(advancementHolder);
      if (!progress.method_740()) return;
    } catch (Exception e) {
      return;
    }

    // Exceptions thrown while sending are caught and discarded, so they do not reach the caller of
    // award.
    try {
      DiscordManager.getInstance()
          .sendAdvancementEmbed(
              field_13391.method_5477().getString(),
              display.method_811().getString(),
              display.method_817().getString());
    } catch (Exception ignored) {
    }
  }
}
