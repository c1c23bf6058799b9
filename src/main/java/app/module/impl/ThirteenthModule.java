/*
 * Passes Module a name, a description, no image, Category.misc and true.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class ThirteenthModule extends Module {

	public ThirteenthModule() {
		super("Thirteenth Module", "The thirteenth module", null, Category.misc, true);
	}
}
