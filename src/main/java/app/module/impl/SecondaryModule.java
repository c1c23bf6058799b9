/*
 * Passes Module a name, a description, no image, Category.misc and true.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class SecondaryModule extends Module {

	public SecondaryModule() {
		super("Secondary Module", "The secondary module", null, Category.misc, true);
	}
}
