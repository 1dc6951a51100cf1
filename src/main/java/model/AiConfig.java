/*
 * What the selection popup's AI panels need to know: options is true when Android Mobile Pro is
 * active, which opens the AI actions.
 */
package model;

public final class AiConfig {
    public final boolean options;

    public AiConfig(boolean options) {
        this.options = options;
    }
}
