/*
 * Passes Module its name, description, no image, Category.misc, true.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class NinthModule extends Module {

	public NinthModule() {
		super("Ninth Module", "The ninth module", null, Category.misc, true);
	}
}
