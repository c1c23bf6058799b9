/*
 * Passes Module its name, description, no image, Category.misc, true.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class TenthModule extends Module {

	public TenthModule() {
		super("Tenth Module", "The tenth module", null, Category.misc, true);
	}
}
