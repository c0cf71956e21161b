/*
 * Posts advancement announcements as embeds to the configured webhook URL. Before building each
 * request, it reads the URL from the config again.
 */
package network.vonix.viscord.discord;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import network.vonix.viscord.config.toml.ViscordConfigToml;

public final class DiscordManager {
  private static final DiscordManager INSTANCE = new DiscordManager();

  public static DiscordManager getInstance() {
    return INSTANCE;
  }

  /**
   * Only checks that a URL is configured, not that it is reachable.
   */
  public boolean isRunning() {
    return ViscordConfigToml.Discord.WEBHOOK_URL.get() != null;
  }

  /**
   * Uses a fresh client for each call and waits for the response. Network failures propagate, and
   * a null description throws from json.
   */
  public void sendAdvancementEmbed(String player, String title, String description)
      throws Exception {
    String body = "{\"embeds\":[{\"title\":" + json(player + " has made the advancement " + title)
        + ",\"description\":" + json(description) + "}]}";
    HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(ViscordConfigToml.Discord.WEBHOOK_URL.get()))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(body))
            .build(),
        HttpResponse.BodyHandlers.discarding());
  }

  /**
   * Escapes backslashes before quotes, so the backslash added for a quote is not doubled: a"b
   * becomes "a\"b".
   */
  private static String json(String text) {
    return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }
}
