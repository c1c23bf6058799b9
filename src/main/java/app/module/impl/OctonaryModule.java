/*
 * Passes Module a name, a description, no image, Category.misc and true.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class OctonaryModule extends Module {

	public OctonaryModule() {
		super("Octonary Module", "The octonary module", null, Category.misc, true);
	}
}
