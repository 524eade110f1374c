/*
 * Abstract AdBridge subclass that adds nothing beyond passing an id and an AdController upward.
 */
package app.ad.template;

import ad.mediation.bridge.AdBridge;
import app.loader.AdController;

public abstract class TemplateAdLoader extends AdBridge {
    public TemplateAdLoader(String id, AdController controller) {
        super(id, controller);
    }
}
