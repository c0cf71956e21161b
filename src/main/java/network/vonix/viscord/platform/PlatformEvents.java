/*
 * Holder keeps one PlatformEvents instance.
 */
package network.vonix.viscord.platform;

public interface PlatformEvents {
  final class Holder {
    private static PlatformEvents installed;

    /**
     * A later call replaces the earlier instance.
     */
    public static void install(PlatformEvents events) {
      installed = events;
    }
  }
}
