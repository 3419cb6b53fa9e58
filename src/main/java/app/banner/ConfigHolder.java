/*
 * Holds a fixed reference to one IndicatorConfig so it can be passed around as a single object.
 */
package app.banner;

public final class ConfigHolder {
  public final IndicatorConfig config;

  public ConfigHolder(IndicatorConfig config) {
    this.config = config;
  }
}
