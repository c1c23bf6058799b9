/*
 * Passes Module a name, a description, no image, Category.misc and true.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class TertiaryModule extends Module {

	public TertiaryModule() {
		super("Tertiary Module", "The tertiary module", null, Category.misc, true);
	}
}
