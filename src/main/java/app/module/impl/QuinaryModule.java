/*
 * Passes Module a name, a description, no image, Category.misc and true.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class QuinaryModule extends Module {

	public QuinaryModule() {
		super("Quinary Module", "The quinary module", null, Category.misc, true);
	}
}
