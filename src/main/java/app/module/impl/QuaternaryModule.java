/*
 * Passes Module a name, a description, no image, Category.misc and true.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class QuaternaryModule extends Module {

	public QuaternaryModule() {
		super("Quaternary Module", "The quaternary module", null, Category.misc, true);
	}
}
