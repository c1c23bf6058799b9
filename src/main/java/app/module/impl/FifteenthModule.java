/*
 * Passes Module a name, a description, no image, Category.misc and true.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class FifteenthModule extends Module {

	public FifteenthModule() {
		super("Fifteenth Module", "The fifteenth module", null, Category.misc, true);
	}
}
