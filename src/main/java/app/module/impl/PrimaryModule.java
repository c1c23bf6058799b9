/*
 * Passes Module a name, a description, no image, Category.misc and true.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class PrimaryModule extends Module {

	public PrimaryModule() {
		super("Primary Module", "The primary module", null, Category.misc, true);
	}
}
