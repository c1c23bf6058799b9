/*
 * Passes Module a name, a description, no image, Category.misc and true.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class TwelfthModule extends Module {

	public TwelfthModule() {
		super("Twelfth Module", "The twelfth module", null, Category.misc, true);
	}
}
