/*
 * Passes Module a name, a description, no image, Category.misc and true.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class SeptenaryModule extends Module {

	public SeptenaryModule() {
		super("Septenary Module", "The septenary module", null, Category.misc, true);
	}
}
