/*
 * Passes Module a name, a description, no image, Category.misc and true.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class FourteenthModule extends Module {

	public FourteenthModule() {
		super("Fourteenth Module", "The fourteenth module", null, Category.misc, true);
	}
}
