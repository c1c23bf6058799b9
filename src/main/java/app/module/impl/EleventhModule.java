/*
 * Passes Module a name, a description, no image, Category.misc and true.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class EleventhModule extends Module {

	public EleventhModule() {
		super("Eleventh Module", "The eleventh module", null, Category.misc, true);
	}
}
