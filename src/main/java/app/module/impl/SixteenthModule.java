/*
 * Passes Module a name, a description, no image, Category.misc and true.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class SixteenthModule extends Module {

	public SixteenthModule() {
		super("Sixteenth Module", "The sixteenth module", null, Category.misc, true);
	}
}
